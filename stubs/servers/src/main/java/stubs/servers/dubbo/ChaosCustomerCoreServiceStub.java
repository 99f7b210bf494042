// Stand-in for the chaos server's ChaosCustomerCoreService (pantheon's notice controller): insurance notices, SMS codes and signatures, in memory.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.notice.AddNoticeAttachedReq;
import com.garrovik.chaos.model.req.notice.CheckVerificationCodeReq;
import com.garrovik.chaos.model.req.notice.CustomerSignReq;
import com.garrovik.chaos.model.req.notice.NoticeListReq;
import com.garrovik.chaos.model.req.notice.ReSignReq;
import com.garrovik.chaos.model.req.notice.SaveSignReq;
import com.garrovik.chaos.model.req.notice.VerificationCodeReq;
import com.garrovik.chaos.service.customer.ChaosCustomerCoreService;
import stubs.servers.ChaosData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A notice (keyed by print number / proposal code) goes through the states of chaos-data.json: "0" waiting for the
 * customer's signature, "1" waiting for the broker's confirmation, "2" done. SMS codes are "sent" by printing them.
 */
public class ChaosCustomerCoreServiceStub implements ChaosCustomerCoreService {

    private static final long CODE_MILLIS = 5 * 60 * 1000;

    /** printNo → notice {printNo, applicantName, userId, state, cusSignUrl, noticeUrl, applyDate} */
    final Map<String, JSONObject> notices = new ConcurrentHashMap<>();
    /** "mobile|codeType|funcType" → {code, expiry} */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** broker userId → signature image URL */
    final Map<String, String> brokerSigns = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public Result noticeStateList() {
        return Result.newSuccess(ChaosData.list("noticeStates"));
    }

    /** The notices the broker added. */
    @Override
    public Result noticeList(NoticeListReq req) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject notice : notices.values()) {
            if (notice.getString("userId").equals(req.getUserId())) {
                found.add(notice);
            }
        }
        return Result.newSuccess(found);
    }

    @Override
    public Result sendVerificationCode(VerificationCodeReq req) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(req.getMobile() + "|" + req.getCodeType() + "|" + req.getFuncType(),
                new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
        System.out.println("chaos stand-in SMS to " + req.getMobile() + ": verification code " + code);
        return Result.newSuccess();
    }

    /** A code is good once, within 5 minutes of sending. */
    @Override
    public Result checkVerificationCode(CheckVerificationCodeReq req) {
        String[] sent = codes.get(req.getMobile() + "|" + req.getCodeType() + "|" + req.getFuncType());
        if (sent == null || !sent[0].equals(req.getVerificationCode())) {
            return Result.newFailure("验证码错误");
        }
        codes.remove(req.getMobile() + "|" + req.getCodeType() + "|" + req.getFuncType());
        if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return Result.newFailure("验证码已过期");
        }
        return Result.newSuccess(true);
    }

    /** type "cus": the customer signs (state 0 → 1); type "broker": the broker confirms (state 1 → 2). */
    @Override
    public Result synthesisSignAndPdf(CustomerSignReq req) {
        JSONObject notice = notices.get(String.valueOf(req.getProposalCode() != null ? req.getProposalCode() : req.getOrderId()));
        if (notice == null) {
            return Result.newFailure("投保告知书不存在");
        }
        synchronized (notice) {
            if ("cus".equals(req.getType())) {
                notice.put("cusSignUrl", req.getCusSignUrl());
                notice.put("applyDate", req.getApplyDate());
                notice.put("state", "1");
            } else if ("1".equals(notice.getString("state"))) {
                notice.put("noticeUrl", req.getNoticeUrl());
                notice.put("state", "2");
            } else {
                return Result.newFailure("客户尚未签名");
            }
        }
        return Result.newSuccess(notice);
    }

    @Override
    public Result saveSign(SaveSignReq req) {
        brokerSigns.put(req.getUserId(), req.getUrl());
        return Result.newSuccess();
    }

    /** Clears the signatures of the broker's notice so it can be signed again. */
    @Override
    public Result reSign(ReSignReq req) {
        JSONObject notice = notices.get(req.getPrintNo());
        if (notice == null || !notice.getString("userId").equals(req.getUserId())) {
            return Result.newFailure("投保告知书不存在");
        }
        synchronized (notice) {
            notice.remove("cusSignUrl");
            notice.remove("noticeUrl");
            notice.put("state", "0");
        }
        return Result.newSuccess(notice);
    }

    @Override
    public Result addNoticeAttached(AddNoticeAttachedReq req) {
        JSONObject notice = new JSONObject(true);
        notice.put("printNo", req.getPrintNo());
        notice.put("applicantName", req.getApplicantName());
        notice.put("userId", req.getUserId());
        notice.put("state", "0");
        if (notices.putIfAbsent(req.getPrintNo(), notice) != null) {
            return Result.newFailure("投保告知书已存在");
        }
        return Result.newSuccess(notice);
    }

    /** Whether the broker has saved a signature, and its URL. */
    @Override
    public Result getBrokerSignState(String userId) {
        JSONObject state = new JSONObject(true);
        String url = userId == null ? null : brokerSigns.get(userId);
        state.put("signed", url != null);
        state.put("url", url);
        return Result.newSuccess(state);
    }
}
