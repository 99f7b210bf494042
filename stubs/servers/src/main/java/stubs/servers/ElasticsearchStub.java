// Stand-in for Elasticsearch 7.17 as the REST high-level client reaches it: cluster info, index/update/get a document, search with match / match_all / term / bool.
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Documents are kept in memory per index; an index comes into being with its first document. Every answer carries
 * X-Elastic-Product: Elasticsearch, which the client checks. "match" finds documents whose field contains the value,
 * "term" those whose field equals it.
 */
public class ElasticsearchStub {

    public static final int PORT = 9200;
    private static final String VERSION = "7.17.15";

    /** index → id → stored document {_source, _version, _seq_no} */
    private static final Map<String, Map<String, JSONObject>> INDICES = new LinkedHashMap<>();
    private static final Map<String, Long> SEQ_NOS = new LinkedHashMap<>();

    static void start() throws IOException {
        HttpServer server = Http.server(PORT);
        server.createContext("/", Http.guarded(ElasticsearchStub::handle));
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("X-Elastic-Product", "Elasticsearch");
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String body = Http.bodyText(exchange);
        JSONObject req = body.isEmpty() ? new JSONObject() : JSON.parseObject(body, Feature.OrderedField);
        synchronized (INDICES) {
            if (parts.length == 1 && parts[0].isEmpty()) {
                Http.sendJson(exchange, 200, info());
            } else if (parts.length == 2 && "_search".equals(parts[1])) {
                search(exchange, parts[0], req);
            } else if (parts.length == 3 && "_doc".equals(parts[1]) && ("PUT".equals(method) || "POST".equals(method))) {
                // Stored documents are visible to search at once, whereas Elasticsearch shows them
                // only after a refresh; URL parameters such as refresh are not read.
                index(exchange, parts[0], parts[2], req);
            } else if (parts.length == 2 && "_doc".equals(parts[1]) && "POST".equals(method)) {
                index(exchange, parts[0], UUID.randomUUID().toString().replace("-", "").substring(0, 20), req);
            } else if (parts.length == 3 && "_update".equals(parts[1]) && "POST".equals(method)) {
                update(exchange, parts[0], parts[2], req);
            } else if (parts.length == 3 && "_doc".equals(parts[1])) {
                get(exchange, parts[0], parts[2]);
            } else {
                Http.sendJson(exchange, 400, error("illegal_argument_exception", "unsupported request [" + method + " " + exchange.getRequestURI().getPath() + "]", null, 400));
            }
        }
    }

    private static JSONObject info() {
        JSONObject version = new JSONObject(true);
        version.put("number", VERSION);
        version.put("build_flavor", "default");
        version.put("build_type", "tar");
        version.put("build_hash", "0000000000000000000000000000000000000000");
        version.put("build_date", "2023-11-10T22:03:46.987399016Z");
        version.put("build_snapshot", false);
        version.put("lucene_version", "8.11.1");
        version.put("minimum_wire_compatibility_version", "6.8.0");
        version.put("minimum_index_compatibility_version", "6.0.0-beta1");
        JSONObject info = new JSONObject(true);
        info.put("name", "stub-es");
        info.put("cluster_name", "stub-es");
        info.put("cluster_uuid", "stub-es-cluster");
        info.put("version", version);
        info.put("tagline", "You Know, for Search");
        return info;
    }

    private static void index(HttpExchange exchange, String index, String id, JSONObject source) throws IOException {
        Map<String, JSONObject> docs = INDICES.computeIfAbsent(index, k -> new LinkedHashMap<>());
        JSONObject old = docs.get(id);
        JSONObject doc = store(index, id, source, old == null ? 1 : old.getLongValue("_version") + 1);
        Http.sendJson(exchange, old == null ? 201 : 200, writeAnswer(index, id, doc, old == null ? "created" : "updated", 1));
    }

    /** {"doc":{...}} merged into the stored source; a missing document is created from "upsert" or, with doc_as_upsert, from doc. */
    private static void update(HttpExchange exchange, String index, String id, JSONObject req) throws IOException {
        Map<String, JSONObject> docs = INDICES.computeIfAbsent(index, k -> new LinkedHashMap<>());
        JSONObject old = docs.get(id);
        JSONObject partial = req.getJSONObject("doc");
        if (old == null) {
            JSONObject source = req.getJSONObject("upsert") != null ? req.getJSONObject("upsert") : req.getBooleanValue("doc_as_upsert") ? partial : null;
            if (source == null) {
                Http.sendJson(exchange, 404, error("document_missing_exception", "[_doc][" + id + "]: document missing", index, 404));
                return;
            }
            Http.sendJson(exchange, 201, writeAnswer(index, id, store(index, id, source, 1), "created", 1));
            return;
        }
        JSONObject merged = JSON.parseObject(old.getJSONObject("_source").toJSONString(), Feature.OrderedField);
        // A "script" is never run, so an update carrying only a script against an existing
        // document ends as a noop; Elasticsearch would execute it.
        if (partial != null) {
            // putAll replaces each top-level key whole, so a nested object in doc overwrites the
            // stored one; Elasticsearch merges nested objects field by field.
            merged.putAll(partial);
        }
        if (merged.equals(old.getJSONObject("_source"))) {
            Http.sendJson(exchange, 200, writeAnswer(index, id, old, "noop", 0));
            return;
        }
        Http.sendJson(exchange, 200, writeAnswer(index, id, store(index, id, merged, old.getLongValue("_version") + 1), "updated", 1));
    }

    private static JSONObject store(String index, String id, JSONObject source, long version) {
        long seqNo = SEQ_NOS.merge(index, 1L, Long::sum) - 1;
        JSONObject doc = new JSONObject(true);
        doc.put("_source", source);
        doc.put("_version", version);
        doc.put("_seq_no", seqNo);
        INDICES.get(index).put(id, doc);
        return doc;
    }

    private static JSONObject writeAnswer(String index, String id, JSONObject doc, String result, int shards) {
        JSONObject shardInfo = new JSONObject(true);
        shardInfo.put("total", shards == 0 ? 0 : 2);
        shardInfo.put("successful", shards);
        shardInfo.put("failed", 0);
        JSONObject answer = new JSONObject(true);
        answer.put("_index", index);
        answer.put("_type", "_doc");
        answer.put("_id", id);
        answer.put("_version", doc.getLongValue("_version"));
        answer.put("result", result);
        answer.put("_shards", shardInfo);
        answer.put("_seq_no", doc.getLongValue("_seq_no"));
        answer.put("_primary_term", 1);
        return answer;
    }

    private static void get(HttpExchange exchange, String index, String id) throws IOException {
        Map<String, JSONObject> docs = INDICES.get(index);
        if (docs == null) {
            Http.sendJson(exchange, 404, error("index_not_found_exception", "no such index [" + index + "]", index, 404));
            return;
        }
        JSONObject doc = docs.get(id);
        JSONObject answer = new JSONObject(true);
        answer.put("_index", index);
        answer.put("_type", "_doc");
        answer.put("_id", id);
        if (doc != null) {
            answer.put("_version", doc.getLongValue("_version"));
            answer.put("_seq_no", doc.getLongValue("_seq_no"));
            answer.put("_primary_term", 1);
            answer.put("found", true);
            answer.put("_source", doc.getJSONObject("_source"));
        } else {
            answer.put("found", false);
        }
        Http.sendJson(exchange, doc != null ? 200 : 404, answer);
    }

    private static void search(HttpExchange exchange, String index, JSONObject req) throws IOException {
        Map<String, JSONObject> docs = INDICES.get(index);
        if (docs == null) {
            Http.sendJson(exchange, 404, error("index_not_found_exception", "no such index [" + index + "]", index, 404));
            return;
        }
        List<JSONObject> hits = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : docs.entrySet()) {
            JSONObject source = entry.getValue().getJSONObject("_source");
            if (matches(req.getJSONObject("query"), source)) {
                JSONObject hit = new JSONObject(true);
                hit.put("_index", index);
                hit.put("_type", "_doc");
                hit.put("_id", entry.getKey());
                // Every hit scores 1.0 and hits come in insertion order; Elasticsearch computes
                // relevance scores and applies "sort", which is ignored here.
                hit.put("_score", 1.0);
                hit.put("_source", source);
                hits.add(hit);
            }
        }
        int from = req.containsKey("from") ? req.getIntValue("from") : 0;
        int size = req.containsKey("size") ? req.getIntValue("size") : 10;
        JSONObject total = new JSONObject(true);
        total.put("value", hits.size());
        // Always exact, whereas Elasticsearch by default stops counting at 10,000 and then reports
        // "gte".
        total.put("relation", "eq");
        JSONObject hitsInfo = new JSONObject(true);
        hitsInfo.put("total", total);
        hitsInfo.put("max_score", hits.isEmpty() ? null : 1.0);
        hitsInfo.put("hits", hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size())));
        JSONObject shards = new JSONObject(true);
        shards.put("total", 1);
        shards.put("successful", 1);
        shards.put("skipped", 0);
        shards.put("failed", 0);
        JSONObject answer = new JSONObject(true);
        answer.put("took", 1);
        answer.put("timed_out", false);
        answer.put("_shards", shards);
        answer.put("hits", hitsInfo);
        Http.send(exchange, 200, JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue));
    }

    /** match_all (or no query), match (field contains value), term (field equals value), bool must/filter (all hold). */
    private static boolean matches(JSONObject query, JSONObject source) {
        if (query == null || query.containsKey("match_all")) {
            return true;
        }
        if (query.containsKey("bool")) {
            JSONObject bool = query.getJSONObject("bool");
            // should and must_not are ignored, so a bool holding only must_not matches every
            // document, unlike Elasticsearch.
            for (String occur : new String[]{"must", "filter"}) {
                Object clauses = bool.get(occur);
                JSONArray list = clauses instanceof JSONArray ? (JSONArray) clauses : new JSONArray();
                if (clauses instanceof JSONObject) {
                    list.add(clauses);
                }
                for (int i = 0; i < list.size(); i++) {
                    if (!matches(list.getJSONObject(i), source)) {
                        return false;
                    }
                }
            }
            return true;
        }
        for (String kind : new String[]{"match", "match_phrase", "term"}) {
            JSONObject clause = query.getJSONObject(kind);
            if (clause != null) {
                for (String field : clause.keySet()) {
                    Object spec = clause.get(field);
                    Object wanted = spec instanceof JSONObject ? ((JSONObject) spec).get(((JSONObject) spec).containsKey("query") ? "query" : "value") : spec;
                    Object actual = source.get(field.endsWith(".keyword") ? field.substring(0, field.length() - 8) : field);
                    if (actual == null || wanted == null) {
                        return false;
                    }
                    // These are plain substring or whole-string tests on the stringified value,
                    // where Elasticsearch compares analysed tokens: match "bar" hits "foobar" here
                    // but not with the standard analyzer.
                    boolean hit = "term".equals(kind) ? String.valueOf(actual).equals(String.valueOf(wanted)) : String.valueOf(actual).contains(String.valueOf(wanted));
                    if (!hit) {
                        return false;
                    }
                }
                return true;
            }
        }
        // Through Http.guarded this becomes HTTP 500, where Elasticsearch answers 400 with a
        // parsing_exception.
        throw new IllegalArgumentException("unsupported query " + query.toJSONString());
    }

    private static JSONObject error(String type, String reason, String index, int status) {
        JSONObject cause = new JSONObject(true);
        cause.put("type", type);
        cause.put("reason", reason);
        if (index != null) {
            cause.put("index_uuid", "_na_");
            cause.put("index", index);
        }
        JSONObject error = JSON.parseObject(cause.toJSONString());
        JSONArray rootCause = new JSONArray();
        rootCause.add(cause);
        error.put("root_cause", rootCause);
        JSONObject answer = new JSONObject(true);
        answer.put("error", error);
        answer.put("status", status);
        return answer;
    }
}
