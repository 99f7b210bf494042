/*
 * Declares the MyBatis queries over premium payment plan records, on top of the generic create,
 * read, update and delete methods that MyBatis-Plus BaseMapper supplies for AuxoChargePlan. Most
 * methods take a trusteeship id, and several also a start and end date passed through as plain
 * strings with no parsing here. They return rows shaped as chart, month-fee or agenda objects
 * rather than entities.
 */
package com.garrovik.auxo.mapper.product;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.product.AuxoChargePlan;
import com.garrovik.auxo.model.trusteeship.MonthPolicyFeeVO;
import com.garrovik.auxo.model.trusteeship.PolicyPayFeeTime;
import com.garrovik.auxo.model.trusteeship.PolicySecurityPieChart;
import com.garrovik.chaos.model.agenda.dto.AgendaAddDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description : 保单缴费计划
 */
@Mapper
public interface AuxoChargePlanMapper extends BaseMapper<AuxoChargePlan> {


    List<PolicySecurityPieChart> getInsuredPaidPremByTrustId(Long trusteeshipId);

    List<PolicyPayFeeTime> selectInsuredMonthPrem(@Param("trusteeshipId") Long trusteeshipId,
                                                  @Param("startDate") String startDate,
                                                  @Param("endDate") String endDate);

    List<PolicySecurityPieChart> getInsuredPremiumByTrustId (@Param("trusteeshipId") Long trusteeshipId,
                                                             @Param("startDate") String startDate,
                                                             @Param("endDate") String endDate);

    List<PolicySecurityPieChart> getInsuredTypePremiumByTrustId(@Param("trusteeshipId") Long trusteeshipId,
                                                                @Param("startDate") String startDate,
                                                                @Param("endDate") String endDate);
    /**
     * Removes plan rows for a batch of policy ids; the list is bound under the name list, together
     * with the broker id.
     */
    void deleteByPolicyId(@Param("list") List<String> list, @Param("brokerId") String brokerId);

    List<MonthPolicyFeeVO> getMonthPolicyFeeList(@Param("trusteeshipId") Long trusteeshipId,
                                                 @Param("startDate") String startDate,
                                                 @Param("endDate") String endDate);

    List<AgendaAddDTO> getRenewPolicy();

}
