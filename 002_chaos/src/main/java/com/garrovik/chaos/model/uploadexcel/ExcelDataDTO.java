/*
 * An empty Serializable type; it has only its serialVersionUID of 1 and the methods generated by
 * @Data.
 */
package com.garrovik.chaos.model.uploadexcel;

import lombok.Data;

import java.io.Serializable;

/**
 * Excel上传数据
 */
@Data
public class ExcelDataDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
