// Stand-in for the chaos server's ChaosOrderPaymentApiService: payment orders and membership of chaos's users, in memory.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.payment.ChaosOrderPaymentReq;
import com.garrovik.chaos.model.resp.payment.ChaosOrderPaymentResp;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;
import stubs.servers.ChaosData;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * vipFlag of a user: "0" none, "1" member, "3" new trusteeship user (may still bind an invite code).
 */
public class ChaosOrderPaymentApiServiceStub implements ChaosOrderPaymentApiService {

    /** The cashier page of chaos; the pay result page comes back as its redirect parameter. */
    private static final String CASHIER = "http://127.0.0.1:18080/chaos/pay/cashier";

    /** orderId → the payment order */
    final Map<String, ChaosOrderPaymentReq> orders = new ConcurrentHashMap<>();

    /** Records the payment order and answers the cashier URL for it. */
    @Override
    public Result<String> getPayResultPageUrl(ChaosOrderPaymentReq req) {
        if (req == null || VenusData.isEmpty(req.getOrderId()) || VenusData.isEmpty(req.getUserId()) || req.getAmount() == null) {
            return Result.newFailure("订单号、用户和金额不能为空");
        }
        if (ChaosData.user(req.getUserId()) == null) {
            return Result.newFailure("用户不存在");
        }
        orders.put(req.getOrderId(), req);
        return Result.newSuccess(CASHIER + "?orderId=" + req.getOrderId() + "&amount=" + req.getAmount().toPlainString()
                + "&redirect=" + URLEncoder.encode(String.valueOf(req.getPageUrl()), StandardCharsets.UTF_8));
    }

    /** The user's membership flag; "0" for a user chaos doesn't know. */
    @Override
    public ChaosOrderPaymentResp getPaymentInfo(ChaosOrderPaymentReq req) {
        JSONObject user = req == null ? null : ChaosData.user(req.getUserId());
        ChaosOrderPaymentResp resp = new ChaosOrderPaymentResp();
        resp.setVipFlag(user == null ? "0" : user.getString("vipFlag"));
        return resp;
    }

    /** Opens membership for the user (a redeemed ticket): vipFlag becomes "1". */
    @Override
    public Result insertSecKillData(ChaosOrderPaymentReq req) {
        JSONObject user = req == null ? null : ChaosData.user(req.getUserId());
        if (user == null) {
            return Result.newFailure("用户不存在");
        }
        synchronized (user) {
            user.put("vipFlag", "1");
        }
        return Result.newSuccess();
    }
}
