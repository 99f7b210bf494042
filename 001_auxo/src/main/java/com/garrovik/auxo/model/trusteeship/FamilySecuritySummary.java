/*
 * Groups an insured person's name and relation to the main customer with that person's list of
 * FamilySecuritySummaryDetail coverage entries.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 家庭保障汇总
 */
@Data
public class FamilySecuritySummary implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 被保人姓名 */
    private String insuredName;
    /** 与主客户关系 */
    private String relationType;
    /** 保障汇总详情 */
    private List<FamilySecuritySummaryDetail> list;
}
