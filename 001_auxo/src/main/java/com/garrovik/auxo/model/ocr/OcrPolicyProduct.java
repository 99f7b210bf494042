/*
 * Plain data holder for one product entry of a policy; every amount and period is a String.
 */
package com.garrovik.auxo.model.ocr;

import lombok.Data;

@Data
public class OcrPolicyProduct {
    private String product_id;

    private String insurance_amount;

    private String insurance_premium;

    private String extra_charge;

    private String payment_period;

    private String insurance_period;
}
