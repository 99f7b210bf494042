/*
 * Serializable holder for one report image's address and type plus three plain string fields, with
 * Lombok-generated accessors, field-wise equality and toString.
 */
package com.garrovik.auxo.model.report;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class AuxoReportImage implements Serializable {

  /**
   * A fixed value, so deserialization does not depend on a computed class fingerprint.
   */
  private static final long serialVersionUID = 198451940320390595L;

  /**
   * 图片地址
   */
  private String imageUrl;
  /**
   * 图片类型
   */
  private String imageType;

  private String channelNo;

  private String orgNo;

  private String companyInfo;
}
