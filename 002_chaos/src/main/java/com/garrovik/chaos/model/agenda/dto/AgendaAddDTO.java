package com.garrovik.chaos.model.agenda.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增待办（续期提醒）信息
 */
@Data
public class AgendaAddDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
