/*
 * Exposes HTTP endpoints that add, delete and list benefit entries for a policy. Each passes
 * request body fields to AuxoBenefitService and wraps the return value in a success Result.
 */
package com.garrovik.auxo.controller.benefit;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.service.local.benefit.AuxoBenefitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("auxo/benefit")
@RestController
public class BenefitController {

    @Autowired
    private AuxoBenefitService auxoBenefitService;

    @RequestMapping(value = "/add")
    public Result addBenefit(@RequestBody PolicyInfoReq req){
        // Only the benefit list, input name, trusteeship id and policy id are taken from the
        // request; other PolicyInfoReq fields are not used here.
        return Result.newSuccess(auxoBenefitService.addBenefit(req.getBenefitList(),req.getInputName(),req.getTrusteeshipId(),req.getPolicyId()));
    }

    @RequestMapping("/del")
    public Result delBenefit(@RequestBody JSONObject object){
        // If the body has no policyId, get returns null and toString throws NullPointerException.
        // A numeric id such as 12 is passed on as the string "12".
        return Result.newSuccess(auxoBenefitService.delBenefit(object.get("policyId").toString()));
    }

    @RequestMapping(value = "/list")
    public Result getBenefitList(@RequestBody JSONObject object){
        return Result.newSuccess(auxoBenefitService.getBenefitList(object.get("policyId").toString()));
    }

}
