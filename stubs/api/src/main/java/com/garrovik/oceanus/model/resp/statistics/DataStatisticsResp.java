// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.resp.statistics.DataStatisticsResp (no registry serves it): no members are used.
package com.garrovik.oceanus.model.resp.statistics;

import java.io.Serializable;

public class DataStatisticsResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
