// Stand-in for the venus server's VenusCompanyApiService: insurers of its catalogue.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.model.req.company.CompanyReq;
import com.garrovik.venus.model.resp.company.CompanyBatchResp;
import com.garrovik.venus.model.resp.company.CompanyResp;

import java.util.ArrayList;
import java.util.List;

public class VenusCompanyApiServiceStub implements VenusCompanyApiService {

    /** Claim details of the given insurers, in the order asked; unknown codes are left out. */
    @Override
    public Result<List<CompanyBatchResp>> getBatchCompany(List<String> companyCodes) {
        List<CompanyBatchResp> found = new ArrayList<>();
        for (String code : companyCodes == null ? new ArrayList<String>() : companyCodes) {
            for (int i = 0; i < VenusData.COMPANIES.size(); i++) {
                JSONObject company = VenusData.COMPANIES.getJSONObject(i);
                if (company.getString("companyCode").equals(code)) {
                    found.add(company.toJavaObject(CompanyBatchResp.class));
                }
            }
        }
        return Result.newSuccess(found);
    }

    /** Insurers whose name or short name contains companyName (all when it is empty). */
    @Override
    public Result<List<CompanyResp>> getCompleteCompanyList(CompanyReq req) {
        String name = req == null ? null : req.getCompanyName();
        List<CompanyResp> found = new ArrayList<>();
        for (int i = 0; i < VenusData.COMPANIES.size(); i++) {
            JSONObject company = VenusData.COMPANIES.getJSONObject(i);
            if (VenusData.isEmpty(name) || company.getString("companyName").contains(name) || company.getString("shortName").contains(name)) {
                found.add(company.toJavaObject(CompanyResp.class));
            }
        }
        return Result.newSuccess(found);
    }
}
