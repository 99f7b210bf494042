/*
 * Exposes POST endpoints under auxo/test/customer: one creates a customer through
 * AuxoCustomerService, and one passes a policy id to LiabService.saveLiabAmnt.
 */
package com.garrovik.auxo.controller.customer;

import com.entity.response.Result;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.service.local.customer.AuxoCustomerService;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.venus.model.resp.duty.FormulaResultResp;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("auxo/test/customer")
public class AuxoCustomerController {

    @Autowired
    private AuxoCustomerService auxoCustomerService;

    @Autowired
    private LiabService liabService;

    /**
     * 新增客户
     */
    @PostMapping(value = "/add")
    public Result<CustomerAddResp> addCustomer(@RequestBody CustomerReq req){
        // The service already returns a Result, so it is passed back unchanged rather than wrapped
        // with Result.newSuccess.
        return auxoCustomerService.addCustomer(req);
    }

    @PostMapping(value = "/test")
    public Result<List<FormulaResultResp>> saveLiabAmnt(@RequestBody AuxoPolicy req){
        // Only policyId is read from the AuxoPolicy body, and the list of formula results comes
        // back inside the Result that LiabService builds.
        return liabService.saveLiabAmnt(req.getPolicyId());
    }

}
