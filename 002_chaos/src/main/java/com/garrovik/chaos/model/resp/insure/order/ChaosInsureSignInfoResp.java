package com.garrovik.chaos.model.resp.insure.order;

import com.garrovik.oceanus.model.resp.insure.OceanusSignatureConfigResp;
import lombok.Data;

import java.io.Serializable;

/**
 * 投保签署信息
 */
@Data
public class ChaosInsureSignInfoResp implements Serializable {

	/**
	 * Fixed version id keeps serialized instances compatible while fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键
	 */
	private String id;

	/**
	 * 投保单号
	 */
	private String orderCode;

	/**
	 * 角色类型code
	 */
	private String roleType;

	/**
	 * 签署人id
	 */
	private String roleId;

	/** 角色名称 */
	private String roleName;

	/** 签署人年龄 */
	private Integer age;

	/**
	 * 文档配置id
	 */
	private String documentConfigId;

	/** 文档名称 */
	private String docName;

	/** 文档类型 */
	private String docType;

	/** 文档用途 */
	private String docPurpose;

	/** 签署状态 */
	private String status;

	/** CA 文本 */
	private String caText;

	/** CA 文本地址 */
	private String caTextUrl;

	/** 电子签名图片 */
	private String signImg;

	/** 签署路径 */
	private String signUrl;

	/** 分享id */
	private String shareId;

	/**
	 * Holds a reference to another module's type, so serializing this object also requires that
	 * type to be serializable.
	 */
	private OceanusSignatureConfigResp signatureConfig;
}
