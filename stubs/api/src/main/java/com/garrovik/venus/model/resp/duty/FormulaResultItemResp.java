// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.duty.FormulaResultItemResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.duty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FormulaResultItemResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保单年度 */
    private Integer policyYear;
    /** 保额 */
    private BigDecimal amount;
}
