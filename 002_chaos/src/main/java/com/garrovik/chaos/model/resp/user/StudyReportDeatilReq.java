/*
 * A fieldless Serializable type whose only member is the fixed serialVersionUID; @Data generates
 * the rest.
 */
package com.garrovik.chaos.model.resp.user;

import lombok.Data;

import java.io.Serializable;

/**
 * 学习报告详情请求对象
 */
@Data
public class StudyReportDeatilReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
