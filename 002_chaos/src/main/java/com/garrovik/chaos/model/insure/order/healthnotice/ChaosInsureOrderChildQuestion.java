/*
 * Describes one child question in a health notice, with its code, text, input type and options;
 * the answer can be held as a single value or as a list.
 */
package com.garrovik.chaos.model.insure.order.healthnotice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChaosInsureOrderChildQuestion implements Serializable {
    /**
     *问题编号
     */
    private String code;
    /**
     *问题内容
     */
    private String content;
    /**
     * 输入类型
     */
    private String inputType;
    /**
     * 选项
     */
    private List<QuestionOptionValue> questionOptionValueList;
    /**
     * 答案
     */
    private String answerValue;
    /**
     * 答案列表
     */
    private List<String> answerValueList;
}
