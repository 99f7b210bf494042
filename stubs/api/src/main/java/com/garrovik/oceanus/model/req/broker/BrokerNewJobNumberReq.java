// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.req.broker.BrokerNewJobNumberReq (no registry serves it): no members are used.
package com.garrovik.oceanus.model.req.broker;

import java.io.Serializable;

public class BrokerNewJobNumberReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
