// Replacement of the shop back end (stand-in server for the app): product orders, EPC parts lookup, car model catalogue, extended warranty, gearbox lookup, help centre, business opportunities, crowd marketing and the AUI purchase binding.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The requests of delegates/order, epc, cartype, extendWarranty, gearboxMarketing, supportCenter,
 * bussice, marketing and auiBuy. Tables (seed-shopservice.json, loaded on first use; each row is
 * added when its table lacks its id, so productOrders keeps the rows WorkshopRoutes seeds):
 * <ul>
 * <li>productOrders (id): the shop's mini-program product orders {shopId, orderUuid, orderNo,
 * verifyCode, orderStatus (2 to ship, 3 shipped, 4 to verify, 5 done, 7 refunded), backOrderStatus
 * (-1 none, 0 refund asked, 1 refunded, 3 refund refused), orderType (1 group deal), deliveryType,
 * prices, times, buyer, shipping address, trade*, orderDetls [{detailId, identifyCode, ...}]};
 * couriers (id) {shipperCode, shipperName, pattern}: which courier a tracking number can be.</li>
 * <li>EPC: epcSubscriptions (shopId) {expireTime}; epcModels (id) {vinPrefix, brand, name, mains,
 * auth}; epcGroups (id) {modelAuth, auth, groupnum, name}; epcSubGroups (id) {groupAuth, auth, mid,
 * subgroupname}; epcParts (id) {subAuth, brand, pid, label, step, num}; epcPartInfos, epcPrices,
 * epcReplaces by (brand, pid); epcHistory (id) {shopId, type 0 VIN / 1 part number, content, time}.
 * Without a usable subscription the lookups answer the error shape.</li>
 * <li>carBrands (brandId) {brandName, initial, hot}, carSerials (serialId) {brandId, name},
 * carModels (modelId) {serialId, name, price}; customCarModels (id) the shop's own models.</li>
 * <li>auiOrders (id) extended-warranty vouchers {shopId, auiUuid, orderUuid, orderType (-1 to
 * submit, 0 auditing, 1 not passed, 2 passed), car and owner, pictures, dates}; auiPlans (id) the
 * plan's fixed terms; auiAccounts (id) {account, password, url} of the purchase site.</li>
 * <li>bsxApps (id) gearbox data by VIN prefix or gearbox brand/model/year ids.</li>
 * <li>helpRoles (roleType), helpModules (moduleId) {roleType, video, home}, helpProblems
 * (problemId) {moduleId, question, hot}.</li>
 * <li>bussCategories (type), bussReminders (id) {shopId, type, owner, car, expireTime}; the daily
 * reminders (type 14) are ReceptionRoutes' reminds. crowdSegments (id) {buss, texts}: which cars
 * belong is worked out from the shop's cars and work orders.</li>
 * </ul>
 */
public class ShopServiceRoutes implements RouteFile {
    static final String SEED = "seed-shopservice.json";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Map<Store, Boolean> SEEDED = new IdentityHashMap<>();

    /** One route: its name picks the work in handle(name, request). */
    private class Call implements Routes.Handler {
        final String name;

        Call(String name) {
            this.name = name;
        }

        @Override
        public Object handle(Request request) {
            tables(request.store);
            return ShopServiceRoutes.this.handle(name, request);
        }
    }

    @Override
    public void addTo(Routes routes) {
        // product orders
        routes.get("mobile/def/product/order/lable", new Call("orderLabels"));
        routes.get("mobile/def/product/order/list", new Call("orderList"));
        routes.get("mobile/def/product/order/detail", new Call("orderDetail"));
        routes.get("mobile/def/product/order/operaterOrder", new Call("orderOperate"));
        routes.get("mobile/def/kd", new Call("couriers"));
        // EPC
        routes.get("mobile/addService/checkSpEpcEnable", new Call("epcEnable"));
        routes.get("mobile/llq/getPartBrandList", new Call("epcBrands"));
        routes.get("mobile/llq/selectHositoryRecord", new Call("epcHistory"));
        routes.get("mobile/llq/deleteRecord", new Call("epcHistoryDelete"));
        routes.get("mobile/def/car/owner", new Call("epcShopCars"));
        routes.get("mobile/llq/getCarInfoAndGroupInfo", new Call("epcCar"));
        routes.get("mobile/llq/byPidGetBrand", new Call("epcPidBrands"));
        routes.get("mobile/llq/getSubGroupInfo", new Call("epcSubGroups"));
        routes.get("mobile/llq/getPartsInfoAndSubImgInfo", new Call("epcParts"));
        routes.get("mobile/llq/getPartDetailInfo", new Call("epcPartDetail"));
        routes.get("mobile/llq/byPidGetPartPrice", new Call("epcPrices"));
        routes.get("mobile/llq/getPartSreplaceInfo", new Call("epcReplaces"));
        // car models
        routes.get("mobile/def/receive/group/brands", new Call("carBrands"));
        routes.get("mobile/def/receive/getserials", new Call("carSerials"));
        routes.get("mobile/def/receive/getmodels", new Call("carModels"));
        routes.get("pc/def/receive/carModels", new Call("carModelSearch"));
        routes.get("mobile/def/sp/car_model", new Call("customModels"));
        routes.post("mobile/def/sp/car_model", new Call("customModelAdd"));
        routes.delete("mobile/def/sp/car_model/deleteModel", new Call("customModelDelete"));
        // extended warranty
        routes.get("mobile/def/ax/aui/extended", new Call("auiList"));
        routes.get("mobile/def/ax/aui/auiOrderNum", new Call("auiCounts"));
        routes.get("mobile/def/sp/extendWarranty/getOrderInfo", new Call("auiInfo"));
        routes.post("mobile/def/sp/extendWarranty/applyExtend", new Call("auiApply"));
        routes.post("mobile/def/ty/bind", new Call("auiBind"));
        // gearbox
        routes.get("mobile/def/sp/copartner/bsx", new Call("bsx"));
        // help centre
        routes.get("mobile/def/sp/help/problem/role/module", new Call("helpProblems"));
        routes.get("mobile/def/sp/help/problem/module/role", new Call("helpRoles"));
        routes.get("mobile/def/sp/help/problem/module/roleType", new Call("helpModules"));
        routes.get("mobile/def/sp/help/problem/home/module", new Call("helpHome"));
        // business opportunities and crowd marketing
        routes.get("mobile/business/query", new Call("bussCategories"));
        routes.get("mobile/business/query/classify", new Call("bussList"));
        routes.get("mobile/def/sp/statistic_data/precision/marketing/cust", new Call("crowdSegments"));
        routes.get("mobile/def/sp/statistic_data/marketing/cust/{buss}/cars", new Call("crowdCars"));
        routes.post("mobile/def/sp/statistic_data/send/coupon/{buss}/multi", new Call("crowdCoupons"));
    }

    private Object handle(String name, Request request) {
        switch (name) {
            case "crowdCoupons":
                return crowdCoupons(request);
            case "orderLabels":
                return orderLabels(request);
            case "orderList":
                return orderList(request);
            case "orderDetail":
                return orderDetail(request);
            case "orderOperate":
                return orderOperate(request);
            case "couriers":
                return couriers(request);
            case "epcEnable":
                return Reply.ok(WorkshopRoutes.one(epcState(request)));
            case "epcBrands":
                return epcBrands(request);
            case "epcHistory":
                return epcHistory(request);
            case "epcHistoryDelete":
                return epcHistoryDelete(request);
            case "epcShopCars":
                return epcShopCars(request);
            case "epcCar":
                return epcCar(request);
            case "epcPidBrands":
                return epcPidBrands(request);
            case "epcSubGroups":
                return epcSubGroups(request);
            case "epcParts":
                return epcParts(request);
            case "epcPartDetail":
                return epcPartDetail(request);
            case "epcPrices":
                return epcPrices(request);
            case "epcReplaces":
                return epcReplaces(request);
            case "carBrands":
                return carBrands(request);
            case "carSerials":
                return carSerials(request);
            case "carModels":
                return carModels(request);
            case "carModelSearch":
                return carModelSearch(request);
            case "customModels":
                return customModels(request);
            case "customModelAdd":
                return customModelAdd(request);
            case "customModelDelete":
                return customModelDelete(request);
            case "auiList":
                return auiList(request);
            case "auiCounts":
                return auiCounts(request);
            case "auiInfo":
                return auiInfo(request);
            case "auiApply":
                return auiApply(request);
            case "auiBind":
                return auiBind(request);
            case "bsx":
                return bsx(request);
            case "helpProblems":
                return helpProblems(request);
            case "helpRoles":
                return helpRoles(request);
            case "helpModules":
                return helpModules(request);
            case "helpHome":
                return helpHome(request);
            case "bussCategories":
                return bussCategories(request);
            case "bussList":
                return bussList(request);
            case "crowdSegments":
                return crowdSegments(request);
            case "crowdCars":
                return crowdCars(request);
            default:
                throw new IllegalStateException("no work for " + name);
        }
    }

    // ---- tables ----

    /** WorkshopRoutes' tables and seed first, then the rows of seed-shopservice.json each table lacks (once per store). */
    static void tables(Store store) {
        synchronized (SEEDED) {
            if (SEEDED.containsKey(store)) {
                return;
            }
            SEEDED.put(store, true);
        }
        WorkshopRoutes.tables(store);
        store.table("customers", "ownerId");
        store.table("cars", "carId");
        store.table("epcHistory", "id");
        store.table("customCarModels", "id");
        JSONObject seed;
        try {
            seed = JSON.parseObject(readSeed(), Feature.OrderedField, Feature.AllowComment);
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + SEED, e);
        }
        for (String name : seed.keySet()) {
            JSONObject table = seed.getJSONObject(name);
            String idField = table.getString("id");
            store.table(name, idField);
            JSONArray rows = table.getJSONArray("rows");
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (store.byId(name, row.getInteger(idField)) == null) {
                    store.insert(name, row);
                }
            }
        }
        // Reminders are seeded as days from today, so that the lists always have something due.
        for (JSONObject row : store.rows("bussReminders")) {
            Integer days = row.getInteger("expireInDays");
            if (days != null && row.get("expireTime") == null) {
                row.put("expireTime", Store.startOfToday() + days * DAY);
                if (row.getIntValue("type") == 9) {
                    row.put("birthday", row.getLongValue("expireTime"));
                }
            }
        }
    }

    /** seed-shopservice.json on the class path, else beside seed.json in stubs/server. */
    private static String readSeed() throws IOException {
        InputStream in = ShopServiceRoutes.class.getClassLoader().getResourceAsStream(SEED);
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
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- helpers ----

    private static Object shopId(Request request) {
        return request.shop().get("shopId");
    }

    /** The rows of a table that belong to the shop of the session. */
    private static List<JSONObject> mine(Request request, String table) {
        return request.store.where(table, "shopId", shopId(request));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static boolean contains(Object value, String key) {
        return value != null && String.valueOf(value).toUpperCase(Locale.ROOT).contains(key.toUpperCase(Locale.ROOT));
    }

    private static String required(Request request, String name, String message) {
        String value = request.param(name);
        if (empty(value)) {
            throw Fail.badRequest(message);
        }
        return value.trim();
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows, final String field) {
        List<JSONObject> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue(field), a.getLongValue(field));
            }
        });
        return sorted;
    }

    private static List<JSONObject> page(Request request, List<JSONObject> rows) {
        return Store.page(rows, request.paramInt("pageIndex"), request.paramInt("pageSize"));
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }

    private static JSONObject pair(String key, Object value) {
        JSONObject part = new JSONObject(true);
        part.put("key", key);
        part.put("value", text(value));
        return part;
    }

    // ---- product orders ----

    private static final String[] TIME_FIELDS = {"payTime", "createTime", "deliveryTime", "cancelTime", "backTime", "completeTime", "closeTime"};

    private static int back(JSONObject order) {
        Integer back = order.getInteger("backOrderStatus");
        return back == null ? -1 : back;
    }

    private static String statusText(int status) {
        switch (status) {
            case 2:
                return "待发货";
            case 3:
                return "已发货";
            case 4:
                return "待核销";
            case 5:
                return "已完成";
            case 7:
                return "已关闭";
            default:
                return "";
        }
    }

    private static String backText(int back) {
        switch (back) {
            case 0:
                return "退款申请中";
            case 1:
                return "已退款";
            case 3:
                return "已拒绝退款";
            default:
                return "";
        }
    }

    /** Whether the order belongs under a sub-tab (selectType of getOrderLabel; null or -1: all). */
    private static boolean selected(JSONObject order, Integer selectType) {
        int status = order.getIntValue("orderStatus");
        int back = back(order);
        if (selectType == null || selectType == -1) {
            return true;
        }
        switch (selectType) {
            case 1:
                return status == 2 && back != 0;
            case 2:
                return status == 4 && (back == -1 || back == 3);
            case 3:
                return back == 0;
            case 4:
                return status == 3;
            case 5:
                return status == 5;
            case 6:
                return back == 1;
            default:
                return false;
        }
    }

    /** A time as the app reads it (milliseconds as text); "yyyy-MM-dd HH:mm:ss" text is turned into them. */
    private static String millis(Object value) {
        if (value == null) {
            return null;
        }
        String s = String.valueOf(value).trim();
        if (s.matches("\\d+")) {
            return s;
        }
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /** A product order as OrderBean.OrderList and OrderDetailResult read it (also for the verification code lookup). */
    static JSONObject productOrder(JSONObject row) {
        JSONObject order = (JSONObject) row.clone();
        int status = row.getIntValue("orderStatus");
        order.put("backOrderStatus", back(row));
        order.put("orderStatusStr", statusText(status));
        order.put("groupOrBackOrderStatusStr", backText(back(row)));
        if (order.get("groupOrderStatus") == null) {
            order.put("groupOrderStatus", 0);
        }
        if (row.getIntValue("orderType") == 1) {
            order.put("orderStatusDesc", row.getIntValue("groupOrderStatus") == 2 ? "拼团成功" : "拼团中");
        }
        for (String field : TIME_FIELDS) {
            if (row.get(field) != null) {
                order.put(field, millis(row.get(field)));
            }
        }
        if (order.get("orderDetls") == null) {
            order.put("orderDetls", new JSONArray());
        }
        return order;
    }

    private static JSONObject order(Request request, String orderUuid) {
        for (JSONObject order : mine(request, "productOrders")) {
            if (Store.same(order.get("orderUuid"), orderUuid)) {
                return order;
            }
        }
        throw Fail.notFound("订单不存在");
    }

    private static boolean hasCode(JSONObject order, String code) {
        if (Store.same(order.get("verifyCode"), code)) {
            return true;
        }
        JSONArray lines = order.getJSONArray("orderDetls");
        for (int i = 0; lines != null && i < lines.size(); i++) {
            if (Store.same(lines.getJSONObject(i).get("identifyCode"), code)) {
                return true;
            }
        }
        return false;
    }

    /** OrderLabelBean: all orders, to handle (with a red dot when any), handled; the income of paid, unrefunded orders. */
    private static Object orderLabels(Request request) {
        List<JSONObject> orders = mine(request, "productOrders");
        long today = Store.startOfToday();
        BigDecimal todayIncome = BigDecimal.ZERO;
        BigDecimal yesterdayIncome = BigDecimal.ZERO;
        BigDecimal totalIncome = BigDecimal.ZERO;
        for (JSONObject order : orders) {
            String paid = millis(order.get("payTime"));
            if (paid == null || back(order) == 1) {
                continue;
            }
            BigDecimal price = new BigDecimal(order.getString("payPrice") == null ? "0" : order.getString("payPrice"));
            long time = Long.parseLong(paid);
            totalIncome = totalIncome.add(price);
            if (time >= today) {
                todayIncome = todayIncome.add(price);
            } else if (time >= today - DAY) {
                yesterdayIncome = yesterdayIncome.add(price);
            }
        }
        String[][] tabs = {{"全部"}, {"待处理", "1:待发货", "2:待核销", "3:退款申请"}, {"已处理", "4:已发货", "5:已完成", "6:已退款"}};
        JSONArray labels = new JSONArray();
        for (String[] tab : tabs) {
            JSONObject label = new JSONObject(true);
            label.put("tableStr", tab[0]);
            int pending = 0;
            JSONArray subList = new JSONArray();
            for (int i = 1; i < tab.length; i++) {
                int selectType = Integer.parseInt(tab[i].split(":")[0]);
                int count = 0;
                for (JSONObject order : orders) {
                    count += selected(order, selectType) ? 1 : 0;
                }
                pending += selectType <= 3 ? count : 0;
                JSONObject sub = new JSONObject(true);
                sub.put("selectType", selectType);
                sub.put("typeStr", tab[i].split(":")[1] + "(" + count + ")");
                subList.add(sub);
            }
            label.put("redFlag", pending > 0 ? 1 : 0);
            label.put("todayIncome", money(todayIncome));
            label.put("yesterdayIncome", money(yesterdayIncome));
            label.put("totalIncome", money(totalIncome));
            label.put("subList", subList);
            labels.add(label);
        }
        return Reply.ok(labels);
    }

    /** OrderBean: the shop's orders of a sub-tab (selectType) or matching selectKey, newest first, a page. */
    private static Object orderList(Request request) {
        Integer selectType = request.paramInt("selectType");
        String key = request.param("selectKey");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : newestFirst(mine(request, "productOrders"), "createTime")) {
            if (!selected(order, selectType)) {
                continue;
            }
            if (!empty(key)) {
                boolean match = contains(order.get("orderNo"), key) || contains(order.get("nickname"), key)
                        || contains(order.get("shippingName"), key) || contains(order.get("shippingMobile"), key);
                JSONArray lines = order.getJSONArray("orderDetls");
                for (int i = 0; !match && lines != null && i < lines.size(); i++) {
                    match = contains(lines.getJSONObject(i).get("productName"), key);
                }
                if (!match) {
                    continue;
                }
            }
            found.add(order);
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject order : page(request, found)) {
            out.add(productOrder(order));
        }
        return Reply.ok(out);
    }

    /** OrderDetailBean: the order by orderUuid, else by a verification code (identifyCode). */
    private static Object orderDetail(Request request) {
        String orderUuid = request.param("orderUuid");
        String code = request.param("identifyCode");
        if (!empty(orderUuid)) {
            return Reply.ok(WorkshopRoutes.one(productOrder(order(request, orderUuid.trim()))));
        }
        if (empty(code)) {
            throw Fail.badRequest("缺少订单号");
        }
        for (JSONObject order : mine(request, "productOrders")) {
            if (hasCode(order, code.trim())) {
                return Reply.ok(WorkshopRoutes.one(productOrder(order)));
            }
        }
        throw Fail.notFound("订单不存在");
    }

    /** OrderOperate: operaterType 0 verify, 1 ship (tradeNo, tradeCompany, tradeCode), 2 refund, 3 refuse the refund. */
    private static Object orderOperate(Request request) {
        Integer type = request.paramInt("operaterType");
        if (type == null) {
            throw Fail.badRequest("缺少操作类型");
        }
        JSONObject order = order(request, required(request, "orderUuid", "缺少订单号"));
        int status = order.getIntValue("orderStatus");
        int back = back(order);
        long now = System.currentTimeMillis();
        switch (type) {
            case 0: {
                if (status != 4 || !(back == -1 || back == 3)) {
                    throw Fail.badRequest("该订单不能核销");
                }
                String code = request.param("identifyCode");
                if (!empty(code) && !hasCode(order, code.trim())) {
                    throw Fail.badRequest("核销码与订单不符");
                }
                order.put("orderStatus", 5);
                order.put("completeTime", now);
                order.put("completeOperatorName", request.employee().getString("empName"));
                break;
            }
            case 1: {
                if (status != 2 || back == 0) {
                    throw Fail.badRequest("该订单不能发货");
                }
                order.put("tradeNo", required(request, "tradeNo", "请输入运单号"));
                order.put("tradeCompany", required(request, "tradeCompany", "请选择快递公司"));
                order.put("tradeCode", request.param("tradeCode"));
                order.put("orderStatus", 3);
                order.put("deliveryTime", now);
                break;
            }
            case 2:
                if (back != 0) {
                    throw Fail.badRequest("该订单没有退款申请");
                }
                order.put("backOrderStatus", 1);
                order.put("orderStatus", 7);
                order.put("backTime", now);
                break;
            case 3:
                if (back != 0) {
                    throw Fail.badRequest("该订单没有退款申请");
                }
                order.put("backOrderStatus", 3);
                break;
            default:
                throw Fail.badRequest("未知的操作类型");
        }
        JSONObject reply = Reply.ok();
        reply.put("contents", "操作成功");
        return reply;
    }

    /** ExpressDataBean: the couriers whose numbering the tracking number fits. */
    private static Object couriers(Request request) {
        String tradeNo = required(request, "tradeNo", "请输入运单号").toUpperCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        for (JSONObject courier : request.store.rows("couriers")) {
            if (Pattern.matches(courier.getString("pattern"), tradeNo)) {
                JSONObject data = new JSONObject(true);
                data.put("shipperCode", courier.get("shipperCode"));
                data.put("shipperName", courier.get("shipperName"));
                found.add(data);
            }
        }
        return Reply.ok(found);
    }

    // ---- EPC ----

    /** DueEpcBean.DueEpc of the shop: 1 not opened or expired, 2 expiring within 30 days, else 0. */
    private static JSONObject epcState(Request request) {
        JSONObject subscription = request.store.byId("epcSubscriptions", request.shop().getInteger("shopId"));
        JSONObject state = new JSONObject(true);
        long now = System.currentTimeMillis();
        if (subscription == null) {
            state.put("status", 1);
            state.put("msg", "门店未开通EPC查询服务，请联系客服开通");
        } else if (subscription.getLongValue("expireTime") < now) {
            state.put("status", 1);
            state.put("msg", "EPC查询服务已于" + date(subscription.getLongValue("expireTime")) + "到期，请续费后使用");
        } else if (subscription.getLongValue("expireTime") - now < 30 * DAY) {
            state.put("status", 2);
            state.put("msg", "EPC查询服务将于" + date(subscription.getLongValue("expireTime")) + "到期，请及时续费");
        } else {
            state.put("status", 0);
            state.put("msg", "");
        }
        return state;
    }

    /** The lookups answer only while the shop's subscription is usable. */
    private static void requireEpc(Request request) {
        JSONObject state = epcState(request);
        if (state.getIntValue("status") == 1) {
            throw Fail.badRequest(state.getString("msg"));
        }
    }

    /** SupportCar: one line naming the brands the catalogue covers. */
    private static Object epcBrands(Request request) {
        request.shop();
        Set<String> names = new LinkedHashSet<>();
        for (JSONObject model : request.store.rows("epcModels")) {
            names.add(model.getString("name"));
        }
        return Reply.ok(Collections.singletonList("支持品牌：" + String.join("、", names)));
    }

    private static void remember(Request request, int type, String content) {
        JSONObject entry = new JSONObject(true);
        entry.put("shopId", shopId(request));
        entry.put("type", type);
        entry.put("content", content);
        entry.put("time", System.currentTimeMillis());
        request.store.insert("epcHistory", entry);
    }

    /** SearchHistory: the shop's last 10 different searches of a type, newest first. */
    private static Object epcHistory(Request request) {
        int type = request.paramInt("type", 0);
        Set<String> seen = new LinkedHashSet<>();
        JSONArray out = new JSONArray();
        for (JSONObject entry : newestFirst(mine(request, "epcHistory"), "time")) {
            if (entry.getIntValue("type") == type && seen.add(entry.getString("content")) && out.size() < 10) {
                JSONObject row = new JSONObject(true);
                row.put("id", entry.get("id"));
                row.put("content", entry.get("content"));
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    private static Object epcHistoryDelete(Request request) {
        int type = request.paramInt("type", 0);
        Object shopId = shopId(request);
        synchronized (request.store) {
            Iterator<JSONObject> rows = request.store.rows("epcHistory").iterator();
            while (rows.hasNext()) {
                JSONObject entry = rows.next();
                if (Store.same(entry.get("shopId"), shopId) && entry.getIntValue("type") == type) {
                    rows.remove();
                }
            }
        }
        return Reply.ok();
    }

    /** SearchHistory: the shop's cars whose VIN or plate holds the text (vin), at most 10. */
    private static Object epcShopCars(Request request) {
        String key = required(request, "vin", "请输入车架号");
        JSONArray out = new JSONArray();
        for (JSONObject car : mine(request, "cars")) {
            if (!empty(car.getString("vin")) && (contains(car.get("vin"), key) || contains(car.get("plateNo"), key)) && out.size() < 10) {
                JSONObject row = new JSONObject(true);
                row.put("vin", car.get("vin"));
                row.put("plateNo", car.get("plateNo"));
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    /** EpcCarInfoBean: the car model a VIN decodes to (by its first 8 characters) and its main groups. */
    private static Object epcCar(Request request) {
        requireEpc(request);
        String vin = required(request, "vin", "请输入车架号").toUpperCase(Locale.ROOT);
        if (vin.length() != 17) {
            throw Fail.badRequest("请输入17位车架号");
        }
        remember(request, 0, vin);
        JSONObject model = request.store.first("epcModels", "vinPrefix", vin.substring(0, 8));
        if (model == null) {
            throw Fail.notFound("未查到该车架号对应的车型");
        }
        JSONObject carInfo = new JSONObject(true);
        carInfo.put("vin", vin);
        carInfo.put("brand", model.get("brand"));
        carInfo.put("name", model.get("name"));
        carInfo.put("mains", model.get("mains"));
        carInfo.put("sub", model.get("sub"));
        carInfo.put("imglogo", model.get("imglogo"));
        carInfo.put("lfc_log", "");
        carInfo.put("auth", model.get("auth"));
        JSONArray groups = new JSONArray();
        for (JSONObject group : request.store.where("epcGroups", "modelAuth", model.get("auth"))) {
            JSONObject out = new JSONObject(true);
            out.put("groupnum", group.get("groupnum"));
            out.put("groupname", group.get("name"));
            out.put("name", group.get("name"));
            out.put("img", group.get("img"));
            out.put("auth", group.get("auth"));
            out.put("has_subs", !request.store.where("epcSubGroups", "groupAuth", group.get("auth")).isEmpty());
            groups.add(out);
        }
        JSONObject data = new JSONObject(true);
        data.put("carInfo", carInfo);
        data.put("groupInfo", groups);
        return Reply.ok(WorkshopRoutes.one(data));
    }

    private static String brandName(Request request, String brand) {
        JSONObject model = request.store.first("epcModels", "brand", brand);
        return model == null ? brand : model.getString("name");
    }

    /** BrandListBean: the brands whose catalogue holds the part number. */
    private static Object epcPidBrands(Request request) {
        requireEpc(request);
        String pid = required(request, "pid", "请输入零件号").replace(" ", "").toUpperCase(Locale.ROOT);
        remember(request, 1, pid);
        Set<String> brands = new LinkedHashSet<>();
        for (String table : new String[]{"epcParts", "epcPartInfos"}) {
            for (JSONObject part : request.store.rows(table)) {
                if (pid.equalsIgnoreCase(part.getString("pid"))) {
                    brands.add(part.getString("brand"));
                }
            }
        }
        JSONArray out = new JSONArray();
        for (String brand : brands) {
            JSONObject row = new JSONObject(true);
            row.put("brand", brand);
            row.put("name", brandName(request, brand));
            row.put("img", "");
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** GroupInfoBean: the subgroups of a main group (auth). */
    private static Object epcSubGroups(Request request) {
        requireEpc(request);
        String auth = required(request, "auth", "缺少分组");
        if (request.store.first("epcGroups", "auth", auth) == null) {
            throw Fail.notFound("分组不存在");
        }
        JSONArray out = new JSONArray();
        for (JSONObject sub : request.store.where("epcSubGroups", "groupAuth", auth)) {
            JSONObject row = new JSONObject(true);
            row.put("auth", sub.get("auth"));
            row.put("mid", sub.get("mid"));
            row.put("subgroupname", sub.get("subgroupname"));
            row.put("url", sub.get("url"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    private static List<JSONObject> byPid(Request request, String table) {
        String pid = required(request, "pid", "缺少零件号");
        String brand = request.param("brand");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : request.store.rows(table)) {
            if (pid.equalsIgnoreCase(row.getString("pid")) && (empty(brand) || Store.same(row.get("brand"), brand))) {
                found.add(row);
            }
        }
        return found;
    }

    /** SubImageInfoBean: a subgroup's diagram and its parts, each with its lowest channel price. */
    private static Object epcParts(Request request) {
        requireEpc(request);
        String auth = required(request, "auth", "缺少分组");
        JSONObject sub = request.store.first("epcSubGroups", "auth", auth);
        if (sub == null) {
            throw Fail.notFound("分组不存在");
        }
        JSONArray parts = new JSONArray();
        for (JSONObject part : request.store.where("epcParts", "subAuth", auth)) {
            JSONObject row = new JSONObject(true);
            row.put("pid", part.get("pid"));
            row.put("real_pid", part.get("pid"));
            row.put("label", part.get("label"));
            row.put("step", part.get("step"));
            row.put("num", part.get("num"));
            row.put("quantity", part.get("num"));
            row.put("model", part.get("model"));
            row.put("remark", part.get("remark"));
            BigDecimal lowest = null;
            for (JSONObject price : request.store.rows("epcPrices")) {
                if (Store.same(price.get("pid"), part.get("pid")) && Store.same(price.get("brand"), part.get("brand"))) {
                    BigDecimal value = new BigDecimal(price.getString("prices"));
                    lowest = lowest == null || value.compareTo(lowest) < 0 ? value : lowest;
                }
            }
            row.put("prices", lowest == null ? "" : money(lowest));
            parts.add(row);
        }
        JSONObject image = new JSONObject(true);
        image.put("imgurl", sub.get("imgurl"));
        image.put("lfc_log", "");
        image.put("mapdata", new JSONArray());
        JSONObject data = new JSONObject(true);
        data.put("subImgInfo", image);
        data.put("partsInfo", parts);
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** EPCBasicsBean: a part's details, and which sections (channel prices, replacements) it has. */
    private static Object epcPartDetail(Request request) {
        requireEpc(request);
        List<JSONObject> infos = byPid(request, "epcPartInfos");
        List<JSONObject> parts = byPid(request, "epcParts");
        if (infos.isEmpty() && parts.isEmpty()) {
            throw Fail.notFound("未查到该零件");
        }
        JSONObject info = infos.isEmpty() ? parts.get(0) : infos.get(0);
        JSONArray detail = new JSONArray();
        detail.add(pair("零件号", info.get("pid")));
        detail.add(pair("零件名称", info.get("label")));
        for (String[] field : new String[][]{{"factoryName", "原厂名称"}, {"unit", "单位"}, {"spec", "规格"}, {"remark", "备注"}}) {
            if (!empty(info.getString(field[0]))) {
                detail.add(pair(field[1], info.get(field[0])));
            }
        }
        Set<String> models = new LinkedHashSet<>();
        for (JSONObject part : parts) {
            JSONObject sub = request.store.first("epcSubGroups", "auth", part.get("subAuth"));
            JSONObject group = sub == null ? null : request.store.first("epcGroups", "auth", sub.get("groupAuth"));
            JSONObject model = group == null ? null : request.store.first("epcModels", "auth", group.get("modelAuth"));
            if (model != null) {
                models.add(model.getString("name") + " " + model.getString("mains"));
            }
        }
        if (!models.isEmpty()) {
            detail.add(pair("适用车型", String.join("\n", models)));
        }
        JSONArray heads = new JSONArray();
        heads.add("基础信息");
        if (!byPid(request, "epcPrices").isEmpty()) {
            heads.add("渠道价格");
            if (!byPid(request, "epcReplaces").isEmpty()) {
                heads.add("替换件");
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("pid", info.get("pid"));
        data.put("img", text(info.get("img")));
        data.put("headname", heads);
        data.put("partdetail", detail);
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** EPCPriceBean: the part's channel prices. */
    private static Object epcPrices(Request request) {
        requireEpc(request);
        JSONArray out = new JSONArray();
        for (JSONObject price : byPid(request, "epcPrices")) {
            JSONObject row = (JSONObject) price.clone();
            row.remove("id");
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** PartSreplaceInfo: the parts of other makers that replace it. */
    private static Object epcReplaces(Request request) {
        requireEpc(request);
        JSONArray out = new JSONArray();
        for (JSONObject replace : byPid(request, "epcReplaces")) {
            JSONObject row = new JSONObject(true);
            row.put("brandcn", replace.get("brandcn"));
            row.put("pid", replace.get("rpid"));
            row.put("lable", replace.get("lable"));
            row.put("num", replace.get("num"));
            row.put("ptype", replace.get("ptype"));
            row.put("prices", replace.get("prices"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    // ---- car models ----

    private static JSONObject brandOut(JSONObject brand) {
        JSONObject row = new JSONObject(true);
        row.put("brandId", brand.get("brandId"));
        row.put("brandName", brand.get("brandName"));
        return row;
    }

    /** AllCarTypeBean: the brands by first letter, and the hot ones under "h". */
    private static Object carBrands(Request request) {
        request.shop();
        Map<String, JSONArray> byLetter = new java.util.TreeMap<>();
        JSONArray hot = new JSONArray();
        for (JSONObject brand : request.store.rows("carBrands")) {
            String letter = brand.getString("initial");
            if (!byLetter.containsKey(letter)) {
                byLetter.put(letter, new JSONArray());
            }
            byLetter.get(letter).add(brandOut(brand));
            if (brand.getIntValue("hot") == 1) {
                hot.add(brandOut(brand));
            }
        }
        JSONArray initials = new JSONArray();
        JSONObject hotGroup = new JSONObject(true);
        hotGroup.put("initial", "h");
        hotGroup.put("brands", hot);
        initials.add(hotGroup);
        for (Map.Entry<String, JSONArray> letter : byLetter.entrySet()) {
            JSONObject group = new JSONObject(true);
            group.put("initial", letter.getKey());
            group.put("brands", letter.getValue());
            initials.add(group);
        }
        JSONObject data = new JSONObject(true);
        data.put("initials", initials);
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** The letter a series or model is listed under: its own first letter or digit, else its brand's. */
    private static String initial(String name, String brandInitial) {
        char first = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return first < 128 ? String.valueOf(first) : brandInitial;
    }

    private static JSONObject pick(String initial, Object id, Object name) {
        JSONObject row = new JSONObject(true);
        row.put("initial", initial);
        row.put("id", id);
        row.put("name", name);
        return row;
    }

    /** BllCarTypeBean: the series of a brand. */
    private static Object carSerials(Request request) {
        request.shop();
        JSONObject brand = request.store.require("carBrands", request.paramInt("brandId"), "品牌不存在");
        JSONArray out = new JSONArray();
        for (JSONObject serial : request.store.where("carSerials", "brandId", brand.get("brandId"))) {
            out.add(pick(initial(serial.getString("name"), brand.getString("initial")), serial.get("serialId"), serial.get("name")));
        }
        return Reply.ok(out);
    }

    /** CllCarTypeBean: the models of a series. */
    private static Object carModels(Request request) {
        request.shop();
        JSONObject serial = request.store.require("carSerials", request.paramInt("serialId"), "车系不存在");
        JSONObject brand = request.store.byId("carBrands", serial.getInteger("brandId"));
        JSONArray out = new JSONArray();
        for (JSONObject model : request.store.where("carModels", "serialId", serial.get("serialId"))) {
            out.add(pick(initial(model.getString("name"), brand == null ? "#" : brand.getString("initial")), model.get("modelId"), model.get("name")));
        }
        return Reply.ok(out);
    }

    /** CustomCarTypeBean: catalogue models whose brand, series and model name hold every word of modelName, a page. */
    private static Object carModelSearch(Request request) {
        request.shop();
        String[] words = required(request, "modelName", "请输入车型").split("\\s+");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject model : request.store.rows("carModels")) {
            JSONObject serial = request.store.byId("carSerials", model.getInteger("serialId"));
            JSONObject brand = serial == null ? null : request.store.byId("carBrands", serial.getInteger("brandId"));
            if (brand == null) {
                continue;
            }
            String all = brand.getString("brandName") + serial.getString("name") + model.getString("name");
            boolean match = true;
            for (String word : words) {
                match &= contains(all, word);
            }
            if (match) {
                JSONObject row = new JSONObject(true);
                row.put("id", model.get("modelId"));
                row.put("brandId", brand.get("brandId"));
                row.put("brandName", brand.get("brandName"));
                row.put("serialId", serial.get("serialId"));
                row.put("serialName", serial.get("name"));
                row.put("modelId", model.get("modelId"));
                row.put("modelName", model.get("name"));
                found.add(row);
            }
        }
        return Reply.ok(page(request, found));
    }

    private static JSONObject customOut(JSONObject model) {
        JSONObject row = new JSONObject(true);
        row.put("id", model.get("id"));
        row.put("brandId", 0);
        row.put("brandName", model.get("brandName"));
        row.put("serialId", 0);
        row.put("serialName", model.get("serialName"));
        row.put("modelId", 0);
        row.put("modelName", model.get("modelName"));
        return row;
    }

    /** CustomCarTypeBean: the shop's own models, filtered by queryStr, newest first, a page. */
    private static Object customModels(Request request) {
        String key = request.param("queryStr");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject model : newestFirst(mine(request, "customCarModels"), "createTime")) {
            if (empty(key) || contains(model.get("brandName"), key.trim()) || contains(model.get("serialName"), key.trim())
                    || contains(model.get("modelName"), key.trim())) {
                found.add(customOut(model));
            }
        }
        return Reply.ok(page(request, found));
    }

    /** {brand, serial, model, year, price}: adds one of the shop's own models; CustomCarTypeBean with it. */
    private static Object customModelAdd(Request request) {
        JSONObject body = request.json();
        JSONObject model = new JSONObject(true);
        model.put("shopId", shopId(request));
        model.put("brandName", request.required(body, "brand"));
        model.put("serialName", request.required(body, "serial"));
        model.put("modelName", request.required(body, "model"));
        model.put("year", request.required(body, "year"));
        try {
            model.put("price", new BigDecimal(request.required(body, "price")));
        } catch (NumberFormatException e) {
            throw Fail.badRequest("新车指导价格式错误");
        }
        model.put("createTime", System.currentTimeMillis());
        request.store.insert("customCarModels", model);
        return Reply.ok(WorkshopRoutes.one(customOut(model)));
    }

    private static Object customModelDelete(Request request) {
        JSONObject model = request.store.byId("customCarModels", request.paramInt("id"));
        if (model == null || !Store.same(model.get("shopId"), shopId(request))) {
            throw Fail.notFound("自定义车型不存在");
        }
        request.store.rows("customCarModels").remove(model);
        return Reply.ok();
    }

    // ---- extended warranty ----

    /** The vouchers of a tab: 1 to handle (to submit or not passed), 0 auditing, 2 passed, none all. */
    private static boolean inTab(JSONObject voucher, Integer orderType) {
        int type = voucher.getIntValue("orderType");
        if (orderType == null) {
            return true;
        }
        return orderType == 1 ? type == -1 || type == 1 : type == orderType;
    }

    private static Object auiList(Request request) {
        Integer orderType = request.paramInt("orderType");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject voucher : newestFirst(mine(request, "auiOrders"), "updateTime")) {
            if (inTab(voucher, orderType)) {
                JSONObject row = new JSONObject(true);
                for (String field : new String[]{"auiUuid", "brandId", "plateNo", "serial", "orderType", "effectiveDate", "expiryDate", "updateTime", "message"}) {
                    row.put(field, voucher.get(field));
                }
                found.add(row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("auiExtendedLists", page(request, found));
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** AuiOrderNumBean: the tab titles with their counts (D is the first tab, A the last). */
    private static Object auiCounts(Request request) {
        List<JSONObject> vouchers = mine(request, "auiOrders");
        String[][] tabs = {{"A", "全部", null}, {"B", "已审核", "2"}, {"C", "审核中", "0"}, {"D", "待处理", "1"}};
        JSONObject data = new JSONObject(true);
        for (String[] tab : tabs) {
            int count = 0;
            for (JSONObject voucher : vouchers) {
                count += inTab(voucher, tab[2] == null ? null : Integer.valueOf(tab[2])) ? 1 : 0;
            }
            data.put("orderType" + tab[0], tab[1]);
            data.put("count" + tab[0], count);
        }
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** A voucher with the plan's terms and the shop's name, as AuiOrderInfoBean reads it. */
    private static JSONObject voucherOut(Request request, JSONObject voucher) {
        JSONObject out = (JSONObject) voucher.clone();
        JSONObject plan = request.store.rows("auiPlans").isEmpty() ? new JSONObject() : request.store.rows("auiPlans").get(0);
        for (String field : new String[]{"auiDeadline", "amount", "deductible", "securityTerm", "claimsPhone", "reportPhone", "policyAddress"}) {
            out.put(field, plan.get(field));
        }
        if (empty(out.getString("premiumPrice"))) {
            out.put("premiumPrice", plan.get("premiumPrice"));
        }
        if (out.get("oilType") == null) {
            out.put("oilType", 1);
        }
        out.put("shopName", request.shop().get("shopName"));
        return out;
    }

    /** AuiOrderInfoBean: a voucher by auiUuid, or the voucher of a work order, or a new one filled from it. */
    private static Object auiInfo(Request request) {
        String auiUuid = request.param("auiUuid");
        String orderUuid = request.param("orderUuid");
        List<JSONObject> vouchers = mine(request, "auiOrders");
        if (!empty(auiUuid)) {
            for (JSONObject voucher : vouchers) {
                if (Store.same(voucher.get("auiUuid"), auiUuid.trim())) {
                    return Reply.ok(WorkshopRoutes.one(voucherOut(request, voucher)));
                }
            }
            throw Fail.notFound("延保单不存在");
        }
        if (empty(orderUuid)) {
            throw Fail.badRequest("缺少工单号");
        }
        for (JSONObject voucher : vouchers) {
            if (Store.same(voucher.get("orderUuid"), orderUuid.trim())) {
                return Reply.ok(WorkshopRoutes.one(voucherOut(request, voucher)));
            }
        }
        JSONObject order = null;
        for (JSONObject row : mine(request, "orders")) {
            if (Store.same(row.get("orderUuid"), orderUuid.trim())) {
                order = row;
            }
        }
        if (order == null) {
            throw Fail.notFound("工单不存在");
        }
        JSONObject car = WorkshopRoutes.car(request.store, order);
        JSONObject draft = new JSONObject(true);
        draft.put("orderUuid", order.get("orderUuid"));
        draft.put("orderType", -1);
        draft.put("plateNo", order.get("plateNo"));
        draft.put("ownerName", order.get("ownerName"));
        draft.put("mobile", order.get("ownerMobile"));
        draft.put("brandId", order.get("brandId"));
        draft.put("brand", car == null ? order.get("brand") : car.get("brandName"));
        draft.put("serial", car == null ? order.get("serial") : car.get("seriesName"));
        draft.put("carModel", car == null ? order.get("model") : car.get("modelName"));
        draft.put("vin", car == null ? null : car.get("vin"));
        draft.put("mileage", order.get("mileage") != null ? order.get("mileage") : car == null ? null : car.get("mileage"));
        draft.put("serviceStaff", request.employee().get("empName"));
        return Reply.ok(WorkshopRoutes.one(voucherOut(request, draft)));
    }

    /** The voucher form: a new voucher (orderNo = the work order) or a resubmitted one (auiUuid) goes to audit. */
    private static Object auiApply(Request request) {
        JSONObject body = request.json();
        String auiUuid = body.getString("auiUuid");
        JSONObject voucher = null;
        for (JSONObject row : mine(request, "auiOrders")) {
            if (!empty(auiUuid) && Store.same(row.get("auiUuid"), auiUuid.trim())
                    || empty(auiUuid) && !empty(body.getString("orderNo")) && Store.same(row.get("orderUuid"), body.getString("orderNo"))) {
                voucher = row;
            }
        }
        if (voucher == null && !empty(auiUuid)) {
            throw Fail.notFound("延保单不存在");
        }
        if (voucher != null && (voucher.getIntValue("orderType") == 0 || voucher.getIntValue("orderType") == 2)) {
            throw Fail.badRequest("审核中或已通过的延保单不能修改");
        }
        for (String[] field : new String[][]{{"ownerName", "请输入车主姓名"}, {"mobile", "请输入车主电话"}, {"plateNo", "请输入车牌号"}, {"vin", "请输入车架号"},
                {"drivingLicensePicture", "请上传行驶证照片"}, {"odometerPicture", "请上传里程表照片"}, {"oilPicture", "请上传换油照片"},
                {"auiCarPicture", "请上传设备连接照片"}, {"finalStatementPicture", "请上传结算单照片"}}) {
            if (empty(body.getString(field[0]))) {
                throw Fail.badRequest(field[1]);
            }
        }
        long now = System.currentTimeMillis();
        if (voucher == null) {
            voucher = new JSONObject(true);
            voucher.put("shopId", shopId(request));
            voucher.put("auiUuid", UUID.randomUUID().toString().replace("-", ""));
            voucher.put("orderUuid", body.getString("orderNo"));
            voucher.put("createTime", now);
            request.store.insert("auiOrders", voucher);
        }
        for (String field : new String[]{"ownerName", "mobile", "plateNo", "vin", "price", "mileage", "brandId", "brand", "carModel", "serial", "fixPhoneNo",
                "registerDate", "drivingLicensePicture", "odometerPicture", "oilPicture", "auiCarPicture", "finalStatementPicture", "premiumPrice",
                "oilType", "serviceStaff"}) {
            if (body.containsKey(field)) {
                voucher.put(field, body.get(field));
            }
        }
        voucher.put("plateNo", body.getString("plateNo").toUpperCase(Locale.ROOT));
        voucher.put("vin", body.getString("vin").toUpperCase(Locale.ROOT));
        voucher.put("orderType", 0);
        voucher.remove("message");
        voucher.put("updateTime", now);
        return Reply.ok();
    }

    /** {account, password}: binds the shop to its purchase-site account; AuiVerifyBean with the site. */
    private static Object auiBind(Request request) {
        JSONObject body = request.json();
        String account = request.required(body, "account");
        JSONObject found = request.store.first("auiAccounts", "account", account.trim());
        if (found == null || !Store.same(found.get("password"), body.getString("password"))) {
            throw Fail.badRequest("账号或密码错误");
        }
        JSONObject shop = request.shop();
        shop.put("auiAccount", found.get("account"));
        shop.put("auiUrl", found.get("url"));
        JSONObject data = new JSONObject(true);
        data.put("url", found.get("url"));
        data.put("mobile", found.get("account"));
        return Reply.ok(WorkshopRoutes.one(data));
    }

    // ---- gearbox ----

    /** BsxBean: the gearbox data for a VIN (its first 8 characters) and/or gearbox brand, model and year ids. */
    private static Object bsx(Request request) {
        request.shop();
        String vin = request.param("vin");
        Integer brandId = request.paramInt("brandId");
        Integer modelId = request.paramInt("modelId");
        Integer yearmodelId = request.paramInt("yearmodelId");
        if (empty(vin) && brandId == null) {
            throw Fail.badRequest("请填入车辆信息后查询");
        }
        String prefix = empty(vin) ? null : vin.trim().toUpperCase(Locale.ROOT);
        JSONArray out = new JSONArray();
        for (JSONObject app : request.store.rows("bsxApps")) {
            boolean match = (prefix == null || prefix.length() >= 8 && Store.same(app.get("vinPrefix"), prefix.substring(0, 8)))
                    && (brandId == null || Store.same(app.get("brandId"), brandId))
                    && (modelId == null || Store.same(app.get("modelId"), modelId))
                    && (yearmodelId == null || Store.same(app.get("yearmodelId"), yearmodelId));
            if (match) {
                JSONObject row = (JSONObject) app.clone();
                row.put("vin", prefix == null ? "" : prefix);
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    // ---- help centre ----

    private static JSONObject question(JSONObject problem) {
        JSONObject row = new JSONObject(true);
        row.put("problemId", text(problem.get("problemId")));
        row.put("question", problem.get("question"));
        return row;
    }

    /** Questions: the hot ones (isCheck 1), those holding nameKey (a page), or those of a module / a role. */
    private static Object helpProblems(Request request) {
        request.shop();
        Integer isCheck = request.paramInt("isCheck");
        String key = request.param("nameKey");
        Integer moduleId = request.paramInt("moduleId");
        Integer roleType = request.paramInt("roleType");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject problem : request.store.rows("helpProblems")) {
            JSONObject module = request.store.byId("helpModules", problem.getInteger("moduleId"));
            boolean match;
            if (isCheck != null && isCheck == 1) {
                match = problem.getIntValue("hot") == 1;
            } else if (!empty(key)) {
                match = contains(problem.get("question"), key.trim());
            } else if (moduleId != null) {
                match = Store.same(problem.get("moduleId"), moduleId);
            } else if (roleType != null) {
                match = module != null && Store.same(module.get("roleType"), roleType);
            } else {
                match = true;
            }
            if (match) {
                found.add(question(problem));
            }
        }
        return Reply.ok(empty(key) ? found : page(request, found));
    }

    private static Object helpRoles(Request request) {
        request.shop();
        JSONArray out = new JSONArray();
        for (JSONObject role : request.store.rows("helpRoles")) {
            JSONObject row = new JSONObject(true);
            row.put("roleType", text(role.get("roleType")));
            row.put("roleName", role.get("roleName"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** RoleTypeBean: a role's modules; isMore 1 (the video tile) only those with video lessons. */
    private static Object helpModules(Request request) {
        request.shop();
        Integer roleType = request.paramInt("roleType");
        boolean videos = "1".equals(request.param("isMore"));
        JSONArray out = new JSONArray();
        for (JSONObject module : request.store.rows("helpModules")) {
            if ((roleType == null || Store.same(module.get("roleType"), roleType)) && (!videos || module.getIntValue("video") == 1)) {
                JSONObject row = new JSONObject(true);
                row.put("moduleId", text(module.get("moduleId")));
                row.put("moduleName", module.get("moduleName"));
                row.put("remark", module.get("remark"));
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    /** SupportQuestion list: the home page's modules with up to 3 of their questions. */
    private static Object helpHome(Request request) {
        request.shop();
        JSONArray out = new JSONArray();
        for (JSONObject module : request.store.rows("helpModules")) {
            if (module.getIntValue("home") != 1) {
                continue;
            }
            JSONArray questions = new JSONArray();
            for (JSONObject problem : request.store.where("helpProblems", "moduleId", module.get("moduleId"))) {
                if (questions.size() < 3) {
                    questions.add(question(problem));
                }
            }
            JSONObject row = new JSONObject(true);
            row.put("moduleId", text(module.get("moduleId")));
            row.put("moduleName", module.get("moduleName"));
            row.put("questionList", questions);
            out.add(row);
        }
        return Reply.ok(out);
    }

    // ---- business opportunities ----

    /** The shop's open opportunities of a type as ClassifyBean.Data; insurance (1, 2) within 30 x timeFlag days. */
    private static List<JSONObject> opportunities(Request request, int type, Integer timeFlag) {
        long today = Store.startOfToday();
        List<JSONObject> found = new ArrayList<>();
        if (type == 14) {
            for (JSONObject remind : mine(request, "reminds")) {
                long time = remind.getLongValue("minRemindTime");
                if (time >= today) {
                    JSONObject row = new JSONObject(true);
                    row.put("remindId", text(remind.get("id")));
                    row.put("type", 14);
                    row.put("ownerId", remind.getIntValue("ownerId"));
                    row.put("plateNo", remind.get("plateNo"));
                    row.put("ownerName", remind.get("ownerName"));
                    row.put("ownerMobile", remind.get("mobile"));
                    row.put("bussId", text(remind.get("bussId")));
                    row.put("bussName", remind.get("bussName"));
                    row.put("expireTime", time);
                    row.put("expireDay", (time - today) / DAY);
                    found.add(row);
                }
            }
        } else {
            for (JSONObject reminder : mine(request, "bussReminders")) {
                if (reminder.getIntValue("type") != type) {
                    continue;
                }
                long expire = reminder.getLongValue("expireTime");
                long days = (expire - today) / DAY;
                if (type != 3 && days < 0) {
                    continue;
                }
                if ((type == 1 || type == 2) && days > 30L * (timeFlag == null ? 3 : timeFlag)) {
                    continue;
                }
                JSONObject row = (JSONObject) reminder.clone();
                row.remove("id");
                row.remove("shopId");
                row.remove("expireInDays");
                row.put("remindId", text(reminder.get("id")));
                row.put("expireDay", days);
                found.add(row);
            }
        }
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(a.getLongValue("expireDay"), b.getLongValue("expireDay"));
            }
        });
        return found;
    }

    /** NineBussiceBean: the categories with their counts, and the total. */
    private static Object bussCategories(Request request) {
        JSONArray infos = new JSONArray();
        int total = 0;
        for (JSONObject category : request.store.rows("bussCategories")) {
            int num = opportunities(request, category.getIntValue("type"), null).size();
            total += num;
            JSONObject row = new JSONObject(true);
            row.put("type", category.get("type"));
            row.put("title", category.get("title"));
            row.put("content", category.get("content"));
            row.put("num", num);
            infos.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("countNum", total);
        data.put("businessInfoResults", infos);
        return Reply.ok(WorkshopRoutes.one(data));
    }

    /** ClassifyBean: a category's opportunities, soonest first, a page. */
    private static Object bussList(Request request) {
        Integer type = request.paramInt("type");
        if (type == null || request.store.byId("bussCategories", type) == null) {
            throw Fail.notFound("商机类型不存在");
        }
        return Reply.ok(page(request, opportunities(request, type, request.paramInt("timeFlag"))));
    }

    // ---- crowd marketing ----

    /** The shop's cars with their visits (work orders by car or plate): lastVisit, visits, spent. */
    private static List<JSONObject> carVisits(Request request) {
        List<JSONObject> orders = mine(request, "orders");
        List<JSONObject> cars = new ArrayList<>();
        for (JSONObject car : mine(request, "cars")) {
            JSONObject visit = (JSONObject) car.clone();
            long last = 0;
            int visits = 0;
            BigDecimal spent = BigDecimal.ZERO;
            JSONObject latest = null;
            for (JSONObject order : orders) {
                if (order.getIntValue("status") == 10) {
                    continue;
                }
                if (Store.same(order.get("carId"), car.get("carId")) || Store.same(order.get("plateNo"), car.get("plateNo"))) {
                    visits++;
                    spent = spent.add(WorkshopRoutes.money(order.get("orderPrice")));
                    if (order.getLongValue("createTime") >= last) {
                        last = order.getLongValue("createTime");
                        latest = order;
                    }
                }
            }
            visit.put("lastVisit", last);
            visit.put("visits", visits);
            visit.put("spent", spent);
            visit.put("latestOrder", latest);
            cars.add(visit);
        }
        return cars;
    }

    private static boolean inSegment(String buss, JSONObject car) {
        long now = System.currentTimeMillis();
        switch (buss) {
            case "lost":
                return car.getLongValue("lastVisit") < now - 180 * DAY;
            case "active":
                return car.getLongValue("lastVisit") >= now - 90 * DAY;
            case "new":
                return car.getIntValue("visits") == 1;
            default:
                return false;
        }
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }

    /** CrowdMarketingBean: each segment with its share of the shop's cars. */
    private static Object crowdSegments(Request request) {
        List<JSONObject> cars = carVisits(request);
        JSONArray out = new JSONArray();
        for (JSONObject segment : request.store.rows("crowdSegments")) {
            String buss = segment.getString("buss");
            int in = 0;
            int big = 0;
            for (JSONObject car : cars) {
                if (inSegment(buss, car)) {
                    in++;
                    big += ((BigDecimal) car.get("spent")).compareTo(new BigDecimal("1000")) >= 0 ? 1 : 0;
                }
            }
            JSONObject row = (JSONObject) segment.clone();
            row.remove("id");
            row.put("subRate", rate(in, cars.size()));
            row.put("extraSubRate", empty(segment.getString("extraSubTitle")) ? "" : rate(big, in));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** {spCouponId, nums}: gives each owner of the segment's cars nums of the shop's coupon. */
    private static Object crowdCoupons(Request request) {
        String buss = request.pathName("buss");
        if (request.store.first("crowdSegments", "buss", buss) == null) {
            throw Fail.notFound("客户分组不存在");
        }
        JSONObject body = request.json();
        JSONObject meal = request.store.byId("meals", body.getInteger("spCouponId"));
        if (meal == null || !Store.same(meal.get("shopId"), shopId(request)) || meal.getIntValue("mealsType") != 4) {
            throw Fail.notFound("优惠券不存在");
        }
        int count = body.getIntValue("nums");
        if (count < 1) {
            return Reply.error(400, "发放数量不能小于1");
        }
        Set<Object> owners = new LinkedHashSet<>();
        for (JSONObject car : carVisits(request)) {
            JSONObject owner = request.store.byId("customers", car.getInteger("ownerId"));
            if (inSegment(buss, car) && owner != null && owners.add(owner.get("ownerId"))) {
                CarCentreRoutes.giveMeal(request, owner, meal, count, System.currentTimeMillis());
            }
        }
        return Reply.ok();
    }

    /** ClientDetailsDelegate: a segment's cars with owner and who last brought them in, a page. */
    private static Object crowdCars(Request request) {
        String buss = request.pathName("buss");
        if (request.store.first("crowdSegments", "buss", buss) == null) {
            throw Fail.notFound("客户分组不存在");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject car : carVisits(request)) {
            if (!inSegment(buss, car)) {
                continue;
            }
            JSONObject owner = request.store.byId("customers", car.getInteger("ownerId"));
            JSONObject latest = car.getJSONObject("latestOrder");
            JSONObject row = new JSONObject(true);
            row.put("brandId", latest == null ? 0 : latest.getIntValue("brandId"));
            row.put("carModel", text(car.get("brandName")) + text(car.get("seriesName")) + " " + text(car.get("modelName")));
            row.put("plateNo", car.get("plateNo"));
            row.put("ownerName", owner == null ? null : owner.get("name"));
            row.put("ownerMobile", owner == null ? null : owner.get("mobile"));
            row.put("companyOwner", owner == null ? 0 : owner.getIntValue("companyOwner"));
            row.put("sendRepaireName", latest == null ? null : latest.get("repairName"));
            row.put("sendRepaireMobile", latest == null ? null : latest.get("repairMobile"));
            found.add(row);
        }
        return Reply.ok(page(request, found));
    }
}
