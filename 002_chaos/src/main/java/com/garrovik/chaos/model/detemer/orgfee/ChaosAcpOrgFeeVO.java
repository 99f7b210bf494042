/*
 * Holds the filters for an organisation fee query: a start and end time, a channel, an
 * organisation, the organisations the caller may see, an activity and product codes.
 */
package com.garrovik.chaos.model.detemer.orgfee;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class ChaosAcpOrgFeeVO implements Serializable {
    /**
     * Dates bind as yyyy-MM-dd HH:mm:ss in GMT+8, with dashes rather than the dots used for
     * insureTime in the result rows.
     */
    private static final long serialVersionUID = 8249188259702782204L;
    //开始时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date startTime;
    //结束时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endTime;
    //渠道编码
    private String channelNo;

    //机构编码
    private String orgNo;
    //权限机构集合
    private List<String> orgList;
    //活动编码
    private String activityCode;
    //险种编码
    private List<String> productCodes;


}
