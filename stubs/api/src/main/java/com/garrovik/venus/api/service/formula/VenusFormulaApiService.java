// Stand-in for the maker's venus API type com.garrovik.venus.api.service.formula.VenusFormulaApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.formula;

import com.entity.response.Result;
import com.garrovik.venus.model.req.duty.DutyFormulaReq;
import com.garrovik.venus.model.resp.duty.FormulaResultResp;

import java.util.List;

public interface VenusFormulaApiService {

    /** 批量计算产品责任保额 */
    Result<List<FormulaResultResp>> getBatchFormulaResult(List<DutyFormulaReq> reqs);
}
