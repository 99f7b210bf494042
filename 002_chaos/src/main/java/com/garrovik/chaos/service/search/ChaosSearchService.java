package com.garrovik.chaos.service.search;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.search.SearchHistoryReq;
import com.garrovik.chaos.model.req.search.SearchReq;
import com.garrovik.chaos.model.resp.search.SearchHistoryDTO;

import java.util.List;

/**
 * C端搜索服务
 */
public interface ChaosSearchService {

    /**
     * 搜索
     */
    Result<PageResp<?>> search(SearchReq req);

    /**
     * 搜索历史
     */
    Result<List<SearchHistoryDTO>> querySearchHistory(SearchHistoryReq req);
}
