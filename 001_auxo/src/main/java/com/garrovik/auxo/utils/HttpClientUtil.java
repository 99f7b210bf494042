/*
 * Sends one JSON POST and returns the response body as text. Each call creates a fresh default
 * HttpClient and closes it afterwards, so no connections are reused between calls.
 */
package com.garrovik.auxo.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 请求工具类（Apache HttpClient）
 */
public class HttpClientUtil {

    /**
     * POST 一个 JSON 请求体（application/json; UTF-8），返回响应体文本
     */
    public static String postJson(String url, String jsonBody) throws IOException {
        HttpPost post = new HttpPost(url);
        // ContentType.APPLICATION_JSON carries the UTF-8 charset, so non-ASCII text in the body is
        // encoded as UTF-8.
        post.setEntity(new StringEntity(jsonBody, ContentType.APPLICATION_JSON));
        // try-with-resources closes the response and then the client, even when reading the body
        // throws. The status code is not checked, so a body from an error response is returned
        // like any other.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // A response with no entity yields null rather than an empty string.
            return response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
        }
    }
}
