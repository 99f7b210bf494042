// Stand-in for the chaos server's ChaosSalaryFrontService (pantheon's salary controller): a broker's salaries from chaos's data.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.salary.front.SalaryFrontListReq;
import com.garrovik.chaos.model.req.salary.front.SalaryQueryDetailReq;
import com.garrovik.chaos.model.salary.SalaryDTO;
import com.garrovik.chaos.model.salary.SalarySummaryDTO;
import com.garrovik.chaos.service.salary.ChaosSalaryFrontService;
import stubs.servers.ChaosData;

import java.util.ArrayList;
import java.util.List;

public class ChaosSalaryFrontServiceStub implements ChaosSalaryFrontService {

    /** The broker's monthly totals, in the data's order, as one page. */
    @Override
    public Result<PageResp<SalarySummaryDTO>> listPage(SalaryFrontListReq req) {
        JSONArray salaries = ChaosData.list("salaries");
        List<SalarySummaryDTO> list = new ArrayList<>();
        for (int i = 0; i < salaries.size(); i++) {
            JSONObject salary = salaries.getJSONObject(i);
            if (salary.getString("userId").equals(req.getUserId())) {
                SalarySummaryDTO summary = new SalarySummaryDTO();
                summary.setSalaryMonth(salary.getString("salaryMonth"));
                summary.setTotalAmount(salary.getBigDecimal("amount"));
                list.add(summary);
            }
        }
        PageResp<SalarySummaryDTO> page = new PageResp<>();
        page.setCurrentPage(1);
        page.setTotal(list.size());
        page.setDataList(list);
        return Result.newSuccess(page);
    }

    @Override
    public Result<SalaryDTO> queryDetail(SalaryQueryDetailReq req) {
        JSONArray salaries = ChaosData.list("salaries");
        for (int i = 0; i < salaries.size(); i++) {
            JSONObject salary = salaries.getJSONObject(i);
            if (salary.getString("userId").equals(req.getUserId()) && salary.getString("salaryMonth").equals(req.getSalaryMonth())) {
                SalaryDTO dto = new SalaryDTO();
                dto.setUserId(req.getUserId());
                dto.setSalaryMonth(req.getSalaryMonth());
                dto.setAmount(salary.getBigDecimal("amount"));
                return Result.newSuccess(dto);
            }
        }
        return Result.newFailure("该月薪资不存在");
    }
}
