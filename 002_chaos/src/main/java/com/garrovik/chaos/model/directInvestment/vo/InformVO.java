/*
 * Groups the disclosure questions of one inform type, identified by a code such as R00, with their
 * detail entries.
 */
package com.garrovik.chaos.model.directInvestment.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InformVO implements Serializable {

    private static final long serialVersionUID = -30198824154084040L;

    /**
     * 告知类型，号码按R00、R01、R02
     */
    private String infoType;

    /**
     * 告知问题列表
     */
    private List<InformDetailVO> infoList;
}
