/*
 * One search history entry, holding the keyword that was searched, with Lombok accessors.
 */
package com.garrovik.chaos.model.resp.search;

import lombok.Data;

import java.io.Serializable;

/**
 * 搜索历史
 */
@Data
public class SearchHistoryDTO implements Serializable {

    private static final long serialVersionUID = 3875840905603226043L;

    /**
     * 搜索关键字
     */
    private String keyword;
}
