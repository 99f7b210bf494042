/*
 * A serializable visiting-card response. It holds single-valued contact strings plus two lists:
 * one of plain strings and one of VisitCardHonorResp entries. Lombok @Data generates the accessors
 * and an equals that compares both lists element by element.
 */
package com.garrovik.chaos.model.resp.visitcard;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 名片返回对象
 */
@Data
public class VisitCardResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 经纪人名称
     */
    private String name;

    /**
     * 经纪人昵称
     */
    private String nikeName;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 职业
     */
    private String career;

    /**
     * 专业资质
     */
    private List<String> excel;

    /**
     * 个人荣誉
     */
    private List<VisitCardHonorResp> honor;
}
