/*
 * Lombok bean pairing an integer id with a parent organisation code.
 */
package com.garrovik.chaos.model.req.preinclud;

import lombok.Data;

@Data
public class ParentCode {
    private Integer id;

    private String parentOrgCode;
}
