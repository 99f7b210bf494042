/*
 * Search request pairing a keyword with an optional user id; Lombok supplies getters and setters.
 */
package com.garrovik.chaos.model.req.search;

import lombok.Data;

import java.io.Serializable;

/**
 * C端搜索请求
 */
@Data
public class SearchReq implements Serializable {

    private static final long serialVersionUID = 6813846474147194967L;

    /**
     * 用户ID，未登录为空
     */
    private String userId;

    /**
     * 搜索关键字
     */
    private String keyword;
}
