/*
 * Lets the logged-in user page through their commission summaries and open one commission record's
 * detail. Both endpoints overwrite the request's userId with the token's user before delegating to
 * ChaosSalaryFrontService, so results depend on the caller's token, not the body.
 */
package com.garrovik.pantheon.controller.agent.chaos.salary;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.salary.front.SalaryFrontListReq;
import com.garrovik.chaos.model.req.salary.front.SalaryQueryDetailReq;
import com.garrovik.chaos.model.salary.SalaryDTO;
import com.garrovik.chaos.model.salary.SalarySummaryDTO;
import com.garrovik.chaos.service.salary.ChaosSalaryFrontService;
import com.garrovik.pantheon.controller.agent.BaseAgentController;
import com.garrovik.pantheon.utils.TokenAccessor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  C端佣金查询接口
 * </p>
 */
@RestController
public class ChaosSalaryController extends BaseAgentController{

    /**
     * Service that does the paging and detail lookup; this controller only sets the user id.
     */
    @Autowired
    private ChaosSalaryFrontService chaosSalaryFrontService;

    /**
     * 佣金查询
     */
    @PostMapping("salary/list")
    public Result<PageResp<SalarySummaryDTO>> querySalaryList(@RequestBody SalaryFrontListReq req) {
        // Setting the user id here stops a client from listing another user's commissions by
        // sending a different userId.
        req.setUserId(TokenAccessor.getUserId());
        return chaosSalaryFrontService.listPage(req);
    }

    /**
     * 佣金明细
     */
    @PostMapping("salary/detail")
    public Result<SalaryDTO> querySalaryDetail(@RequestBody SalaryQueryDetailReq req) {
        // The detail request is likewise bound to the token's user before the lookup.
        req.setUserId(TokenAccessor.getUserId());
        return chaosSalaryFrontService.queryDetail(req);
    }
}
