// Replacement of the shop back end (stand-in server for the app): the in-memory data, seeded from seed.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of JSON rows, each with its own id field, read from seed.json at start:
 * {"shops": {"id": "shopId", "rows": [...]}, ...}. Also the sessions and the SMS codes sent.
 * A route file keeps its data in a table of its own (from the seed, or made with table()).
 */
public class Store {
    static final String SESSION_COOKIE = "SESSION";

    private final Map<String, String> idFields = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    final Map<String, JSONObject> sessions = new HashMap<>();
    /** mobile -> {code, use, sentAt, checked} of the last code sent to that mobile. */
    private final Map<String, JSONObject> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Reads the seed: the file named by -Dserver.seed, else seed.json on the class path, else stubs/server/seed.json. */
    static Store seeded() throws IOException {
        String named = System.getProperty("server.seed");
        InputStream in;
        if (named != null) {
            in = new FileInputStream(named);
        } else {
            in = Store.class.getClassLoader().getResourceAsStream("seed.json");
            if (in == null) {
                in = new FileInputStream(new File("stubs/server/seed.json"));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        Store store = new Store();
        JSONObject seed = JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8), Feature.OrderedField, Feature.AllowComment);
        for (String name : seed.keySet()) {
            JSONObject table = seed.getJSONObject(name);
            store.table(name, table.getString("id"));
            JSONArray seedRows = table.getJSONArray("rows");
            for (int i = 0; i < seedRows.size(); i++) {
                store.insert(name, seedRows.getJSONObject(i));
            }
        }
        return store;
    }

    /** The rows of a table, made empty with the given id field if it is not there yet. */
    public synchronized List<JSONObject> table(String name, String idField) {
        if (!tables.containsKey(name)) {
            idFields.put(name, idField);
            tables.put(name, new ArrayList<JSONObject>());
        }
        return tables.get(name);
    }

    public synchronized List<JSONObject> rows(String table) {
        List<JSONObject> rows = tables.get(table);
        if (rows == null) {
            throw new IllegalStateException("no table " + table);
        }
        return rows;
    }

    public String idField(String table) {
        return idFields.get(table);
    }

    public JSONObject byId(String table, Integer id) {
        return id == null ? null : first(table, idField(table), id);
    }

    /** Like byId, but an unknown id answers the error shape with the given message. */
    public JSONObject require(String table, Integer id, String unknownMessage) {
        JSONObject row = byId(table, id);
        if (row == null) {
            throw Fail.notFound(unknownMessage);
        }
        return row;
    }

    public JSONObject first(String table, String field, Object value) {
        for (JSONObject row : rows(table)) {
            if (same(row.get(field), value)) {
                return row;
            }
        }
        return null;
    }

    public List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(table)) {
            if (same(row.get(field), value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** Adds a row; a row without its id gets the next free one. Returns the stored row. */
    public synchronized JSONObject insert(String table, JSONObject row) {
        String idField = idField(table);
        if (row.get(idField) == null) {
            int next = 1;
            for (JSONObject other : rows(table)) {
                next = Math.max(next, other.getIntValue(idField) + 1);
            }
            row.put(idField, next);
        } else if (byId(table, row.getInteger(idField)) != null) {
            throw new IllegalStateException(table + ": id " + row.get(idField) + " twice");
        }
        rows(table).add(row);
        return row;
    }

    /** Numbers compare by value (a JSON 3 may be an Integer or a Long), the rest by text. */
    public static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** Page pageNo (from 1) of pageSize rows; a missing pageNo or pageSize gives all rows. */
    public static <T> List<T> page(List<T> rows, Integer pageNo, Integer pageSize) {
        if (pageNo == null || pageSize == null || pageSize <= 0) {
            return new ArrayList<>(rows);
        }
        int from = Math.max(0, (pageNo - 1) * pageSize);
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    // ---- accounts, shops and employees ----

    public JSONObject accountOfMobile(String mobile) {
        return first("accounts", "mobile", mobile);
    }

    /**
     * Why a shop employee can't be worked as now, or null: the employee or the shop disabled
     * (status not 0), or the shop expired before today.
     */
    public String whyUnusable(JSONObject emp) {
        JSONObject shop = byId("shops", emp.getInteger("shopId"));
        if (shop == null) {
            return "门店不存在";
        }
        if (shop.getIntValue("status") != 0) {
            return "门店已禁用";
        }
        if (emp.getIntValue("status") != 0) {
            return "员工已停用";
        }
        Long expireTime = shop.getLong("expireTime");
        if (expireTime != null && expireTime < startOfToday()) {
            return "门店已过期";
        }
        return null;
    }

    static long startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    // ---- sessions and SMS codes ----

    synchronized String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** Makes, keeps and logs a new 4-digit code (the forgotten-password page takes 4) for the mobile; sending a new one replaces the old. */
    public synchronized String sendSmsCode(String mobile, int use) {
        String code = String.format("%04d", random.nextInt(10000));
        JSONObject sent = new JSONObject(true);
        sent.put("code", code);
        sent.put("use", use);
        sent.put("sentAt", System.currentTimeMillis());
        sent.put("checked", false);
        smsCodes.put(mobile, sent);
        System.out.println("[sms] code " + code + " sent to " + mobile + " (use " + use + ")");
        return code;
    }

    /** The last code sent to the mobile, or null (what a test reads instead of a phone). */
    public synchronized String lastSmsCode(String mobile) {
        JSONObject sent = smsCodes.get(mobile);
        return sent == null ? null : sent.getString("code");
    }

    /** Whether the code is the last one sent to the mobile within 10 minutes; a right code is marked checked. */
    public synchronized boolean checkSmsCode(String mobile, String code) {
        JSONObject sent = smsCodes.get(mobile);
        if (sent == null || code == null || !sent.getString("code").equals(code.trim())
                || System.currentTimeMillis() - sent.getLongValue("sentAt") > 10 * 60 * 1000L) {
            return false;
        }
        sent.put("checked", true);
        return true;
    }

    /** Whether a right code was checked for the mobile; uses it up. */
    public synchronized boolean takeCheckedSmsCode(String mobile) {
        JSONObject sent = smsCodes.get(mobile);
        if (sent == null || !sent.getBooleanValue("checked")) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    /** Uses up the code if it is right. */
    public synchronized boolean takeSmsCode(String mobile, String code) {
        if (!checkSmsCode(mobile, code)) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }
}
