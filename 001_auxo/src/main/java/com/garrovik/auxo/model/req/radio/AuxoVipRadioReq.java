/*
 * Carries only the text of a membership broadcast.
 */
package com.garrovik.auxo.model.req.radio;

import lombok.Data;

import java.io.Serializable;

/**
 * 会员广播请求
 */
@Data
public class AuxoVipRadioReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 广播内容 */
    private String content;
}
