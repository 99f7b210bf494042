/*
 * Pins what each status and code lookup returns on a hit, on a miss and on null, because the
 * fallbacks differ between the enums. Order status falls back to INVALID, policy status to
 * INITIAL, and the policy getDesc to an empty string. The external OrderStatusEnum returns null,
 * while identity type and relationship fall back to OTHER.
 */
package com.garrovik.chaos.enums.insure;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Lookups whose miss/null fallback differs from enum to enum.
 */
class StatusLookupFallbackTest {

    @Test
    void orderAndPolicyStatus() {
        assertEquals(ChaosInsureOrderStatusEnum.APPROVAL, ChaosInsureOrderStatusEnum.get(401));
        // Both null and the unknown code 999 return INVALID rather than null.
        assertEquals(ChaosInsureOrderStatusEnum.INVALID, ChaosInsureOrderStatusEnum.get(null));
        assertEquals(ChaosInsureOrderStatusEnum.INVALID, ChaosInsureOrderStatusEnum.get(999));

        assertEquals(ChaosInsurePolicyStatusEnum.DECLINE, ChaosInsurePolicyStatusEnum.get(215));
        // Policy status misses land on INITIAL instead, not on the INVALID used by the order enum.
        assertEquals(ChaosInsurePolicyStatusEnum.INITIAL, ChaosInsurePolicyStatusEnum.get(null));
        assertEquals(ChaosInsurePolicyStatusEnum.INITIAL, ChaosInsurePolicyStatusEnum.get(999));
        // this enum's own description, not the order status's "待人工核保" of the same code
        assertEquals("待转人核", ChaosInsurePolicyStatusEnum.getDesc(210));
        // getDesc turns both a miss and null into an empty string, never null.
        assertEquals("", ChaosInsurePolicyStatusEnum.getDesc(999));
        assertEquals("", ChaosInsurePolicyStatusEnum.getDesc(null));
    }

    @Test
    void externalOrderStatus() {
        // A string code resolves to an OrderStatusEnum that carries the internal order status, so
        // "204" maps through it to CHARGE_FAILED.
        assertEquals(ChaosInsureOrderStatusEnum.CHARGE_FAILED, OrderStatusEnum.getByCode("204").getOrderStatusEnum());
        // Unlike the other lookups, a blank or unknown code yields null, so the
        // getOrderStatusEnum() chain above works only for known codes.
        assertNull(OrderStatusEnum.getByCode(" "));
        assertNull(OrderStatusEnum.getByCode("999"));
    }

    @Test
    void identityTypeAndRelationshipFallBackToOther() {
        // Identity type can be looked up by key, code, user-side Integer code, core-system letter
        // or int code, and every miss or null case here returns OTHER.
        assertEquals(ChaosIdentityTypeEnum.PASSPORT, ChaosIdentityTypeEnum.getByKey("04"));
        assertEquals(ChaosIdentityTypeEnum.OTHER, ChaosIdentityTypeEnum.getByKey(null));
        assertEquals(ChaosIdentityTypeEnum.OTHER, ChaosIdentityTypeEnum.getByCode("99"));
        assertEquals(ChaosIdentityTypeEnum.HKMACAUPASS, ChaosIdentityTypeEnum.getByChaosUserCode(5));
        // The (Integer) cast picks the Integer overload of getByChaosUserCode for a null argument.
        assertEquals(ChaosIdentityTypeEnum.OTHER, ChaosIdentityTypeEnum.getByChaosUserCode((Integer) null));
        assertEquals(ChaosIdentityTypeEnum.HKMACAUPASS, ChaosIdentityTypeEnum.getBycoreSystemCode("O"));
        assertEquals(ChaosIdentityTypeEnum.OTHER, ChaosIdentityTypeEnum.getBycoreSystemCode(" "));
        assertEquals(ChaosIdentityTypeEnum.DENTITYCART, ChaosIdentityTypeEnum.getByIntCode(1));
        assertEquals(ChaosIdentityTypeEnum.OTHER, ChaosIdentityTypeEnum.getByIntCode(99));

        assertEquals(ChaosRelationshipEnum.FATHER, ChaosRelationshipEnum.getByKey("04"));
        assertEquals(ChaosRelationshipEnum.OTHER, ChaosRelationshipEnum.getByKey(null));
        assertEquals(ChaosRelationshipEnum.OTHER, ChaosRelationshipEnum.getByKey("99"));
        // For an unknown key, getRelationValue returns OTHER's text rather than null.
        assertEquals("其他", ChaosRelationshipEnum.getRelationValue("99"));
        // Key "04" (FATHER) translates to core-system code "D".
        assertEquals("D", ChaosRelationshipEnum.getCoreSysyemCode("04"));
    }
}
