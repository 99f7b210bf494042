// Stand-in for the maker's venus API type com.garrovik.venus.model.req.duty.DutyFormulaReq (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.req.duty;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;

@Data
public class DutyFormulaReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 产品id */
    private String productId;
    /** 产品编码 */
    private String productCode;
    /** 主附险类型 */
    private String mainAttachmentType;
    /** 计算因子 */
    private JSONObject factors;
}
