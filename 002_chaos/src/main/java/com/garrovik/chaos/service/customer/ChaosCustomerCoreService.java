package com.garrovik.chaos.service.customer;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.notice.AddNoticeAttachedReq;
import com.garrovik.chaos.model.req.notice.CheckVerificationCodeReq;
import com.garrovik.chaos.model.req.notice.CustomerSignReq;
import com.garrovik.chaos.model.req.notice.NoticeListReq;
import com.garrovik.chaos.model.req.notice.ReSignReq;
import com.garrovik.chaos.model.req.notice.SaveSignReq;
import com.garrovik.chaos.model.req.notice.VerificationCodeReq;

/**
 * 客户告知书签名服务
 */
public interface ChaosCustomerCoreService {

    /**
     * 告知书状态列表
     */
    Result noticeStateList() throws Exception;

    /**
     * 告知书列表
     */
    Result noticeList(NoticeListReq req) throws Exception;

    /**
     * 客户发送短信验证码
     */
    Result sendVerificationCode(VerificationCodeReq req) throws Exception;

    /**
     * 短信验证码验证
     */
    Result checkVerificationCode(CheckVerificationCodeReq req) throws Exception;

    /**
     * 合成签名及告知书PDF（客户签名、经纪人确认）
     */
    Result synthesisSignAndPdf(CustomerSignReq req) throws Exception;

    /**
     * 经纪人签名提交
     */
    Result saveSign(SaveSignReq req) throws Exception;

    /**
     * 重新签名
     */
    Result reSign(ReSignReq req) throws Exception;

    /**
     * 提交附属通知书
     */
    Result addNoticeAttached(AddNoticeAttachedReq req) throws Exception;

    /**
     * 经纪人签名状态
     */
    Result getBrokerSignState(String userId);
}
