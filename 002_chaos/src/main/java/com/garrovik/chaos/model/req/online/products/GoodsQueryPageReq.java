/*
 * Holds the filter criteria for a paged goods query, while the paging fields come from the
 * inherited PageReq. Every filter is an optional string, except the label id list.
 */
package com.garrovik.chaos.model.req.online.products;

import com.entity.request.PageReq;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodsQueryPageReq extends PageReq implements Serializable {

    private String riskType;
    /**
     * 产品类型 1-商品型 2-稻草人
     */
    private String productType;
    /**
     * 经纪人id
     */
    private String brokerId;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 关键字
     */
    private String keyword;

    /**
     * 经纪人可销售商品
     */
    private String productInsurType;

    /**
     * 缺省 或者1个险 2团险
     */
    private String directInsure;

    private String goodsSource;

    private String companyCode;

    private String orgNo;

    private String goodsChannel;

    /**
     * 选品中心 产品库查询条件(传0时不做过滤，传n时过滤掉n好后标签)
     */
    private List<Integer> labelIdList;

    /**
     * 是否销售产品
     */
    private String isSale;

    /**
     * 可分享给用户的产品
     */
    private String isShare;
    /**
     * 门户推荐
     */
    private String isHomeRec;
    /**
     * 产品分类门户页面
     */
    private String productTypeHome;
}
