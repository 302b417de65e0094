// Replacement of the shop back end (stand-in server for the app): vehicle pre-check reports, their audit and the report money.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ReceptionRoutes.carOf;
import static server.ReceptionRoutes.customer;
import static server.ReceptionRoutes.inShop;
import static server.ReceptionRoutes.money;
import static server.ReceptionRoutes.newUuid;
import static server.ReceptionRoutes.obj;
import static server.ReceptionRoutes.one;
import static server.ReceptionRoutes.open;
import static server.ReceptionRoutes.toInt;

/**
 * The requests of delegates/previewing: the pre-check list, starting a pre-check, the report hub,
 * inspecting the items of a package, generating the report, its solutions (done, to the work
 * order, to reminders), sharing and auditing it, and the shop's and the employees' report money.
 *
 * Tables: precheckPrograms (seed: packages with classifications, items, child items and
 * phenomena; result 0 good, 1 watch, 2 abnormal, 3 urgent); detectReports {reportId, shopId,
 * carId, ownerId, orderUuid, status 0 detecting / 1 report made / 2 cancelled, auditStatus 0 none /
 * 1 auditing / 2 passed / 3 rejected, money, ...}; detectReportItems {detectReportItemId, reportId,
 * programId, classifyId, detectItemId, detectItemResult (null until inspected), adviseItemNo,
 * roadWork, ...}; wallets {id, owner "shop:N" / "emp:N", balance, totalBalance, outBalance};
 * walletRecords; empWechats.
 */
public class PreviewingRoutes implements RouteFile {

    private static final String[][] ROUTES = {
            {"GET", "mobile/def/detectreport/detect/report/lists", "list"},
            {"POST", "mobile/def/detectreport/cancel/report", "cancelReport"},
            {"POST", "mobile/def/detectreport/detect/report/save", "startReport"},
            {"GET", "mobile/def/detectreport/detect/order/info", "hub"},
            {"GET", "mobile/def/detectreport/query/status", "reportStatus"},
            {"POST", "mobile/def/detectreport/create/report", "makeReport"},
            {"POST", "mobile/def/detectreport/order/change/detect", "reportOfOrder"},
            {"GET", "mobile/def/detectreport/classify", "classifies"},
            {"GET", "mobile/def/detectreport/detect/query/empName", "empNames"},
            {"GET", "mobile/def/precheck/classify/all/items", "items"},
            {"POST", "mobile/def/detectreport/saveNormal", "allNormal"},
            {"GET", "mobile/def/precheck/item/phenomenons", "itemDetail"},
            {"POST", "mobile/def/precheck/report", "saveItem"},
            {"GET", "mobile/def/precheck/item/diy", "diyItem"},
            {"POST", "mobile/def/precheck/report/diy", "saveDiyItem"},
            {"GET", "mobile/def/detectreport/solution", "solutions"},
            {"GET", "mobile/def/detectreport/road/solution", "roadSolutions"},
            {"POST", "mobile/def/detectreport/road", "markDone"},
            {"POST", "mobile/def/detectreport/turnOrder", "turnOrder"},
            {"POST", "mobile/def/detectreport/turnRemind", "turnRemind"},
            {"GET", "mobile/def/detectreport/query/temp/time", "tempTime"},
            {"POST", "mobile/def/detectreport/send/report/message", "sendMessage"},
            {"POST", "mobile/def/detectreport/share/miniprogram", "shareMini"},
            {"POST", "mobile/def/detectreport/edit/sendNum", "sendNum"},
            {"GET", "mobile/def/detectreport/report/copywriter", "copywriter"},
            {"POST", "mobile/def/detectreport/audit/deal", "auditDeal"},
            {"GET", "mobile/def/detectreport/stat", "stat"},
            {"GET", "mobile/def/detectreport/shop/auditing", "shopAuditing"},
            {"GET", "mobile/def/detectreport/shop/audited", "shopAudited"},
            {"GET", "mobile/def/detectreport/emp/audited", "empAudited"},
            {"GET", "mobile/def/detectreport/emp/auditing", "empAuditing"},
            {"GET", "mobile/def/detectreport/emp/rejected", "empRejected"},
            {"GET", "mobile/def/sp/balanceRecord/shop/stat", "shopStat"},
            {"GET", "mobile/def/sp/balanceRecord/emp/stat", "empStat"},
            {"GET", "mobile/def/sp/balanceRecord/shop/withdraw/info", "shopWithdrawInfo"},
            {"GET", "mobile/def/sp/balanceRecord/emp/withdraw/info", "empWithdrawInfo"},
            {"POST", "mobile/def/sp/balanceRecord/shop/withdrawCheck", "shopWithdrawCheck"},
            {"POST", "mobile/def/sp/balanceRecord/emp/withdrawCheck", "empWithdrawCheck"},
            {"POST", "mobile/def/sp/balanceRecord/shop/withdraw", "shopWithdraw"},
            {"POST", "mobile/def/sp/balanceRecord/emp/withdraw", "empWithdraw"},
            {"POST", "mobile/def/sp/balanceRecord/shop/charge", "shopCharge"},
            {"GET", "mobile/def/sp/empWechat", "empWechat"},
            {"POST", "mobile/def/sp/empWechat/bind", "bindWechat"},
    };

    /** The performance money of a report when the shop has set none (detectReward). */
    private static final BigDecimal DEFAULT_REPORT_MONEY = new BigDecimal("5.00");

    @Override
    public void addTo(Routes routes) {
        for (final String[] route : ROUTES) {
            routes.add(route[0], route[1], new Routes.Handler() {
                @Override
                public Object handle(Request request) {
                    ReceptionRoutes.seed(request.store);
                    request.store.table("detectReports", "reportId");
                    request.store.table("detectReportItems", "detectReportItemId");
                    request.store.table("walletRecords", "id");
                    request.store.table("empWechats", "id");
                    request.store.table("wallets", "id");
                    return dispatch(route[2], request);
                }
            });
        }
    }

    private Object dispatch(String name, Request request) {
        switch (name) {
            case "list":
                return list(request);
            case "cancelReport":
                return cancelReport(request);
            case "startReport":
                return startReport(request);
            case "hub":
                return hub(request);
            case "reportStatus":
                return reportStatus(request);
            case "makeReport":
                return makeReport(request);
            case "reportOfOrder":
                return reportOfOrder(request);
            case "classifies":
                return classifies(request);
            case "empNames":
                return empNames(request);
            case "items":
                return items(request);
            case "allNormal":
                return allNormal(request);
            case "itemDetail":
                return itemDetail(request);
            case "saveItem":
                return saveItem(request);
            case "diyItem":
                return diyItem(request);
            case "saveDiyItem":
                return saveDiyItem(request);
            case "solutions":
                return solutions(request);
            case "roadSolutions":
                return roadSolutions(request);
            case "markDone":
                return markDone(request);
            case "turnOrder":
                return turnOrder(request);
            case "turnRemind":
                return turnRemind(request);
            case "tempTime":
                return tempTime(request);
            case "sendMessage":
                return sendMessage(request);
            case "shareMini":
                return shareMini(request);
            case "sendNum":
                return sendNum(request);
            case "copywriter":
                return copywriter(request);
            case "auditDeal":
                return auditDeal(request);
            case "stat":
                return stat(request);
            case "shopAuditing":
                return auditList(request, null, 1);
            case "shopAudited":
                return auditList(request, null, 2);
            case "empAudited":
                return auditList(request, request.employee().get("spEmpId"), 2);
            case "empAuditing":
                return auditList(request, request.employee().get("spEmpId"), 1);
            case "empRejected":
                return auditList(request, request.employee().get("spEmpId"), 3);
            case "shopStat":
                return walletStat(request, shopWallet(request));
            case "empStat":
                return walletStat(request, empWallet(request));
            case "shopWithdrawInfo":
                return withdrawInfo(request, shopWallet(request));
            case "empWithdrawInfo":
                return withdrawInfo(request, empWallet(request));
            case "shopWithdrawCheck":
                return withdrawCheck(request, shopWallet(request));
            case "empWithdrawCheck":
                return withdrawCheck(request, empWallet(request));
            case "shopWithdraw":
                return withdraw(request, shopWallet(request));
            case "empWithdraw":
                return withdraw(request, empWallet(request));
            case "shopCharge":
                return shopCharge(request);
            case "empWechat":
                return empWechat(request);
            case "bindWechat":
                return bindWechat(request);
            default:
                throw new IllegalStateException(name);
        }
    }

    // ---- reports and their items ----

    private static JSONObject report(Request request, Object reportId) {
        Integer id = toInt(reportId);
        if (id == null) {
            throw Fail.badRequest("缺少参数reportId");
        }
        JSONObject report = request.store.byId("detectReports", id);
        if (report == null || !Store.same(report.get("shopId"), request.shop().get("shopId"))) {
            throw Fail.notFound("检测单不存在");
        }
        return report;
    }

    private static List<JSONObject> reportItems(Request request, JSONObject report) {
        return request.store.where("detectReportItems", "reportId", report.get("reportId"));
    }

    private static JSONObject program(Request request, Object bussId) {
        JSONObject program = request.store.first("precheckPrograms", "bussId", bussId);
        if (program == null) {
            throw Fail.notFound("检测套餐不存在");
        }
        return program;
    }

    /** The seed item (with its child items and phenomena) of a program. */
    private static JSONObject seedItem(Request request, Object programId, Object detectItemId) {
        JSONArray classifies = program(request, programId).getJSONArray("classifies");
        for (int i = 0; i < classifies.size(); i++) {
            JSONArray items = classifies.getJSONObject(i).getJSONArray("items");
            for (int j = 0; j < items.size(); j++) {
                if (Store.same(items.getJSONObject(j).get("detectItemId"), detectItemId)) {
                    return items.getJSONObject(j);
                }
            }
        }
        throw Fail.notFound("检测项目不存在");
    }

    private static JSONObject reportItem(Request request, Object detectReportItemId) {
        JSONObject item = request.store.byId("detectReportItems", toInt(detectReportItemId));
        if (item == null) {
            throw Fail.notFound("检测项目不存在");
        }
        report(request, item.get("reportId"));
        return item;
    }

    /** Counts of the items: [all, not inspected, abnormal or urgent, watch, good]. */
    private static int[] counts(List<JSONObject> items) {
        int[] counts = new int[5];
        for (JSONObject item : items) {
            counts[0]++;
            Integer result = item.getInteger("detectItemResult");
            if (result == null) {
                counts[1]++;
            } else if (result >= 2) {
                counts[2]++;
            } else if (result == 1) {
                counts[3]++;
            } else {
                counts[4]++;
            }
        }
        return counts;
    }

    private static List<JSONObject> ofProgram(List<JSONObject> items, Object programId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items) {
            if (Store.same(item.get("programId"), programId)) {
                found.add(item);
            }
        }
        return found;
    }

    private static boolean isSolution(JSONObject item) {
        Integer result = item.getInteger("detectItemResult");
        return result != null && result >= 1 && item.get("adviseItemNo") != null;
    }

    // ---- the pre-check list ----

    /**
     * MonadPreviewingBean: a page of the shop's reports, newest first, matching selectKey (plate,
     * owner name or mobile); a header row (title) starts today, yesterday and earlier, except a
     * header the app already has (yesterStage / earlierStage 1).
     */
    private Object list(Request request) {
        String key = request.param("selectKey") == null ? "" : request.param("selectKey").trim();
        List<JSONObject> reports = new ArrayList<>();
        for (JSONObject report : inShop(request, "detectReports")) {
            if (key.isEmpty() || contains(report.getString("plateNo"), key) || contains(report.getString("ownerName"), key)
                    || contains(report.getString("ownerMobile"), key)) {
                reports.add(report);
            }
        }
        Collections.sort(reports, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.getLongValue("detectTime"), a.getLongValue("detectTime"));
            }
        });
        List<JSONObject> page = Store.page(reports, request.paramInt("pageIndex"), request.paramInt("pageSize"));
        long today = Store.startOfToday();
        long yesterday = today - 24L * 3600 * 1000;
        boolean todayShown = request.paramInt("pageIndex", 1) > 1;
        boolean yesterdayShown = request.paramInt("yesterStage", 0) == 1;
        boolean earlierShown = request.paramInt("earlierStage", 0) == 1;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject report : page) {
            long time = report.getLongValue("detectTime");
            if (time >= today && !todayShown) {
                rows.add(header("今天"));
                todayShown = true;
            } else if (time >= yesterday && time < today && !yesterdayShown) {
                rows.add(header("昨天"));
                yesterdayShown = true;
            } else if (time < yesterday && !earlierShown) {
                rows.add(header("更早"));
                earlierShown = true;
            }
            int[] counts = counts(reportItems(request, report));
            JSONObject row = obj();
            row.put("reportId", report.get("reportId"));
            row.put("brandId", report.get("brandId"));
            row.put("plateNo", report.get("plateNo"));
            row.put("model", report.get("model"));
            row.put("inShopNum", request.store.where("detectReports", "carId", report.get("carId")).size());
            row.put("status", report.get("status"));
            row.put("detectTime", report.get("detectTime"));
            row.put("detectName", report.get("detectName"));
            row.put("auditTime", report.get("auditTime"));
            row.put("auditName", report.get("auditName"));
            row.put("reportItemNum", counts[0]);
            row.put("faultNum", counts[2]);
            row.put("normalNum", counts[4]);
            rows.add(row);
        }
        JSONObject data = obj();
        data.put("reports", rows);
        return Reply.ok(one(data));
    }

    private static boolean contains(String text, String key) {
        return text != null && text.toUpperCase().contains(key.toUpperCase());
    }

    private static JSONObject header(String title) {
        JSONObject row = obj();
        row.put("title", title);
        return row;
    }

    /** HttpResult: cancels a report not yet made, with the reason. */
    private Object cancelReport(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        if (report.getIntValue("status") != 0) {
            return Reply.error(400, report.getIntValue("status") == 2 ? "检测单已取消" : "检测报告已生成，不可取消");
        }
        report.put("status", 2);
        orderReportStatus(request, report);
        report.put("cancelType", body.get("cancelType"));
        report.put("cancelReason", body.get("cancelReason"));
        return Reply.ok();
    }

    /**
     * UserSaveBean: starts a pre-check of the car in the body (owner and car made when new), with
     * every item of the shop's packages to inspect. code 2 when the shop has no package.
     */
    private Object startReport(Request request) {
        return startReport(request, request.json());
    }

    private JSONObject startReport(Request request, JSONObject body) {
        JSONObject shop = request.shop();
        JSONObject data = obj();
        List<JSONObject> programs = request.store.rows("precheckPrograms");
        if (programs.isEmpty()) {
            data.put("code", 2);
            return Reply.ok(one(data));
        }
        String plateNo = body.getString("plateNo");
        if (plateNo == null || plateNo.trim().length() < 7) {
            return Reply.error(400, "请输入正确的车牌号");
        }
        JSONObject car = carOf(request, plateNo);
        JSONObject owner = car != null ? customer(request, car.get("ownerId")) : customer(request, toInt(body.get("ownerId")));
        if (owner == null) {
            owner = obj();
            owner.put("shopId", shop.get("shopId"));
            owner.put("name", body.get("ownerName"));
            owner.put("mobile", body.get("ownerMobile"));
            owner.put("company", body.getIntValue("company") == 2 ? 1 : 0);
            owner.put("sourceId", toInt(body.get("source")));
            owner.put("createTime", System.currentTimeMillis());
            request.store.insert("customers", owner);
        }
        if (car == null) {
            car = obj();
            car.put("shopId", shop.get("shopId"));
            car.put("carUuid", newUuid());
            car.put("plateNo", plateNo.trim().toUpperCase());
            car.put("ownerId", owner.get("ownerId"));
            car.put("vin", body.get("vin"));
            car.put("brandId", toInt(body.get("brandId")));
            car.put("brandName", body.get("brand"));
            car.put("serialId", toInt(body.get("serialId")));
            car.put("seriesName", body.get("serial"));
            car.put("modelId", toInt(body.get("modelId")));
            car.put("modelName", body.get("model"));
            car.put("mileage", toInt(body.get("mileage")));
            car.put("createTime", System.currentTimeMillis());
            request.store.insert("cars", car);
        }
        JSONObject emp = request.employee();
        JSONObject report = obj();
        report.put("shopId", shop.get("shopId"));
        report.put("carId", car.get("carId"));
        report.put("carUuid", ReceptionRoutes.carUuid(car));
        report.put("ownerId", owner.get("ownerId"));
        report.put("plateNo", car.get("plateNo"));
        report.put("brandId", car.get("brandId"));
        report.put("model", car.get("modelName"));
        report.put("ownerName", owner.get("name"));
        report.put("ownerMobile", owner.get("mobile"));
        report.put("mileage", body.get("mileage") != null ? toInt(body.get("mileage")) : car.get("mileage"));
        report.put("fuel", toInt(body.get("fuel")));
        report.put("trouble", body.get("trouble"));
        report.put("repairName", body.get("repairName"));
        report.put("repairMobile", body.get("repairMobile"));
        report.put("orderUuid", body.get("orderUuid"));
        report.put("status", 0);
        report.put("auditStatus", 0);
        report.put("detectTime", System.currentTimeMillis());
        report.put("spEmpId", emp.get("spEmpId"));
        report.put("detectName", emp.get("empName"));
        report.put("sendNum", 0);
        request.store.insert("detectReports", report);
        for (JSONObject program : programs) {
            JSONArray classifies = program.getJSONArray("classifies");
            for (int i = 0; i < classifies.size(); i++) {
                JSONObject classify = classifies.getJSONObject(i);
                JSONArray items = classify.getJSONArray("items");
                for (int j = 0; j < items.size(); j++) {
                    JSONObject seed = items.getJSONObject(j);
                    JSONObject item = obj();
                    item.put("reportId", report.get("reportId"));
                    item.put("programId", program.get("bussId"));
                    item.put("programName", program.get("programName"));
                    item.put("classifyId", classify.get("detectClassifyId"));
                    item.put("detectItemId", seed.get("detectItemId"));
                    item.put("detectItemName", seed.get("detectItemName"));
                    item.put("custom", seed.getIntValue("custom"));
                    item.put("detectItemResult", null);
                    item.put("roadWork", 0);
                    request.store.insert("detectReportItems", item);
                }
            }
        }
        data.put("code", 0);
        data.put("reportId", report.get("reportId"));
        return Reply.ok(one(data));
    }

    /** CreateReportBean: the pre-check of a work order (made from the order's car the first time; a model sent goes on the car). */
    private Object reportOfOrder(Request request) {
        JSONObject body = request.json();
        JSONObject order = ReceptionRoutes.order(request, body.getString("orderUuid"));
        JSONObject data = obj();
        JSONObject existing = order.get("reportId") == null ? null : request.store.byId("detectReports", order.getInteger("reportId"));
        if (existing != null && existing.getIntValue("status") != 2) {
            data.put("code", 0);
            data.put("reportId", existing.get("reportId"));
            return Reply.ok(one(data));
        }
        JSONObject car = request.store.first("cars", "carId", order.get("carId"));
        if (car != null && body.get("carModelId") != null) {
            // the model picked in the car-model picker (report mode)
            car.put("brandId", toInt(body.get("brandId")));
            car.put("brandName", body.get("brand"));
            car.put("serialId", toInt(body.get("serialId")));
            car.put("seriesName", body.get("serial"));
            car.put("modelId", toInt(body.get("carModelId")));
            car.put("modelName", body.get("carModel"));
        }
        if (car == null || (car.get("modelId") == null && car.get("modelName") == null)) {
            data.put("code", 1);
            return Reply.ok(one(data));
        }
        JSONObject start = obj();
        for (String field : new String[]{"ownerId", "ownerName", "ownerMobile", "mileage", "fuel", "trouble",
                "repairName", "repairMobile", "orderUuid"}) {
            start.put(field, order.get(field));
        }
        start.put("plateNo", car.get("plateNo"));
        JSONObject started = startReport(request, start);
        JSONObject made = started.getJSONArray("data").getJSONObject(0);
        if (made.getIntValue("code") == 0) {
            order.put("reportId", made.get("reportId"));
            order.put("reportStatus", 0);
        }
        return started;
    }

    /** SchemeTagBean: the report hub: car and owner, the packages with their counts, the last report. */
    private Object hub(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        List<JSONObject> items = reportItems(request, report);
        JSONObject owner = customer(request, report.get("ownerId"));
        JSONObject car = request.store.first("cars", "carId", report.get("carId"));
        JSONObject data = obj();
        data.put("code", 0);
        data.put("ownerId", report.get("ownerId"));
        data.put("ownerName", report.get("ownerName"));
        data.put("ownerMobile", report.get("ownerMobile"));
        data.put("carUuid", report.get("carUuid"));
        data.put("plateNo", report.get("plateNo"));
        data.put("brandId", report.get("brandId"));
        data.put("model", report.get("model"));
        data.put("mileage", report.get("mileage"));
        data.put("fuel", report.get("fuel"));
        data.put("repairName", report.get("repairName"));
        data.put("repairMobile", report.get("repairMobile"));
        data.put("vlUseType", car == null ? null : car.get("vlUseType"));
        data.put("vehicleAge", null);
        data.put("trouble", report.get("trouble"));
        int solutions = 0;
        for (JSONObject item : items) {
            if (isSolution(item)) {
                solutions++;
            }
        }
        data.put("itemCount", solutions);
        data.put("stage", report.get("status"));
        data.put("remindCode", request.store.where("reminds", "ownerId", report.get("ownerId")).isEmpty() ? 0 : 1);
        data.put("isMini", 0);
        data.put("isCard", request.employee().getIntValue("hasBussCard"));
        data.put("isFocus", owner != null && owner.getIntValue("wxFollowed") == 1 ? 1 : 0);
        data.put("miniProgramUrl", null);
        data.put("qrCodeUrl", request.shop().get("qrCodeUrl"));
        data.put("wxGzhName", request.shop().get("wxGzhName"));
        List<JSONObject> marketings = new ArrayList<>();
        List<JSONObject> customings = new ArrayList<>();
        for (JSONObject program : request.store.rows("precheckPrograms")) {
            int[] counts = counts(ofProgram(items, program.get("bussId")));
            if (counts[0] == 0) {
                continue;
            }
            JSONObject row = obj();
            row.put("bussId", program.get("bussId"));
            row.put("programName", program.get("programName"));
            row.put("reportItemNum", counts[0]);
            row.put("surplusItemNum", counts[1]);
            row.put("faultNum", counts[2]);
            row.put("focusItemNum", counts[3]);
            row.put("normalNum", counts[4]);
            ("custom".equals(program.getString("kind")) ? customings : marketings).add(row);
        }
        data.put("marketings", marketings);
        data.put("customings", customings);
        JSONObject last = lastReport(request, report);
        data.put("lastReport", last);
        data.put("lastReportNum", last == null ? 0 : last.getIntValue("exceptionItemNum") + last.getIntValue("focusItemNum"));
        return Reply.ok(one(data));
    }

    /** The latest made report of the same car before this one, as LastReportBean, or null. */
    private JSONObject lastReport(Request request, JSONObject report) {
        JSONObject last = null;
        for (JSONObject other : request.store.where("detectReports", "carId", report.get("carId"))) {
            if (other.getIntValue("status") == 1 && other.getIntValue("reportId") < report.getIntValue("reportId")
                    && (last == null || other.getIntValue("reportId") > last.getIntValue("reportId"))) {
                last = other;
            }
        }
        if (last == null) {
            return null;
        }
        List<JSONObject> exception = new ArrayList<>();
        List<JSONObject> focus = new ArrayList<>();
        List<JSONObject> remind = new ArrayList<>();
        for (JSONObject item : reportItems(request, last)) {
            Integer result = item.getInteger("detectItemResult");
            JSONObject row = obj();
            row.put("detectItemId", item.get("detectItemId"));
            row.put("detectItemName", item.get("detectItemName"));
            row.put("detectItemResult", result);
            row.put("detectReportId", item.get("reportId"));
            row.put("detectReportItemId", item.get("detectReportItemId"));
            if (item.get("remindTime") != null) {
                row.put("remindTime", item.get("remindTime"));
                remind.add(row);
            } else if (result != null && result >= 2) {
                exception.add(row);
            } else if (result != null && result == 1) {
                focus.add(row);
            }
        }
        JSONObject bean = obj();
        bean.put("detectTime", last.get("detectTime"));
        bean.put("exceptionItemNum", exception.size());
        bean.put("focusItemNum", focus.size());
        bean.put("remindItemNum", remind.size());
        bean.put("exceptionItems", exception);
        bean.put("focusItems", focus);
        bean.put("remindItems", remind);
        return bean;
    }

    /** Keeps the report's status on its work order (reportStatus, read by getOrderStatus). */
    private static void orderReportStatus(Request request, JSONObject report) {
        JSONObject order = report.get("orderUuid") == null ? null : request.store.first("orders", "orderUuid", report.get("orderUuid"));
        if (order != null) {
            order.put("reportStatus", report.get("status"));
        }
    }

    /** QueryReportStatusBean: 0 detecting, 1 report made, 2 cancelled. */
    private Object reportStatus(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        JSONObject row = obj();
        row.put("status", report.get("status"));
        return Reply.ok(one(row));
    }

    /**
     * ReportBean: makes the report with the inspector and the score: code 0 made (it then waits
     * for the performance audit), 1 items not inspected yet, 2 cancelled or already made.
     */
    private Object makeReport(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        JSONObject row = obj();
        if (report.getIntValue("status") != 0) {
            row.put("code", 2);
            row.put("remark", report.getIntValue("status") == 2 ? "检测单已取消" : "检测报告已生成");
            return Reply.ok(one(row));
        }
        int[] counts = counts(reportItems(request, report));
        if (counts[1] > 0) {
            row.put("code", 1);
            row.put("remark", "还有" + counts[1] + "项未检测，请检测完成后再生成报告");
            return Reply.ok(one(row));
        }
        Integer score = toInt(body.get("detectScore"));
        if (score == null || score < 1 || score > 100) {
            return Reply.error(400, "请为车辆打分（1-100）");
        }
        JSONObject inspector = body.get("empId") == null ? request.employee()
                : request.store.require("employees", toInt(body.get("empId")), "检测员不存在");
        report.put("status", 1);
        orderReportStatus(request, report);
        report.put("detectScore", score);
        report.put("spEmpId", inspector.get("spEmpId"));
        report.put("detectName", inspector.get("empName"));
        report.put("reportTime", System.currentTimeMillis());
        report.put("auditStatus", 1);
        BigDecimal reward = request.shop().get("detectReward") == null ? DEFAULT_REPORT_MONEY : money(request.shop().get("detectReward"));
        report.put("money", reward);
        row.put("code", 0);
        return Reply.ok(one(row));
    }

    /** SolveTagBean: the classifications of a package in the report, with the items left (margin). */
    private Object classifies(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        JSONObject program = program(request, request.paramInt("programId"));
        String detectName = request.param("detectName") == null ? "" : request.param("detectName");
        List<JSONObject> items = ofProgram(reportItems(request, report), program.get("bussId"));
        List<JSONObject> data = new ArrayList<>();
        JSONArray classifies = program.getJSONArray("classifies");
        for (int i = 0; i < classifies.size(); i++) {
            JSONObject classify = classifies.getJSONObject(i);
            int margin = 0;
            boolean match = detectName.isEmpty();
            for (JSONObject item : items) {
                if (Store.same(item.get("classifyId"), classify.get("detectClassifyId"))) {
                    if (item.get("detectItemResult") == null) {
                        margin++;
                    }
                    if (item.getString("detectItemName").contains(detectName)) {
                        match = true;
                    }
                }
            }
            JSONObject row = obj();
            row.put("code", match ? 1 : 0);
            row.put("detectClassifyId", classify.get("detectClassifyId"));
            row.put("detectClassifyName", classify.get("detectClassifyName"));
            row.put("margin", margin);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** EmpNameBean: the employees of the shop (not read by the app). */
    private Object empNames(Request request) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject emp : inShop(request, "employees")) {
            JSONObject row = obj();
            row.put("spEmpId", emp.get("spEmpId"));
            row.put("empName", emp.get("empName"));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** ClassifyTagBean: the report's items of one classification whose name holds detectItemName. */
    private Object items(Request request) {
        JSONObject report = report(request, request.param("detectReportId"));
        String name = request.param("detectItemName") == null ? "" : request.param("detectItemName");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject item : ofProgram(reportItems(request, report), request.paramInt("programId"))) {
            if (Store.same(item.get("classifyId"), request.paramInt("classifyId")) && item.getString("detectItemName").contains(name)) {
                JSONObject seed = seedItem(request, item.get("programId"), item.get("detectItemId"));
                JSONObject row = obj();
                row.put("detectReportId", item.get("reportId"));
                row.put("detectReportItemId", item.get("detectReportItemId"));
                row.put("classifyId", item.get("classifyId"));
                row.put("programId", item.get("programId"));
                row.put("detectItemId", item.get("detectItemId"));
                row.put("detectItemName", item.get("detectItemName"));
                row.put("detectItemResult", item.get("detectItemResult"));
                row.put("adviseItem", item.get("adviseItem"));
                row.put("isdetection", item.get("detectItemResult") == null ? 0 : 1);
                row.put("custom", item.get("custom"));
                row.put("recommendLevel", seed.get("recommendLevel"));
                row.put("criterion", seed.get("criterion"));
                row.put("remind", item.get("remind"));
                rows.add(row);
            }
        }
        JSONObject data = obj();
        data.put("detectItems", rows);
        return Reply.ok(one(data));
    }

    /** SaveNormalBean: sets every item not inspected of the classification (or package) good. */
    private Object allNormal(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        JSONObject row = obj();
        if (report.getIntValue("status") != 0) {
            row.put("status", report.getIntValue("status") == 2 ? 2 : 1);
            return Reply.ok(one(row));
        }
        List<JSONObject> items = ofProgram(reportItems(request, report), body.get("programId"));
        int set = 0;
        for (JSONObject item : items) {
            if ((body.get("classifyId") == null || Store.same(item.get("classifyId"), body.get("classifyId")))
                    && item.get("detectItemResult") == null) {
                item.put("detectItemResult", 0);
                set++;
            }
        }
        int[] counts = counts(items);
        row.put("status", 0);
        row.put("detectCount", set);
        row.put("complete", counts[1] == 0 ? 1 : 0);
        return Reply.ok(one(row));
    }

    /** DetectionTagBean: one item of the report: its child items with their phenomena, the chosen ones checked. */
    private Object itemDetail(Request request) {
        JSONObject item = reportItem(request, request.param("detectReportItemId"));
        JSONObject seed = seedItem(request, item.get("programId"), item.get("detectItemId"));
        JSONArray chosen = item.getJSONArray("reportPhenomenons");
        JSONArray childPics = item.getJSONArray("childItems");
        List<JSONObject> children = new ArrayList<>();
        JSONArray seedChildren = seed.getJSONArray("childItems");
        for (int i = 0; i < seedChildren.size(); i++) {
            JSONObject child = seedChildren.getJSONObject(i);
            List<JSONObject> phenomena = new ArrayList<>();
            Integer childResult = null;
            JSONArray seedPhenomena = child.getJSONArray("phenomena");
            for (int j = 0; j < seedPhenomena.size(); j++) {
                JSONObject phenomenon = seedPhenomena.getJSONObject(j);
                boolean checked = false;
                for (int k = 0; chosen != null && k < chosen.size(); k++) {
                    if (Store.same(chosen.getJSONObject(k).get("phenomenonId"), phenomenon.get("detectPhenomenonId"))) {
                        checked = true;
                    }
                }
                if (checked) {
                    childResult = Math.max(childResult == null ? 0 : childResult, phenomenon.getIntValue("type"));
                }
                JSONObject row = obj();
                row.put("detectItemId", child.get("childItemId"));
                row.put("detectPhenomenonId", phenomenon.get("detectPhenomenonId"));
                row.put("detectPhenomenonDescription", phenomenon.get("description"));
                row.put("detectPhenomenonType", phenomenon.get("type"));
                row.put("checked", checked ? 1 : 0);
                row.put("type", 0);
                phenomena.add(row);
            }
            JSONObject row = obj();
            row.put("childItemId", child.get("childItemId"));
            row.put("childItemName", child.get("childItemName"));
            row.put("normalPics", child.get("normalPics"));
            String abnormalPics = null;
            for (int k = 0; childPics != null && k < childPics.size(); k++) {
                if (Store.same(childPics.getJSONObject(k).get("detectItemId"), child.get("childItemId"))) {
                    abnormalPics = childPics.getJSONObject(k).getString("abnormalPics");
                }
            }
            row.put("abnormalPics", abnormalPics);
            row.put("hasTools", 0);
            row.put("phenomenonResult", childResult);
            row.put("childPhenomenons", phenomena);
            children.add(row);
        }
        List<JSONObject> solves = new ArrayList<>();
        if (seed.get("adviseItemNo") != null) {
            JSONObject service = request.store.first("serviceItems", "no", seed.get("adviseItemNo"));
            JSONObject solve = obj();
            solve.put("serviceItemNo", seed.get("adviseItemNo"));
            solve.put("serviceItemName", service == null ? seed.get("adviseItem") : service.get("name"));
            solve.put("code", item.get("adviseItemNo") != null ? 1 : 0);
            solves.add(solve);
        }
        JSONObject data = obj();
        data.put("adviseItem", item.get("adviseItem"));
        data.put("adviseItemNo", item.get("adviseItemNo") == null ? null : String.valueOf(item.get("adviseItemNo")));
        data.put("detectItemCriterion", seed.get("criterion"));
        data.put("detectItemId", item.get("detectItemId"));
        data.put("messageUuid", item.get("messageUuid"));
        data.put("remark", item.get("remark"));
        data.put("remind", item.get("remind"));
        data.put("remindTime", item.get("remindTime"));
        data.put("status", item.get("detectItemResult") == null ? 0 : 1);
        data.put("hasSubItems", children.size() > 1 ? 1 : 0);
        data.put("detectSolves", solves);
        data.put("childDetectItems", children);
        return Reply.ok(one(data));
    }

    /**
     * SchemeResultBean: saves the inspected items of the body (AllNormalBean). A report already
     * made answers detectStatus 1 unless code is 1 (the user confirmed the change).
     */
    private Object saveItem(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("detectReportId"));
        JSONObject row = obj();
        if (report.getIntValue("status") == 2) {
            return Reply.error(400, "检测单已取消");
        }
        if (report.getIntValue("status") == 1 && body.getIntValue("code") != 1) {
            row.put("detectStatus", 1);
            row.put("complete", 0);
            return Reply.ok(one(row));
        }
        JSONArray items = body.getJSONArray("detectReportItems");
        Object programId = null;
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject sent = items.getJSONObject(i);
            JSONObject item = reportItem(request, sent.get("detectReportItemId"));
            programId = item.get("programId");
            item.put("detectItemResult", sent.getInteger("detectItemResult"));
            item.put("adviseItem", sent.get("adviseItem"));
            String ids = sent.getString("adviseItemIds");
            item.put("adviseItemNo", ids == null || ids.isEmpty() ? null : toInt(ids.split(",")[0]));
            item.put("remark", sent.get("remark"));
            item.put("remind", sent.get("remind"));
            item.put("remindTime", sent.get("remindTime"));
            item.put("messageUuid", sent.get("messageUuid"));
            item.put("reportPhenomenons", sent.get("reportPhenomenons"));
            item.put("childItems", sent.get("childItems"));
        }
        int[] counts = counts(programId == null ? reportItems(request, report) : ofProgram(reportItems(request, report), programId));
        row.put("code", 0);
        row.put("detectStatus", 0);
        row.put("complete", counts[1] == 0 ? 1 : 0);
        return Reply.ok(one(row));
    }

    /** CustomReportBean: a custom item of the report with its result. */
    private Object diyItem(Request request) {
        JSONObject item = reportItem(request, request.param("detectReportItemId"));
        JSONObject row = obj();
        row.put("code", 0);
        row.put("detectReportId", item.get("reportId"));
        row.put("detectReportItemId", item.get("detectReportItemId"));
        row.put("programId", item.get("programId"));
        row.put("classifyId", item.get("classifyId"));
        row.put("detectItemName", item.get("detectItemName"));
        row.put("detectItemResult", item.get("detectItemResult"));
        row.put("normalPic", item.get("normalPic"));
        row.put("pics", item.get("pics"));
        row.put("phenomenonDescription", item.get("phenomenonDescription"));
        row.put("remind", item.get("remind"));
        row.put("remindTime", item.get("remindTime"));
        row.put("messageUuid", item.get("messageUuid"));
        row.put("adviseItemIds", item.get("adviseItemNo") == null ? null : String.valueOf(item.get("adviseItemNo")));
        row.put("adviseItem", item.get("adviseItem"));
        row.put("remark", item.get("remark"));
        row.put("detectSolves", new ArrayList<JSONObject>());
        return Reply.ok(one(row));
    }

    /** SchemeResultBean: saves a custom item (CustomReportResult in the body). */
    private Object saveDiyItem(Request request) {
        JSONObject body = request.json();
        JSONObject item = reportItem(request, body.get("detectReportItemId"));
        JSONObject report = report(request, item.get("reportId"));
        JSONObject row = obj();
        if (report.getIntValue("status") == 1 && body.getIntValue("code") != 1) {
            row.put("detectStatus", 1);
            row.put("complete", 0);
            return Reply.ok(one(row));
        }
        if (body.get("detectItemResult") == null) {
            return Reply.error(400, "请选择检测结果");
        }
        for (String field : new String[]{"detectItemResult", "normalPic", "pics", "phenomenonDescription", "remind",
                "remindTime", "messageUuid", "adviseItem", "remark"}) {
            item.put(field, body.get(field));
        }
        String ids = body.getString("adviseItemIds");
        item.put("adviseItemNo", ids == null || ids.isEmpty() ? null : toInt(ids.split(",")[0]));
        int[] counts = counts(ofProgram(reportItems(request, report), item.get("programId")));
        row.put("code", 0);
        row.put("detectStatus", 0);
        row.put("complete", counts[1] == 0 ? 1 : 0);
        return Reply.ok(one(row));
    }

    // ---- solutions ----

    private JSONObject solutionRow(Request request, JSONObject item) {
        JSONObject service = request.store.first("serviceItems", "no", item.get("adviseItemNo"));
        JSONObject row = obj();
        row.put("id", item.get("detectReportItemId"));
        row.put("reportItemId", item.get("detectReportItemId"));
        row.put("itemNo", item.get("adviseItemNo"));
        row.put("itemName", item.get("adviseItem") != null ? item.get("adviseItem") : service == null ? null : service.get("name"));
        row.put("workPrice", item.get("workPrice") != null ? item.get("workPrice") : service == null ? BigDecimal.ZERO : service.get("price"));
        row.put("orderPrice", item.get("orderPrice"));
        row.put("remindTime", item.get("remindTime"));
        row.put("roadWork", item.getIntValue("roadWork"));
        row.put("isCheck", 0);
        return row;
    }

    /** SolutionDataBean: the report's solutions (one per advised service item) with the items behind them. */
    private Object solutions(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        List<JSONObject> advises = new ArrayList<>();
        for (JSONObject item : reportItems(request, report)) {
            if (!isSolution(item)) {
                continue;
            }
            JSONObject solution = solutionRow(request, item);
            JSONObject advise = obj();
            advise.put("adviseItem", solution.get("itemName"));
            advise.put("adviseItemId", String.valueOf(solution.get("itemNo")));
            advise.put("workPrice", solution.get("workPrice"));
            advise.put("roadWork", solution.get("roadWork"));
            advise.put("orderUuid", item.get("orderUuid"));
            advise.put("remindUuid", item.get("remindUuid"));
            advise.put("remindTime", item.get("remindTime"));
            JSONObject result = obj();
            result.put("reportId", item.get("reportId"));
            result.put("programId", item.get("programId"));
            result.put("orderUuid", item.get("orderUuid"));
            result.put("classify", item.get("classifyId"));
            result.put("detectItemId", item.get("detectItemId"));
            result.put("detectItemName", item.get("detectItemName"));
            result.put("itemNo", item.get("adviseItemNo"));
            result.put("adviseItem", solution.get("itemName"));
            result.put("adviseItemId", item.get("adviseItemNo"));
            result.put("reportAdviseItemId", item.get("detectReportItemId"));
            result.put("remind", item.get("remind"));
            result.put("detectItemDetails", new ArrayList<JSONObject>());
            advise.put("solutionResults", one(result));
            advises.add(advise);
        }
        JSONObject data = obj();
        data.put("count", advises.size());
        data.put("adviseItemList", advises);
        return Reply.ok(one(data));
    }

    /** RoadSolutionBean: the solutions still open for type 1 (mark done), 2 (to the order) or 3 (to reminders). */
    private Object roadSolutions(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        int type = request.paramInt("type", 1);
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject item : reportItems(request, report)) {
            if (!isSolution(item) || item.getIntValue("roadWork") == 1
                    || (type == 2 && item.get("orderUuid") != null) || (type == 3 && item.get("remindUuid") != null)) {
                continue;
            }
            data.add(solutionRow(request, item));
        }
        return Reply.ok(data);
    }

    private static JSONObject back(int status, String msg, Object orderUuid) {
        JSONObject row = obj();
        row.put("status", status);
        row.put("msg", msg);
        row.put("orderUuid", orderUuid);
        return Reply.ok(one(row));
    }

    /** SolutionBackParam: marks the chosen solutions done (with their price); 1 cancelled report, 3 not all in the order (code 1 goes on). */
    private Object markDone(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        if (report.getIntValue("status") == 2) {
            return back(1, "检测单已取消", null);
        }
        JSONArray advises = body.getJSONArray("adviseParams");
        if (advises == null || advises.isEmpty()) {
            return Reply.error(400, "请选择标记施工的项目");
        }
        for (int i = 0; i < advises.size(); i++) {
            JSONObject item = reportItem(request, advises.getJSONObject(i).get("id"));
            if (item.get("orderUuid") == null && body.getIntValue("code") != 1) {
                return back(3, "所选项目未添加到工单，是否继续标记为已施工？", null);
            }
        }
        for (int i = 0; i < advises.size(); i++) {
            JSONObject item = reportItem(request, advises.getJSONObject(i).get("id"));
            item.put("roadWork", 1);
            if (advises.getJSONObject(i).get("workPrice") != null) {
                item.put("workPrice", money(advises.getJSONObject(i).get("workPrice")));
            }
        }
        return back(0, null, null);
    }

    /**
     * SolutionBackParam: puts the chosen solutions on the car's work order in reception: 1
     * cancelled report; 5 the car has no order in reception (code 1 opens one); 6 the car's
     * order is at the cashier (orderUuid).
     */
    private Object turnOrder(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        if (report.getIntValue("status") == 2) {
            return back(1, "检测单已取消", null);
        }
        JSONObject orderItems = body.getJSONObject("spOrderItemsParam");
        JSONArray wanted = orderItems == null ? null : orderItems.getJSONArray("orderItems");
        if (wanted == null || wanted.isEmpty()) {
            return Reply.error(400, "请选择转添加到工单的项目");
        }
        JSONObject order = null;
        for (JSONObject other : request.store.where("orders", "carId", report.get("carId"))) {
            if (open(other)) {
                order = other;
            }
        }
        if (order != null && order.getIntValue("status") != 0) {
            return back(6, "该车辆的工单已在收银中", order.get("orderUuid"));
        }
        if (order == null) {
            if (body.getIntValue("code") != 1) {
                return back(5, "该车辆没有在店工单，是否新建工单？", null);
            }
            order = obj();
            order.put("orderUuid", newUuid());
            order.put("shopId", report.get("shopId"));
            order.put("spEmpId", request.employee().get("spEmpId"));
            for (String field : new String[]{"ownerId", "carId", "carUuid", "plateNo", "ownerName", "ownerMobile", "mileage",
                    "fuel", "trouble", "repairName", "repairMobile", "brandId", "model"}) {
                order.put(field, report.get(field));
            }
            order.put("reportId", report.get("reportId"));
            order.put("status", 0);
            order.put("createTime", System.currentTimeMillis());
            request.store.insert("orders", order);
        }
        for (int i = 0; i < wanted.size(); i++) {
            JSONObject sent = wanted.getJSONObject(i);
            JSONObject item = reportItem(request, sent.get("detectItemId"));
            JSONObject service = request.store.first("serviceItems", "no", sent.get("itemNo"));
            BigDecimal price = sent.get("price") != null ? money(sent.get("price")) : service == null ? BigDecimal.ZERO : money(service.get("price"));
            JSONObject line = obj();
            line.put("orderUuid", order.get("orderUuid"));
            line.put("itemNo", sent.get("itemNo"));
            line.put("itemName", service == null ? item.get("adviseItem") : service.get("name"));
            line.put("parentItemNo", service == null ? sent.get("itemNo") : service.get("parentNo"));
            line.put("parentName", ReceptionRoutes.parentName(request, service));
            line.put("itemSource", 2);
            line.put("status", 0);
            line.put("singlePrice", price);
            line.put("allPrice", price);
            line.put("realPrice", price);
            line.put("deductMoney", BigDecimal.ZERO);
            request.store.insert("orderItems", line);
            item.put("orderUuid", order.get("orderUuid"));
            item.put("orderPrice", price);
        }
        return back(0, null, order.get("orderUuid"));
    }

    /** SolutionBackParam: makes a business reminder of each chosen solution at its time. */
    private Object turnRemind(Request request) {
        JSONObject body = request.json();
        JSONObject report = report(request, body.get("reportId"));
        if (report.getIntValue("status") == 2) {
            return back(1, "检测单已取消", null);
        }
        JSONArray advises = body.getJSONArray("adviseParams");
        if (advises == null || advises.isEmpty()) {
            return Reply.error(400, "请选择添加为提醒的项目");
        }
        for (int i = 0; i < advises.size(); i++) {
            JSONObject sent = advises.getJSONObject(i);
            for (JSONObject item : reportItems(request, report)) {
                if (isSolution(item) && Store.same(item.get("adviseItemNo"), sent.get("itemNo")) && item.get("remindUuid") == null) {
                    JSONObject service = request.store.first("serviceItems", "no", sent.get("itemNo"));
                    JSONObject remind = obj();
                    remind.put("shopId", report.get("shopId"));
                    remind.put("spEmpId", request.employee().get("spEmpId"));
                    remind.put("ownerId", report.get("ownerId"));
                    remind.put("ownerName", report.get("ownerName"));
                    remind.put("mobile", report.get("ownerMobile"));
                    remind.put("plateNo", report.get("plateNo"));
                    remind.put("bussId", String.valueOf(sent.get("itemNo")));
                    remind.put("bussName", service == null ? item.get("adviseItem") : service.get("name"));
                    remind.put("minRemindTime", sent.get("remindTime"));
                    remind.put("reportId", report.get("reportId"));
                    remind.put("createTime", System.currentTimeMillis());
                    request.store.insert("reminds", remind);
                    item.put("remindUuid", String.valueOf(remind.get("id")));
                    item.put("remindTime", sent.get("remindTime"));
                }
            }
        }
        return back(0, null, null);
    }

    // ---- sharing ----

    /** VipcnMessageBean: code 1 when the owner follows the shop's official account, and when the report was last pushed. */
    private Object tempTime(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        JSONObject owner = customer(request, report.get("ownerId"));
        JSONObject row = obj();
        row.put("code", owner != null && owner.getIntValue("wxFollowed") == 1 ? 1 : 0);
        row.put("sendTempTime", report.get("sendTempTime"));
        return Reply.ok(one(row));
    }

    /** SendWxMessageBean: pushes the report to the owner's official account: 1 sent, 3 owner not following. */
    private Object sendMessage(Request request) {
        JSONObject report = report(request, request.json().get("reportId"));
        JSONObject owner = customer(request, report.get("ownerId"));
        JSONObject row = obj();
        if (owner == null || owner.getIntValue("wxFollowed") != 1) {
            row.put("code", 3);
        } else {
            // Nothing goes out through WeChat in this stub: it only stamps sendTempTime and
            // answers code 1, while a real push of the report to the owner's official account goes
            // through WeChat's message service.
            report.put("sendTempTime", System.currentTimeMillis());
            row.put("code", 1);
        }
        return Reply.ok(one(row));
    }

    /** ReportShareMiniBean: the mini-program page of the report. */
    private Object shareMini(Request request) {
        JSONObject report = report(request, request.json().get("reportId"));
        JSONObject row = obj();
        row.put("miniProgramUrl", "pages/report/report?reportId=" + report.get("reportId"));
        row.put("title", report.get("plateNo") + "的车辆检测报告");
        row.put("original", request.shop().get("miniOriginal"));
        return Reply.ok(one(row));
    }

    /** HttpResult without data: counts one more sending of the report. */
    private Object sendNum(Request request) {
        JSONObject report = report(request, request.json().get("reportId"));
        report.put("sendNum", report.getIntValue("sendNum") + 1);
        return Reply.ok();
    }

    /** HttpResult with a list of texts for sharing the report to Moments. */
    private Object copywriter(Request request) {
        JSONObject report = report(request, request.param("reportId"));
        int[] counts = counts(reportItems(request, report));
        List<String> texts = new ArrayList<>();
        texts.add("【" + request.shop().getString("shopName") + "】爱车" + report.getString("plateNo") + "检测完成：共检测"
                + counts[0] + "项，异常" + counts[2] + "项，留意" + counts[3] + "项。");
        return Reply.ok(texts);
    }

    // ---- performance audit ----

    private static JSONObject shopWallet(Request request) {
        return wallet(request, "shop:" + request.shop().get("shopId"));
    }

    private static JSONObject empWallet(Request request) {
        return wallet(request, "emp:" + request.employee().get("spEmpId"));
    }

    private static JSONObject wallet(Request request, String owner) {
        JSONObject wallet = request.store.first("wallets", "owner", owner);
        if (wallet == null) {
            wallet = obj();
            wallet.put("owner", owner);
            wallet.put("balance", BigDecimal.ZERO);
            wallet.put("totalBalance", BigDecimal.ZERO);
            wallet.put("outBalance", BigDecimal.ZERO);
            request.store.insert("wallets", wallet);
        }
        return wallet;
    }

    private static void book(Request request, JSONObject wallet, BigDecimal amount, int bussType, String desc) {
        wallet.put("balance", money(wallet.get("balance")).add(amount));
        if (amount.signum() > 0) {
            wallet.put("totalBalance", money(wallet.get("totalBalance")).add(amount));
        } else {
            wallet.put("outBalance", money(wallet.get("outBalance")).subtract(amount));
        }
        JSONObject record = obj();
        record.put("wallet", wallet.get("owner"));
        record.put("createTime", System.currentTimeMillis());
        record.put("occurBalance", amount);
        record.put("recordDesc", desc);
        record.put("bussType", bussType);
        request.store.insert("walletRecords", record);
    }

    /**
     * HttpResult: passes (auditStatus 1) or rejects (2) the reports of list (or detectId). A pass
     * pays each report's money from the shop's balance to its inspector; 412 when the balance is short.
     */
    private Object auditDeal(Request request) {
        JSONObject body = request.json();
        List<JSONObject> reports = new ArrayList<>();
        JSONArray list = body.getJSONArray("list");
        for (int i = 0; list != null && i < list.size(); i++) {
            JSONObject sent = list.getJSONObject(i);
            reports.add(report(request, sent.get("reportId") != null ? sent.get("reportId") : sent.get("id")));
        }
        if (body.get("detectId") != null) {
            reports.add(report(request, body.get("detectId")));
        }
        if (reports.isEmpty()) {
            return Reply.error(400, "请选择要审核的报告");
        }
        for (JSONObject report : reports) {
            if (report.getIntValue("auditStatus") != 1) {
                return Reply.error(400, report.getString("plateNo") + "的报告不在待审核中");
            }
        }
        int decision = body.getIntValue("auditStatus");
        JSONObject auditor = request.employee();
        if (decision == 1) {
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject report : reports) {
                total = total.add(money(report.get("money")));
            }
            JSONObject shop = shopWallet(request);
            if (money(shop.get("balance")).compareTo(total) < 0) {
                return Reply.error(412, "门店余额不足，请充值");
            }
            for (JSONObject report : reports) {
                BigDecimal amount = money(report.get("money"));
                book(request, shop, amount.negate(), 2, report.getString("plateNo") + "检测报告绩效发放");
                book(request, wallet(request, "emp:" + report.get("spEmpId")), amount, 2, report.getString("plateNo") + "检测报告绩效");
                report.put("auditStatus", 2);
            }
        } else if (decision == 2) {
            if (body.getString("auditRemark") == null || body.getString("auditRemark").trim().isEmpty()) {
                return Reply.error(400, "请填写驳回原因");
            }
            for (JSONObject report : reports) {
                report.put("auditStatus", 3);
                report.put("auditRemark", body.getString("auditRemark"));
            }
        } else {
            return Reply.error(400, "审核状态错误");
        }
        for (JSONObject report : reports) {
            report.put("auditTime", System.currentTimeMillis());
            report.put("auditName", auditor.get("empName"));
        }
        return Reply.ok();
    }

    /** DetectReportStatBean: my passed money, the shop's balance, reports waiting, output and money paid. */
    private Object stat(Request request) {
        BigDecimal mine = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        int auditing = 0;
        Object me = request.employee().get("spEmpId");
        for (JSONObject report : inShop(request, "detectReports")) {
            if (report.getIntValue("auditStatus") == 1) {
                auditing++;
            } else if (report.getIntValue("auditStatus") == 2) {
                paid = paid.add(money(report.get("money")));
                if (Store.same(report.get("spEmpId"), me)) {
                    mine = mine.add(money(report.get("money")));
                }
            }
        }
        BigDecimal output = BigDecimal.ZERO;
        for (JSONObject item : request.store.rows("detectReportItems")) {
            if (item.get("orderUuid") != null && item.get("orderPrice") != null) {
                JSONObject report = request.store.byId("detectReports", item.getInteger("reportId"));
                if (report != null && Store.same(report.get("shopId"), request.shop().get("shopId"))) {
                    output = output.add(money(item.get("orderPrice")));
                }
            }
        }
        JSONObject row = obj();
        row.put("myAuditedMoney", mine);
        row.put("shopBalance", money(shopWallet(request).get("balance")));
        row.put("auditingCount", auditing);
        row.put("turnOutPut", output);
        row.put("auditedMoney", paid);
        return Reply.ok(one(row));
    }

    /**
     * AuditingBean: a page of the reports in one audit state (of one inspector, or the shop's),
     * made in the period of timeflag (see period), of inspector empId when given, with the counts of the period.
     */
    private Object auditList(Request request, Object spEmpId, int auditStatus) {
        long[] range = period(request);
        long start = range[0];
        long end = range[1];
        Integer inspector = request.paramInt("empId");
        int[] counts = new int[4];
        BigDecimal passedMoney = BigDecimal.ZERO;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject report : inShop(request, "detectReports")) {
            long time = report.getLongValue("reportTime");
            if (report.getIntValue("auditStatus") == 0 || time < start || time > end
                    || (spEmpId != null && !Store.same(report.get("spEmpId"), spEmpId))
                    || (inspector != null && !Store.same(report.get("spEmpId"), inspector))) {
                continue;
            }
            counts[report.getIntValue("auditStatus")]++;
            if (report.getIntValue("auditStatus") == 2) {
                passedMoney = passedMoney.add(money(report.get("money")));
            }
            if (report.getIntValue("auditStatus") == auditStatus) {
                JSONObject row = obj();
                row.put("id", report.get("reportId"));
                row.put("reportId", report.get("reportId"));
                row.put("plateNo", report.get("plateNo"));
                row.put("name", report.get("ownerName"));
                row.put("mobile", report.get("ownerMobile"));
                row.put("empName", report.get("detectName"));
                row.put("spEmpId", report.get("spEmpId"));
                row.put("money", report.get("money"));
                row.put("time", report.get("reportTime"));
                // The list shows this time for every row: the report's time until it is audited ("检测时间").
                row.put("auditTime", report.get("auditTime") != null ? report.get("auditTime") : report.get("reportTime"));
                row.put("auditRemark", report.get("auditRemark"));
                row.put("isCheck", 0);
                rows.add(row);
            }
        }
        JSONObject data = obj();
        data.put("list", Store.page(rows, request.paramInt("pageIndex"), request.paramInt("pageSize")));
        data.put("startTime", start == 0 ? null : start);
        data.put("endTime", end == Long.MAX_VALUE ? null : end);
        data.put("auditingCount", counts[1]);
        data.put("auditedCount", counts[2]);
        data.put("rejectedCount", counts[3]);
        data.put("auditedMoney", passedMoney);
        return Reply.ok(one(data));
    }

    /** [start, end] of timeflag: 0 today, 1 this week, 2 this month, 3 this year, 4 startTime..endTime; none: all. */
    private static long[] period(Request request) {
        Integer flag = request.paramInt("timeflag");
        if (flag == null) {
            return new long[]{0, Long.MAX_VALUE};
        }
        if (flag == 4) {
            String from = request.param("startTime");
            String to = request.param("endTime");
            return new long[]{from == null ? 0 : Long.parseLong(from), to == null ? Long.MAX_VALUE : Long.parseLong(to)};
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Store.startOfToday());
        Calendar end = (Calendar) start.clone();
        if (flag == 0) {
            end.add(Calendar.DAY_OF_MONTH, 1);
        } else if (flag == 1) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.WEEK_OF_YEAR, 1);
        } else if (flag == 2) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_YEAR, 1);
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.YEAR, 1);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis() - 1};
    }

    // ---- the shop's and the employee's money ----

    /** StatBean: the balances and a page of the wallet's records (of bussType when given), newest first. */
    private Object walletStat(Request request, JSONObject wallet) {
        Integer bussType = request.paramInt("bussType");
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject record : request.store.where("walletRecords", "wallet", wallet.get("owner"))) {
            if (bussType == null || Store.same(record.get("bussType"), bussType)) {
                JSONObject row = obj();
                row.put("createTime", record.get("createTime"));
                row.put("occurBalance", record.get("occurBalance"));
                row.put("recordDesc", record.get("recordDesc"));
                records.add(0, row);
            }
        }
        JSONObject data = obj();
        data.put("balance", money(wallet.get("balance")));
        data.put("totalBalance", money(wallet.get("totalBalance")));
        data.put("outBalance", money(wallet.get("outBalance")));
        data.put("list", Store.page(records, request.paramInt("pageIndex"), request.paramInt("pageSize")));
        return Reply.ok(one(data));
    }

    private JSONObject boundWechat(Request request) {
        JSONObject bound = null;
        for (JSONObject wechat : request.store.where("empWechats", "spEmpId", request.employee().get("spEmpId"))) {
            bound = wechat;
        }
        return bound;
    }

    /** EmpWechatBean: the WeChat account the money goes to (none bound: no openid) and the balance to draw. */
    private Object withdrawInfo(Request request, JSONObject wallet) {
        JSONObject wechat = boundWechat(request);
        JSONObject row = obj();
        row.put("openid", wechat == null ? null : wechat.get("openid"));
        row.put("nickname", wechat == null ? null : wechat.get("nickname"));
        row.put("headimgurl", wechat == null ? null : wechat.get("headimgurl"));
        row.put("balance", money(wallet.get("balance")));
        row.put("isLast", 1);
        return Reply.ok(one(row));
    }

    /** HttpRequest: checks a withdrawal (bound account, amount within the balance) and sends the SMS code for it. */
    private Object withdrawCheck(Request request, JSONObject wallet) {
        BigDecimal amount = money(request.json().get("money"));
        if (amount.signum() <= 0) {
            return Reply.error(400, "请输入提现金额");
        }
        if (amount.compareTo(money(wallet.get("balance"))) > 0) {
            return Reply.error(400, "提现金额不能大于可提现余额");
        }
        if (boundWechat(request) == null) {
            return Reply.error(400, "请先绑定微信账号");
        }
        request.store.sendSmsCode(request.employee().getString("mobile"), 5);
        return Reply.ok();
    }

    /** HttpResult: draws the amount with the SMS code sent by the check. */
    private Object withdraw(Request request, JSONObject wallet) {
        JSONObject body = request.json();
        BigDecimal amount = money(body.get("money"));
        if (!request.store.takeSmsCode(request.employee().getString("mobile"), body.getString("code"))) {
            return Reply.error(400, "验证码错误");
        }
        if (amount.signum() <= 0 || amount.compareTo(money(wallet.get("balance"))) > 0) {
            return Reply.error(400, "提现金额不能大于可提现余额");
        }
        // Nothing is sent to the bound WeChat account in this stub: the withdrawal exists only as
        // this wallet booking, while a real withdrawal pays the amount out through WeChat.
        book(request, wallet, amount.negate(), 3, "提现到微信 " + boundWechat(request).getString("nickname"));
        return Reply.ok();
    }

    /**
     * WeChatChargeBean: a top-up order for the WeChat SDK. No payment service is reached from
     * here, so the order is only kept (unpaid).
     */
    private Object shopCharge(Request request) {
        BigDecimal amount = money(request.json().get("money"));
        if (amount.signum() <= 0) {
            return Reply.error(400, "请输入充值金额");
        }
        JSONObject row = obj();
        // In this stub appId, mchId and sign stay null and no prepay order is made. The WeChat SDK
        // needs these fields signed by WeChat Pay before it can open a payment, so this top-up
        // cannot be paid.
        row.put("appId", null);
        row.put("mchId", null);
        row.put("packageStr", "Sign=WXPay");
        row.put("nonceStr", newUuid());
        row.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        row.put("sign", null);
        row.put("orderUuid", newUuid());
        return Reply.ok(one(row));
    }

    /** EmpWechatBean: the WeChat accounts bound by the employee. */
    private Object empWechat(Request request) {
        List<JSONObject> data = new ArrayList<>();
        JSONObject wechat = boundWechat(request);
        if (wechat != null) {
            JSONObject row = obj();
            row.put("openid", wechat.get("openid"));
            row.put("nickname", wechat.get("nickname"));
            row.put("headimgurl", wechat.get("headimgurl"));
            row.put("balance", money(empWallet(request).get("balance")));
            row.put("isLast", 1);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** EmpWechatBean: binds the WeChat account authorised in the app (openid, nickname, headimgurl). */
    private Object bindWechat(Request request) {
        JSONObject body = request.json();
        if (body.getString("openid") == null || body.getString("openid").isEmpty()) {
            return Reply.error(400, "微信授权失败");
        }
        JSONObject wechat = boundWechat(request);
        if (wechat == null) {
            wechat = obj();
            wechat.put("spEmpId", request.employee().get("spEmpId"));
            request.store.insert("empWechats", wechat);
        }
        wechat.put("openid", body.get("openid"));
        wechat.put("nickname", body.get("nickname"));
        wechat.put("headimgurl", body.get("headimgurl"));
        return empWechat(request);
    }
}
