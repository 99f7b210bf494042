/*
 * Serves product endpoints under /auxo/test/product, spreading work across ProductService,
 * AuxoProductService, ProductServiceProvider and AuxoPolicyService. Handlers that receive a Result
 * from their service return it unchanged, while getProductInputByCode and pushRenewMessage build
 * success responses themselves. Several endpoints take no input at all, and any HTTP method
 * reaches each mapping.
 */
package com.garrovik.auxo.controller.product;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.product.AuxoCompanyReq;
import com.garrovik.auxo.model.req.product.AuxoProductReq;
import com.garrovik.auxo.model.req.product.InsurerInfo;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.product.ProductModelReq;
import com.garrovik.auxo.model.resp.product.AuxoCompanyResp;
import com.garrovik.auxo.model.resp.product.AuxoProductResp;
import com.garrovik.auxo.provider.product.ProductServiceProvider;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.service.local.product.AuxoProductService;
import com.garrovik.auxo.service.product.ProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/auxo/test/product")
public class ProductController {

    @Autowired
    private ProductService productService;
    @Autowired
    private AuxoProductService auxoProductService;
    @Autowired
    private ProductServiceProvider productServiceProvider;
    @Autowired
    private AuxoPolicyService auxoPolicyService;

    @RequestMapping("/getProductModelByProductType")
    public Result<List<InsurerInfo>> getProductModelByProductType(@RequestBody ProductModelReq productModelReq){
        return productService.getProductModelByProductType(productModelReq);
    }


    @RequestMapping("/factor")
    public Result<List<InsurerInfo>> getProductInputByCode(@RequestBody JSONObject jsonObject){
        // productCode is pulled from a raw JSON body. If the key is missing, get yields null and
        // toString throws a NullPointerException. Otherwise the service's list is wrapped as
        // success.
        return Result.newSuccess(auxoProductService.getProductInputByCode(jsonObject.get("productCode").toString()));
    }

    @RequestMapping("/company")
    public Result<List<AuxoCompanyResp>> getCompanyList(@RequestBody AuxoCompanyReq req){
        return auxoProductService.getCompanyList(req);
    }

    @RequestMapping("/list")
    public Result<List<AuxoProductResp>> getCompleteProductList(@RequestBody AuxoProductReq req){
        return auxoProductService.getCompleteProductList(req);
    }

    @RequestMapping("/updateProductCode")
    public Result batchUpdateProductCode(@RequestBody ProductInfoReq productInfoReq ){
        // Batch product code updates, liability updates and both statistics counts all go through
        // ProductServiceProvider, whose Result is passed back as is.
        return productServiceProvider.batchUpdateProductCode(productInfoReq);

    }

    @RequestMapping("/updateLiabilityMo")
    public Result updateLiabilityMo(){
        // Takes no request data, so what gets updated is decided entirely inside the provider.
        return productServiceProvider.updateLiabilityMo();

    }

    @RequestMapping("/getTrusteeshipNum")
    public Result getTrusteeshipNum(@RequestBody StatisticsNumReq statisticsNumReq){
        // Here StatisticsNumReq arrives as a JSON body, unlike the request-parameter binding of
        // /auxo/test/getTrustshipNum.
        return productServiceProvider.getTrusteeshipNum(statisticsNumReq);

    }

    @RequestMapping("/getPolicyNum")
    public Result getPolicyNum(@RequestBody StatisticsNumReq statisticsNumReq){
        return productServiceProvider.getPolicyNum(statisticsNumReq);

    }

    @RequestMapping("/pushRenewMessage")
    public Result pushRenewMessage(){
        // Reads no input. pushRenewMessage returns nothing, so success is reported whenever it
        // completes without throwing.
        auxoPolicyService.pushRenewMessage();
        return Result.newSuccess();

    }

}
