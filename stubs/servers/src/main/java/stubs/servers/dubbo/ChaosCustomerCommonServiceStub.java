// Stand-in for the chaos server's ChaosCustomerCommonService: a broker's customers, kept in memory.
package stubs.servers.dubbo;

import com.entity.response.Result;
import com.garrovik.chaos.model.req.customer.CustomerSaveOrUpdateReq;
import com.garrovik.chaos.service.customer.ChaosCustomerCommonService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ChaosCustomerCommonServiceStub implements ChaosCustomerCommonService {

    /** "userId|name|cardNumber" → customer id */
    private final Map<String, String> ids = new ConcurrentHashMap<>();
    /** customer id → the latest data saved */
    final Map<String, CustomerSaveOrUpdateReq> customers = new ConcurrentHashMap<>();

    /** Adds the broker's customer, or updates it when the broker already has one with that name and card number; answers its id. */
    @Override
    public Result addOrUpdate(CustomerSaveOrUpdateReq req) {
        if (req == null || VenusData.isEmpty(req.getUserId()) || VenusData.isEmpty(req.getName())) {
            return Result.newFailure("经纪人和客户姓名不能为空");
        }
        String id = ids.computeIfAbsent(req.getUserId() + "|" + req.getName() + "|" + req.getCardNumber(),
                k -> UUID.randomUUID().toString().replace("-", ""));
        customers.put(id, req);
        return Result.newSuccess(id);
    }
}
