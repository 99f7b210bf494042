/*
 * Request carrying product codes for a product query, packed into one string.
 */
package com.garrovik.chaos.model.req.online.products;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProductsQueryReq implements Serializable {
    private String productCodes;
}
