/*
 * Empty serializable Lombok class; its only member is serialVersionUID, fixed at 1.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;

/**
 * 投保表单页面
 */
@Data
public class ChaosInsureBaseFormPage implements Serializable {

    private static final long serialVersionUID = 1L;
}
