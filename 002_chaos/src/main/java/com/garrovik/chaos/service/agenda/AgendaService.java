package com.garrovik.chaos.service.agenda;

import com.entity.response.Result;
import com.garrovik.chaos.model.agenda.dto.AgendaAddDTO;

import java.util.List;

/**
 * 待办服务
 */
public interface AgendaService {

    /**
     * 接收待办（续期提醒）
     * @param agendaList
     * @return
     */
    Result receiveAgenda(List<AgendaAddDTO> agendaList);
}
