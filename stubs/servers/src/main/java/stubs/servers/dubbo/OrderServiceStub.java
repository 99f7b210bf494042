// Stand-in for the chaos server's OrderService (pantheon's order controller): orders kept in memory.
package stubs.servers.dubbo;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.order.vo.OrderQueryVO;
import com.garrovik.chaos.model.order.vo.OrderVO;
import com.garrovik.chaos.service.OrderService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Orders {id, orderCode, policyCode, status}. upload takes a text file with one order per line:
 * "orderCode,policyCode,status". orderInfo2RenewalInfo moves effective orders (status "1") to renewal (status "R").
 */
public class OrderServiceStub implements OrderService {

    private static final String EFFECTIVE = "1";
    private static final String RENEWAL = "R";

    final Map<Integer, OrderVO> orders = new ConcurrentSkipListMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    @Override
    public Result insert(OrderVO orderVO) {
        if (orderVO == null || VenusData.isEmpty(orderVO.getOrderCode())) {
            return Result.newFailure("订单号不能为空");
        }
        OrderVO order = copy(orderVO);
        order.setId(ids.incrementAndGet());
        orders.put(order.getId(), order);
        return Result.newSuccess(order.getId());
    }

    /** Orders matching orderCode, policyCode and status (each only when given), paged by currentPage / pageSize. */
    @Override
    public Result list(OrderQueryVO query) {
        return Result.newSuccess(page(query, find(query)));
    }

    @Override
    public Result get(Integer orderId) {
        OrderVO order = orderId == null ? null : orders.get(orderId);
        return order == null ? Result.newFailure("订单不存在") : Result.newSuccess(order);
    }

    /** Changes the given fields (non-null) of the order with that id. */
    @Override
    public Result update(OrderVO orderVO) {
        OrderVO order = orderVO == null || orderVO.getId() == null ? null : orders.get(orderVO.getId());
        if (order == null) {
            return Result.newFailure("订单不存在");
        }
        synchronized (order) {
            if (orderVO.getOrderCode() != null) {
                order.setOrderCode(orderVO.getOrderCode());
            }
            if (orderVO.getPolicyCode() != null) {
                order.setPolicyCode(orderVO.getPolicyCode());
            }
            if (orderVO.getStatus() != null) {
                order.setStatus(orderVO.getStatus());
            }
        }
        return Result.newSuccess(order);
    }

    /** Answers how many effective orders became renewal orders. */
    @Override
    public Result orderInfo2RenewalInfo() {
        int moved = 0;
        for (OrderVO order : orders.values()) {
            synchronized (order) {
                if (EFFECTIVE.equals(order.getStatus())) {
                    order.setStatus(RENEWAL);
                    moved++;
                }
            }
        }
        return Result.newSuccess(moved);
    }

    /** Adds one order per non-empty line "orderCode,policyCode,status"; answers the ids added. */
    @Override
    public Result upload(byte[] fileBytes) {
        if (fileBytes == null || fileBytes.length == 0) {
            return Result.newFailure("文件为空");
        }
        List<Integer> added = new ArrayList<>();
        for (String line : new String(fileBytes, StandardCharsets.UTF_8).split("\\r?\\n")) {
            String[] cells = line.split(",", -1);
            if (line.trim().isEmpty() || cells.length < 3) {
                continue;
            }
            OrderVO order = new OrderVO();
            order.setOrderCode(cells[0].trim());
            order.setPolicyCode(cells[1].trim());
            order.setStatus(cells[2].trim());
            added.add((Integer) insert(order).getData());
        }
        return Result.newSuccess(added);
    }

    /** Orders of the policy codes asked (policyCode and/or policyCodeList). */
    @Override
    public Result listPolicyByCert(OrderQueryVO query) {
        List<String> codes = new ArrayList<>();
        if (query.getPolicyCodeList() != null) {
            codes.addAll(query.getPolicyCodeList());
        }
        if (!VenusData.isEmpty(query.getPolicyCode())) {
            codes.add(query.getPolicyCode());
        }
        List<OrderVO> found = new ArrayList<>();
        for (OrderVO order : orders.values()) {
            if (codes.contains(order.getPolicyCode())) {
                found.add(order);
            }
        }
        return Result.newSuccess(page(query, found));
    }

    private List<OrderVO> find(OrderQueryVO query) {
        List<OrderVO> found = new ArrayList<>();
        for (OrderVO order : orders.values()) {
            if ((VenusData.isEmpty(query.getOrderCode()) || query.getOrderCode().equals(order.getOrderCode()))
                    && (VenusData.isEmpty(query.getPolicyCode()) || query.getPolicyCode().equals(order.getPolicyCode()))
                    && (VenusData.isEmpty(query.getStatus()) || query.getStatus().equals(order.getStatus()))) {
                found.add(order);
            }
        }
        return found;
    }

    private static PageResp<OrderVO> page(OrderQueryVO query, List<OrderVO> found) {
        int current = query.getCurrentPage() == null || query.getCurrentPage() < 1 ? 1 : query.getCurrentPage();
        int size = query.getPageSize() == null || query.getPageSize() < 1 ? 10 : query.getPageSize();
        int from = Math.min((current - 1) * size, found.size());
        PageResp<OrderVO> page = new PageResp<>();
        page.setCurrentPage(current);
        page.setTotal(found.size());
        page.setDataList(new ArrayList<>(found.subList(from, Math.min(from + size, found.size()))));
        return page;
    }

    private static OrderVO copy(OrderVO source) {
        OrderVO order = new OrderVO();
        order.setOrderCode(source.getOrderCode());
        order.setPolicyCode(source.getPolicyCode());
        order.setStatus(source.getStatus());
        return order;
    }
}
