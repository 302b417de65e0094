// Replacement of the shop back end (stand-in server for the app): the reply shapes the app's beans read.
package server;

import com.alibaba.fastjson.JSONObject;

/** {"status": 200, "message": ..., "data": ...} as HttpResult and the other beans read it. */
public class Reply {

    public static JSONObject ok() {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 200);
        reply.put("message", "操作成功");
        return reply;
    }

    public static JSONObject ok(Object data) {
        JSONObject reply = ok();
        reply.put("data", data);
        return reply;
    }

    public static JSONObject error(int status, String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }
}
