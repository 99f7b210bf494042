/*
 * Serializable holder pairing one broker's yearly premium figures with their team's figures, each
 * amount a BigDecimal beside an Integer rank, with Lombok supplying accessors, equals, hashCode
 * and toString. Nothing here computes or checks the ranks, so they hold whatever was set and stay
 * null until then.
 */
package com.garrovik.chaos.model.resp.honor;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality spans all fifteen instance fields, ranks and entry date included, so two rows for the
 * same broker with different rank values are unequal.
 */
@EqualsAndHashCode
@ToString
public class ChaosHonorTopResp implements Serializable {

    /**
     * Pinned version ID; changing it makes previously serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -6841529291125240200L;

    /**
     * 团队名称
     */
    @Getter
    @Setter
    private String teamName;

    /**
     * 机构编码
     */
    @Getter
    @Setter
    private String jybOrgNo;

    /**
     * 机构名称
     */
    @Getter
    @Setter
    private String jybOrgName;

    /**
     * 业务员编码
     */
    @Getter
    @Setter
    private String brokerCode;

    /**
     * 业务员名称
     */
    @Getter
    @Setter
    private String brokerName;

    /**
     * 归属年
     */
    @Getter
    @Setter
    private String belongToYear;

    /**
     * r13
     */
    @Getter
    @Setter
    private String r13;

    /**
     * 个人保费
     */
    @Getter
    @Setter
    private BigDecimal yearPrem;

    /**
     * 个人规员保费
     */
    @Getter
    @Setter
    private BigDecimal yearStandPrem;

    /**
     * 个人规员保费排名
     */
    @Getter
    @Setter
    private Integer yearStandPremRank;

    /**
     * 团队优秀新人数量
     */
    @Getter
    @Setter
    private Integer teamGoodNewBrokerNum;

    /**
     * 团队优秀新人排名
     */
    @Getter
    @Setter
    private Integer teamGoodNewBrokerNumRank;

    /**
     * 团队规员保费
     */
    @Getter
    @Setter
    private BigDecimal teamStandPrem;

    /**
     * 团队规员保费排名
     */
    @Getter
    @Setter
    private Integer teamStandPremRank;

    /**
     * 入职日期
     */
    @Getter
    @Setter
    private String employDate;

}
