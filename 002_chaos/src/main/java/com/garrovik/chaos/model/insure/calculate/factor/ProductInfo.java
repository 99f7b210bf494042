/*
 * Groups a product code with its price and amount, both held as strings, its FactorInfo list and
 * SpecialFactor entries; Lombok generates accessors.
 */
package com.garrovik.chaos.model.insure.calculate.factor;

import com.garrovik.venus.model.req.factor.SpecialFactor;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ProductInfo implements Serializable {

    private String productCode;

    private String price;

    private String amount;

    private List<FactorInfo> productInfos;

    private String specialFactorType;

    private List<SpecialFactor> specialFactorList;

}
