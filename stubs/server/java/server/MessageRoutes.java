// Replacement of the shop back end (stand-in server for the app): the messages of the message tab and its badge count.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Messages (table "messages") go to a shop, or to one employee of it (spEmpId). Each keeps the
 * spEmpIds that have listed it (readBy). The count is of the ones the employee has not listed
 * yet; MessageDatas rows: {count, messageList: [MessageLists {id, ptype, stype, title, content, time}]}.
 */
public class MessageRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        routes.get("mobile/def/sp/getMessage", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                JSONObject datas = new JSONObject(true);
                datas.put("count", unread(messagesOf(request.store, emp, null), emp));
                return Reply.ok(one(datas));
            }
        });
        routes.get("mobile/def/sp/getMessageByPtype", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                List<JSONObject> messages = messagesOf(request.store, emp, request.paramInt("ptype"));
                List<JSONObject> page = Store.page(messages, request.paramInt("pageNo"), request.paramInt("pageSize"));
                List<JSONObject> messageList = new ArrayList<>();
                for (JSONObject message : page) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", message.get("id"));
                    item.put("ptype", message.get("ptype"));
                    item.put("stype", message.get("stype"));
                    item.put("title", message.get("title"));
                    item.put("content", message.get("content"));
                    item.put("time", message.get("time"));
                    messageList.add(item);
                    readBy(message).add(emp.get("spEmpId"));
                }
                JSONObject datas = new JSONObject(true);
                datas.put("count", unread(messages, emp));
                datas.put("messageList", messageList);
                return Reply.ok(one(datas));
            }
        });
    }

    /** The employee's messages (of the ptype, when given), newest first. */
    static List<JSONObject> messagesOf(Store store, JSONObject emp, Integer ptype) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject message : store.where("messages", "shopId", emp.get("shopId"))) {
            if ((message.get("spEmpId") == null || Store.same(message.get("spEmpId"), emp.get("spEmpId")))
                    && (ptype == null || Store.same(message.get("ptype"), ptype))) {
                found.add(message);
            }
        }
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue("time"), a.getLongValue("time"));
            }
        });
        return found;
    }

    private static int unread(List<JSONObject> messages, JSONObject emp) {
        int count = 0;
        for (JSONObject message : messages) {
            boolean seen = false;
            for (Object spEmpId : readBy(message)) {
                seen |= Store.same(spEmpId, emp.get("spEmpId"));
            }
            if (!seen) {
                count++;
            }
        }
        return count;
    }

    private static JSONArray readBy(JSONObject message) {
        JSONArray readBy = message.getJSONArray("readBy");
        if (readBy == null) {
            readBy = new JSONArray();
            message.put("readBy", readBy);
        }
        return readBy;
    }

    private static List<JSONObject> one(JSONObject row) {
        List<JSONObject> list = new ArrayList<>();
        list.add(row);
        return list;
    }
}
