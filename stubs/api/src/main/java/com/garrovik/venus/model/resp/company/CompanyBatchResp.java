// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.company.CompanyBatchResp (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.company;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CompanyBatchResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 保险公司简称 */
    private String shortName;
    /** 客服电话 */
    private String servicePhone;
    /** 理赔申请途径 */
    private String claimPath;
    /** 理赔申请事项 */
    private List<String> itemList;
    /** 理赔说明列表 */
    private List<CompanyExplain> explainList;
}
