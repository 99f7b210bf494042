/*
 * Plain data holder for one policy and its product list; Lombok accessors keep the snake_case
 * names.
 */
package com.garrovik.auxo.model.ocr;

import java.util.List;

import lombok.Data;

@Data
public class OcrPolicy {
    private String trade_no;

    private String token;

    private String user_id;

    private String policy_id;

    private String effective_date;

    private List<OcrPolicyProduct> policy_products;
}
