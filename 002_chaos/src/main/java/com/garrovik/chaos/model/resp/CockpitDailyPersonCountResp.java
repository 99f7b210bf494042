/*
 * Wraps per-person daily counts in a list that starts empty, so an unfilled response holds an
 * empty list, not null.
 */
package com.garrovik.chaos.model.resp;

import com.garrovik.chaos.model.resp.cockpit.team.DailyCountPersonDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class CockpitDailyPersonCountResp implements Serializable {

    private List<DailyCountPersonDTO> datas = new ArrayList<>();

}
