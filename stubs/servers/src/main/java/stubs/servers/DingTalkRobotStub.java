// Stand-in for the DingTalk robot webhook (auxo's DingTalkUtils): stores each robot message and lists what it stored.
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * POST /dingtalk/robot/send?access_token=X with a robot message → {"errcode":0,"errmsg":"ok"};
 * GET /dingtalk/messages[?access_token=X] → the stored messages, oldest first.
 */
class DingTalkRobotStub implements HttpHandler {

    private final List<JSONObject> messages = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.query(exchange);
        String accessToken = query.get("access_token");
        if ("/dingtalk/robot/send".equals(path) && "POST".equals(exchange.getRequestMethod())) {
            JSONObject answer = new JSONObject(true);
            Object message;
            try {
                message = JSON.parse(Http.bodyText(exchange), Feature.OrderedField);
            } catch (Exception e) {
                message = null;
            }
            // Any non-empty token passes here, whereas the real DingTalk webhook rejects a token
            // that belongs to no robot and applies the robot's security settings and send rate
            // limit.
            if (accessToken == null || accessToken.isEmpty()) {
                answer.put("errcode", 300001);
                answer.put("errmsg", "token is not exist");
            } else if (!(message instanceof JSONObject) || !((JSONObject) message).containsKey("msgtype")) {
                answer.put("errcode", 40035);
                answer.put("errmsg", "缺少参数 json");
            } else {
                JSONObject stored = new JSONObject(true);
                stored.put("access_token", accessToken);
                stored.put("receivedAt", System.currentTimeMillis());
                stored.put("message", message);
                messages.add(stored);
                answer.put("errcode", 0);
                answer.put("errmsg", "ok");
            }
            Http.sendJson(exchange, 200, answer);
        } else if ("/dingtalk/messages".equals(path)) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject stored : messages) {
                if (accessToken == null || accessToken.equals(stored.getString("access_token"))) {
                    found.add(stored);
                }
            }
            Http.sendJson(exchange, 200, found);
        } else {
            Http.sendJson(exchange, 404, new JSONObject());
        }
    }
}
