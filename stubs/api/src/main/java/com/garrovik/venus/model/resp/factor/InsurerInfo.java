// Stand-in for the maker's venus API type com.garrovik.venus.model.resp.factor.InsurerInfo (no registry serves it): members are those the project uses.
package com.garrovik.venus.model.resp.factor;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InsurerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 因子编码 */
    private String factorCode;
    /** 因子名称 */
    private String factorName;
    /** 因子类型：1单选 2多选 3输入 */
    private Integer factorType;
    /** 因子选项（factorValue 选项值、valueName 选项名称） */
    private List<?> factors;
}
