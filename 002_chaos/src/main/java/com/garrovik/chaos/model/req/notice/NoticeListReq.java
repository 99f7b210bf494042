/*
 * Request for listing notices, carrying only the user id; Lombok supplies the accessors.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 告知书列表查询请求
 */
@Data
public class NoticeListReq implements Serializable {

    private static final long serialVersionUID = 165315633749131386L;

    /**
     * 用户ID
     */
    private String userId;
}
