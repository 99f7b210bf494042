// Stand-in for the venus server's VenusProductDutyApiService: the duty levels of its catalogue.
package stubs.servers.dubbo;

import com.entity.response.Result;
import com.garrovik.venus.api.service.duty.VenusProductDutyApiService;
import com.garrovik.venus.enums.duty.DutyLevelEnum;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;

import java.util.ArrayList;
import java.util.List;

public class VenusProductDutyApiServiceStub implements VenusProductDutyApiService {

    /** The requested first-level duties, in the order asked, each with its second-level duties. */
    @Override
    public Result<List<DutyLevelResp>> getDutyLevel(List<DutyLevelEnum> levels) {
        if (levels == null || levels.isEmpty()) {
            return Result.newFailure("责任层级不能为空");
        }
        List<DutyLevelResp> found = new ArrayList<>();
        for (DutyLevelEnum level : levels) {
            for (int i = 0; i < VenusData.DUTY_LEVELS.size(); i++) {
                if (level.getKey().equals(VenusData.DUTY_LEVELS.getJSONObject(i).getString("primaryCode"))) {
                    found.add(VenusData.DUTY_LEVELS.getJSONObject(i).toJavaObject(DutyLevelResp.class));
                }
            }
        }
        return Result.newSuccess(found);
    }
}
