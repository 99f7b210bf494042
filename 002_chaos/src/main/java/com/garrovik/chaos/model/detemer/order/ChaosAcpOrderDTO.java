/*
 * Serializable page result pairing a paged list of order rows with three premium amounts kept as
 * strings.
 */
package com.garrovik.chaos.model.detemer.order;

import com.entity.response.PageResp;
import lombok.Data;

import java.io.Serializable;

/**
 * 投保分页信息
 */
@Data
public class ChaosAcpOrderDTO implements Serializable {
    private static final long serialVersionUID = 8491482757046887432L;
    PageResp<ChaosAcpOrderListDTO> orderList;

    private String unPayPremium;
    private String underwritePremium;
    private String surrenderPremium;
}
