/*
 * Declares MyBatis-Plus CRUD for AuxoOrderItemImage plus one list-based batch statement.
 */
package com.garrovik.auxo.mapper.order;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garrovik.auxo.model.order.AuxoOrderItemImage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 订单数据影像 Mapper 接口
 * </p>
 *
 */
public interface AuxoOrderItemImageMapper extends BaseMapper<AuxoOrderItemImage> {

    /**
     * The list is bound as "list", and the int is the affected-row count MyBatis reports.
     */
    int batchInsertImg(@Param("list") List<AuxoOrderItemImage> list);

}
