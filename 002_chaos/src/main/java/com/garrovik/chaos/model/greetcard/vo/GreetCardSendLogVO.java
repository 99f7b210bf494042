/*
 * Records one sent greeting card: the cover and greeting-text ids plus the text itself, recipient
 * name, send address, remark, update note, creator id and agenda id.
 */
package com.garrovik.chaos.model.greetcard.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all ten instance fields.
 */
@Data
public class GreetCardSendLogVO implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -4927835253841155805L;
    /**
     * 业务ID
     */
    private Integer id;
    /**
     * 更新备注
     */
    private String updateText;
    /**
     * 卡片封面id
     */
    private Integer cardImgId;
    /**
     * 文字祝福语id
     */
    private Integer greetTextId;
    /**
     * 文字祝福语文本
     */
    private String greetText;
    /**
     * 接受人姓名
     */
    private String toUsername;
    /**
     * 备注
     */
    private String remark;
    /**
     * 发送地址
     */
    private String sendAddr;
    /**
     * 创建人Id
     */
    private String createUserId;
    /**
     * agendaId
     */
    private Long agendaId;

}
