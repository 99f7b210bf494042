package com.garrovik.chaos.model.ebao.req;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

/**
 * 获取url
 *
 */
@Data
public class ChaosEbaoInsureUrlReq {

    /**
     * 给过来的是IFAE 还是  B2B
     */
    private String  channelNo;

    /**
     * code
     */
    private String  ebaoPlanCode;

    /**
     * 是投保单（目前没有 ），详情(details)
     */
    private String  functionType;


    /**
     * 参数-将参数转成JSON 写到这里
     * {
     "arg0": "1580966",
     "arg1": "ebao"
     }
     */
    private JSONObject parcel;


    /**
     * 来源页面地址
     */
    private String  rootUrlFrom;


    /**
     * 用户ID
     */
    private String  userId;


    /**
     * Carries no comment or validation here; Lombok still generates its getter and setter, so it
     * is bound from requests like the other fields.
     */
    private String  transactionNo;







}
