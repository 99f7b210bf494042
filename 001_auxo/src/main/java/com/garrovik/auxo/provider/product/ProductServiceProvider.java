/*
 * Provides product and policy operations, mostly by delegating to local services, with two methods
 * that run their own loops. batchUpdateProductCode finds product rows lacking a product code that
 * match the request's names and company. It writes the request's code and descriptive fields onto
 * each row, then refreshes that row's synced data, its policy's liability amounts and its
 * trusteeship's completeness report. updateLiabilityMo rebuilds liability data for every policy id
 * the mapper reports as complete. The remaining methods forward to product, policy, trusteeship or
 * liability services, some wrapping plain values in a success Result.
 */
package com.garrovik.auxo.provider.product;

import com.entity.response.Result;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductVO;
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
import com.garrovik.auxo.mongo.dao.liability.LiabilityDao;
import com.garrovik.auxo.mongo.dao.trusteeship.PolicyTrusteeshipDao;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.service.local.policy.AuxoPolicyService;
import com.garrovik.auxo.service.local.product.AuxoProductService;
import com.garrovik.auxo.service.local.trusteeship.PolicyTrusteeshipLocalService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 产品服务提供类
 */
@Component
public class ProductServiceProvider implements ProductService {
    private static final Logger log = LoggerFactory.getLogger(ProductServiceProvider.class);

    @Autowired
    private AuxoProductService auxoProductService;

    @Autowired
    private AuxoProductMapper auxoProductMapper;

    @Autowired
    private PolicyTrusteeshipDao policyTrusteeshipDao;

    @Autowired
    private PolicyTrusteeshipLocalService policyTrusteeshipLocalService;

    @Autowired
    private LiabService liabService;
    @Autowired
    private AuxoPolicyService auxoPolicyService;

    @Autowired
    private LiabilityDao liabilityDao;

    /**
     * 根据产品类型获取产品模型
     *
     * @return
     */
    @Override
    public Result<List<InsurerInfo>> getProductModelByProductType(ProductModelReq productModelReq) {

        return Result.newSuccess(auxoProductService.getProductModelByProductType(productModelReq.getProductType()));
    }

    /**
     * 批量更新productCode
     */
    @Override
    public Result batchUpdateProductCode(ProductInfoReq productInfoReq) {
        //根据产品名称与供应商编码查询无产品code的产品
        List<ProductVO> products = auxoProductMapper.selectNoProductCodeList(productInfoReq.getProductName(), productInfoReq.getCompanyCode(), productInfoReq.getOcrProductName());
        // With no matching rows nothing is updated, and success is still returned.
        if (EmptyUtils.isNotEmpty(products)) {
            for (ProductVO product : products) {
                // Each fresh entity carries only the row id, the row's existing product id and the
                // request's fields. The same code, logo, introduction, type and attachment type
                // therefore go onto every matched row.
                AuxoProduct auxoProduct = new AuxoProduct();
                auxoProduct.setId(product.getId());
                auxoProduct.setProductCode(productInfoReq.getProductCode());
                auxoProduct.setProductId(product.getProductId());
                auxoProduct.setLogo(productInfoReq.getLogo());
                auxoProduct.setIntroduction(productInfoReq.getIntroduction());
                auxoProduct.setProductType(productInfoReq.getProductType());
                auxoProduct.setMainAttachmentType(productInfoReq.getMainAttachmentType());
                // For each row, four calls run in this order: the row update, the synced product
                // data, the policy's liability amount, then the trusteeship report. An exception
                // from any of them ends the loop and skips the remaining rows.
                auxoProductMapper.updateById(auxoProduct);
                //同步更新数据
                auxoProductService.updateProductDataMo(auxoProduct);
                //计算保单保额
                liabService.saveLiabAmnt(product.getPolicyId());
                //生成完整度
                policyTrusteeshipLocalService.savePolicyTrusteeshipReport(product.getTrusteeshipId());
            }
        }
        return Result.newSuccess();
    }

    /**
     * saveOrUpdate保单信息
     */
    @Override
    public Result savePolicyInfo(PolicyInfoReq policyInfoReq) {
        return Result.newSuccess(auxoPolicyService.savePolicyInfo(policyInfoReq));
    }


    /**
     * 获取保单下的产品
     */
    @Override
    public Result<PolicyDetailResp> getProductInfo(PolicyInfoReq req) {
        return Result.newSuccess(auxoPolicyService.getProductInfo(req.getPolicyId()));
    }


    /**
     * 根据code查询保单信息
     *
     * @return
     */
    @Override
    public Result<PolicyDetailResp> getInfoByCode(PolicyInfoReq req) {

        return auxoPolicyService.getInfoByCode(req);
    }

    /**
     * 获取信托保险公司列表
     *
     * @param req
     * @return
     */
    @Override
    public Result<List<AuxoCompanyResp>> getCompanyList(AuxoCompanyReq req) {
        return auxoProductService.getCompanyList(req);
    }

    /**
     * 获取信托保险产品列表
     *
     * @param req
     * @return
     */
    @Override
    public Result<List<AuxoProductResp>> getCompleteProductList(AuxoProductReq req) {
        return auxoProductService.getCompleteProductList(req);
    }


    /**
     * 根据产品code获取产品录入要素
     * @param req
     * @return
     */
    @Override
    public Result<List<InsurerInfo>> getProductInputByCode(ProductInfoReq req) {
        return Result.newSuccess(auxoProductService.getProductInputByCode(req.getProductCode()));
    }

    /**
     * 刷新保单责任数据
     *
     * @return
     */
    @Transactional
    @Override
    public Result updateLiabilityMo() {
        // Each policy id is handled alone: its liability records are deleted using a one-element
        // list, then recomputed by saveLiabAmnt.
        List<String> policyIds = auxoProductMapper.selectCompletePolicyId();
        for (String policyId : policyIds) {
            try {
                liabilityDao.deleteByPolicyId(Arrays.asList(policyId));
                liabService.saveLiabAmnt(policyId);
            } catch (Exception e) {
                log.error("刷新保单责任报错，policyId:" + policyId);
            }
        }
        return Result.newSuccess();
    }

    @Override
    public Result getDutyAmntByPolicyId(String policyId) {
        // Returns the Result of the same saveLiabAmnt call that the two loops above make per
        // policy.
        return liabService.saveLiabAmnt(policyId);
    }

    /**
     * 查询工作台数量
     */
    @Override
    public Result<List<StatisticsNumResp>> getPolicyNum(StatisticsNumReq statisticsNumReq) {

        // Takes the same request type as getTrusteeshipNum below. This method counts through the
        // policy service, and that one counts through the trusteeship service.
        return Result.newSuccess(auxoPolicyService.getPolicyNum(statisticsNumReq));
    }

    /**
     * 查询工作台数量
     */
    @Override
    public Result<List<StatisticsNumResp>> getTrusteeshipNum(StatisticsNumReq statisticsNumReq) {

        return Result.newSuccess(policyTrusteeshipLocalService.getTrusteeshipNum(statisticsNumReq));
    }
}
