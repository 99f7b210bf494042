/*
 * Declares a Feign HTTP client for an external OCR open API whose base URL comes from the
 * ocr.openapiUrl property. Each method maps to one endpoint: a token request signed with app id,
 * sign type, signature and timestamp; POST calls for recognition and coverage lookups; and GET
 * searches for companies, products and clause PDFs that share the trade_no, token, user_id and
 * policy_id parameters. Most responses are decoded into the Result wrapper, while token,
 * textRecogs and getClausePdf hand back the raw body as a String for the caller to parse.
 */
package com.garrovik.auxo.service.local.ocr;

import com.entity.response.Result;
import com.garrovik.auxo.model.ocr.OcrPolicy;
import com.garrovik.auxo.model.ocr.OcrRecogs;
import com.garrovik.auxo.model.resp.ocr.OcrBaozhangsResp;
import com.garrovik.auxo.model.resp.ocr.OcrClauseResp;
import com.garrovik.auxo.model.resp.ocr.OcrCompaniesResp;
import com.garrovik.auxo.model.resp.ocr.OcrScanPolicyResp;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "OcrServer",url = "${ocr.openapiUrl}")
public interface OcrServer {

    /**
     * Only this endpoint takes signing parameters instead of a token; the GET calls below pass the
     * token as a query parameter.
     */
    @RequestMapping(value = "/token",method = RequestMethod.GET)
    String token(@RequestParam(value = "app_id") String app_id,
                 @RequestParam(value = "sign_type") String sign_type,
                 @RequestParam(value = "sign") String sign,
                 @RequestParam(value = "timestamp") long timestamp);

    @RequestMapping(value = "baozhangs/v3",method = RequestMethod.POST)
    Result<List<OcrBaozhangsResp>> baozhangs(OcrPolicy ocrPolicy);

    @RequestMapping(value = "recogs/v3",method = RequestMethod.POST)
    Result<OcrScanPolicyResp> recogs(@RequestBody OcrRecogs ocrRecogs);

    @RequestMapping(value = "companies",method = RequestMethod.GET)
    Result<OcrCompaniesResp> companies(@RequestParam(value = "trade_no") String trade_no,
                        @RequestParam(value = "token") String token,
                        @RequestParam(value = "user_id") String user_id,
                        @RequestParam(value = "policy_id") String policy_id,
                        @RequestParam(value = "search_content") String search_content);

    /**
     * Unlike recogs, the response here is not wrapped in Result and comes back unparsed as a
     * String.
     */
    @RequestMapping(value = "text_recogs",method = RequestMethod.POST)
    String textRecogs(@RequestBody OcrRecogs ocrRecogs);

    /**
     * Product search is also scoped to a company, given both by id and by name, on top of the
     * shared request parameters.
     */
    @RequestMapping(value = "products",method = RequestMethod.GET)
    Result<OcrClauseResp> products(@RequestParam(value = "trade_no") String trade_no,
                                                 @RequestParam(value = "token") String token,
                                                 @RequestParam(value = "user_id") String user_id,
                                                 @RequestParam(value = "policy_id") String policy_id,
                                                 @RequestParam(value = "company_id") String company_id,
                                                 @RequestParam(value = "company_name") String company_name,
                                                 @RequestParam(value = "search_content") String search_content);
    /**
     * 查询 保险条款 的 pdf地址
     * @param trade_no
     * @param token
     * @param user_id
     * @param policy_id
     * @param product_id 中保信保险条款id
     * @return
     */
    @RequestMapping(value = "query_clause_pdf",method = RequestMethod.GET)
    String getClausePdf(@RequestParam(value = "trade_no") String trade_no,
                                                 @RequestParam(value = "token") String token,
                                                 @RequestParam(value = "user_id") String user_id,
                                                 @RequestParam(value = "policy_id") String policy_id,
                                                 @RequestParam(value = "product_id") String product_id);


}
