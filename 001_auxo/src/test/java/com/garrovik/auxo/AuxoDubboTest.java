/*
 * Fetches the liability dictionary from PolicyTrusteeshipService through a remote Dubbo proxy and
 * checks that it succeeds, is not empty, and starts with a disease level that holds its own
 * entries.
 */
package com.garrovik.auxo;

import com.entity.response.Result;
import com.garrovik.auxo.model.resp.liability.DutyLevelResp;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AuxoDubboTest extends AuxoStack {

    @Test
    void liabilityDictionaryComesFromVenusOverDubbo() {
        // The proxy from reference goes over the registry, so a pass covers the service's export
        // and registration as well as its data.
        Result<List<DutyLevelResp>> result = reference(PolicyTrusteeshipService.class).getAllLiabDic();
        assertTrue(result.isSuccess(), result.getMsg());
        assertFalse(result.getData().isEmpty());
        DutyLevelResp disease = result.getData().get(0);
        assertEquals("product.duty.first.disease", disease.getPrimaryCode());
        assertFalse(disease.getList().isEmpty());
    }
}
