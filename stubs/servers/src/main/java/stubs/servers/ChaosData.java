// Stand-in data of the chaos server (users with their visit cards, notice states, organisations, product list, salaries), shared by the visit-card HTTP lookup and the chaos Dubbo stand-ins.
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ChaosData {

    private static final JSONObject DATA;

    static {
        try {
            DATA = JSON.parseObject(Http.resource("/chaos-data.json"), Feature.OrderedField);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user (broker or member) with its visit card, or null when chaos has no such user; callers may change it. */
    public static JSONObject user(String userId) {
        JSONArray users = DATA.getJSONArray("users");
        synchronized (users) {
            for (int i = 0; userId != null && i < users.size(); i++) {
                if (userId.equals(users.getJSONObject(i).getString("userId"))) {
                    return users.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** A section of the data file: noticeStates, orgs, insList, salaries. */
    public static JSONArray list(String name) {
        return DATA.getJSONArray(name);
    }
}
