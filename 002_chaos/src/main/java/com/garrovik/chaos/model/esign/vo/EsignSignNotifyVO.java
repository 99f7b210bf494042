package com.garrovik.chaos.model.esign.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString. The boxed fields stay null when
 * absent, but timestamp is a primitive long and reads 0.
 */
@Data
public class EsignSignNotifyVO implements Serializable {
    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2142348898296470390L;

    private String action;

    /**
     * 流程ID
     */
    private String flowId;

    /**
     * e签宝用户ID
     * (如果是企业账户回调则是企业用户id)
     */
    private String accountId;

    /**
     * 法人用户id (如果accountid上企业账户,此参数才有意义
     */
    private String authorizedAccountId;

    /**
     * 商户方流水号
     */
    private String thirdOrderNo;

    /**
     * 页码 (流程回调 提交签署 重定向 回调反馈不返回)
     */
    private Integer order;

    /**
     * 签署结果通知时间(timestamp类型)
     */
    private String signTime;

    /**
     * 签署结果(1 代表通过 2代表拒绝)
     */
    private Integer signResult;

    /**
     * 结果描述
     */
    private String resultDescription;

    /**
     * unix时间戳 毫秒
     */
    private long timestamp;

    /**
     * 第三方用户id
     */
    private String thirdPartyUserId;
}
