// Stand-in for the chaos server's ChaosPreIncludService (pantheon's notice controller): organisations and their insurance product list.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.preinclud.InsListReq;
import com.garrovik.chaos.service.preinclud.ChaosPreIncludService;
import stubs.servers.ChaosData;

import java.util.ArrayList;
import java.util.List;

public class ChaosPreIncludServiceStub implements ChaosPreIncludService {

    @Override
    public Result queryOrgList() {
        return Result.newSuccess(ChaosData.list("orgs"));
    }

    /** Products of entId / checkOrgNo whose name contains productName (each filter only when given). */
    @Override
    public Result getInsList(InsListReq req) {
        JSONArray all = ChaosData.list("insList");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            JSONObject ins = all.getJSONObject(i);
            if ((VenusData.isEmpty(req.getEntId()) || req.getEntId().equals(ins.getString("entId")))
                    && (VenusData.isEmpty(req.getCheckOrgNo()) || req.getCheckOrgNo().equals(ins.getString("checkOrgNo")))
                    && (VenusData.isEmpty(req.getProductName()) || ins.getString("productName").contains(req.getProductName()))) {
                found.add(ins);
            }
        }
        return Result.newSuccess(found);
    }
}
