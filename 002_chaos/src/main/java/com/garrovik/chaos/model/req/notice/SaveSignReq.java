/*
 * Broker signature submission holding the URL of the signature image and the submitting user's id.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 经纪人签名提交请求
 */
@Data
public class SaveSignReq implements Serializable {

    private static final long serialVersionUID = 4193268297181178288L;

    /**
     * 签名图片地址
     */
    private String url;

    /**
     * 用户ID
     */
    private String userId;
}
