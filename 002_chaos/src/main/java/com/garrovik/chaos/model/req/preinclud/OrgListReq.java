/*
 * Request bean adding user, channel, policy, company and department filters to the fields
 * inherited from BaseIncludReq.
 */
package com.garrovik.chaos.model.req.preinclud;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrgListReq extends BaseIncludReq implements Serializable {
    private static final long serialVersionUID = -3361515718269992687L;
    /**
     * 检索人
     */
    private String userId;
    /**
     * 采集渠道
     */
    private String brokerId;
    /**
     * 保单号
     */
    private String checkOrgNo;
    /**
     * 团队所属公司
     */
    private String companyName;
    /**
     * 用户操作的渠道
     */
    private String deptCode;

}
