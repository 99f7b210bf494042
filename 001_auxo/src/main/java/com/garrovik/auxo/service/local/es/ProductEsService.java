/*
 * Stores and searches insurance product documents in one Elasticsearch index through the
 * high-level REST client. Writes serialize the product to JSON with fastjson and key the document
 * by product code, so a second write for the same code replaces the first. Searches turn the
 * product's own non-empty fields into a query-by-example. Client IOExceptions are rethrown as
 * UncheckedIOException, so callers handle no checked exceptions.
 */
package com.garrovik.auxo.service.local.es;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrovik.auxo.utils.EmptyUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.xcontent.XContentType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品搜索（Elasticsearch）
 */
@Service
public class ProductEsService {

    /** 产品索引 */
    public static final String PRODUCT_INDEX = "venus_product";

    @Autowired
    private RestHighLevelClient restHighLevelClient;

    /**
     * 以产品编码为文档 id 写入（已存在则覆盖）
     * @return 写入结果：created / updated
     */
    public String saveOrUpdateProduct(VenusProduct product) {
        // Using the product code as the document id makes this an upsert: writing the same code
        // again overwrites that document.
        IndexRequest request = new IndexRequest(PRODUCT_INDEX)
                .id(product.getProductCode())
                .source(JSON.toJSONString(product), XContentType.JSON);
        try {
            IndexResponse response = restHighLevelClient.index(request, RequestOptions.DEFAULT);
            return response.getResult().getLowercase();
        } catch (IOException e) {
            // Wrapping keeps the method signature free of checked exceptions while keeping the
            // original IOException as the cause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 按产品的非空字段逐一 match（全部满足）查询，返回命中文档的 source
     */
    public List<Map<String, Object>> selectProductList(VenusProduct product) {
        BoolQueryBuilder query = QueryBuilders.boolQuery();
        // Converting to a JSONObject exposes the fields fastjson serializes as a map; any field
        // fastjson leaves out never reaches the query.
        JSONObject probe = (JSONObject) JSON.toJSON(product);
        for (Map.Entry<String, Object> field : probe.entrySet()) {
            // isNotEmpty skips null values and empty strings, collections, maps and arrays, so
            // only populated fields filter the search; a number such as 0 still counts. With no
            // populated field the bool query has no clauses and matches every document.
            if (EmptyUtils.isNotEmpty(field.getValue())) {
                // Each field becomes a must clause, so a hit has to satisfy all of them. Match is
                // full-text, so text values match on analyzed terms rather than by exact equality.
                query.must(QueryBuilders.matchQuery(field.getKey(), field.getValue()));
            }
        }
        // No size is set, so Elasticsearch returns its default page of 10 hits rather than every
        // match.
        SearchRequest request = new SearchRequest(PRODUCT_INDEX)
                .source(new SearchSourceBuilder().query(query));
        try {
            SearchResponse response = restHighLevelClient.search(request, RequestOptions.DEFAULT);
            List<Map<String, Object>> list = new ArrayList<>();
            // Only each hit's source map is kept; document ids and scores are dropped.
            for (SearchHit hit : response.getHits().getHits()) {
                list.add(hit.getSourceAsMap());
            }
            return list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
