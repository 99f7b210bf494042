// Stand-in for the venus server's VenusProductApiService: product search in its catalogue.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.model.req.product.ProductReq;
import com.garrovik.venus.model.resp.product.ProductListResp;

import java.util.ArrayList;
import java.util.List;

public class VenusProductApiServiceStub implements VenusProductApiService {

    /** Products of companyCode whose name contains productName and whose analyse status is analyseStatus (each filter only when given). */
    @Override
    public Result<List<ProductListResp>> getCompleteProductList(ProductReq req) {
        List<ProductListResp> found = new ArrayList<>();
        synchronized (VenusData.PRODUCTS) {
            for (int i = 0; i < VenusData.PRODUCTS.size(); i++) {
                JSONObject product = VenusData.PRODUCTS.getJSONObject(i);
                if ((VenusData.isEmpty(req.getCompanyCode()) || req.getCompanyCode().equals(product.getString("companyCode")))
                        && (VenusData.isEmpty(req.getProductName()) || product.getString("productName").contains(req.getProductName()))
                        && (VenusData.isEmpty(req.getAnalyseStatus()) || req.getAnalyseStatus().equals(product.getString("analyseStatus")))) {
                    found.add(product.toJavaObject(ProductListResp.class));
                }
            }
        }
        return Result.newSuccess(found);
    }
}
