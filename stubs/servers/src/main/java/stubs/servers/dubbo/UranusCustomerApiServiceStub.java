// Stand-in for the uranus server's UranusCustomerApiService: a broker's customers, kept in memory.
package stubs.servers.dubbo;

import com.entity.response.Result;
import com.garrovik.uranus.model.req.customer.UranusCustomerReq;
import com.garrovik.uranus.service.customer.UranusCustomerApiService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UranusCustomerApiServiceStub implements UranusCustomerApiService {

    /** "agentUserId|customerName|cardNo" → customer id */
    private final Map<String, String> ids = new ConcurrentHashMap<>();
    /** customer id → the latest data saved */
    final Map<String, UranusCustomerReq> customers = new ConcurrentHashMap<>();

    /** Saves the broker's customer (same broker, name and card number = same customer) and answers its id. */
    @Override
    public Result<String> saveOrUpdaterCustomer(UranusCustomerReq req) {
        if (req == null || VenusData.isEmpty(req.getAgentUserId()) || VenusData.isEmpty(req.getCustomerName())) {
            return Result.newFailure("经纪人和客户姓名不能为空");
        }
        String id = ids.computeIfAbsent(req.getAgentUserId() + "|" + req.getCustomerName() + "|" + req.getCardNo(),
                k -> UUID.randomUUID().toString().replace("-", ""));
        customers.put(id, req);
        return Result.newSuccess(id);
    }
}
