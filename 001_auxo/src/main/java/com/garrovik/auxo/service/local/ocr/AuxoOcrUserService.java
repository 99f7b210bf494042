package com.garrovik.auxo.service.local.ocr;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garrovik.auxo.mapper.BaseModel;
import com.garrovik.auxo.mapper.ocr.AuxoOcrUserMapper;
import com.garrovik.auxo.model.ocr.AuxoOcrUser;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 扫描用户
 */
@Service
public class AuxoOcrUserService extends ServiceImpl<AuxoOcrUserMapper, AuxoOcrUser> implements IService<AuxoOcrUser> {

    /**
     * 获取ocr第三方系统客户ID
     * @return
     */
    public String getOcrUserId(String userId){
        // With no userId, the ocrUserId of the row with the highest id is reused; an empty table
        // gives a fresh id.
        if(EmptyUtils.isEmpty(userId)){
            LambdaQueryWrapper<AuxoOcrUser> wrapper = new LambdaQueryWrapper<>();
            wrapper.orderByDesc(BaseModel::getId).last("limit 1");
            AuxoOcrUser user = this.getOne(wrapper);
            return user == null ? ContainerInstance.getUUID() : user.getOcrUserId();
        }else {
            LambdaQueryWrapper<AuxoOcrUser> wrapper = new LambdaQueryWrapper<>();
            // Looks up the live (deletedId 0) mapping for this user. getOne throws if more than
            // one row matches.
            wrapper.eq(AuxoOcrUser::getUserId,userId).eq(BaseModel::getDeletedId,0);
            AuxoOcrUser one = this.getOne(wrapper);
            // Also runs when a row exists but its ocrUserId is empty. In that case a second row is
            // saved rather than the first being filled in.
            if(one==null || EmptyUtils.isEmpty(one.getOcrUserId())){
                one = new AuxoOcrUser();
                // The total row count decides what to do. For example, with counts 0, 5 and 10 a
                // fresh UUID is made, and with counts 1 to 4 the latest stored ocrUserId is
                // shared, so up to five users share one id.
                int count = (int) this.count();
                // 每生成5次用新的 ocrid 保存
                if(count%5==0){
                    one.setOcrUserId(ContainerInstance.getUUID());
                }else {
                    // 还适合生成的时候直接 给一个已生成好的 old userid
                    // When count is not 0 some row exists, but if getDescOne finds nothing,
                    // byOldUserId is null and the next line throws.
                    AuxoOcrUser byOldUserId = this.baseMapper.getDescOne();
                    one.setOcrUserId(byOldUserId.getOcrUserId());
                }
                one.setCreateTime(new Date());
                one.setUserId(userId);
                this.save(one);
            }
            return one.getOcrUserId();
        }
    }





}
