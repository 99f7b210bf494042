// Stand-in for chaos's broker visit-card HTTP lookup (auxo's CreateHouseKeeperService, ZJ_ROOT channel).
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * POST {"userId":...} → the broker's card (userId, name, mobile, professionalProfile, goodOrofessional, ...) from the
 * users of chaos-data.json; {} for an unknown broker.
 */
class VisitCardStub implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JSONObject req = JSON.parseObject(Http.bodyText(exchange));
        JSONObject card = req == null ? null : ChaosData.user(req.getString("userId"));
        Http.sendJson(exchange, 200, card == null ? new JSONObject() : card);
    }
}
