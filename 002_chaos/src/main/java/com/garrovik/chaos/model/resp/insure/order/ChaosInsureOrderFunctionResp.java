/*
 * Describes one action offered on a policy: the constructors set type "1" without a popup URL and
 * "2" with one, and default the third-party-page flag to "0". Setters from @Data bypass these
 * rules, so the getter repeats the blank check.
 */
package com.garrovik.chaos.model.resp.insure.order;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 保单操作信息报文
 */
@NoArgsConstructor
@Data
public class ChaosInsureOrderFunctionResp implements Serializable {
    /**
     * 操作类型
     * 无url时为1，有url时为2
     */
    private String type;
    /**
     * 操作弹出URL
     */
    private String url;
    /**
     * 是否直接跳转第三方页面，默认为0
     */
    private String thirdPartyPage;

    /**
     * 保费返还
     */
    private String premiumReturns;

    /**
     * @param url 弹窗地址，为空时类型为1，否则为2
     */
    public ChaosInsureOrderFunctionResp(String url) {
        // An empty string is not null, so it still gives type "2".
        if (url == null) {
            this.type = "1";
        } else {
            this.type = "2";
            this.url = url;
        }
    }

    /**
     * @param url 弹窗地址
     * @param thirdPartyPage 是否直接跳转第三方页面，为空时取0
     */
    public ChaosInsureOrderFunctionResp(String url, String thirdPartyPage) {
        this(url);
        // Blank input such as "  " also becomes "0".
        if (thirdPartyPage != null && thirdPartyPage.trim().length() != 0) {
            this.thirdPartyPage = thirdPartyPage;
        } else {
            this.thirdPartyPage = "0";
        }
    }

    /**
     * Fills in "0" only in the returned value; the field stays as set.
     */
    public String getThirdPartyPage() {
        if (thirdPartyPage != null && thirdPartyPage.trim().length() != 0) {
            return this.thirdPartyPage;
        } else {
            return "0";
        }
    }
}
