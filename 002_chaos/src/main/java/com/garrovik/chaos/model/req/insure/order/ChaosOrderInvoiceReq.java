/*
 * Serializable invoice request holding four strings; Lombok @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.garrovik.chaos.model.req.insure.order;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChaosOrderInvoiceReq implements Serializable {

	private static final long serialVersionUID = -2714673811085239615L;
	
	private String url;
	
	private String policyCode;
	
	private String companyCode;
	
	private String productInsurType;

}
