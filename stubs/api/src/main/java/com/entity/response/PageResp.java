// Stand-in for the maker's common library class com.entity.response.PageResp: one page of a list.
package com.entity.response;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PageResp<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 当前页 */
    private int currentPage;
    /** 总条数 */
    private long total;
    /** 数据 */
    private List<T> dataList;
}
