// Replacement of the shop back end (stand-in server for the app): home, vehicles, waiting list, lead-gen, shop profile, staff and profit-sharing routes.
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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The routes of the app's home, vehicle, message-free main pages and the mine page. Tables
 * (seed-main.json, loaded into the Store on first use, its rows joining the tables):
 * orders (kept by ReceptionRoutes: status 0 in reception, 6 back in reception, 7 at the cashier,
 * 9 settled, 10 cancelled, 11 left the shop; createTime; its price is the sum of its orderItems and
 * orderParts realPrice, or orderPrice), waitings (customers waiting to be received), miniUsers, wxGroups and shares
 * (lead-gen), goodsRewardSets and goodsRewards (profit sharing), copartners, homeLinks. The shop
 * profile lives in shops, the staff in employees (seed.json).
 */
public class MainRoutes implements RouteFile {

    private static final Map<Store, Boolean> SEEDED = new WeakHashMap<>();
    private static final String[] CONTENT_TYPE_NAMES = {"", "名片", "图片", "文章", "产品", "动态"};
    private static final String[] DISTANCE_NAMES = {"未知", "3公里内", "3-10公里", "10公里以上"};

    @Override
    public void addTo(Routes routes) {
        addVehicleRoutes(routes);
        addHomeRoutes(routes);
        addJikeRoutes(routes);
        addShopRoutes(routes);
        addStaffRoutes(routes);
        addDividendRoutes(routes);
    }

    // ---- vehicles in and out, waiting list ----

    private void addVehicleRoutes(Routes routes) {
        routes.get("mobile/def/sp/orders/carInAndOutData", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> orders = rows(request, "orders");
                JSONObject counts = new JSONObject(true);
                counts.put("inNum", countStatus(orders, 8));
                counts.put("outNum", countStatus(orders, 9));
                counts.put("receptionNum", countStatus(orders, 0));
                counts.put("waitBalanceNum", countStatus(orders, 7));
                counts.put("waitCollectionNum", countStatus(orders, 7));
                counts.put("cancelNum", countStatus(orders, 10));
                return Reply.ok(one(counts));
            }
        });
        routes.post("mobile/def/sp/orders/carInAndOutList", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                Integer status = body.getInteger("status");
                String key = body.getString("selectkey");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject order : rows(request, "orders")) {
                    if ((status == null || statusMatches(appStatus(order), status))
                            && contains(key, order, "plateNo", "ownerName", "ownerMobile")) {
                        found.add(carListItem(request, order));
                    }
                }
                newestFirst(found, "receiveTime");
                JSONObject page = new JSONObject(true);
                page.put("results", Store.page(found, body.getInteger("pageIndex"), body.getInteger("pageSize")));
                return Reply.ok(one(page));
            }
        });
        routes.get("mobile/def/receive/waiting/count", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return Reply.ok(one(waitings(request).size()));
            }
        });
        routes.get("mobile/def/receive/waiting/list", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject waiting : waitings(request)) {
                    list.add(copy(waiting, "id", "plateNo", "brand", "brandId", "serial", "serialId", "model", "modelId",
                            "price", "vin", "carUuid", "company", "ownerId", "ownerName", "ownerMobile", "receiveTime", "reminds"));
                }
                return Reply.ok(Store.page(list, request.paramInt("pageIndex"), request.paramInt("pageSize")));
            }
        });
        routes.post("mobile/def/receive/del/waiting", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                JSONObject waiting = request.store.require("waitings", body.getInteger("id"), "等待客户不存在");
                if (!sameShop(request, waiting) || waiting.getIntValue("status") != 0) {
                    throw Fail.notFound("等待客户不存在");
                }
                waiting.put("status", 1);
                waiting.put("reason", body.getString("reason"));
                return Reply.ok();
            }
        });
    }

    /** The status the app shows: 0 in reception (also when back in it), 7 at the cashier, 9 out of the shop, 10 cancelled. */
    static int appStatus(JSONObject order) {
        int status = order.getIntValue("status");
        return status == 6 ? 0 : status == 11 ? 9 : status;
    }

    /** 8 asks for every car in the shop (status 0-7), 9 for every car out of it (9 and 10). */
    static boolean statusMatches(int status, int asked) {
        if (asked == 8) {
            return status >= 0 && status <= 7;
        }
        if (asked == 9) {
            return status == 9 || status == 10;
        }
        return status == asked;
    }

    private static int countStatus(List<JSONObject> orders, int asked) {
        int count = 0;
        for (JSONObject order : orders) {
            if (statusMatches(appStatus(order), asked)) {
                count++;
            }
        }
        return count;
    }

    private static JSONObject carListItem(Request request, JSONObject order) {
        JSONObject item = copy(order, "orderUuid", "carUuid", "ownerId", "ownerName", "ownerMobile", "plateNo", "model");
        item.put("brandId", order.getIntValue("brandId"));
        item.put("status", appStatus(order));
        item.put("receiveTime", order.getLongValue("createTime"));
        item.put("uploadStatus", order.getIntValue("uploadStatus"));
        ReceptionRoutes.seed(request.store);
        JSONObject owner = request.store.byId("customers", order.getInteger("ownerId"));
        item.put("bussNum", owner == null ? 0 : CarCentreRoutes.reminders(request, owner, order.getString("carUuid")).size());
        item.put("orderPrice", price(request, order));
        JSONObject emp = request.store.byId("employees", order.getInteger("spEmpId"));
        item.put("serviceCounselor", emp == null ? "" : emp.getString("empName"));
        return item;
    }

    /** The sum of the order's items and parts (realPrice), else its orderPrice. */
    static BigDecimal price(Request request, JSONObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        boolean any = false;
        for (String table : new String[]{"orderItems", "orderParts"}) {
            List<JSONObject> lines;
            try {
                lines = request.store.where(table, "orderUuid", order.get("orderUuid"));
            } catch (IllegalStateException e) {
                continue;
            }
            for (JSONObject line : lines) {
                if (line.getBigDecimal("realPrice") != null) {
                    sum = sum.add(line.getBigDecimal("realPrice"));
                    any = true;
                }
            }
        }
        if (!any && order.getBigDecimal("orderPrice") != null) {
            return order.getBigDecimal("orderPrice");
        }
        return sum;
    }

    private static List<JSONObject> waitings(Request request) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject waiting : rows(request, "waitings")) {
            if (waiting.getIntValue("status") == 0) {
                found.add(waiting);
            }
        }
        newestFirst(found, "receiveTime");
        return found;
    }

    // ---- home dashboard, report forms, outside links ----

    private void addHomeRoutes(Routes routes) {
        routes.get("mobile/homePageRole/data", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                long today = Store.startOfToday();
                List<JSONObject> orders = rows(request, "orders");
                JSONObject data = new JSONObject(true);
                int received = 0;
                int cancelled = 0;
                for (JSONObject order : orders) {
                    if (order.getLongValue("createTime") >= today) {
                        received++;
                        cancelled += appStatus(order) == 10 ? 1 : 0;
                    }
                }
                data.put("receptionCarNum", received);
                data.put("cancleReceiveCarNum", cancelled);
                data.put("waitingCollectMoneyNum", countStatus(orders, 7));
                data.put("inThePreviewNum", countStatus(orders, 0));
                int inService = 0;
                for (JSONObject order : orders) {
                    int status = appStatus(order);
                    inService += status >= 1 && status <= 5 ? 1 : 0;
                }
                data.put("inTheServiceNum", inService);
                data.put("appointmentForReviewNum", 0);
                data.put("newIncreaseOwner", countSince(rows(request, "customers"), "createTime", today, null));
                data.put("weixinNewIncreaseFans", countSince(rows(request, "miniUsers"), "createTime", today, null));
                BigDecimal earning = BigDecimal.ZERO;
                for (JSONObject order : orders) {
                    if (appStatus(order) == 9 && order.getLongValue("createTime") >= today) {
                        earning = earning.add(price(request, order));
                    }
                }
                data.put("todayEarning", earning);
                data.put("todayNonbusinessExpenditure", 0);
                JSONObject shop = request.shop();
                data.put("href", shop.getString("href"));
                data.put("orderhref", shop.getString("orderhref"));
                data.put("verificationManageHref", shop.getString("verificationManageHref"));
                return Reply.ok(one(data));
            }
        });
        routes.get("mobile/def/sp/orders/today/sta", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                long today = Store.startOfToday();
                List<JSONObject> orders = rows(request, "orders");
                int repairing = 0;
                int repaired = 0;
                for (JSONObject order : orders) {
                    int status = appStatus(order);
                    repairing += status == 0 ? 1 : 0;
                    repaired += (status == 7 || status == 9) && order.getLongValue("createTime") >= today ? 1 : 0;
                }
                JSONObject sta = new JSONObject(true);
                sta.put("detectReportNums", countSince(otherTable(request, "reports"), "createTime", today, null));
                sta.put("repairedNums", repaired);
                sta.put("repairingNums", repairing);
                return Reply.ok(one(sta));
            }
        });
        routes.get("mobile/def/cancelOrder", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                long month = startOfMonth();
                int cancelNum = 0;
                BigDecimal cancelLoss = BigDecimal.ZERO;
                BigDecimal account = BigDecimal.ZERO;
                for (JSONObject order : rows(request, "orders")) {
                    if (order.getLongValue("createTime") < month) {
                        continue;
                    }
                    BigDecimal price = price(request, order);
                    if (appStatus(order) == 10) {
                        cancelNum++;
                        cancelLoss = cancelLoss.add(price);
                    } else if (appStatus(order) == 9) {
                        account = account.add(price);
                    }
                }
                JSONObject cancel = new JSONObject(true);
                cancel.put("cancelNum", cancelNum);
                cancel.put("cancelLossMoney", cancelLoss);
                JSONObject operating = new JSONObject(true);
                operating.put("accountPrice", account);
                JSONObject reportMonth = new JSONObject(true);
                reportMonth.put("detectWereNum", countSince(otherTable(request, "reports"), "createTime", month, null));
                JSONObject data = new JSONObject(true);
                data.put("cancelOrderDataResult", cancel);
                data.put("operatingStatementResult", operating);
                data.put("reportMonthResult", reportMonth);
                return Reply.ok(one(data));
            }
        });
        routes.get("mobile/def/zc", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                request.employee();
                seed(request.store);
                JSONObject link = request.store.byId("homeLinks", request.paramInt("jumpType"));
                if (link == null) {
                    throw Fail.notFound("链接不存在");
                }
                return Reply.ok(one(link.getString("url")));
            }
        });
        routes.get("mobile/def/ty/verify", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = request.shop();
                if (shop.getString("auiUrl") == null) {
                    return Reply.error(300, "门店未开通AUI采购");
                }
                JSONObject data = new JSONObject(true);
                data.put("url", shop.getString("auiUrl"));
                data.put("mobile", request.employee().getString("mobile"));
                return Reply.ok(one(data));
            }
        });
    }

    // ---- lead-gen: customers from the mini program, WeChat groups, shares ----

    private void addJikeRoutes(Routes routes) {
        routes.get("mobile/def/collectorSta/share", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                long weekAgo = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
                int clues = 0;
                for (JSONObject user : mine(request, "miniUsers", emp)) {
                    clues += user.getIntValue("stage") == 0 && user.getLongValue("createTime") >= weekAgo ? 1 : 0;
                }
                JSONObject data = new JSONObject(true);
                data.put("shareTimes", countSince(mine(request, "shares", emp), "createTime", weekAgo, null));
                data.put("miniProgramFansNums", mine(request, "miniUsers", emp).size());
                data.put("clueNums", clues);
                return Reply.ok(one(data));
            }
        });
        routes.get("mobile/def/empRadar/selectCustorStat", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                long[] range = keyRange(request);
                Integer stage = request.paramInt("stage");
                Integer contentType = request.paramInt("contentType");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject user : mine(request, "miniUsers", emp)) {
                    long last = user.getLongValue("lastTime");
                    if ((stage == null || user.getIntValue("stage") == stage)
                            && (contentType == null || user.getIntValue("contentType") == contentType)
                            && last >= range[0] && last < range[1]) {
                        found.add(user);
                    }
                }
                newestFirst(found, "lastTime");
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject user : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
                    JSONObject item = copy(user, "miniUserId", "headimg", "nickname", "stage", "interactDesc", "interactNum", "mobile");
                    item.put("lastestTimeStr", format(user.getLongValue("lastTime"), "yyyy-MM-dd HH:mm"));
                    int seconds = user.getIntValue("totalDuration");
                    item.put("totalDurationStr", seconds / 60 + "分" + seconds % 60 + "秒");
                    list.add(item);
                }
                return Reply.ok(list);
            }
        });
        routes.get("mobile/def/collectorSta/group", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                final boolean byPeople = request.paramInt("sort", 0) == 1;
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject group : mine(request, "wxGroups", emp)) {
                    JSONObject item = copy(group, "wxGroupId", "wxGroupName", "latestInteractTime");
                    item.put("wxGroupIcon", group.getString("wxGroupId"));
                    item.put("userNums", members(group).size());
                    list.add(item);
                }
                Collections.sort(list, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        String field = byPeople ? "userNums" : "latestInteractTime";
                        return Long.compare(b.getLongValue(field), a.getLongValue(field));
                    }
                });
                return Reply.ok(list);
            }
        });
        routes.get("mobile/def/collectorSta/group/user", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject group = group(request, request.param("wxGroupId"));
                List<JSONObject> list = new ArrayList<>();
                for (Object id : members(group)) {
                    JSONObject user = request.store.byId("miniUsers", ((Number) id).intValue());
                    if (user == null) {
                        continue;
                    }
                    JSONObject item = new JSONObject(true);
                    item.put("openid", user.getString("openid"));
                    item.put("miniUserId", user.get("miniUserId"));
                    item.put("nickName", user.getString("nickname"));
                    item.put("mobile", user.getString("mobile"));
                    item.put("avatar", user.getString("headimg"));
                    for (String field : new String[]{"cardTimes", "imgTimes", "articleTimes", "productTimes"}) {
                        item.put(field, user.getIntValue(field));
                    }
                    item.put("latestTime", user.get("lastTime"));
                    list.add(item);
                }
                return Reply.ok(Store.page(list, 1, request.paramInt("pageSize")));
            }
        });
        routes.get("mobile/def/collectorSta/group/extend/radar", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject group = group(request, request.param("wxGroupId"));
                Map<Integer, Integer> byType = new LinkedHashMap<>();
                for (JSONObject share : sharesOf(request, group)) {
                    int type = share.getIntValue("contentType");
                    byType.put(type, (byType.containsKey(type) ? byType.get(type) : 0) + share.getIntValue("scanNums"));
                }
                List<JSONObject> extend = new ArrayList<>();
                for (Map.Entry<Integer, Integer> entry : byType.entrySet()) {
                    JSONObject item = new JSONObject(true);
                    item.put("contentTypeName", contentTypeName(entry.getKey()));
                    item.put("times", entry.getValue());
                    extend.add(item);
                }
                List<JSONObject> users = new ArrayList<>();
                for (Object id : members(group)) {
                    JSONObject user = request.store.byId("miniUsers", ((Number) id).intValue());
                    if (user != null) {
                        users.add(user);
                    }
                }
                JSONObject data = new JSONObject(true);
                data.put("empExtendRadar", extend.isEmpty() ? null : extend);
                data.put("userDistanceRadar", users.isEmpty() ? null : distances(users, "distanceFlagName"));
                return Reply.ok(one(data));
            }
        });
        routes.get("mobile/def/collectorSta/group/extend/record", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject group = group(request, request.param("wxGroupId"));
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject share : sharesOf(request, group)) {
                    list.add(copy(share, "createTime", "contentType", "contentTitle", "scanNums"));
                }
                newestFirst(list, "createTime");
                return Reply.ok(Store.page(list, request.paramInt("pageIndex"), request.paramInt("pageSize")));
            }
        });
        routes.post("mobile/def/sp/spMiniUserEmp/edit/wxGroupName", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                JSONObject group = group(request, body.getString("wxGroupId"));
                group.put("wxGroupName", request.required(body, "wxGroupName"));
                return Reply.ok();
            }
        });
        routes.get("mobile/def/collectorSta/radar", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                long[] range = radarRange(request.paramInt("timeFlag", 0), request.paramInt("month", 0), request.paramInt("year", 0));
                int shareNum = 0;
                int scanNum = 0;
                Map<Integer, Integer> byType = new LinkedHashMap<>();
                for (JSONObject share : mine(request, "shares", emp)) {
                    long time = share.getLongValue("createTime");
                    if (time >= range[0] && time < range[1]) {
                        shareNum++;
                        scanNum += share.getIntValue("scanNums");
                        int type = share.getIntValue("contentType");
                        byType.put(type, (byType.containsKey(type) ? byType.get(type) : 0) + 1);
                    }
                }
                int clueNum = 0;
                List<JSONObject> users = new ArrayList<>();
                for (JSONObject user : mine(request, "miniUsers", emp)) {
                    long time = user.getLongValue("createTime");
                    if (time >= range[0] && time < range[1]) {
                        users.add(user);
                        clueNum += user.getIntValue("stage") == 0 ? 1 : 0;
                    }
                }
                List<JSONObject> extend = new ArrayList<>();
                for (Map.Entry<Integer, Integer> entry : byType.entrySet()) {
                    JSONObject item = new JSONObject(true);
                    item.put("empExtendType", String.valueOf(entry.getKey()));
                    item.put("empExtendTypeName", contentTypeName(entry.getKey()));
                    item.put("nums", entry.getValue());
                    extend.add(item);
                }
                JSONObject data = new JSONObject(true);
                data.put("clueNum", clueNum);
                data.put("scanNum", scanNum);
                data.put("shareNum", shareNum);
                data.put("empExtendRadar", extend);
                data.put("userDistanceRadar", distances(users, "distanceFlagName"));
                return Reply.ok(one(data));
            }
        });
        routes.post("mobile/def/sp/dynamic/extend", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                JSONObject shop = request.shop();
                String uuid = request.required(request.json(), "uuid");
                seed(request.store);
                JSONObject share = new JSONObject(true);
                share.put("shopId", emp.get("shopId"));
                share.put("spEmpId", emp.get("spEmpId"));
                share.put("wxGroupId", null);
                share.put("contentType", 5);
                share.put("contentTitle", shop.getString("shortName") + "的最新动态");
                share.put("scanNums", 0);
                share.put("createTime", System.currentTimeMillis());
                share.put("dynamicUuid", uuid);
                request.store.insert("shares", share);
                JSONObject data = new JSONObject(true);
                data.put("miniProgramUrl", "pages/dynamic/detail?uuid=" + uuid + "&spEmpId=" + emp.get("spEmpId"));
                data.put("title", share.getString("contentTitle"));
                data.put("original", shop.getString("miniProgramOriginal") == null ? "gh_shop" + shop.get("shopId") : shop.getString("miniProgramOriginal"));
                return Reply.ok(one(data));
            }
        });
    }

    private static JSONObject group(Request request, String wxGroupId) {
        JSONObject emp = request.employee();
        for (JSONObject group : rows(request, "wxGroups")) {
            if (group.getString("wxGroupId").equals(wxGroupId) && Store.same(group.get("spEmpId"), emp.get("spEmpId"))) {
                return group;
            }
        }
        throw Fail.notFound("群不存在");
    }

    private static JSONArray members(JSONObject group) {
        JSONArray members = group.getJSONArray("members");
        return members == null ? new JSONArray() : members;
    }

    private static List<JSONObject> sharesOf(Request request, JSONObject group) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject share : rows(request, "shares")) {
            if (group.getString("wxGroupId").equals(share.getString("wxGroupId"))) {
                found.add(share);
            }
        }
        return found;
    }

    private static List<JSONObject> distances(List<JSONObject> users, String nameField) {
        int[] counts = new int[DISTANCE_NAMES.length];
        for (JSONObject user : users) {
            counts[Math.max(0, Math.min(DISTANCE_NAMES.length - 1, user.getIntValue("distanceFlag")))]++;
        }
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                JSONObject item = new JSONObject(true);
                item.put("distanceFlag", i);
                item.put(nameField, DISTANCE_NAMES[i]);
                item.put("nums", counts[i]);
                list.add(item);
            }
        }
        return list;
    }

    private static String contentTypeName(int type) {
        return type > 0 && type < CONTENT_TYPE_NAMES.length ? CONTENT_TYPE_NAMES[type] : "其他";
    }

    /** dayKey/weekKey/monthKey/yearKey (a time in that period) or startTime/endTime; all time when none. */
    private static long[] keyRange(Request request) {
        Calendar at = Calendar.getInstance();
        String[] keys = {"dayKey", "weekKey", "monthKey", "yearKey"};
        for (int i = 0; i < keys.length; i++) {
            String value = request.param(keys[i]);
            if (value != null && !value.isEmpty()) {
                at.setTimeInMillis(Long.parseLong(value));
                at.set(Calendar.HOUR_OF_DAY, 0);
                at.set(Calendar.MINUTE, 0);
                at.set(Calendar.SECOND, 0);
                at.set(Calendar.MILLISECOND, 0);
                int field = Calendar.DAY_OF_MONTH;
                if (i == 1) {
                    at.set(Calendar.DAY_OF_WEEK, at.getFirstDayOfWeek());
                    field = Calendar.WEEK_OF_YEAR;
                } else if (i == 2) {
                    at.set(Calendar.DAY_OF_MONTH, 1);
                    field = Calendar.MONTH;
                } else if (i == 3) {
                    at.set(Calendar.DAY_OF_YEAR, 1);
                    field = Calendar.YEAR;
                }
                long from = at.getTimeInMillis();
                at.add(field, 1);
                return new long[]{from, at.getTimeInMillis()};
            }
        }
        String start = request.param("startTime");
        String end = request.param("endTime");
        return new long[]{start == null || start.isEmpty() ? Long.MIN_VALUE : Long.parseLong(start),
                end == null || end.isEmpty() ? Long.MAX_VALUE : Long.parseLong(end)};
    }

    /** timeFlag 0 today, 1 the last 7 days, 2 the last 15, 3 the last 30, 4 the month month/year. */
    static long[] radarRange(int timeFlag, int month, int year) {
        long today = Store.startOfToday();
        long day = 24L * 3600 * 1000;
        if (timeFlag == 4 && month > 0 && year > 0) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(today);
            at.set(Calendar.YEAR, year);
            at.set(Calendar.MONTH, month - 1);
            at.set(Calendar.DAY_OF_MONTH, 1);
            long from = at.getTimeInMillis();
            at.add(Calendar.MONTH, 1);
            return new long[]{from, at.getTimeInMillis()};
        }
        int[] days = {1, 7, 15, 30};
        int n = timeFlag >= 0 && timeFlag < days.length ? days[timeFlag] : 1;
        return new long[]{today - (n - 1) * day, Long.MAX_VALUE};
    }

    // ---- shop profile and partner menu ----

    private void addShopRoutes(Routes routes) {
        routes.get("mobile/def/sp/shops/shopInfo", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = request.shop();
                JSONObject data = copy(shop, "shopId", "shopName", "shortName", "logo", "square", "address", "phone", "expireTime",
                        "longitude", "latitude", "serviceFlag", "startTime", "endTime", "province", "city", "region", "video");
                data.put("area", shop.getString("areaName"));
                data.put("time", shop.getString("startTime") == null || shop.getString("endTime") == null ? ""
                        : shop.getString("startTime") + "-" + shop.getString("endTime"));
                List<String> pics = new ArrayList<>();
                String stored = shop.getString("pics");
                if (stored != null && !stored.isEmpty()) {
                    pics.addAll(Arrays.asList(stored.split(",")));
                }
                data.put("picsList", pics);
                return Reply.ok(one(data));
            }
        });
        routes.post("mobile/def/sp/shops/updateShopInfo", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = adminShop(request);
                JSONObject body = request.json();
                String[] fields = {"pics", "serviceFlag", "square", "startTime", "endTime", "address", "phone", "province", "city", "region", "video"};
                for (String field : fields) {
                    if (body.containsKey(field)) {
                        shop.put(field, body.get(field));
                    }
                }
                return Reply.ok();
            }
        });
        routes.post("mobile/video/upload4", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                // the video file: kept in table videos; HttpResult with its new name
                request.store.table("videos", "id");
                for (Map.Entry<String, byte[]> part : ReceptionRoutes.Multipart.parts(request).entrySet()) {
                    if (part.getKey().startsWith("file:") && part.getValue().length > 0) {
                        JSONObject video = new JSONObject(true);
                        video.put("name", UUID.randomUUID().toString().replace("-", "") + ".mp4");
                        video.put("shopId", request.employee().get("shopId"));
                        video.put("bytes", Base64.getEncoder().encodeToString(part.getValue()));
                        request.store.insert("videos", video);
                        return Reply.ok(Collections.singletonList(video.getString("name")));
                    }
                }
                throw Fail.badRequest("请选择视频");
            }
        });
        routes.post("mobile/def/sp/shops/updateShopInfoLongitudeLatitude", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = adminShop(request);
                JSONObject body = request.json();
                shop.put("longitude", request.required(body, "longitude"));
                shop.put("latitude", request.required(body, "latitude"));
                return Reply.ok();
            }
        });
        routes.post("mobile/def/sp/shops/updateShopInfoHead", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject shop = adminShop(request);
                JSONObject body = request.json();
                shop.put("shopName", request.required(body, "name"));
                if (body.containsKey("shortName")) {
                    shop.put("shortName", body.getString("shortName"));
                }
                if (body.containsKey("logo")) {
                    shop.put("logo", body.getString("logo"));
                }
                return Reply.ok();
            }
        });
        routes.get("mobile/def/sp/shops/copartner/menu", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject account = request.account();
                seed(request.store);
                JSONObject copartner = request.store.byId("copartners", account.getInteger("empId"));
                JSONObject data = new JSONObject(true);
                data.put("stage", copartner == null ? 0 : copartner.getIntValue("stage"));
                data.put("menu", copartner == null ? "" : copartner.getString("menu"));
                data.put("res", copartner == null ? new JSONArray() : copartner.getJSONArray("res"));
                return Reply.ok(one(data));
            }
        });
    }

    /** The shop of the employee, who must be its manager (isAdmin 1). */
    private static JSONObject adminShop(Request request) {
        if (request.employee().getIntValue("isAdmin") != 1) {
            return failNoRight();
        }
        return request.shop();
    }

    private static JSONObject failNoRight() {
        throw Fail.badRequest("没有操作权限");
    }

    // ---- staff ----

    private void addStaffRoutes(Routes routes) {
        routes.get("mobile/def/sp/emps/getEmpList", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject me = request.employee();
                List<JSONObject> results = new ArrayList<>();
                for (JSONObject emp : request.store.where("employees", "shopId", me.get("shopId"))) {
                    JSONObject role = request.store.byId("roles", emp.getInteger("empType"));
                    JSONObject item = copy(emp, "spEmpId", "empId", "empName", "mobile", "empType", "isAdmin", "status");
                    item.put("empTypeName", role == null ? "" : role.getString("name"));
                    results.add(item);
                }
                JSONObject data = new JSONObject(true);
                data.put("results", results);
                return Reply.ok(one(data));
            }
        });
        routes.get("mobile/def/sp/emps/editEmpStatus", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject me = request.employee();
                if (me.getIntValue("isAdmin") != 1) {
                    failNoRight();
                }
                JSONObject emp = request.store.require("employees", request.paramInt("spEmpId"), "员工不存在");
                if (!Store.same(emp.get("shopId"), me.get("shopId"))) {
                    throw Fail.notFound("员工不存在");
                }
                if (emp.getIntValue("isAdmin") == 1) {
                    return Reply.error(400, "不能修改管理员");
                }
                Integer status = request.paramInt("status");
                String done;
                if (status == null) {
                    throw Fail.badRequest("缺少参数status");
                } else if (status == 0 || status == 1) {
                    emp.put("status", status);
                    done = status == 0 ? "账号已启用" : "账号已禁用";
                } else if (status == 2) {
                    request.store.rows("employees").remove(emp);
                    done = "员工已删除";
                } else if (status == 3) {
                    emp.put("empId", null);
                    done = "已取消绑定";
                } else {
                    throw Fail.badRequest("参数status错误");
                }
                return Reply.ok(one(done));
            }
        });
        routes.post("mobile/def/sp/emps/editOrAddspEmp", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject cardBody = request.json();
                if (!cardBody.containsKey("empMobile")) {
                    return MarketingRoutes.editCard(request, cardBody);
                }
                JSONObject me = request.employee();
                if (me.getIntValue("isAdmin") != 1) {
                    failNoRight();
                }
                JSONObject body = request.json();
                String empName = request.required(body, "empName");
                String mobile = request.required(body, "empMobile");
                JSONObject role = request.store.byId("roles", body.getInteger("empType"));
                if (!mobile.matches("1\\d{10}")) {
                    return Reply.error(400, "手机号格式错误");
                }
                if (role == null) {
                    return Reply.error(400, "请选择员工角色");
                }
                Integer spEmpId = body.getInteger("spEmpId");
                for (JSONObject other : request.store.where("employees", "shopId", me.get("shopId"))) {
                    if (mobile.equals(other.getString("mobile")) && !Store.same(other.get("spEmpId"), spEmpId)) {
                        return Reply.error(400, "该手机号已是本店员工");
                    }
                }
                JSONObject emp;
                if (spEmpId != null) {
                    emp = request.store.require("employees", spEmpId, "员工不存在");
                    if (!Store.same(emp.get("shopId"), me.get("shopId"))) {
                        throw Fail.notFound("员工不存在");
                    }
                } else {
                    emp = new JSONObject(true);
                    emp.put("empId", null);
                    emp.put("shopId", me.get("shopId"));
                    emp.put("isAdmin", 0);
                    emp.put("avatarId", "");
                    emp.put("status", 0);
                    emp.put("hasBussCard", 0);
                }
                emp.put("empName", empName);
                emp.put("mobile", mobile);
                emp.put("empType", role.get("empType"));
                emp.put("deptName", role.getString("name"));
                if (spEmpId == null) {
                    request.store.insert("employees", emp);
                    emp.put("hxUserName", "sp_emp_" + emp.get("spEmpId"));
                    emp.put("hxPassword", request.store.newToken().substring(0, 12));
                }
                return Reply.ok(one(emp.get("spEmpId")));
            }
        });
        routes.get("mobile/def/sp/emps/all", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject me = request.employee();
                Integer station = request.paramInt("station");
                Integer hasBussCard = request.paramInt("hasBussCard");
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject emp : request.store.where("employees", "shopId", me.get("shopId"))) {
                    if (emp.get("empId") == null || emp.getIntValue("status") != 0
                            || (station != null && emp.getIntValue("empType") != station)
                            || (hasBussCard != null && emp.getIntValue("hasBussCard") != hasBussCard)) {
                        continue;
                    }
                    JSONObject item = new JSONObject(true);
                    item.put("empId", emp.get("spEmpId"));
                    item.put("empName", emp.getString("empName"));
                    item.put("deptName", emp.getString("deptName"));
                    item.put("bili", 0);
                    item.put("flage", false);
                    list.add(item);
                }
                return Reply.ok(list);
            }
        });
    }

    // ---- profit sharing: products with a reward, rewards to audit ----

    private void addDividendRoutes(Routes routes) {
        routes.get("mobile/def/goods/reward/set/list", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject set : rows(request, "goodsRewardSets")) {
                    list.add(copy(set, "id", "goodsName", "goodsBrand", "goodsUnit", "goodsSpec", "rewardPosition", "rewardPrice"));
                }
                return Reply.ok(Store.page(list, request.paramInt("pageIndex"), request.paramInt("pageSize")));
            }
        });
        routes.post("mobile/def/goods/reward/set/save", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                JSONObject body = request.json();
                request.required(body, "goodsName");
                if (body.getBigDecimal("rewardPrice") == null || body.getBigDecimal("rewardPrice").signum() < 0) {
                    return Reply.error(400, "请填写红包金额");
                }
                Integer position = body.getInteger("rewardPosition");
                if (position == null || (position != 1 && position != 2)) {
                    return Reply.error(400, "请选择奖励岗位");
                }
                JSONObject set;
                Integer id = body.getInteger("id");
                seed(request.store);
                if (id != null) {
                    set = request.store.require("goodsRewardSets", id, "产品不存在");
                    if (!sameShop(request, set)) {
                        throw Fail.notFound("产品不存在");
                    }
                } else {
                    set = new JSONObject(true);
                    set.put("shopId", emp.get("shopId"));
                }
                String[] fields = {"goodsName", "goodsBrand", "goodsUnit", "goodsSpec", "rewardPosition", "rewardPrice"};
                for (String field : fields) {
                    set.put(field, body.get(field));
                }
                if (id == null) {
                    request.store.insert("goodsRewardSets", set);
                }
                return Reply.ok();
            }
        });
        routes.delete("mobile/def/goods/reward/set/del", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                request.employee();
                seed(request.store);
                JSONObject set = request.store.require("goodsRewardSets", request.paramInt("id"), "产品不存在");
                if (!sameShop(request, set)) {
                    throw Fail.notFound("产品不存在");
                }
                request.store.rows("goodsRewardSets").remove(set);
                return Reply.ok();
            }
        });
        routes.get("mobile/def/goods/auditing", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject reward : rewards(request, 0)) {
                    list.add(rewardItem(request, reward));
                }
                return Reply.ok(Store.page(list, request.paramInt("pageIndex"), request.paramInt("pageSize")));
            }
        });
        routes.get("mobile/def/goods/audited", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> granted = rewards(request, 1);
                BigDecimal total = BigDecimal.ZERO;
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject reward : granted) {
                    total = total.add(reward.getBigDecimal("rewardMoney"));
                    list.add(rewardItem(request, reward));
                }
                JSONObject data = new JSONObject(true);
                data.put("count", granted.size());
                data.put("totalMoney", total);
                data.put("list", Store.page(list, request.paramInt("pageIndex"), request.paramInt("pageSize")));
                return Reply.ok(one(data));
            }
        });
        routes.post("mobile/def/goods/audit", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                Set<Object> shops = accountShops(request);
                JSONObject body = request.json();
                Integer auditStatus = body.getInteger("auditStatus");
                JSONArray ids = body.getJSONArray("ids");
                if (auditStatus == null || (auditStatus != 1 && auditStatus != 2) || ids == null || ids.isEmpty()) {
                    throw Fail.badRequest("参数错误");
                }
                seed(request.store);
                List<JSONObject> found = new ArrayList<>();
                for (Object id : ids) {
                    JSONObject reward = request.store.byId("goodsRewards", ((Number) id).intValue());
                    if (reward == null || !contains(shops, reward.get("shopId")) || reward.getIntValue("auditStatus") != 0) {
                        throw Fail.notFound("业绩不存在或已审核");
                    }
                    found.add(reward);
                }
                for (JSONObject reward : found) {
                    reward.put("auditStatus", auditStatus);
                    reward.put("auditTime", System.currentTimeMillis());
                }
                return Reply.ok();
            }
        });
        routes.get("mobile/def/sp/copartner/permissions/shop/list", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                List<JSONObject> list = new ArrayList<>();
                for (Object shopId : accountShops(request)) {
                    JSONObject shop = request.store.byId("shops", ((Number) shopId).intValue());
                    JSONObject item = new JSONObject(true);
                    item.put("shopId", shop.get("shopId"));
                    item.put("shopName", shop.getString("shopName"));
                    list.add(item);
                }
                return Reply.ok(list);
            }
        });
    }

    /** Rewards of the account's shops in the audit state, filtered by shopId, rewardSetId and timeflag. */
    private static List<JSONObject> rewards(Request request, int auditStatus) {
        Set<Object> shops = accountShops(request);
        seed(request.store);
        Integer shopId = request.paramInt("shopId");
        Integer rewardSetId = request.paramInt("rewardSetId");
        long[] range = flagRange(request);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject reward : request.store.rows("goodsRewards")) {
            long time = reward.getLongValue("createTime");
            if (reward.getIntValue("auditStatus") == auditStatus && contains(shops, reward.get("shopId"))
                    && (shopId == null || Store.same(reward.get("shopId"), shopId))
                    && (rewardSetId == null || Store.same(reward.get("rewardSetId"), rewardSetId))
                    && time >= range[0] && time < range[1]) {
                found.add(reward);
            }
        }
        newestFirst(found, "createTime");
        return found;
    }

    private static JSONObject rewardItem(Request request, JSONObject reward) {
        JSONObject item = copy(reward, "id", "orderUuid", "plateNo", "goodsName", "createTime", "rewardPosition", "empName", "rewardMoney");
        JSONObject shop = request.store.byId("shops", reward.getInteger("shopId"));
        item.put("shopName", shop == null ? "" : shop.getString("shopName"));
        item.put("isCheck", 0);
        return item;
    }

    /** timeflag 0 today, 1 the last 7 days, 2 the last 30, 3 the last 365, 4 startTime..endTime; all time when absent. */
    private static long[] flagRange(Request request) {
        Integer flag = request.paramInt("timeflag");
        long today = Store.startOfToday();
        long day = 24L * 3600 * 1000;
        if (flag == null) {
            return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
        }
        if (flag == 4) {
            String start = request.param("startTime");
            String end = request.param("endTime");
            return new long[]{start == null ? Long.MIN_VALUE : Long.parseLong(start), end == null ? Long.MAX_VALUE : Long.parseLong(end)};
        }
        int[] days = {1, 7, 30, 365};
        int n = flag >= 0 && flag < days.length ? days[flag] : 1;
        return new long[]{today - (n - 1) * day, Long.MAX_VALUE};
    }

    /** The shops the signed-in account works in. */
    private static Set<Object> accountShops(Request request) {
        JSONObject account = request.account();
        Set<Object> shops = new java.util.LinkedHashSet<>();
        for (JSONObject emp : request.store.where("employees", "empId", account.get("empId"))) {
            shops.add(emp.get("shopId"));
        }
        return shops;
    }

    private static boolean contains(Set<Object> shops, Object shopId) {
        for (Object shop : shops) {
            if (Store.same(shop, shopId)) {
                return true;
            }
        }
        return false;
    }

    // ---- shared helpers ----

    /** The rows of one of this file's tables that belong to the employee's shop. */
    private static List<JSONObject> rows(Request request, String table) {
        JSONObject emp = request.employee();
        seed(request.store);
        return request.store.where(table, "shopId", emp.get("shopId"));
    }

    /** Like rows, for a table that another part keeps (none yet: no rows). */
    private static List<JSONObject> otherTable(Request request, String table) {
        JSONObject emp = request.employee();
        try {
            return request.store.where(table, "shopId", emp.get("shopId"));
        } catch (IllegalStateException e) {
            return new ArrayList<>();
        }
    }

    /** The rows of the employee's own (spEmpId) in a table of the shop. */
    private static List<JSONObject> mine(Request request, String table, JSONObject emp) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(request, table)) {
            if (Store.same(row.get("spEmpId"), emp.get("spEmpId"))) {
                found.add(row);
            }
        }
        return found;
    }

    private static boolean sameShop(Request request, JSONObject row) {
        return Store.same(row.get("shopId"), request.employee().get("shopId"));
    }

    private static int countSince(List<JSONObject> rows, String timeField, long since, Integer status) {
        int count = 0;
        for (JSONObject row : rows) {
            if (row.getLongValue(timeField) >= since && (status == null || row.getIntValue("status") == status)) {
                count++;
            }
        }
        return count;
    }

    private static boolean contains(String key, JSONObject row, String... fields) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        for (String field : fields) {
            String value = row.getString(field);
            if (value != null && value.contains(key.trim())) {
                return true;
            }
        }
        return false;
    }

    private static void newestFirst(List<JSONObject> rows, final String timeField) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue(timeField), a.getLongValue(timeField));
            }
        });
    }

    private static JSONObject copy(JSONObject row, String... fields) {
        JSONObject item = new JSONObject(true);
        for (String field : fields) {
            item.put(field, row.get(field));
        }
        return item;
    }

    private static List<Object> one(Object item) {
        List<Object> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    private static long startOfMonth() {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(Store.startOfToday());
        at.set(Calendar.DAY_OF_MONTH, 1);
        return at.getTimeInMillis();
    }

    /** Loads seed-main.json once into the store: its rows join the tables. */
    static void seed(Store store) {
        synchronized (SEEDED) {
            if (SEEDED.containsKey(store)) {
                return;
            }
            SEEDED.put(store, true);
        }
        JSONObject seed;
        try {
            seed = JSON.parseObject(readSeed(), Feature.OrderedField, Feature.AllowComment);
        } catch (IOException e) {
            throw new IllegalStateException("seed-main.json", e);
        }
        for (String name : seed.keySet()) {
            JSONObject table = seed.getJSONObject(name);
            store.table(name, table.getString("id"));
            JSONArray seedRows = table.getJSONArray("rows");
            for (int i = 0; i < seedRows.size(); i++) {
                // Another part's seed may have filled the table first (orders): the row joins it,
                // under the next free id when its id is taken.
                JSONObject row = seedRows.getJSONObject(i);
                if (store.byId(name, row.getInteger(table.getString("id"))) != null) {
                    row.remove(table.getString("id"));
                }
                store.insert(name, row);
            }
        }
    }

    /** -Dserver.seedMain, else seed-main.json on the class path, else stubs/server/seed-main.json. */
    private static String readSeed() throws IOException {
        String named = System.getProperty("server.seedMain");
        InputStream in;
        if (named != null) {
            in = new FileInputStream(named);
        } else {
            in = MainRoutes.class.getClassLoader().getResourceAsStream("seed-main.json");
            if (in == null) {
                in = new FileInputStream(new File("stubs/server/seed-main.json"));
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
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
