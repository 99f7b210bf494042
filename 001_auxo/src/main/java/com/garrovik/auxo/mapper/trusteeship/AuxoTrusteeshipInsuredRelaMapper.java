/*
 * Declares MyBatis operations on the link rows between a trusteeship and its insured people,
 * beyond the generic BaseMapper methods. Reads are keyed by trusteeship id, alone or with a
 * customer or insured id. Writes cover single and batch inserts, and deletion scoped by broker.
 */
package com.garrovik.auxo.mapper.trusteeship;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;
import com.garrovik.auxo.model.trusteeship.InsuredPerson;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @desc :  保单信托-被保人关联表
 */
@Mapper
public interface AuxoTrusteeshipInsuredRelaMapper extends BaseMapper<AuxoTrusteeshipInsuredRela> {


    List<InsuredPerson> getAllInsuredByTrustId(@Param("trusteeshipId") Long trusteeshipId, @Param("customerId") String customerId);

    List<InsuredPerson> getHasPolicyInsuredByTrustId(@Param("trusteeshipId") Long trusteeshipId, @Param("customerId") String customerId);

    void deleteByInsuredId(@Param("trusteeshipId") Long trusteeshipId,
                           @Param("insuredId") String insuredId, @Param("brokerId") String brokerId);

    void saveInsuredCustomer(AuxoTrusteeshipInsuredRela insuredRela);

    List<String> getTrusteeshipInsured(@Param("trusteeshipId") Long trusteeshipId);

    /**
     * Inserts the whole list in one call and returns the row count MyBatis reports for the
     * statement.
     */
    int batchInsertReal(@Param("list") List<AuxoTrusteeshipInsuredRela> list);

    /**
     * Returns a single object, so the statement must match at most one row; MyBatis throws if more
     * come back.
     */
    AuxoTrusteeshipInsuredRela selectByTrustAndInsuredId(@Param("trusteeshipId") Long trusteeshipId,
                                                         @Param("insuredId") String insuredId);

    AuxoCustomer getHostCustomer(@Param("trusteeshipId") Long trusteeshipId);
}
