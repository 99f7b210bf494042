/*
 * Carries one broker's quarterly honor figures, with identity and organization fields, for JSON
 * serialization via Lombok-generated accessors. Standard premium and R13 figures are each held
 * twice, as a String sent to the client and as a BigDecimal that the JSON output leaves out.
 */
package com.garrovik.chaos.model.resp.honor;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 荣誉效能报表季度领奖台
 */
@Data
public class ChaosHonorQuarterSummitResp implements Serializable {

    private String orgName;//机构名称
    private String serviceName;//区域名称
    private String teamName;//团队名称
    private String brokerName;//业务员名称
    private String brokerCode;//业务员代码
    private String year;//年份
    private String quarter;//季度
    private String quarterStandPrem;//季均标保
    @JsonIgnore
    private BigDecimal quarterStandPremValue;//季均标保
    private String yearStandPrem;//年度标保
    @JsonIgnore
    private BigDecimal yearStandPremValue;//年度标保
    private String R13;//R13
    @JsonIgnore
    private BigDecimal R13Value;//R13
    private String awardLevel;//晋升至奖衔
    private String differenceBottomGear;//距离该档底限
    private String distanceNextStep;//距离下一档
    private int nationalRanking;//全国排名(标保)
    private String yearStar; //司龄
    private String state; //在职状态
    /**
     * Jackson writes this date as year.month.day, with dots in place of dashes.
     */
    @JsonFormat(pattern = "yyyy.MM.dd")
    private Date employDate;//入职日期
    private String brokerUpName; //直属上级名称
    private String brokerUpCode; //直属上级代码
}
