/*
 * Maps to the MongoDB collection auxo_order_sequence, pairing a serial number with a
 * channel-and-date key; that key carries a database index so records can be found by it without
 * scanning.
 */
package com.garrovik.auxo.model.order;

import java.io.Serializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.Data;

@Data
@Document(collection = "auxo_order_sequence")
public class AuxoOrderSequence implements Serializable{
    private static final long serialVersionUID = -8439196319773200080L;

    /**
     * 保单标识
     */
    @Id
    private String id;
    /**
     * 渠道编号和日期
     */
    @Indexed
    private String channelAndDate;
    /**
     * 流水号
     */
    private Long seqId;
}
