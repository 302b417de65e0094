// Replacement of the shop back end (stand-in server for the app): sign-in, shop choice, registration, SMS codes, version.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests of delegates/sign (SignInteractor over ApiService, and the Presenter calls
 * getEmpInfoByEmpId / postNewJoinSp over API), of the launcher, and sign-out and password change
 * of the mine tab. Accounts (empId, mobile, password) sign in; each has shop employees
 * (spEmpId) in one or more shops; mobile/auth/{spEmpId} chooses the one the session works as.
 */
public class SignInRoutes implements RouteFile {

    @Override
    public void addTo(Routes routes) {
        routes.post("mobile/auth", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return signIn(request);
            }
        });
        routes.post("mobile/auth/txh/userLogin", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return signIn(request);
            }
        });
        routes.get("mobile/auth/{spEmpId}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return chooseShop(request);
            }
        });
        routes.delete("mobile/auth", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                request.endSession();
                return Reply.ok();
            }
        });
        routes.get("mobile/def/sp/shops/swichShop", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return Reply.ok(employeesOf(request.store, request.account()));
            }
        });
        routes.get("mobile/def/regist/checkMobile", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                if (request.store.accountOfMobile(request.param("mobile")) == null) {
                    return Reply.error(400, "手机号未注册");
                }
                return Reply.ok();
            }
        });
        routes.get("mobile/def/code/{mobile}/{use}", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return sendCode(request);
            }
        });
        routes.post("mobile/def/code/check", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                JSONObject body = request.json();
                if (!request.store.checkSmsCode(body.getString("mobile"), body.getString("code"))) {
                    return Reply.error(400, "验证码错误");
                }
                return Reply.ok();
            }
        });
        routes.post("mobile/def/regist/regist", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return register(request);
            }
        });
        routes.post("mobile/auth/forget/pwd", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return forgetPassword(request);
            }
        });
        routes.post("mobile/auth/reset/pwd", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return changePassword(request);
            }
        });
        routes.get("mobile/def/app/version/last", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return lastVersion(request);
            }
        });
        routes.get("mobile/def/sp/emps/getEmpInfoByEmpId", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return invitedEmployee(request);
            }
        });
        routes.post("mobile/def/sp/emps/newJoinSp", new Routes.Handler() {
            @Override
            public Object handle(Request request) {
                return joinShop(request);
            }
        });
    }

    /** {mobile, password} -> the account's shop employees as EmployeeBean rows; starts the session. */
    private Object signIn(Request request) {
        JSONObject body = request.json();
        String mobile = request.required(body, "mobile");
        String password = request.required(body, "password");
        JSONObject account = request.store.accountOfMobile(mobile);
        if (account == null || !password.equals(account.getString("password"))) {
            return Reply.error(400, "手机号或密码错误");
        }
        request.startSession(account.getIntValue("empId"));
        return Reply.ok(employeesOf(request.store, account));
    }

    /** The employees of an account, each with its shop, as EmployeeBean reads them. */
    static List<JSONObject> employeesOf(Store store, JSONObject account) {
        List<JSONObject> beans = new ArrayList<>();
        for (JSONObject emp : store.where("employees", "empId", account.get("empId"))) {
            beans.add(employeeBean(store, emp));
        }
        return beans;
    }

    static JSONObject employeeBean(Store store, JSONObject emp) {
        JSONObject shop = store.byId("shops", emp.getInteger("shopId"));
        JSONObject bean = new JSONObject(true);
        bean.put("spEmpId", emp.get("spEmpId"));
        bean.put("empId", emp.get("empId"));
        bean.put("empName", emp.get("empName"));
        bean.put("empType", emp.get("empType"));
        bean.put("isAdmin", emp.get("isAdmin"));
        bean.put("deptId", emp.get("deptId"));
        bean.put("deptName", emp.get("deptName"));
        bean.put("deptType", emp.get("deptType"));
        bean.put("avatarId", emp.get("avatarId"));
        bean.put("hasBussCard", emp.get("hasBussCard"));
        bean.put("spId", shop.get("spId"));
        bean.put("spName", shop.get("spName"));
        bean.put("shopId", shop.get("shopId"));
        bean.put("shopName", shop.get("shopName"));
        bean.put("shortName", shop.get("shortName"));
        bean.put("areaId", shop.get("areaId"));
        bean.put("areaName", shop.get("areaName"));
        bean.put("shopPic", shop.get("shopPic"));
        bean.put("logo", shop.get("logo"));
        bean.put("wxPay", shop.get("wxPay"));
        bean.put("aliPay", shop.get("aliPay"));
        bean.put("bossId", shop.get("bossId"));
        bean.put("isTaste", shop.get("isTaste"));
        bean.put("expireTime", shop.get("expireTime"));
        bean.put("headOffice", shop.get("headOffice"));
        bean.put("hasSubMchId", shop.get("hasSubMchId"));
        // 0 only when both the shop and the employee are enabled (the shop list shows others as disabled).
        bean.put("status", shop.getIntValue("status") != 0 ? shop.get("status") : emp.get("status"));
        return bean;
    }

    /** mobile/auth/{spEmpId}: works as that employee of the signed-in account from now on; LoginBean rows. */
    private Object chooseShop(Request request) {
        JSONObject account = request.account();
        JSONObject emp = request.store.require("employees", request.pathInt("spEmpId"), "员工不存在");
        if (!Store.same(emp.get("empId"), account.get("empId"))) {
            return Reply.error(400, "不是该门店的员工");
        }
        String unusable = request.store.whyUnusable(emp);
        if (unusable != null) {
            return Reply.error(407, unusable);
        }
        request.chooseEmployee(emp.getIntValue("spEmpId"));
        JSONObject login = new JSONObject(true);
        login.put("userName", emp.get("hxUserName"));
        login.put("password", emp.get("hxPassword"));
        JSONObject role = request.store.byId("roles", emp.getInteger("empType"));
        login.put("auths", role == null ? new JSONArray() : role.get("auths"));
        List<JSONObject> data = new ArrayList<>();
        data.add(login);
        return Reply.ok(data);
    }

    /** mobile/def/code/{mobile}/{use}: use 0 registers a new mobile, 2 resets the password of a registered one. */
    private Object sendCode(Request request) {
        String mobile = request.pathName("mobile");
        Integer use = request.pathInt("use");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Reply.error(400, "手机号格式错误");
        }
        boolean registered = request.store.accountOfMobile(mobile) != null;
        if (use != null && use == 0 && registered) {
            return Reply.error(400, "该手机号已注册");
        }
        if (use != null && use == 2 && !registered) {
            return Reply.error(400, "手机号未注册");
        }
        request.store.sendSmsCode(mobile, use == null ? 0 : use);
        return Reply.ok();
    }

    /** A new account with its own trial shop, of which it is the manager; needs the code checked before. */
    private Object register(Request request) {
        Store store = request.store;
        JSONObject body = request.json();
        String mobile = request.required(body, "mobile");
        String userName = request.required(body, "userName");
        String password = request.required(body, "password");
        String shopName = request.required(body, "name");
        if (store.accountOfMobile(mobile) != null) {
            return Reply.error(400, "该手机号已注册");
        }
        if (password.length() < 6) {
            return Reply.error(400, "密码不能小于6位");
        }
        if (!store.takeCheckedSmsCode(mobile)) {
            return Reply.error(400, "请先获取并填写正确的验证码");
        }
        JSONObject account = new JSONObject(true);
        account.put("mobile", mobile);
        account.put("password", password);
        account.put("userName", userName);
        store.insert("accounts", account);

        int spId = 1;
        for (JSONObject other : store.rows("shops")) {
            spId = Math.max(spId, other.getIntValue("spId") + 1);
        }
        JSONObject shop = new JSONObject(true);
        shop.put("spId", spId);
        shop.put("spName", shopName);
        shop.put("shopName", shopName);
        shop.put("shortName", shopName);
        shop.put("province", body.get("province"));
        shop.put("city", body.get("city"));
        shop.put("region", body.get("region"));
        shop.put("areaId", body.getString("region") != null && body.getString("region").matches("\\d+") ? body.getInteger("region") : null);
        shop.put("areaName", "");
        shop.put("shopPic", "");
        shop.put("logo", "");
        shop.put("wxPay", "");
        shop.put("aliPay", "");
        shop.put("bossId", account.get("empId"));
        shop.put("isTaste", 0);
        shop.put("expireTime", Store.startOfToday() + 30L * 24 * 3600 * 1000);
        shop.put("status", 0);
        shop.put("headOffice", 1);
        shop.put("hasSubMchId", 0);
        shop.put("channel", body.get("channel"));
        shop.put("copartnerPhone", body.get("copartnerPhone"));
        store.insert("shops", shop);

        JSONObject emp = new JSONObject(true);
        emp.put("empId", account.get("empId"));
        emp.put("shopId", shop.get("shopId"));
        emp.put("empName", userName);
        emp.put("mobile", mobile);
        emp.put("empType", 5);
        emp.put("isAdmin", 1);
        emp.put("deptName", "总经理");
        emp.put("avatarId", "");
        emp.put("status", 0);
        emp.put("hasBussCard", 0);
        store.insert("employees", emp);
        emp.put("hxUserName", "sp_emp_" + emp.get("spEmpId"));
        emp.put("hxPassword", store.newToken().substring(0, 12));
        return Reply.ok();
    }

    private Object forgetPassword(Request request) {
        JSONObject body = request.json();
        String mobile = request.required(body, "mobile");
        String password = request.required(body, "password");
        JSONObject account = request.store.accountOfMobile(mobile);
        if (account == null) {
            return Reply.error(400, "手机号未注册");
        }
        if (password.length() < 6) {
            return Reply.error(400, "密码不能小于6位");
        }
        if (!request.store.takeSmsCode(mobile, body.getString("code"))) {
            return Reply.error(400, "验证码错误");
        }
        account.put("password", password);
        return Reply.ok();
    }

    /** {mobile, oldPassword, password} of the signed-in account. */
    private Object changePassword(Request request) {
        JSONObject account = request.account();
        JSONObject body = request.json();
        String password = request.required(body, "password");
        if (!account.getString("mobile").equals(body.getString("mobile"))) {
            return Reply.error(400, "手机号与登录账号不一致");
        }
        if (!account.getString("password").equals(body.getString("oldPassword"))) {
            return Reply.error(400, "原密码错误");
        }
        if (password.length() < 6) {
            return Reply.error(400, "密码不能小于6位");
        }
        account.put("password", password);
        return Reply.ok();
    }

    /** type (1 Android) and ver (the app variant) -> [the version with the highest number], or []. */
    private Object lastVersion(Request request) {
        Integer type = request.paramInt("type");
        Integer ver = request.paramInt("ver");
        JSONObject last = null;
        for (JSONObject version : request.store.rows("versions")) {
            if ((type == null || Store.same(version.get("type"), type))
                    && (ver == null || Store.same(version.get("ver"), ver))
                    && (last == null || version.getIntValue("number") > last.getIntValue("number"))) {
                last = version;
            }
        }
        List<JSONObject> data = new ArrayList<>();
        if (last != null) {
            JSONObject bean = new JSONObject(true);
            bean.put("number", last.get("number"));
            bean.put("name", last.get("name"));
            bean.put("remark", last.get("remark"));
            bean.put("isMust", last.get("isMust"));
            bean.put("url", last.get("url"));
            data.add(bean);
        }
        return Reply.ok(data);
    }

    /**
     * The QR of "add employee": empId is the spEmpId of the profile made for the newcomer, oldEmpId
     * the spEmpId of who shows the code. Answers ScanEmpInfoBean; userId is null when the mobile
     * has no account yet (the app then asks for an SMS code and a new password).
     */
    private Object invitedEmployee(Request request) {
        Store store = request.store;
        Integer empId = request.paramInt("empId");
        Integer oldEmpId = request.paramInt("oldEmpId");
        JSONObject emp = store.require("employees", empId, "员工不存在");
        JSONObject inviter = store.require("employees", oldEmpId, "邀请人不存在");
        if (!Store.same(emp.get("shopId"), inviter.get("shopId"))) {
            return Reply.error(400, "二维码无效");
        }
        if (emp.get("empId") != null) {
            return Reply.error(400, "该员工已加入门店");
        }
        JSONObject shop = store.byId("shops", emp.getInteger("shopId"));
        JSONObject account = store.accountOfMobile(emp.getString("mobile"));
        JSONObject role = store.byId("roles", emp.getInteger("empType"));
        JSONObject bean = new JSONObject(true);
        bean.put("userId", account == null ? null : account.get("empId"));
        bean.put("empId", emp.get("spEmpId"));
        bean.put("empMobile", emp.get("mobile"));
        bean.put("empName", emp.get("empName"));
        bean.put("empType", role == null ? null : role.get("name"));
        bean.put("shopId", shop.get("shopId"));
        bean.put("shopName", shop.get("shopName"));
        bean.put("logo", shop.get("logo"));
        bean.put("oldEmpName", inviter.get("empName"));
        List<JSONObject> data = new ArrayList<>();
        data.add(bean);
        return Reply.ok(data);
    }

    /**
     * {empId (spEmpId), empMobile, empName, shopId, password, code}: links the profile to the
     * mobile's account (made here, with the SMS code, when there is none; else its password must
     * match) and signs that account in, so the shop choice that follows lists the new shop.
     */
    private Object joinShop(Request request) {
        Store store = request.store;
        JSONObject body = request.json();
        JSONObject emp = store.require("employees", body.getInteger("empId"), "员工不存在");
        String mobile = request.required(body, "empMobile");
        String password = request.required(body, "password");
        if (!Store.same(emp.get("shopId"), body.get("shopId")) || !mobile.equals(emp.getString("mobile"))) {
            return Reply.error(400, "员工信息不符");
        }
        if (emp.get("empId") != null) {
            return Reply.error(400, "该员工已加入门店");
        }
        JSONObject account = store.accountOfMobile(mobile);
        if (account == null) {
            if (password.length() < 6) {
                return Reply.error(400, "密码不能小于6位");
            }
            if (!store.takeSmsCode(mobile, body.getString("code"))) {
                return Reply.error(400, "验证码错误");
            }
            account = new JSONObject(true);
            account.put("mobile", mobile);
            account.put("password", password);
            account.put("userName", emp.get("empName"));
            store.insert("accounts", account);
        } else if (!password.equals(account.getString("password"))) {
            return Reply.error(400, "密码错误");
        }
        emp.put("empId", account.get("empId"));
        request.startSession(account.getIntValue("empId"));
        return Reply.ok();
    }
}
