/*
 * Routes each connection request to the target data source whose lookup key equals
 * DataSourceContextHolder's current type, such as "write".
 */
package com.garrovik.auxo.configuration.datasource.config;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class AuxoAbstractRoutingDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        return DataSourceContextHolder.getDbType();
    }
}
