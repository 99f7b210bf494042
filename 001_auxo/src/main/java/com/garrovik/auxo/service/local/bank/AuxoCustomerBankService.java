/*
 * Manages bank account records tied to the host customer of a trusteeship, plus a file upload
 * helper. addBankInfo and getBankList first resolve the host customer through
 * AuxoTrusteeshipInsuredRelaService's mapper, and each returns a failure message when none is
 * found. The account rows are then written or read through this service's own mapper, keyed by
 * that customer's id. upload is separate from both: it passes file bytes to QiNiuUtil and returns
 * the URL that call yields.
 */
package com.garrovik.auxo.service.local.bank;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.bank.AuxoCustomerBankMapper;
import com.garrovik.auxo.model.bank.AuxoCustomerBank;
import com.garrovik.auxo.model.customer.AuxoCustomer;
import com.garrovik.auxo.model.req.bank.BankAddReq;
import com.garrovik.auxo.model.req.bank.CustomerBankReq;
import com.garrovik.auxo.model.resp.bank.AuxoBankResp;
import com.garrovik.auxo.service.local.trusteeship.AuxoTrusteeshipInsuredRelaService;
import com.garrovik.auxo.utils.QiNiuUtil;
import com.util.CopyBeanUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class AuxoCustomerBankService extends ServiceImpl<AuxoCustomerBankMapper, AuxoCustomerBank> {

    private static final Logger log = LoggerFactory.getLogger(AuxoCustomerBankService.class);

    @Autowired
    private AuxoTrusteeshipInsuredRelaService auxoTrusteeshipInsuredRelaService;

    /**
     * Returns a failure when the trusteeship has no host customer; otherwise returns success
     * carrying true only if the batch insert reports at least one affected row.
     */
    public Result<Boolean> addBankInfo(CustomerBankReq req){
        //获取主客户信息
        AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getBaseMapper()
                .getHostCustomer(req.getTrusteeshipId());
        if(hostCustomer == null){
            return Result.newFailure("未查询到主客户");
        }
        List<BankAddReq> reqList = req.getList();
        List<AuxoCustomerBank> list = CopyBeanUtils.copyList(reqList, AuxoCustomerBank.class);
        // Every copied row is bound to the host customer, whatever customer id the request
        // carried, and its update code is set to its create code.
        list.forEach(l->{
            l.setUpdateCode(l.getCreateCode());
            l.setCustomerId(hostCustomer.getCustomerId());
        });
        return Result.newSuccess(this.getBaseMapper().batchAddBankInfo(list) > 0);
    }

    public Result<List<AuxoBankResp>> getBankList(Long trusteeshipId){
        //获取主客户信息
        AuxoCustomer hostCustomer = auxoTrusteeshipInsuredRelaService.getBaseMapper()
                .getHostCustomer(trusteeshipId);
        if(hostCustomer != null){
            LambdaQueryWrapper<AuxoCustomerBank> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(AuxoCustomerBank::getCustomerId,hostCustomer.getCustomerId());
            // Only rows whose deletedId is 0 are returned; when no rows match, the success result
            // carries the empty list made just below.
            queryWrapper.eq(BaseModel::getDeletedId,0);
            List<AuxoBankResp> resp = new ArrayList<>();
            List<AuxoCustomerBank> list = this.getBaseMapper().selectList(queryWrapper);
            if(list != null && list.size() > 0){
                resp = CopyBeanUtils.copyList(list,AuxoBankResp.class);
            }
            return Result.newSuccess(resp);
        }
        return Result.newFailure("未查询到主客户");
    }

    public String upload(MultipartFile file, String endWith) throws IOException {
        // The whole file is read into memory before being passed on as a stream, and endWith is
        // forwarded unchanged to QiNiuUtil.upload.
        byte[] byteArr = file.getBytes();
        InputStream is =new ByteArrayInputStream(byteArr);
        String url = QiNiuUtil.upload(is,endWith);
        log.info("上传文件地址："+url);
        return url;
    }

}
