// Stand-in for the chaos server's AgendaService: keeps the to-do items (renewal reminders) it receives.
package stubs.servers.dubbo;

import com.entity.response.Result;
import com.garrovik.chaos.model.agenda.dto.AgendaAddDTO;
import com.garrovik.chaos.service.agenda.AgendaService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AgendaServiceStub implements AgendaService {

    /** every item received so far, readable by the tests running the stand-ins in their JVM */
    public static final List<AgendaAddDTO> agendas = new CopyOnWriteArrayList<>();

    /** Stores the items and answers how many it holds now. */
    @Override
    public Result receiveAgenda(List<AgendaAddDTO> agendaList) {
        if (agendaList == null || agendaList.isEmpty()) {
            return Result.newFailure("待办不能为空");
        }
        agendas.addAll(agendaList);
        return Result.newSuccess(agendas.size());
    }
}
