/*
 * Carries one insurance-order document with its signing entries, and Lombok's @Data generates the
 * accessors. Only the status getter is hand-written, so an unset status reads as the initial
 * document state rather than null.
 */
package com.garrovik.chaos.model.resp.insure.order;

import com.garrovik.chaos.enums.insure.ChaosDocumentStatusEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 投保文档信息
 */
@Data
public class ChaosInsureDocumentResp implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private String id;

	/** 投保单号 */
	private String orderCode;

	/** 保险企业编码 */
	private String companyCode;

	/** 保险产品类型 */
	private String productInsurType;

	/** 文件类型 */
	private String docType;

	/** 文件用途 */
	private String docPurpose;

	/** 文件名称 */
	private String docName;

	/** 签署角色 */
	private List<String> roles;

	/** 产品类型 */
	private String specialProduct;

	/** 保险产品编码 */
	private String productCode;

	/** 文件路径 */
	private String docUrl;

	/** 文件图片地址 */
	private List<String> imgUrls;

	/** 限制条件表达式 */
	private String limitExpression;

	/** 文件排序 */
	private String order;

	/** 签署状态 */
	private String status;

	/** 文档签署信息 */
	private List<ChaosInsureSignInfoResp> signInfos;

	/** 未设置时取初始状态 */
	public String getStatus() {
		// Only null triggers the default, and an empty string is returned as is. The default is
		// written back to the field, so it stays set after the first read.
		if (Objects.isNull(status)) {
			status = ChaosDocumentStatusEnum.INIT.getKey();
		}
		return status;
	}
}
