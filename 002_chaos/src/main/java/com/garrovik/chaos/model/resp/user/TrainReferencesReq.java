/*
 * A Serializable request type with no fields; @Data supplies its methods, and serialVersionUID is
 * 1.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 培训推荐人请求对象
 */
@Data
public class TrainReferencesReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
