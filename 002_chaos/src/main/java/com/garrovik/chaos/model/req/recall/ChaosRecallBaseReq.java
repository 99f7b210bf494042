/*
 * Holds the header fields shared by recall requests, and subclasses add a body. Lombok @Data
 * generates the accessors.
 */
package com.garrovik.chaos.model.req.recall;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * @Descrip 请求数据的基类
 */
@Data
public class ChaosRecallBaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
    //合作伙伴编码
    private String companyId;
    //各家公司的自定义
    private String requestType;
    /**
     * fastjson reads and writes this field under the exact key UUID.
     */
    @JSONField(name = "UUID")
    private String UUID;
    //请求时间
    private String sendTime;

}
