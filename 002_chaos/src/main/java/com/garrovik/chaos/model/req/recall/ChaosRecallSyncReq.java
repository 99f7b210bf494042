/*
 * Models a recall sync request: the inherited header fields plus a nested body carrying channel,
 * campaign, order, policy, timing and customer data.
 */
package com.garrovik.chaos.model.req.recall;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Descrip 回传请求
 */
@Data
public class ChaosRecallSyncReq extends ChaosRecallBaseReq {
    private static final long serialVersionUID = 1L;

    private ChaosRecallSyncReqBody request;

    /**
     * This is a non-static inner class, so creating a body instance needs an enclosing
     * ChaosRecallSyncReq instance.
     */
    @Data
    public class ChaosRecallSyncReqBody implements Serializable{
        private static final long serialVersionUID = 1L;
        private String iseeBiz;
        private String orgNo;
        private String channelNo;
        private String channelName;
        private String campaignName;
        private String coreCampaignId;
        private String coreCampaignName;
        private String corePackageId;
        private String corePackageName;
        /**
         * Times here are Long values, while the inherited sendTime is a String.
         */
        private Long applyTime;
        private Long underwritingTime;
        private Long videoEndTime;
        private String orderNo;
        private String policyNo;
        private Map<String,String> extraInfo;
        private List<ChaosRecallCustomerBean> customer;
    }
}
