package com.garrovik.auxo.model.radio;

import lombok.Data;

/**
 * 会员广播消息
 */
@Data
public class AuxoVipRadio {

    /** 缓存key */
    private String key;
    /** 广播内容 */
    private String content;
    /** 剩余有效时间 */
    private Integer time;
}
