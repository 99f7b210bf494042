/*
 * Describes one uploaded image: the party it belongs to, the picture type, the ID-card side, and
 * where the file is stored.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ImageVO implements Serializable {

    private static final long serialVersionUID = 3638464451902682466L;
    /**
     * 所属类型：业务所属对象，旧风控接口中：Applicant：投保人，MAN：被保人
     */
    private String belong;

    /**
     * 图片类型：IDCardPic：身份证，HealthPic：健康
     */
    private String type;

    /**
     * 身份证图片面1：FRT、2：BACK
     */
    private String idSurface;

    private String path;

    private String ftpAddress;

    private String ftpPath;

    private String filename;
}
