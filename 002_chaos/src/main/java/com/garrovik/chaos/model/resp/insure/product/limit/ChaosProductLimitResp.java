/*
 * Response holding a product's limit rules: one basic limit plus lists of self and tying special
 * limits.
 */
package com.garrovik.chaos.model.resp.insure.product.limit;

import lombok.Data;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 获取产品限制规则Response
 */

@Data
public class ChaosProductLimitResp implements Serializable {
	@Setter
	ProductBasicLimitResp basicLimit;
	@Setter
	List<ProductSpecialLimitResp> selfLimit;
	@Setter
	List<ProductSpecialLimitResp> tyingLimit;

	public ChaosProductLimitResp() {

	}

	/**
	 * Assigns the given references directly, without copying or null checks, so the caller's lists
	 * are shared.
	 */
	public ChaosProductLimitResp(ProductBasicLimitResp basicLimit, List<ProductSpecialLimitResp> selfLimit, List<ProductSpecialLimitResp> tyingLimit) {
		this.basicLimit = basicLimit;
		this.selfLimit = selfLimit;
		this.tyingLimit = tyingLimit;
	}
}
