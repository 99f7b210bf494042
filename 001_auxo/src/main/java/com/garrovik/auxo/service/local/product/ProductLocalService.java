/*
 * Builds Chinese-language product notices and posts each one as a plain DingTalk text message
 * through the injected DingTalkUtils. Every public method is marked @Async("asyncPool"), so it
 * runs on that executor instead of the caller's thread, and send errors are caught inside the
 * method. One method sends one notice per product in a policy that has no product code, one
 * reports a product name whose library entry is unfinished, and one relays a successful OCR
 * recognition result with the recognized product names and the full result as JSON.
 */
package com.garrovik.auxo.service.local.product;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.auxo.enums.OcrResultCode;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.resp.ocr.OcrScanPolicyResp;
import com.garrovik.auxo.model.resp.ocr.policy.PolicyProduct;
import com.garrovik.auxo.utils.DingTalkUtils;
import com.garrovik.auxo.utils.EmptyUtils;
import com.wzili.entity.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @desc 产品
 */
@Service
public class ProductLocalService {
    private static final Logger log = LoggerFactory.getLogger(ProductLocalService.class);

    @Autowired
    private DingTalkUtils dingTalkUtils;

    /**
     * 推送钉钉消息通知 保单中的产品没有产品代码
     */
    @Async("asyncPool")
    public void sendDingTalkForNoProductCode(PolicyInfoReq policyInfo) {
        // Nothing is sent when the policy has no products; otherwise each product without a code
        // gets its own message, so three uncoded products produce three notices.
        if (EmptyUtils.isNotEmpty(policyInfo.getProductList())) {
            for (ProductInfoReq productInfoReq : policyInfo.getProductList()) {
                if (EmptyUtils.isEmpty(productInfoReq.getProductCode())) {
                    StringBuilder txt = new StringBuilder();
                    txt.append("产品维护通知").append("\n")
                       .append("请及时维护【").append(productInfoReq.getProductName()).append("】产品的相关信息！").append("\n")
                       .append("该产品对应的").append("托管编码为【" + policyInfo.getTrusteeshipId() + "】,")
                       .append("保单号为【" + policyInfo.getPolicyCode() + "】,")
                       .append("保险公司为【" + policyInfo.getCompanyName() + "】");

                    // The text is logged before sending, so the notice still appears in the log if
                    // the send fails.
                    log.info(txt.toString());
                    TextMessage message = new TextMessage();
                    // An empty mention list with at-all switched off posts the text without
                    // notifying anyone in particular.
                    message.setAtMobiles(new ArrayList<>());
                    message.setContent(txt.toString());
                    message.setIsAtAll(false);
                    // Send errors are swallowed so that one failed send does not stop the loop
                    // over the remaining products.
                    try {
                        dingTalkUtils.send(message);
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    /**
     * 推送钉钉消息通知 没有录入完成的产品库中的产品
     */
    @Async("asyncPool")
    public void sendDingTalkForNoFinishedProduct(String productName) {
        StringBuilder txt = new StringBuilder();
        txt.append("产品维护通知").append("\n")
           .append("请及时完善【").append(productName)
           .append("】产品的相关信息，（产品库已经录入，但是没有录入完成）！");
        TextMessage message = new TextMessage();
        message.setAtMobiles(new ArrayList<>());
        message.setContent(txt.toString());
        message.setIsAtAll(false);
        try {
            dingTalkUtils.send(message);
        } catch (Exception ignored) {

        }
    }


    /**
     * 推送钉钉消息通知，调用点滴宝识别险种返参结果
     */
    @Async("asyncPool")
    public void sendDingTalkForOcrResult(Result<OcrScanPolicyResp> res) {
        // Only a result whose code equals OcrResultCode.CG produces a message; any other code
        // sends nothing.
        if (res.getCode() == OcrResultCode.CG.getKey()) {
            // The data is used without a null check, so a result with the success code must carry
            // data.
            OcrScanPolicyResp data = res.getData();
            List<PolicyProduct> policyProducts = data.getPolicyProducts();
            List<String> productNamesList = new ArrayList<>();
            // A null or empty product list leaves the names line empty, but the message is still
            // sent.
            if (policyProducts != null && policyProducts.size() > 0) {
                for (PolicyProduct policyProduct : policyProducts) {
                    productNamesList.add(policyProduct.getProductName());
                }
            }
            StringBuilder txt = new StringBuilder();
            txt.append("调用点滴宝识别险种返参结果通知").append("\n")
               .append("险种名称为：").append(String.join("，", productNamesList)).append("\n")
               .append("返参结果为：").append(JSONObject.toJSONString(res));
            TextMessage message = new TextMessage();
            message.setAtMobiles(new ArrayList<>());
            message.setContent(txt.toString());
            message.setIsAtAll(false);
            try {
                dingTalkUtils.send(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
