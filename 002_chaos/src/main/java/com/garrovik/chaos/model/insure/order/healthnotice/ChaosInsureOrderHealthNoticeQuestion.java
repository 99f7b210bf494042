/*
 * Declares no data fields; instances carry nothing beyond their serializable type at all.
 */
package com.garrovik.chaos.model.insure.order.healthnotice;

import lombok.Data;

import java.io.Serializable;

/**
 * 健康告知问题
 */
@Data
public class ChaosInsureOrderHealthNoticeQuestion implements Serializable {

    private static final long serialVersionUID = 1L;
}
