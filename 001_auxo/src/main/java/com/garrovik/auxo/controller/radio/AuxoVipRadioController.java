/*
 * Exposes two HTTP endpoints that hand off straight to AuxoVipRadioService. One returns the
 * service's radio content wrapped in a success Result; the other passes a JSON request body to the
 * service for insertion.
 */
package com.garrovik.auxo.controller.radio;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.radio.AuxoVipRadioReq;
import com.garrovik.auxo.service.local.radio.AuxoVipRadioService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AuxoVipRadioController {

    @Autowired
    private AuxoVipRadioService auxoVipRadioService;


    @RequestMapping(value = "/auxo/vip/radio/content")
    public Result<String> getContent(){
        return Result.newSuccess(auxoVipRadioService.getContent());
    }

    /**
     * No HTTP method is restricted here, and this method returns void, so callers get no response
     * body.
     */
    @RequestMapping(value = "/auxo/vip/radio/add")
    public void insertRadioMsg(@RequestBody AuxoVipRadioReq req) {
        auxoVipRadioService.insertRadioMsg(req);
    }
}
