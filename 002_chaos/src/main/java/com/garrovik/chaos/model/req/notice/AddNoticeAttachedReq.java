/*
 * Request to submit an attached notice, identified by applicant name and print number for the
 * given user; a fixed serialVersionUID keeps the serialized form stable.
 */
package com.garrovik.chaos.model.req.notice;

import lombok.Data;

import java.io.Serializable;

/**
 * 提交附属通知书请求
 */
@Data
public class AddNoticeAttachedReq implements Serializable {

    private static final long serialVersionUID = 8048571044518004522L;

    /**
     * 投保人姓名
     */
    private String applicantName;

    /**
     * 印刷号
     */
    private String printNo;

    /**
     * 用户ID
     */
    private String userId;
}
