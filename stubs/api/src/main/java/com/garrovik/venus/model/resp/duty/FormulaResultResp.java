// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.duty.FormulaResultResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.duty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FormulaResultResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品id */
    private String productId;
    /** 二级责任编码 */
    private String secondaryDuty;
    /** 责任名称 */
    private String dutyName;
    /** 各保单年度保额 */
    private List<FormulaResultItemResp> ageAmounts;
}
