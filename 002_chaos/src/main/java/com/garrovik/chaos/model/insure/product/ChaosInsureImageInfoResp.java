/*
 * Serializable Lombok data class describing one image slot: its upload type, display name, the
 * uploaded image URL and a sample image URL.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosInsureImageInfoResp implements Serializable {

    private static final long serialVersionUID = 4771692095188755322L;

    /**
     * 图片上传类型
     */
    private String imageType;

    /**
     * 图片名称(国际驾驶证、个人近照、身份证等)
     */
    private String imageName;

    /**
     * 上传图片URL
     */
    private String url;

    /**
     * 示例图片URL
     */
    private String exampleUrl;

}
