// Stand-in data of the venus server (duty levels, insurers, products), loaded from venus-data.json and grown by OCR product submissions.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import stubs.servers.Http;

import java.io.IOException;
import java.io.UncheckedIOException;

class VenusData {

    static final JSONArray DUTY_LEVELS;
    static final JSONArray COMPANIES;
    /** guarded by itself: VenusProductOcrApiServiceStub adds to it */
    static final JSONArray PRODUCTS;

    static {
        try {
            JSONObject data = JSON.parseObject(Http.resource("/venus-data.json"), Feature.OrderedField);
            DUTY_LEVELS = data.getJSONArray("dutyLevels");
            COMPANIES = data.getJSONArray("companies");
            PRODUCTS = data.getJSONArray("products");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JSONObject productByCode(String productCode) {
        synchronized (PRODUCTS) {
            for (int i = 0; productCode != null && i < PRODUCTS.size(); i++) {
                if (productCode.equals(PRODUCTS.getJSONObject(i).getString("productCode"))) {
                    return PRODUCTS.getJSONObject(i);
                }
            }
        }
        return null;
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
