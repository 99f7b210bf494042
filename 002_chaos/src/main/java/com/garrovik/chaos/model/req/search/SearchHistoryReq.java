/*
 * Request for the search history of a user, identified only by user id.
 */
package com.garrovik.chaos.model.req.search;

import lombok.Data;

import java.io.Serializable;

/**
 * 搜索历史查询请求
 */
@Data
public class SearchHistoryReq implements Serializable {

    private static final long serialVersionUID = 4797896662932289806L;

    /**
     * 用户ID
     */
    private String userId;
}
