/*
 * Pairs two maps, each from a Long key to a list of strings, with Lombok-made accessors.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ChaosStudyReport {

    private Map<Long,List<String>> employList;

    private Map<Long,List<String>> excellentList;


}
