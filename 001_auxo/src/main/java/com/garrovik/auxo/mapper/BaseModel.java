/*
 * Common superclass for persisted entities, giving each one an auto-increment id, a soft-delete
 * marker and two timestamps. Lombok generates the accessors, equals and hashCode over these
 * fields.
 */
package com.garrovik.auxo.mapper;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 实体基类：自增主键与公共字段
 */
@Data
public class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键（自增） */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /** 删除标识：0 有效，作废时置为本条 id */
    private Integer deletedId;

    /** 创建时间 */
    private Date createTime;

    /** 修改时间 */
    private Date updateTime;
}
