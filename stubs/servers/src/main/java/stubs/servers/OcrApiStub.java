// Stand-in for the OCR open API (auxo's Feign client OcrServer): token, recogs/v3, baozhangs/v3, companies, products.
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers {"code","msg","success","data"} with the OCR result codes (200 成功, 203 鉴权参数错误, 206 参数缺失, 300 token无效).
 * Its own data: the apps allowed to sign in (the OCR app id and secret of zk-config.properties) and the company and
 * product catalogue of ocr-catalogue.json. recogs "recognises" a policy image by downloading it: an image whose bytes
 * are a JSON policy text (the recogs field names) is read; anything else is not recognised.
 */
class OcrApiStub implements HttpHandler {

    private static final long TOKEN_SECONDS = 7200;
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");

    private final Map<String, String> appSecrets = new ConcurrentHashMap<>();
    private final JSONArray companies;
    private final JSONArray products;

    OcrApiStub() throws Exception {
        Properties settings = ZooKeeperStub.settings();
        appSecrets.put(settings.getProperty("ocr.app_id"), settings.getProperty("ocr.app_secret"));
        JSONObject catalogue = JSON.parseObject(Http.resource("/ocr-catalogue.json"), Feature.OrderedField);
        companies = catalogue.getJSONArray("companies");
        products = catalogue.getJSONArray("products");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/ocr".length());
        switch (path) {
            case "/token":
                Http.sendJson(exchange, 200, token(Http.query(exchange)));
                break;
            case "/recogs/v3":
                Http.sendJson(exchange, 200, recogs(JSON.parseObject(Http.bodyText(exchange), Feature.OrderedField)));
                break;
            case "/baozhangs/v3":
                Http.sendJson(exchange, 200, baozhangs(JSON.parseObject(Http.bodyText(exchange), Feature.OrderedField)));
                break;
            case "/companies":
                Http.sendJson(exchange, 200, companies(Http.query(exchange)));
                break;
            case "/products":
                Http.sendJson(exchange, 200, products(Http.query(exchange)));
                break;
            default:
                Http.sendJson(exchange, 404, result(404, "not found", null));
        }
    }

    /** Signature: upper-case MD5 hex of "app_id=..&app_secret=..&sign_type=md5&timestamp=..". The token is at the top level. */
    private JSONObject token(Map<String, String> q) {
        String appId = q.get("app_id");
        String sign = q.get("sign");
        String timestamp = q.get("timestamp");
        if (empty(appId) || empty(q.get("sign_type")) || empty(sign) || empty(timestamp)) {
            return result(206, "参数缺失", null);
        }
        String secret = appSecrets.get(appId);
        if (secret == null || !sign.equalsIgnoreCase(md5("app_id=" + appId + "&app_secret=" + secret + "&sign_type=md5&timestamp=" + timestamp))) {
            return result(203, "鉴权参数错误", null);
        }
        // "<expiry ms>.<md5(secret + expiry)>": auxo keeps the token in Redis for its lifetime, so it must stay good across restarts of this stand-in
        long expiry = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        String token = expiry + "." + md5(secret + expiry);
        JSONObject answer = result(200, "成功", null);
        answer.remove("data");
        answer.put("token", token);
        answer.put("expires_in", TOKEN_SECONDS);
        return answer;
    }

    /** null when the token was issued by this stand-in (in this run or an earlier one) and has not expired, otherwise the failure to answer */
    private JSONObject checkToken(String token) {
        if (empty(token)) {
            return result(206, "参数缺失", null);
        }
        String[] parts = token.split("\\.");
        long expiry = parts.length == 2 && parts[0].matches("\\d{1,18}") ? Long.parseLong(parts[0]) : 0;
        if (expiry < System.currentTimeMillis() || appSecrets.values().stream().noneMatch(secret -> md5(secret + parts[0]).equalsIgnoreCase(parts[1]))) {
            return result(300, "token无效", null);
        }
        return null;
    }

    private JSONObject recogs(JSONObject req) {
        JSONObject failure = checkToken(req.getString("token"));
        if (failure != null) {
            return failure;
        }
        if (empty(req.getString("image_urls")) || empty(req.getString("trade_no")) || empty(req.getString("user_id"))) {
            return result(206, "参数缺失", null);
        }
        List<JSONObject> recognised = new ArrayList<>();
        Set<String> contracts = new LinkedHashSet<>();
        for (String url : req.getString("image_urls").split(",")) {
            JSONObject policy = readPolicyImage(url.trim());
            if (policy != null) {
                recognised.add(policy);
                JSONObject baseInfo = policy.getJSONObject("base_info");
                contracts.add(baseInfo == null ? "" : String.valueOf(baseInfo.getString("contract_number")));
            }
        }
        JSONObject data;
        if (recognised.isEmpty()) {
            data = new JSONObject(true);
            data.put("recog_status", 4);
        } else if (contracts.size() > 1) {
            data = new JSONObject(true);
            data.put("recog_status", 2);
        } else {
            data = completePolicy(recognised.get(0), req.getString("policy_id"));
            data.put("recog_status", 1);
        }
        data.put("policy_id", req.getString("policy_id"));
        data.put("trade_no", req.getString("trade_no"));
        return result(200, "成功", data);
    }

    /** The policy text of an image, or null when the image can't be fetched or holds no JSON policy. */
    private JSONObject readPolicyImage(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                Object parsed = JSON.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
                return parsed instanceof JSONObject && ((JSONObject) parsed).containsKey("policy_products") ? (JSONObject) parsed : null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Adds what the recogniser derives: catalogue ids, formatted dates and amounts. */
    private JSONObject completePolicy(JSONObject policy, String policyId) {
        JSONObject baseInfo = policy.getJSONObject("base_info");
        if (baseInfo != null) {
            JSONObject company = findCompany(baseInfo.getString("company_name"));
            baseInfo.put("company_id", company == null ? "" : company.getString("company_id"));
            baseInfo.put("fmt_effective_date", fmtDate(baseInfo.getString("effective_date")));
        }
        formatPerson(policy.getJSONObject("policyholder"));
        for (String list : new String[]{"insurants", "live_beneficiaries", "die_beneficiaries"}) {
            JSONArray people = policy.getJSONArray(list);
            if (people != null) {
                for (int i = 0; i < people.size(); i++) {
                    formatPerson(people.getJSONObject(i));
                }
            }
        }
        JSONArray policyProducts = policy.getJSONArray("policy_products");
        for (int i = 0; i < policyProducts.size(); i++) {
            JSONObject product = policyProducts.getJSONObject(i);
            JSONObject known = findProduct(product.getString("product_name"));
            product.put("product_id", known == null ? "" : known.getString("product_id"));
            if (known != null && empty(product.getString("product_type"))) {
                product.put("product_type", known.getString("product_type"));
            }
            product.put("recog_product_name", product.getString("product_name"));
            product.put("fmt_insurance_amount", number(product.getString("insurance_amount")));
            product.put("fmt_insurance_premium", number(product.getString("insurance_premium")));
            product.put("policy_product_id", UUID.randomUUID().toString().replace("-", ""));
            product.put("id", policyId);
        }
        return policy;
    }

    private void formatPerson(JSONObject person) {
        if (person != null) {
            person.put("fmt_person_birth", fmtDate(person.getString("person_birth")));
        }
    }

    /** Clause interpretation of catalogue products; unknown product ids are left out. */
    private JSONObject baozhangs(JSONObject req) {
        JSONObject failure = checkToken(req.getString("token"));
        if (failure != null) {
            return failure;
        }
        JSONArray policyProducts = req.getJSONArray("policy_products");
        if (empty(req.getString("trade_no")) || policyProducts == null) {
            return result(206, "参数缺失", null);
        }
        JSONArray data = new JSONArray();
        for (int i = 0; i < policyProducts.size(); i++) {
            String productId = policyProducts.getJSONObject(i).getString("product_id");
            for (int j = 0; j < products.size(); j++) {
                JSONObject product = products.getJSONObject(j);
                if (product.getString("product_id").equals(productId)) {
                    JSONObject clause = new JSONObject(true);
                    clause.put("product_id", productId);
                    clause.put("product_name", product.getString("product_name"));
                    clause.put("clause_pdf", product.getString("clause_pdf"));
                    clause.put("fmt_clause_content", product.getJSONArray("clauses"));
                    data.add(clause);
                }
            }
        }
        return result(200, "成功", data);
    }

    /** Insurers whose name contains search_content (all when it is empty). */
    private JSONObject companies(Map<String, String> q) {
        JSONObject failure = checkToken(q.get("token"));
        if (failure != null) {
            return failure;
        }
        if (empty(q.get("trade_no")) || empty(q.get("user_id"))) {
            return result(206, "参数缺失", null);
        }
        String search = q.get("search_content");
        JSONArray found = new JSONArray();
        for (int i = 0; i < companies.size(); i++) {
            JSONObject company = companies.getJSONObject(i);
            if (empty(search) || company.getString("company_name").contains(search)) {
                found.add(option(company.getString("company_id"), company.getString("company_name")));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("companies", found);
        return result(200, "成功", data);
    }

    /** Catalogue products of company_id / company_name (when given) whose name contains search_content. */
    private JSONObject products(Map<String, String> q) {
        JSONObject failure = checkToken(q.get("token"));
        if (failure != null) {
            return failure;
        }
        if (empty(q.get("trade_no")) || empty(q.get("user_id")) || empty(q.get("policy_id"))) {
            return result(206, "参数缺失", null);
        }
        String companyId = q.get("company_id");
        String companyName = q.get("company_name");
        String search = q.get("search_content");
        JSONArray found = new JSONArray();
        for (int i = 0; i < products.size(); i++) {
            JSONObject product = products.getJSONObject(i);
            JSONObject company = companyById(product.getString("company_id"));
            boolean match = (empty(companyId) || companyId.equals(product.getString("company_id")))
                    && (empty(companyName) || (company != null && company.getString("company_name").contains(companyName)))
                    && (empty(search) || product.getString("product_name").contains(search) || search.contains(product.getString("product_name")));
            if (match) {
                found.add(option(product.getString("product_id"), product.getString("product_name")));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("products", found);
        return result(200, "成功", data);
    }

    private JSONObject findCompany(String name) {
        for (int i = 0; !empty(name) && i < companies.size(); i++) {
            String known = companies.getJSONObject(i).getString("company_name");
            if (name.contains(known) || known.contains(name)) {
                return companies.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject companyById(String companyId) {
        for (int i = 0; i < companies.size(); i++) {
            if (companies.getJSONObject(i).getString("company_id").equals(companyId)) {
                return companies.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject findProduct(String name) {
        for (int i = 0; !empty(name) && i < products.size(); i++) {
            if (products.getJSONObject(i).getString("product_name").equals(name)) {
                return products.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject option(String value, String label) {
        JSONObject option = new JSONObject(true);
        option.put("value", value);
        option.put("label", label);
        return option;
    }

    private static JSONObject result(int code, String msg, Object data) {
        JSONObject result = new JSONObject(true);
        result.put("code", code);
        result.put("msg", msg);
        result.put("success", code == 200);
        result.put("data", data);
        return result;
    }

    /** "2016年01月01日" or "2016-1-1" → "2016-01-01"; anything else → "" */
    private static String fmtDate(String text) {
        Matcher m = text == null ? null : DATE.matcher(text);
        if (m == null || !m.find()) {
            return "";
        }
        return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    /** The amount as a number, 0.0 when empty or not a number. */
    private static double number(String text) {
        try {
            return new BigDecimal(text.trim()).doubleValue();
        } catch (Exception e) {
            return 0.0;
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
