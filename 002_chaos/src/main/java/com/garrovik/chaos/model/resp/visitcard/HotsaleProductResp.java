/*
 * An empty Serializable response; every instance is equal under @Data equals, and the serial
 * version is fixed at 1.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;

/**
 * 热销产品返回对象
 */
@Data
public class HotsaleProductResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
