// Stand-in for the maker's venus API type com.garrovik.venus.api.service.duty.VenusProductDutyApiService (no registry serves it): members are those the project uses.
package com.garrovik.venus.api.service.duty;

import com.entity.response.Result;
import com.garrovik.venus.enums.duty.DutyLevelEnum;
import com.garrovik.venus.model.resp.duty.DutyLevelResp;

import java.util.List;

public interface VenusProductDutyApiService {

    /** 查询一级责任及其二级责任 */
    Result<List<DutyLevelResp>> getDutyLevel(List<DutyLevelEnum> levels);
}
