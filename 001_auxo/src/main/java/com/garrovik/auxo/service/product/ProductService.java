/*
 * Declares the product and policy catalogue contract. It covers looking up insurers' product
 * models by product type or by code, and reading and saving policy product information. It also
 * covers listing companies and complete product lists, bulk updating product codes, and counting
 * policies and trusteeships for statistics. Several calls return an untyped Result, and two take
 * no request object at all.
 */
package com.garrovik.auxo.service.product;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.req.product.AuxoCompanyReq;
import com.garrovik.auxo.model.req.product.AuxoProductReq;
import com.garrovik.auxo.model.req.product.InsurerInfo;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.product.ProductModelReq;
import com.garrovik.auxo.model.resp.policy.PolicyDetailResp;
import com.garrovik.auxo.model.resp.product.AuxoCompanyResp;
import com.garrovik.auxo.model.resp.product.AuxoProductResp;

import java.util.List;

/**
 * ProductService 接口（Dubbo 暴露，实现类 ProductServiceProvider）
 */
public interface ProductService {

    Result<List<InsurerInfo>> getProductModelByProductType(ProductModelReq productModelReq);

    Result batchUpdateProductCode(ProductInfoReq productInfoReq);

    Result savePolicyInfo(PolicyInfoReq policyInfoReq);

    Result<PolicyDetailResp> getProductInfo(PolicyInfoReq req);

    Result<PolicyDetailResp> getInfoByCode(PolicyInfoReq req);

    Result<List<AuxoCompanyResp>> getCompanyList(AuxoCompanyReq req);

    Result<List<AuxoProductResp>> getCompleteProductList(AuxoProductReq req);

    Result<List<InsurerInfo>> getProductInputByCode(ProductInfoReq req);

    Result updateLiabilityMo();

    /**
     * Takes only a policy id string rather than a request object, and returns an untyped Result.
     */
    Result getDutyAmntByPolicyId(String policyId);

    Result<List<StatisticsNumResp>> getPolicyNum(StatisticsNumReq statisticsNumReq);

    /**
     * Shares its request and response types with getPolicyNum. PolicyTrusteeshipService has a
     * method of the same name that returns StatisticsTrustNumResp instead.
     */
    Result<List<StatisticsNumResp>> getTrusteeshipNum(StatisticsNumReq statisticsNumReq);

}
