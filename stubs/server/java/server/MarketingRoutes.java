// Replacement of the shop back end (stand-in server for the app): marketing routes (events, posters and articles, business cards, group deals, product promotion).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * The requests of delegates/events, aficheImage, visitingCard, groupJoint and productGeneralize.
 * Tables (seed-marketing.json, loaded on first use into tables that have no rows yet; eventJoinUsers
 * and redPackets are shared with WorkshopRoutes and CarCentreRoutes, and get the seed rows whose ids
 * they lack):
 * <ul>
 * <li>activities (activityId): a shop's events {shopId, activityName, startTime, endTime, takenDown,
 * pic, morePic, video, activityPrice, placesNum, shops [{shopId, shopName}], systemForms, customForms,
 * customDetails, cardDetails, libraryId, hasDisplayRack, createTime}; name and coverPic mirror
 * activityName and pic (CarCentreRoutes names a red packet's target by them). The status is worked
 * out: 5 taken down, 0 before the start day, 2 after the end day, else 1.</li>
 * <li>activityExtends (id), activityBrowses (id) {activityId, openid, nickname, headimg, times,
 * lastTime}, eventJoinUsers (id) {activityId, shopId, userName, userMobile, plateNo, isNew, status
 * (1 gift received), userSign, openid, nickname, headimg, createTime, updateTime, userSignArrivaltime,
 * userSignRemark}, eventFormItems (id) the system sign-up form items, feedbacks (id) the live posts
 * {kind activity|product, targetId, ...}.</li>
 * <li>materialTypes (id) {kind 2 images, 3 articles, 5 event templates; no, name, parentNo} and
 * materials (id) {kind, typeNo, title, cover, ...}: the platform library.</li>
 * <li>empArticles (id), empImages (id): an employee's articles and composed posters.</li>
 * <li>products (id), productTypes (id), groupDeals (id), bussCards (bussCardId), cardShares (id),
 * redPacketGains (id).</li>
 * </ul>
 * WeChat itself (mini-program codes, pay) can't be had: shares answer the mini-program page path
 * (a business card's code is a QR code of its page, drawn with zxing core and kept in table images),
 * and a poster is the uploaded background, kept as the employee's poster.
 */
public class MarketingRoutes implements RouteFile {
    static final String SEED = "seed-marketing.json";
    private static final Map<Store, Boolean> SEEDED = new WeakHashMap<>();
    /** Tables that other route files seed too: the rows of ours whose ids they lack are added. */
    private static final String[] SHARED_TABLES = {"eventJoinUsers", "redPackets"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Override
    public void addTo(Routes routes) {
        addEventRoutes(routes);
        addEventCustomerRoutes(routes);
        addLibraryRoutes(routes);
        addProductRoutes(routes);
        addGroupRoutes(routes);
        addCardRoutes(routes);
    }

    /** A handler that makes sure the tables are there first. */
    private static Routes.Handler call(final Routes.Handler handler) {
        return new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                seed(request.store);
                return handler.handle(request);
            }
        };
    }

    // ---- events ----

    private void addEventRoutes(Routes routes) {
        routes.get("mobile/def/shop/activity/list", call(MarketingRoutes::eventList));
        routes.get("mobile/def/shop/activity/details", call(MarketingRoutes::eventDetails));
        routes.post("mobile/def/shop/activity/save/activity", call(MarketingRoutes::saveEvent));
        routes.post("mobile/def/shop/activity/shelves", call(MarketingRoutes::takeDownEvent));
        routes.post("mobile/def/shop/activity/del", call(MarketingRoutes::deleteEvent));
        routes.post("mobile/def/shop/activity/extend", call(MarketingRoutes::extendEvent));
        routes.get("mobile/def/shop/activity/forms", call(MarketingRoutes::eventForms));
        routes.get("mobile/def/shop/activity/select/zsShop", call(MarketingRoutes::chainShops));
        routes.get("mobile/def/shop/activity/stat", call(MarketingRoutes::eventStat));
        routes.get("mobile/def/shop/activity/redPackets", call(MarketingRoutes::eventRedPackets));
        routes.get("mobile/def/redPacket/gainRecords", call(MarketingRoutes::gainRecords));
        routes.delete("mobile/def/redPacket/over/{redPacketUuid}", call(MarketingRoutes::endRedPacket));
        routes.post("mobile/def/shop/activity/add/feedback", call(r -> addFeedback(r, "activity")));
        routes.get("mobile/def/shop/activity/feedbacks", call(r -> feedbacks(r, "activity")));
        routes.delete("mobile/def/shop/activity/del/feedback", call(r -> deleteFeedback(r, "activity")));
        routes.post("mobile/def/sp/product/add/feedback", call(r -> addFeedback(r, "product")));
        routes.get("mobile/def/sp/product/feedbacks", call(r -> feedbacks(r, "product")));
        routes.delete("mobile/def/sp/product/del/feedback", call(r -> deleteFeedback(r, "product")));
    }

    /** 0 before the start day, 1 running, 2 after the end day, 5 taken down (the codes the app lists under 已结束 and 已下架). */
    static int eventStatus(JSONObject activity) {
        if (activity.getBooleanValue("takenDown")) {
            return 5;
        }
        long now = System.currentTimeMillis();
        Long start = activity.getLong("startTime");
        Long end = activity.getLong("endTime");
        if (start != null && now < startOfDay(start)) {
            return 0;
        }
        if (end != null && now >= startOfDay(end) + DAY) {
            return 2;
        }
        return 1;
    }

    private static long startOfDay(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Whether the event runs in the shop: its own, or one of its shops. */
    private static boolean runsIn(JSONObject activity, Object shopId) {
        if (Store.same(activity.get("shopId"), shopId)) {
            return true;
        }
        JSONArray shops = activity.getJSONArray("shops");
        if (shops != null) {
            for (int i = 0; i < shops.size(); i++) {
                if (Store.same(shops.getJSONObject(i).get("shopId"), shopId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The event with this id that runs in the employee's shop; 404 otherwise. */
    private static JSONObject activity(Request request, Integer activityId) {
        JSONObject activity = request.store.byId("activities", activityId);
        if (activity == null || !runsIn(activity, request.shop().get("shopId"))) {
            throw Fail.notFound("活动不存在");
        }
        return activity;
    }

    /** Like activity(), but only the shop that made the event may change it. */
    private static JSONObject ownActivity(Request request, Integer activityId) {
        JSONObject activity = activity(request, activityId);
        if (!Store.same(activity.get("shopId"), request.shop().get("shopId"))) {
            throw new Fail(400, "只能操作本店创建的活动");
        }
        return activity;
    }

    private static List<JSONObject> joinUsersOf(Request request, Object activityId) {
        return request.store.where("eventJoinUsers", "activityId", activityId);
    }

    /** EventListBean: the events running in the shop (of a status), newest first, paged. */
    private static Object eventList(Request request) {
        Object shopId = request.shop().get("shopId");
        Integer status = request.paramInt("status");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject activity : request.store.rows("activities")) {
            if (runsIn(activity, shopId) && (status == null || eventStatus(activity) == status)) {
                found.add(activity);
            }
        }
        newestFirst(found, "createTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject activity : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = obj();
            row.put("activityId", activity.get("activityId"));
            row.put("activityName", activity.get("activityName"));
            row.put("activityPic", activity.get("pic"));
            row.put("pic", activity.get("pic"));
            row.put("status", eventStatus(activity));
            row.put("startTime", activity.get("startTime"));
            row.put("endTime", activity.get("endTime"));
            row.put("joinNum", joinUsersOf(request, activity.get("activityId")).size());
            row.put("receiveNum", countWhere(joinUsersOf(request, activity.get("activityId")), "status", 1));
            row.put("hasDisplayRack", activity.getIntValue("hasDisplayRack"));
            row.put("isCreateShop", Store.same(activity.get("shopId"), shopId) ? 1 : 0);
            row.put("shopNames", shopNames(activity));
            data.add(row);
        }
        return Reply.ok(data);
    }

    private static String shopNames(JSONObject activity) {
        StringBuilder names = new StringBuilder();
        JSONArray shops = activity.getJSONArray("shops");
        for (int i = 0; shops != null && i < shops.size(); i++) {
            names.append(names.length() == 0 ? "" : ",").append(shops.getJSONObject(i).getString("shopName"));
        }
        return names.toString();
    }

    /** EventDetailsBean: the event as the editor posted it, with its status and its running red packet. */
    private static Object eventDetails(Request request) {
        JSONObject activity = activity(request, request.paramInt("activityId"));
        JSONObject detail = obj();
        for (String field : new String[]{"activityId", "libraryId", "activityName", "startTime", "endTime", "placesNum",
                "description", "disclaimer", "pic", "morePic", "video", "activityPrice", "shops", "systemForms",
                "customForms", "customDetails", "cardDetails"}) {
            detail.put(field, activity.get(field));
        }
        detail.put("status", eventStatus(activity));
        JSONObject packet = runningPacket(request, activity);
        if (packet != null) {
            detail.put("redPacketUuid", packet.get("orderUuid"));
            detail.put("packetAmount", money(packet, "packetAmount"));
            detail.put("packetType", packet.getIntValue("packetType"));
        }
        return Reply.ok(one(detail));
    }

    /** AddEventBean: a new event (no activityId) or the shop's own event changed (republished when taken down). */
    private static Object saveEvent(Request request) {
        JSONObject shop = request.shop();
        JSONObject body = request.json();
        String name = request.required(body, "activityName").trim();
        Long start = body.getLong("startTime");
        Long end = body.getLong("endTime");
        if (start == null || end == null) {
            throw Fail.badRequest("请选择活动时间");
        }
        if (startOfDay(end) < startOfDay(start)) {
            throw Fail.badRequest("开始时间不能超过结束时间");
        }
        Integer activityId = body.getInteger("activityId");
        JSONObject activity;
        if (activityId == null) {
            activity = obj();
            activity.put("shopId", shop.get("shopId"));
            activity.put("spEmpId", request.employee().get("spEmpId"));
            activity.put("hasDisplayRack", 0);
            activity.put("activityPrice", BigDecimal.ZERO.setScale(2));
            activity.put("createTime", System.currentTimeMillis());
            Integer libraryId = body.getInteger("libraryId");
            JSONObject material = request.store.byId("materials", libraryId);
            if (material != null) {
                activity.put("libraryId", libraryId);
                activity.put("hasDisplayRack", material.getIntValue("hasDisplayRack"));
                material.put("useNum", material.getIntValue("useNum") + 1);
            }
        } else {
            activity = ownActivity(request, activityId);
            activity.put("takenDown", false);
        }
        activity.put("activityName", name);
        activity.put("name", name);
        activity.put("startTime", start);
        activity.put("endTime", end);
        for (String field : new String[]{"placesNum", "description", "disclaimer", "pic", "morePic", "video",
                "activityPrice", "systemForms", "customForms", "customDetails", "cardDetails"}) {
            if (body.containsKey(field)) {
                activity.put(field, body.get(field));
            }
        }
        activity.put("coverPic", activity.get("pic"));
        JSONArray shops = new JSONArray();
        JSONArray sent = body.getJSONArray("shops");
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JSONObject chosen = request.store.byId("shops", sent.getJSONObject(i).getInteger("shopId"));
            if (chosen != null && Store.same(chosen.get("spId"), shop.get("spId"))) {
                JSONObject row = obj();
                row.put("shopId", chosen.get("shopId"));
                row.put("shopName", chosen.get("shopName"));
                shops.add(row);
            }
        }
        if (shops.isEmpty()) {
            JSONObject row = obj();
            row.put("shopId", shop.get("shopId"));
            row.put("shopName", shop.get("shopName"));
            shops.add(row);
        }
        activity.put("shops", shops);
        if (activityId == null) {
            request.store.insert("activities", activity);
        }
        JSONObject data = obj();
        data.put("activityId", activity.get("activityId"));
        return Reply.ok(one(data));
    }

    /** {activityId}: takes the shop's own running or coming event down. */
    private static Object takeDownEvent(Request request) {
        JSONObject activity = ownActivity(request, request.json().getInteger("activityId"));
        int status = eventStatus(activity);
        if (status == 2 || status == 5) {
            throw Fail.badRequest("活动已下架或已结束");
        }
        activity.put("takenDown", true);
        return Reply.ok();
    }

    /** {activityId}: deletes the shop's own event once taken down or ended, with its customers and posts. */
    private static Object deleteEvent(Request request) {
        JSONObject activity = ownActivity(request, request.json().getInteger("activityId"));
        int status = eventStatus(activity);
        if (status != 2 && status != 5) {
            throw Fail.badRequest("请先下架活动");
        }
        Object activityId = activity.get("activityId");
        request.store.rows("activities").remove(activity);
        request.store.rows("activityBrowses").removeAll(request.store.where("activityBrowses", "activityId", activityId));
        request.store.rows("activityExtends").removeAll(request.store.where("activityExtends", "activityId", activityId));
        for (JSONObject post : request.store.where("feedbacks", "targetId", activityId)) {
            if ("activity".equals(post.getString("kind"))) {
                request.store.rows("feedbacks").remove(post);
            }
        }
        return Reply.ok();
    }

    /** ActivityExtendBean: {id, extendTarget}: one share of a running or coming event, with its mini-program page. */
    private static Object extendEvent(Request request) {
        JSONObject body = request.json();
        JSONObject activity = activity(request, body.getInteger("id"));
        int status = eventStatus(activity);
        if (status == 2 || status == 5) {
            throw Fail.badRequest("活动已下架或已结束，不能分享");
        }
        JSONObject extend = obj();
        extend.put("activityId", activity.get("activityId"));
        extend.put("extendUuid", uuid());
        extend.put("extendTarget", body.getIntValue("extendTarget"));
        extend.put("spEmpId", request.employee().get("spEmpId"));
        extend.put("createTime", System.currentTimeMillis());
        request.store.insert("activityExtends", extend);
        JSONObject result = obj();
        result.put("extendUuid", extend.get("extendUuid"));
        result.put("name", activity.get("activityName"));
        result.put("coverPic", activity.get("pic"));
        result.put("miniProgramUrl", "pages/activity/detail?extendUuid=" + extend.get("extendUuid"));
        result.put("original", miniOriginal(request));
        return Reply.ok(one(result));
    }

    /** EventFormsBean: the event's sign-up forms, or for a new event the system items, none chosen. */
    private static Object eventForms(Request request) {
        Integer activityId = request.paramInt("activityId");
        JSONObject forms = obj();
        JSONObject activity = activityId == null ? null : activity(request, activityId);
        JSONArray system = activity == null ? null : activity.getJSONArray("systemForms");
        if (system == null || system.isEmpty()) {
            system = new JSONArray();
            for (JSONObject item : request.store.rows("eventFormItems")) {
                JSONObject form = obj();
                form.put("id", item.get("id"));
                form.put("itemName", item.get("itemName"));
                form.put("itemRequired", item.getIntValue("itemRequired"));
                form.put("checked", item.getIntValue("checked"));
                form.put("editing", 0);
                system.add(form);
            }
        }
        JSONArray custom = activity == null ? null : activity.getJSONArray("customForms");
        forms.put("systemForms", system);
        forms.put("customForms", custom == null ? new JSONArray() : custom);
        return Reply.ok(one(forms));
    }

    /** SelectShopBean: the shops of the chain (same spId) an event can run in. */
    private static Object chainShops(Request request) {
        JSONObject shop = request.shop();
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject other : request.store.rows("shops")) {
            if (Store.same(other.get("spId"), shop.get("spId")) && other.getIntValue("status") == 0) {
                JSONObject row = obj();
                row.put("id", other.get("shopId"));
                row.put("name", other.get("shopName"));
                row.put("checked", 0);
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** EventStatBean: views, shares, sales, sign-ups and the running red packet of the event. */
    private static Object eventStat(Request request) {
        JSONObject activity = activity(request, request.paramInt("activityId"));
        Object activityId = activity.get("activityId");
        List<JSONObject> joins = joinUsersOf(request, activityId);
        List<JSONObject> browses = request.store.where("activityBrowses", "activityId", activityId);
        int views = 0;
        for (JSONObject browse : browses) {
            views += browse.getIntValue("times");
        }
        BigDecimal price = activity.getBigDecimal("activityPrice") == null ? BigDecimal.ZERO : activity.getBigDecimal("activityPrice");
        JSONObject stat = obj();
        stat.put("activityName", activity.get("activityName"));
        stat.put("status", eventStatus(activity));
        stat.put("startTime", activity.get("startTime"));
        stat.put("endTime", startOfDay(activity.getLongValue("endTime")) + DAY - 1);
        stat.put("viewNum", views);
        stat.put("extendNum", request.store.where("activityExtends", "activityId", activityId).size());
        stat.put("joinAmount", price.multiply(new BigDecimal(joins.size())).setScale(2, BigDecimal.ROUND_HALF_UP));
        stat.put("userSign1Num", countWhere(joins, "userSign", 1));
        stat.put("takenNum", countWhere(joins, "status", 1));
        stat.put("joinNum", joins.size());
        stat.put("joinCount", joins.size());
        stat.put("viewCount", browses.size());
        JSONObject packet = runningPacket(request, activity);
        if (packet != null) {
            stat.put("redPacketInfo", packetInfo(request, packet));
        }
        return Reply.ok(one(stat));
    }

    // ---- event red packets (the packets are CarCentreRoutes' redPackets: extendType 5, targetId the event) ----

    private static List<JSONObject> packetsOf(Request request, JSONObject activity) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject packet : request.store.where("redPackets", "targetId", activity.get("activityId"))) {
            if (packet.getIntValue("extendType") == 5 && packet.getBooleanValue("paid")) {
                found.add(packet);
            }
        }
        newestFirst(found, "createTime");
        return found;
    }

    /** The paid packet of the event that is still handing out money, or null. */
    private static JSONObject runningPacket(Request request, JSONObject activity) {
        for (JSONObject packet : packetsOf(request, activity)) {
            if (packetStatus(request, packet) == 1) {
                return packet;
            }
        }
        return null;
    }

    private static List<JSONObject> gainsOf(Request request, JSONObject packet) {
        return request.store.where("redPacketGains", "packetId", packet.get("id"));
    }

    /** 1 running, 2 all taken, 3 ended (by the shop, or its event is over). */
    private static int packetStatus(Request request, JSONObject packet) {
        if (packet.getBooleanValue("over")) {
            return 3;
        }
        JSONObject activity = request.store.byId("activities", packet.getInteger("targetId"));
        if (activity != null && eventStatus(activity) == 2) {
            return 3;
        }
        int gained = 0;
        for (JSONObject gain : gainsOf(request, packet)) {
            gained += gain.getIntValue("gainNum");
        }
        return gained >= packet.getIntValue("packetNumber") ? 2 : 1;
    }

    /** RedPacketInfoResult of a packet, its gains counted. */
    private static JSONObject packetInfo(Request request, JSONObject packet) {
        List<JSONObject> gains = gainsOf(request, packet);
        BigDecimal gainAmount = BigDecimal.ZERO;
        int gainNum = 0;
        Set<String> people = new LinkedHashSet<>();
        for (JSONObject gain : gains) {
            gainAmount = gainAmount.add(money(gain, "amount"));
            gainNum += gain.getIntValue("gainNum");
            people.add(gain.getString("openId"));
        }
        BigDecimal amount = money(packet, "packetAmount");
        int number = packet.getIntValue("packetNumber");
        int status = packetStatus(request, packet);
        JSONObject info = obj();
        info.put("uuid", packet.get("orderUuid"));
        info.put("packetType", packet.getIntValue("packetType"));
        info.put("maxDistance", packet.getIntValue("maxDistance"));
        info.put("gainCondition", packet.getIntValue("gainCondition"));
        info.put("perNumber", packet.getInteger("perNumber") == null ? 1 : packet.getInteger("perNumber"));
        info.put("singleAmount", number == 0 ? BigDecimal.ZERO : amount.divide(new BigDecimal(number), 2, BigDecimal.ROUND_DOWN));
        info.put("packetAmount", amount);
        info.put("packetNumber", number);
        info.put("residueAmount", amount.subtract(gainAmount).setScale(2, BigDecimal.ROUND_HALF_UP));
        info.put("residueNumber", Math.max(0, number - gainNum));
        info.put("packetStatus", status);
        info.put("createTime", packet.getLongValue("createTime"));
        long expire = packet.getLongValue("overTime");
        if (expire == 0) {
            JSONObject activity = request.store.byId("activities", packet.getInteger("targetId"));
            expire = activity == null ? packet.getLongValue("createTime") : startOfDay(activity.getLongValue("endTime")) + DAY - 1;
        }
        info.put("expireTime", expire);
        info.put("gainAmount", gainAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
        info.put("gainUserNum", people.size());
        info.put("gainNum", gainNum);
        return info;
    }

    /** A packet of the shop by its uuid (orderUuid); 404 otherwise. */
    private static JSONObject packet(Request request, String uuid) {
        JSONObject packet = uuid == null ? null : request.store.first("redPackets", "orderUuid", uuid);
        if (packet == null || !Store.same(packet.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("红包不存在");
        }
        return packet;
    }

    /** EventRedPacketListBean: the event's paid red packets, newest first. */
    private static Object eventRedPackets(Request request) {
        JSONObject activity = activity(request, request.paramInt("activityId"));
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject packet : packetsOf(request, activity)) {
            data.add(packetInfo(request, packet));
        }
        return Reply.ok(data);
    }

    /** GainRecordsUserBean: the packet's summary and a page of who received from it. */
    private static Object gainRecords(Request request) {
        JSONObject packet = packet(request, request.param("redPacketUuid"));
        List<JSONObject> gains = gainsOf(request, packet);
        newestFirst(gains, "createTime");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject gain : Store.page(gains, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = obj();
            for (String field : new String[]{"openId", "nickName", "avatar", "userMobile", "isJoin", "amount", "gainNum"}) {
                row.put(field, gain.get(field));
            }
            list.add(row);
        }
        JSONObject data = obj();
        data.put("stat", packetInfo(request, packet));
        data.put("list", list);
        return Reply.ok(one(data));
    }

    /** Ends a running packet: nothing more is handed out. */
    private static Object endRedPacket(Request request) {
        JSONObject packet = packet(request, request.pathName("redPacketUuid"));
        if (packetStatus(request, packet) != 1) {
            throw Fail.badRequest("红包已结束");
        }
        packet.put("over", true);
        packet.put("overTime", System.currentTimeMillis());
        return Reply.ok();
    }

    // ---- live posts of an event or a product ----

    /** {activityId | productId, joinUserId, name, plateNo, brandId, model, remark, pics}. */
    private static Object addFeedback(Request request, String kind) {
        JSONObject body = request.json();
        JSONObject post = obj();
        if ("activity".equals(kind)) {
            post.put("targetId", activity(request, body.getInteger("activityId")).get("activityId"));
        } else {
            Integer productId = body.getInteger("productId") != null ? body.getInteger("productId") : body.getInteger("activityId");
            post.put("targetId", product(request, productId).get("id"));
        }
        String remark = body.getString("remark");
        String pics = body.getString("pics");
        if ((remark == null || remark.trim().isEmpty()) && (pics == null || pics.trim().isEmpty())) {
            throw Fail.badRequest("请填写现场内容或上传图片");
        }
        post.put("kind", kind);
        post.put("shopId", request.shop().get("shopId"));
        post.put("joinUserId", body.get("joinUserId"));
        post.put("name", request.required(body, "name"));
        post.put("plateNo", body.getString("plateNo"));
        post.put("brandId", body.get("brandId"));
        post.put("model", body.getString("model"));
        post.put("remark", remark);
        post.put("pics", pics);
        post.put("createTime", System.currentTimeMillis());
        request.store.insert("feedbacks", post);
        return Reply.ok();
    }

    /** EventFeedBacksBean: the live posts of the event or product, newest first, with what the customer paid and saved. */
    private static Object feedbacks(Request request, String kind) {
        BigDecimal paid;
        BigDecimal original;
        Object targetId;
        if ("activity".equals(kind)) {
            JSONObject activity = activity(request, request.paramInt("activityId"));
            targetId = activity.get("activityId");
            paid = activity.getBigDecimal("activityPrice") == null ? BigDecimal.ZERO : activity.getBigDecimal("activityPrice");
            original = BigDecimal.ZERO;
            for (String list : new String[]{"customDetails", "cardDetails"}) {
                JSONArray details = activity.getJSONArray(list);
                for (int i = 0; details != null && i < details.size(); i++) {
                    JSONObject line = details.getJSONObject(i);
                    original = original.add(money(line, "price").multiply(new BigDecimal(Math.max(1, line.getIntValue("amount")))));
                }
            }
            original = original.max(paid);
        } else {
            Integer productId = request.paramInt("productId") != null ? request.paramInt("productId") : request.paramInt("activityId");
            JSONObject product = product(request, productId);
            targetId = product.get("id");
            original = money(product, "salePrice");
            paid = product.getDoubleValue("reducedPrice") != 0 ? money(product, "reducedPrice") : original;
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject post : request.store.where("feedbacks", "targetId", targetId)) {
            if (kind.equals(post.getString("kind"))) {
                found.add(post);
            }
        }
        newestFirst(found, "createTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject post : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = obj();
            for (String field : new String[]{"id", "name", "plateNo", "brandId", "model", "createTime", "remark", "pics"}) {
                row.put(field, post.get(field));
            }
            JSONObject shop = request.store.byId("shops", post.getInteger("shopId"));
            row.put("shopName", shop == null ? null : shop.get("shopName"));
            row.put("shopLogo", shop == null ? null : shop.get("logo"));
            row.put("activityPrice", paid.setScale(2, BigDecimal.ROUND_HALF_UP));
            row.put("originalPrice", original.setScale(2, BigDecimal.ROUND_HALF_UP));
            data.add(row);
        }
        return Reply.ok(data);
    }

    private static Object deleteFeedback(Request request, String kind) {
        JSONObject post = request.store.byId("feedbacks", request.paramInt("id"));
        if (post == null || !kind.equals(post.getString("kind")) || !Store.same(post.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("现场信息不存在");
        }
        request.store.rows("feedbacks").remove(post);
        return Reply.ok();
    }

    // ---- event customers ----

    private void addEventCustomerRoutes(Routes routes) {
        routes.get("mobile/def/shop/activity/join/users/withLength", call(MarketingRoutes::joinUsers));
        routes.get("mobile/def/shop/activity/browseUsers", call(MarketingRoutes::browseUsers));
        routes.post("mobile/def/shop/activity/tag/receive", call(MarketingRoutes::tagReceive));
        routes.get("mobile/def/shop/activity/signUser", call(MarketingRoutes::signUser));
        routes.post("mobile/def/shop/activity/signUser", call(MarketingRoutes::saveSignUser));
    }

    /**
     * EventJoinUsersBean: {length, list}: the event's sign-ups filtered by selectKey (name, mobile or
     * plate), status, userSign, isNew and the sign-up time (dayKey, weekKey, monthKey, yearKey: the
     * day, week, month or year of that time; or startTime..endTime), then paged.
     */
    private static Object joinUsers(Request request) {
        JSONObject activity = activity(request, request.paramInt("activityId"));
        String key = request.param("selectKey");
        Integer status = request.paramInt("status");
        Integer userSign = request.paramInt("userSign");
        Integer isNew = request.paramInt("isNew");
        long[] range = timeRange(request);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject join : joinUsersOf(request, activity.get("activityId"))) {
            long created = join.getLongValue("createTime");
            if ((key == null || key.trim().isEmpty() || contains(join, key.trim(), "userName", "userMobile", "plateNo"))
                    && (status == null || join.getIntValue("status") == status)
                    && (userSign == null || join.getIntValue("userSign") == userSign)
                    && (isNew == null || join.getIntValue("isNew") == isNew)
                    && (range == null || (created >= range[0] && created < range[1]))) {
                found.add(join);
            }
        }
        newestFirst(found, "createTime");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject join : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            list.add(joinUser(request, join, activity));
        }
        JSONObject data = obj();
        data.put("length", found.size());
        data.put("list", list);
        return Reply.ok(one(data));
    }

    private static JSONObject joinUser(Request request, JSONObject join, JSONObject activity) {
        JSONObject row = obj();
        for (String field : new String[]{"id", "userName", "userMobile", "plateNo", "openid", "nickname", "headimg", "createTime"}) {
            row.put(field, join.get(field));
        }
        row.put("isNew", join.getIntValue("isNew"));
        row.put("status", join.getIntValue("status"));
        row.put("userSign", join.getIntValue("userSign"));
        row.put("updateTime", join.get("updateTime") == null ? join.get("createTime") : join.get("updateTime"));
        row.put("activityName", activity.get("activityName"));
        JSONObject browse = browseOf(request, activity.get("activityId"), join.getString("openid"));
        row.put("times", browse == null ? 0 : browse.getIntValue("times"));
        row.put("lastTime", browse == null ? join.get("createTime") : browse.get("lastTime"));
        return row;
    }

    private static JSONObject browseOf(Request request, Object activityId, String openid) {
        if (openid == null) {
            return null;
        }
        for (JSONObject browse : request.store.where("activityBrowses", "activityId", activityId)) {
            if (openid.equals(browse.getString("openid"))) {
                return browse;
            }
        }
        return null;
    }

    /** [from, to) of the time key sent, or null when none is. */
    private static long[] timeRange(Request request) {
        String[] keys = {"dayKey", "weekKey", "monthKey", "yearKey"};
        int[] fields = {Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};
        for (int i = 0; i < keys.length; i++) {
            String value = request.param(keys[i]);
            if (value != null && !value.isEmpty()) {
                Calendar from = Calendar.getInstance();
                from.setTimeInMillis(Long.parseLong(value));
                from.set(Calendar.HOUR_OF_DAY, 0);
                from.set(Calendar.MINUTE, 0);
                from.set(Calendar.SECOND, 0);
                from.set(Calendar.MILLISECOND, 0);
                if (fields[i] == Calendar.WEEK_OF_YEAR) {
                    from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
                } else if (fields[i] == Calendar.MONTH) {
                    from.set(Calendar.DAY_OF_MONTH, 1);
                } else if (fields[i] == Calendar.YEAR) {
                    from.set(Calendar.DAY_OF_YEAR, 1);
                }
                Calendar to = (Calendar) from.clone();
                to.add(fields[i], 1);
                return new long[]{from.getTimeInMillis(), to.getTimeInMillis()};
            }
        }
        String start = request.param("startTime");
        String end = request.param("endTime");
        if (start != null && end != null && !start.isEmpty() && !end.isEmpty()) {
            return new long[]{startOfDay(Long.parseLong(start)), startOfDay(Long.parseLong(end)) + DAY};
        }
        return null;
    }

    /** EventBrowseClientBean: who viewed the event, the latest first, paged. */
    private static Object browseUsers(Request request) {
        JSONObject activity = activity(request, request.paramInt("activityId"));
        List<JSONObject> found = request.store.where("activityBrowses", "activityId", activity.get("activityId"));
        newestFirst(found, "lastTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject browse : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = obj();
            for (String field : new String[]{"id", "openid", "nickname", "headimg", "times", "lastTime"}) {
                row.put(field, browse.get(field));
            }
            row.put("activityName", activity.get("activityName"));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** The sign-up with this id of an event running in the shop; 404 otherwise. */
    private static JSONObject joinOfShop(Request request, Integer id) {
        JSONObject join = request.store.byId("eventJoinUsers", id);
        JSONObject activity = join == null ? null : request.store.byId("activities", join.getInteger("activityId"));
        if (activity == null || !runsIn(activity, request.shop().get("shopId"))) {
            throw Fail.notFound("报名记录不存在");
        }
        return join;
    }

    /** {id}: the customer's gift is marked received, once. */
    private static Object tagReceive(Request request) {
        JSONObject join = joinOfShop(request, request.json().getInteger("id"));
        if (join.getIntValue("status") == 1) {
            throw Fail.badRequest("该客户已领取");
        }
        join.put("status", 1);
        join.put("updateTime", System.currentTimeMillis());
        return Reply.ok();
    }

    /** UserSignBean: the follow-up of a sign-up: intention (userSign), arrival time and remark. */
    private static Object signUser(Request request) {
        JSONObject join = joinOfShop(request, request.paramInt("id"));
        JSONObject row = obj();
        row.put("id", join.get("id"));
        row.put("userSign", join.getIntValue("userSign"));
        row.put("userSignArrivaltime", join.get("userSignArrivaltime"));
        row.put("userSignRemark", join.get("userSignRemark"));
        return Reply.ok(one(row));
    }

    private static Object saveSignUser(Request request) {
        JSONObject body = request.json();
        JSONObject join = joinOfShop(request, body.getInteger("id"));
        int userSign = body.getIntValue("userSign");
        if (userSign != 0 && userSign != 1 && userSign != 2) {
            throw Fail.badRequest("参数userSign错误");
        }
        String remark = body.getString("userSignRemark");
        if (remark != null && remark.length() > 200) {
            throw Fail.badRequest("跟进内容不能超过200字");
        }
        join.put("userSign", userSign);
        join.put("userSignArrivaltime", body.getLong("userSignArrivaltime"));
        join.put("userSignRemark", remark);
        return Reply.ok();
    }

    // ---- the platform library (images 2, articles 3, event templates 5), my articles and posters ----

    private void addLibraryRoutes(Routes routes) {
        for (final int kind : new int[]{2, 3, 5}) {
            routes.get("mobile/def/minimateriallibrary/types/" + kind, call(r -> materialTypes(r, kind)));
            routes.get("mobile/def/minimateriallibrary/" + kind, call(r -> materials(r, kind)));
        }
        routes.get("mobile/def/minimateriallibrary/detail/{libraryId}", call(MarketingRoutes::materialDetail));
        routes.get("mobile/def/spEmpArticle/page", call(MarketingRoutes::myArticles));
        routes.post("mobile/def/spEmpArticle", call(MarketingRoutes::shareArticle));
        routes.get("mobile/def/sp/empimage", call(MarketingRoutes::myPosters));
        routes.post("mobile/def/sp/empimage", call(MarketingRoutes::composePoster));
        routes.post("mobile/def/sp/empimage/extend", call(MarketingRoutes::sharePoster));
    }

    /** TitlesBean: the top categories of a kind, each with its subtypes. */
    private static Object materialTypes(Request request, int kind) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject type : request.store.where("materialTypes", "kind", kind)) {
            if (type.getIntValue("parentNo") == 0) {
                JSONObject row = title(type);
                JSONArray subTypes = new JSONArray();
                for (JSONObject sub : request.store.where("materialTypes", "kind", kind)) {
                    if (sub.getIntValue("parentNo") == type.getIntValue("no")) {
                        subTypes.add(title(sub));
                    }
                }
                row.put("subTypes", subTypes);
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    private static JSONObject title(JSONObject type) {
        JSONObject row = obj();
        row.put("id", type.get("id"));
        row.put("no", type.get("no"));
        row.put("name", type.get("name"));
        row.put("parentName", type.get("name"));
        return row;
    }

    /** ImageAficheBean: the library items of a kind in the type (or its subtypes), matching queryStr, paged. */
    private static Object materials(Request request, int kind) {
        Integer typeNo = request.paramInt("typeNo");
        String query = request.param("queryStr");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject material : request.store.where("materials", "kind", kind)) {
            if ((typeNo == null || typeNo == 0 || inType(request, material, typeNo))
                    && (query == null || query.trim().isEmpty() || contains(material, query.trim(), "title", "content", "quickDesc"))) {
                found.add(material);
            }
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject material : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            data.add(materialImage(material));
        }
        return Reply.ok(data);
    }

    private static boolean inType(Request request, JSONObject material, int typeNo) {
        if (material.getIntValue("typeNo") == typeNo) {
            return true;
        }
        for (JSONObject type : request.store.where("materialTypes", "no", material.get("typeNo"))) {
            if (Store.same(type.get("kind"), material.get("kind")) && type.getIntValue("parentNo") == typeNo) {
                return true;
            }
        }
        return false;
    }

    /** A library item as an Images row (contentType 1 picture, 3 article, 5 event). */
    private static JSONObject materialImage(JSONObject material) {
        int kind = material.getIntValue("kind");
        JSONObject row = obj();
        row.put("id", material.get("id"));
        row.put("uuid", String.valueOf(material.get("id")));
        row.put("materialLibraryId", material.get("id"));
        row.put("title", material.get("title"));
        row.put("cover", material.get("cover"));
        row.put("url", material.get("url"));
        row.put("content", material.getString("content") == null ? material.get("quickDesc") : material.get("content"));
        row.put("quickDesc", material.get("quickDesc"));
        row.put("typeNames", material.get("typeNames"));
        row.put("useNum", material.getIntValue("useNum"));
        row.put("blShared", material.getIntValue("blShared"));
        row.put("contentType", kind == 2 ? 1 : kind);
        row.put("contentSource", 1);
        return row;
    }

    /** LibraryDetailBean: an event template with its items. */
    private static Object materialDetail(Request request) {
        JSONObject material = request.store.byId("materials", request.pathInt("libraryId"));
        if (material == null) {
            throw Fail.notFound("模板不存在");
        }
        JSONObject detail = obj();
        detail.put("id", material.get("id"));
        detail.put("contentType", material.get("kind"));
        for (String field : new String[]{"title", "cover", "url", "quickDesc", "content", "activityPrice", "disclaimer",
                "hasDisplayRack", "useNum", "typeNames", "details"}) {
            detail.put(field, material.get(field));
        }
        detail.put("blShared", String.valueOf(material.getIntValue("blShared")));
        return Reply.ok(one(detail));
    }

    private static List<JSONObject> articlesOf(Request request) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject article : request.store.where("empArticles", "spEmpId", request.employee().get("spEmpId"))) {
            found.add(article);
        }
        newestFirst(found, "createTime");
        return found;
    }

    /** ImageAficheBean: the employee's articles matching queryStr, newest first, paged. */
    private static Object myArticles(Request request) {
        String query = request.param("queryStr");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject article : articlesOf(request)) {
            if (query == null || query.trim().isEmpty() || contains(article, query.trim(), "title", "content")) {
                found.add(article);
            }
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject article : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            data.add(articleImage(request, article));
        }
        return Reply.ok(data);
    }

    private static JSONObject articleImage(Request request, JSONObject article) {
        JSONObject row = obj();
        for (String field : new String[]{"id", "uuid", "title", "content", "cover", "url", "materialLibraryId"}) {
            row.put(field, article.get(field));
        }
        row.put("browseNum", String.valueOf(article.getIntValue("browseNum")));
        row.put("retransmitNum", String.valueOf(article.getIntValue("retransmitNum")));
        row.put("miniProgramUrl", "pages/article/detail?uuid=" + article.get("uuid"));
        row.put("original", miniOriginal(request));
        row.put("contentType", 3);
        row.put("contentSource", 2);
        row.put("createTime", String.valueOf(article.get("createTime")));
        return row;
    }

    /**
     * ImageAficheBean: one share of an article, which is then in the employee's articles: {uuid} one
     * of them; {materialLibraryId} (with or without its url) a library article; {url} an article from
     * a link (its title is the link's "title" parameter, else the link).
     */
    private static Object shareArticle(Request request) {
        JSONObject body = request.json();
        JSONObject article = null;
        String uuid = body.getString("uuid");
        if (uuid != null) {
            article = request.store.first("empArticles", "uuid", uuid);
            if (article == null || !Store.same(article.get("spEmpId"), request.employee().get("spEmpId"))) {
                throw Fail.notFound("文章不存在");
            }
        } else {
            JSONObject material = request.store.byId("materials", body.getInteger("materialLibraryId"));
            String url = body.get("url") == null && material != null ? material.getString("url") : request.required(body, "url").trim();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                throw Fail.badRequest("请输入正确的文章链接");
            }
            for (JSONObject mine : articlesOf(request)) {
                if (url.equals(mine.getString("url"))) {
                    article = mine;
                }
            }
            if (article == null) {
                article = obj();
                article.put("uuid", uuid());
                article.put("spEmpId", request.employee().get("spEmpId"));
                article.put("shopId", request.shop().get("shopId"));
                article.put("url", url);
                if (material != null && material.getIntValue("kind") == 3) {
                    article.put("materialLibraryId", material.get("id"));
                    article.put("title", material.get("title"));
                    article.put("content", material.get("quickDesc"));
                    article.put("cover", material.get("cover"));
                    material.put("useNum", material.getIntValue("useNum") + 1);
                } else {
                    String title = queryValue(url, "title");
                    article.put("title", title == null ? url : title);
                    article.put("content", "");
                    article.put("cover", "");
                }
                article.put("browseNum", 0);
                article.put("retransmitNum", 0);
                article.put("createTime", System.currentTimeMillis());
                request.store.insert("empArticles", article);
            }
        }
        article.put("retransmitNum", article.getIntValue("retransmitNum") + 1);
        return Reply.ok(one(articleImage(request, article)));
    }

    private static String queryValue(String url, String name) {
        int q = url.indexOf('?');
        if (q < 0) {
            return null;
        }
        for (String pair : url.substring(q + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name) && !kv[1].isEmpty()) {
                try {
                    return java.net.URLDecoder.decode(kv[1], "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    /** ImageAficheBean: the employee's posters (contentType 2), newest first, paged. */
    private static Object myPosters(Request request) {
        List<JSONObject> found = request.store.where("empImages", "spEmpId", request.employee().get("spEmpId"));
        newestFirst(found, "createTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject poster : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = posterImage(request, poster);
            row.put("contentType", 2);
            data.add(row);
        }
        return Reply.ok(data);
    }

    private static JSONObject posterImage(Request request, JSONObject poster) {
        JSONObject row = obj();
        for (String field : new String[]{"id", "uuid", "title", "content", "cover", "contentType", "materialLibraryId"}) {
            row.put(field, poster.get(field));
        }
        row.put("miniProgramUrl", poster.get("miniProgramUrl"));
        row.put("original", miniOriginal(request));
        row.put("createTime", String.valueOf(poster.get("createTime")));
        return row;
    }

    /**
     * ImageAficheBean: a poster composed on a background image (backgroundPath, an uploaded image or
     * a library picture), leading to the library item, article (contentUuid) or product (contentUuid)
     * it promotes; it is kept as the employee's poster.
     */
    private static Object composePoster(Request request) {
        JSONObject body = request.json();
        String background = request.required(body, "backgroundPath").trim();
        int contentType = body.getIntValue("contentType");
        JSONObject poster = obj();
        poster.put("uuid", uuid());
        poster.put("spEmpId", request.employee().get("spEmpId"));
        poster.put("shopId", request.shop().get("shopId"));
        poster.put("cover", background);
        poster.put("contentType", contentType);
        String page;
        if (contentType == 3) {
            JSONObject article = request.store.first("empArticles", "uuid", body.getString("contentUuid"));
            if (article == null) {
                throw Fail.notFound("文章不存在");
            }
            poster.put("title", article.get("title"));
            poster.put("content", article.get("content"));
            page = "pages/article/detail?uuid=" + article.get("uuid");
        } else if (contentType == 4) {
            JSONObject product = product(request, parseInt(body.getString("contentUuid")));
            poster.put("title", product.get("name"));
            poster.put("content", product.get("productInfo"));
            page = "pages/product/detail?id=" + product.get("id");
        } else {
            JSONObject material = request.store.byId("materials", body.getInteger("materialLibraryId"));
            if (material != null) {
                poster.put("materialLibraryId", material.get("id"));
                poster.put("title", material.get("title"));
                material.put("useNum", material.getIntValue("useNum") + 1);
            } else {
                poster.put("title", "我的海报");
            }
            page = "pages/card/detail?spEmpId=" + request.employee().get("spEmpId");
        }
        poster.put("miniProgramUrl", page + "&poster=" + poster.get("uuid"));
        poster.put("extendNum", 0);
        poster.put("createTime", System.currentTimeMillis());
        request.store.insert("empImages", poster);
        return Reply.ok(one(posterImage(request, poster)));
    }

    /** MainShareImageBean: {uuid, title, extendTarget}: one more share (or save) of the employee's poster. */
    private static Object sharePoster(Request request) {
        JSONObject body = request.json();
        JSONObject poster = request.store.first("empImages", "uuid", body.getString("uuid"));
        if (poster == null || !Store.same(poster.get("spEmpId"), request.employee().get("spEmpId"))) {
            throw Fail.notFound("海报不存在");
        }
        poster.put("extendNum", poster.getIntValue("extendNum") + 1);
        JSONObject row = posterImage(request, poster);
        if (body.getString("title") != null && !body.getString("title").isEmpty()) {
            row.put("title", body.getString("title"));
        }
        return Reply.ok(one(row));
    }

    // ---- products and services ----

    private void addProductRoutes(Routes routes) {
        routes.get("mobile/def/sp/product/findAll/product/lable", call(MarketingRoutes::productTypes));
        routes.get("mobile/def/sp/product/find/shop/product/lable", call(MarketingRoutes::shopProductTypes));
        routes.get("mobile/def/sp/product/findAll/shop/product/lable", call(MarketingRoutes::shopProductTypes));
        routes.get("mobile/def/sp/product/findAll", call(MarketingRoutes::products));
        routes.get("mobile/def/sp/product/findAll/product", call(MarketingRoutes::products));
        routes.get("mobile/def/sp/product/findInfo", call(r -> productInfo(r, false)));
        routes.get("mobile/def/sp/product/getProductInfo", call(r -> productInfo(r, true)));
        routes.post("mobile/def/sp/product/saveOrUpdate", call(MarketingRoutes::saveProduct));
        routes.put("mobile/def/sp/product/update", call(MarketingRoutes::productStatus));
        routes.delete("mobile/def/sp/product/delete/{id}", call(MarketingRoutes::deleteProduct));
        routes.post("mobile/def/sp/product/extend", call(MarketingRoutes::shareProduct));
    }

    /** The shop's product with this id; 404 otherwise. */
    private static JSONObject product(Request request, Integer id) {
        JSONObject product = request.store.byId("products", id);
        if (product == null || !Store.same(product.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("产品不存在");
        }
        return product;
    }

    /** ProductTypeBean: every product and service type (id as text). */
    private static Object productTypes(Request request) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject type : request.store.rows("productTypes")) {
            JSONObject row = obj();
            row.put("id", String.valueOf(type.get("id")));
            row.put("parentName", type.get("parentName"));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** TitlesBean: the types the shop's products of pType (on sale) use. */
    private static Object shopProductTypes(Request request) {
        Integer pType = request.paramInt("pType");
        Set<Integer> used = new LinkedHashSet<>();
        for (JSONObject product : request.store.where("products", "shopId", request.shop().get("shopId"))) {
            if ((pType == null || product.getIntValue("pType") == pType) && product.getIntValue("newStatus") == 1) {
                used.add(product.getIntValue("parentNo"));
            }
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject type : request.store.rows("productTypes")) {
            if (used.contains(type.getIntValue("id"))) {
                JSONObject row = obj();
                row.put("id", type.get("id"));
                row.put("no", type.get("id"));
                row.put("name", type.get("parentName"));
                row.put("parentName", type.get("parentName"));
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** Whether the product is in a group deal that has not ended or been taken down. */
    private static boolean inGroupDeal(Request request, JSONObject product) {
        for (JSONObject deal : request.store.where("groupDeals", "productId", product.get("id"))) {
            int status = dealStatus(deal);
            if (status == 0 || status == 1) {
                return true;
            }
        }
        return false;
    }

    /** ProductDataBean: the shop's products: by name, pType, newStatus and type (parentNo); recommended first, then newest; paged. */
    private static Object products(Request request) {
        String name = request.param("name");
        Integer pType = request.paramInt("pType");
        Integer newStatus = request.paramInt("newStatus");
        Integer parentNo = request.paramInt("parentNo");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : request.store.where("products", "shopId", request.shop().get("shopId"))) {
            if ((name == null || name.trim().isEmpty() || contains(product, name.trim(), "name"))
                    && (pType == null || product.getIntValue("pType") == pType)
                    && (newStatus == null || product.getIntValue("newStatus") == newStatus)
                    && (parentNo == null || parentNo <= 0 || product.getIntValue("parentNo") == parentNo)) {
                found.add(product);
            }
        }
        newestFirst(found, "createTime");
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.getIntValue("isTop") - a.getIntValue("isTop");
            }
        });
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject product : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            data.add(productRow(request, product, false));
        }
        return Reply.ok(data);
    }

    /** A Product: the list fields, and with full also the detail blocks, combos and linked products. */
    private static JSONObject productRow(Request request, JSONObject product, boolean full) {
        JSONObject row = obj();
        for (String field : new String[]{"id", "pType", "name", "parentNo", "parentName", "salePrice", "reducedPrice",
                "productInfo", "coverPic", "deliveryType", "isTop", "newStatus", "video"}) {
            row.put(field, product.get(field));
        }
        row.put("productType", inGroupDeal(request, product) ? 1 : 0);
        row.put("original", miniOriginal(request));
        row.put("productMeals", product.get("productMeals") == null ? new JSONArray() : product.get("productMeals"));
        if (full) {
            String pics = product.getString("productPic");
            row.put("productPics", pics == null || pics.isEmpty() ? new JSONArray() : JSON.parseArray(pics));
            JSONArray linked = new JSONArray();
            JSONArray ids = product.getJSONArray("otherLinkedIds");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JSONObject other = request.store.byId("products", ids.getInteger(i));
                if (other != null && other.getIntValue("newStatus") == 1) {
                    linked.add(productRow(request, other, false));
                }
            }
            row.put("otherLinkedList", linked);
        }
        return row;
    }

    /** ProductDataBean: one product in full; getProductInfo (a customer-facing view) counts a view. */
    private static Object productInfo(Request request, boolean view) {
        JSONObject product = product(request, request.paramInt("id"));
        if (view) {
            product.put("hot", product.getIntValue("hot") + 1);
        }
        return Reply.ok(one(productRow(request, product, true)));
    }

    /**
     * HttpResult [id]: a new product (no id) or the shop's product changed; it is then on sale.
     * productPic is the detail blocks as JSON text, productMeals the combos, otherLinkedList the
     * linked products (their ids are kept).
     */
    private static Object saveProduct(Request request) {
        JSONObject body = request.json();
        String name = request.required(body, "name").trim();
        int pType = body.getIntValue("pType");
        BigDecimal salePrice = price(body, "salePrice");
        BigDecimal reducedPrice = body.getString("reducedPrice") == null || body.getString("reducedPrice").isEmpty()
                ? BigDecimal.ZERO : price(body, "reducedPrice");
        if (salePrice == null) {
            throw Fail.badRequest("售价不能为空");
        }
        if (reducedPrice.compareTo(salePrice) > 0) {
            throw Fail.badRequest("优惠价不能大于原价");
        }
        JSONObject type = request.store.byId("productTypes", body.getInteger("parentNo"));
        if (type == null) {
            throw Fail.badRequest("请选择产品类型");
        }
        Integer id = body.getInteger("id");
        JSONObject product;
        if (id == null) {
            product = obj();
            product.put("shopId", request.shop().get("shopId"));
            product.put("isTop", 0);
            product.put("hot", 0);
            product.put("createTime", System.currentTimeMillis());
        } else {
            product = product(request, id);
        }
        product.put("pType", pType);
        product.put("name", name);
        product.put("parentNo", type.get("id"));
        product.put("parentName", type.get("parentName"));
        product.put("salePrice", salePrice.doubleValue());
        product.put("reducedPrice", reducedPrice.doubleValue());
        product.put("productInfo", body.getString("productInfo"));
        product.put("coverPic", request.required(body, "coverPic"));
        product.put("productPic", body.getString("productPic"));
        product.put("deliveryType", body.getIntValue("deliveryType"));
        if (body.containsKey("isTop")) {
            product.put("isTop", body.getIntValue("isTop"));
        }
        JSONArray meals = new JSONArray();
        JSONArray sentMeals = body.getIntValue("hasMeals") == 1 ? body.getJSONArray("productMeals") : null;
        for (int i = 0; sentMeals != null && i < sentMeals.size(); i++) {
            JSONObject meal = sentMeals.getJSONObject(i);
            JSONObject row = obj();
            row.put("name", meal.getString("name"));
            row.put("nums", meal.getString("nums"));
            row.put("unit", meal.getString("unit"));
            row.put("salePrice", meal.getDoubleValue("salePrice"));
            meals.add(row);
        }
        product.put("productMeals", meals);
        JSONArray linked = new JSONArray();
        JSONArray sentLinked = body.getJSONArray("otherLinkedList");
        for (int i = 0; sentLinked != null && i < sentLinked.size(); i++) {
            Integer otherId = sentLinked.getJSONObject(i).getInteger("id");
            JSONObject other = request.store.byId("products", otherId);
            if (other != null && Store.same(other.get("shopId"), product.get("shopId")) && !Store.same(otherId, product.get("id"))) {
                linked.add(otherId);
            }
        }
        product.put("otherLinkedIds", linked);
        product.put("video", body.getString("video"));
        product.put("newStatus", 1);
        if (id == null) {
            request.store.insert("products", product);
        }
        List<Object> data = new ArrayList<>();
        data.add(product.get("id"));
        return Reply.ok(data);
    }

    /** {id, isTop, newStatus}: recommend or not, put on or take off sale (which takes its group deals down). */
    private static Object productStatus(Request request) {
        JSONObject body = request.json();
        JSONObject product = product(request, body.getInteger("id"));
        if (body.containsKey("isTop")) {
            product.put("isTop", body.getIntValue("isTop") == 1 ? 1 : 0);
        }
        if (body.containsKey("newStatus")) {
            int newStatus = body.getIntValue("newStatus") == 1 ? 1 : 0;
            if (newStatus == 0) {
                for (JSONObject deal : request.store.where("groupDeals", "productId", product.get("id"))) {
                    int status = dealStatus(deal);
                    if (status == 0 || status == 1) {
                        deal.put("takenDown", true);
                    }
                }
            }
            product.put("newStatus", newStatus);
        }
        return Reply.ok();
    }

    /** Deletes a product that is off sale. */
    private static Object deleteProduct(Request request) {
        JSONObject product = product(request, request.pathInt("id"));
        if (product.getIntValue("newStatus") != 0) {
            throw Fail.badRequest("请先下架产品");
        }
        request.store.rows("products").remove(product);
        return Reply.ok();
    }

    /** ImageAficheBean: {id}: one share of a product on sale, with its mini-program page. */
    private static Object shareProduct(Request request) {
        JSONObject product = product(request, parseInt(request.json().getString("id")));
        if (product.getIntValue("newStatus") != 1) {
            throw Fail.badRequest("产品已下架，不能分享");
        }
        product.put("extendNum", product.getIntValue("extendNum") + 1);
        JSONObject row = obj();
        row.put("id", product.get("id"));
        row.put("uuid", String.valueOf(product.get("id")));
        row.put("title", product.get("name"));
        row.put("name", product.get("name"));
        row.put("content", product.get("productInfo"));
        row.put("cover", product.get("coverPic"));
        row.put("coverPic", product.get("coverPic"));
        row.put("contentType", 4);
        row.put("miniProgramUrl", "pages/product/detail?id=" + product.get("id") + "&spEmpId=" + request.employee().get("spEmpId"));
        row.put("original", miniOriginal(request));
        return Reply.ok(one(row));
    }

    // ---- group deals ----

    private void addGroupRoutes(Routes routes) {
        routes.get("mobile/def/groupActivity/list", call(MarketingRoutes::groupDeals));
        routes.get("mobile/def/groupActivity/detail", call(MarketingRoutes::groupDeal));
        routes.post("mobile/def/groupActivity/add", call(MarketingRoutes::addGroupDeal));
        routes.get("mobile/def/groupActivity/edit", call(MarketingRoutes::endGroupDeal));
    }

    /** 0 not started, 1 running, 2 ended, 3 taken down. */
    static int dealStatus(JSONObject deal) {
        if (deal.getBooleanValue("takenDown")) {
            return 3;
        }
        long now = System.currentTimeMillis();
        if (now < deal.getLongValue("startTime")) {
            return 0;
        }
        return now > deal.getLongValue("endTime") ? 2 : 1;
    }

    private static JSONObject deal(Request request, Integer id) {
        JSONObject deal = request.store.byId("groupDeals", id);
        if (deal == null || !Store.same(deal.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("拼团活动不存在");
        }
        return deal;
    }

    /** GroupActBean: the shop's group deals (expireFlag 0: only those not ended or taken down), newest first, paged. */
    private static Object groupDeals(Request request) {
        Integer expireFlag = request.paramInt("expireFlag");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject deal : request.store.where("groupDeals", "shopId", request.shop().get("shopId"))) {
            int status = dealStatus(deal);
            if (expireFlag == null || status == 0 || status == 1) {
                found.add(deal);
            }
        }
        newestFirst(found, "createTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject deal : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject product = request.store.byId("products", deal.getInteger("productId"));
            JSONObject row = obj();
            row.put("id", String.valueOf(deal.get("id")));
            row.put("productId", String.valueOf(deal.get("productId")));
            row.put("productName", product == null ? null : product.get("name"));
            row.put("coverPic", product == null ? null : product.get("coverPic"));
            row.put("startTime", deal.getLongValue("startTime"));
            row.put("endTime", deal.getLongValue("endTime"));
            row.put("groupNum", String.valueOf(deal.getIntValue("groupNum")));
            row.put("personNum", String.valueOf(deal.getIntValue("personNum")));
            row.put("status", dealStatus(deal));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** GroupDetailBean: the deal and its product. */
    private static Object groupDeal(Request request) {
        JSONObject deal = deal(request, parseInt(request.param("id")));
        JSONObject product = request.store.byId("products", deal.getInteger("productId"));
        JSONObject row = obj();
        row.put("startTime", deal.getLongValue("startTime"));
        row.put("endTime", deal.getLongValue("endTime"));
        row.put("groupArchiveNum", String.valueOf(deal.getIntValue("groupArchiveNum")));
        row.put("maxGroupNum", deal.get("maxGroupNum") == null ? "" : String.valueOf(deal.get("maxGroupNum")));
        row.put("groupPrice", deal.getDoubleValue("groupPrice"));
        row.put("groupArchiveExpired", String.valueOf(deal.getIntValue("groupArchiveExpired")));
        if (product != null) {
            JSONObject spProduct = obj();
            for (String field : new String[]{"id", "pType", "name", "parentName", "salePrice", "reducedPrice", "productMeals",
                    "coverPic", "productInfo"}) {
                spProduct.put(field, product.get(field));
            }
            spProduct.put("original", miniOriginal(request));
            row.put("spProductResult", spProduct);
        }
        return Reply.ok(one(row));
    }

    /** {productId, groupPrice, groupArchiveNum, maxGroupNum, groupArchiveExpired, startTime, endTime}: a new deal on a product on sale. */
    private static Object addGroupDeal(Request request) {
        JSONObject body = request.json();
        JSONObject product = product(request, parseInt(body.getString("productId")));
        if (product.getIntValue("newStatus") != 1) {
            throw Fail.badRequest("产品已下架");
        }
        if (inGroupDeal(request, product)) {
            throw Fail.badRequest("该产品已在拼团中");
        }
        BigDecimal groupPrice = price(body, "groupPrice");
        if (groupPrice == null || groupPrice.signum() <= 0) {
            throw Fail.badRequest("请输入拼团价");
        }
        int archiveNum = parseInt(body.getString("groupArchiveNum")) == null ? 0 : parseInt(body.getString("groupArchiveNum"));
        if (archiveNum < 2) {
            throw Fail.badRequest("成团人数最少为2人");
        }
        int expired = body.getIntValue("groupArchiveExpired");
        if (expired < 1 || expired > 360) {
            throw Fail.badRequest("成团期限为1到360小时");
        }
        long start = body.getLongValue("startTime");
        long end = body.getLongValue("endTime");
        if (start == 0 || end == 0 || end < start) {
            throw Fail.badRequest("活动结束时间不能小于开始时间");
        }
        JSONObject deal = obj();
        deal.put("shopId", request.shop().get("shopId"));
        deal.put("productId", product.get("id"));
        deal.put("groupPrice", groupPrice.doubleValue());
        deal.put("groupArchiveNum", archiveNum);
        deal.put("maxGroupNum", parseInt(body.getString("maxGroupNum")));
        deal.put("groupArchiveExpired", expired);
        deal.put("startTime", start);
        deal.put("endTime", end);
        deal.put("groupNum", 0);
        deal.put("personNum", 0);
        deal.put("createTime", System.currentTimeMillis());
        request.store.insert("groupDeals", deal);
        return Reply.ok();
    }

    /** {id}: takes a deal down; {id, status -1}: deletes an ended or taken-down deal. */
    private static Object endGroupDeal(Request request) {
        JSONObject deal = deal(request, parseInt(request.param("id")));
        int status = dealStatus(deal);
        if (request.paramInt("status") != null && request.paramInt("status") == -1) {
            if (status != 2 && status != 3) {
                throw Fail.badRequest("请先下架拼团");
            }
            request.store.rows("groupDeals").remove(deal);
        } else {
            if (status != 0 && status != 1) {
                throw Fail.badRequest("拼团已结束");
            }
            deal.put("takenDown", true);
        }
        return Reply.ok();
    }

    // ---- business cards ----

    private void addCardRoutes(Routes routes) {
        routes.get("mobile/def/sp/emps/busscards", call(MarketingRoutes::cards));
        routes.get("mobile/def/sp/emps/busscard/no", call(MarketingRoutes::employeesWithoutCard));
        routes.post("mobile/def/sp/emps/add/busscard/single", call(MarketingRoutes::giveCard));
        routes.get("mobile/def/sp/emps/busscard/{spEmpId}", call(MarketingRoutes::cardInfo));
        routes.get("mobile/def/sp/emps/share/busscard/{spEmpId}", call(r -> shareCard(r, false)));
        routes.post("mobile/def/sp/emps/share/busscard/{spEmpId}", call(r -> shareCard(r, true)));
        routes.get("mobile/addService/current/busscard", call(MarketingRoutes::myCardState));
    }

    /** The card's status: 0 in use, 1 forbidden, 2 expired. */
    private static int cardStatus(JSONObject card) {
        if (card.getIntValue("status") == 1) {
            return 1;
        }
        Long expired = card.getLong("expiredTime");
        return expired != null && expired < System.currentTimeMillis() ? 2 : 0;
    }

    private static JSONObject cardOf(Request request, Object spEmpId) {
        return spEmpId == null ? null : request.store.first("bussCards", "spEmpId", spEmpId);
    }

    /** An EmpBussCardBean row: the card (when there is one) and its employee's card information. */
    private static JSONObject cardRow(Request request, JSONObject card, JSONObject emp) {
        JSONObject row = obj();
        if (card != null) {
            row.put("bussCardId", card.get("bussCardId"));
            row.put("status", cardStatus(card));
            row.put("expiredTime", card.get("expiredTime"));
        }
        if (emp != null) {
            row.put("spEmpId", emp.get("spEmpId"));
            row.put("empName", emp.get("empName"));
            row.put("mobile", emp.get("mobile"));
            row.put("job", emp.getString("job") == null ? emp.get("deptName") : emp.get("job"));
            row.put("empVia", emp.get("avatarId"));
            row.put("personalTag", emp.get("personalTag"));
            row.put("personalMainBuss", emp.get("personalMainBuss"));
            row.put("personalDesc", emp.get("personalDesc"));
            row.put("blAuthorized", emp.get("empId") == null ? 0 : 1);
            row.put("shopName", request.shop().get("shopName"));
        }
        return row;
    }

    /** UserListBean: the shop's cards (an admin manager), else the employee's own card; paged. */
    private static Object cards(Request request) {
        JSONObject me = request.employee();
        boolean all = me.getIntValue("isAdmin") == 1 && me.getIntValue("empType") == 5;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject card : request.store.where("bussCards", "shopId", me.get("shopId"))) {
            if (all || Store.same(card.get("spEmpId"), me.get("spEmpId"))) {
                found.add(card);
            }
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject card : Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            data.add(cardRow(request, card, request.store.byId("employees", card.getInteger("spEmpId"))));
        }
        return Reply.ok(data);
    }

    /** UserListBean: the shop's working employees that have no card yet. */
    private static Object employeesWithoutCard(Request request) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject emp : request.store.where("employees", "shopId", request.shop().get("shopId"))) {
            if (emp.getIntValue("status") == 0 && cardOf(request, emp.get("spEmpId")) == null) {
                data.add(cardRow(request, null, emp));
            }
        }
        return Reply.ok(data);
    }

    /** UserListBean: {spEmpId, bussCardId}: a free card of the shop goes to an employee without one. */
    private static Object giveCard(Request request) {
        JSONObject body = request.json();
        JSONObject me = request.employee();
        JSONObject card = request.store.byId("bussCards", body.getInteger("bussCardId"));
        if (card == null || !Store.same(card.get("shopId"), me.get("shopId"))) {
            throw Fail.notFound("名片不存在");
        }
        if (card.get("spEmpId") != null) {
            throw Fail.badRequest("该名片已分配");
        }
        if (cardStatus(card) == 2) {
            throw Fail.badRequest("该名片已过期");
        }
        JSONObject emp = request.store.byId("employees", body.getInteger("spEmpId"));
        if (emp == null || !Store.same(emp.get("shopId"), me.get("shopId"))) {
            throw Fail.notFound("员工不存在");
        }
        if (cardOf(request, emp.get("spEmpId")) != null) {
            throw Fail.badRequest("该员工已有名片");
        }
        card.put("spEmpId", emp.get("spEmpId"));
        emp.put("hasBussCard", 1);
        return Reply.ok(one(cardRow(request, card, emp)));
    }

    private static JSONObject employeeOfShop(Request request, Integer spEmpId) {
        JSONObject emp = request.store.byId("employees", spEmpId);
        if (emp == null || !Store.same(emp.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("员工不存在");
        }
        return emp;
    }

    /** EmpMessageBean: the employee's card information. */
    private static Object cardInfo(Request request) {
        JSONObject emp = employeeOfShop(request, request.pathInt("spEmpId"));
        JSONObject row = obj();
        row.put("name", emp.get("empName"));
        row.put("mobile", emp.get("mobile"));
        row.put("shopName", request.shop().get("shopName"));
        row.put("wxNo", emp.get("wxNo"));
        row.put("job", emp.getString("job") == null ? emp.get("deptName") : emp.get("job"));
        row.put("personalDesc", emp.get("personalDesc"));
        row.put("empVia", emp.get("avatarId"));
        row.put("spDeptId", emp.get("deptId"));
        row.put("personalTag", emp.get("personalTag"));
        row.put("personalMainBuss", emp.get("personalMainBuss"));
        return Reply.ok(one(row));
    }

    /**
     * The card edit of PersonMessageDelegate (POST mobile/def/sp/emps/editOrAddspEmp without
     * empMobile): {spEmpId, empName, job, wxNo, personalDesc, personalTag, personalMainBuss, empVia}.
     * The employee edits their own card; an admin may edit any card of the shop.
     */
    static Object editCard(Request request, JSONObject body) {
        JSONObject me = request.employee();
        Integer spEmpId = body.getInteger("spEmpId");
        JSONObject emp = spEmpId == null ? me : employeeOfShop(request, spEmpId);
        if (!Store.same(emp.get("spEmpId"), me.get("spEmpId")) && me.getIntValue("isAdmin") != 1) {
            throw new Fail(400, "无权修改他人名片");
        }
        String empName = request.required(body, "empName").trim();
        String desc = body.getString("personalDesc");
        if (desc != null && desc.length() > 500) {
            throw Fail.badRequest("个人简介不能超过500字");
        }
        emp.put("empName", empName);
        emp.put("job", body.getString("job"));
        emp.put("wxNo", body.getString("wxNo"));
        emp.put("personalDesc", desc);
        emp.put("personalTag", body.getString("personalTag"));
        emp.put("personalMainBuss", body.getString("personalMainBuss"));
        if (body.getString("empVia") != null) {
            emp.put("avatarId", body.getString("empVia"));
        }
        return Reply.ok();
    }

    /** ShareVisitingBean: the card as shared (hasBussCard 1 with a card in use); POST counts a share. */
    private static Object shareCard(Request request, boolean share) {
        JSONObject emp = employeeOfShop(request, request.pathInt("spEmpId"));
        JSONObject shop = request.shop();
        JSONObject card = cardOf(request, emp.get("spEmpId"));
        boolean usable = card != null && cardStatus(card) == 0;
        if (share) {
            if (!usable) {
                throw Fail.badRequest("名片不可用");
            }
            JSONObject record = obj();
            record.put("spEmpId", emp.get("spEmpId"));
            record.put("bussCardId", card.get("bussCardId"));
            record.put("createTime", System.currentTimeMillis());
            request.store.insert("cardShares", record);
        }
        JSONObject row = obj();
        row.put("hasBussCard", usable ? 1 : 0);
        row.put("empName", emp.get("empName"));
        row.put("job", emp.getString("job") == null ? emp.get("deptName") : emp.get("job"));
        row.put("mobile", emp.get("mobile"));
        row.put("shopName", shop.get("shopName"));
        row.put("shopAddress", shop.getString("address") == null ? shop.get("areaName") : shop.get("address"));
        row.put("logo", shop.get("logo"));
        String page = "pages/card/detail?spEmpId=" + emp.get("spEmpId");
        row.put("miniProgramUrl", usable ? cardCode(request, card, page) : null);
        row.put("shareUrl", page);
        row.put("original", miniOriginal(request));
        return Reply.ok(one(row));
    }

    /** The name of the card's code picture in table images (made once): a QR code of the card's page. */
    private static String cardCode(Request request, JSONObject card, String page) {
        if (card.getString("codeImage") == null) {
            BufferedImage code = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                BitMatrix matrix = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 256, 256);
                for (int x = 0; x < 256; x++) {
                    for (int y = 0; y < 256; y++) {
                        code.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
                    }
                }
                ImageIO.write(code, "png", png);
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
            request.store.table("images", "id");
            JSONObject image = obj();
            image.put("name", uuid() + ".png");
            image.put("shopId", card.get("shopId"));
            image.put("bytes", Base64.getEncoder().encodeToString(png.toByteArray()));
            image.put("time", System.currentTimeMillis());
            request.store.insert("images", image);
            card.put("codeImage", image.getString("name"));
        }
        return card.getString("codeImage");
    }

    /** BussCardMessageBean: the state of the employee's own card; no data when there is none. */
    private static Object myCardState(Request request) {
        JSONObject card = cardOf(request, request.employee().get("spEmpId"));
        List<JSONObject> data = new ArrayList<>();
        if (card != null) {
            JSONObject row = obj();
            row.put("status", cardStatus(card));
            data.add(row);
        }
        return Reply.ok(data);
    }

    // ---- helpers ----

    /** The mini program the shop's shares open (shops.miniOriginal, else the app's). */
    private static String miniOriginal(Request request) {
        String original = request.shop().getString("miniOriginal");
        return original == null || original.isEmpty() ? "gh_zstx_mini" : original;
    }

    static JSONObject obj() {
        return new JSONObject(true);
    }

    private static List<JSONObject> one(JSONObject row) {
        List<JSONObject> list = new ArrayList<>();
        list.add(row);
        return list;
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Integer parseInt(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw Fail.badRequest("参数格式错误");
        }
    }

    private static BigDecimal price(JSONObject body, String field) {
        String value = body.getString(field);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            throw Fail.badRequest("价格格式错误");
        }
    }

    private static BigDecimal money(JSONObject row, String field) {
        BigDecimal value = row.getBigDecimal(field);
        return value == null ? BigDecimal.ZERO.setScale(2) : value.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static int countWhere(List<JSONObject> rows, String field, int value) {
        int count = 0;
        for (JSONObject row : rows) {
            if (row.getIntValue(field) == value) {
                count++;
            }
        }
        return count;
    }

    private static boolean contains(JSONObject row, String key, String... fields) {
        for (String field : fields) {
            String value = row.getString(field);
            if (value != null && value.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static void newestFirst(List<JSONObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue(field), a.getLongValue(field));
            }
        });
    }

    /**
     * Loads seed-marketing.json once: a table that has no rows yet gets its rows; the shared tables
     * get the rows whose ids they lack (after WorkshopRoutes has seeded eventJoinUsers). Sign-ups
     * without an event are given the shop's event of the same name.
     */
    static void seed(Store store) {
        synchronized (SEEDED) {
            if (SEEDED.containsKey(store)) {
                return;
            }
            SEEDED.put(store, true);
        }
        WorkshopRoutes.tables(store);
        JSONObject seed = JSON.parseObject(readSeed(), Feature.OrderedField, Feature.AllowComment);
        for (String name : seed.keySet()) {
            JSONObject table = seed.getJSONObject(name);
            List<JSONObject> rows = store.table(name, table.getString("id"));
            boolean shared = java.util.Arrays.asList(SHARED_TABLES).contains(name);
            if (!rows.isEmpty() && !shared) {
                continue;
            }
            JSONArray seedRows = table.getJSONArray("rows");
            for (int i = 0; i < seedRows.size(); i++) {
                JSONObject row = seedRows.getJSONObject(i);
                if (!shared || store.byId(name, row.getInteger(table.getString("id"))) == null) {
                    store.insert(name, row);
                }
            }
        }
        for (JSONObject join : store.rows("eventJoinUsers")) {
            if (join.get("activityId") == null) {
                for (JSONObject activity : store.rows("activities")) {
                    if (Store.same(activity.get("shopId"), join.get("shopId"))
                            && Store.same(activity.get("activityName"), join.get("activityName"))) {
                        join.put("activityId", activity.get("activityId"));
                    }
                }
            }
        }
    }

    /** -Dserver.seedMarketing, else seed-marketing.json on the class path, else stubs/server/seed-marketing.json. */
    private static String readSeed() {
        try {
            String named = System.getProperty("server.seedMarketing");
            InputStream in;
            if (named != null) {
                in = new FileInputStream(named);
            } else {
                in = MarketingRoutes.class.getClassLoader().getResourceAsStream(SEED);
                if (in == null) {
                    in = new FileInputStream(new File("stubs/server/" + SEED));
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
        } catch (IOException e) {
            throw new IllegalStateException(SEED, e);
        }
    }
}
