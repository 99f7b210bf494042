/*
 * Response wrapper that carries a list of daily count results, with Lombok-generated constructor
 * and accessors.
 */
package com.garrovik.chaos.model.resp.cockpit.team.report;

import com.garrovik.chaos.model.resp.cockpit.team.DailyCountResultsDTO;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NoArgsConstructor
@Data
public class CockpitDailyCountResp implements Serializable {

    /**
     * Starts as an empty list, so a new response serializes an empty list rather than null until
     * setDatas replaces it.
     */
    private List<DailyCountResultsDTO> datas = new ArrayList<>();

}
