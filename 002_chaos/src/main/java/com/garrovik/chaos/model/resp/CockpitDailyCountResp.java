/*
 * Wraps daily count results in a list that starts as an empty ArrayList, so it is non-null until a
 * setter replaces it.
 */
package com.garrovik.chaos.model.resp;

import com.garrovik.chaos.model.resp.cockpit.team.DailyCountResultsDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class CockpitDailyCountResp implements Serializable {

    private List<DailyCountResultsDTO> datas = new ArrayList<>();
}
