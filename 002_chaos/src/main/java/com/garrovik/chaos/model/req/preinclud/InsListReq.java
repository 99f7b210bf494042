/*
 * Lombok-generated serializable bean carrying list-query filters: enterprise, user, product name
 * and policy number.
 */
package com.garrovik.chaos.model.req.preinclud;

import lombok.Data;

import java.io.Serializable;

@Data
public class InsListReq implements Serializable{
    private static final long serialVersionUID = 32427693693259896L;
    private String entId;
    private String userId;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 保单号
     */
    private String checkOrgNo;
}
