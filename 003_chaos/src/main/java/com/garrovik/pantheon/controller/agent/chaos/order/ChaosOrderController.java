/*
 * Exposes order endpoints for saving, listing, fetching, updating, renewal conversion, file upload
 * and listing policies by certificate. Each method passes its input straight to OrderService with
 * no validation of its own, and only the order list fills in the caller's user id from
 * TokenAccessor.
 */
package com.garrovik.pantheon.controller.agent.chaos.order;

import com.entity.response.Result;
import com.garrovik.chaos.model.order.vo.OrderQueryVO;
import com.garrovik.chaos.model.order.vo.OrderVO;
import com.garrovik.chaos.service.OrderService;
import com.garrovik.pantheon.controller.agent.BaseAgentController;
import com.garrovik.pantheon.utils.TokenAccessor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <P>
 *     订单controller
 * </P>
 */
@RestController
public class ChaosOrderController extends BaseAgentController{

    @Autowired
    private OrderService orderService;
    
    /**
     *  保存订单
     */
    @PostMapping("/chaos/order/add")
    public Result orderAdd(@RequestBody OrderVO orderReq)throws Exception{
        // The body goes to insert unchanged; no user id is set here, unlike orderList.
        return orderService.insert(orderReq);
    }
    
    /**
     * 查询订单列表
     */
    @PostMapping("/chaos/order/list")
    public Result orderList(@RequestBody OrderQueryVO orderQueryVO)throws Exception{
        // Overwrites any client-sent userId so the list covers only the caller's orders.
        orderQueryVO.setUserId(TokenAccessor.getUserId());
        return orderService.list(orderQueryVO);
    }
    
    /**
     * 根据ID 查询订单
     */
    @PostMapping("/chaos/order/getById")
    public Result getById(@RequestParam(name = "orderId") Integer orderId)throws Exception{
        // orderId comes from a request parameter, not a JSON body; since @RequestParam is required
        // by default, Spring rejects a call without it before this method runs.
        return orderService.get(orderId);
    }
    
    /**
     * 修改订单信息
     */
    @PostMapping("/chaos/order/updateStatus")
    public Result updateStatus(@RequestBody OrderVO orderReq)throws Exception{
        // The whole OrderVO is passed to update, so which fields change is decided by the service,
        // not by this endpoint.
        return orderService.update(orderReq);
    }

    /**
     * 订单信息转续期信息
     */
    @PostMapping("/chaos/order/orderInfo2RenewalInfo")
    public Result orderInfo2RenewalInfo()throws Exception{
        // Takes no input; what gets converted is decided entirely by the service.
        return orderService.orderInfo2RenewalInfo();
    }

    /**
     * 上传订单文件
     */
    @PostMapping("/chaos/order/upload")
    public Result upload(@RequestParam("file")MultipartFile file)throws Exception{
        // The whole upload is read into memory, and only its bytes are passed on, so the file name
        // and content type are dropped.
        byte[] fileBytes = file.getBytes();
        return orderService.upload(fileBytes);
    }
    
    /**
     * 按证件查询保单列表
     */
    @PostMapping("/chaos/order/listBycert")
    public Result listBycert(@RequestBody OrderQueryVO orderQueryVO)throws Exception{
      
        // No user id is set here, so the certificate query runs on whatever the body supplies.
        return orderService.listPolicyByCert(orderQueryVO);
    }
}
