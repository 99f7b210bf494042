// Stand-in for the maker's venus API type com.garrovik.venus.api.service.company.VenusCompanyApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.company;

import com.entity.response.Result;
import com.garrovik.venus.model.req.company.CompanyReq;
import com.garrovik.venus.model.resp.company.CompanyBatchResp;
import com.garrovik.venus.model.resp.company.CompanyResp;

import java.util.List;

public interface VenusCompanyApiService {

    /** 按保险公司编码批量查询保险公司 */
    Result<List<CompanyBatchResp>> getBatchCompany(List<String> companyCodes);

    /** 查询保险公司列表 */
    Result<List<CompanyResp>> getCompleteCompanyList(CompanyReq req);
}
