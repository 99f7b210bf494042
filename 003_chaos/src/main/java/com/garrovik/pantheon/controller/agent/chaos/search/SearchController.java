/*
 * Offers a search endpoint and a search-history endpoint, both filling in the user id from
 * TokenAccessor and delegating to ChaosSearchService. Search sits under "/nt/" and uses the
 * getUserId(false) overload, while history uses the no-argument form like the other controllers.
 */
package com.garrovik.pantheon.controller.agent.chaos.search;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.search.SearchHistoryReq;
import com.garrovik.chaos.model.req.search.SearchReq;
import com.garrovik.chaos.model.resp.search.SearchHistoryDTO;
import com.garrovik.chaos.service.search.ChaosSearchService;
import com.garrovik.pantheon.controller.agent.BaseAgentController;
import com.garrovik.pantheon.utils.TokenAccessor;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *      C端 搜索入口接口
 * </p>
 */
@RestController
public class SearchController extends BaseAgentController{
    
    @Autowired
    private ChaosSearchService chaosSearchService;

    /**
     * 搜索入口
     */
    @PostMapping("/nt/search")
    public Result<PageResp<?>> search(@RequestBody SearchReq req){
        // Uses the getUserId(false) overload, unlike every other endpoint in these controllers,
        // and the result replaces any userId in the body.
        req.setUserId(TokenAccessor.getUserId(false));
        return chaosSearchService.search(req);
    }

    /**
     * 搜索历史
     */
    @PostMapping("search/history")
    public Result<List<SearchHistoryDTO>> querySearchHistory(@RequestBody SearchHistoryReq req){
        // History is scoped to the token's user, overwriting any userId the client sent.
        req.setUserId(TokenAccessor.getUserId());
        return chaosSearchService.querySearchHistory(req);
    }
}
