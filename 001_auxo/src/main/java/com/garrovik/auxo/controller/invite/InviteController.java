/*
 * Exposes two POST endpoints under auxo/test/invite that pass JSON bodies straight to
 * AuxoInviteUserService and wrap the outcome in a Result. The controller holds no state and does
 * no validation of its own.
 */
package com.garrovik.auxo.controller.invite;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;
import com.garrovik.auxo.service.local.invite.AuxoInviteUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("auxo/test/invite")
public class InviteController {
    @Autowired
    AuxoInviteUserService auxoInviteUserService;

    @PostMapping("/addInviteUser")
    public Result addInviteUser(@RequestBody List<InviteUserReq> inviteUserReqList) {
        // The whole list goes to saveOrUpdate in one call, and success is returned unless that
        // call throws.
        auxoInviteUserService.saveOrUpdate(inviteUserReqList);
        return Result.newSuccess();
    }

    @PostMapping("/getInviteUser")
    public Result<List<InviteUserResp>> getInviteUser(@RequestBody InviteUserReq inviteUserReq) {
        return Result.newSuccess(auxoInviteUserService.getInviteUser(inviteUserReq.getUserId()));
    }
}
