/*
 * Builds the Elasticsearch high-level REST client bean from the elasticsearch.host and
 * elasticsearch.port properties.
 */
package com.garrovik.auxo.configuration.datasource;

import org.apache.http.HttpHost;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ElasticSearchConfiguration {

    @Value("${elasticsearch.host}")
    private String host;
    /**
     * Spring converts the property text to int at injection, so a non-numeric value stops this
     * configuration's bean from being created.
     */
    @Value("${elasticsearch.port}")
    private int port;

    @Bean
    public RestHighLevelClient restHighLevelClient() {
        // The host and port come from the settings, and the connection uses plain http.
        return new RestHighLevelClient(
                RestClient.builder(
                        new HttpHost(host, port, "http")));
    }
}
