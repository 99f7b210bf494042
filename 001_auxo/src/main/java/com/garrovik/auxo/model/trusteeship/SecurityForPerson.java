/*
 * Groups six BigDecimal amounts in one serializable bean whose accessors, equals, hashCode and
 * toString come from Lombok's @Data.
 */
package com.garrovik.auxo.model.trusteeship;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SecurityForPerson implements Serializable {
    private BigDecimal zjPolicyPre;
    private BigDecimal sxPolicyPre;
    private BigDecimal ywPolicyPre;
    private BigDecimal njPolicyPre;
    private BigDecimal ylPolicyPre;
    private BigDecimal cxPolicyPre;
}
