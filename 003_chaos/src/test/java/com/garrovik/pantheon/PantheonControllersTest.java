/*
 * Drives the real controllers through MockMvc while the five chaos service beans are Mockito
 * mocks, so no Dubbo call is made. Each test stubs a service and posts a request, usually with a
 * JSON body. It checks the Result envelope fields success, data and msg, or the HTTP status, and
 * then captures the request object handed to the service to see what the controller put in it. The
 * cases cover parameter validation, the userId header as the login, a signed-in id replacing any
 * userId in the body, a missing request parameter, and an endpoint that works without a login.
 */
package com.garrovik.pantheon;

import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.order.vo.OrderQueryVO;
import com.garrovik.chaos.model.req.notice.VerificationCodeReq;
import com.garrovik.chaos.model.req.preinclud.InsListReq;
import com.garrovik.chaos.model.req.salary.front.SalaryFrontListReq;
import com.garrovik.chaos.model.req.search.SearchReq;
import com.garrovik.chaos.service.OrderService;
import com.garrovik.chaos.service.customer.ChaosCustomerCoreService;
import com.garrovik.chaos.service.preinclud.ChaosPreIncludService;
import com.garrovik.chaos.service.salary.ChaosSalaryFrontService;
import com.garrovik.chaos.service.search.ChaosSearchService;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The four controllers as the app wires them; the chaos Dubbo services are mocks, so no registry is needed.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PantheonControllersTest {

    @Autowired
    private MockMvc mvc;
    @MockBean
    private ChaosCustomerCoreService chaosCustomerCoreService;
    @MockBean
    private ChaosPreIncludService chaosPreIncludService;
    @MockBean
    private OrderService orderService;
    @MockBean
    private ChaosSalaryFrontService chaosSalaryFrontService;
    @MockBean
    private ChaosSearchService chaosSearchService;

    @Test
    void noticeVerificationCodeIsSentOnlyWithAllParameters() throws Exception {
        when(chaosCustomerCoreService.sendVerificationCode(any())).thenReturn(Result.newSuccess("sent"));
        // The complete request, with orderId, funcType, codeType, mobile, proposalCode and userId
        // all present.
        String full = "{\"orderId\":7,\"funcType\":\"sign\",\"codeType\":\"1\",\"mobile\":\"13800000000\",\"proposalCode\":\"P1\",\"userId\":\"u1\"}";
        mvc.perform(post("/nt/api/notice/send/verificationCode").contentType(MediaType.APPLICATION_JSON).content(full))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data").value("sent"));
        ArgumentCaptor<VerificationCodeReq> req = ArgumentCaptor.forClass(VerificationCodeReq.class);
        // verify without a count means exactly one call so far.
        verify(chaosCustomerCoreService).sendVerificationCode(req.capture());
        assertEquals(7, req.getValue().getOrderId());
        assertEquals("13800000000", req.getValue().getMobile());

        // Removing only mobile must be rejected, with success false and the "参数缺失" message.
        mvc.perform(post("/nt/api/notice/send/verificationCode").contentType(MediaType.APPLICATION_JSON)
                        .content(full.replace("\"mobile\":\"13800000000\",", "")))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg").value("参数缺失"));
        // The total is still one call, so the incomplete request never reached the service.
        verify(chaosCustomerCoreService).sendVerificationCode(any());
    }

    @Test
    void orgAndInsurerListsAskTheServiceAndNeedALoginForInsurers() throws Exception {
        when(chaosPreIncludService.queryOrgList()).thenReturn(Result.newSuccess("orgs"));
        when(chaosPreIncludService.getInsList(any())).thenReturn(Result.newSuccess("insurers"));
        // The org list needs no login header and no body.
        mvc.perform(post("/api/notice/queryOrgList")).andExpect(jsonPath("$.data").value("orgs"));
        // The header supplies InsListReq.userId, while entId comes from the JSON body.
        mvc.perform(post("/api/notice/queryInsList").header("userId", "u2").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"entId\":\"E1\"}"))
                .andExpect(jsonPath("$.data").value("insurers"));
        ArgumentCaptor<InsListReq> req = ArgumentCaptor.forClass(InsListReq.class);
        verify(chaosPreIncludService).getInsList(req.capture());
        assertEquals("u2", req.getValue().getUserId());
        assertEquals("E1", req.getValue().getEntId());

        // With no userId header the response is 401 Unauthorized.
        mvc.perform(post("/api/notice/queryInsList").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isUnauthorized());
        // The count is still one, so the unauthorised request stopped before the service.
        verify(chaosPreIncludService).getInsList(any());
    }

    @Test
    void ordersAreListedForTheSignedInUserAndFetchedById() throws Exception {
        when(orderService.list(any())).thenReturn(Result.newSuccess("list"));
        when(orderService.get(5)).thenReturn(Result.newSuccess("order5"));
        // The body names a different user, but the query that reaches the service carries the
        // header's u3.
        mvc.perform(post("/chaos/order/list").header("userId", "u3").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"userId\":\"someoneElse\",\"status\":\"1\"}"))
                .andExpect(jsonPath("$.data").value("list"));
        ArgumentCaptor<OrderQueryVO> req = ArgumentCaptor.forClass(OrderQueryVO.class);
        verify(orderService).list(req.capture());
        assertEquals("u3", req.getValue().getUserId());
        // getById takes orderId as a request parameter rather than JSON, and the stub answers only
        // for id 5.
        mvc.perform(post("/chaos/order/getById").param("orderId", "5")).andExpect(jsonPath("$.data").value("order5"));

        // Leaving out orderId gives 400 Bad Request, and the single recorded get(5) shows the
        // service was not called again.
        mvc.perform(post("/chaos/order/getById")).andExpect(status().isBadRequest());
        verify(orderService).get(5);
    }

    @Test
    void salaryListIsForTheSignedInUserOnly() throws Exception {
        // An empty page with total 0 is enough to check the envelope and the data.total path.
        PageResp<com.garrovik.chaos.model.salary.SalarySummaryDTO> page = new PageResp<>();
        page.setTotal(0);
        when(chaosSalaryFrontService.listPage(any())).thenReturn(Result.newSuccess(page));
        mvc.perform(post("/salary/list").header("userId", "u4").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.total").value(0));
        ArgumentCaptor<SalaryFrontListReq> req = ArgumentCaptor.forClass(SalaryFrontListReq.class);
        verify(chaosSalaryFrontService).listPage(req.capture());
        // The id comes from the header, since the body {} names no user.
        assertEquals("u4", req.getValue().getUserId());
    }

    @Test
    void searchWorksWithoutLogin() throws Exception {
        when(chaosSearchService.search(any())).thenReturn(Result.newSuccess(new PageResp<>()));
        // No userId header is sent, yet the search still succeeds.
        mvc.perform(post("/nt/search").contentType(MediaType.APPLICATION_JSON).content("{\"keyword\":\"重疾\"}"))
                .andExpect(jsonPath("$.success").value(true));
        ArgumentCaptor<SearchReq> req = ArgumentCaptor.forClass(SearchReq.class);
        verify(chaosSearchService).search(req.capture());
        // The anonymous request reaches the service with a null userId instead of being rejected.
        assertNull(req.getValue().getUserId());
        assertEquals("重疾", req.getValue().getKeyword());
    }
}
