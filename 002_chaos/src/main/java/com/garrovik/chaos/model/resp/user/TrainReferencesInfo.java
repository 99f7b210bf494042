/*
 * Serializable data holder with no logic of its own, carrying one user's identifiers and contact
 * details alongside their referrer's; Lombok's @Data generates getters, setters, equals, hashCode
 * and toString.
 */
package com.garrovik.chaos.model.resp.user;

import java.io.Serializable;

import lombok.Data;

/**
 * 推荐人信息对象
 */
@Data
public class TrainReferencesInfo implements Serializable {
    /**
     * A fixed version ID keeps serialized instances readable after recompiling; changing it makes
     * older serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4371202971173321039L;
    // 用户服务标识
    private Long userMarkServiceId;
    // 用户头像
    private String userProfilePicture;
    // 推荐人ID
    private String referenceId;
    // 推荐人服务标识
    private Long referenceMarkServiceId;
    // 推荐人姓名
    private String referenceName;
    // 用户经纪代码
    private String userBrokerCode;
    // 用户姓名
    private String userName;
    // 用户手机号
    private String userPhone;

}
