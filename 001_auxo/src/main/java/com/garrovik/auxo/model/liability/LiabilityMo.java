/*
 * Maps one document of the MongoDB collection auxo_liability through Spring Data, with Lombok
 * supplying accessors, equality and toString.
 */
package com.garrovik.auxo.model.liability;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import lombok.Data;
import lombok.ToString;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Document(collection = "auxo_liability")
@ToString
public class LiabilityMo {

    /**
     * Spring Data maps this field to the document's _id key.
     */
    @Id
    private String id;

    /**
     * A secondary index speeds queries filtering by this field, and insuredId below is indexed the
     * same way.
     */
    @Indexed
    private String policyId;

    private String productId;

    @Indexed
    private String insuredId;

    private String liabName;

    private String liabCode;

    private BigDecimal amount;

    private Map<Integer, BigDecimal> ageAmounts;

    private Map<String, BigDecimal> faceAmtMap;

    private Date minStartDate;

    private Date maxStartDate;

    private String liabTypeCode;
}
