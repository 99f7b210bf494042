/*
 * Uploads files to and deletes files from Qiniu cloud storage. Credentials, bucket, domain and
 * hosts are read from the Spring environment through ApplicationContextUtils on every call, so the
 * context must already be set. Each call builds a new Auth and a fixed-region Configuration.
 * Uploads buffer the whole stream, sign a token for the exact key, and return the configured
 * domain joined to the encoded key.
 */
package com.garrovik.auxo.utils;

import com.qiniu.common.QiniuException;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.Configuration;
import com.qiniu.storage.Region;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;

/**
 * 七牛云存储工具类
 * 配置取自 Spring 环境：qiniu.access-key、qiniu.secret-key、qiniu.bucket、qiniu.domain（下载地址前缀）、
 * qiniu.up-host、qiniu.rs-host（host:port，http）
 */
public class QiNiuUtil {

    private static final Logger log = LoggerFactory.getLogger(QiNiuUtil.class);

    /**
     * 上传文件，文件名随机生成，返回文件访问地址
     * @param in 文件流
     * @param endWith 文件后缀（如 png、doc）
     */
    public static String upload(InputStream in, String endWith) throws IOException {
        // A random UUID with its dashes removed gives a 32-hex-character name; with endWith "png"
        // the key becomes that name plus ".png".
        String fileId = UUID.randomUUID().toString().replace("-", "");
        return upload(in, endWith, fileId);
    }

    /**
     * 上传文件，以 fileId.endWith 为 key（同名覆盖），返回文件访问地址
     */
    public static String upload(InputStream in, String endWith, String fileId) throws IOException {
        Environment env = env();
        String bucket = env.getProperty("qiniu.bucket");
        String key = fileId + "." + endWith;
        // The whole stream is buffered as a byte array, so memory use grows with file size; the
        // stream is read here but not closed.
        byte[] data = IOUtils.toByteArray(in);
        // A token scoped to this bucket and key permits overwriting that key, which is why reusing
        // a fileId replaces the stored file.
        String token = auth(env).uploadToken(bucket, key);
        // QiniuException extends IOException, so an upload failure propagates to the caller
        // through the throws clause.
        new UploadManager(configuration(env)).put(data, key, token);
        // With key "a b.png" the returned address is the domain, a slash and "a%20b.png".
        return env.getProperty("qiniu.domain") + "/" + encodeKey(key);
    }

    /**
     * 按 key 删除文件，失败只记日志
     */
    public static void deleteByKey(String key) {
        Environment env = env();
        try {
            new BucketManager(auth(env), configuration(env)).delete(env.getProperty("qiniu.bucket"), key);
        } catch (QiniuException e) {
            // The failure is only logged, so the caller cannot tell a failed delete from a
            // successful one.
            log.error("七牛删除文件失败，key：" + key + "，" + e.getMessage());
        }
    }

    private static Environment env() {
        // Throws a NullPointerException if ApplicationContextUtils has not been given a context
        // yet.
        return ApplicationContextUtils.getContext().getEnvironment();
    }

    private static Auth auth(Environment env) {
        return Auth.create(env.getProperty("qiniu.access-key"), env.getProperty("qiniu.secret-key"));
    }

    /**
     * 固定区域（上传、管理域名取自配置），http 访问，不做区域查询
     */
    private static Configuration configuration(Environment env) {
        String upHost = env.getProperty("qiniu.up-host");
        String rsHost = env.getProperty("qiniu.rs-host");
        // Both upload hosts use up-host and every management endpoint uses rs-host, so one
        // configured pair serves both uploads and deletes without any region lookup.
        Region region = new Region.Builder()
                .region("auxo")
                .srcUpHost(upHost)
                .accUpHost(upHost)
                .rsHost(rsHost)
                .rsfHost(rsHost)
                .apiHost(rsHost)
                .iovipHost(rsHost)
                .build();
        Configuration cfg = new Configuration(region);
        // Plain http is used to match the host:port values taken from configuration.
        cfg.useHttpsDomains = false;
        return cfg;
    }

    private static String encodeKey(String key) throws UnsupportedEncodingException {
        // URLEncoder does form encoding, which turns spaces into "+". Swapping "+" for "%20" gives
        // path-style encoding, and restoring "%2F" keeps slashes as path separators, so "dir/a
        // b.png" becomes "dir/a%20b.png". A literal "+" in the key is already "%2B", so only
        // spaces are affected.
        return URLEncoder.encode(key, StandardCharsets.UTF_8.name()).replace("+", "%20").replace("%2F", "/");
    }
}
