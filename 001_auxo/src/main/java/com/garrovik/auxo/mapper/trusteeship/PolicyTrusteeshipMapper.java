/*
 * Declares every MyBatis operation on trusteeship records by hand, since the interface does not
 * extend BaseMapper. It covers lookups by trusteeship id, person or broker, and targeted updates
 * of flags, names, counters and update time. It also covers deletion scoped by broker, and
 * statistics queries that take a whole StatisticsNumReq whose properties the statements read by
 * name.
 */
package com.garrovik.auxo.mapper.trusteeship;

import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PolicyTrusteeshipMapper {


    int deletePolicyTrusteeshipById(@Param("trusteeshipId") Long trusteeshipId, @Param("brokerId") String brokerId);

    List<PolicyTrusteeshipRecord> getPolicyTrusteeshipRecordListByTrusteeshipPerson(@Param("trusteeshipPerson") String trusteeshipPerson);

    int updatePolicyTrusteeshipShareFlagById(@Param("trusteeshipId") Long trusteeshipId);

    int updatePolicyTrusteeshipReportFlagById(@Param("trusteeshipId") Long trusteeshipId, @Param("reportFlag") String reportFlag);

    void savePolicyTrusteeshipRecord(PolicyTrusteeshipRecord record);

    PolicyTrusteeshipRecord getPolicyTrusteeshipRecordById(@Param("trusteeshipId") Long trusteeshipId);

    /**
     * type and count are passed through unchanged; how they adjust the product number is decided
     * in the mapped statement, not here.
     */
    int updatePolicyTrusteeshipRecordProductNumById(@Param("id") Long id,
                                                    @Param("type") String type, @Param("count") Integer count);

    int updatePolicyTrusteeshipRecordfamilyNumById(@Param("id") Long id, @Param("type") String type);

    int updatePolicyTrusteeshipRecordTrusteeshipNameById(@Param("trusteeshipId") Long trusteeshipId,
                                                         @Param("trusteeshipName") String trusteeshipName);

    int updatePolicyTrusteeshipUpdateTime(@Param("trusteeshipId") Long trusteeshipId);

    List<PolicyTrusteeshipRecord> getPolicyTrusteeshipRecordListByBrokerId(@Param("brokerId") String brokerId,
                                                                           @Param("shareFlag") String shareFlag);

    void updateProductNumAndFamilyNumById(@Param("trusteeshipId") Long trusteeshipId,
                @Param("type") String type, @Param("count") Integer count);

    /**
     * Sets the policy number to an absolute productNum, whereas reducePolicyNum below takes only
     * the id and leaves the change to the statement.
     */
    int updatePolicyNum(@Param("id") Long id, @Param("productNum") int productNum);

    int reducePolicyNum(@Param("id") Long id);

    List<PolicyTrusteeshipRecord> getHasCreateTrusteeshipReportList(@Param("trusteeshipId") Long trusteeshipId);

    /**
     * The request object is the sole unannotated parameter, so its getters supply the values the
     * statement refers to.
     */
    List<StatisticsNumResp> getTrusteeshipNumByTime(StatisticsNumReq statisticsNumReq);

    List<StatisticsTrustNumResp> getTrusteeshipNum(StatisticsNumReq statisticsNumReq);

    StatisticsTrustNumResp getTrusteeshipStatistics(StatisticsNumReq statisticsNumReq);
}
