/*
 * Groups four lists of honor results into one serializable response, one list per honor category.
 */
package com.garrovik.chaos.model.resp.honor;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 个人荣耀
 */
@Data
public class ChaosHonorResultResp implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible when fields are added or
     * reordered.
     */
    private static final long serialVersionUID = -1462911695644205532L;

    List<ChaosHonorGuinnessYearPremResp> chaosHonorGuinnessYearPremRespList;

    List<ChaosHonorGuinnessSingePolicyResp> chaosHonorGuinnessSingePolicyRespList;

    List<ChaosHonorMonthInComeResp> chaosHonorMonthInComeRespList;

    List<ChaosHonorYearInComeResp> chaosHonorYearInComeRespList;


}
