/*
 * Integration tests for invite codes and VIP tickets, membership payment and the radio ticker,
 * broker workbench counts, nightly policy tasks and DingTalk notices. They drive the application
 * through Dubbo references and through REST calls to its own HTTP port. Rows are set up, aged or
 * read back directly through the autowired mappers. Before a TaskService job is called by hand,
 * the Redis key named after that task is deleted through RedisUtils. Inviters, brokers, policies
 * and messages get ids from unique(), so rows left by other tests in the shared database do not
 * change a test's counts. The fixed new-user ids are reused across tests, which is why invite()
 * first deletes any earlier binding by that user.
 */
package com.garrovik.auxo.jobs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.auxo.AuxoStack;
import com.garrovik.auxo.mapper.customer.AuxoCustomerMapper;
import com.garrovik.auxo.enums.InviteCodeTypeEnum;
import com.garrovik.auxo.mapper.invite.AuxoInviteTicketMapper;
import com.garrovik.auxo.mapper.invite.AuxoUserInviteCodeMapper;
import com.garrovik.auxo.mapper.policy.AuxoCustomerPolicyRelMapper;
import com.garrovik.auxo.mapper.policy.AuxoPolicyMapper;
import com.garrovik.auxo.mapper.product.AuxoChargePlanMapper;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.PolicyTrusteeshipMapper;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.invite.AuxoInviteTicket;
import com.garrovik.auxo.model.invite.AuxoUserInviteCode;
import com.garrovik.auxo.model.policy.AuxoCustomerPolicyRel;
import com.garrovik.auxo.model.policy.AuxoPolicy;
import com.garrovik.auxo.model.product.AuxoChargePlan;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.req.common.Dictionary;
import com.garrovik.auxo.model.req.invite.AuxoInviteTicketReq;
import com.garrovik.auxo.model.req.invite.InviteCodeReq;
import com.garrovik.auxo.model.req.invite.InviteUserReq;
import com.garrovik.auxo.model.req.payment.AuxoPaymentReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumReq;
import com.garrovik.auxo.model.req.policy.StatisticsNumResp;
import com.garrovik.auxo.model.req.radio.AuxoVipRadioReq;
import com.garrovik.auxo.model.resp.invite.AuxoInviteTicketResp;
import com.garrovik.auxo.model.resp.invite.InviteCodeResp;
import com.garrovik.auxo.model.resp.invite.InviteUserResp;
import com.garrovik.auxo.model.resp.trusteeship.StatisticsTrustNumResp;
import com.garrovik.auxo.model.trusteeship.PolicyTrusteeshipRecord;
import com.garrovik.auxo.service.dingtalk.LogRobotService;
import com.garrovik.auxo.service.invite.AuxoInviteApiService;
import com.garrovik.auxo.service.local.task.TaskService;
import com.garrovik.auxo.service.payment.AuxoPaymentApiService;
import com.garrovik.auxo.service.product.ProductConfigNotifyService;
import com.garrovik.auxo.service.product.ProductService;
import com.garrovik.auxo.service.trusteeship.PolicyTrusteeshipService;
import com.garrovik.auxo.utils.RedisUtils;
import com.garrovik.chaos.model.agenda.dto.AgendaAddDTO;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestTemplate;

import stubs.servers.dubbo.AgendaServiceStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J24-J29: invites and VIP tickets, VIP payment and radio, workbench statistics, nightly policy housekeeping, DingTalk notices. */
class AccountJobsTest extends AuxoStack {

    private static final String AUXO = "http://127.0.0.1:8081";
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86 400 000; as a long it keeps products such as
     * 300 * DAY (25 920 000 000) from overflowing int.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /** chaos's new trusteeship users (vipFlag "3"), the only ones allowed to bind an invite code */
    private static final List<String> NEW_USERS = List.of("10001", "10004", "10005", "10006", "10007", "10008");

    /**
     * JUnit 5 creates a new test instance for each test method by default, so each test builds its
     * own proxy here.
     */
    private final AuxoInviteApiService invites = reference(AuxoInviteApiService.class);
    private final RestTemplate rest = new RestTemplate();

    @Autowired
    private TaskService taskService;
    @Autowired
    private RedisUtils redisUtils;
    @Autowired
    private AuxoInviteTicketMapper ticketMapper;
    @Autowired
    private AuxoUserInviteCodeMapper inviteCodeMapper;
    @Autowired
    private AuxoPolicyMapper policyMapper;
    @Autowired
    private AuxoProductMapper productMapper;
    @Autowired
    private AuxoChargePlanMapper chargePlanMapper;
    @Autowired
    private AuxoCustomerMapper customerMapper;
    @Autowired
    private AuxoCustomerPolicyRelMapper customerPolicyRelMapper;
    @Autowired
    private PolicyTrusteeshipMapper trusteeshipMapper;

    /**
     * The prefix followed by the first 12 hex digits of a random UUID with its dashes removed, for
     * example "broker-" + "3f2a9c01b7d4"; this is unlikely, though not certain, to repeat across
     * tests and runs.
     */
    private static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** The new user binds the inviter's own code, then chaos reports one paid invite (an order of the invitee). */
    private void invite(String inviter, String newUser) {
        // each try starts from a new user who has bound no code yet
        inviteCodeMapper.delete(new LambdaQueryWrapper<AuxoUserInviteCode>().eq(AuxoUserInviteCode::getUserId, newUser)
                .eq(AuxoUserInviteCode::getType, InviteCodeTypeEnum.BIND.getKey()));
        // getInviteCodeInfo on the inviter returns that inviter's code, as j24 shows for an id
        // never seen before, and the new user binds it.
        Result bound = invites.bindInviteCode(bind(newUser, invites.getInviteCodeInfo(inviter).getData().getInviteCode()));
        assertTrue(bound.isSuccess(), bound.getMsg());
        // After the binding, pay reports one order by the new user, and the invite counts checked
        // in the tests are built from these reports.
        pay(newUser);
    }

    private static InviteCodeReq bind(String userId, String code) {
        InviteCodeReq bind = new InviteCodeReq();
        bind.setUserId(userId);
        // The code is sent with spaces around it; binding must still succeed, so the service is
        // expected to trim it.
        bind.setInviteCode(" " + code + " ");
        return bind;
    }

    /**
     * Reports one paid order by the new user, each with a fresh order id, so repeated calls for
     * the same user count as separate orders.
     */
    private void pay(String newUser) {
        InviteUserReq paid = new InviteUserReq();
        paid.setInviteUserId(newUser);
        paid.setOrderId(unique("ord-"));
        // addInviteUser takes a batch, sent here as a list of one.
        assertTrue(invites.addInviteUser(Collections.singletonList(paid)).isSuccess());
    }

    /**
     * Reads only the first page's dataList. With state null, j25 expects it to hold only the
     * inviter's unused tickets: the list is empty once one ticket is used and the other has
     * expired.
     */
    private List<AuxoInviteTicketResp> tickets(String userId, Integer state) {
        AuxoInviteTicketReq req = new AuxoInviteTicketReq();
        req.setUserId(userId);
        req.setState(state);
        Result<PageResp<AuxoInviteTicketResp>> page = invites.getInviteTicketPageList(req);
        assertTrue(page.isSuccess(), page.getMsg());
        return page.getData().getDataList();
    }

    private Result redeem(String ticketCode, String userId) {
        AuxoInviteTicketReq req = new AuxoInviteTicketReq();
        req.setTicketCode(ticketCode);
        req.setActivateUserId(userId);
        // The ticket code is passed through unchanged, so j25 can send it padded with spaces.
        return invites.exchangeInviteTicket(req);
    }

    @Test
    void j24InviteeBindsTheInvitersCodeAndIsListedWithTheirProfile() {
        String inviter = unique("inviter-");
        // An inviter id never seen before gets a five-character code, zero invite and VIP counts,
        // and no code of its own bound.
        InviteCodeResp before = invites.getInviteCodeInfo(inviter).getData();
        assertEquals(5, before.getInviteCode().length());
        assertEquals(0, before.getInviteNum());
        assertEquals(0, before.getVipNum());
        assertNull(before.getBindInviteCode());

        invite(inviter, "10001");

        InviteCodeResp after = invites.getInviteCodeInfo(inviter).getData();
        // The code is the same on a second call, so it is kept rather than made again on each
        // request.
        assertEquals(before.getInviteCode(), after.getInviteCode());
        assertEquals(1, after.getInviteNum());
        // The invitee is listed with the inviter's id, and the invitee's real name and nickname
        // come from that user's profile rather than from the invite itself.
        List<InviteUserResp> invited = invites.getInviteUser(inviter).getData();
        assertEquals(1, invited.size());
        assertEquals("10001", invited.get(0).getInviteUserId());
        assertEquals(inviter, invited.get(0).getUserId());
        assertEquals("张明", invited.get(0).getInviteRealName());
        assertEquals("明哥", invited.get(0).getInviteNickName());
    }

    @Test
    void j24OnlyANewTrusteeshipUserMayBindAndOnlyAKnownCode() {
        // A valid code from a fresh inviter, used for the refused bindings below.
        String code = invites.getInviteCodeInfo(unique("inviter-")).getData().getInviteCode();
        InviteCodeReq member = new InviteCodeReq();
        // User 10002 is not in NEW_USERS, so this binding is refused even though the code is
        // valid.
        member.setUserId("10002");
        member.setInviteCode(code);
        Result rejected = invites.bindInviteCode(member);
        assertFalse(rejected.isSuccess());
        assertEquals("您不是托管新用户，不能绑定邀请码！", rejected.getMsg());

        InviteCodeReq unknown = new InviteCodeReq();
        unknown.setUserId("10001");
        // Five characters like a real code but equal to none, which gives the unknown-code
        // message.
        unknown.setInviteCode("#####");
        assertEquals("该券码不存在，请输入正确的邀请码！", invites.bindInviteCode(unknown).getMsg());

        // a code is bound once, and never one's own
        invite(unique("inviter-"), "10004");
        // 10004 has already bound a code, so binding another valid code is refused as a second
        // binding.
        assertEquals("您已绑定过邀请码，不能重复绑定！", invites.bindInviteCode(bind("10004", code)).getMsg());
        assertTrue(invites.getInviteCodeInfo("10004").isSuccess());
        // 10004 has bound a code, yet binding its own code gives the self-bind message rather than
        // the already-bound one, so the self check runs first.
        assertEquals("不能绑定自己的邀请码！", invites.bindInviteCode(bind("10004", invites.getInviteCodeInfo("10004").getData().getInviteCode())).getMsg());
    }

    @Test
    void j25EverySixthInviteEarnsATicketThatIsRedeemedOnceOrExpires() {
        String inviter = unique("inviter-");
        // Five invites: a ticket needs six, so vipNum is still 0 after them.
        for (String newUser : NEW_USERS.subList(0, 5)) {
            invite(inviter, newUser);
        }
        assertEquals(0, invites.getInviteCodeInfo(inviter).getData().getVipNum());
        // The sixth invite reaches the threshold and vipNum becomes 1.
        invite(inviter, NEW_USERS.get(5));
        assertEquals(1, invites.getInviteCodeInfo(inviter).getData().getVipNum());
        assertEquals(6, invites.getInviteUser(inviter).getData().size());
        // each of them pays a second order: six more invites, a second ticket
        for (String newUser : NEW_USERS) {
            // Payments without new bindings also count: 6 + 6 = 12 reports, so two tickets in all.
            pay(newUser);
        }
        List<AuxoInviteTicketResp> unused = tickets(inviter, null);
        assertEquals(2, unused.size());
        // The tickets are taken in page order: the first is redeemed and the second is left to
        // expire. Ticket codes are ten characters long.
        String redeemed = unused.get(0).getTicketCode();
        String aged = unused.get(1).getTicketCode();
        assertEquals(10, redeemed.length());

        // redeemed by a member of chaos: membership opens, the ticket is spent, a second try is refused
        Result first = redeem(" " + redeemed + " ", "10003");
        assertTrue(first.isSuccess(), first.getMsg());
        assertEquals("兑换失败,该券码已兑换", redeem(redeemed, "10002").getMsg());
        // State 2 lists the used ticket together with the user who activated it.
        List<AuxoInviteTicketResp> used = tickets(inviter, 2);
        assertEquals(1, used.size());
        assertEquals(redeemed, used.get(0).getTicketCode());
        assertEquals("10003", used.get(0).getActivateUserId());

        // a year later the other ticket is past its end: the nightly task marks it expired
        AuxoInviteTicket old = ticketMapper.selectList(new LambdaQueryWrapper<AuxoInviteTicket>()
                .eq(AuxoInviteTicket::getTicketCode, aged)).get(0);
        // A new entity with only id and endTime set: updateById in MyBatis-Plus skips null fields
        // by default, so the other columns of the ticket stay as they are.
        AuxoInviteTicket past = new AuxoInviteTicket();
        past.setId(old.getId());
        past.setEndTime(new Date(System.currentTimeMillis() - DAY));
        ticketMapper.updateById(past);
        // The task's Redis key is deleted before upInviteTicketStateTask is called directly; the
        // task then moves the aged ticket to state 3 and leaves the redeemed ticket at 2.
        redisUtils.deleteKey("auxo:task_upInviteTicketStateTask");
        taskService.upInviteTicketStateTask();
        assertEquals(3, ticketMapper.selectById(old.getId()).getState());
        assertEquals(2, ticketMapper.selectList(new LambdaQueryWrapper<AuxoInviteTicket>()
                .eq(AuxoInviteTicket::getTicketCode, redeemed)).get(0).getState());
        // An expired ticket gives the expired message, not the already-redeemed one.
        assertEquals("兑换失败，该券码已失效", redeem(aged, "10003").getMsg());
        // With one ticket used and the other expired, no unused ticket is left.
        assertTrue(tickets(inviter, null).isEmpty());
    }

    @Test
    void j26MembershipPaymentGoesToTheCashierAndTheRadioCarriesNewMessages() {
        AuxoPaymentApiService payment = reference(AuxoPaymentApiService.class);
        AuxoPaymentReq pay = new AuxoPaymentReq();
        pay.setUserId("10002");
        // The amount actually charged and the amount payable are sent as separate fields, 199.00
        // against 299.00.
        pay.setAmount(new BigDecimal("199.00"));
        pay.setAmountPayable(new BigDecimal("299.00"));
        pay.setClientType("ios");
        // payForOrder returns a cashier URL whose return address is URL-encoded inside it, so it
        // is decoded before its ending is checked.
        Result<String> cashier = payment.payForOrder(pay);
        assertTrue(cashier.isSuccess(), cashier.getMsg());
        // the pay result page auxo hands to chaos: the app's jump link on iOS, the plain page elsewhere
        String url = URLDecoder.decode(cashier.getData(), StandardCharsets.UTF_8);
        assertTrue(url.endsWith("=app.example://jump?userInfo=0&url=http://127.0.0.1:8081/trusteeship/home?userId=10002"), url);
        // The same request from an android client returns the plain home page for the user, with
        // no app jump link around it.
        pay.setClientType("android");
        url = URLDecoder.decode(payment.payForOrder(pay).getData(), StandardCharsets.UTF_8);
        assertTrue(url.endsWith("=http://127.0.0.1:8081/trusteeship/home?userId=10002"), url);

        // each message is read back before the next one is written: a full ticker overwrites its oldest slot
        String viaRest = unique("张*（138***") + "）开通一年期会员";
        AuxoVipRadioReq add = new AuxoVipRadioReq();
        add.setContent(viaRest);
        rest.postForObject(AUXO + "/auxo/vip/radio/add", add, Void.class);
        // A message added over REST is read back over Dubbo, and the next one is added over Dubbo
        // and read back over REST, so both paths are covered in each direction.
        String content = payment.getContent().getData();
        assertTrue(content.contains(viaRest), content);
        String viaDubbo = unique("王*（139***") + "）获赠一年期会员";
        add.setContent(viaDubbo);
        assertTrue(payment.insertRadioMsg(add).getData());
        // The REST content endpoint wraps the ticker text in a data field of its JSON reply.
        content = JSON.parseObject(rest.getForObject(AUXO + "/auxo/vip/radio/content", String.class)).getString("data");
        assertTrue(content.contains(viaDubbo), content);
    }

    /**
     * Inserts an active policy (status 1) for the broker, in effect since 300 days ago, with the
     * given expiry; its policyCode is "PC" plus the id, which j28 checks in the agenda.
     */
    private void policy(String policyId, String brokerId, Date expiredDate) {
        AuxoPolicy p = new AuxoPolicy();
        p.setPolicyId(policyId);
        p.setPolicyCode("PC" + policyId);
        p.setCompanyName("平安人寿");
        p.setBrokerId(brokerId);
        p.setPolicyStatus(1);
        p.setEffectiveDate(new Date(System.currentTimeMillis() - 300 * DAY));
        p.setExpiredDate(expiredDate);
        policyMapper.insert(p);
    }

    /**
     * Saves a plan record for the broker with its family and product counts, which the workbench
     * sums per broker.
     */
    private void trusteeship(String brokerId, int familyNum, int productNum) {
        PolicyTrusteeshipRecord record = new PolicyTrusteeshipRecord();
        record.setTrusteeshipName("张三的托管方案");
        record.setBrokerId(brokerId);
        record.setFamilyNum(familyNum);
        record.setProductNum(productNum);
        trusteeshipMapper.savePolicyTrusteeshipRecord(record);
    }

    @Test
    void j27WorkbenchCountsABrokersPoliciesAndPlansOfThePeriod() {
        String broker = unique("broker-");
        // Two plans for the broker: 2 + 1 = 3 family members and 3 + 1 = 4 products, the sums
        // checked below.
        trusteeship(broker, 2, 3);
        trusteeship(broker, 1, 1);
        for (int i = 0; i < 3; i++) {
            // Three policies created now and still live for 300 days.
            policy(unique("p-"), broker, new Date(System.currentTimeMillis() + 300 * DAY));
        }
        StatisticsNumReq req = new StatisticsNumReq();
        req.setBrokerIds(Collections.singletonList(broker));
        // A period from yesterday to tomorrow as ISO dates, so rows created today fall inside it.
        req.setStartTime(LocalDate.now().minusDays(1).toString());
        req.setEndTime(LocalDate.now().plusDays(1).toString());

        ProductService products = reference(ProductService.class);
        List<StatisticsNumResp> policies = products.getPolicyNum(req).getData();
        assertEquals(1, policies.size());
        assertEquals(broker, policies.get(0).getBrokerId());
        // getPolicyNum returns one row per broker; this broker has the three policies.
        assertEquals(3, policies.get(0).getNum());
        // ProductService's getTrusteeshipNum counts plans, 2 for this broker.
        assertEquals(2, products.getTrusteeshipNum(req).getData().get(0).getNum());

        PolicyTrusteeshipService plans = reference(PolicyTrusteeshipService.class);
        StatisticsTrustNumResp perBroker = plans.getTrusteeshipNum(req).getData().get(0);
        assertEquals(broker, perBroker.getBrokerId());
        assertEquals(2, perBroker.getTrusteeshipNum());
        assertEquals(3, perBroker.getFamilyNum());
        assertEquals(4, perBroker.getProductNum());
        // getTrusteeshipNumByParam gives totals over all the listed brokers; with one broker they
        // equal that broker's own numbers.
        StatisticsTrustNumResp total = plans.getTrusteeshipNumByParam(req).getData();
        assertEquals(2, total.getTrusteeshipNum());
        assertEquals(4, total.getProductNum());

        // a period that ended before today holds none of them
        req.setEndTime(LocalDate.now().minusDays(2).toString());
        // With an end two days ago and no start, everything created today falls after the period.
        req.setStartTime(null);
        assertTrue(products.getPolicyNum(req).getData().isEmpty());
    }

    @Test
    void j28NightlyTasksEndExpiredPoliciesAndRemindBrokersOfRenewals() {
        String broker = unique("broker-");
        String expired = unique("p-");
        String live = unique("p-");
        // One policy expired yesterday and one still live for 300 days, under the same broker.
        policy(expired, broker, new Date(System.currentTimeMillis() - DAY));
        policy(live, broker, new Date(System.currentTimeMillis() + 300 * DAY));
        // A product of the expired policy, still active and also past its expiry.
        AuxoProduct product = new AuxoProduct();
        product.setProductId(unique("pr-"));
        product.setPolicyId(expired);
        product.setProductStatus(1);
        product.setExpiredDate(new Date(System.currentTimeMillis() - DAY));
        productMapper.insert(product);

        redisUtils.deleteKey("auxo:task_updateExpiredStatus");
        // With its Redis key removed, the task sets status 0 on the expired policy and its product
        // and leaves the live policy at 1.
        taskService.updateExpiredStatus();
        assertEquals(0, policyMapper.getPolicyInfo(expired).getPolicyStatus());
        assertEquals(1, policyMapper.getPolicyInfo(live).getPolicyStatus());
        assertEquals(0, productMapper.getProductList(expired).get(0).getProductStatus());

        // the live policy's next premium falls due in 30 days: its broker gets a to-do in chaos
        String due = LocalDate.now().plusDays(30).toString();
        // Two charge plans due on the same day; their amounts add up to 800.00 + 400.50 = 1200.50,
        // the premium the to-do must carry.
        for (String amount : new String[] {"800.00", "400.50"}) {
            AuxoChargePlan plan = new AuxoChargePlan();
            plan.setPolicyId(live);
            plan.setProductId(unique("pr-"));
            plan.setChargeDate(due);
            plan.setChargeAmount(new BigDecimal(amount));
            chargePlanMapper.insert(plan);
        }
        AuxoCustomer holder = new AuxoCustomer();
        holder.setCustomerId(unique("c-"));
        holder.setCustomerName("王芳");
        customerMapper.insert(holder);
        AuxoCustomerPolicyRel rel = new AuxoCustomerPolicyRel();
        rel.setPolicyId(live);
        rel.setCustomerId(holder.getCustomerId());
        // The to-do is expected to carry the name of the customer linked to the policy here with
        // customerType 2.
        rel.setCustomerType(2);
        customerPolicyRelMapper.insert(rel);

        // The REST trigger sends the renewal reminders at once; the test takes a response code of
        // 10000 as success.
        assertTrue(JSON.parseObject(rest.postForObject(AUXO + "/auxo/test/product/pushRenewMessage", null, String.class))
                .getIntValue("code") == 10000);
        // AgendaServiceStub.agendas holds every agenda received in this JVM, so filtering by
        // policy id leaves out those from other tests.
        List<AgendaAddDTO> received = AgendaServiceStub.agendas.stream()
                .filter(a -> live.equals(a.getPolicyId())).collect(Collectors.toList());
        assertEquals(1, received.size());
        AgendaAddDTO todo = received.get(0);
        assertEquals(broker, todo.getUserId());
        assertEquals("PC" + live, todo.getPolicyCode());
        assertEquals(due, todo.getChargeDate());
        // compareTo rather than equals, so 1200.50 and 1200.5 match whatever their scale.
        assertEquals(0, new BigDecimal("1200.50").compareTo(todo.getPremium()));
        assertEquals("王芳", todo.getCustomerName());
        // The expired policy gets no agenda.
        assertTrue(AgendaServiceStub.agendas.stream().noneMatch(a -> expired.equals(a.getPolicyId())));
    }

    /**
     * Reads back the messages one robot received, chosen by its access_token, and returns the text
     * content of each.
     */
    private List<String> dingTalk(String robot) {
        // The token is passed as a URI variable, so RestTemplate expands and encodes it into the
        // query.
        JSONArray messages = JSON.parseArray(rest.getForObject("http://127.0.0.1:18080/dingtalk/messages?access_token={t}", String.class, robot));
        return messages.stream().map(m -> JSON.parseObject(m.toString()).getJSONObject("message").getJSONObject("text").getString("content"))
                .collect(Collectors.toList());
    }

    @Test
    void j29NoticesOfOtherServicesReachTheirDingTalkRobots() {
        // unique texts, so contains() finds the messages sent by this run.
        String log = unique("theia 日志 ");
        String business = unique("业务通知 ");
        reference(LogRobotService.class).sendLogMessage(log);
        reference(LogRobotService.class).sendBusinessMessage(business);
        Dictionary dictionary = new Dictionary();
        dictionary.setDicName(unique("安心重疾"));
        // The providerCode is built from the unique name, so both values appear in the expected
        // notice text.
        dictionary.setProviderCode("PV-" + dictionary.getDicName());
        assertTrue(reference(ProductConfigNotifyService.class).notify(dictionary).isSuccess());

        // Each notice must reach its own robot: the log message the theia robot, the business
        // message the auxo robot, and the product notice the huize robot.
        assertTrue(dingTalk("theia").contains(log));
        assertTrue(dingTalk("auxo").contains(business));
        assertTrue(dingTalk("huize").contains("产品配置通知\n请及时维护【" + dictionary.getDicName() + "】产品的相关信息！\n该产品对应的providerCode为【"
                + dictionary.getProviderCode() + "】"));
    }
}
