/*
 * Stores which report modules were chosen for a trusteeship, in collection
 * "auxo_trusteeship_report_showmodel", with Lombok-generated accessors.
 */
package com.garrovik.auxo.model.trusteeship;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * @ClassName PolicyTrusteeshipReportShowModel
 * @Description 报告模型
 */
@Data
@Document(collection = "auxo_trusteeship_report_showmodel")
public class PolicyTrusteeshipReportShowModel implements Serializable {
    /**
     * Using trusteeshipId as _id allows one document per trusteeship; saving again with the same
     * id replaces it.
     */
    @Id
    private Long trusteeshipId;//托管单id
    private String trusteeshipName;//托管单名称
    private List<String> model;//生成报告的模块
}
