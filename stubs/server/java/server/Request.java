// Replacement of the shop back end (stand-in server for the app): one request, its parameters and its session.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * What a route reads: path names ({spEmpId}), query or form fields, the JSON body, and the
 * session kept by the SESSION cookie (the account signed in, and the shop employee chosen).
 */
public class Request {
    public final Store store;
    public final String method;
    public final String path;
    final Map<String, String> pathNames = new HashMap<>();
    private final Map<String, String> params = new HashMap<>();
    private final byte[] bodyBytes;
    private final String body;
    private final String contentType;
    private String sessionToken;
    String newSessionCookie;

    Request(Store store, String method, String path, String query, String contentType, byte[] bodyBytes, String cookieHeader) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType;
        this.bodyBytes = bodyBytes;
        this.body = new String(bodyBytes, StandardCharsets.UTF_8);
        readPairs(query);
        if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
            readPairs(this.body);
        }
        if (cookieHeader != null) {
            for (String cookie : cookieHeader.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(Store.SESSION_COOKIE)) {
                    sessionToken = pair[1];
                }
            }
        }
    }

    private void readPairs(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A {name} segment of the path. */
    public String pathName(String name) {
        return pathNames.get(name);
    }

    public Integer pathInt(String name) {
        return toInt(name, pathNames.get(name));
    }

    /** A query (or form) field, null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    public Integer paramInt(String name) {
        return toInt(name, params.get(name));
    }

    public int paramInt(String name, int absent) {
        Integer value = paramInt(name);
        return value == null ? absent : value;
    }

    private static Integer toInt(String name, String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw Fail.badRequest("参数" + name + "格式错误");
        }
    }

    /** The Content-Type of the request ("" when none), e.g. to read a multipart body. */
    public String contentType() {
        return contentType;
    }

    /** The body as sent (for bodies other than JSON or form fields, e.g. multipart parts). */
    public byte[] bodyBytes() {
        return bodyBytes;
    }

    /** The JSON body (@Body RequestBody of the app), an empty object when there is none. */
    public JSONObject json() {
        if (body.trim().isEmpty()) {
            return new JSONObject(true);
        }
        try {
            return JSON.parseObject(body, Feature.OrderedField);
        } catch (RuntimeException e) {
            throw Fail.badRequest("请求数据格式错误");
        }
    }

    /** A field of the JSON body that must be present and not empty. */
    public String required(JSONObject json, String name) {
        String value = json.getString(name);
        if (value == null || value.trim().isEmpty()) {
            throw Fail.badRequest("缺少参数" + name);
        }
        return value;
    }

    // ---- session ----

    private JSONObject session() {
        return sessionToken == null ? null : store.sessions.get(sessionToken);
    }

    /** Signs the account in: a new session, sent back as the SESSION cookie. */
    public void startSession(int empId) {
        JSONObject session = new JSONObject(true);
        session.put("empId", empId);
        sessionToken = store.newToken();
        store.sessions.put(sessionToken, session);
        newSessionCookie = Store.SESSION_COOKIE + "=" + sessionToken + "; Path=/; HttpOnly";
    }

    public void endSession() {
        if (sessionToken != null) {
            store.sessions.remove(sessionToken);
        }
    }

    /** The signed-in account; 403 (the app goes back to sign-in) when there is none. */
    public JSONObject account() {
        JSONObject session = session();
        JSONObject account = session == null ? null : store.byId("accounts", session.getInteger("empId"));
        if (account == null) {
            throw new Fail(403, "登录已过期，请重新登录！");
        }
        return account;
    }

    /** Remembers the shop employee chosen at shop choice (mobile/auth/{spEmpId}). */
    public void chooseEmployee(int spEmpId) {
        account();
        session().put("spEmpId", spEmpId);
    }

    /**
     * The shop employee the session works as; 403 without sign-in, 407 (the app opens shop
     * choice) when no shop was chosen or the shop can no longer be used.
     */
    public JSONObject employee() {
        account();
        Integer spEmpId = session().getInteger("spEmpId");
        JSONObject emp = spEmpId == null ? null : store.byId("employees", spEmpId);
        if (emp == null) {
            throw new Fail(407, "请选择门店");
        }
        String unusable = store.whyUnusable(emp);
        if (unusable != null) {
            throw new Fail(407, unusable);
        }
        return emp;
    }

    /** The shop of employee(). */
    public JSONObject shop() {
        return store.byId("shops", employee().getInteger("shopId"));
    }
}
