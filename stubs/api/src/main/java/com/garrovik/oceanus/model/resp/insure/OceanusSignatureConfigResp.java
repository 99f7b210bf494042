// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.resp.insure.OceanusSignatureConfigResp (no registry serves it): no members are used.
package com.garrovik.oceanus.model.resp.insure;

import java.io.Serializable;

public class OceanusSignatureConfigResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
