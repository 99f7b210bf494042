// Stand-in for the chaos server's ChaosBrokerVisitcardService: a broker's visit card from chaos's users.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.visitcard.VisitCardReq;
import com.garrovik.chaos.model.resp.visitcard.VisitCardHonorResp;
import com.garrovik.chaos.model.resp.visitcard.VisitCardResp;
import com.garrovik.chaos.service.visitcard.ChaosBrokerVisitcardService;
import stubs.servers.ChaosData;

import java.util.ArrayList;
import java.util.List;

public class ChaosBrokerVisitcardServiceStub implements ChaosBrokerVisitcardService {

    @Override
    public Result<VisitCardResp> getVisitCardInfo(VisitCardReq req) {
        JSONObject user = req == null ? null : ChaosData.user(req.getUserId());
        if (user == null) {
            return Result.newFailure("经纪人名片不存在");
        }
        VisitCardResp card = new VisitCardResp();
        card.setName(user.getString("name"));
        card.setNikeName(user.getString("nikeName"));
        card.setPhone(user.getString("mobile"));
        card.setCareer(user.getString("career"));
        card.setExcel(user.getJSONArray("goodOrofessional").toJavaList(String.class));
        List<VisitCardHonorResp> honors = new ArrayList<>();
        JSONArray honor = user.getJSONArray("honor");
        for (int i = 0; i < honor.size(); i++) {
            VisitCardHonorResp h = new VisitCardHonorResp();
            h.setHonorId(i + 1);
            h.setContent(honor.getString(i));
            honors.add(h);
        }
        card.setHonor(honors);
        return Result.newSuccess(card);
    }
}
