// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.resp.jobnumber.OceanusBrokerNewJobNumberResp (no registry serves it): no members are used.
package com.garrovik.oceanus.model.resp.jobnumber;

import java.io.Serializable;

public class OceanusBrokerNewJobNumberResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
