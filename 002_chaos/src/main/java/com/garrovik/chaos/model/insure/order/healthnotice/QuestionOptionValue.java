/*
 * Serializable Lombok data class whose only member is its serialization version id.
 */
package com.garrovik.chaos.model.insure.order.healthnotice;

import lombok.Data;

import java.io.Serializable;

/**
 * 健康告知问题选项值
 */
@Data
public class QuestionOptionValue implements Serializable {

    private static final long serialVersionUID = 1L;
}
