package com.garrovik.chaos.service.salary;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.salary.front.SalaryFrontListReq;
import com.garrovik.chaos.model.req.salary.front.SalaryQueryDetailReq;
import com.garrovik.chaos.model.salary.SalaryDTO;
import com.garrovik.chaos.model.salary.SalarySummaryDTO;

/**
 * C端佣金查询服务
 */
public interface ChaosSalaryFrontService {

    /**
     * 佣金查询（分页）
     */
    Result<PageResp<SalarySummaryDTO>> listPage(SalaryFrontListReq req);

    /**
     * 佣金明细
     */
    Result<SalaryDTO> queryDetail(SalaryQueryDetailReq req);
}
