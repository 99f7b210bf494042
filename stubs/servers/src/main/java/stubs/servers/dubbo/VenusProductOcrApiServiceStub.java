// Stand-in for the venus server's VenusProductOcrApiService: takes products found by OCR into its catalogue, awaiting analysis.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrovik.venus.api.service.product.VenusProductOcrApiService;
import com.garrovik.venus.model.req.duty.ProductDutyReq;
import com.garrovik.venus.model.req.product.OcrProductInfo;
import com.garrovik.venus.model.req.product.ProductAddReq;

import java.util.UUID;

public class VenusProductOcrApiServiceStub implements VenusProductOcrApiService {

    /**
     * Each product not yet in the catalogue (same company and name) is added with analyse status "0" and no product
     * code; its clause duties are kept as submitted.
     */
    @Override
    public void batchProductByOcr(ProductAddReq req) {
        if (req == null || req.getProducts() == null) {
            return;
        }
        synchronized (VenusData.PRODUCTS) {
            for (OcrProductInfo info : req.getProducts()) {
                boolean known = false;
                for (int i = 0; i < VenusData.PRODUCTS.size(); i++) {
                    JSONObject product = VenusData.PRODUCTS.getJSONObject(i);
                    known |= product.getString("productName").equals(info.getProductName())
                            && String.valueOf(product.getString("companyCode")).equals(String.valueOf(req.getCompanyCode()));
                }
                if (known || VenusData.isEmpty(info.getProductName())) {
                    continue;
                }
                JSONArray duties = new JSONArray();
                for (ProductDutyReq duty : info.getProductDutyReqList() == null ? new java.util.ArrayList<ProductDutyReq>() : info.getProductDutyReqList()) {
                    JSONObject d = new JSONObject(true);
                    d.put("dutyName", duty.getDutyName());
                    d.put("simpleDesc", duty.getSimpleDesc());
                    duties.add(d);
                }
                JSONObject product = new JSONObject(true);
                product.put("productId", "VP" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
                product.put("productName", info.getProductName());
                product.put("productType", info.getProductType());
                product.put("companyCode", req.getCompanyCode());
                product.put("clausePdf", info.getClausePdf());
                product.put("analyseStatus", "0");
                product.put("ocrDuties", duties);
                VenusData.PRODUCTS.add(product);
            }
        }
    }
}
