/*
 * Builds date-prefixed sequence ids. getSeqId formats today's date as yyyyMMdd, asks getNextId for
 * the next counter value and zero-pads it to six digits. getNextId increments a counter document
 * keyed by the enum code plus that date string, in one atomic MongoDB findAndModify, and creates
 * the document on first use. Each code's counter therefore starts over at 1 on each new calendar
 * day.
 */
package com.garrovik.auxo.mongo.dao.order;

import com.garrovik.auxo.enums.AuxoSequenceEnum;
import com.garrovik.auxo.model.order.AuxoOrderSequence;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.FindAndModifyOptions;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;

@Component
public class AuxoOrderSequenceDao {

    @Autowired
    private MongoTemplate mongo;

    public String getSeqId(AuxoSequenceEnum sequenceEnum) {
        // The date comes from the JVM default time zone and is used both as the counter key suffix
        // and as the id prefix, so the two always match.
        String datetime = new SimpleDateFormat("yyyyMMdd").format(new Date());
        Long autoID = getNextId(sequenceEnum, datetime);
        // Example: counter 42 becomes "000042" and the id is the date followed by "000042". A
        // counter past 999999 is not cut off, so the id just gets longer.
        String value = StringUtils.leftPad(String.valueOf(autoID), 6, "0");
        return MessageFormat.format("{0}{1}", datetime, value);
    }

    /***
     * @Description 获取自增id
     * @param sequenceEnum:
     * @param date:
     * @return java.lang.Long
     */
    private Long getNextId(AuxoSequenceEnum sequenceEnum, String date) {
        // 构建查询条件
        Query query = new Query(Criteria.where("channelAndDate").is(sequenceEnum.getCode() + date));
        // 定义更新操作
        Update update = new Update();
        // With upsert, a missing counter document is created with seqId 1 by this same increment.
        update.inc("seqId", 1);
        // 定义选项，如果文档不存在则创建新文档
        FindAndModifyOptions options = new FindAndModifyOptions();
        options.upsert(true);
        // returnNew makes the result hold the incremented value. Without it the first upsert of a
        // day would return no document, and the next line would fail on it.
        options.returnNew(true);

        // 执行查询并更新
        AuxoOrderSequence seq = mongo.findAndModify(query, update, options, AuxoOrderSequence.class);
        return seq.getSeqId();
    }


}
