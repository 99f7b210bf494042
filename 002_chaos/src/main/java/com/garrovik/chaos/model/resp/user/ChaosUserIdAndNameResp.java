/*
 * Holds no fields, so Java serialization writes no data beyond the class descriptor with
 * serialVersionUID 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户id与姓名返回对象
 */
@Data
public class ChaosUserIdAndNameResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
