/*
 * Holds one insurer's claim path by short name, with the required claim materials in itemList and
 * the explanatory lines in list, as a serializable Lombok bean.
 */
package com.garrovik.auxo.model.trusteeship;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 保险公司理赔路径
 */
@Data
public class ClaimPathDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司简称 */
    private String shortName;
    /** 理赔路径 */
    private String claimPath;
    /** 理赔所需材料 */
    private List<String> itemList;
    /** 理赔说明 */
    private List<String> list;
}
