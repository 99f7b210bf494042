/*
 * Serves the client-side notice workflow: notice lists, SMS verification codes, customer and
 * broker signatures, re-signing, attached notices and insurer lookups. Each endpoint checks its
 * required request fields in order and returns a failure Result with a message at the first one
 * that fails; otherwise it fills in the caller's user id where needed and hands the request to
 * ChaosCustomerCoreService or ChaosPreIncludService. Customer signing and broker confirmation both
 * go through synthesisSignAndPdf, told apart by the type set on the request. The "/nt/" endpoints
 * read the user id from the request body, while the "/api/" endpoints take it from TokenAccessor.
 */
package com.garrovik.pantheon.controller.agent.chaos.notice;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.notice.AddNoticeAttachedReq;
import com.garrovik.chaos.model.req.notice.CheckVerificationCodeReq;
import com.garrovik.chaos.model.req.notice.CustomerSignReq;
import com.garrovik.chaos.model.req.notice.NoticeListReq;
import com.garrovik.chaos.model.req.notice.ReSignReq;
import com.garrovik.chaos.model.req.notice.SaveSignReq;
import com.garrovik.chaos.model.req.notice.VerificationCodeReq;
import com.garrovik.chaos.model.req.preinclud.InsListReq;
import com.garrovik.chaos.service.customer.ChaosCustomerCoreService;
import com.garrovik.chaos.service.preinclud.ChaosPreIncludService;
import com.garrovik.pantheon.common.enums.MessageEnum;
import com.garrovik.pantheon.controller.agent.BaseAgentController;
import com.garrovik.pantheon.utils.TokenAccessor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ChaosNoticeController extends BaseAgentController {

    /**
     * Core service behind every signing, verification-code and notice endpoint in this controller.
     */
    @Autowired
    private ChaosCustomerCoreService chaosCustomerCoreService;

    /**
     * Used here only by the two insurer and organisation lookup endpoints at the end.
     */
    @Autowired
    private ChaosPreIncludService chaosPreIncludService;

    //-------------------------------------客户端签名相关接口--------------------------------------------------

    /**
     * 告知书状态列表
     */
    @PostMapping("/api/notice/state/list")
    public Result stateList() throws Exception {
        // Takes no input, so the state list does not depend on the caller.
        return chaosCustomerCoreService.noticeStateList();
    }

    /**
     * 通知书列表
     */
    @PostMapping("/api/notice/list")
    public Result noticeList(@RequestBody NoticeListReq param) throws Exception {
        // Any userId sent in the body is overwritten with the token's user, so the list is always
        // limited to the caller.
        param.setUserId(TokenAccessor.getUserId());
        return chaosCustomerCoreService.noticeList(param);
    }

    /**
     * 客户发送短信验证码
     */
    @PostMapping("/nt/api/notice/send/verificationCode")
    public Result sendVerificationCode(@RequestBody VerificationCodeReq param) throws Exception {

        Integer orderId = param.getOrderId();
        String funcType = param.getFuncType();
        String codeType = param.getCodeType();
        String mobile = param.getMobile();
        String proposalCode = param.getProposalCode();

        // All five fields are required, and isBlank also rejects whitespace-only values, so a
        // mobile of "  " gets the missing-parameters message.
        if (orderId == null || StringUtils.isBlank(funcType) || StringUtils.isBlank(codeType)
                || StringUtils.isBlank(mobile) || StringUtils.isBlank(proposalCode)) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        // The user id is read from the body, not the token, and a missing one gets its own message
        // instead of the generic missing-parameters text.
        if (StringUtils.isBlank(param.getUserId())) {
            return Result.newFailure("userid 不能为空");
        }

        return chaosCustomerCoreService.sendVerificationCode(param);
    }

    /**
     * 短信验证码验证
     * */
    @PostMapping("/nt/api/notice/check/verificationCode")
    public Result checkVerificationCode(@RequestBody CheckVerificationCodeReq param) throws Exception {
        // These checks use isEmpty, so unlike sendVerificationCode a whitespace-only codeType or
        // funcType passes here.
        if (StringUtils.isEmpty(param.getCodeType()) || StringUtils.isEmpty(param.getFuncType())) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        if (StringUtils.isEmpty(param.getVerificationCode())){
            return Result.newFailure("请输入验证码");
        }
        String mobile = param.getMobile();
        if (StringUtils.isEmpty(mobile)) {
            return Result.newFailure("手机号不能为空");
        }

        if (StringUtils.isBlank(param.getUserId())) {
            return Result.newFailure("userid 不能为空");
        }
        Integer orderId = param.getOrderId();
        String proposalCode = param.getProposalCode();
        // Either identifier is enough; only when both are missing is the request rejected, so
        // orderId 5 with an empty proposalCode passes.
        if (null == orderId && StringUtils.isEmpty(proposalCode)) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        return chaosCustomerCoreService.checkVerificationCode(param);
    }

    /**
     * 客户签名提交
     */
    @PostMapping("/nt/api/cus/submitSign")
    public Result submitSign(@RequestBody CustomerSignReq param) throws Exception {
        // The signature image URL is checked first, so an unsigned request gets the "please sign"
        // message even if other fields are missing.
        if (StringUtils.isEmpty(param.getCusSignUrl())) {
            return Result.newFailure("请先签名");
        }
        if (StringUtils.isBlank(param.getProposalCode())) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        if (StringUtils.isBlank(param.getApplyDate())) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        // A userId in the body wins, and the token is only a fallback; the request is rejected
        // only when both are blank.
        if (StringUtils.isBlank(param.getUserId())) {
            param.setUserId(TokenAccessor.getUserId());
        }
        if (StringUtils.isBlank(param.getUserId())) {
            return Result.newFailure("用户id不能为空");
        }
        // Marks the request as a customer signature, because synthesisSignAndPdf also serves
        // broker confirmation.
        param.setType("cus");
        return chaosCustomerCoreService.synthesisSignAndPdf(param);
    }

    /**
     * 经纪人确认签名
     */
    @PostMapping("/api/broker/confirmSign")
    public Result confirmSign(@RequestBody CustomerSignReq param) throws Exception {
        if (StringUtils.isBlank(param.getNoticeUrl())) {
            return Result.newFailure("缺少投保告知书");
        }
        if (StringUtils.isEmpty(param.getApplyDate())) {
            return Result.newFailure("缺少投保日期");
        }
        // Here the order id is checked as a string with isBlank; only when both the order id and
        // the proposal code are blank is the request rejected.
        if (StringUtils.isBlank(param.getOrderId()) && StringUtils.isBlank(param.getProposalCode())) {
            return Result.newFailure(MessageEnum.MISSING_PARAMETERS.getMsg());
        }
        // For the broker the user id always comes from the token, replacing any value in the body.
        param.setUserId(TokenAccessor.getUserId());
        param.setType("broker");
        // Applicant name and customer signature URL are cleared so that broker-mode synthesis
        // never gets client-supplied values for them.
        param.setTbrName(null);
        param.setCusSignUrl(null);
        return chaosCustomerCoreService.synthesisSignAndPdf(param);
    }

    /**
     * 经纪人签名提交
     */
    @PostMapping("/api/broker/submitSign")
    public Result brokerSubmitSign(@RequestBody SaveSignReq param) throws Exception {

        if (StringUtils.isEmpty(param.getUrl())) {
            return Result.newFailure("请先签名");
        }
        // Set only after the signature URL check, so rejected requests never reach saveSign.
        param.setUserId(TokenAccessor.getUserId());
        return chaosCustomerCoreService.saveSign(param);
    }

    /**
     * 重新签名
     * */
    @PostMapping("/api/notice/reSign")
    public Result reSign(@RequestBody ReSignReq param)throws Exception{
        // The user id is set before the printNo check, but a failed check returns before anything
        // is delegated.
        param.setUserId(TokenAccessor.getUserId());
        if (StringUtils.isEmpty(param.getPrintNo())) {
            return Result.newFailure(MessageEnum.PLATCODE_LOST.getMsg());
        }

        return chaosCustomerCoreService.reSign(param);
    }

    /**
     * 提交附属通知书
     * */
    @PostMapping("/api/notice/add")
    public Result noticeAdd(@RequestBody AddNoticeAttachedReq param)throws Exception{
        // A missing applicantName and a missing printNo both return the same PLATCODE_LOST
        // message.
        if (StringUtils.isBlank(param.getApplicantName())) {
            return Result.newFailure(MessageEnum.PLATCODE_LOST.getMsg());
        }
        if (StringUtils.isBlank(param.getPrintNo())) {
            return Result.newFailure(MessageEnum.PLATCODE_LOST.getMsg());
        }
        param.setUserId(TokenAccessor.getUserId());
        return chaosCustomerCoreService.addNoticeAttached(param);
    }

    /**
     * 经纪人签名状态
     */
    @PostMapping("/api/notice/brokerSignState")
    public Result brokerSignState() {
        // No request body; the broker is identified only by the token's user id.
        return chaosCustomerCoreService.getBrokerSignState(TokenAccessor.getUserId());
    }


    //-------------------------------------告知书版本相关接口--------------------------------------------------
    /**
     * 查询保险机构列表
     * */
    @PostMapping("api/notice/queryOrgList")
    public Result queryOrgList()throws Exception{
        // No user id is passed, so the organisation list is the same for every caller.
        return chaosPreIncludService.queryOrgList();
    }

    /**
     * 查询保险公司
     * */
    @PostMapping("api/notice/queryInsList")
    public Result queryInsList(@RequestBody InsListReq param) throws Exception {
        // Insurer lookup is scoped by overwriting the body's userId with the token's user.
        param.setUserId(TokenAccessor.getUserId());
        return chaosPreIncludService.getInsList(param);
    }
}
