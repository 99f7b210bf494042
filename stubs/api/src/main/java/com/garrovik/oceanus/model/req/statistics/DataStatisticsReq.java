// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.req.statistics.DataStatisticsReq (no registry serves it): no members are used.
package com.garrovik.oceanus.model.req.statistics;

import java.io.Serializable;

public class DataStatisticsReq implements Serializable {

    private static final long serialVersionUID = 1L;
}
