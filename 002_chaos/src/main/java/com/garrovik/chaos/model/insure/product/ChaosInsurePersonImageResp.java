/*
 * Serializable Lombok data class grouping the image slots of one person or role under a name and
 * ownership labels, nested by ChaosInsureFormImageResp.
 */
package com.garrovik.chaos.model.insure.product;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChaosInsurePersonImageResp implements Serializable {

    private static final long serialVersionUID = 4771692095188755333L;

    /**
     * 名称
     */
    private String name;

    /**
     * 谁的照片
     */
    private String belongTo;

    /**
     * 照片归属类型
     */
    private String belongType;

    /**
     * 图片集合
     */
    private List<ChaosInsureImageInfoResp> imageList;

}
