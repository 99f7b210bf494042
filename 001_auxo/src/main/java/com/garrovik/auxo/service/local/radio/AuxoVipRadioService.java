/*
 * Keeps up to ten broadcast messages in Redis under keys "VIP.RADIO.MSG.0" to "VIP.RADIO.MSG.9",
 * each written with a 12-hour expiry. insertRadioMsg reads all ten slots and writes the new
 * content either to the first empty slot or, when all are filled, over the slot with the smallest
 * value returned by redisUtils.getTime. getContent joins whatever slot values exist into one
 * space-separated string and falls back to ten fixed sample lines in random order when no slot
 * holds anything.
 */
package com.garrovik.auxo.service.local.radio;

import com.entity.response.Result;
import com.garrovik.auxo.model.radio.AuxoVipRadio;
import com.garrovik.auxo.model.req.radio.AuxoVipRadioReq;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.auxo.utils.RedisUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * VIP Radio Service
 */
@Service
public class AuxoVipRadioService {
    private static final Logger log = LoggerFactory.getLogger(AuxoVipRadioService.class);
    @Autowired
    private RedisUtils redisUtils;
    @Value("${config.server.group}")
    private String env;
    private static final String AUXO_RADIO_KEY = "VIP.RADIO.MSG.";

    public Result<Boolean> insertRadioMsg(AuxoVipRadioReq req) {
        try {
            List<AuxoVipRadio> list = new ArrayList<>();
            // Index of the first empty slot, left at -1 until an empty slot is seen.
            int free = -1;
            for (int i = 0; i < 10; i++) {
                AuxoVipRadio radio = new AuxoVipRadio();
                String str = redisUtils.get(AUXO_RADIO_KEY + i);
                log.info("查询托管会员key:" + AUXO_RADIO_KEY + i + "，结果：" + str);
                if (EmptyUtils.isNotEmpty(str)) {
                    radio.setKey(AUXO_RADIO_KEY + i);
                    radio.setContent(str);
                    // The time value read here is the only thing used to choose which slot to
                    // overwrite once all ten are full.
                    radio.setTime(redisUtils.getTime(AUXO_RADIO_KEY + i).intValue());
                    list.add(radio);
                } else if (free < 0) {
                    free = i;
                }
            }
            // The new message goes to the first empty slot, e.g. with slots 0, 2 filled it writes
            // slot 1.
            if (list.size() < 10) {
                // list.size() below 10 means at least one slot was empty, so free is 0 or more
                // here.
                this.redisUtils.setCacheObject(AUXO_RADIO_KEY + free, req.getContent(), 12L, TimeUnit.HOURS);
                log.info("新增托管会员key:" + AUXO_RADIO_KEY + free + "*****value：" + req.getContent());
            } else {
                // When all ten slots are full, they are sorted by ascending time and the first is
                // overwritten; with times 300, 120 and 4000 among them, the slot holding 120 is
                // replaced.
                List<AuxoVipRadio> collect = list.stream()
                        .sorted(Comparator.comparing(AuxoVipRadio::getTime))
                        .collect(Collectors.toList());
                String key = collect.get(0).getKey();
                this.redisUtils.setCacheObject(key, req.getContent(), 12L, TimeUnit.HOURS);
                log.info("新增托管会员key:" + key + "*****value：" + req.getContent());
            }
            // Any exception from the Redis calls skips this line and ends in the failure result
            // below.
            return Result.newSuccess(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.newFailure("操作失败！");
    }

    public String getContent() {
        // Each value found is appended after a space, so slots 0 and 3 holding "A" and "B" give "
        // A B" with a leading space.
        String content = "";
        for (int i = 0; i < 10; i++) {
            String str = redisUtils.get("VIP.RADIO.MSG." + i);
            if (EmptyUtils.isNotEmpty(str)) {
                content = content + " " + str;
            }
        }
        // Only reached with the fallback when none of the ten slots had a value.
        if (EmptyUtils.isEmpty(content)) {
            List<String> list = new ArrayList<>();
            list.add("赵*（130***0001）开通一年期会员");
            list.add("孙*（130***0002）获赠一年期会员");
            list.add("李*（130***0003）开通一年期会员");
            list.add("周*（130***0004）开通一年期会员");
            list.add("郑*（130***0005）开通一年期会员");
            list.add("冯*（130***0006）开通一年期会员");
            list.add("蒋*（130***0007）开通一年期会员");
            list.add("韩*（130***0008）获赠一年期会员");
            list.add("杨*（130***0009）开通一年期会员");
            list.add("何*（130***0010）开通一年期会员");
            // The samples are shuffled on every call, so their order differs from one request to
            // the next.
            Collections.shuffle(list);
            content = String.join(" ", list);
        }
        return content;
    }
}
