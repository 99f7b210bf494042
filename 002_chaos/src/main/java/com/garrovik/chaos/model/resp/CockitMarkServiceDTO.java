/*
 * Response holding one mark service's id and name plus its monthly settlement rows.
 */
package com.garrovik.chaos.model.resp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CockitMarkServiceDTO implements Serializable {
    private Long markServiceId;
    private String markServiceName;
    /**
     * Starts empty rather than null.
     */
    List<CockitMonthsSettlementDTO> list = new ArrayList<>();
}
