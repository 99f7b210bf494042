// Stand-in for the maker's oceanus API type com.garrovik.oceanus.model.resp.goods.GoodsProductNewResp (no registry serves it): no members are used.
package com.garrovik.oceanus.model.resp.goods;

import java.io.Serializable;

public class GoodsProductNewResp implements Serializable {

    private static final long serialVersionUID = 1L;
}
