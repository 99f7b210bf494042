// Stand-in for the chaos server's ChaosSearchService (pantheon's search controller): product search with each user's search history.
package stubs.servers.dubbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.entity.response.PageResp;
import com.entity.response.Result;
import com.garrovik.chaos.model.req.search.SearchHistoryReq;
import com.garrovik.chaos.model.req.search.SearchReq;
import com.garrovik.chaos.model.resp.search.SearchHistoryDTO;
import com.garrovik.chaos.service.search.ChaosSearchService;
import stubs.servers.ChaosData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChaosSearchServiceStub implements ChaosSearchService {

    /** userId → keywords, latest first, no repeats */
    private final Map<String, LinkedList<String>> histories = new ConcurrentHashMap<>();

    /** Products (chaos's product list) whose name contains the keyword; a logged-in user's keyword goes into the history. */
    @Override
    public Result<PageResp<?>> search(SearchReq req) {
        String keyword = req.getKeyword() == null ? "" : req.getKeyword().trim();
        if (req.getUserId() != null && !keyword.isEmpty()) {
            LinkedList<String> history = histories.computeIfAbsent(req.getUserId(), k -> new LinkedList<>());
            synchronized (history) {
                history.remove(keyword);
                history.addFirst(keyword);
            }
        }
        JSONArray all = ChaosData.list("insList");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (all.getJSONObject(i).getString("productName").contains(keyword)) {
                found.add(all.getJSONObject(i));
            }
        }
        PageResp<JSONObject> page = new PageResp<>();
        page.setCurrentPage(1);
        page.setTotal(found.size());
        page.setDataList(found);
        return Result.newSuccess(page);
    }

    @Override
    public Result<List<SearchHistoryDTO>> querySearchHistory(SearchHistoryReq req) {
        List<SearchHistoryDTO> list = new ArrayList<>();
        LinkedList<String> history = histories.get(req.getUserId());
        if (history != null) {
            synchronized (history) {
                for (String keyword : history) {
                    SearchHistoryDTO dto = new SearchHistoryDTO();
                    dto.setKeyword(keyword);
                    list.add(dto);
                }
            }
        }
        return Result.newSuccess(list);
    }
}
