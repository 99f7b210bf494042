// Stand-in for the maker's uranus API type com.garrovik.uranus.model.req.customer.UranusCustomerReq (no registry serves it): members are those the project uses.
package com.garrovik.uranus.model.req.customer;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UranusCustomerReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 经纪人用户id */
    private String agentUserId;
    /** 客户名称 */
    private String customerName;
    /** 性别 */
    private String gender;
    /** 生日 */
    private String birthday;
    /** 电话 */
    private String mobile;
    /** 证件类型 */
    private String cardTypeCode;
    /** 证件号码 */
    private String cardNo;
    /** 创建时间 */
    private Date createTime;
    /** 更新时间 */
    private Date updateTime;
    /** 客户地址列表 */
    private List<UranusCustomerAddressSaveReq> customerAddressList;
}
