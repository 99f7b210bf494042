// Stand-in for the maker's common library class com.entity.request.PageReq: paging of a list request.
package com.entity.request;

import lombok.Data;

import java.io.Serializable;

@Data
public class PageReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 当前页 */
    private Integer currentPage = 1;
    /** 每页条数 */
    private Integer pageSize = 10;
}
