/*
 * A fieldless Serializable class; @Data supplies its methods, and serialVersionUID is fixed at 1.
 */
package com.garrovik.chaos.model.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户上传信息
 */
@Data
public class UserUploadDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
