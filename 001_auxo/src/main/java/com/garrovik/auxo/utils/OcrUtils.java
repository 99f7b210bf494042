/*
 * Supplies an OCR access token, caching it in Redis under ocrToken for 7200 seconds. getOcriToken
 * returns the cached value, and only on a miss asks OcrServer for a new one with a signature built
 * from the current millisecond timestamp. setOcriToken always asks and overwrites the cache. Both
 * read the token field of the JSON response.
 */
package com.garrovik.auxo.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.garrovik.auxo.model.ocr.OcrUser;
import com.garrovik.auxo.service.local.ocr.OcrServer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OcrUtils {
    @Resource
    OcrServer ocrServer;
    @Autowired
    RedisUtils redisUtils;
    @Resource
    OcrUser ocrUser;


    /**
     * 获取token
     * @return
     */
    public String getOcriToken(){
        String token = redisUtils.get("ocrToken");

        // An empty or missing cache entry triggers a new request.
        if (StringUtils.isEmpty(token)){
            //当前时间戳
            long time = new Date().getTime();
            // The same timestamp is passed both to the signature and as its own argument.
            token = ocrServer.token(ocrUser.getApp_id(), ocrUser.getSign_type(), ocrUser.getMD5Sign(time), time);
            JSONObject jsonObject = JSON.parseObject(token);
            // The response must be JSON with a token field.
            token =jsonObject.get("token").toString();
            redisUtils.setCacheObject("ocrToken",token,7200L, TimeUnit.SECONDS);
        }

        return token;
    }

    /**
     * 设置token
     * @return
     */
    public String setOcriToken(){
        // This refreshes even when a cached token exists.
        long time = new Date().getTime();
        String token = ocrServer.token(ocrUser.getApp_id(), ocrUser.getSign_type(), ocrUser.getMD5Sign(time), time);
        JSONObject jsonObject = JSON.parseObject(token);
        token =jsonObject.get("token").toString();
        redisUtils.setCacheObject("ocrToken",token,7200L, TimeUnit.SECONDS);

        return token;
    }


}
