/*
 * One month's settlement row; all three fields are strings, with Lombok-generated accessors.
 */
package com.garrovik.chaos.model.resp;

import java.io.Serializable;

import lombok.Data;

@Data
public class CockitMonthsSettlementDTO implements Serializable {
    private String month;
    private String firstPrem;
    private String standPrem;

}
