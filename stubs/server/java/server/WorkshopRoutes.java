// Replacement of the shop back end (stand-in server for the app): workshop repair, dispatch, item and product archive, settlement and cashier, schedule, code verification and designated-driving cards.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The requests of delegates/maintain, materials, seek, assigning, cleanmoney, settleAccounts,
 * schedule, verification and designatedCard that OrderRoutes does not answer. They work on
 * OrderRoutes' tables, plus: schedules (id) {uuid, shopId, createSpEmpId, createName, title,
 * content, expiredTime, minRemindTime, minRemind, empIds, copyEmpName, stype, isDispose,
 * disposeName, time}; productOrders (id) {orderUuid, shopId, verifyCode, ... as OrderDetailResult};
 * eventJoinUsers (id) {shopId, code, type, activityName, plateNo, userName, userMobile, isNew, status,
 * createTime, updateTime}; designatedCardStocks (shopId) {total}; designatedCardGrants (id) {shopId,
 * ownerId, mobile, time}; and a workshop employee with an account in employees, to dispatch to.
 *
 * Settlement: balance turns an open order (0) into 7 with realBalancePrice = items + parts -
 * discount - stored-value card + tax, all of it still to collect (accountAmount); checkout takes the
 * payments and what stays on account and moves the order to 9; the reverse routes step back.
 */
public class WorkshopRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        // ---- workshop repair ----
        routes.get("mobile/def/sp/orders/workshop/order", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return workshopOrders(request);
            }
        });
        routes.get("mobile/def/sp/orders/full", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return fullOrder(request);
            }
        });
        routes.get("mobile/def/sp/orders/report/copywriter", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                // the texts for sharing the order's repair report to Moments
                JSONObject order = order(request, request.param("orderUuid"));
                int items = request.store.where("orderItems", "orderUuid", order.get("orderUuid")).size();
                return Reply.ok(Collections.singletonList("【" + request.shop().getString("shopName") + "】爱车"
                        + order.getString("plateNo") + "维修完成：共完成" + items + "个项目。"));
            }
        });
        routes.post("mobile/def/sp/orders/base", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                JSONObject order = order(request, request.required(body, "uuid"));
                if (body.containsKey("remark")) {
                    order.put("remark", body.getString("remark"));
                }
                if (body.containsKey("trouble")) {
                    order.put("trouble", body.getString("trouble"));
                }
                return Reply.ok();
            }
        });
        routes.post("mobile/def/sp/orders/item/pic", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                JSONObject item = orderItem(request, request.required(body, "orderUuid"), body.getInteger("orderItemId"));
                if (body.containsKey("beforePics")) {
                    item.put("beforePics", body.getString("beforePics"));
                }
                if (body.containsKey("afterPics")) {
                    item.put("afterPics", body.getString("afterPics"));
                }
                return Reply.ok();
            }
        });
        routes.post("mobile/image/upload4", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return upload(request);
            }
        });
        routes.get("mobile/image/{name}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                request.store.table("images", "id");
                JSONObject image = request.store.first("images", "name", request.pathName("name"));
                if (image == null) {
                    throw Fail.notFound("图片不存在");
                }
                return Base64.getDecoder().decode(image.getString("bytes"));
            }
        });
        routes.get("mobile/image/{kind}/{name}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                // a picture the seed names in a folder (material/newyear.jpg) or an icon (car/icon?brandId=7):
                // the placeholder of its kind, images/<kind>.png on the class path or in stubs/server
                String file = "images/" + request.pathName("kind") + ".png";
                try (InputStream in = WorkshopRoutes.class.getClassLoader().getResourceAsStream(file)) {
                    return in != null ? ShopServer.readBody(in) : Files.readAllBytes(Paths.get("stubs/server", file));
                } catch (IOException e) {
                    throw Fail.notFound("图片不存在");
                }
            }
        });
        routes.post("mobile/def/sp/orders/items/finish", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return finishItems(request);
            }
        });
        // ---- dispatch ----
        routes.get("mobile/def/sp/orders/new/items/operaters", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return itemsByParent(request);
            }
        });
        routes.post("mobile/def/sp/orders/{orderUuid}/items/operaters", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return dispatch(request);
            }
        });
        // ---- service items and product archive ----
        Routes.Handler parents = new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                request.employee();
                tables(request.store);
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject parent : request.store.rows("parentItems")) {
                    JSONObject row = new JSONObject(true);
                    row.put("no", parent.get("no"));
                    row.put("name", parent.get("name"));
                    rows.add(row);
                }
                return Reply.ok(rows);
            }
        };
        routes.get("mobile/sp_service_item/findParentItem", parents);
        routes.get("pc/sp_service_item/parent", parents);
        routes.post("mobile/sp_service_item/save", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return newServiceItem(request);
            }
        });
        routes.get("mobile/def/sp/shop_parts/code", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return newPartCode(request);
            }
        });
        routes.post("mobile/def/sp/shop_parts", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return savePart(request);
            }
        });
        routes.delete("mobile/def/sp/shop_parts/deletePart", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject part = shopPart(request, request.paramInt("partId"));
                request.store.rows("shopParts").remove(part);
                return Reply.ok();
            }
        });
        // ---- settlement and cashier ----
        routes.get("mobile/def/receive/balance", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return balanceInfo(request);
            }
        });
        routes.post("mobile/def/receive/save/balance", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return settle(request);
            }
        });
        routes.get("pc/def/sp/orderbalance/{orderUuid}/detl", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return statement(request);
            }
        });
        routes.post("mobile/def/receive/back/balance", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return reverseSettle(request);
            }
        });
        routes.post("mobile/def/receive/checkout", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return checkout(request);
            }
        });
        routes.post("mobile/def/receive/back/checkout", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return reverseCheckout(request);
            }
        });
        routes.get("mobile/def/sp/orders/send/balance/temp", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return sendStatement(request);
            }
        });
        routes.get("mobile/def/sp/electronicController/manulUpload", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject order = order(request, request.param("orderUuid"));
                if (order.getIntValue("status") != STATUS_CASHIER && order.getIntValue("status") != STATUS_LEFT) {
                    throw Fail.badRequest("工单未结算，不能上传电子健康档案");
                }
                order.put("healthRecordTime", System.currentTimeMillis());
                return Reply.ok();
            }
        });
        // ---- work schedule ----
        routes.get("mobile/def/sp/message/find", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return scheduleDays(request);
            }
        });
        routes.get("mobile/def/sp/message/find/messageInfo", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return scheduleOfDay(request);
            }
        });
        routes.get("mobile/def/sp/message/dispose", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject emp = request.employee();
                JSONObject schedule = schedule(request, request.param("messageUuid"));
                schedule.put("isDispose", 1);
                schedule.put("disposeName", emp.get("empName"));
                return Reply.ok();
            }
        });
        routes.post("mobile/def/sp/message/insert", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return addSchedule(request);
            }
        });
        routes.post("mobile/def/sp/message/update", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                JSONObject schedule = schedule(request, request.required(body, "uuid"));
                fillSchedule(request, schedule, body);
                return Reply.ok();
            }
        });
        // ---- code verification ----
        routes.get("mobile/def/product/order/code/info", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return codeInfo(request);
            }
        });
        routes.get("mobile/def/product/order/verify/code", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return claimEvent(request);
            }
        });
        // ---- designated-driving cards ----
        routes.get("mobile/def/edaijia/owner/{ownerId}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject owner = owner(request, request.pathInt("ownerId"));
                return Reply.ok(one(card(cardsLeft(request), owner.getString("mobile"))));
            }
        });
        routes.post("mobile/def/edaijia/dispatch/{ownerId}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return issueCard(request);
            }
        });
    }


    // ---- order data (the tables of ReceptionRoutes, which makes and seeds them) ----

    static final int STATUS_OPEN = 0;
    static final int STATUS_CASHIER = 7;
    static final int STATUS_LEFT = 9;
    static final int ITEM_UNDISPATCHED = 0;
    static final int ITEM_DISPATCHED = 1;
    static final int ITEM_FINISHED = 2;

    /** Reception's tables and seed first, then the rows of seed-workshop.json, added to what the tables hold. */
    static void tables(Store store) {
        ReceptionRoutes.seed(store);
        synchronized (SEEDED) {
            if (SEEDED.containsKey(store)) {
                return;
            }
            SEEDED.put(store, true);
        }
        JSONObject seed = ReceptionRoutes.readSeed("seed-workshop.json");
        for (String name : seed.keySet()) {
            JSONObject table = seed.getJSONObject(name);
            store.table(name, table.getString("id"));
            JSONArray seedRows = table.getJSONArray("rows");
            for (int i = 0; i < seedRows.size(); i++) {
                // Another part's seed may have filled the table first (orders, productOrders,
                // eventJoinUsers): the row joins it, under the next free id when its id is taken.
                JSONObject row = seedRows.getJSONObject(i);
                if (store.byId(name, row.getInteger(table.getString("id"))) != null) {
                    row.remove(table.getString("id"));
                }
                store.insert(name, row);
            }
        }
    }

    private static final Map<Store, Boolean> SEEDED = new IdentityHashMap<>();

    /** The order of the employee's shop with this uuid; 404 when there is none. */
    static JSONObject order(Request request, String orderUuid) {
        tables(request.store);
        return ReceptionRoutes.order(request, orderUuid);
    }

    /** An order whose items and parts may still change; 400 once it has been settled. */
    static JSONObject openOrder(Request request, String orderUuid) {
        JSONObject order = order(request, orderUuid);
        if (order.getIntValue("status") != STATUS_OPEN) {
            throw Fail.badRequest("工单当前状态不能结算");
        }
        return order;
    }

    static List<JSONObject> items(Store store, JSONObject order) {
        return store.where("orderItems", "orderUuid", order.get("orderUuid"));
    }

    static List<JSONObject> parts(Store store, JSONObject order) {
        return store.where("orderParts", "orderUuid", order.get("orderUuid"));
    }

    static BigDecimal money(Object value) {
        return ReceptionRoutes.money(value);
    }

    static BigDecimal total(List<JSONObject> rows, String field) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JSONObject row : rows) {
            sum = sum.add(money(row.get(field)));
        }
        return sum;
    }

    static List<JSONObject> one(JSONObject row) {
        return ReceptionRoutes.one(row);
    }

    static JSONObject customer(Store store, JSONObject order) {
        return store.first("customers", "ownerId", order.get("ownerId"));
    }

    static JSONObject car(Store store, JSONObject order) {
        return order.get("carId") == null ? null : store.first("cars", "carId", order.get("carId"));
    }

    /** Brand, series and model of the order (or of its car), e.g. "大众 朗逸 2015款 1.6L". */
    static String carModel(Store store, JSONObject order) {
        JSONObject car = car(store, order);
        StringBuilder text = new StringBuilder();
        String[][] fields = {{"brand", "brandName"}, {"serial", "seriesName"}, {"model", "modelName"}};
        for (String[] field : fields) {
            Object value = order.get(field[0]) != null ? order.get(field[0]) : car == null ? null : car.get(field[1]);
            if (value != null && !String.valueOf(value).isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(value);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    static Object brandId(Store store, JSONObject order) {
        JSONObject car = car(store, order);
        return order.get("brandId") != null ? order.get("brandId") : car == null ? null : car.get("brandId");
    }

    /** The business type of an item: parentItems by its number, else the name the item carries. */
    static String parentName(Store store, JSONObject item) {
        Object no = item.get("parentItemNo") != null ? item.get("parentItemNo") : item.get("parentNo");
        JSONObject parent = no == null ? null : store.first("parentItems", "no", no);
        if (parent != null) {
            return parent.getString("name");
        }
        return item.getString("parentName") == null ? "其他" : item.getString("parentName");
    }

    /** One archive row as QueryMaterialsResult.DataBean reads it. */
    static JSONObject partBean(JSONObject part) {
        JSONObject row = new JSONObject(true);
        row.putAll(part);
        row.put("id", part.get("partId"));
        int property = part.getIntValue("property");
        row.put("propertyName", property == 1 ? "原厂件" : property == 2 ? "品牌件" : property == 3 ? "副厂件" : null);
        row.put("price", money(part.get("peoplePrice")).doubleValue());
        return row;
    }

    // ---- workshop repair ----

    private static String stateName(List<JSONObject> items) {
        boolean undispatched = false;
        boolean working = false;
        for (JSONObject item : items) {
            undispatched |= item.getIntValue("status") == ITEM_UNDISPATCHED;
            working |= item.getIntValue("status") == ITEM_DISPATCHED;
        }
        return undispatched ? "待派工" : working ? "施工中" : "已完工";
    }

    private static boolean dispatchedTo(JSONObject item, Object spEmpId) {
        JSONArray operaters = item.getJSONArray("operaterList");
        if (operaters != null) {
            for (int i = 0; i < operaters.size(); i++) {
                if (Store.same(operaters.getJSONObject(i).get("operateId"), spEmpId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shop's open orders that have items, newest first; blMy 1 keeps those with an item dispatched to the employee. */
    private static Object workshopOrders(Request request) {
        JSONObject emp = request.employee();
        Store store = request.store;
        tables(store);
        boolean mine = request.paramInt("blMy", 0) == 1;
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : store.where("orders", "shopId", emp.get("shopId"))) {
            List<JSONObject> items = items(store, order);
            if (order.getIntValue("status") != STATUS_OPEN || items.isEmpty()) {
                continue;
            }
            boolean isMine = false;
            for (JSONObject item : items) {
                isMine |= dispatchedTo(item, emp.get("spEmpId"));
            }
            if (!mine || isMine) {
                orders.add(order);
            }
        }
        Collections.sort(orders, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime"));
            }
        });
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : Store.page(orders, request.paramInt("pageIndex"), request.paramInt("pageSize"))) {
            JSONObject row = new JSONObject(true);
            row.put("orderUuid", order.get("orderUuid"));
            row.put("plateNo", order.get("plateNo"));
            row.put("model", carModel(store, order));
            row.put("brandId", brandId(store, order));
            row.put("orderStaName", stateName(items(store, order)));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** The order with the items still to finish and its parts, as OrderFullResult. */
    private static Object fullOrder(Request request) {
        JSONObject order = order(request, request.param("orderUuid"));
        Store store = request.store;
        JSONObject car = car(store, order);
        JSONObject full = new JSONObject(true);
        full.put("orderUuid", order.get("orderUuid"));
        full.put("brandId", brandId(store, order));
        full.put("model", carModel(store, order));
        full.put("serial", order.get("serial") != null ? order.get("serial") : car == null ? null : car.get("seriesName"));
        full.put("plateNo", order.get("plateNo"));
        full.put("mileage", order.get("mileage"));
        full.put("trouble", order.get("trouble"));
        full.put("remark", order.get("remark"));
        full.put("status", order.get("status"));
        full.put("ownerMobile", order.get("ownerMobile"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : items(store, order)) {
            if (item.getIntValue("status") == ITEM_FINISHED) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("orderItemId", item.get("orderItemId"));
            row.put("itemName", item.get("itemName"));
            row.put("operators", item.get("operators"));
            row.put("beforePics", item.get("beforePics"));
            row.put("afterPics", item.get("afterPics"));
            items.add(row);
        }
        full.put("orderItems", items);
        List<JSONObject> parts = new ArrayList<>();
        for (JSONObject part : parts(store, order)) {
            JSONObject row = new JSONObject(true);
            row.put("orderItemPartId", part.get("orderItemPartId"));
            row.put("orderItemId", part.get("orderItemId"));
            row.put("partId", part.get("partId"));
            row.put("partName", part.get("partName"));
            row.put("partUnit", part.get("unit"));
            row.put("amount", part.get("amount"));
            row.put("realOutNums", part.get("realOutNums"));
            row.put("picker", part.get("picker"));
            parts.add(row);
        }
        full.put("orderParts", parts);
        return Reply.ok(one(full));
    }

    private static JSONObject orderItem(Request request, String orderUuid, Integer orderItemId) {
        JSONObject order = order(request, orderUuid);
        JSONObject item = request.store.byId("orderItems", orderItemId);
        if (item == null || !Store.same(item.get("orderUuid"), order.get("orderUuid"))) {
            throw Fail.notFound("工单中没有该项目");
        }
        return item;
    }

    /** Multipart files (one part each): kept in table images; ImageBean with their new names, in order. */
    private static Object upload(Request request) {
        JSONObject emp = request.employee();
        request.store.table("images", "id");
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, byte[]> part : ReceptionRoutes.Multipart.parts(request).entrySet()) {
            if (part.getKey().startsWith("file:") && part.getValue().length > 0) {
                JSONObject image = new JSONObject(true);
                image.put("name", UUID.randomUUID().toString().replace("-", "") + ".jpg");
                image.put("shopId", emp.get("shopId"));
                image.put("bytes", Base64.getEncoder().encodeToString(part.getValue()));
                image.put("time", System.currentTimeMillis());
                request.store.insert("images", image);
                names.add(image.getString("name"));
            }
        }
        if (names.isEmpty()) {
            throw Fail.badRequest("请选择图片");
        }
        return Reply.ok(names);
    }

    /** {orderUuid, orderItemIds "1,2"}: marks the items finished; HttpResultsInt. */
    private static Object finishItems(Request request) {
        JSONObject body = request.json();
        String orderUuid = request.required(body, "orderUuid");
        order(request, orderUuid);
        List<JSONObject> items = new ArrayList<>();
        for (String id : request.required(body, "orderItemIds").split(",")) {
            if (!id.trim().isEmpty()) {
                items.add(orderItem(request, orderUuid, Integer.valueOf(id.trim())));
            }
        }
        for (JSONObject item : items) {
            item.put("status", ITEM_FINISHED);
            item.put("finishTime", System.currentTimeMillis());
        }
        return Reply.ok(new ArrayList<Object>());
    }

    // ---- dispatch ----

    /** WorkOrderBean: the order's items grouped by business type, with who works on each. */
    private static Object itemsByParent(Request request) {
        JSONObject order = order(request, request.param("orderUuid"));
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject item : items(request.store, order)) {
            String parentName = parentName(request.store, item);
            JSONObject group = groups.get(parentName);
            if (group == null) {
                group = new JSONObject(true);
                group.put("parentName", parentName);
                group.put("status", 0);
                group.put("list", new JSONArray());
                groups.put(parentName, group);
            }
            JSONObject row = new JSONObject(true);
            row.put("orderItemId", item.get("orderItemId"));
            row.put("itemName", item.get("itemName"));
            row.put("maintenanceEmpNames", item.get("operators"));
            row.put("status", item.getIntValue("status") == ITEM_UNDISPATCHED ? 0 : 1);
            group.getJSONArray("list").add(row);
            if (item.getIntValue("status") != ITEM_UNDISPATCHED) {
                group.put("status", 1);
            }
        }
        return Reply.ok(new ArrayList<>(groups.values()));
    }

    /** OperatersParam {orderItemIds "12,15,", operaters: [{operateId, ratio}]}: the ratios make 100. */
    private static Object dispatch(Request request) {
        JSONObject emp = request.employee();
        String orderUuid = request.pathName("orderUuid");
        order(request, orderUuid);
        JSONObject body = request.json();
        JSONArray operaters = body.getJSONArray("operaters");
        if (operaters == null || operaters.isEmpty()) {
            throw Fail.badRequest("请选择维修人员");
        }
        int ratio = 0;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < operaters.size(); i++) {
            JSONObject operater = operaters.getJSONObject(i);
            JSONObject worker = request.store.byId("employees", operater.getInteger("operateId"));
            if (worker == null || !Store.same(worker.get("shopId"), emp.get("shopId"))) {
                throw Fail.notFound("维修人员不存在");
            }
            ratio += operater.getIntValue("ratio");
            names.append(names.length() == 0 ? "" : ",").append(worker.getString("empName"));
        }
        if (ratio != 100) {
            throw Fail.badRequest("分配比例之和须为100%");
        }
        List<JSONObject> items = new ArrayList<>();
        for (String id : request.required(body, "orderItemIds").split(",")) {
            if (!id.trim().isEmpty()) {
                items.add(orderItem(request, orderUuid, Integer.valueOf(id.trim())));
            }
        }
        if (items.isEmpty()) {
            throw Fail.badRequest("请选择维修项目");
        }
        for (JSONObject item : items) {
            item.put("operaterList", operaters);
            item.put("operators", names.toString());
            if (item.getIntValue("status") == ITEM_UNDISPATCHED) {
                item.put("status", ITEM_DISPATCHED);
            }
        }
        return Reply.ok();
    }

    // ---- service items and product archive ----

    /** {parentItemNo, itemName, price}: a new service item of the shop; NewProjectBean. */
    private static Object newServiceItem(Request request) {
        JSONObject shop = request.shop();
        Store store = request.store;
        tables(store);
        JSONObject body = request.json();
        String name = request.required(body, "itemName").trim();
        BigDecimal price = money(request.required(body, "price"));
        for (JSONObject item : store.rows("serviceItems")) {
            if ((item.get("shopId") == null || Store.same(item.get("shopId"), shop.get("shopId"))) && name.equals(item.getString("name"))) {
                throw Fail.badRequest("该项目已存在");
            }
        }
        JSONObject item = new JSONObject(true);
        item.put("shopId", shop.get("shopId"));
        item.put("name", name);
        item.put("price", price);
        Integer parentNo = body.getInteger("parentItemNo");
        item.put("parentNo", parentNo != null && parentNo != 0 && store.byId("parentItems", parentNo) != null ? parentNo : null);
        item.put("recommendLevel", 0);
        store.insert("serviceItems", item);
        JSONObject data = new JSONObject(true);
        data.put("itemNo", item.get("no"));
        data.put("itemName", name);
        data.put("price", price);
        return Reply.ok(one(data));
    }

    /** A product code not yet in the archive: SP + date + sequence. */
    private static Object newPartCode(Request request) {
        request.employee();
        tables(request.store);
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int seq = request.store.rows("shopParts").size() + 1;
        String code;
        do {
            code = "SP" + day + String.format("%04d", seq++);
        } while (request.store.first("shopParts", "code", code) != null);
        List<String> data = new ArrayList<>();
        data.add(code);
        return Reply.ok(data);
    }

    private static JSONObject shopPart(Request request, Integer partId) {
        JSONObject shop = request.shop();
        tables(request.store);
        JSONObject part = request.store.byId("shopParts", partId);
        if (part == null || !Store.same(part.get("shopId"), shop.get("shopId"))) {
            throw Fail.notFound("商品不存在");
        }
        return part;
    }

    /** Creates a product (no id) or edits one (id); a code already used by another product is refused. */
    private static Object savePart(Request request) {
        JSONObject shop = request.shop();
        JSONObject body = request.json();
        Integer id = body.getInteger("id");
        JSONObject part = id == null ? new JSONObject(true) : shopPart(request, id);
        String code = request.required(body, "code").trim();
        request.required(body, "name");
        for (JSONObject other : request.store.where("shopParts", "shopId", shop.get("shopId"))) {
            if (other != part && code.equals(other.getString("code"))) {
                return Reply.error(400, "该商品编码已经存在");
            }
        }
        JSONObject prices = body.getJSONObject("shopPart");
        if (prices == null) {
            throw Fail.badRequest("缺少参数shopPart");
        }
        part.put("shopId", shop.get("shopId"));
        part.put("code", code);
        part.put("name", body.getString("name").trim());
        part.put("unit", body.getString("unit"));
        part.put("parentNo", body.getInteger("parentNo"));
        JSONObject parent = request.store.byId("parentItems", body.getInteger("parentNo"));
        part.put("parentName", parent != null ? parent.getString("name") : body.getString("parentName"));
        part.put("peoplePrice", money(prices.get("peoplePrice")));
        part.put("peopleMemberPrice", money(prices.get("peopleMemberPrice")));
        part.put("companyPrice", money(prices.get("companyPrice")));
        part.put("companyMemberPrice", money(prices.get("companyMemberPrice")));
        for (String field : new String[]{"partBrand", "property", "spec", "appModels", "oldCode"}) {
            part.put(field, body.get(field));
        }
        if (id == null) {
            part.put("amount", 0);
            request.store.insert("shopParts", part);
        }
        return Reply.ok(one(partBean(part)));
    }

    // ---- settlement and cashier ----

    private static JSONObject owner(Request request, Integer ownerId) {
        JSONObject shop = request.shop();
        request.store.table("customers", "ownerId");
        JSONObject owner = request.store.byId("customers", ownerId);
        if (owner == null || !Store.same(owner.get("shopId"), shop.get("shopId"))) {
            throw Fail.notFound("车主不存在");
        }
        return owner;
    }

    /** BlancesBean: the order's item and part totals, the owner's stored-value balance and the remark. */
    private static Object balanceInfo(Request request) {
        JSONObject order = order(request, request.param("orderUuid"));
        JSONObject owner = customer(request.store, order);
        JSONObject data = new JSONObject(true);
        data.put("itemPrice", total(items(request.store, order), "realPrice"));
        data.put("partPrice", total(parts(request.store, order), "realPrice"));
        data.put("couponMoney", BigDecimal.ZERO);
        data.put("mealsDeductMoney", BigDecimal.ZERO);
        data.put("agioPrice", BigDecimal.ZERO);
        data.put("etcpTxhPrice", BigDecimal.ZERO);
        data.put("restAmount", owner == null ? BigDecimal.ZERO : money(owner.get("storedBalance")));
        data.put("remark", order.get("balanceRemark"));
        return Reply.ok(one(data));
    }

    private static List<JSONObject> status(int status) {
        JSONObject data = new JSONObject(true);
        data.put("status", status);
        return one(data);
    }

    /**
     * BalaceParam {orderUuid, discountPrice, tax, mealsOffsetPrice, memo, forceFlag}: settles an open
     * order with items or parts. Unfinished items answer 700 unless forceFlag is 1. Replies
     * ClearPriceBean with the new status: 7, or 9 when nothing is left to collect.
     */
    private static Object settle(Request request) {
        JSONObject emp = request.employee();
        JSONObject body = request.json();
        JSONObject order = openOrder(request, request.required(body, "orderUuid"));
        Store store = request.store;
        List<JSONObject> items = items(store, order);
        List<JSONObject> parts = parts(store, order);
        if (items.isEmpty() && parts.isEmpty()) {
            throw Fail.badRequest("工单没有项目和商品，不能结算");
        }
        if (body.getIntValue("forceFlag") != 1) {
            for (JSONObject item : items) {
                if (item.getIntValue("status") != ITEM_FINISHED) {
                    return Reply.error(700, "有未完工的项目，是否强制结算？");
                }
            }
        }
        BigDecimal net = total(items, "realPrice").add(total(parts, "realPrice"));
        BigDecimal discount = money(body.get("discountPrice"));
        BigDecimal tax = money(body.get("tax"));
        BigDecimal stored = money(body.get("mealsOffsetPrice"));
        if (discount.signum() < 0 || tax.signum() < 0 || stored.signum() < 0) {
            throw Fail.badRequest("金额不能小于0");
        }
        JSONObject owner = customer(store, order);
        BigDecimal balance = owner == null ? BigDecimal.ZERO : money(owner.get("storedBalance"));
        if (stored.compareTo(balance) > 0) {
            throw Fail.badRequest("储值卡余额不足");
        }
        BigDecimal real = net.subtract(discount).subtract(stored).add(tax);
        if (real.signum() < 0) {
            throw Fail.badRequest("优惠金额不能大于应收金额");
        }
        if (owner != null && stored.signum() > 0) {
            owner.put("storedBalance", balance.subtract(stored));
        }
        order.put("discountPrice", discount);
        order.put("tax", tax);
        order.put("mealsOffsetPrice", stored);
        order.put("realBalancePrice", real);
        order.put("paidPrice", BigDecimal.ZERO);
        order.put("accountAmount", real);
        order.put("payments", new JSONArray());
        order.put("balanceRemark", body.getString("memo"));
        order.put("balanceName", emp.get("empName"));
        order.put("balanceTime", System.currentTimeMillis());
        order.put("status", real.signum() == 0 ? STATUS_LEFT : STATUS_CASHIER);
        return Reply.ok(status(order.getIntValue("status")));
    }

    /** CloseBean: the settlement of an order that has been settled. */
    private static Object statement(Request request) {
        JSONObject order = order(request, request.pathName("orderUuid"));
        if (order.get("realBalancePrice") == null) {
            throw Fail.badRequest("工单未结算");
        }
        JSONObject shop = request.shop();
        JSONObject data = new JSONObject(true);
        data.put("realBalancePrice", money(order.get("realBalancePrice")));
        data.put("discountPrice", money(order.get("discountPrice")));
        data.put("deductPrice", BigDecimal.ZERO);
        data.put("mealsOffsetPrice", money(order.get("mealsOffsetPrice")));
        data.put("txhDeductPrice", BigDecimal.ZERO);
        data.put("tax", money(order.get("tax")));
        data.put("paidPrice", money(order.get("paidPrice")));
        data.put("accountAmount", money(order.get("accountAmount")));
        data.put("balanceName", order.get("balanceName"));
        data.put("balanceRemark", order.get("balanceRemark"));
        data.put("balanceTime", order.get("balanceTime"));
        data.put("code", order.get("id"));
        data.put("contactPhone", shop.get("phone"));
        data.put("shopName", shop.get("shopName"));
        data.put("shopAddress", shop.get("address"));
        data.put("payments", order.getJSONArray("payments") == null ? new JSONArray() : order.getJSONArray("payments"));
        data.put("ownerEvaluateResult", order.get("ownerEvaluate"));
        return Reply.ok(one(data));
    }

    /** {orderUuid}: a settled, unpaid order (7) goes back to work (0); the stored-value card is refunded. */
    private static Object reverseSettle(Request request) {
        JSONObject order = order(request, request.required(request.json(), "orderUuid"));
        if (order.getIntValue("status") != STATUS_CASHIER) {
            throw Fail.badRequest("工单当前状态不能反结算");
        }
        if (money(order.get("paidPrice")).signum() > 0) {
            throw Fail.badRequest("工单已收款，请先反结账");
        }
        JSONObject owner = customer(request.store, order);
        BigDecimal stored = money(order.get("mealsOffsetPrice"));
        if (owner != null && stored.signum() > 0) {
            owner.put("storedBalance", money(owner.get("storedBalance")).add(stored));
        }
        for (String field : new String[]{"discountPrice", "tax", "mealsOffsetPrice", "realBalancePrice", "paidPrice",
                "accountAmount", "payments", "balanceName", "balanceTime"}) {
            order.remove(field);
        }
        order.put("status", STATUS_OPEN);
        return Reply.ok();
    }

    /**
     * CheckoutParam {orderUuid, payments: [{balanceType, payAmount}], accountAmount}: the payments
     * plus what stays on account must make what is still to collect. The order leaves the shop (9).
     */
    private static Object checkout(Request request) {
        JSONObject body = request.json();
        JSONObject order = order(request, request.required(body, "orderUuid"));
        int status = order.getIntValue("status");
        BigDecimal due = money(order.get("accountAmount"));
        if (status != STATUS_CASHIER && !(status == STATUS_LEFT && due.signum() > 0)) {
            throw Fail.badRequest("工单当前状态不能收款");
        }
        JSONArray payments = body.getJSONArray("payments") == null ? new JSONArray() : body.getJSONArray("payments");
        BigDecimal paid = BigDecimal.ZERO;
        JSONArray kept = new JSONArray();
        for (int i = 0; i < payments.size(); i++) {
            JSONObject payment = payments.getJSONObject(i);
            BigDecimal amount = money(payment.get("payAmount"));
            if (amount.signum() < 0) {
                throw Fail.badRequest("收款金额不能小于0");
            }
            if (amount.signum() > 0) {
                JSONObject row = new JSONObject(true);
                row.put("balanceType", payment.getIntValue("balanceType"));
                row.put("payAmount", amount);
                kept.add(row);
                paid = paid.add(amount);
            }
        }
        BigDecimal onAccount = money(body.get("accountAmount"));
        if (onAccount.signum() < 0 || paid.add(onAccount).compareTo(due) != 0) {
            throw Fail.badRequest("收款金额与应收金额不符");
        }
        JSONArray all = order.getJSONArray("payments") == null ? new JSONArray() : order.getJSONArray("payments");
        all.addAll(kept);
        order.put("payments", all);
        order.put("paidPrice", money(order.get("paidPrice")).add(paid));
        order.put("accountAmount", onAccount);
        order.put("checkoutTime", System.currentTimeMillis());
        order.put("status", STATUS_LEFT);
        return Reply.ok();
    }

    /** {orderUuid}: a paid order (9) goes back to the cashier (7) with nothing collected. */
    private static Object reverseCheckout(Request request) {
        JSONObject order = order(request, request.required(request.json(), "orderUuid"));
        if (order.getIntValue("status") != STATUS_LEFT) {
            throw Fail.badRequest("工单当前状态不能反结账");
        }
        order.put("paidPrice", BigDecimal.ZERO);
        order.put("accountAmount", money(order.get("realBalancePrice")));
        order.put("payments", new JSONArray());
        order.remove("checkoutTime");
        order.put("status", STATUS_CASHIER);
        return Reply.ok();
    }

    /** WeixinBean: code 1 when the statement went to the owner's WeChat (the owner follows the shop), else 0. */
    private static Object sendStatement(Request request) {
        JSONObject order = order(request, request.param("orderUuid"));
        if (order.get("realBalancePrice") == null) {
            throw Fail.badRequest("工单未结算");
        }
        JSONObject owner = customer(request.store, order);
        JSONObject data = new JSONObject(true);
        boolean followed = owner != null && owner.getIntValue("blWxFollowed") == 1;
        data.put("code", followed ? 1 : 0);
        if (followed) {
            order.put("statementSentTime", System.currentTimeMillis());
        }
        return Reply.ok(one(data));
    }

    // ---- work schedule ----

    private static List<JSONObject> schedulesOf(Request request) {
        JSONObject emp = request.employee();
        tables(request.store);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject schedule : request.store.where("schedules", "shopId", emp.get("shopId"))) {
            boolean copied = false;
            JSONArray empIds = schedule.getJSONArray("empIds");
            for (int i = 0; empIds != null && i < empIds.size(); i++) {
                copied |= Store.same(empIds.get(i), emp.get("spEmpId"));
            }
            if (copied || Store.same(schedule.get("createSpEmpId"), emp.get("spEmpId"))) {
                found.add(schedule);
            }
        }
        return found;
    }

    private static JSONObject schedule(Request request, String uuid) {
        for (JSONObject schedule : schedulesOf(request)) {
            if (Store.same(schedule.get("uuid"), uuid)) {
                return schedule;
            }
        }
        throw Fail.notFound("日程不存在");
    }

    private static long param(Request request, String name) {
        try {
            return Long.parseLong(request.param(name));
        } catch (RuntimeException e) {
            throw Fail.badRequest("参数" + name + "格式错误");
        }
    }

    /** QueryScheduleBean: the days of the month (as "5") between startTime and endTime that hold entries. */
    private static Object scheduleDays(Request request) {
        long start = param(request, "startTime");
        long end = param(request, "endTime");
        TreeSet<Integer> days = new TreeSet<>();
        Calendar calendar = Calendar.getInstance();
        for (JSONObject schedule : schedulesOf(request)) {
            long time = schedule.getLongValue("expiredTime");
            if (time >= start && time <= end) {
                calendar.setTimeInMillis(time);
                days.add(calendar.get(Calendar.DAY_OF_MONTH));
            }
        }
        List<String> data = new ArrayList<>();
        for (Integer day : days) {
            data.add(String.valueOf(day));
        }
        return Reply.ok(data);
    }

    /** QueryDayScheduleBean: the entries due on the day of queryTime, earliest first. */
    private static Object scheduleOfDay(Request request) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(param(request, "queryTime"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long end = calendar.getTimeInMillis();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject schedule : schedulesOf(request)) {
            long time = schedule.getLongValue("expiredTime");
            if (time >= start && time < end) {
                JSONObject row = new JSONObject(true);
                for (String field : new String[]{"uuid", "time", "title", "content", "copyEmpName", "createName",
                        "disposeName", "isDispose", "stype", "minRemindTime", "expiredTime", "minRemind"}) {
                    row.put(field, schedule.get(field));
                }
                rows.add(row);
            }
        }
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(a.getLongValue("expiredTime"), b.getLongValue("expiredTime"));
            }
        });
        return Reply.ok(rows);
    }

    private static void fillSchedule(Request request, JSONObject schedule, JSONObject body) {
        String title = request.required(body, "title");
        if (body.getLong("expiredTime") == null || body.getLongValue("expiredTime") <= 0) {
            throw Fail.badRequest("请选择日程时间");
        }
        schedule.put("title", title.trim());
        schedule.put("content", body.getString("content"));
        schedule.put("expiredTime", body.getLongValue("expiredTime"));
        schedule.put("minRemindTime", body.getLongValue("minRemindTime"));
        schedule.put("minRemind", body.getString("minRemind"));
    }

    /** {title, content, expiredTime, minRemindTime, minRemind, empIds}: a new entry, copied to the employees. */
    private static Object addSchedule(Request request) {
        JSONObject emp = request.employee();
        JSONObject body = request.json();
        tables(request.store);
        JSONObject schedule = new JSONObject(true);
        fillSchedule(request, schedule, body);
        JSONArray empIds = new JSONArray();
        StringBuilder names = new StringBuilder();
        JSONArray asked = body.getJSONArray("empIds");
        for (int i = 0; asked != null && i < asked.size(); i++) {
            String id = asked.getString(i);
            if (id == null || id.trim().isEmpty()) {
                continue;
            }
            JSONObject other = request.store.byId("employees", Integer.valueOf(id.trim()));
            if (other == null || !Store.same(other.get("shopId"), emp.get("shopId"))) {
                throw Fail.notFound("员工不存在");
            }
            empIds.add(other.get("spEmpId"));
            names.append(names.length() == 0 ? "" : ",").append(other.getString("empName"));
        }
        schedule.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        schedule.put("shopId", emp.get("shopId"));
        schedule.put("createSpEmpId", emp.get("spEmpId"));
        schedule.put("createName", emp.get("empName"));
        schedule.put("empIds", empIds);
        schedule.put("copyEmpName", names.toString());
        schedule.put("stype", 15);
        schedule.put("isDispose", 0);
        schedule.put("time", System.currentTimeMillis());
        request.store.insert("schedules", schedule);
        return Reply.ok();
    }

    // ---- code verification ----

    /** OrderCodeInfoBean: type 4 with the product order whose verification code this is, else the event entry (its type). */
    private static Object codeInfo(Request request) {
        JSONObject shop = request.shop();
        String code = request.param("code");
        if (code == null || code.trim().isEmpty()) {
            throw Fail.badRequest("请输入核销码");
        }
        tables(request.store);
        JSONObject data = new JSONObject(true);
        for (JSONObject order : request.store.where("productOrders", "verifyCode", code.trim())) {
            if (Store.same(order.get("shopId"), shop.get("shopId"))) {
                data.put("type", 4);
                data.put("product", ShopServiceRoutes.productOrder(order));
                return Reply.ok(one(data));
            }
        }
        for (JSONObject entry : request.store.where("eventJoinUsers", "code", code.trim())) {
            if (Store.same(entry.get("shopId"), shop.get("shopId"))) {
                data.put("type", entry.get("type") == null ? 1 : entry.get("type"));
                data.put("activity", entry);
                return Reply.ok(one(data));
            }
        }
        throw Fail.notFound("核销码不存在");
    }

    /** {type, uuid}: the event entry uuid (its id) is claimed once. */
    private static Object claimEvent(Request request) {
        JSONObject shop = request.shop();
        tables(request.store);
        JSONObject entry = request.store.byId("eventJoinUsers", request.paramInt("uuid"));
        if (entry == null || !Store.same(entry.get("shopId"), shop.get("shopId"))) {
            throw Fail.notFound("活动记录不存在");
        }
        if (entry.getIntValue("status") == 1) {
            throw Fail.badRequest("该活动已领取");
        }
        entry.put("status", 1);
        entry.put("updateTime", System.currentTimeMillis());
        return Reply.ok();
    }

    // ---- designated-driving cards ----

    private static int cardsLeft(Request request) {
        JSONObject shop = request.shop();
        tables(request.store);
        JSONObject stock = request.store.byId("designatedCardStocks", shop.getInteger("shopId"));
        int total = stock == null ? 0 : stock.getIntValue("total");
        return Math.max(0, total - request.store.where("designatedCardGrants", "shopId", shop.get("shopId")).size());
    }

    private static JSONObject card(int left, String mobile) {
        JSONObject card = new JSONObject(true);
        card.put("residueNums", String.valueOf(left));
        card.put("mobile", mobile);
        return card;
    }

    /** {mobile}: one of the shop's cards goes to the owner at that mobile; PushDesignatedCard with the cards left. */
    private static Object issueCard(Request request) {
        JSONObject owner = owner(request, request.pathInt("ownerId"));
        String mobile = request.required(request.json(), "mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw Fail.badRequest("手机号格式错误");
        }
        int left = cardsLeft(request);
        if (left <= 0) {
            throw Fail.badRequest("代驾卡已发完");
        }
        JSONObject grant = new JSONObject(true);
        grant.put("shopId", owner.get("shopId"));
        grant.put("ownerId", owner.get("ownerId"));
        grant.put("mobile", mobile);
        grant.put("time", System.currentTimeMillis());
        request.store.insert("designatedCardGrants", grant);
        return Reply.ok(one(card(left - 1, mobile)));
    }
}
