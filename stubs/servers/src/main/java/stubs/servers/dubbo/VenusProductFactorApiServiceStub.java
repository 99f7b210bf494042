// Stand-in for the venus server's VenusProductFactorApiService: the input factors of a catalogue product.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.venus.api.service.factor.VenusProductFactorApiService;
import com.garrovik.venus.model.resp.factor.InsurerInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VenusProductFactorApiServiceStub implements VenusProductFactorApiService {

    /** security_period and pay_period, single choice among the product's options; amount and premium are the product's own fields, no factors. */
    @Override
    public Result<List<InsurerInfo>> getAuxoFactorByProductCode(String productCode) {
        JSONObject product = VenusData.productByCode(productCode);
        if (product == null) {
            return Result.newFailure("产品不存在：" + productCode);
        }
        List<InsurerInfo> factors = new ArrayList<>();
        factors.add(factor("security_period", "保障期间", 1, product.getJSONArray("securityPeriods")));
        factors.add(factor("pay_period", "缴费期限", 1, product.getJSONArray("payPeriods")));
        return Result.newSuccess(factors);
    }

    private static InsurerInfo factor(String code, String name, int type, JSONArray options) {
        List<Map<String, String>> values = new ArrayList<>();
        for (int i = 0; options != null && i < options.size(); i++) {
            Map<String, String> value = new LinkedHashMap<>();
            value.put("factorValue", options.getJSONObject(i).getString("factorValue"));
            value.put("valueName", options.getJSONObject(i).getString("valueName"));
            values.add(value);
        }
        InsurerInfo info = new InsurerInfo();
        info.setFactorCode(code);
        info.setFactorName(name);
        info.setFactorType(type);
        info.setFactors(values);
        return info;
    }
}
