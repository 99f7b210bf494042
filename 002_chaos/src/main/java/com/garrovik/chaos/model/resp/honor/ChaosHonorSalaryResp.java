/*
 * Serializable value holder for one salary record: broker, organisation, year and month kept as
 * strings, a BigDecimal total, a type, creation and update timestamps and a deletion marker.
 * Lombok generates every accessor plus equals, hashCode and toString.
 */
package com.garrovik.chaos.model.resp.honor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Generated equals and hashCode compare all thirteen instance fields, timestamps included.
 * BigDecimal equality also counts scale, so totals of 100.0 and 100.00 make two otherwise
 * identical records unequal.
 */
@EqualsAndHashCode
@ToString
public class ChaosHonorSalaryResp implements Serializable {

    /**
     * Pinned so compatible field edits keep the stream identity; altering it makes earlier
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -186535724084898524L;

    /**
     * ID
     */
    @Getter
    @Setter
    private Integer id;

    /**
     * 归属年
     */
    @Getter
    @Setter
    private String belongToYear;

    /**
     * 归属月
     */
    @Getter
    @Setter
    private String belongToMonth;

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
     * 机构名称
     */
    @Getter
    @Setter
    private String orgName;

    /**
     * 机构编码
     */
    @Getter
    @Setter
    private String orgNo;

    /**
     * 总薪资
     */
    @Getter
    @Setter
    private BigDecimal totalSalary;

    /**
     * 挂单日期
     */
    @Getter
    @Setter
    private String listingTime;

    /**
     * 类别
     */
    @Getter
    @Setter
    private String salaryType;

    /**
     * 创建时间
     */
    @Getter
    @Setter
    private Date createTime;

    /**
     * 更新时间
     */
    @Getter
    @Setter
    private Date updateTime;

    /**
     * 删除标志
     */
    @Getter
    @Setter
    private Integer deletedId;
}
