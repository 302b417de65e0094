// Replacement of the shop back end (stand-in server for the app): a work order's header and status, its service items and parts, and the item and product searches.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The order paths that reception (ReCing and its tabs), the item and product searches, the
 * workshop, dispatch and cashier screens share. Tables (made and seeded by ReceptionRoutes.seed
 * and WorkshopRoutes.tables):
 * orders (id) {orderUuid, shopId, status (0 open, 7 at the cashier, 9 left the shop, 10 cancelled),
 * ownerId, carId, carUuid, plateNo, ownerName, ownerMobile, brandId, brand, serial, model, mileage,
 * fuel, trouble, remark, repairName, repairMobile, createTime, and the settlement fields of
 * WorkshopRoutes}; orderItems (orderItemId) {orderUuid, itemNo, itemName, parentItemNo, singlePrice,
 * allPrice, realPrice, itemSource, status (0 not dispatched, 1 dispatched, 2 finished), operators,
 * operaterList, beforePics, afterPics, and the count-card / coupon fields ReceptionRoutes writes};
 * orderParts (orderItemPartId) {orderUuid, partId, partName, partCode, spec, unit, amount,
 * singlePrice, allPrice, realPrice, itemSource}; serviceItems (no) {shopId, name, price, parentNo,
 * recommendLevel}; shopParts (partId) {shopId, code, name, unit, parentNo, parentName, peoplePrice,
 * peopleMemberPrice, companyPrice, companyMemberPrice, amount (stock), partBrand, property, spec,
 * appModels, oldCode}. Items and parts change only while the order is open (0).
 */
public class OrderRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        routes.get("mobile/def/sp/orders/base/{uuid}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return Reply.ok(WorkshopRoutes.one(orderMessage(request,
                        WorkshopRoutes.order(request, ReceptionRoutes.path(request, "uuid")))));
            }
        });
        routes.get("mobile/def/sp/orders/getOrderStatus", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return Reply.ok(WorkshopRoutes.one(orderStatus(request.store,
                        WorkshopRoutes.order(request, request.param("orderUuid")))));
            }
        });
        routes.get("mobile/def/sp/orders/{orderUuid}/items/parts", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject order = WorkshopRoutes.order(request, ReceptionRoutes.path(request, "orderUuid"));
                JSONObject data = new JSONObject(true);
                data.put("orderItemInfoResults", lines(WorkshopRoutes.items(request.store, order)));
                data.put("orderPartInfoResults", lines(WorkshopRoutes.parts(request.store, order)));
                return Reply.ok(WorkshopRoutes.one(data));
            }
        });
        routes.post("mobile/def/sp/orders/{orderUuid}/item", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return setItems(request);
            }
        });
        routes.delete("mobile/def/sp/orders/{orderUuid}/item", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return deleteItem(request);
            }
        });
        routes.post("mobile/def/sp/order_item_parts/{orderUuid}/part/save", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return setParts(request);
            }
        });
        routes.delete("mobile/def/sp/order_item_parts/part/{partId}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return deletePart(request);
            }
        });
        routes.get("mobile/sp_service_item", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return queryItems(request);
            }
        });
        routes.get("mobile/def/sp/shop_parts/page", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return queryParts(request);
            }
        });
    }

    /** An order whose items and parts may still change; 502 (the app reloads) once it is not open. */
    private static JSONObject openOrder(Request request, String orderUuid) {
        WorkshopRoutes.tables(request.store);
        return ReceptionRoutes.orderInReception(request, orderUuid);
    }

    // ---- header and status ----

    /** OrdersMessageBean row: the order with its owner, car and shop. */
    private static JSONObject orderMessage(Request request, JSONObject order) {
        Store store = request.store;
        JSONObject shop = request.shop();
        JSONObject owner = WorkshopRoutes.customer(store, order);
        JSONObject car = WorkshopRoutes.car(store, order);
        JSONObject data = new JSONObject(true);
        data.put("uuid", order.get("orderUuid"));
        data.put("plateNo", order.get("plateNo"));
        data.put("ownerName", order.get("ownerName") != null ? order.get("ownerName") : owner == null ? null : owner.get("name"));
        data.put("ownerMobile", order.get("ownerMobile") != null ? order.get("ownerMobile") : owner == null ? null : owner.get("mobile"));
        data.put("ownerId", order.get("ownerId"));
        data.put("carUuid", order.get("carUuid") != null ? order.get("carUuid") : car == null ? null : ReceptionRoutes.carUuid(car));
        data.put("brandId", WorkshopRoutes.brandId(store, order));
        data.put("carModel", WorkshopRoutes.carModel(store, order));
        data.put("mileage", order.get("mileage") != null ? order.get("mileage") : car == null ? null : car.get("mileage"));
        data.put("vin", order.get("vin") != null ? order.get("vin") : car == null ? null : car.get("vin"));
        data.put("registerDate", car == null ? null : car.get("registerDate"));
        data.put("vlUseType", order.get("vlUseType"));
        data.put("vehicleAge", car == null ? null : car.get("vehicleAge"));
        data.put("blVip", owner == null ? 0 : owner.getIntValue("blVip"));
        data.put("blAui", 0);
        data.put("blWxFollowed", owner == null ? 0 : owner.getIntValue("blWxFollowed"));
        data.put("hasAuiApply", 0);
        data.put("bussNum", owner == null ? 0 : CarCentreRoutes.reminders(request, owner, order.getString("carUuid")).size());
        data.put("detectId", order.get("reportId"));
        data.put("nickName", shop.get("shopName"));
        data.put("qrCodeUrl", shop.get("qrCodeUrl"));
        data.put("balanceRemark", order.get("balanceRemark"));
        data.put("repairName", order.get("repairName"));
        data.put("repairMobile", order.get("repairMobile"));
        data.put("fuel", order.get("fuel"));
        data.put("isOper", order.get("isOper"));
        data.put("cancelReasons", order.get("cancelReasons"));
        data.put("cancelEmpName", order.get("cancelEmpName"));
        data.put("cancelTime", order.getLongValue("cancelTime"));
        data.put("shopName", shop.get("shopName"));
        data.put("shopPhone", shop.get("phone"));
        data.put("shopAdress", shop.get("address"));
        BigDecimal itemPrice = WorkshopRoutes.total(WorkshopRoutes.items(store, order), "realPrice");
        BigDecimal partPrice = WorkshopRoutes.total(WorkshopRoutes.parts(store, order), "realPrice");
        data.put("itemPrice", itemPrice);
        data.put("partPrice", partPrice);
        data.put("orderPrice", itemPrice.add(partPrice));
        return data;
    }

    /** NewOrderStatusBean row: the status, the items and how many are not finished. */
    private static JSONObject orderStatus(Store store, JSONObject order) {
        List<JSONObject> items = WorkshopRoutes.items(store, order);
        int unWork = 0;
        for (JSONObject item : items) {
            if (item.getIntValue("status") != WorkshopRoutes.ITEM_FINISHED) {
                unWork++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("orderStatus", order.getIntValue("status"));
        data.put("reportStatus", order.get("reportStatus"));
        data.put("reportId", order.get("reportId"));
        data.put("plateNo", order.get("plateNo"));
        data.put("ownerMobile", order.get("ownerMobile"));
        data.put("owerId", order.get("ownerId"));
        data.put("itemNum", items.size());
        data.put("unWorkNum", unWork);
        return data;
    }

    /** Item or part lines as IsXiangcaiBean reads them: the stored line, amounts as money, absent ones 0. */
    private static List<JSONObject> lines(List<JSONObject> stored) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject line : stored) {
            JSONObject row = new JSONObject(true);
            row.putAll(line);
            for (String field : new String[]{"singlePrice", "allPrice", "realPrice", "agioPrice", "deductMoney"}) {
                row.put(field, WorkshopRoutes.money(line.get(field)));
            }
            row.remove("operaterList");
            out.add(row);
        }
        return out;
    }

    // ---- items ----

    /** UpOrderItems {orderItems: [{itemNo, price}], itemSource}: adds the items not on the order, reprices those that are. */
    private static Object setItems(Request request) {
        JSONObject order = openOrder(request, ReceptionRoutes.path(request, "orderUuid"));
        Store store = request.store;
        JSONObject shop = request.shop();
        JSONObject body = request.json();
        JSONArray list = body.getJSONArray("orderItems");
        if (list == null || list.isEmpty()) {
            throw Fail.badRequest("请选择项目");
        }
        for (int i = 0; i < list.size(); i++) {
            JSONObject up = list.getJSONObject(i);
            JSONObject service = store.first("serviceItems", "no", up.get("itemNo"));
            if (service == null || (service.get("shopId") != null && !Store.same(service.get("shopId"), shop.get("shopId")))) {
                throw Fail.notFound("项目不存在");
            }
            BigDecimal price = up.get("price") != null ? WorkshopRoutes.money(up.get("price")) : WorkshopRoutes.money(service.get("price"));
            if (price.signum() < 0) {
                throw Fail.badRequest("项目价格不能小于0");
            }
            JSONObject item = null;
            for (JSONObject row : WorkshopRoutes.items(store, order)) {
                if (Store.same(row.get("itemNo"), service.get("no"))) {
                    item = row;
                }
            }
            if (item == null) {
                item = new JSONObject(true);
                item.put("orderUuid", order.get("orderUuid"));
                item.put("itemNo", service.get("no"));
                item.put("itemName", service.get("name"));
                item.put("parentItemNo", service.get("parentNo"));
                item.put("itemSource", body.getIntValue("itemSource"));
                item.put("status", WorkshopRoutes.ITEM_UNDISPATCHED);
                store.insert("orderItems", item);
            }
            item.put("singlePrice", price);
            item.put("allPrice", price);
            item.put("realPrice", price.subtract(WorkshopRoutes.money(item.get("deductMoney"))).max(BigDecimal.ZERO));
        }
        return Reply.ok();
    }

    /** By orderItemId when given, else the order's items with the itemNo. */
    private static Object deleteItem(Request request) {
        JSONObject order = openOrder(request, ReceptionRoutes.path(request, "orderUuid"));
        Integer orderItemId = ReceptionRoutes.toInt(request.param("orderItemId"));
        Integer itemNo = ReceptionRoutes.toInt(request.param("itemNo"));
        boolean removed = false;
        Iterator<JSONObject> rows = request.store.rows("orderItems").iterator();
        while (rows.hasNext()) {
            JSONObject row = rows.next();
            if (Store.same(row.get("orderUuid"), order.get("orderUuid"))
                    && (orderItemId != null ? Store.same(row.get("orderItemId"), orderItemId)
                    : itemNo != null && Store.same(row.get("itemNo"), itemNo))) {
                rows.remove();
                removed = true;
            }
        }
        if (!removed) {
            throw Fail.notFound("工单中没有该项目");
        }
        return Reply.ok();
    }

    // ---- parts ----

    /** RecUpPart {parts: [{partId, amount, price}]}: adds the parts not on the order, sets amount and price of those that are. */
    private static Object setParts(Request request) {
        JSONObject order = openOrder(request, ReceptionRoutes.path(request, "orderUuid"));
        Store store = request.store;
        JSONObject shop = request.shop();
        JSONArray list = request.json().getJSONArray("parts");
        if (list == null || list.isEmpty()) {
            throw Fail.badRequest("请选择商品");
        }
        for (int i = 0; i < list.size(); i++) {
            JSONObject up = list.getJSONObject(i);
            JSONObject part = store.first("shopParts", "partId", up.get("partId"));
            if (part == null || !Store.same(part.get("shopId"), shop.get("shopId"))) {
                throw Fail.notFound("商品不存在");
            }
            BigDecimal amount = up.getBigDecimal("amount");
            if (amount == null || amount.signum() <= 0) {
                throw Fail.badRequest("商品数量必须大于0");
            }
            BigDecimal price = up.get("price") != null ? WorkshopRoutes.money(up.get("price")) : WorkshopRoutes.money(part.get("peoplePrice"));
            JSONObject row = null;
            for (JSONObject each : WorkshopRoutes.parts(store, order)) {
                if (Store.same(each.get("partId"), part.get("partId"))) {
                    row = each;
                }
            }
            if (row == null) {
                row = new JSONObject(true);
                row.put("orderUuid", order.get("orderUuid"));
                row.put("partId", part.get("partId"));
                row.put("partName", part.get("name"));
                row.put("partCode", part.get("code"));
                row.put("spec", part.get("spec"));
                row.put("unit", part.get("unit"));
                row.put("itemSource", 0);
                store.insert("orderParts", row);
            }
            BigDecimal all = price.multiply(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
            row.put("amount", amount.doubleValue());
            row.put("singlePrice", price);
            row.put("allPrice", all);
            row.put("realPrice", all.subtract(WorkshopRoutes.money(row.get("deductMoney"))).max(BigDecimal.ZERO));
        }
        return Reply.ok();
    }

    private static Object deletePart(Request request) {
        JSONObject order = openOrder(request, request.param("orderUuid"));
        Integer partId = ReceptionRoutes.toInt(ReceptionRoutes.path(request, "partId"));
        boolean removed = false;
        Iterator<JSONObject> rows = request.store.rows("orderParts").iterator();
        while (rows.hasNext()) {
            JSONObject row = rows.next();
            if (Store.same(row.get("orderUuid"), order.get("orderUuid")) && Store.same(row.get("partId"), partId)) {
                rows.remove();
                removed = true;
            }
        }
        if (!removed) {
            throw Fail.notFound("工单中没有该商品");
        }
        return Reply.ok();
    }

    // ---- searches ----

    private static boolean matches(String text, String... values) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        for (String value : values) {
            if (value != null && value.toLowerCase().contains(text.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject orderOf(Request request) {
        String orderUuid = request.param("orderUuid");
        return orderUuid == null || orderUuid.isEmpty() || "null".equals(orderUuid) ? null : WorkshopRoutes.order(request, orderUuid);
    }

    /** QueryProjectResult rows: the shop's service items matching name, isCart 1 for those on the order; paged. */
    private static Object queryItems(Request request) {
        JSONObject shop = request.shop();
        Store store = request.store;
        WorkshopRoutes.tables(store);
        JSONObject order = orderOf(request);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject service : store.rows("serviceItems")) {
            if ((service.get("shopId") == null || Store.same(service.get("shopId"), shop.get("shopId")))
                    && matches(request.param("name"), service.getString("name"))) {
                int inCart = 0;
                if (order != null) {
                    for (JSONObject onOrder : WorkshopRoutes.items(store, order)) {
                        if (Store.same(onOrder.get("itemNo"), service.get("no"))) {
                            inCart = 1;
                        }
                    }
                }
                JSONObject row = new JSONObject(true);
                row.put("no", service.get("no"));
                row.put("name", service.get("name"));
                row.put("price", WorkshopRoutes.money(service.get("price")));
                row.put("isCart", inCart);
                row.put("recommendLevel", service.getIntValue("recommendLevel"));
                found.add(row);
            }
        }
        return Reply.ok(Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize")));
    }

    /** QueryMaterialsResult rows: the shop's products matching name or code, newest first, with the amount on the order; paged. */
    private static Object queryParts(Request request) {
        JSONObject shop = request.shop();
        Store store = request.store;
        WorkshopRoutes.tables(store);
        JSONObject order = orderOf(request);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject part : store.where("shopParts", "shopId", shop.get("shopId"))) {
            if (matches(request.param("name"), part.getString("name"), part.getString("code"), part.getString("oldCode"))) {
                JSONObject row = WorkshopRoutes.partBean(part);
                if (order != null) {
                    for (JSONObject onOrder : WorkshopRoutes.parts(store, order)) {
                        if (Store.same(onOrder.get("partId"), part.get("partId"))) {
                            row.put("orderAmount", onOrder.get("amount"));
                        }
                    }
                }
                found.add(row);
            }
        }
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue("partId"), a.getLongValue("partId"));
            }
        });
        return Reply.ok(Store.page(found, request.paramInt("pageIndex"), request.paramInt("pageSize")));
    }
}
