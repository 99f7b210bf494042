/*
 * Serializable holder of an agent's area code, unit code and channel, each a plain string.
 */
package com.garrovik.chaos.model.resp.transaction;

import lombok.Data;

import java.io.Serializable;

@Data
public class UnderwritedOtherInfo implements Serializable {
    /**
     * Pinned so serialized forms stay compatible.
     */
    private static final long serialVersionUID = -480734468125575095L;
    /**
     * 代理人机构代码
     */
    private String agentAreaCode;
    /**
     * 代理人部门代码
     */
    private String agentUnitCode;
    /**
     * 代理人交易渠道
     */
    private String agentChannel;
}
