// Stand-in for Qiniu object storage as the Qiniu Java SDK reaches it (up host and rs host both here): form upload, delete, download; files kept on disk.
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * POST / (multipart: token, key, file) → {"hash","key"}; POST /delete/{urlsafe-base64 "bucket:key"} → 200 or 612;
 * GET /{key} → the stored bytes. Every answer carries the X-Reqid header the SDK requires. Files live under
 * {dir}/{bucket}/{URL-encoded key}; the bucket comes from the upload token's put policy (scope "bucket[:key]").
 */
public class QiniuStub {

    public static final int PORT = 18081;
    private static final int BLOCK = 4 * 1024 * 1024;

    private static File dir;

    static void start(File storeDir) throws IOException {
        dir = storeDir;
        dir.mkdirs();
        HttpServer server = Http.server(PORT);
        server.createContext("/", Http.guarded(QiniuStub::handle));
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("POST".equals(method) && "/".equals(path)) {
            upload(exchange);
        } else if ("POST".equals(method) && path.startsWith("/delete/")) {
            delete(exchange, path.substring("/delete/".length()));
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            download(exchange, path.substring(1));
        } else {
            error(exchange, 404, "not found");
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.contains("boundary=")) {
            error(exchange, 400, "invalid multipart format");
            return;
        }
        Map<String, byte[]> fields = multipart(Http.body(exchange), contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        String bucket = bucketOf(fields.get("token") == null ? null : new String(fields.get("token"), StandardCharsets.UTF_8));
        if (bucket == null) {
            error(exchange, 401, "bad token");
            return;
        }
        byte[] file = fields.get("file");
        if (file == null) {
            error(exchange, 400, "file is not specified in multipart");
            return;
        }
        String hash = etag(file);
        String key = fields.get("key") == null ? hash : new String(fields.get("key"), StandardCharsets.UTF_8);
        File bucketDir = new File(dir, bucket);
        bucketDir.mkdirs();
        // An existing file under the same key is replaced without any check, unlike Qiniu, which
        // refuses an upload with a bucket-only scope onto an existing key with other content.
        Files.write(new File(bucketDir, fileName(key)).toPath(), file);
        JSONObject answer = new JSONObject(true);
        answer.put("hash", hash);
        answer.put("key", key);
        Http.sendJson(exchange, 200, answer);
    }

    private static void delete(HttpExchange exchange, String encodedEntry) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the scheme prefix of the Authorization header is checked here, unlike Qiniu, which
        // also verifies the access key and signature that follow it.
        if (auth == null || !(auth.startsWith("Qiniu ") || auth.startsWith("QBox "))) {
            error(exchange, 401, "bad token");
            return;
        }
        String entry = new String(Base64.getUrlDecoder().decode(encodedEntry), StandardCharsets.UTF_8);
        int colon = entry.indexOf(':');
        File file = colon < 0 ? null : new File(new File(dir, entry.substring(0, colon)), fileName(entry.substring(colon + 1)));
        if (file == null || !file.delete()) {
            error(exchange, 612, "no such file or directory");
            return;
        }
        Http.send(exchange, 200, "{}");
    }

    /** The download domain serves every bucket stored here. */
    private static void download(HttpExchange exchange, String key) throws IOException {
        // Every bucket folder is searched, and the first one holding the key is served, whereas a
        // Qiniu download domain is bound to a single bucket.
        File[] buckets = dir.listFiles(File::isDirectory);
        for (File bucket : buckets == null ? new File[0] : buckets) {
            File file = new File(bucket, fileName(key));
            if (file.isFile()) {
                String type = URLConnection.guessContentTypeFromName(key);
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                Http.send(exchange, 200, Files.readAllBytes(file.toPath()));
                return;
            }
        }
        error(exchange, 404, "Document not found");
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error", message);
        Http.sendJson(exchange, status, body);
    }

    /** Upload token "accessKey:sign:urlsafe-base64(putPolicy)" → the bucket of its scope, or null when it isn't one. */
    private static String bucketOf(String token) {
        try {
            String[] parts = token.split(":");
            JSONObject policy = JSON.parseObject(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8));
            String scope = policy.getString("scope");
            long deadline = policy.getLongValue("deadline");
            // Only the emptiness of the access key and signature and the deadline are checked
            // here, while Qiniu also verifies the signature against the account's secret key and
            // rejects a mismatch.
            if (parts[0].isEmpty() || parts[1].isEmpty() || scope == null || deadline * 1000 < System.currentTimeMillis()) {
                return null;
            }
            // The key part of a "bucket:key" scope is dropped, so the uploaded key is never
            // compared with it, unlike Qiniu.
            return scope.contains(":") ? scope.substring(0, scope.indexOf(':')) : scope;
        } catch (Exception e) {
            return null;
        }
    }

    private static String fileName(String key) {
        return URLEncoder.encode(key, StandardCharsets.UTF_8);
    }

    /** Qiniu's etag: urlsafe-base64 of 0x16+sha1(data) up to 4 MB, else 0x96+sha1(sha1 of each 4 MB block). */
    private static String etag(byte[] data) {
        try {
            byte[] digest;
            byte prefix;
            if (data.length <= BLOCK) {
                digest = MessageDigest.getInstance("SHA-1").digest(data);
                prefix = 0x16;
            } else {
                ByteArrayOutputStream blocks = new ByteArrayOutputStream();
                for (int off = 0; off < data.length; off += BLOCK) {
                    MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                    sha1.update(data, off, Math.min(BLOCK, data.length - off));
                    blocks.write(sha1.digest());
                }
                digest = MessageDigest.getInstance("SHA-1").digest(blocks.toByteArray());
                prefix = (byte) 0x96;
            }
            byte[] tagged = new byte[digest.length + 1];
            tagged[0] = prefix;
            System.arraycopy(digest, 0, tagged, 1, digest.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf(" name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 7, headers.indexOf('"', nameAt + 7));
                int contentEnd = next - 2;
                byte[] content = new byte[Math.max(0, contentEnd - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                fields.put(name, content);
            }
            start = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
