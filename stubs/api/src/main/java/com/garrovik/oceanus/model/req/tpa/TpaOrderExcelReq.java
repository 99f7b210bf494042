// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.req.tpa.TpaOrderExcelReq (no registry serves it): no members are used.
package com.garrovik.oceanus.model.req.tpa;

import java.io.Serializable;

public class TpaOrderExcelReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
