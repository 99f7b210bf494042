/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString. The object bundles a
 * receivable's type and its policy response with a serial number, an underwriting start and end
 * time, and channel and company codes, all kept as unparsed strings.
 */
package com.garrovik.chaos.model.detemer.accounting;

import com.garrovik.chaos.model.detemer.chaosacpenum.ChaosOrderTypeEnum;
import com.garrovik.chaos.model.resp.insure.order.ChaosInsureOrderResp;
import lombok.Data;

import java.io.Serializable;

/**
 * 核对应收账款
 */
@Data
public class ChaosAcpAccountDTO implements Serializable {
    private static final long serialVersionUID = 4342637105058714003L;

    /**
     * 账款类型
     */
    private ChaosOrderTypeEnum type;

    /**
     * 保单信息
     */
    private ChaosInsureOrderResp orderResp;

    /**
     * 流水号
     */
    private String serialNumber;

    /**
     * 核保开始时间
     */
    private String underwriteStartTime;

    /**
     * 核保结束时间
     */
    private String underwriteEndTime;

    /**
     * 渠道编号
     */
    private String channelNo;

    /**
     * 公司编号
     */
    private String companyCode;

}
