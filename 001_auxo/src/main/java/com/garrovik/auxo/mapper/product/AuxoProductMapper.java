/*
 * Declares MyBatis queries for insured products beyond the generic BaseMapper methods: counts
 * keyed by trusteeship id, batch deletion by policy ids and broker, a status update with no
 * arguments, and product lookups by policy id or by product name and company code.
 */
package com.garrovik.auxo.mapper.product;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description : 承保险种
 */
@Mapper
public interface AuxoProductMapper extends BaseMapper<AuxoProduct> {

    /**
     * Returns a primitive int, so a null result from the statement cannot be represented here.
     */
    int selectNoProductCodeNum(Long trusteeshipId);

    int selectProductNum(Long trusteeshipId);

    void deleteByPolicyId(@Param("list") List<String> list, @Param("brokerId") String brokerId);

    List<ProductVO> selectNoProductCodeList(@Param("productName") String productName,
                                            @Param("companyCode") String companyCode,
                                            @Param("ocrProductName") String ocrProductName);

    /**
     * 修改险种状态,将险种到期的状态该字未有效
     */
    void updateExpiredStatus();

    List<AuxoProduct> getMainPolicy(@Param("policyId") String policyId);

    List<String> selectCompletePolicyId();

    List<AuxoProduct> getProductList(@Param("policyId") String policyId);
}
