/*
 * Paging input for the order list, holding only the page number and the page size.
 */
package com.garrovik.auxo.model.req.order;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单列表查询请求
 */
@Data
public class AuxoOrderListReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 当前页 */
    private Integer currentPage;
    /** 每页条数 */
    private Integer pageSize;
}
