/*
 * Bundles one page of order list rows with three premium values, held as strings, into a single
 * serializable result.
 */
package com.garrovik.chaos.model.detemer.order;

import com.entity.response.PageResp;
import lombok.Data;

import java.io.Serializable;

@Data
public class DemeterOrderDTO implements Serializable {

    private static final long serialVersionUID = 8491482757046887432L;

    PageResp<DemeterOrderListDTO> orderList;

    private String unPayPremium;
    private String underwritePremium;
    private String surrenderPremium;
}
