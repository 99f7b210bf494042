/*
 * Holds the serializable response header fields: channel id, unique serial number, response code
 * and error message.
 */
package com.garrovik.chaos.model.resp.recall;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 推荐服务实体类
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ChaosRecallBaseResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private String companyId; //渠道Id
    private String UUID; //流水号(唯一）
    private String responseCode; //响应码
    private String responseMsg; //错误信息

    /**
     * Makes fastjson use the exact key UUID for this field instead of a name derived from the
     * getter; Lombok skips its own getter because this one exists.
     */
    @JSONField(name = "UUID")
    public String getUUID(){
        return UUID;
    }
}
