// Replacement of the shop back end (stand-in server for the app): car and owner centre, cards and top-ups, members, platform campaigns, red packets.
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
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The requests of delegates/homepage (cars, applycard, event), vip and moneyPacket, and the
 * insurance company search of ui/dialog/InsuranceDialog and the card order payment (payOrder) of
 * the cashier. Owners and cars are the "customers" and "cars" tables of seed.json (a car's uuid is
 * its carUuid, else its carId); work orders are the "orders" / "orderItems" / "orderParts" tables of
 * OrderRoutes and WorkshopRoutes, pre-check reports the "detectReports" / "detectReportItems" of
 * PreviewingRoutes. What an owner holds is kept where the work order and the cashier read it: count,
 * discount and stored-value cards in "ownerMeals" {ownerMealsId, ownerId, mealsName, mealsType,
 * effectTime, expireTime, items [{ownerMealsItemId, itemNo, itemName, freeTimes}]}, coupons in
 * "ownerCoupons" {id, ownerId, couponName, num, usableRange, effectDate, expireDate, money}, the
 * stored-value balance in the owner's "storedBalance". The tables of this part (insurance companies,
 * cards on sale, card orders, agency service and orders, network membership and applications, red
 * packets, WeChat notices) come from seed-carcentre.json when the store does not hold them. WeChat
 * pay is a payment service that can't be had here: orders and red packets are made unpaid and stay
 * unpaid, and appNotify says so (no data).
 */
public class CarCentreRoutes implements RouteFile {
    static final String SEED = "seed-carcentre.json";
    /** Balance under which an owner's stored-value cards give a "low balance" reminder. */
    static final BigDecimal LOW_BALANCE = new BigDecimal("100");
    /** Days ahead within which an expiry or a birthday gives a reminder. */
    static final int REMIND_DAYS = 30;
    static final String[] MEALS_TYPE_NAMES = {"", "储值卡", "计次卡", "折扣卡", "优惠券"};

    private final Map<Store, Boolean> loaded = new WeakHashMap<>();

    /** One route: its name picks the work in handle(name, request). */
    private class Call implements Routes.Handler {
        final String name;

        Call(String name) {
            this.name = name;
        }

        @Override
        public Object handle(Request request) {
            ensureTables(request.store);
            return CarCentreRoutes.this.handle(name, request);
        }
    }

    @Override
    public void addTo(Routes routes) {
        // homepage/cars
        routes.get("mobile/def/sp/carCenter", new Call("seekcar"));
        routes.get("mobile/def/sp/carCenter/carItem", new Call("centeritem"));
        routes.get("mobile/def/sp/orders/status/{uuid}", new Call("getOrderStatus"));
        routes.get("mobile/def/sp/sp_owners/carCenter", new Call("hoster"));
        routes.post("mobile/def/sp/sp_owners/updateOwner", new Call("updatehoster"));
        routes.get("mobile/def/sp/carCenter/carInfo", new Call("carrecord"));
        routes.post("mobile/def/sp/carCenter/updateCar", new Call("updatecar"));
        routes.get("mobile/def/sp/carCenter/getCarCheckTime", new Call("getCarCheckTime"));
        routes.get("mobile/def/sp/carCenter/insuranceInfo", new Call("insuranceInfo"));
        routes.post("mobile/def/sp/carCenter/updateInsuranceInfo", new Call("updateinsurance"));
        routes.get("mobile/def/sp/carCenter/company", new Call("insuranceCompanies"));
        routes.get("mobile/def/sp/carCenter/serviceList", new Call("getmaintain"));
        routes.get("mobile/def/detectreport/sp/report/record", new Call("getReportRecord"));
        routes.get("mobile/business/query/carCenterList", new Call("getcarCenterList"));
        routes.get("mobile/business/query/weixinMessage", new Call("weixinMessage"));
        routes.get("mobile/def/sp/carCenter/checkTime", new Call("getCheckTime"));
        routes.post("mobile/def/business/agent/createOrder", new Call("postCreateOrder"));
        routes.get("wxCallBack/appNotify", new Call("getAppNotify"));
        // homepage/applycard and the cashier's card order payment
        routes.get("mobile/def/sp/ownerVip/findOwner", new Call("findOwner"));
        routes.get("pc/def/sp/emps/all", new Call("salesman"));
        routes.get("mobile/def/sp/ownerVip/allMeals", new Call("shopCardList"));
        routes.post("mobile/def/sp/ownerVip/createOrder", new Call("buildorder"));
        routes.post("mobile/def/sp/ownerVip/payOrder", new Call("payOrder"));
        routes.get("mobile/def/sp/ownerVip/shopOrders", new Call("orderList"));
        routes.get("mobile/def/sp/ownerVip/findOrderInfo", new Call("orderInfo"));
        // vip
        routes.get("mobile/def/sp/ownerVip/shopVips", new Call("vipRecord"));
        routes.put("mobile/def/sp/ownerVip/disable", new Call("vipFreeze"));
        routes.put("mobile/def/sp/ownerVip/enable", new Call("vipUnfreeze"));
        routes.get("mobile/def/sp/ownerVip/find/postpone", new Call("vipDelayList"));
        routes.post("mobile/def/sp/ownerVip/postpone", new Call("vipCardDelay"));
        routes.get("mobile/def/sp/ownerVip/allCoupons", new Call("getAllCoupons"));
        routes.post("mobile/def/sp/ownerVip/sendCoupon", new Call("postSendCoupon"));
        // homepage/event
        routes.get("open/ty/isTylb/shop", new Call("getIsTylbShop"));
        routes.post("open/ty/join/apply/tyjd", new Call("postApplyTyjd"));
        // moneyPacket
        routes.post("mobile/def/redPacket/shared", new Call("postRedPacketShared"));
        routes.get("mobile/def/redPacket/empShared", new Call("getMoneyRecordData"));
    }

    private Object handle(String name, Request request) {
        switch (name) {
            case "seekcar":
                return seekCar(request);
            case "centeritem":
                return carItem(request);
            case "getOrderStatus":
                return orderStatus(request);
            case "hoster":
                return owner(request);
            case "updatehoster":
                return updateOwner(request);
            case "carrecord":
                return carInfo(request);
            case "updatecar":
                return updateCar(request);
            case "getCarCheckTime":
                return carCheckTime(request);
            case "insuranceInfo":
                return insuranceInfo(request);
            case "updateinsurance":
                return updateInsurance(request);
            case "insuranceCompanies":
                return insuranceCompanies(request);
            case "getmaintain":
                return serviceList(request);
            case "getReportRecord":
                return reportRecord(request);
            case "getcarCenterList":
                return reminders(request);
            case "weixinMessage":
                return weixinMessage(request);
            case "getCheckTime":
                return inspection(request);
            case "postCreateOrder":
                return createInspectionOrder(request);
            case "getAppNotify":
                return appNotify(request);
            case "findOwner":
                return findOwner(request);
            case "salesman":
                return salesmen(request);
            case "shopCardList":
                return mealsOnSale(request);
            case "buildorder":
                return buildOrder(request);
            case "payOrder":
                return payOrder(request);
            case "orderList":
                return orderList(request);
            case "orderInfo":
                return orderInfo(request);
            case "vipRecord":
                return vipRecord(request);
            case "vipFreeze":
                return vipFreeze(request, true);
            case "vipUnfreeze":
                return vipFreeze(request, false);
            case "vipDelayList":
                return delayList(request);
            case "vipCardDelay":
                return delay(request);
            case "getAllCoupons":
                return allCoupons(request);
            case "postSendCoupon":
                return sendCoupon(request);
            case "getIsTylbShop":
                return isTylbShop(request);
            case "postApplyTyjd":
                return applyTyjd(request);
            case "postRedPacketShared":
                return redPacketShared(request);
            case "getMoneyRecordData":
                return moneyRecord(request);
            default:
                throw new IllegalStateException("no work for " + name);
        }
    }

    // ---- tables ----

    /** Adds the tables of seed-carcentre.json that the store does not hold yet (once per store). */
    private void ensureTables(Store store) {
        if (loaded.containsKey(store)) {
            return;
        }
        loaded.put(store, true);
        // The owners' cards and coupons and the work orders are seeded by the reception and
        // workshop routes; their tables come first, so ids and seeds stay theirs.
        WorkshopRoutes.tables(store);
        for (String[] table : new String[][]{{"customers", "ownerId"}, {"cars", "carId"}, {"ownerMeals", "ownerMealsId"},
                {"ownerCoupons", "id"}, {"orders", "id"}, {"orderItems", "orderItemId"}, {"orderParts", "orderItemPartId"},
                {"detectReports", "reportId"}, {"detectReportItems", "detectReportItemId"}}) {
            store.table(table[0], table[1]);
        }
        JSONObject seed;
        try {
            seed = readSeed();
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + SEED, e);
        }
        for (String name : seed.keySet()) {
            if (store.idField(name) != null) {
                continue;
            }
            JSONObject table = seed.getJSONObject(name);
            store.table(name, table.getString("id"));
            JSONArray rows = table.getJSONArray("rows");
            for (int i = 0; i < rows.size(); i++) {
                store.insert(name, rows.getJSONObject(i));
            }
        }
    }

    /** seed-carcentre.json on the class path, else beside seed.json in stubs/server. */
    private static JSONObject readSeed() throws IOException {
        InputStream in = CarCentreRoutes.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            in = new FileInputStream(new File("stubs/server/" + SEED));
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
        return JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8), Feature.OrderedField, Feature.AllowComment);
    }

    private static int shopId(Request request) {
        return request.shop().getIntValue("shopId");
    }

    private static List<JSONObject> ofShop(Request request, String table) {
        return request.store.where(table, "shopId", shopId(request));
    }

    /** A car's uuid: its "carUuid", or its carId as text for a car that has none. */
    static String carUuid(JSONObject car) {
        String uuid = car.getString("carUuid");
        return uuid != null ? uuid : String.valueOf(car.get("carId"));
    }

    private static JSONObject carOf(Request request, String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return null;
        }
        for (JSONObject car : ofShop(request, "cars")) {
            if (uuid.equals(carUuid(car))) {
                return car;
            }
        }
        return null;
    }

    private static JSONObject requireCar(Request request, String uuid) {
        JSONObject car = carOf(request, uuid);
        if (car == null) {
            throw Fail.notFound("车辆不存在");
        }
        return car;
    }

    private static JSONObject ownerOf(Request request, Integer ownerId) {
        JSONObject owner = request.store.byId("customers", ownerId);
        return owner != null && owner.getIntValue("shopId") == shopId(request) ? owner : null;
    }

    private static JSONObject requireOwner(Request request, Integer ownerId) {
        JSONObject owner = ownerOf(request, ownerId);
        if (owner == null) {
            throw Fail.notFound("客户不存在");
        }
        return owner;
    }

    private static List<JSONObject> carsOfOwner(Request request, int ownerId) {
        List<JSONObject> cars = new ArrayList<>();
        for (JSONObject car : ofShop(request, "cars")) {
            if (car.getIntValue("ownerId") == ownerId) {
                cars.add(car);
            }
        }
        return cars;
    }

    static String carModel(JSONObject car) {
        StringBuilder model = new StringBuilder();
        for (String part : new String[]{car.getString("brandName"), car.getString("seriesName"), car.getString("modelName")}) {
            if (part != null && !part.isEmpty()) {
                model.append(model.length() == 0 ? "" : " ").append(part);
            }
        }
        return model.length() == 0 ? null : model.toString();
    }

    /** Age since the registration date, e.g. "3年2个月"; null without one. */
    static String vehicleAge(Long registerDate, long now) {
        if (registerDate == null || registerDate == 0) {
            return null;
        }
        int months = monthsBetween(registerDate, now);
        return months / 12 + "年" + months % 12 + "个月";
    }

    static int monthsBetween(long from, long to) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(from);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(to);
        int months = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        if (b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return Math.max(0, months);
    }

    /** Whole days from the start of today to the day of time (negative when past). */
    static long daysUntil(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return Math.round((day.getTimeInMillis() - Store.startOfToday()) / 86400000.0);
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static BigDecimal money(JSONObject row, String field) {
        BigDecimal value = row.getBigDecimal(field);
        return value == null ? BigDecimal.ZERO : value;
    }

    static JSONObject bean() {
        return new JSONObject(true);
    }

    static List<JSONObject> one(JSONObject row) {
        List<JSONObject> list = new ArrayList<>();
        list.add(row);
        return list;
    }

    private static void newestFirst(List<JSONObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue(field), a.getLongValue(field));
            }
        });
    }

    private static boolean holds(String text, String key) {
        return text != null && text.contains(key);
    }

    // ---- car and owner centre ----

    /** SeekCarBean: one row per car of the owners whose mobile or name (or the car's plate) holds the key; owners without a car get one row with no carUuid. */
    private Object seekCar(Request request) {
        String key = request.param("mobile") == null ? "" : request.param("mobile").trim();
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> owners = new ArrayList<>(ofShop(request, "customers"));
        newestFirst(owners, "createTime");
        for (JSONObject owner : owners) {
            boolean ownerMatches = key.isEmpty() || holds(owner.getString("mobile"), key) || holds(owner.getString("name"), key);
            List<JSONObject> cars = carsOfOwner(request, owner.getIntValue("ownerId"));
            if (cars.isEmpty() && ownerMatches) {
                found.add(seekRow(owner, null));
            }
            for (JSONObject car : cars) {
                if (ownerMatches || holds(car.getString("plateNo"), key.toUpperCase())) {
                    found.add(seekRow(owner, car));
                }
            }
        }
        return Reply.ok(Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize")));
    }

    private static JSONObject seekRow(JSONObject owner, JSONObject car) {
        JSONObject row = bean();
        row.put("ownerId", owner.get("ownerId"));
        row.put("ownerName", owner.getString("name"));
        row.put("ownerMobile", owner.getString("mobile"));
        row.put("company", owner.getIntValue("company"));
        row.put("sendOrOwner", 0);
        if (car != null) {
            row.put("carUuid", carUuid(car));
            row.put("plateNo", car.getString("plateNo"));
            row.put("brandId", car.getIntValue("brandId"));
            row.put("carModel", carModel(car));
            row.put("sendRepaireName", car.getString("sendRepaireName"));
            row.put("sendRepaireMobile", car.getString("sendRepaireMobile"));
        }
        return row;
    }

    /** CarItemBean: the centre's summary of an owner and one of their cars (carUuid "0": none). */
    private Object carItem(Request request) {
        JSONObject owner = requireOwner(request, request.paramInt("ownerId"));
        int ownerId = owner.getIntValue("ownerId");
        JSONObject car = carOf(request, request.param("carUuid"));
        long now = System.currentTimeMillis();
        JSONObject data = bean();
        data.put("ownerId", ownerId);
        data.put("ownerName", owner.getString("name"));
        data.put("ownerMobile", owner.getString("mobile"));
        data.put("company", owner.getIntValue("company"));
        data.put("wechatStatus", owner.getString("openid") == null ? 0 : 1);
        data.put("nickName", owner.getString("nickName"));
        data.put("qrCodeUrl", owner.getString("qrCodeUrl"));
        // cards
        int account = 0, discount = 0, coupon = 0;
        for (JSONObject meal : validCards(request, ownerId)) {
            if (mealsType(meal) == 2) {
                account++;
            } else if (mealsType(meal) == 3) {
                discount++;
            }
        }
        for (JSONObject owned : validCoupons(request, ownerId)) {
            coupon += owned.getIntValue("num");
        }
        data.put("vipStatus", isVip(request, ownerId) ? 1 : 0);
        data.put("petCardBalance", money(owner, "storedBalance"));
        data.put("accountCardNum", account);
        data.put("discountCardNum", discount);
        data.put("couponCardNum", coupon);
        // the car
        List<String> messages = new ArrayList<>();
        int insuranceRemind = 0, inspectionRemind = 0;
        if (car != null) {
            String uuid = carUuid(car);
            data.put("plateNo", car.getString("plateNo"));
            data.put("brandId", car.getIntValue("brandId"));
            data.put("carModel", carModel(car));
            data.put("vlUseType", car.getString("vlUseType"));
            data.put("vehicleAge", vehicleAge(car.getLong("registerDate"), now));
            for (String[] cover : new String[][]{{"compulsoryExpire", "交强险"}, {"commercialExpire", "商业险"}}) {
                Long expire = car.getLong(cover[0]);
                if (expire != null && daysUntil(expire) <= REMIND_DAYS) {
                    insuranceRemind = 1;
                    messages.add(car.getString("plateNo") + cover[1] + (daysUntil(expire) < 0 ? "已过期" : "将于" + format(expire, "yyyy-MM-dd") + "到期"));
                }
            }
            Long checkTime = car.getLong("checkTime");
            if (checkTime != null && checkTime != 0 && daysUntil(checkTime) <= REMIND_DAYS) {
                inspectionRemind = 1;
                messages.add(car.getString("plateNo") + "年检将于" + format(checkTime, "yyyy-MM-dd") + "到期");
            }
            // work orders of the car
            List<JSONObject> orders = ordersOfCar(request, car);
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal charge = BigDecimal.ZERO;
            Integer firstMileage = null, lastMileage = null;
            for (JSONObject order : orders) {
                if (order.getIntValue("status") == 10) {
                    continue;
                }
                total = total.add(orderPrice(request, order));
                charge = charge.add(order.getIntValue("status") == 9 ? money(order, "accountAmount") : BigDecimal.ZERO);
                if (lastMileage == null) {
                    lastMileage = order.getInteger("mileage");
                }
                firstMileage = order.getInteger("mileage");
            }
            data.put("amount", orders.size());
            data.put("totalPrice", total);
            data.put("chargePrice", charge);
            data.put("lastMileage", lastMileage);
            data.put("firstMileage", firstMileage == null ? 0 : firstMileage);
            if (!orders.isEmpty()) {
                JSONObject last = orders.get(0);
                data.put("lastTime", last.getLongValue("createTime"));
                data.put("firstTime", orders.get(orders.size() - 1).getLongValue("createTime"));
                if (last.getIntValue("status") < 9) {
                    data.put("orderUuid", last.getString("orderUuid"));
                    data.put("orderStatus", last.getInteger("status"));
                    data.put("orderMoney", orderPrice(request, last));
                    data.put("orderCreate", format(last.getLongValue("createTime"), "yyyy-MM-dd HH:mm"));
                    StringBuilder items = new StringBuilder();
                    for (JSONObject item : request.store.where("orderItems", "orderUuid", last.get("orderUuid"))) {
                        items.append(items.length() == 0 ? "" : "、").append(item.getString("itemName"));
                    }
                    data.put("items", items.toString());
                }
            }
            // the last pre-check report of the car
            JSONObject report = null;
            for (JSONObject row : ofShop(request, "detectReports")) {
                if (uuid.equals(row.getString("carUuid")) && row.getIntValue("status") != 2
                        && (report == null || row.getLongValue("detectTime") > report.getLongValue("detectTime"))) {
                    report = row;
                }
            }
            if (report != null) {
                int[] counts = reportCounts(request, report);
                data.put("reportId", report.getInteger("reportId"));
                data.put("detectAllNum", counts[0]);
                data.put("faultNum", counts[1]);
                data.put("normalNum", counts[2]);
                data.put("detectCreate", format(report.getLongValue("detectTime"), "yyyy-MM-dd HH:mm"));
            }
        } else {
            data.put("amount", 0);
        }
        data.put("insuranceRemind", insuranceRemind);
        data.put("annualInspectionRemind", inspectionRemind);
        data.put("violationRemind", 0);
        data.put("messageList", messages);
        return Reply.ok(one(data));
    }

    /** HttpResultsInt: the work order's status and its report. */
    private Object orderStatus(Request request) {
        JSONObject order = null;
        for (JSONObject row : ofShop(request, "orders")) {
            if (request.pathName("uuid").equals(row.getString("orderUuid"))) {
                order = row;
            }
        }
        if (order == null) {
            throw Fail.notFound("工单不存在");
        }
        JSONObject data = bean();
        data.put("status", order.getInteger("status"));
        JSONObject report = request.store.first("detectReports", "orderUuid", order.get("orderUuid"));
        data.put("reportId", report != null ? report.getInteger("reportId") : order.getInteger("reportId"));
        return Reply.ok(one(data));
    }

    /** CarCenterBean: the owner's profile. */
    private Object owner(Request request) {
        JSONObject owner = requireOwner(request, request.paramInt("ownerId"));
        JSONObject data = bean();
        data.put("id", owner.get("ownerId"));
        for (String field : new String[]{"name", "mobile", "sex", "birthday", "addr", "provinceCityRegion", "idNo",
                "dlModel", "dlExpire", "dlPic", "dlPicBak", "openid", "nickName", "qrCodeUrl"}) {
            data.put(field, owner.get(field));
        }
        data.put("sex", owner.get("sex") == null ? null : String.valueOf(owner.get("sex")));
        data.put("company", owner.getIntValue("company"));
        JSONObject source = request.store.byId("customerSources", owner.getInteger("sourceId"));
        data.put("source", source == null ? null : source.getString("name"));
        return Reply.ok(one(data));
    }

    /** HosterParam: saves the owner's profile (a mobile may belong to one owner of the shop only). */
    private Object updateOwner(Request request) {
        JSONObject body = request.json();
        JSONObject owner = requireOwner(request, body.getInteger("id"));
        String name = request.required(body, "name");
        String mobile = request.required(body, "mobile");
        for (JSONObject other : ofShop(request, "customers")) {
            if (mobile.equals(other.getString("mobile")) && other != owner) {
                return Reply.error(400, "手机号已被其他客户使用");
            }
        }
        owner.put("name", name);
        owner.put("mobile", mobile);
        owner.put("company", body.getIntValue("company"));
        if (body.getIntValue("source") != 0) {
            if (request.store.byId("customerSources", body.getInteger("source")) == null) {
                throw Fail.notFound("客户来源不存在");
            }
            owner.put("sourceId", body.getInteger("source"));
        }
        owner.put("birthday", body.getLongValue("birthday") == 0 ? null : body.getLong("birthday"));
        owner.put("dlExpire", body.getLongValue("dlExpire") == 0 ? null : body.getLong("dlExpire"));
        for (String field : new String[]{"addr", "provinceCityRegion", "idNo", "dlModel", "dlPic", "dlPicBak", "sex", "wxNo"}) {
            if (body.containsKey(field)) {
                owner.put(field, body.get(field));
            }
        }
        return Reply.ok();
    }

    /** CarRecordBean: the vehicle record. */
    private Object carInfo(Request request) {
        JSONObject car = requireCar(request, request.param("carUuid"));
        JSONObject data = bean();
        data.put("uuid", carUuid(car));
        for (String field : new String[]{"vin", "plateNo", "engineNo", "price", "vlPic", "vlPicBak", "vlUseType", "vlType", "vlBrandType", "lawOwner", "issueTime"}) {
            data.put(field, car.get(field));
        }
        data.put("brandId", car.getIntValue("brandId"));
        data.put("modelId", car.getIntValue("modelId"));
        data.put("model", carModel(car));
        data.put("mileage", car.getIntValue("mileage"));
        data.put("registerDate", car.getLongValue("registerDate"));
        data.put("checkTime", car.getLongValue("checkTime"));
        data.put("vhicleAge", vehicleAge(car.getLong("registerDate"), System.currentTimeMillis()));
        return Reply.ok(one(data));
    }

    /** CarRecordParam: saves a car (no uuid: a new car of the owner); CarBean with the car's uuid. */
    private Object updateCar(Request request) {
        JSONObject body = request.json();
        String plateNo = body.getString("plateNo") == null ? "" : body.getString("plateNo").trim().toUpperCase();
        String uuid = body.getString("uuid");
        JSONObject car = uuid == null || uuid.isEmpty() || uuid.equals("0") ? null : requireCar(request, uuid);
        for (JSONObject other : ofShop(request, "cars")) {
            if (!plateNo.isEmpty() && plateNo.equals(other.getString("plateNo")) && other != car) {
                return Reply.error(400, "车牌号已存在");
            }
        }
        if (car == null) {
            JSONObject owner = requireOwner(request, body.getInteger("ownerId"));
            car = bean();
            car.put("shopId", shopId(request));
            car.put("ownerId", owner.get("ownerId"));
            car.put("carUuid", UUID.randomUUID().toString().replace("-", ""));
            car.put("createTime", System.currentTimeMillis());
            request.store.insert("cars", car);
        }
        car.put("plateNo", plateNo.isEmpty() ? null : plateNo);
        for (String field : new String[]{"vin", "engineNo", "price", "vlPic", "vlPicBak", "gearbox", "maker"}) {
            if (body.containsKey(field)) {
                car.put(field, body.get(field));
            }
        }
        // The vehicle record sends back only brandId and modelId of a model it did not change.
        if (body.getIntValue("brandId") != 0 && body.getString("modelName") != null) {
            car.put("brandId", body.getIntValue("brandId"));
            car.put("serialId", body.getIntValue("serialId"));
            car.put("modelId", body.getIntValue("modelId"));
            car.put("brandName", body.getString("brandName"));
            car.put("seriesName", body.getString("serialName"));
            car.put("modelName", body.getString("modelName"));
        }
        car.put("mileage", body.getIntValue("mileage"));
        car.put("registerDate", body.getLongValue("registerDate") == 0 ? null : body.getLong("registerDate"));
        car.put("checkTime", body.getLongValue("checkTime") == 0 ? null : body.getLong("checkTime"));
        List<String> data = new ArrayList<>();
        data.add(carUuid(car));
        return Reply.ok(data);
    }

    /**
     * CheckCarTimeBean: the next annual inspection after today for a car registered at
     * registerDate. Non-operating cars (isOper 1): every 2 years up to 6 years, yearly up to 15,
     * then every 6 months; operating cars (isOper 0): yearly up to 5 years, then every 6 months.
     */
    private Object carCheckTime(Request request) {
        String registerText = request.param("registerDate");
        if (registerText == null || registerText.isEmpty()) {
            throw Fail.badRequest("缺少参数registerDate");
        }
        long registerDate = Long.parseLong(registerText);
        Integer isOper = request.paramInt("isOper");
        JSONObject data = bean();
        data.put("checkTime", nextCheckTime(registerDate, isOper != null && isOper == 0, Store.startOfToday()));
        data.put("vhicleAge", vehicleAge(registerDate, System.currentTimeMillis()));
        return Reply.ok(one(data));
    }

    static long nextCheckTime(long registerDate, boolean operating, long today) {
        Calendar check = Calendar.getInstance();
        check.setTimeInMillis(registerDate);
        int monthsFromRegister = 0;
        while (check.getTimeInMillis() < today) {
            int years = monthsFromRegister / 12;
            int step;
            if (operating) {
                step = years < 5 ? 12 : 6;
            } else {
                step = years < 6 ? 24 : years < 15 ? 12 : 6;
            }
            monthsFromRegister += step;
            check.setTimeInMillis(registerDate);
            check.add(Calendar.MONTH, monthsFromRegister);
        }
        return check.getTimeInMillis();
    }

    /** InsuranceBean: the car with its compulsory and commercial cover. */
    private Object insuranceInfo(Request request) {
        JSONObject car = requireCar(request, request.param("carUuid"));
        JSONObject owner = request.store.byId("customers", car.getInteger("ownerId"));
        JSONObject data = bean();
        data.put("carUuid", carUuid(car));
        data.put("plateNo", car.getString("plateNo"));
        data.put("brandId", car.getIntValue("brandId"));
        data.put("carModel", carModel(car));
        data.put("vehicleAge", vehicleAge(car.getLong("registerDate"), System.currentTimeMillis()));
        data.put("vlUseType", car.getString("vlUseType"));
        if (owner != null) {
            data.put("ownerName", owner.getString("name"));
            data.put("ownerMobile", owner.getString("mobile"));
        }
        for (String cover : new String[]{"compulsory", "commercial"}) {
            data.put(cover + "Uuid", car.getString(cover + "Uuid"));
            data.put(cover + "InsuranceId", car.getIntValue(cover + "InsuranceId"));
            JSONObject company = request.store.byId("insuranceCompanies", car.getInteger(cover + "InsuranceId"));
            data.put(cover + "Name", company == null ? null : company.getString("insuranceName"));
            data.put(cover + "Expire", car.getLong(cover + "Expire"));
        }
        return Reply.ok(one(data));
    }

    /** InsuranceParam: saves the car's cover; a cover saved the first time gets its uuid. */
    private Object updateInsurance(Request request) {
        JSONObject body = request.json();
        JSONObject car = requireCar(request, body.getString("carUuid"));
        for (String cover : new String[]{"compulsory", "commercial"}) {
            int companyId = body.getIntValue(cover + "InsuranceId");
            long expire = body.getLongValue(cover + "Expire");
            if (companyId != 0 && request.store.byId("insuranceCompanies", companyId) == null) {
                throw Fail.notFound("保险公司不存在");
            }
            if (companyId == 0 && expire == 0) {
                continue;
            }
            if (car.getString(cover + "Uuid") == null) {
                car.put(cover + "Uuid", UUID.randomUUID().toString().replace("-", ""));
            }
            car.put(cover + "InsuranceId", companyId);
            car.put(cover + "Expire", expire == 0 ? null : expire);
            if (body.getString(cover + "No") != null) {
                car.put(cover + "No", body.getString(cover + "No"));
            }
        }
        return Reply.ok();
    }

    /** InsuranceComBean: the insurance companies whose name holds selectKey. */
    private Object insuranceCompanies(Request request) {
        String key = request.param("selectKey") == null ? "" : request.param("selectKey").trim();
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject company : request.store.rows("insuranceCompanies")) {
            if (key.isEmpty() || holds(company.getString("insuranceName"), key)) {
                JSONObject row = bean();
                row.put("insuranceId", company.get("insuranceId"));
                row.put("insuranceName", company.getString("insuranceName"));
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** MainTainBean: the car's work orders, newest first. */
    private Object serviceList(Request request) {
        JSONObject car = requireCar(request, request.param("carUuid"));
        String uuid = carUuid(car);
        String shopName = request.shop().getString("shopName");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject order : ordersOfCar(request, car)) {
            JSONObject row = bean();
            row.put("orderUuid", order.getString("orderUuid"));
            row.put("isShop", 1);
            row.put("plateNo", car.getString("plateNo"));
            row.put("brandId", car.getIntValue("brandId"));
            row.put("shopName", shopName);
            JSONObject emp = request.store.byId("employees", order.getInteger("spEmpId"));
            row.put("empName", emp == null ? null : emp.getString("empName"));
            row.put("mileage", order.getInteger("mileage"));
            row.put("receiveTime", order.getLong("createTime"));
            int status = order.getIntValue("status");
            row.put("realTime", status == 10 ? order.getLong("cancelTime") : order.getLong("checkoutTime"));
            row.put("status", status);
            row.put("realPrice", orderPrice(request, order));
            row.put("reason", order.getString("balanceRemark") != null ? order.getString("balanceRemark") : order.getString("cancelReasons"));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** ReportRecordBean: the car's finished pre-check reports, newest first. */
    private Object reportRecord(Request request) {
        JSONObject car = requireCar(request, request.param("carUuid"));
        String uuid = carUuid(car);
        JSONObject owner = request.store.byId("customers", car.getInteger("ownerId"));
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject report : ofShop(request, "detectReports")) {
            if (!uuid.equals(report.getString("carUuid")) || report.getIntValue("status") != 1) {
                continue;
            }
            int[] counts = reportCounts(request, report);
            JSONObject row = bean();
            row.put("reportId", report.get("reportId"));
            row.put("plateNo", car.getString("plateNo"));
            row.put("brandId", car.getIntValue("brandId"));
            row.put("ownerMobile", owner == null ? null : owner.getString("mobile"));
            row.put("shopName", request.shop().getString("shopName"));
            row.put("detectEmpName", report.getString("detectName"));
            row.put("auditTime", report.getLong("reportTime"));
            row.put("detectAllNum", counts[0]);
            row.put("faultNum", counts[1]);
            row.put("normalNum", counts[2]);
            data.add(row);
        }
        newestFirst(data, "auditTime");
        return Reply.ok(data);
    }

    /**
     * CarCenterListBean: the owner's business reminders worked out from the stored data: cover
     * (1 compulsory, 2 commercial), annual inspection (4) and driving licence (5) expiring within
     * REMIND_DAYS or expired, cards (6) and coupons (7) expiring, stored-value balance under
     * LOW_BALANCE (8), birthday within REMIND_DAYS (9).
     */
    private Object reminders(Request request) {
        return Reply.ok(reminders(request, requireOwner(request, request.paramInt("ownerId")), request.param("carUuid")));
    }

    /** The reminders of the owner and their car (all their cars when the uuid names none); also the vehicles list's bussNum. */
    static List<JSONObject> reminders(Request request, JSONObject owner, String carUuid) {
        int ownerId = owner.getIntValue("ownerId");
        long now = System.currentTimeMillis();
        List<JSONObject> cars = carsOfOwner(request, ownerId);
        JSONObject picked = carOf(request, carUuid);
        if (picked != null) {
            cars = one(picked);
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject car : cars) {
            String uuid = carUuid(car);
            addRemind(data, owner, car, 1, "交强险到期", car.getLong("compulsoryExpire"), uuid + ":1");
            addRemind(data, owner, car, 2, "商业险到期", car.getLong("commercialExpire"), uuid + ":2");
            addRemind(data, owner, car, 4, "年检到期", car.getLong("checkTime"), uuid + ":4");
        }
        JSONObject first = cars.isEmpty() ? null : cars.get(0);
        addRemind(data, owner, first, 5, "驾照到期", owner.getLong("dlExpire"), "owner" + ownerId + ":5");
        BigDecimal balance = money(owner, "storedBalance");
        boolean hasStoredCard = false;
        for (JSONObject meal : validCards(request, ownerId)) {
            hasStoredCard |= mealsType(meal) == 1;
            addRemind(data, owner, first, 6, meal.getString("mealsName"), meal.getLong("expireTime"), "meal" + meal.get("ownerMealsId"));
        }
        for (JSONObject owned : validCoupons(request, ownerId)) {
            addRemind(data, owner, first, 7, owned.getString("couponName"), owned.getLong("expireDate"), "coupon" + owned.get("id"));
        }
        if (hasStoredCard && balance.compareTo(LOW_BALANCE) < 0) {
            JSONObject remind = remindRow(owner, first, 8, "卡余额不足", "owner" + ownerId + ":8");
            remind.put("totalCardMoney", balance);
            remind.put("shopCardMoney", balance);
            remind.put("expireDay", 0);
            data.add(remind);
        }
        Long birthday = owner.getLong("birthday");
        if (birthday != null) {
            Calendar next = Calendar.getInstance();
            next.setTimeInMillis(birthday);
            Calendar today = Calendar.getInstance();
            next.set(Calendar.YEAR, today.get(Calendar.YEAR));
            if (daysUntil(next.getTimeInMillis()) < 0) {
                next.add(Calendar.YEAR, 1);
            }
            long days = daysUntil(next.getTimeInMillis());
            if (days <= REMIND_DAYS) {
                JSONObject remind = remindRow(owner, first, 9, "客户生日", "owner" + ownerId + ":9");
                remind.put("birthday", birthday);
                remind.put("expireTime", next.getTimeInMillis());
                remind.put("expireDay", days);
                data.add(remind);
            }
        }
        return data;
    }

    private static JSONObject addRemind(List<JSONObject> data, JSONObject owner, JSONObject car, int type, String name, Long time, String remindId) {
        if (time == null || time == 0 || daysUntil(time) > REMIND_DAYS) {
            return null;
        }
        JSONObject remind = remindRow(owner, car, type, name, remindId);
        remind.put("expireTime", time);
        remind.put("expireDay", daysUntil(time));
        data.add(remind);
        return remind;
    }

    private static JSONObject remindRow(JSONObject owner, JSONObject car, int type, String name, String remindId) {
        JSONObject remind = bean();
        remind.put("remindId", remindId);
        remind.put("type", type);
        remind.put("bussName", name);
        remind.put("ownerId", owner.get("ownerId"));
        remind.put("ownerName", owner.getString("name"));
        remind.put("ownerMobile", owner.getString("mobile"));
        remind.put("openId", owner.getString("openid"));
        remind.put("birthday", owner.getLongValue("birthday"));
        if (car != null) {
            remind.put("carUuid", carUuid(car));
            remind.put("plateNo", car.getString("plateNo"));
            remind.put("brandId", car.getIntValue("brandId"));
        }
        return remind;
    }

    /** Sends a reminder to the owner's WeChat (kept in wxMessages); an owner not following the shop can't get one. */
    private Object weixinMessage(Request request) {
        String openId = request.param("openId");
        if (openId == null || openId.isEmpty()) {
            return Reply.error(400, "客户未关注公众号");
        }
        JSONObject owner = request.store.first("customers", "openid", openId);
        if (owner == null || owner.getIntValue("shopId") != shopId(request)) {
            throw Fail.notFound("客户不存在");
        }
        JSONObject message = bean();
        message.put("shopId", shopId(request));
        message.put("openId", openId);
        message.put("remindId", request.param("remindId"));
        message.put("spEmpId", request.employee().get("spEmpId"));
        message.put("time", System.currentTimeMillis());
        request.store.insert("wxMessages", message);
        return Reply.ok();
    }

    /** InspectionBean: the car's inspection date, days left, year of age and the agency fee. */
    private Object inspection(Request request) {
        JSONObject car = requireCar(request, request.param("carUuid"));
        JSONObject owner = request.store.byId("customers", car.getInteger("ownerId"));
        JSONObject service = request.store.byId("agentServices", 1);
        long now = System.currentTimeMillis();
        JSONObject data = bean();
        data.put("carUuid", carUuid(car));
        data.put("plateNo", car.getString("plateNo"));
        data.put("brandId", car.getIntValue("brandId"));
        data.put("carModel", carModel(car));
        data.put("vehicleAge", vehicleAge(car.getLong("registerDate"), now));
        data.put("vlUseType", car.getString("vlUseType"));
        if (owner != null) {
            data.put("ownerName", owner.getString("name"));
            data.put("ownerMobile", owner.getString("mobile"));
            data.put("wechatStatus", owner.getString("openid") == null ? 0 : 1);
            data.put("nickName", owner.getString("nickName"));
            data.put("qrCodeUrl", owner.getString("qrCodeUrl"));
        }
        data.put("vipStatus", owner != null && isVip(request, owner.getIntValue("ownerId")) ? 1 : 0);
        Long checkTime = car.getLong("checkTime");
        Long registerDate = car.getLong("registerDate");
        if (checkTime != null && checkTime != 0) {
            data.put("checkTime", checkTime);
            data.put("remainDays", Math.max(0, daysUntil(checkTime)));
        }
        if (registerDate != null && registerDate != 0) {
            data.put("ageYear", monthsBetween(registerDate, now) / 12 + 1);
        }
        data.put("tips", service == null ? null : service.getString("tips"));
        data.put("payAmount", service == null ? null : money(service, "price"));
        return Reply.ok(one(data));
    }

    /** Makes an unpaid annual-inspection agency order and its WeChat pay parameters. */
    private Object createInspectionOrder(Request request) {
        JSONObject body = request.json();
        JSONObject car = requireCar(request, body.getString("carUuid"));
        for (String field : new String[]{"contactName", "contactPhone", "contactAddr", "dlPic1", "dlPic2", "comInsPic"}) {
            request.required(body, field);
        }
        JSONObject service = request.store.byId("agentServices", 1);
        if (service == null) {
            return Reply.error(400, "暂不提供年检代办");
        }
        JSONObject order = bean();
        order.put("shopId", shopId(request));
        order.put("carUuid", carUuid(car));
        order.put("plateNo", car.getString("plateNo"));
        for (String field : new String[]{"contactName", "contactPhone", "contactAddr", "dlPic1", "dlPic2", "comInsPic"}) {
            order.put(field, body.getString(field));
        }
        order.put("payAmount", money(service, "price"));
        order.put("orderUuid", UUID.randomUUID().toString().replace("-", ""));
        order.put("paid", false);
        order.put("createTime", System.currentTimeMillis());
        request.store.insert("agentOrders", order);
        return Reply.ok(one(wxOrder(order.getString("orderUuid"))));
    }

    /** The WeChat app-pay parameters of an order: its prepay is asked of WeChat, which can't be reached here. */
    private static JSONObject wxOrder(String orderUuid) {
        JSONObject pay = bean();
        pay.put("orderUuid", orderUuid);
        pay.put("appId", "");
        pay.put("mchId", "");
        pay.put("packageStr", "");
        pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("sign", "");
        return pay;
    }

    /** PayNotifyBean: the paid order's red packet (or the paid agency order); no data while unpaid. */
    private Object appNotify(Request request) {
        String orderUuid = request.param("orderUuid");
        JSONObject packet = request.store.first("redPackets", "orderUuid", orderUuid);
        JSONObject order = request.store.first("agentOrders", "orderUuid", orderUuid);
        if (packet == null && order == null) {
            throw Fail.notFound("订单不存在");
        }
        List<JSONObject> data = new ArrayList<>();
        if (packet != null && packet.getBooleanValue("paid")) {
            data.add(packetResult(request, packet));
        } else if (order != null && order.getBooleanValue("paid")) {
            data.add(bean());
        }
        return Reply.ok(data);
    }

    // ---- cards and top-ups ----

    /** A held card's kind: 1 stored-value, 2 count card (a card with no kind), 3 discount card. */
    static int mealsType(JSONObject meal) {
        return meal.getInteger("mealsType") == null ? 2 : meal.getIntValue("mealsType");
    }

    /** The owner's cards (ownerMeals) that have not expired. */
    private static List<JSONObject> validCards(Request request, int ownerId) {
        List<JSONObject> valid = new ArrayList<>();
        for (JSONObject meal : request.store.where("ownerMeals", "ownerId", ownerId)) {
            Long expire = meal.getLong("expireTime");
            if (expire == null || expire >= Store.startOfToday()) {
                valid.add(meal);
            }
        }
        return valid;
    }

    /** The owner's coupons (ownerCoupons) with some left that have not expired. */
    private static List<JSONObject> validCoupons(Request request, int ownerId) {
        List<JSONObject> valid = new ArrayList<>();
        for (JSONObject owned : request.store.where("ownerCoupons", "ownerId", ownerId)) {
            Long expire = owned.getLong("expireDate");
            if (owned.getIntValue("num") > 0 && (expire == null || expire >= Store.startOfToday())) {
                valid.add(owned);
            }
        }
        return valid;
    }

    /** An owner is a member from the first card or coupon they were given; null when they hold none. */
    private static Long vipCreateTime(Request request, int ownerId) {
        Long first = null;
        for (JSONObject meal : request.store.where("ownerMeals", "ownerId", ownerId)) {
            long since = meal.getLongValue("effectTime");
            first = first == null || since < first ? since : first;
        }
        for (JSONObject owned : request.store.where("ownerCoupons", "ownerId", ownerId)) {
            long since = owned.getLongValue("effectDate");
            first = first == null || since < first ? since : first;
        }
        return first;
    }

    /** The car's work orders, newest first. */
    private static List<JSONObject> ordersOfCar(Request request, JSONObject car) {
        String uuid = carUuid(car);
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : ofShop(request, "orders")) {
            if (uuid.equals(order.getString("carUuid")) || (order.getString("carUuid") == null && Store.same(order.get("carId"), car.get("carId")))) {
                orders.add(order);
            }
        }
        newestFirst(orders, "createTime");
        return orders;
    }

    /** What the order comes to: its settled amount once settled, else its items and parts. */
    private static BigDecimal orderPrice(Request request, JSONObject order) {
        if (order.get("realBalancePrice") != null) {
            return money(order, "realBalancePrice");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (String table : new String[]{"orderItems", "orderParts"}) {
            for (JSONObject line : request.store.where(table, "orderUuid", order.get("orderUuid"))) {
                total = total.add(money(line, "realPrice"));
            }
        }
        return total;
    }

    /** Items of the report: {all, not good, good} (an item's result 0 is good). */
    private static int[] reportCounts(Request request, JSONObject report) {
        int[] counts = new int[3];
        for (JSONObject item : request.store.where("detectReportItems", "reportId", report.get("reportId"))) {
            if (item.get("detectItemResult") == null) {
                continue;
            }
            counts[0]++;
            counts[item.getIntValue("detectItemResult") == 0 ? 2 : 1]++;
        }
        return counts;
    }

    private static boolean isVip(Request request, int ownerId) {
        return vipCreateTime(request, ownerId) != null;
    }

    /** FindOwnerBean: the shop's owners whose mobile holds the number typed. */
    private Object findOwner(Request request) {
        String mobile = request.param("mobile") == null ? "" : request.param("mobile").trim();
        List<JSONObject> data = new ArrayList<>();
        if (!mobile.isEmpty()) {
            for (JSONObject owner : ofShop(request, "customers")) {
                if (holds(owner.getString("mobile"), mobile)) {
                    JSONObject row = bean();
                    row.put("id", owner.get("ownerId"));
                    row.put("name", owner.getString("name"));
                    row.put("mobile", owner.getString("mobile"));
                    data.add(row);
                }
            }
        }
        return Reply.ok(data);
    }

    /** SalesmanBean: the shop's working employees. */
    private Object salesmen(Request request) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject emp : ofShop(request, "employees")) {
            if (emp.getIntValue("status") == 0) {
                JSONObject row = bean();
                row.put("empId", emp.get("spEmpId"));
                row.put("empName", emp.getString("empName"));
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** ShopCardListBean: the shop's cards on sale by kind. */
    private Object mealsOnSale(Request request) {
        JSONObject data = bean();
        String[] lists = {null, "petCardList", "accountCardList", "discountCardList", "couponList"};
        for (int type = 1; type <= 4; type++) {
            data.put(lists[type], new JSONArray());
        }
        for (JSONObject meal : ofShop(request, "meals")) {
            if (meal.getIntValue("status") == 0) {
                data.getJSONArray(lists[meal.getIntValue("mealsType")]).add(mealRow(meal));
            }
        }
        return Reply.ok(one(data));
    }

    private static JSONObject mealRow(JSONObject meal) {
        JSONObject row = bean();
        for (String field : new String[]{"id", "name", "price", "balance", "money", "itemList", "isShop", "volidDays", "effectDay", "usableRange", "remark"}) {
            if (meal.get(field) != null) {
                row.put(field, meal.get(field));
            }
        }
        return row;
    }

    /**
     * CreateOrderParam: makes an unpaid card order; the price of each card is the shop's, the
     * counts are the owner's. An owner that is not there yet (ownerId 0) is made from the name
     * and mobile. A free order is paid at once. BuildOrderBean with the order's id.
     */
    private Object buildOrder(Request request) {
        JSONObject body = request.json();
        String mobile = request.required(body, "mobile").trim();
        String ownerName = request.required(body, "ownerName").trim();
        JSONArray details = body.getJSONArray("spOrderMealsDetail");
        if (details == null || details.isEmpty()) {
            return Reply.error(400, "请选择卡项");
        }
        JSONObject owner;
        if (body.getIntValue("ownerId") != 0) {
            owner = requireOwner(request, body.getInteger("ownerId"));
        } else {
            owner = null;
            for (JSONObject other : ofShop(request, "customers")) {
                if (mobile.equals(other.getString("mobile"))) {
                    owner = other;
                }
            }
            if (owner == null) {
                owner = bean();
                owner.put("shopId", shopId(request));
                owner.put("name", ownerName);
                owner.put("mobile", mobile);
                owner.put("createTime", System.currentTimeMillis());
                request.store.insert("customers", owner);
            }
        }
        List<JSONObject> lines = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < details.size(); i++) {
            JSONObject detail = details.getJSONObject(i);
            JSONObject meal = request.store.byId("meals", detail.getInteger("mealsId"));
            if (meal == null || meal.getIntValue("shopId") != shopId(request) || meal.getIntValue("status") != 0) {
                throw Fail.notFound("卡项不存在或已下架");
            }
            int count = (int) Math.round(detail.getDoubleValue("mealsCount"));
            if (count < 1) {
                continue;
            }
            if (meal.getIntValue("mealsType") == 3 && count > 1) {
                return Reply.error(400, "折扣卡仅限购买一张");
            }
            JSONObject line = bean();
            line.put("mealsId", meal.get("id"));
            line.put("mealsName", meal.getString("name"));
            line.put("mealsType", meal.getIntValue("mealsType"));
            line.put("mealsCount", count);
            line.put("mealsPrice", money(meal, "price").multiply(new BigDecimal(count)));
            lines.add(line);
            total = total.add(money(meal, "price").multiply(new BigDecimal(count)));
        }
        if (lines.isEmpty()) {
            return Reply.error(400, "请选择卡项");
        }
        JSONObject order = bean();
        order.put("shopId", shopId(request));
        order.put("ownerId", owner.get("ownerId"));
        order.put("ownerName", ownerName);
        order.put("ownerMobile", mobile);
        if (body.getIntValue("salesId") != 0) {
            JSONObject emp = request.store.byId("employees", body.getInteger("salesId"));
            if (emp == null || emp.getIntValue("shopId") != shopId(request)) {
                throw Fail.notFound("销售员不存在");
            }
            order.put("salesId", emp.get("spEmpId"));
            order.put("salesMan", emp.getString("empName"));
        }
        order.put("createTime", System.currentTimeMillis());
        order.put("orderMoney", total);
        order.put("details", lines);
        order.put("paid", false);
        request.store.insert("cardOrders", order);
        order.put("orderNo", "KC" + format(order.getLongValue("createTime"), "yyyyMMdd") + String.format("%05d", order.getIntValue("id")));
        if (total.signum() == 0) {
            pay(request, order, new ArrayList<JSONObject>());
        }
        List<Integer> data = new ArrayList<>();
        data.add(order.getInteger("id"));
        return Reply.ok(data);
    }

    /** CreateOrderParam with spOrderMealsPayType: pays a card order; the amounts paid must make its total. */
    private Object payOrder(Request request) {
        JSONObject body = request.json();
        JSONObject order = request.store.byId("cardOrders", body.getInteger("orderId"));
        if (order == null || order.getIntValue("shopId") != shopId(request)) {
            throw Fail.notFound("订单不存在");
        }
        if (order.getBooleanValue("paid")) {
            return Reply.error(400, "订单已支付");
        }
        List<JSONObject> payTypes = new ArrayList<>();
        BigDecimal paid = BigDecimal.ZERO;
        JSONArray sent = body.getJSONArray("spOrderMealsPayType");
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JSONObject payType = sent.getJSONObject(i);
            if (money(payType, "payMoney").signum() > 0) {
                payTypes.add(payType);
                paid = paid.add(money(payType, "payMoney"));
            }
        }
        if (paid.compareTo(money(order, "orderMoney")) != 0) {
            return Reply.error(400, "支付金额与订单金额不符");
        }
        pay(request, order, payTypes);
        return Reply.ok();
    }

    /** Marks the order paid and gives the owner its cards; the owner becomes a member. */
    private static void pay(Request request, JSONObject order, List<JSONObject> payTypes) {
        long now = System.currentTimeMillis();
        order.put("paid", true);
        order.put("payTime", now);
        order.put("payTypes", payTypes);
        JSONObject owner = request.store.byId("customers", order.getInteger("ownerId"));
        JSONArray lines = order.getJSONArray("details");
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject meal = request.store.byId("meals", line.getInteger("mealsId"));
            giveMeal(request, owner, meal, line.getIntValue("mealsCount"), now);
        }
    }

    /**
     * Gives the owner count cards of a kind: a coupon goes to ownerCoupons, a card to ownerMeals
     * (a count card with its items and free times), and a stored-value card adds its balance
     * to the owner's storedBalance. The expiry is volidDays months on.
     */
    static void giveMeal(Request request, JSONObject owner, JSONObject meal, int count, long now) {
        Long expire = null;
        if (meal.getInteger("volidDays") != null) {
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(now);
            end.add(Calendar.MONTH, meal.getIntValue("volidDays"));
            expire = end.getTimeInMillis();
        }
        int type = meal.getIntValue("mealsType");
        if (type == 4) {
            JSONObject owned = bean();
            owned.put("shopId", meal.get("shopId"));
            owned.put("ownerId", owner.get("ownerId"));
            owned.put("mealsId", meal.get("id"));
            owned.put("couponName", meal.getString("name"));
            owned.put("num", count);
            owned.put("usableRange", meal.getIntValue("usableRange"));
            owned.put("effectDate", now);
            owned.put("expireDate", expire);
            owned.put("money", money(meal, "money"));
            owned.put("itemNoList", meal.getString("itemNoList"));
            owned.put("itemNameList", meal.getString("itemList"));
            request.store.insert("ownerCoupons", owned);
            return;
        }
        for (int n = 0; n < count; n++) {
            JSONObject owned = bean();
            owned.put("shopId", meal.get("shopId"));
            owned.put("ownerId", owner.get("ownerId"));
            owned.put("mealsId", meal.get("id"));
            owned.put("mealsName", meal.getString("name"));
            owned.put("mealsType", type);
            owned.put("effectTime", now);
            owned.put("expireTime", expire);
            JSONArray items = new JSONArray();
            JSONArray mealItems = meal.getJSONArray("items");
            for (int i = 0; type == 2 && mealItems != null && i < mealItems.size(); i++) {
                JSONObject item = (JSONObject) mealItems.getJSONObject(i).clone();
                item.put("ownerMealsItemId", nextItemId(request));
                items.add(item);
            }
            owned.put("items", items);
            request.store.insert("ownerMeals", owned);
            if (type == 1) {
                owner.put("storedBalance", money(owner, "storedBalance").add(money(meal, "balance")));
            }
        }
    }

    /** The next free ownerMealsItemId over all held cards. */
    private static int nextItemId(Request request) {
        int next = 1;
        for (JSONObject meal : request.store.rows("ownerMeals")) {
            JSONArray items = meal.getJSONArray("items");
            for (int i = 0; items != null && i < items.size(); i++) {
                next = Math.max(next, items.getJSONObject(i).getIntValue("ownerMealsItemId") + 1);
            }
        }
        return next;
    }

    /** OrdersListBean: the shop's paid card orders, newest first, whose owner name, mobile or number holds queryStr. */
    private Object orderList(Request request) {
        String key = request.param("queryStr") == null ? "" : request.param("queryStr").trim();
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : ofShop(request, "cardOrders")) {
            if (order.getBooleanValue("paid") && (key.isEmpty() || holds(order.getString("ownerName"), key)
                    || holds(order.getString("ownerMobile"), key) || holds(order.getString("orderNo"), key))) {
                orders.add(order);
            }
        }
        newestFirst(orders, "createTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject order : Store.page(orders, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = bean();
            row.put("id", order.get("id"));
            row.put("orderId", order.getString("orderNo"));
            row.put("createStr", format(order.getLongValue("createTime"), "yyyy-MM-dd HH:mm"));
            row.put("ownerName", order.getString("ownerName"));
            row.put("ownerMobile", order.getString("ownerMobile"));
            row.put("orderMoney", money(order, "orderMoney"));
            Set<String> kinds = new LinkedHashSet<>();
            JSONArray lines = order.getJSONArray("details");
            for (int i = 0; i < lines.size(); i++) {
                kinds.add(MEALS_TYPE_NAMES[lines.getJSONObject(i).getIntValue("mealsType")]);
            }
            row.put("mealsType", String.join("、", kinds));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** OrderInfoBean: one card order with its cards and payments. */
    private Object orderInfo(Request request) {
        JSONObject order = request.store.byId("cardOrders", request.paramInt("orderId"));
        if (order == null || order.getIntValue("shopId") != shopId(request)) {
            throw Fail.notFound("订单不存在");
        }
        JSONObject data = bean();
        data.put("orderId", order.getString("orderNo"));
        data.put("salesMan", order.getString("salesMan"));
        data.put("createTime", order.getLongValue("payTime") != 0 ? order.getLongValue("payTime") : order.getLongValue("createTime"));
        data.put("payMoney", money(order, "orderMoney"));
        List<JSONObject> details = new ArrayList<>();
        JSONArray lines = order.getJSONArray("details");
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject meal = request.store.byId("meals", line.getInteger("mealsId"));
            JSONObject row = bean();
            row.put("mealsName", line.getString("mealsName"));
            row.put("mealsPrice", line.get("mealsPrice"));
            row.put("mealsCount", line.getIntValue("mealsCount"));
            row.put("mealsType", line.getIntValue("mealsType"));
            if (meal != null) {
                row.put("items", meal.getString("itemList"));
                row.put("balance", meal.get("balance") == null ? null : money(meal, "balance").setScale(2).toPlainString());
                row.put("volidDays", meal.getInteger("volidDays"));
                row.put("remark", meal.getString("remark"));
                row.put("usableRange", meal.getIntValue("usableRange"));
                row.put("money", meal.get("money"));
            }
            details.add(row);
        }
        data.put("orderDetails", details);
        List<JSONObject> payTypes = new ArrayList<>();
        JSONArray paid = order.getJSONArray("payTypes");
        for (int i = 0; paid != null && i < paid.size(); i++) {
            JSONObject row = bean();
            row.put("payType", paid.getJSONObject(i).getIntValue("payType"));
            row.put("payTypeStr", payTypeName(paid.getJSONObject(i).getIntValue("payType")));
            row.put("payMoney", money(paid.getJSONObject(i), "payMoney"));
            payTypes.add(row);
        }
        data.put("orderPayTypes", payTypes);
        return Reply.ok(one(data));
    }

    /** The cashier's pay type codes (0 cash, 1 card, 3 cheque, 8 WeChat, 9 Alipay, 10 transfer). */
    static String payTypeName(int payType) {
        switch (payType) {
            case 0:
                return "现金";
            case 1:
                return "刷卡";
            case 3:
                return "支票";
            case 8:
                return "微信";
            case 9:
                return "支付宝";
            case 10:
                return "转账";
            default:
                return "其他";
        }
    }

    // ---- members ----

    /** QueryVipRecordBean: the shop's members, newest first, whose name or mobile holds queryStr. */
    private Object vipRecord(Request request) {
        String key = request.param("queryStr") == null ? "" : request.param("queryStr").trim();
        long now = System.currentTimeMillis();
        List<JSONObject> vips = new ArrayList<>();
        for (JSONObject owner : ofShop(request, "customers")) {
            Long since = vipCreateTime(request, owner.getIntValue("ownerId"));
            if (since != null && (key.isEmpty() || holds(owner.getString("name"), key) || holds(owner.getString("mobile"), key))) {
                JSONObject vip = bean();
                vip.put("owner", owner);
                vip.put("vipCreateTime", since);
                vips.add(vip);
            }
        }
        newestFirst(vips, "vipCreateTime");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject vip : Store.page(vips, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject owner = vip.getJSONObject("owner");
            int ownerId = owner.getIntValue("ownerId");
            int count = validCards(request, ownerId).size();
            for (JSONObject owned : validCoupons(request, ownerId)) {
                count += owned.getIntValue("num");
            }
            int status = owner.getIntValue("vipStatus");
            JSONObject row = bean();
            row.put("ownerId", ownerId);
            row.put("spOwnerId", ownerId);
            row.put("ownerName", owner.getString("name"));
            row.put("ownerMobile", owner.getString("mobile"));
            row.put("mealsBalance", money(owner, "storedBalance"));
            row.put("mealsCount", count);
            row.put("vipCreateTime", vip.getLongValue("vipCreateTime"));
            row.put("vipCreateTimeStr", format(vip.getLongValue("vipCreateTime"), "yyyy-MM-dd"));
            row.put("vipStatus", status);
            row.put("vipStatusStr", status == -1 ? "冻结" : "正常");
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** {ownerId[, frozenReasons]}: freezes (status -1) or unfreezes (0) a member. */
    private Object vipFreeze(Request request, boolean freeze) {
        JSONObject body = request.json();
        JSONObject owner = requireOwner(request, body.getInteger("ownerId"));
        if (!isVip(request, owner.getIntValue("ownerId"))) {
            return Reply.error(400, "该客户不是会员");
        }
        if ((owner.getIntValue("vipStatus") == -1) == freeze) {
            return Reply.error(400, freeze ? "会员已冻结" : "会员未冻结");
        }
        owner.put("vipStatus", freeze ? -1 : 0);
        owner.put("frozenReasons", freeze ? body.getString("frozenReasons") : null);
        return Reply.ok();
    }

    /** DelayListBean: the member's cards that have an expiry date. */
    private Object delayList(Request request) {
        JSONObject owner = requireOwner(request, request.paramInt("ownerId"));
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject meal : request.store.where("ownerMeals", "ownerId", owner.get("ownerId"))) {
            if (meal.getLong("expireTime") != null) {
                JSONObject row = bean();
                row.put("id", meal.get("ownerMealsId"));
                row.put("mealsName", meal.getString("mealsName"));
                row.put("mealsType", mealsType(meal));
                row.put("expire", meal.getLongValue("expireTime"));
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** {delayMeals: [{ownerMealsId, expire}]}: moves the cards' expiry later. */
    private Object delay(Request request) {
        JSONArray delays = request.json().getJSONArray("delayMeals");
        if (delays == null || delays.isEmpty()) {
            throw Fail.badRequest("缺少参数delayMeals");
        }
        List<JSONObject> meals = new ArrayList<>();
        for (int i = 0; i < delays.size(); i++) {
            JSONObject delay = delays.getJSONObject(i);
            JSONObject meal = request.store.byId("ownerMeals", delay.getInteger("ownerMealsId"));
            if (meal == null || ownerOf(request, meal.getInteger("ownerId")) == null) {
                throw Fail.notFound("卡项不存在");
            }
            if (meal.getLong("expireTime") == null) {
                return Reply.error(400, "该卡项长期有效，无需延期");
            }
            if (delay.getLongValue("expire") <= meal.getLongValue("expireTime")) {
                return Reply.error(400, "延期时间需晚于原到期时间");
            }
            meals.add(meal);
        }
        for (int i = 0; i < delays.size(); i++) {
            meals.get(i).put("expireTime", delays.getJSONObject(i).getLongValue("expire"));
        }
        return Reply.ok();
    }

    /** CouponsListBean: the shop's coupons on sale. */
    private Object allCoupons(Request request) {
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject meal : ofShop(request, "meals")) {
            if (meal.getIntValue("mealsType") == 4 && meal.getIntValue("status") == 0) {
                // none is chosen yet: the pickers read "check" unchecked
                JSONObject row = mealRow(meal);
                row.put("check", false);
                coupons.add(row);
            }
        }
        JSONObject data = bean();
        data.put("couponList", coupons);
        return Reply.ok(one(data));
    }

    /** {ownerId, spMealsId, count}: gives the owner count coupons. */
    private Object sendCoupon(Request request) {
        JSONObject body = request.json();
        JSONObject owner = requireOwner(request, body.getInteger("ownerId"));
        JSONObject meal = request.store.byId("meals", body.getInteger("spMealsId"));
        if (meal == null || meal.getIntValue("shopId") != shopId(request) || meal.getIntValue("mealsType") != 4) {
            throw Fail.notFound("优惠券不存在");
        }
        int count = (int) Math.round(body.getDoubleValue("count"));
        if (count < 1) {
            return Reply.error(400, "发放数量不能小于1");
        }
        giveMeal(request, owner, meal, count, System.currentTimeMillis());
        return Reply.ok();
    }

    // ---- platform campaigns ----

    /** IsTylbShopBean: isCode 1 when the shop is in the TY network (tylbShops). */
    private Object isTylbShop(Request request) {
        JSONObject data = bean();
        data.put("isCode", request.store.first("tylbShops", "shopId", shopId(request)) != null ? 1 : 0);
        return Reply.ok(one(data));
    }

    /** The AUI/JD network application of the shop; one waiting application per shop. */
    private Object applyTyjd(Request request) {
        JSONObject body = request.json();
        for (String field : new String[]{"shopName", "phone", "address", "province", "city", "region"}) {
            request.required(body, field);
        }
        if (request.store.first("tylbShops", "shopId", shopId(request)) == null) {
            return Reply.error(400, "门店尚未加入天养联保");
        }
        for (JSONObject apply : ofShop(request, "tyjdApplies")) {
            if (apply.getIntValue("status") == 0) {
                return Reply.error(400, "已提交申请，请等待审核");
            }
        }
        JSONObject apply = bean();
        apply.putAll(body);
        apply.put("shopId", shopId(request));
        apply.put("spEmpId", request.employee().get("spEmpId"));
        apply.put("status", 0);
        apply.put("createTime", System.currentTimeMillis());
        request.store.insert("tyjdApplies", apply);
        return Reply.ok();
    }

    // ---- red packets ----

    /**
     * RedPackedParam: an unpaid red packet promoting a business card (1), product (4) or event
     * (5), and the WeChat pay order that funds it (RedPacketSharedBean).
     */
    private Object redPacketShared(Request request) {
        JSONObject body = request.json();
        int extendType = body.getIntValue("extendType");
        BigDecimal amount = money(body, "packetAmount");
        int number = body.getIntValue("packetNumber");
        if (number < 1) {
            return Reply.error(400, "红包个数不能小于1");
        }
        if (amount.divide(new BigDecimal(number), 2, BigDecimal.ROUND_DOWN).compareTo(new BigDecimal("0.01")) < 0) {
            return Reply.error(400, "红包金额不合法");
        }
        JSONObject packet = bean();
        packet.put("shopId", shopId(request));
        packet.put("spEmpId", request.employee().get("spEmpId"));
        packet.put("extendType", extendType);
        if (extendType == 1) {
            JSONObject emp = request.store.byId("employees", body.getInteger("spEmpId"));
            if (emp == null || emp.getIntValue("shopId") != shopId(request)) {
                throw Fail.notFound("员工不存在");
            }
            packet.put("targetId", emp.get("spEmpId"));
        } else if (extendType == 4) {
            packet.put("targetId", body.getIntValue("productId"));
        } else if (extendType == 5) {
            packet.put("targetId", body.getIntValue("businessActivityId"));
        } else {
            throw Fail.badRequest("参数extendType格式错误");
        }
        packet.put("packetType", body.getIntValue("packetType"));
        packet.put("packetAmount", amount);
        packet.put("packetNumber", number);
        packet.put("maxDistance", body.getIntValue("maxDistance"));
        packet.put("gainCondition", body.getIntValue("gainCondition"));
        packet.put("perNumber", body.getIntValue("perNumber"));
        packet.put("remark", body.getString("remark"));
        packet.put("orderUuid", UUID.randomUUID().toString().replace("-", ""));
        packet.put("paid", false);
        packet.put("gainNumber", 0);
        packet.put("gainAmount", BigDecimal.ZERO);
        packet.put("createTime", System.currentTimeMillis());
        request.store.insert("redPackets", packet);
        JSONObject result = packetResult(request, packet);
        result.put("wxOrderResult", wxOrder(packet.getString("orderUuid")));
        return Reply.ok(one(result));
    }

    /** RedPacketSharedResult: what the share page of a red packet shows. */
    private static JSONObject packetResult(Request request, JSONObject packet) {
        JSONObject result = bean();
        result.put("id", packet.get("id"));
        int extendType = packet.getIntValue("extendType");
        result.put("extendType", extendType);
        if (extendType == 1) {
            JSONObject emp = request.store.byId("employees", packet.getInteger("targetId"));
            result.put("empName", emp.getString("empName"));
            result.put("job", emp.getString("deptName"));
            result.put("mobile", emp.getString("mobile"));
            result.put("empVia", emp.getString("avatarId"));
            result.put("shopName", request.shop().getString("shopName"));
        } else {
            String table = extendType == 4 ? "products" : "activities";
            JSONObject target = request.store.idField(table) == null ? null : request.store.byId(table, packet.getInteger("targetId"));
            if (target != null) {
                result.put("name", target.getString(target.containsKey("name") ? "name" : "title"));
                result.put("coverPic", target.getString("coverPic"));
            }
        }
        return result;
    }

    /** MoneyRecordListBean: the employee's paid red packets: totals by kind, and a page of one kind (extendType). */
    private Object moneyRecord(Request request) {
        Object spEmpId = request.employee().get("spEmpId");
        int extendType = request.paramInt("extendType", 1);
        String[] prefix = {null, "BussCard", null, null, "Product", "Activity"};
        int[] num = new int[6];
        BigDecimal[] amount = new BigDecimal[6];
        BigDecimal[] back = new BigDecimal[6];
        java.util.Arrays.fill(amount, BigDecimal.ZERO);
        java.util.Arrays.fill(back, BigDecimal.ZERO);
        int totalNum = 0, gainNum = 0, backNum = 0;
        BigDecimal total = BigDecimal.ZERO, gain = BigDecimal.ZERO, backAll = BigDecimal.ZERO;
        List<JSONObject> ofType = new ArrayList<>();
        for (JSONObject packet : request.store.where("redPackets", "spEmpId", spEmpId)) {
            if (!packet.getBooleanValue("paid")) {
                continue;
            }
            int type = packet.getIntValue("extendType");
            BigDecimal backAmount = money(packet, "backAmount");
            num[type]++;
            amount[type] = amount[type].add(money(packet, "packetAmount"));
            back[type] = back[type].add(backAmount);
            totalNum += packet.getIntValue("packetNumber");
            total = total.add(money(packet, "packetAmount"));
            gainNum += packet.getIntValue("gainNumber");
            gain = gain.add(money(packet, "gainAmount"));
            backNum += packet.getIntValue("backNumber");
            backAll = backAll.add(backAmount);
            if (type == extendType) {
                ofType.add(packet);
            }
        }
        newestFirst(ofType, "createTime");
        JSONObject data = bean();
        for (int type : new int[]{1, 4, 5}) {
            data.put("extend" + prefix[type] + "Num", String.valueOf(num[type]));
            data.put("extend" + prefix[type] + "Amount", amount[type].toPlainString());
            data.put("back" + prefix[type] + "Amount", back[type].toPlainString());
        }
        data.put("totalPacketNum", String.valueOf(totalNum));
        data.put("totalPacketAmount", total.toPlainString());
        data.put("totalGainNum", String.valueOf(gainNum));
        data.put("totalGainAmount", gain.toPlainString());
        data.put("backNum", String.valueOf(backNum));
        data.put("backAmount", backAll.toPlainString());
        List<JSONObject> results = new ArrayList<>();
        for (JSONObject packet : Store.page(ofType, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = bean();
            row.put("packetNumber", String.valueOf(packet.getIntValue("packetNumber")));
            row.put("packetAmount", money(packet, "packetAmount").toPlainString());
            row.put("gainNumber", String.valueOf(packet.getIntValue("gainNumber")));
            row.put("gainAmount", money(packet, "gainAmount").toPlainString());
            row.put("backNumber", String.valueOf(packet.getIntValue("backNumber")));
            row.put("backAmount", money(packet, "backAmount").toPlainString());
            // "2": finished (all taken, or the rest returned); "1": under way.
            boolean finished = packet.getIntValue("gainNumber") + packet.getIntValue("backNumber") >= packet.getIntValue("packetNumber");
            row.put("packetStatus", finished ? "2" : "1");
            row.put("createTime", String.valueOf(packet.getLongValue("createTime")));
            results.add(row);
        }
        data.put("listResults", results);
        return Reply.ok(one(data));
    }
}
