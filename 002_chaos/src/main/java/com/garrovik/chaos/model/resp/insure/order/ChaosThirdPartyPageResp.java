/*
 * Response giving the URL to open and a String flag telling whether to jump straight to the
 * third-party page.
 */
package com.garrovik.chaos.model.resp.insure.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 第三方页面返回对象
 */
@Data
public class ChaosThirdPartyPageResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 跳转地址
     */
    private String url;

    /**
     * 是否直接跳转第三方页面
     */
    private String thirdPartyPage;
}
