// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.req.insure.InsureInfoBaseReq (no registry serves it): no members are used.
package com.garrovik.oceanus.model.req.insure;

import java.io.Serializable;

public class InsureInfoBaseReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
