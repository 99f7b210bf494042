/*
 * Serializable bean pairing one insured person's id, name, relation, sex and age with four
 * BigDecimal amounts; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.garrovik.auxo.model.trusteeship;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SecurityForAll implements Serializable {
    private String insuredId;
    private String insuredName;
    private String relationType;
    private String sex;
    private Integer age;
    private BigDecimal policyPreSumYear;
    private BigDecimal securityPolicyPre;
    private BigDecimal annuityPolicyPre;
    private BigDecimal paidPolicyPre;
}
