/*
 * Carries one greeting card's image id and URL, theme order (held as a String) and greeting text
 * with its id.
 */
package com.garrovik.chaos.model.greetcard.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class GreetCardDTO implements Serializable {

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 4906279664111080088L;

    /**
     * 贺卡图片id
     */
    private Integer id;
    /**
     * 贺卡图片URL
     */
    private String cardImg;
    /**
     * 贺卡主题序号
     */
    private String typeOrder;
    /**
     * 贺卡文字信息
     */
    private String greetText;

    /**
     * 贺卡文字id
     */
    private Integer greetTextId;
}
