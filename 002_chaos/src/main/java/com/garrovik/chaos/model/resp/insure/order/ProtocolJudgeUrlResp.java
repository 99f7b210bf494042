/*
 * Extends the parent page response with one boolean flag, false by default.
 */
package com.garrovik.chaos.model.resp.insure.order;

import lombok.Data;

@Data
public class ProtocolJudgeUrlResp extends ChaosThirdPartyPageResp {
    private Boolean needJudge = false;
}
