/*
 * Spring singleton that builds MD5 signatures for OCR requests. After injection, the init method
 * reads the app id and secret from ConfigService and caches the fixed signed-string prefix. Each
 * getMD5Sign call appends a timestamp to that prefix, stores the timestamp, and returns the digest
 * in uppercase hex.
 */
package com.garrovik.auxo.model.ocr;

import com.garrovik.auxo.configuration.ConfigService;

import javax.annotation.PostConstruct;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

@Data
@Component
public class OcrUser {

    @Autowired
    ConfigService configService;

    private String app_id;

    private String app_secret;

    @Value("${ocr.sign_type}")
    private String sign_type;

    private String sign;

    private long timestamp;
    /**
     * 设置md5签名参数，该参数固定
     */
    @PostConstruct
    private void setMD5Sign(){
        app_id = configService.getString("ocr.app_id");
        app_secret = configService.getString("ocr.app_secret");
        // The prefix ends with "timestamp=", so getMD5Sign(1000) hashes
        // "app_id=...&sign_type=md5&timestamp=1000".
        sign = "app_id="+app_id+
                "&app_secret="+app_secret+
                "&sign_type=md5&timestamp=";
    }

    /**
     * 获取md5签名参数
     */
    public String getMD5Sign(long time){
        setTimestamp(time);
        // getBytes() uses the platform default charset.
        return DigestUtils.md5DigestAsHex((sign+time).getBytes()).toUpperCase();
    }
}
