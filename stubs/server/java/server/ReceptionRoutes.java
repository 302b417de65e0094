// Replacement of the shop back end (stand-in server for the app): receiving a car and the work order in reception.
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
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The requests of delegates/reception that OrderRoutes does not answer: plate matching and owner
 * lookup, VIN models, opening a work order (saveWorkOrder), the owner's count cards and coupons on
 * the order, verification codes, transfer and quotation, cancelling the order, reminders and the
 * picker lists of ProjectListDelegate.
 *
 * Orders, their items and parts are the tables of OrderRoutes (orders.status 0 open, 7 at the
 * cashier, 9 left the shop, 10 cancelled; orderItems.status 0 not dispatched). An item line this
 * file writes may also carry ownerMealsId / ownerMealsItemId / mealsName (a count card used),
 * ownerCouponId / couponName (a coupon used), deductMoney, txhCode. Its own tables, seeded from
 * seed-reception.json: ownerMeals, ownerCoupons, verificationCodes, vinModels, orderCancelReasons,
 * bsxBrands, bsxSeries, bsxStyles; reminds (made empty). The seed also holds serviceItems and
 * shopParts rows, added only when those tables are empty.
 */
public class ReceptionRoutes implements RouteFile {

    private static final String[][] ROUTES = {
            {"GET", "mobile/def/receive/matching/{plateNo}", "matching"},
            {"GET", "mobile/def/receive/getcarbyplateno/{plateNo}", "carOwner"},
            {"GET", "mobile/def/sp/sp_owners/company", "companies"},
            {"GET", "mobile/def/receive/model_by_vin", "modelByVin"},
            {"POST", "pc/def/sp/sporderform/save", "saveOrder"},
            {"GET", "mobile/def/sp/ownerVip/ownerMeals", "ownerMeals"},
            {"POST", "mobile/def/sp/owner_meals/use/meals", "useMeals"},
            {"POST", "mobile/def/sp/owner_meals/cancel/meals", "cancelMeals"},
            {"POST", "mobile/def/sp/owner_meals/use/coupons", "useCoupon"},
            {"POST", "mobile/def/sp/owner_meals/cancel/coupons", "cancelCoupon"},
            {"GET", "mobile/txh/verification", "findCode"},
            {"GET", "mobile/def/ty/verificationcode", "findCode"},
            {"POST", "mobile/def/sp/orders/item/txh", "useCode"},
            {"POST", "mobile/def/sp/orders/item/tyjd", "useCode"},
            {"POST", "mobile/def/sp/orders/transfer", "transfer"},
            {"POST", "mobile/def/sp/orders/edit/order/stage", "quotation"},
            {"GET", "mobile/def/sp/orderReason/cancel/reasons/orderUuid", "cancelReasons"},
            {"PUT", "mobile/def/receive/cancel", "cancelOrder"},
            {"POST", "mobile/def/sp/insert", "createRemind"},
            {"GET", "mobile/def/sp/copartner/bsx/brand", "bsxBrands"},
            {"GET", "mobile/def/sp/copartner/bsx/model", "bsxSeries"},
            {"GET", "mobile/def/sp/copartner/bsx/yearmodel", "bsxStyles"},
            {"GET", "pc/def/sp/emps/allByParam", "employees"},
    };

    @Override
    public void addTo(Routes routes) {
        for (final String[] route : ROUTES) {
            routes.add(route[0], route[1], new Routes.Handler() {
                @Override
                public Object handle(Request request) {
                    seed(request.store);
                    return dispatch(route[2], request);
                }
            });
        }
    }

    private Object dispatch(String name, Request request) {
        switch (name) {
            case "matching":
                return matching(request);
            case "carOwner":
                return carOwner(request);
            case "companies":
                return companies(request);
            case "modelByVin":
                return modelByVin(request);
            case "saveOrder":
                return saveOrder(request);
            case "ownerMeals":
                return ownerMeals(request);
            case "useMeals":
                return useMeals(request);
            case "cancelMeals":
                return cancelMeals(request);
            case "useCoupon":
                return useCoupon(request);
            case "cancelCoupon":
                return cancelCoupon(request);
            case "findCode":
                return findCode(request);
            case "useCode":
                return useCode(request);
            case "transfer":
                return transfer(request);
            case "quotation":
                return quotation(request);
            case "cancelReasons":
                return cancelReasons(request);
            case "cancelOrder":
                return cancelOrder(request);
            case "createRemind":
                return createRemind(request);
            case "bsxBrands":
                return bsxBrands(request);
            case "bsxSeries":
                return bsxSeries(request);
            case "bsxStyles":
                return bsxStyles(request);
            case "employees":
                return employees(request);
            default:
                throw new IllegalStateException(name);
        }
    }

    // ---- the seed of this part and the tables ----

    private static final Map<Store, Boolean> SEEDED = Collections.synchronizedMap(new IdentityHashMap<Store, Boolean>());

    /**
     * Adds the tables of seed-reception.json (on the class path, else stubs/server/) that the store
     * does not have yet, once per store; also makes the empty tables the routes write to.
     */
    static void seed(Store store) {
        if (SEEDED.containsKey(store)) {
            return;
        }
        SEEDED.put(store, true);
        store.table("orders", "id");
        store.table("orderItems", "orderItemId");
        store.table("orderParts", "orderItemPartId");
        store.table("reminds", "id");
        JSONObject seed = readSeed("seed-reception.json");
        for (String name : seed.keySet()) {
            if (name.startsWith("//")) {
                continue;
            }
            JSONObject table = seed.getJSONObject(name);
            List<JSONObject> rows = store.table(name, table.getString("id"));
            if (!rows.isEmpty()) {
                continue;
            }
            JSONArray seedRows = table.getJSONArray("rows");
            for (int i = 0; i < seedRows.size(); i++) {
                store.insert(name, seedRows.getJSONObject(i));
            }
        }
    }

    static JSONObject readSeed(String file) {
        try {
            InputStream in = ReceptionRoutes.class.getClassLoader().getResourceAsStream(file);
            if (in == null) {
                in = new FileInputStream(new File("stubs/server/" + file));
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
        } catch (IOException e) {
            throw new IllegalStateException("seed " + file, e);
        }
    }

    // ---- helpers shared with the other route files of these screens ----

    static JSONObject obj() {
        return new JSONObject(true);
    }

    static List<JSONObject> one(JSONObject row) {
        List<JSONObject> list = new ArrayList<>();
        list.add(row);
        return list;
    }

    static BigDecimal money(Object value) {
        if (value == null || String.valueOf(value).trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(String.valueOf(value).trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    static Integer toInt(Object value) {
        if (value == null || String.valueOf(value).trim().isEmpty() || "null".equals(String.valueOf(value))) {
            return null;
        }
        try {
            return new BigDecimal(String.valueOf(value).trim()).intValue();
        } catch (NumberFormatException e) {
            throw Fail.badRequest("参数格式错误：" + value);
        }
    }

    /** The rows of a table in the shop of the session. */
    static List<JSONObject> inShop(Request request, String table) {
        return request.store.where(table, "shopId", request.shop().get("shopId"));
    }

    /** The order with this uuid in the shop of the session; an unknown uuid answers 404. */
    static JSONObject order(Request request, String orderUuid) {
        if (orderUuid == null || orderUuid.isEmpty()) {
            throw Fail.badRequest("缺少参数orderUuid");
        }
        JSONObject order = request.store.first("orders", "orderUuid", orderUuid);
        if (order == null || !Store.same(order.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("工单不存在");
        }
        return order;
    }

    /** The order, which must still be in reception (0); else 502, and the app reloads its status. */
    static JSONObject orderInReception(Request request, String orderUuid) {
        JSONObject order = order(request, orderUuid);
        int status = order.getIntValue("status");
        if (status != 0) {
            throw new Fail(502, "工单状态已变更&&请刷新");
        }
        return order;
    }

    /** A {name} segment of the path, URL-decoded (Retrofit encodes @Path values). */
    static String path(Request request, String name) {
        try {
            return URLDecoder.decode(request.pathName(name), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject customer(Request request, Object ownerId) {
        return ownerId == null ? null : request.store.first("customers", "ownerId", ownerId);
    }

    static JSONObject carOf(Request request, String plateNo) {
        for (JSONObject car : inShop(request, "cars")) {
            if (car.getString("plateNo") != null && car.getString("plateNo").equalsIgnoreCase(plateNo)) {
                return car;
            }
        }
        return null;
    }

    static String carUuid(JSONObject car) {
        return car.getString("carUuid") != null ? car.getString("carUuid") : String.valueOf(car.get("carId"));
    }

    static JSONObject carByUuid(Request request, String carUuid) {
        for (JSONObject car : inShop(request, "cars")) {
            if (carUuid(car).equals(carUuid)) {
                return car;
            }
        }
        return null;
    }

    /** Whether the order is still in the shop (not left, 9, nor cancelled, 10). */
    static boolean open(JSONObject order) {
        int status = order.getIntValue("status");
        return status != 9 && status != 10;
    }

    /** The business type (parentItems) name of a service item, "其他" when it has none. */
    static String parentName(Request request, JSONObject service) {
        JSONObject parent = service == null || service.get("parentNo") == null ? null
                : request.store.first("parentItems", "no", service.get("parentNo"));
        return parent == null ? "其他" : parent.getString("name");
    }

    static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- receiving a car ----

    /** QueryPlateNoBean: the shop's plates holding what was typed. */
    private Object matching(Request request) {
        String typed = path(request, "plateNo").toUpperCase();
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject car : inShop(request, "cars")) {
            String plateNo = car.getString("plateNo");
            if (plateNo != null && plateNo.toUpperCase().contains(typed)) {
                JSONObject row = obj();
                row.put("plateNo", plateNo);
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** CarOwnerBean: the car with this plate and its owner; an empty list when the shop has none. */
    private Object carOwner(Request request) {
        JSONObject car = carOf(request, path(request, "plateNo"));
        List<JSONObject> data = new ArrayList<>();
        if (car != null) {
            JSONObject owner = customer(request, car.get("ownerId"));
            JSONObject row = obj();
            row.put("carUuid", carUuid(car));
            row.put("company", owner == null ? 0 : owner.getIntValue("company"));
            row.put("brand", car.get("brandName"));
            row.put("brandId", car.get("brandId"));
            row.put("serial", car.get("seriesName"));
            row.put("serialId", car.get("serialId"));
            row.put("model", car.get("modelName"));
            row.put("modelId", car.get("modelId"));
            row.put("ownerId", car.get("ownerId"));
            row.put("ownerName", owner == null ? null : owner.get("name"));
            row.put("ownerMobile", owner == null ? null : owner.get("mobile"));
            row.put("plateNo", car.get("plateNo"));
            row.put("vin", car.get("vin"));
            row.put("repairName", car.get("repairName"));
            row.put("price", car.get("price"));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** CompanyBean: the company owners of the shop whose name holds companyName. */
    private Object companies(Request request) {
        String typed = request.param("companyName") == null ? "" : request.param("companyName");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject owner : inShop(request, "customers")) {
            if (owner.getIntValue("company") == 1 && owner.getString("name") != null && owner.getString("name").contains(typed)) {
                JSONObject row = obj();
                row.put("companyName", owner.get("name"));
                row.put("contactMobile", owner.get("mobile"));
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /** AnalyzeVinBean: the models whose VIN prefix the VIN starts with. */
    private Object modelByVin(Request request) {
        String vin = request.param("vin") == null ? "" : request.param("vin").trim().toUpperCase();
        if (vin.length() != 17) {
            return Reply.error(400, "车架号格式错误");
        }
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject model : request.store.rows("vinModels")) {
            if (vin.startsWith(model.getString("vinPrefix"))) {
                JSONObject row = (JSONObject) model.clone();
                row.remove("id");
                row.remove("vinPrefix");
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    /**
     * CommitOrder: opens a work order for the car (making the owner and the car when new). A car
     * with an order still in the shop gets that order back with blExisted 1.
     */
    private Object saveOrder(Request request) {
        Map<String, String> form = Multipart.fields(request);
        JSONObject shop = request.shop();
        JSONObject emp = request.employee();
        String plateNo = form.get("plateNo");
        if (plateNo == null || plateNo.trim().length() < 7) {
            return Reply.error(400, "请输入正确的车牌号");
        }
        JSONObject car = carOf(request, plateNo);
        if (car == null && form.get("carUuid") != null) {
            car = carByUuid(request, form.get("carUuid"));
        }
        if (car != null) {
            for (JSONObject order : request.store.where("orders", "carId", car.get("carId"))) {
                if (open(order)) {
                    JSONObject row = obj();
                    row.put("orderUuid", order.get("orderUuid"));
                    row.put("blExisted", 1);
                    return Reply.ok(one(row));
                }
            }
        }
        JSONObject owner = customer(request, toInt(form.get("ownerId")));
        if (owner == null && form.get("ownerMobile") != null) {
            owner = request.store.first("customers", "mobile", form.get("ownerMobile"));
            if (owner != null && !Store.same(owner.get("shopId"), shop.get("shopId"))) {
                owner = null;
            }
        }
        if (owner == null) {
            owner = obj();
            owner.put("shopId", shop.get("shopId"));
            owner.put("createTime", System.currentTimeMillis());
            request.store.insert("customers", owner);
        }
        int company = toInt(form.get("company")) == null ? 0 : toInt(form.get("company"));
        owner.put("company", company == 2 ? 1 : company);
        if (form.get("ownerName") != null) {
            owner.put("name", form.get("ownerName"));
        }
        if (form.get("ownerMobile") != null) {
            owner.put("mobile", form.get("ownerMobile"));
        }
        if (form.get("source") != null) {
            owner.put("sourceId", toInt(form.get("source")));
        }
        if (car == null) {
            car = obj();
            car.put("shopId", shop.get("shopId"));
            car.put("carUuid", newUuid());
            car.put("plateNo", plateNo.trim().toUpperCase());
            car.put("createTime", System.currentTimeMillis());
            request.store.insert("cars", car);
        }
        car.put("ownerId", owner.get("ownerId"));
        String[][] carFields = {{"vin", "vin"}, {"brand", "brandName"}, {"serial", "seriesName"}, {"model", "modelName"},
                {"gearbox", "gearbox"}, {"engine", "engine"}, {"repairName", "repairName"}};
        for (String[] field : carFields) {
            if (form.get(field[0]) != null) {
                car.put(field[1], form.get(field[0]));
            }
        }
        for (String field : new String[]{"brandId", "serialId", "modelId", "mileage"}) {
            if (form.get(field) != null) {
                car.put(field, toInt(form.get(field)));
            }
        }
        if (form.get("price") != null) {
            car.put("price", money(form.get("price")));
        }
        JSONObject order = obj();
        order.put("orderUuid", newUuid());
        order.put("shopId", shop.get("shopId"));
        order.put("spEmpId", emp.get("spEmpId"));
        order.put("ownerId", owner.get("ownerId"));
        order.put("carId", car.get("carId"));
        order.put("carUuid", carUuid(car));
        order.put("plateNo", car.get("plateNo"));
        order.put("company", owner.get("company"));
        order.put("ownerName", owner.get("name"));
        order.put("ownerMobile", owner.get("mobile"));
        order.put("repairId", toInt(form.get("repairId")));
        order.put("repairName", form.get("repairName"));
        order.put("repairMobile", form.get("repairMobile"));
        order.put("trouble", form.get("trouble"));
        order.put("source", toInt(form.get("source")));
        order.put("mileage", toInt(form.get("mileage")));
        order.put("fuel", toInt(form.get("fuel")));
        order.put("vin", car.get("vin"));
        order.put("brandId", car.get("brandId"));
        order.put("brand", car.get("brandName"));
        order.put("serialId", car.get("serialId"));
        order.put("serial", car.get("seriesName"));
        order.put("modelId", car.get("modelId"));
        order.put("model", car.get("modelName"));
        order.put("vlType", form.get("vlType"));
        order.put("vlUseType", form.get("vlUseType"));
        order.put("vlBrandType", form.get("vlBrandType"));
        order.put("status", 0);
        order.put("createTime", System.currentTimeMillis());
        request.store.insert("orders", order);
        // A car waiting to be received (the waiting list) is received by opening its order.
        for (JSONObject waiting : request.store.table("waitings", "id")) {
            if (Store.same(waiting.get("shopId"), shop.get("shopId")) && waiting.getIntValue("status") == 0
                    && order.getString("plateNo").equalsIgnoreCase(waiting.getString("plateNo"))) {
                waiting.put("status", 1);
            }
        }
        JSONObject row = obj();
        row.put("orderUuid", order.get("orderUuid"));
        row.put("blExisted", 0);
        return Reply.ok(one(row));
    }

    // ---- count cards and coupons of the owner ----

    /** OwnerMealsBean: the owner's count-card items and coupons, isUse 1 for those used on the order. */
    private Object ownerMeals(Request request) {
        JSONObject order = order(request, request.param("orderUuid"));
        Object ownerId = request.param("ownerId") != null ? toInt(request.param("ownerId")) : order.get("ownerId");
        List<JSONObject> lines = request.store.where("orderItems", "orderUuid", order.get("orderUuid"));
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject meals : request.store.where("ownerMeals", "ownerId", ownerId)) {
            JSONArray items = meals.getJSONArray("items");
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject row = obj();
                row.put("ownerMealsItemId", item.get("ownerMealsItemId"));
                row.put("mealsName", meals.get("mealsName"));
                row.put("ownerMealsId", meals.get("ownerMealsId"));
                row.put("itemNo", item.get("itemNo"));
                row.put("itemName", item.get("itemName"));
                row.put("smallItemNo", item.get("itemNo"));
                row.put("smallItemName", item.get("itemName"));
                row.put("isShop", 1);
                row.put("freeTimes", item.get("freeTimes"));
                row.put("effectTime", meals.get("effectTime"));
                row.put("expireTime", meals.get("expireTime"));
                int isUse = 0;
                for (JSONObject line : lines) {
                    if (Store.same(line.get("ownerMealsItemId"), item.get("ownerMealsItemId"))) {
                        isUse = 1;
                    }
                }
                row.put("isUse", isUse);
                row.put("flage", false);
                cards.add(row);
            }
        }
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject coupon : request.store.where("ownerCoupons", "ownerId", ownerId)) {
            JSONObject row = (JSONObject) coupon.clone();
            row.remove("ownerId");
            row.put("isUse", couponLine(lines, coupon.get("id")) == null ? 0 : 1);
            row.put("isFlage", false);
            coupons.add(row);
        }
        JSONObject row = obj();
        row.put("accountCardInfoResults", cards);
        row.put("discountCardResults", new ArrayList<JSONObject>());
        row.put("couponResults", coupons);
        return Reply.ok(one(row));
    }

    private static JSONObject couponLine(List<JSONObject> lines, Object couponId) {
        for (JSONObject line : lines) {
            if (Store.same(line.get("ownerCouponId"), couponId)) {
                return line;
            }
        }
        return null;
    }

    private JSONObject mealsItem(Request request, JSONObject body) {
        JSONObject meals = request.store.first("ownerMeals", "ownerMealsId", body.get("ownerMealsId"));
        if (meals == null) {
            throw Fail.notFound("计次卡不存在");
        }
        JSONArray items = meals.getJSONArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (Store.same(items.getJSONObject(i).get("ownerMealsItemId"), body.get("ownerMealsItemId"))) {
                JSONObject item = (JSONObject) items.getJSONObject(i).clone();
                item.put("mealsName", meals.get("mealsName"));
                item.put("expireTime", meals.get("expireTime"));
                return item;
            }
        }
        throw Fail.notFound("计次卡项目不存在");
    }

    /** AddjiciBean: uses a count-card item on the order: the item is put on (or kept) at no cost. */
    private Object useMeals(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        JSONObject item = mealsItem(request, body);
        if (item.getIntValue("freeTimes") <= 0) {
            return Reply.error(400, "计次卡剩余次数不足");
        }
        if (item.getLong("expireTime") != null && item.getLong("expireTime") < System.currentTimeMillis()) {
            return Reply.error(400, "计次卡已过期");
        }
        JSONObject line = null;
        for (JSONObject other : request.store.where("orderItems", "orderUuid", order.get("orderUuid"))) {
            if (Store.same(other.get("itemNo"), item.get("itemNo"))) {
                line = other;
            }
        }
        if (line != null && line.get("ownerMealsId") != null) {
            return Reply.error(400, "该项目已使用计次卡");
        }
        if (line == null) {
            JSONObject service = request.store.first("serviceItems", "no", item.get("itemNo"));
            BigDecimal price = service == null ? BigDecimal.ZERO : money(service.get("price"));
            line = obj();
            line.put("orderUuid", order.get("orderUuid"));
            line.put("itemNo", item.get("itemNo"));
            line.put("itemName", item.get("itemName"));
            line.put("parentItemNo", service == null ? item.get("itemNo") : service.get("parentNo"));
            line.put("singlePrice", price);
            line.put("allPrice", price);
            line.put("parentName", ReceptionRoutes.parentName(request, service));
            line.put("status", 0);
            line.put("addedByMeals", true);
            request.store.insert("orderItems", line);
        }
        line.put("mealsType", 1);
        line.put("blMealItem", 1);
        line.put("ownerMealsId", body.get("ownerMealsId"));
        line.put("ownerMealsItemId", body.get("ownerMealsItemId"));
        line.put("mealsName", item.get("mealsName"));
        line.put("deductMoney", money(line.get("allPrice")));
        line.put("realPrice", BigDecimal.ZERO);
        return Reply.ok();
    }

    /** DeletejiciBean: stops using the count-card item on the order (an item it put on goes off). */
    private Object cancelMeals(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        for (JSONObject line : request.store.where("orderItems", "orderUuid", order.get("orderUuid"))) {
            if (Store.same(line.get("ownerMealsItemId"), body.get("ownerMealsItemId"))) {
                if (line.getBooleanValue("addedByMeals")) {
                    request.store.rows("orderItems").remove(line);
                } else {
                    line.put("mealsType", 0);
                    line.put("blMealItem", 0);
                    line.remove("ownerMealsId");
                    line.remove("ownerMealsItemId");
                    line.remove("mealsName");
                    line.put("deductMoney", BigDecimal.ZERO);
                    line.put("realPrice", money(line.get("allPrice")));
                }
                return Reply.ok();
            }
        }
        return Reply.error(400, "该计次卡未在工单中使用");
    }

    /** AddyouBean: uses a coupon on the order: its money comes off the first item (or part) it applies to. */
    private Object useCoupon(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        JSONObject coupon = request.store.first("ownerCoupons", "id", body.get("ownerCouponsId"));
        if (coupon == null) {
            throw Fail.notFound("优惠券不存在");
        }
        long now = System.currentTimeMillis();
        if (now < coupon.getLongValue("effectDate") || now >= coupon.getLongValue("expireDate")) {
            return Reply.error(400, "优惠券不在有效期内");
        }
        List<JSONObject> lines = new ArrayList<>();
        int range = coupon.getIntValue("usableRange");
        if (range == 0 || range == 1) {
            lines.addAll(request.store.where("orderItems", "orderUuid", order.get("orderUuid")));
        }
        if (range == 0 || range == 2) {
            lines.addAll(request.store.where("orderParts", "orderUuid", order.get("orderUuid")));
        }
        if (couponLine(lines, coupon.get("id")) != null) {
            return Reply.error(400, "该优惠券已使用");
        }
        String usable = "," + coupon.getString("itemNoList") + ",";
        for (JSONObject line : lines) {
            Object no = line.get("parentItemNo") != null ? line.get("parentItemNo") : line.get("partId");
            if (line.get("ownerCouponId") == null && line.get("ownerMealsId") == null
                    && (usable.contains("," + no + ",") || usable.contains("," + line.get("itemNo") + ","))) {
                BigDecimal deduct = money(coupon.get("money")).min(money(line.get("realPrice")));
                line.put("ownerCouponId", coupon.get("id"));
                line.put("couponName", coupon.get("couponName"));
                line.put("deductMoney", deduct);
                line.put("realPrice", money(line.get("realPrice")).subtract(deduct));
                return Reply.ok();
            }
        }
        return Reply.error(400, "工单中没有此优惠券可用的项目");
    }

    /** DeleteyouBean: stops using the coupon on the order; the price it took off is back. */
    private Object cancelCoupon(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        List<JSONObject> lines = new ArrayList<>(request.store.where("orderItems", "orderUuid", order.get("orderUuid")));
        lines.addAll(request.store.where("orderParts", "orderUuid", order.get("orderUuid")));
        JSONObject line = couponLine(lines, body.get("ownerCouponsId"));
        if (line == null) {
            return Reply.error(400, "该优惠券未在工单中使用");
        }
        line.put("realPrice", money(line.get("realPrice")).add(money(line.get("deductMoney"))));
        line.put("deductMoney", BigDecimal.ZERO);
        line.remove("ownerCouponId");
        line.remove("couponName");
        return Reply.ok();
    }

    // ---- verification codes ----

    /** SeekTxhBean / AuiVerificationBean: the unused code's order (snake_case keys). */
    private Object findCode(Request request) {
        String code = request.param("code") == null ? "" : request.param("code").trim();
        JSONObject found = request.store.first("verificationCodes", "code", code);
        if (found == null) {
            return Reply.error(400, "核销码不存在");
        }
        if (found.getIntValue("used") == 1) {
            return Reply.error(400, "核销码已使用");
        }
        JSONObject row = (JSONObject) found.clone();
        row.remove("id");
        row.remove("used");
        return Reply.ok(one(row));
    }

    /** HttpResult: puts the code's item on the order (price as sent) and marks the code used. */
    private Object useCode(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        String code = body.getString("txhCode") != null ? body.getString("txhCode") : body.getString("verificationCode");
        JSONObject found = request.store.first("verificationCodes", "code", code);
        if (found == null) {
            return Reply.error(400, "核销码不存在");
        }
        if (found.getIntValue("used") == 1) {
            return Reply.error(400, "核销码已使用");
        }
        found.put("used", 1);
        BigDecimal price = money(body.get("price") != null ? body.get("price") : found.get("new_amount"));
        JSONObject line = obj();
        line.put("orderUuid", order.get("orderUuid"));
        line.put("itemNo", 0);
        line.put("itemName", body.getString("itemName") != null ? body.getString("itemName") : body.getString("partName"));
        line.put("singlePrice", price);
        line.put("allPrice", price);
        line.put("realPrice", price);
        line.put("deductMoney", BigDecimal.ZERO);
        line.put("txhCode", code);
        line.put("status", 0);
        request.store.insert("orderItems", line);
        return Reply.ok();
    }

    // ---- the order's menu ----

    /** HttpRequest: sends the order to the workshop (it stays open, marked transferred). */
    private Object transfer(Request request) {
        JSONObject order = orderInReception(request, request.param("orderUuid"));
        order.put("transferred", 1);
        return Reply.ok();
    }

    /** HttpResult: marks the order a quotation (stage from the body). */
    private Object quotation(Request request) {
        JSONObject body = request.json();
        JSONObject order = orderInReception(request, body.getString("orderUuid"));
        order.put("stage", body.get("stage") == null ? 1 : body.get("stage"));
        return Reply.ok();
    }

    /** CancelOrderBean: the shop's reasons for cancelling an order. */
    private Object cancelReasons(Request request) {
        order(request, request.param("orderUuid"));
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject reason : request.store.rows("orderCancelReasons")) {
            JSONObject row = obj();
            row.put("reason", reason.get("reason"));
            row.put("type", reason.get("type"));
            row.put("isflag", false);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** CancleBean: cancels the order (status 10) with the chosen reasons and the remark. */
    private Object cancelOrder(Request request) {
        JSONObject body = request.json();
        JSONObject order = order(request, body.getString("orderUuid"));
        if (order.getIntValue("status") != 0) {
            return Reply.error(400, "当前工单不可取消");
        }
        JSONArray types = body.getJSONArray("reasonTypes");
        StringBuilder reasons = new StringBuilder();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                if (reasons.length() > 0) {
                    reasons.append("，");
                }
                reasons.append(types.getJSONObject(i).getString("cancelReasonDesc"));
            }
        }
        if (reasons.length() == 0 && (body.getString("reason") == null || body.getString("reason").trim().isEmpty())) {
            return Reply.error(400, "请选择取消原因");
        }
        order.put("status", 10);
        order.put("cancelReasons", reasons.toString());
        order.put("balanceRemark", body.getString("reason"));
        order.put("cancelEmpName", request.employee().get("empName"));
        order.put("cancelTime", System.currentTimeMillis());
        return Reply.ok();
    }

    /** HttpResult: stores a business reminder (新增商机) for the owner. */
    private Object createRemind(Request request) {
        JSONObject body = request.json();
        if (body.getString("bussId") == null || body.getString("bussId").isEmpty()) {
            return Reply.error(400, "请选择提醒项目");
        }
        if (body.get("minRemindTime") == null) {
            return Reply.error(400, "请选择提醒时间");
        }
        JSONObject remind = (JSONObject) body.clone();
        remind.remove("id");
        remind.put("shopId", request.shop().get("shopId"));
        remind.put("spEmpId", request.employee().get("spEmpId"));
        remind.put("createTime", System.currentTimeMillis());
        if (remind.get("ownerId") == null && body.getString("plateNo") != null) {
            JSONObject car = carOf(request, body.getString("plateNo"));
            remind.put("ownerId", car == null ? null : car.get("ownerId"));
        }
        request.store.insert("reminds", remind);
        return Reply.ok();
    }

    // ---- picker lists ----

    private Object bsxBrands(Request request) {
        return Reply.ok(request.store.rows("bsxBrands"));
    }

    private Object bsxSeries(Request request) {
        return Reply.ok(request.store.where("bsxSeries", "brandId", request.paramInt("brandId")));
    }

    private Object bsxStyles(Request request) {
        return Reply.ok(request.store.where("bsxStyles", "modelId", request.paramInt("modelId")));
    }

    /** AllByParamBean: the shop's employees in service whose name holds name. */
    private Object employees(Request request) {
        String name = request.param("name") == null ? "" : request.param("name");
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject emp : inShop(request, "employees")) {
            if (emp.getIntValue("status") == 0 && emp.getString("empName").contains(name)) {
                JSONObject row = obj();
                row.put("spEmpId", emp.get("spEmpId"));
                row.put("empName", emp.get("empName"));
                row.put("checked", false);
                data.add(row);
            }
        }
        return Reply.ok(data);
    }

    // ---- multipart form fields ----

    /** Reads the text fields (and the files) of a multipart/form-data body. */
    static class Multipart {
        static Map<String, String> fields(Request request) {
            Map<String, String> fields = new LinkedHashMap<>();
            for (Map.Entry<String, byte[]> part : parts(request).entrySet()) {
                if (!part.getKey().startsWith("file:")) {
                    fields.put(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }

        /** name -> bytes; a part with a file name is keyed "file:" + name + ":" + index. */
        static Map<String, byte[]> parts(Request request) {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            String type = request.contentType();
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return parts;
            }
            String boundary = type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
            byte[] body = request.bodyBytes();
            byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, mark, 0);
            int files = 0;
            while (pos >= 0) {
                int start = pos + mark.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, mark, start);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2;
                byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                String name = attribute(head, "name");
                if (name != null) {
                    if (attribute(head, "filename") != null) {
                        parts.put("file:" + name + ":" + files++, data);
                    } else {
                        parts.put(name, data);
                    }
                }
                pos = next;
            }
            return parts;
        }

        private static String attribute(String head, String name) {
            int at = head.indexOf(" " + name + "=\"");
            if (at < 0) {
                at = head.indexOf(";" + name + "=\"");
            }
            if (at < 0) {
                return null;
            }
            int from = at + name.length() + 3;
            return head.substring(from, head.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = from; i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (data[i + j] != what[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
