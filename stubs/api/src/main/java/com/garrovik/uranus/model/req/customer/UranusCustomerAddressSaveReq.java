// Stand-in for the maker's uranus API type com.garrovik.uranus.model.req.customer.UranusCustomerAddressSaveReq (no registry serves it): members are those the project uses.
package com.garrovik.uranus.model.req.customer;

import lombok.Data;

import java.io.Serializable;

@Data
public class UranusCustomerAddressSaveReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 省编码 */
    private String provinceCode;
    /** 省名称 */
    private String provinceName;
    /** 市编码 */
    private String cityCode;
    /** 市名称 */
    private String cityName;
    /** 区编码 */
    private String areaCode;
    /** 区名称 */
    private String areaName;
    /** 详细地址 */
    private String address;
}
