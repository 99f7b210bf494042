// Stand-in for the venus server's VenusFormulaApiService: duty amounts per policy year from the product duties of its catalogue.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.venus.api.service.formula.VenusFormulaApiService;
import com.garrovik.venus.model.req.duty.DutyFormulaReq;
import com.garrovik.venus.model.resp.duty.FormulaResultItemResp;
import com.garrovik.venus.model.resp.duty.FormulaResultResp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class VenusFormulaApiServiceStub implements VenusFormulaApiService {

    private static final int LAST_AGE = 105;

    /**
     * For each requested product and each of its duties: the amount insur_amount × duty ratio in every policy year of
     * the security period (factor security_period "Ny" = N years, "tNy" = up to age N from security_age "Ay").
     * Products unknown to the catalogue give no result.
     */
    @Override
    public Result<List<FormulaResultResp>> getBatchFormulaResult(List<DutyFormulaReq> reqs) {
        List<FormulaResultResp> results = new ArrayList<>();
        for (DutyFormulaReq req : reqs == null ? new ArrayList<DutyFormulaReq>() : reqs) {
            JSONObject product = VenusData.productByCode(req.getProductCode());
            JSONArray duties = product == null ? null : product.getJSONArray("duties");
            if (duties == null) {
                continue;
            }
            JSONObject factors = req.getFactors() == null ? new JSONObject() : req.getFactors();
            BigDecimal amount = decimal(factors.get("insur_amount"));
            int years = policyYears(factors.getString("security_period"), years(factors.getString("security_age")));
            for (int i = 0; i < duties.size(); i++) {
                JSONObject duty = duties.getJSONObject(i);
                BigDecimal dutyAmount = amount.multiply(duty.getBigDecimal("ratio")).setScale(2, RoundingMode.HALF_UP);
                List<FormulaResultItemResp> ageAmounts = new ArrayList<>();
                for (int year = 1; year <= years; year++) {
                    FormulaResultItemResp item = new FormulaResultItemResp();
                    item.setPolicyYear(year);
                    item.setAmount(dutyAmount);
                    ageAmounts.add(item);
                }
                FormulaResultResp result = new FormulaResultResp();
                result.setProductId(req.getProductId());
                result.setSecondaryDuty(duty.getString("secondaryDuty"));
                result.setDutyName(duty.getString("dutyName"));
                result.setAgeAmounts(ageAmounts);
                results.add(result);
            }
        }
        return Result.newSuccess(results);
    }

    private static int policyYears(String securityPeriod, int age) {
        if (securityPeriod == null || securityPeriod.isEmpty()) {
            return 1;
        }
        if (securityPeriod.startsWith("t")) {
            return Math.max(1, Math.min(years(securityPeriod.substring(1)), LAST_AGE) - age);
        }
        return Math.max(1, years(securityPeriod));
    }

    /** "30y" → 30; anything else → 0 */
    private static int years(String text) {
        try {
            return Integer.parseInt(text.replace("y", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static BigDecimal decimal(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }
}
