/*
 * Integration tests for the order flow. They call remote service references from `reference(...)`
 * and post over HTTP to a server on port 8081, then check the stored rows directly through
 * MyBatis-Plus mappers. Each test first makes its own plan with `newPlan`, adds order items with
 * image batch calls, and only then reports, rejects, submits or deletes. The steps must run in
 * that order, because an item needs a plan and an order exists only after `report`. `productNum`
 * reads the plan's product count from the trusteeship record, so the tests can check that adding,
 * editing and deleting items keeps that count in step.
 */
package com.garrovik.auxo.jobs;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.mapper.order.AuxoOrderItemImageMapper;
import com.garrovik.auxo.mapper.order.AuxoOrderItemMapper;
import com.garrovik.auxo.mapper.order.AuxoOrderMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.order.AuxoOrder;
import com.garrovik.auxo.model.order.AuxoOrderItem;
import com.garrovik.auxo.model.order.AuxoOrderItemImage;
import com.garrovik.auxo.model.req.customer.CustomerReq;
import com.garrovik.auxo.model.req.order.AuxoOrderListReq;
import com.garrovik.auxo.model.req.order.OrderInfoReq;
import com.garrovik.auxo.model.req.order.OrderItemImageReq;
import com.garrovik.auxo.model.req.order.OrderReportReq;
import com.garrovik.auxo.model.req.order.RejectOrderReq;
import com.garrovik.auxo.model.resp.customer.CustomerAddResp;
import com.garrovik.auxo.model.resp.customer.CustomerInfoResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderItemResp;
import com.garrovik.auxo.model.resp.order.AuxoOrderListResp;
import com.garrovik.auxo.model.resp.order.OrderImgAppResp;
import com.garrovik.auxo.model.resp.order.OrderInfoResp;
import com.garrovik.auxo.model.resp.order.OrderItemImageResp;
import com.garrovik.auxo.service.customer.AuxoCustomerApiService;
import com.garrovik.auxo.service.order.AuxoOrderApiService;
import com.garrovik.auxo.service.order.AuxoOrderItemApiService;
import com.garrovik.auxo.service.order.AuxoOrderItemImageApiService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J20-J23: a customer's policy photos become order items, an entry order, and the back-office desk works on them. */
class OrderJobsTest extends AuxoStack {

    /**
     * Base address for the endpoints these tests call over HTTP instead of through service
     * references, so a server must already be listening here.
     */
    private static final String AUXO = "http://127.0.0.1:8081";

    /**
     * Service references from the `AuxoStack` helper. Field initialisers set them for each test
     * instance.
     */
    private final AuxoOrderItemImageApiService images = reference(AuxoOrderItemImageApiService.class);
    private final AuxoOrderApiService orders = reference(AuxoOrderApiService.class);
    private final AuxoOrderItemApiService items = reference(AuxoOrderItemApiService.class);
    /**
     * Plain client whose replies are read as raw maps, so callers compare the `code` entry with
     * the number 10000.
     */
    private final RestTemplate rest = new RestTemplate();

    /**
     * The mappers read and check persisted rows without going through the service layer.
     */
    @Autowired
    private AuxoOrderMapper orderMapper;
    @Autowired
    private AuxoOrderItemMapper itemMapper;
    @Autowired
    private AuxoOrderItemImageMapper imageMapper;
    @Autowired
    private PolicyTrusteeshipMapper trusteeshipMapper;

    @Test
    void itemImagesAreAddedThenReplaced() {
        CustomerAddResp plan = newPlan();
        String itemId = addItem(plan, "http://img/a1.jpg", "http://img/a2.jpg");
        assertEquals(1, productNum(plan));

        OrderItemImageReq edit = imageReq(plan, "http://img/b1.jpg");
        // With the item id set, the batch call edits that item instead of adding a new one, and
        // the old image list is replaced, not appended to.
        edit.setOrderItemId(itemId);
        assertTrue(images.batchAddOrUpdateImage(edit).isSuccess());

        Result<List<OrderItemImageResp>> list = images.getImageList(byItem(itemId));
        assertEquals(Arrays.asList("http://img/b1.jpg"),
                list.getData().stream().map(OrderItemImageResp::getImageUrl).collect(Collectors.toList()));
        OrderImgAppResp app = images.getAppOrderImage(byItem(itemId)).getData();
        assertEquals(1, app.getList().size());
        // A null reason shows that an item that was never rejected carries no rejection text for
        // the app.
        assertNull(app.getReason());
        assertEquals(1, productNum(plan));
    }

    @Test
    void aBlankImageRollsBackTheNewItem() {
        CustomerAddResp plan = newPlan();
        Result<?> added = images.batchAddOrUpdateImage(imageReq(plan, "http://img/f1.jpg", ""));
        assertEquals("缺少图片信息", added.getMsg());
        assertTrue(itemIds(plan).isEmpty());
        assertEquals(0, productNum(plan));
    }

    @Test
    void reportCreatesAnOrderAndSubmitResendsRejectedItems() {
        CustomerAddResp plan = newPlan();
        String itemId = addItem(plan, "http://img/c1.jpg");
        OrderInfoReq byPlan = new OrderInfoReq();
        byPlan.setTrusteeshipId(plan.getTrusteeshipId());
        assertFalse(orders.showSubmit(byPlan).getData());

        // Reporting twice must still leave exactly one order for the plan, which the count of one
        // below checks.
        assertEquals(10000, report(plan).get("code"));
        assertEquals(10000, report(plan).get("code"));
        List<AuxoOrder> planOrders = orderMapper.selectList(new LambdaQueryWrapper<AuxoOrder>()
                .eq(AuxoOrder::getTrusteeshipId, plan.getTrusteeshipId()));
        assertEquals(1, planOrders.size());
        AuxoOrder order = planOrders.get(0);
        // The order number starts with the current day formatted as eight digits, `yyyyMMdd`.
        assertTrue(order.getOrderNo().startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date())));
        assertEquals(0, order.getInputStatus());
        assertEquals(order.getOrderId(), item(itemId).getOrderId());
        assertEquals(1, item(itemId).getOrderItemStatus());
        assertTrue(orders.showSubmit(byPlan).getData());

        // The code-1 rejection has no reason. `submitOrder` then sets the item back to status 1,
        // empties its reason and puts the order's input status back to 0.
        reject(itemId, 1, null);
        assertTrue(orders.submitOrder(byPlan).getData());
        AuxoOrderItem resent = item(itemId);
        assertEquals(1, resent.getOrderItemStatus());
        assertEquals("", resent.getRejectReason());
        assertEquals(0, orderMapper.selectById(order.getId()).getInputStatus());
    }

    @Test
    void backOfficeListsRejectsAndShowsTheInsured() {
        CustomerAddResp plan = newPlan();
        String itemId = addItem(plan, "http://img/d1.jpg");
        report(plan);
        String orderId = item(itemId).getOrderId();

        AuxoOrderListReq page = new AuxoOrderListReq();
        page.setCurrentPage(1);
        page.setPageSize(50);
        PageResp<AuxoOrderListResp> desk = orders.getOrderList(page).getData();
        assertTrue(desk.getDataList().stream().anyMatch(o -> orderId.equals(o.getOrderId())
                && "broker-je".equals(o.getBrokerId())));

        OrderInfoReq byOrder = new OrderInfoReq();
        byOrder.setOrderId(orderId);
        List<OrderInfoResp> info = items.getOrderInfo(byOrder).getData();
        assertEquals(1, info.size());
        assertEquals(itemId, info.get(0).getOrderItemId());
        assertEquals(plan.getCustomerId(), info.get(0).getInsuredId());

        // Code 2 with no reason stores a fixed back-office reason, moves the item to status 3 and
        // the order to input status 2. The app reason then adds a request to upload again.
        reject(itemId, 2, null);
        assertEquals("图片不清晰", item(itemId).getBackRejectReason());
        assertEquals(3, item(itemId).getOrderItemStatus());
        assertEquals(2, orderMapper.selectList(new LambdaQueryWrapper<AuxoOrder>().eq(AuxoOrder::getOrderId, orderId))
                .get(0).getInputStatus());
        assertEquals("图片不清晰，请重新上传并提交", images.getAppOrderImage(byItem(itemId)).getData().getReason());
        // With code 5 the caller's own text is kept as the item's reject reason.
        reject(itemId, 5, "缺少第二页");
        assertEquals("缺少第二页", item(itemId).getRejectReason());

        CustomerInfoResp insured = items.getInsuredInfoByOrderItemId(byItem(itemId)).getData();
        assertEquals(plan.getCustomerId(), insured.getCustomerId());
        // The host name equals the customer name because `newPlan` makes the insured the host
        // customer.
        assertEquals(insured.getCustomerName(), insured.getHostCustomerName());
    }

    @Test
    void itemsOfAnInsuredAreListedAndDeleted() {
        CustomerAddResp plan = newPlan();
        String kept = addItem(plan, "http://img/e1.jpg");
        String dropped = addItem(plan, "http://img/e2.jpg");
        report(plan);
        assertEquals(2, productNum(plan));

        assertTrue(items.deleteByOrderItemId(dropped, plan.getTrusteeshipId()).isSuccess());
        assertEquals(Arrays.asList(kept), itemIds(plan));
        assertTrue(imageMapper.selectList(new LambdaQueryWrapper<AuxoOrderItemImage>()
                .eq(AuxoOrderItemImage::getOrderItemId, dropped)).isEmpty());
        assertEquals(1, productNum(plan));
        String orderId = item(kept).getOrderId();

        OrderInfoReq last = new OrderInfoReq();
        last.setOrderItemId(kept);
        last.setTrusteeshipId(plan.getTrusteeshipId());
        assertEquals(10000, rest.postForObject(AUXO + "/auxo/order/deleteByOrderId", last, Map.class).get("code"));
        assertTrue(itemIds(plan).isEmpty());
        assertTrue(orderMapper.selectList(new LambdaQueryWrapper<AuxoOrder>().eq(AuxoOrder::getOrderId, orderId)).isEmpty());
        assertEquals(0, productNum(plan));
    }

    /** A plan through J3: a host customer with a fresh plan. */
    private CustomerAddResp newPlan() {
        // Eight characters of a random UUID keep each plan's name and card number unique. The
        // ten-digit prefix plus the suffix gives an 18-character card number.
        String suffix = UUID.randomUUID().toString().substring(0, 8);
        CustomerReq req = new CustomerReq();
        req.setCustomerName("录单" + suffix);
        req.setCardNumber("1101011990" + suffix);
        req.setCardType("1");
        req.setSex("1");
        req.setBirth("1990-01-01");
        req.setRelationType("01");
        req.setBrokerId("broker-je");
        Result<CustomerAddResp> result = reference(AuxoCustomerApiService.class).addCustomer(req);
        // On failure the assertion reports the service's own message.
        assertTrue(result.isSuccess(), result.getMsg());
        return result.getData();
    }

    /**
     * No order item id is set, so the batch call treated as an add makes a new item. The varargs
     * urls become its image list.
     */
    private OrderItemImageReq imageReq(CustomerAddResp plan, String... urls) {
        OrderItemImageReq req = new OrderItemImageReq();
        req.setTrusteeshipId(plan.getTrusteeshipId());
        req.setInsuredId(plan.getCustomerId());
        req.setCreateCode("broker-je");
        req.setImage(Arrays.asList(urls));
        return req;
    }

    /** Adds an item through J20 and finds its id through J23's list (the add returns none). */
    private String addItem(CustomerAddResp plan, String... urls) {
        // The before and after lists are diffed because the add returns no id; exactly one new id
        // must appear.
        List<String> before = itemIds(plan);
        Result<?> added = images.batchAddOrUpdateImage(imageReq(plan, urls));
        assertTrue(added.isSuccess(), added.getMsg());
        List<String> after = itemIds(plan);
        // `removeAll` mutates the list built by `Collectors.toList`. The test depends on that list
        // being modifiable.
        after.removeAll(before);
        assertEquals(1, after.size());
        return after.get(0);
    }

    /**
     * Lists the ids of the items filed under this plan and its insured, in the service's order.
     */
    private List<String> itemIds(CustomerAddResp plan) {
        OrderInfoReq req = new OrderInfoReq();
        req.setTrusteeshipId(plan.getTrusteeshipId());
        req.setInsuredId(plan.getCustomerId());
        Result<List<AuxoOrderItemResp>> list = items.getOrderItemListByInsured(req);
        return list.getData().stream().map(AuxoOrderItemResp::getOrderItemId).collect(Collectors.toList());
    }

    /**
     * Creates or reuses the plan's order over HTTP and returns the raw reply map for callers to
     * check `code`.
     */
    private Map<?, ?> report(CustomerAddResp plan) {
        OrderReportReq req = new OrderReportReq();
        req.setTrusteeshipId(plan.getTrusteeshipId());
        req.setOrderName("录单订单");
        req.setBrokerId("broker-je");
        req.setBrokerName("经纪人");
        req.setBrokerPhone("13800000000");
        return rest.postForObject(AUXO + "/auxo/order/report", req, Map.class);
    }

    /**
     * A failed rejection stops the test here with the service message, so callers do not check it
     * again.
     */
    private void reject(String itemId, int code, String reason) {
        RejectOrderReq req = new RejectOrderReq();
        req.setOrderItemId(itemId);
        req.setCode(code);
        req.setReason(reason);
        Result<?> result = orders.rejectOrder(req);
        assertTrue(result.isSuccess(), result.getMsg());
    }

    private OrderInfoReq byItem(String itemId) {
        OrderInfoReq req = new OrderInfoReq();
        req.setOrderItemId(itemId);
        return req;
    }

    /**
     * Reads the item row straight from the table by business id, so the assertions see exactly
     * what the services persisted.
     */
    private AuxoOrderItem item(String itemId) {
        return itemMapper.selectOne(new LambdaQueryWrapper<AuxoOrderItem>().eq(AuxoOrderItem::getOrderItemId, itemId));
    }

    /**
     * The plan's product count, read from the trusteeship record that item adds and deletes
     * update.
     */
    private int productNum(CustomerAddResp plan) {
        return trusteeshipMapper.getPolicyTrusteeshipRecordById(plan.getTrusteeshipId()).getProductNum();
    }
}
