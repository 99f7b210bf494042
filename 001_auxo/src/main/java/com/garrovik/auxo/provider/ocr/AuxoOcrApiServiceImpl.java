/*
 * Exposes the OCR API by handing each call to a local service. getOcrClause first normalises the
 * request's company code and name against the stored company mapping, then fetches an OCR user id
 * and queries the OCR server's product search with a fresh random string and a token.
 * ocrScanPolicy and getOcrPolicyImage pass straight through. save and get write and query product
 * records in the product store with fixed field values, and calls share no state beyond the
 * injected services.
 */
package com.garrovik.auxo.provider.ocr;

import com.entity.response.Result;
import com.garrovik.auxo.model.company.OcrCompanyMapping;
import com.garrovik.auxo.model.req.ocr.OcrClauseReq;
import com.garrovik.auxo.model.req.ocr.OcrScanPolicyReq;
import com.garrovik.auxo.model.resp.ocr.OcrClauseResp;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.service.local.company.OcrCompanyMappingService;
import com.garrovik.auxo.service.local.es.ProductEsService;
import com.garrovik.auxo.service.local.es.VenusProduct;
import com.garrovik.auxo.service.local.ocr.AuxoOcrPolicyImageService;
import com.garrovik.auxo.service.local.ocr.AuxoOcrUserService;
import com.garrovik.auxo.service.local.ocr.OcrPolicyService;
import com.garrovik.auxo.service.local.ocr.OcrServer;
import com.garrovik.auxo.service.ocr.AuxoOcrApiService;
import com.garrovik.auxo.utils.OcrUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AuxoOcrApiServiceImpl implements AuxoOcrApiService {

    @Autowired
    private OcrServer ocrServer;

    @Autowired
    OcrUtils ocrUtils;

    @Autowired
    private OcrCompanyMappingService ocrCompanyMappingService;

    @Autowired
    OcrPolicyService ocrPolicyService;

    @Autowired
    private ProductEsService productEsService;

    @Autowired
    AuxoOcrPolicyImageService auxoOcrPolicyImageService;

    @Autowired
    AuxoOcrUserService auxoOcrUserService;


    /**
     * 获取App商品
     */
    @Override
    public Result<OcrClauseResp> getOcrClause(OcrClauseReq ocrClauseReq) {

        // Looks up the mapping by the request's company code and name, passed as the last two
        // constructor arguments with the first two left null.
        OcrCompanyMapping companyMapping = ocrCompanyMappingService.getByCompanyInfo(new OcrCompanyMapping(null,null,ocrClauseReq.getCompanyCode(),ocrClauseReq.getCompanyName()));
        // On a match the caller's request object is rewritten in place, with the mapping's value
        // as the code and its label as the name. With no match both are cleared to null, so
        // unmapped company data never reaches the product search.
        if(null != companyMapping){
            ocrClauseReq.setCompanyCode(companyMapping.getValue());
            ocrClauseReq.setCompanyName(companyMapping.getLabel());
        }else{
            ocrClauseReq.setCompanyName(null);
            ocrClauseReq.setCompanyCode(null);
        }

        String ocrUserId = auxoOcrUserService.getOcrUserId(null);
        // The first argument is a new random UUID with its dashes removed, giving 32 hex
        // characters per call. The company values are the request's fields as rewritten above.
        return ocrServer.products(UUID.randomUUID().toString().replace("-",""),ocrUtils.getOcriToken(),ocrUserId,"23232",ocrClauseReq.getCompanyCode(),ocrClauseReq.getCompanyName(),ocrClauseReq.getSearch_content());

    }

    /**
     * 保单识别
     */
    @Override
    public Result<PolicyDetailResp> ocrScanPolicy(OcrScanPolicyReq req) {

        return ocrPolicyService.ocrScanPolicy(req);

    }


    @Override
    public Result save() {

        // Builds one product with a fixed code, names, attachment type and company, and wraps
        // whatever saveOrUpdateProduct returns as success.
        VenusProduct product = new VenusProduct();
        product.setProductCode("P333333");
        product.setProductName("中英人寿至尊保（如意版）重大疾病保险");
        product.setMainAttachmentType("1");
        product.setCompanyCode("test");
        product.setOcrProductName("中英人寿至尊保（如意版）重大疾病保险");

        return Result.newSuccess(productEsService.saveOrUpdateProduct(product));
    }

    @Override
    public Result<List<Map<String, Object>>> get(String productName) {
        // Only the product name comes from the caller. The company code and attachment type are
        // fixed to the same values save uses, and the matching list is wrapped as success.
        VenusProduct venusProduct = new VenusProduct();
        venusProduct.setProductName(productName);
        venusProduct.setCompanyCode("test");
        venusProduct.setMainAttachmentType("1");


        return Result.newSuccess(productEsService.selectProductList(venusProduct));
    }

    @Override
    public Result<List<String>> getOcrPolicyImage(String policyId) {
        return Result.newSuccess(auxoOcrPolicyImageService.getOcrPolicyImage(policyId));
    }


}
