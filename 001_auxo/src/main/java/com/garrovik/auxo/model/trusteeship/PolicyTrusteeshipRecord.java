/*
 * Serializable Lombok data holder for one policy trusteeship record, with counts, flags and audit
 * fields, and one date that Jackson writes as a yyyy-MM-dd string in GMT+8.
 */
package com.garrovik.auxo.model.trusteeship;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class PolicyTrusteeshipRecord implements Serializable {
    /**
     * Identifier of the record; as a Long it stays null until set.
     */
    private Long trusteeshipId;

    /**
     *托管方案名称
     */
    private String trusteeshipName;

    /**
     *托管家庭个数
     */
    private Integer familyNum;

    /**
     *是否有共享被保险人 0否 1是
     */
    private String shareFlag;

    /**
     *托管产品个数
     */
    private Integer productNum;

    /**
     *托管时间
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd",locale = "zh",timezone="GMT+8")
    private Date trusteeshipTime;

    /**
     *是否生成保单析 0否 1是
     */
    private String reportFlag;

    /**
     *托管负责人
     */
    private String trusteeshipPerson;

    /**
     *删除标识
     */
    private String deletedId;

    /**
     *创建时间
     */
    private Date createTime;

    /**
     * Last update time; unlike trusteeshipTime it has no JsonFormat, so Jackson uses its default
     * Date handling.
     */
    private Date updateTime;

    /**
     *创建人号码
     */
    private String createCode;

    /**
     *更新人代码
     */
    private String updateCode;

    /**
     *业务员编码
     */
    private String brokerId;

    /**
     * 0保单管家跳转的0  录单跳转的1
     */
    private Integer inputFlag;
}
