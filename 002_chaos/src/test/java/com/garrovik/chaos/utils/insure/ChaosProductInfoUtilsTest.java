/*
 * Tests the static helpers of ChaosProductInfoUtils. One test merges riders and family products
 * into the main product they name, and the other reads period codes from a product's factor map.
 * The merge sums premiumInsure, premInitial and amount into a copy of the main product. It drops a
 * rider whose main is absent but keeps an orphan family product as its own entry. Each period
 * lookup returns null when the product, the map or the key is missing.
 */
package com.garrovik.chaos.utils.insure;

import com.garrovik.chaos.model.insure.order.ChaosInsureOrderProductInfo;
import com.garrovik.chaos.model.req.insure.product.ProductFactor;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ChaosProductInfoUtilsTest {

    /**
     * Sets premiumInsure and premInitial to the same premium and fixes amount at 1000, so each
     * product folded in adds 1000 to the main product's amount.
     */
    private static ChaosInsureOrderProductInfo product(String code, String mainAttachmentType, String affixationType,
                                                       Integer productProperty, String mainProductCode, String premium) {
        ChaosInsureOrderProductInfo p = new ChaosInsureOrderProductInfo();
        p.setProductCode(code);
        p.setMainAttachmentType(mainAttachmentType);
        p.setAffixationType(affixationType);
        p.setProductProperty(productProperty);
        p.setMainProductCode(mainProductCode);
        p.setPremiumInsure(new BigDecimal(premium));
        p.setPremInitial(new BigDecimal(premium));
        p.setAmount(new BigDecimal("1000"));
        return p;
    }

    @Test
    void foldsRiderAndFamilyIntoMainProduct() {
        ChaosInsureOrderProductInfo main = product("A", "1", "1", null, null, "100");
        // The rider has attachment type "0" and affixation "2" and points at main "A"; its premium
        // of 10.005 exercises the rounding.
        ChaosInsureOrderProductInfo rider = product("R", "0", "2", null, "A", "10.005");
        rider.setPremInitial(null);
        // productProperty 3 with main "A" makes this a family product that is also folded into A.
        ChaosInsureOrderProductInfo family = product("F", "1", "1", 3, "A", "20");
        // This rider points at a main "X" that is not in the list, and it vanishes from the
        // result.
        ChaosInsureOrderProductInfo lostRider = product("R2", "0", "2", null, "X", "7");
        // This family product points at a missing main "Y", and it survives unmerged.
        ChaosInsureOrderProductInfo lostFamily = product("F2", "1", "1", 3, "Y", "5");

        List<ChaosInsureOrderProductInfo> result = ChaosProductInfoUtils.getProductInfosAndRemoveResponsibility(
                Arrays.asList(main, rider, family, lostRider, lostFamily));

        // Only the merged A and the orphan F2 remain, in that order.
        assertEquals(2, result.size());
        ChaosInsureOrderProductInfo merged = result.get(0);
        assertEquals("A", merged.getProductCode());
        // 100 + 10.005 -> 110.01 (HALF_UP), + 20 -> 130.01
        assertEquals(new BigDecimal("130.01"), merged.getPremiumInsure());
        // the rider's null premInitial counts as 0
        assertEquals(new BigDecimal("120.00"), merged.getPremInitial());
        // BigDecimal.equals also compares scale, so these expectations pin two decimals: three
        // amounts of 1000 give 3000.00.
        assertEquals(new BigDecimal("3000.00"), merged.getAmount());
        assertEquals("F2", result.get(1).getProductCode());
        // sums go into the copy, the caller's object is untouched
        assertEquals(new BigDecimal("100"), main.getPremiumInsure());

        // A null input list returns null rather than an empty list.
        assertNull(ChaosProductInfoUtils.getProductInfosAndRemoveResponsibility(null));
    }

    @Test
    void readsSecurityAndPayPeriodCodes() {
        // The codes come from the factor map entries keyed "security_period" and "pay_period",
        // using each ProductFactor's valueCode.
        Map<String, ProductFactor> factors = new HashMap<>();
        factors.put("security_period", factor("Y20"));
        factors.put("pay_period", factor("Y10"));
        ChaosInsureOrderProductInfo p = new ChaosInsureOrderProductInfo();
        p.setFactorMap(factors);

        assertEquals("Y20", ChaosProductInfoUtils.getCoverageCodeByProductInfo(p));
        assertEquals("Y10", ChaosProductInfoUtils.getPayPeriodCodeByProductInfo(p));

        // With the keys removed, then the map set to null, and then a null product, both lookups
        // return null without throwing.
        factors.clear();
        assertNull(ChaosProductInfoUtils.getCoverageCodeByProductInfo(p));
        assertNull(ChaosProductInfoUtils.getPayPeriodCodeByProductInfo(p));
        p.setFactorMap(null);
        assertNull(ChaosProductInfoUtils.getCoverageCodeByProductInfo(p));
        assertNull(ChaosProductInfoUtils.getPayPeriodCodeByProductInfo(null));
    }

    private static ProductFactor factor(String valueCode) {
        ProductFactor f = new ProductFactor();
        f.setValueCode(valueCode);
        return f;
    }
}
