/*
 * Adds business-location region codes and practice-certificate records to the inherited user
 * request.
 */
package com.garrovik.chaos.model.ebao.req;

import com.garrovik.chaos.model.req.user.ChaosUserReq;
import com.garrovik.oceanus.model.resp.jobnumber.OceanusBrokerNewJobNumberResp;
import lombok.Data;

import java.util.List;

/**
 * Generated equals and hashCode compare only the four fields declared here, not those inherited
 * from ChaosUserReq.
 */
@Data
public class ChaosEbaoUserReq extends ChaosUserReq {

    /**
     *经营地省代码, B 类机构使用
     */
    private String orgAddressProvinceCode;

    /**
     * 经营地市代码, B 类机构使用
     */
    private String orgAddressCityCode;

    /**
     * 经营地区代码, B 类机构使用
     */
    private String orgAddressAreaCode;

    /**
     * 展业证信息(职场变更)
     */
    private List<OceanusBrokerNewJobNumberResp> companyBrokerInfoList;

}
