/*
 * Stand-in for the agency's backend server, finance / address book / More-tab part: wages, wage
 * detail and project lines, commissions, store profit; the staff address book (command
 * employee_search of api/Data/Data/Get/), hidden-line calls and number reveal, password reset;
 * terminal and login authorization; store and broker map positions and the store map; face
 * clock-in and face search; the WeChat force-share switch and uploads; marketing shares.
 * Seed: finance.json.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class FinanceMoreHandlers implements StubServer.Part {

    @Override
    public String seed() {
        return "finance.json";
    }

    @Override
    public void register(StubServer s) {
        // 财务
        s.on("data/TBalanceModule/employee_wages_sum", this::wagesList);
        s.on("data/TBalanceModule/employee_wages_detail", c -> c.ok(c.store.byId("wages", c.str("id"))));
        s.on("data/TBalanceModule/wages_project_detail", c -> c.ok(Store.filter(c.store.where("wages_project", "wages_id", c.str("id")), c.params, "type")));
        s.on("data/TBalanceModule/splited_detail_list", this::commissionList);
        s.on("data/TBalanceModule/org_splited_sum", this::storeProfitList);

        s.onCommand("api/Data/Data/Get/", "employee_search", this::addressBook);
        s.on("data/TEmployee/get_InternetTel/", c -> c.ok(lines(c)));
        s.on("api/Oa/AddressBook/callPhone/", this::callPhone);
        s.on("data/TEmployee/save_tel_record/", this::revealTel);
        s.on("api/Employee/Employee/ResetPassword", this::resetPassword);

        // 授权管理
        s.on("data/TerminalAuthModule2/terminal_list", c -> c.ok(c.page(Store.filter(c.store.table("terminal"), c.params, "machine_code"))));
        s.on("data/TerminalAuthModule2/client_auth", c -> terminalAuth(c, true));
        s.on("data/TerminalAuthModule2/delete_terminal", c -> terminalAuth(c, false));
        s.on("data/TerminalAuthModule2/login_auth_list", c -> c.ok(c.page(Store.filter(c.store.table("login_auth"), c.params, "machine_code"))));
        s.on("data/TerminalAuthModule2/unauth_client", this::unauthLogin);
        s.on("data/TerminalAuthModule2/save_terminal_remarks", this::remarks);
        s.on("data/TerminalAuthModule2/login_un_auth_list", c -> c.ok(c.page(Store.filter(c.store.table("login_unauth"), c.params, "machine_code"))));
        s.on("data/TerminalAuthModule2/login_auth", c -> authLogin(c, "授权", "永久"));
        s.on("data/TerminalAuthModule2/temporary_login_auth", c -> authLogin(c, "临时授权", "当天"));

        // 门店与经纪人位置、地图找门店
        s.on("data/TEmployee/GetStoreAndBroker", this::storeAndBroker);
        s.on("data/TEmployee/GetBrokerByOrgId", this::brokers);
        s.on("api/Permission/Organise/GetShopPosition", this::shopPosition);
        s.on("data/TEmployee/GetBrokerPosition", this::brokerPosition);
        s.on("api/Permission/Organise/UpdateShopPosition", this::updateShopPosition);
        s.on("data/TEmployee/UpdateBrokerPosition", this::updateBrokerPosition);
        s.on("data/TEmployee/GetAreaMapStore", this::areaBubbles);
        s.on("data/TEmployee/GetStoreDicPoint", this::storePoints);

        // 人脸打卡、人脸搜索
        s.on("api/Employee/Employee/EmployeeAttendImg/", this::attendImg);
        s.on("api/Employee/Employee/FaceSearch/", this::faceSearch);

        // 强制分享开关与上传（表 wx_force_share 与主界面的强制分享共用）
        s.on("api/Systems/WeiXinForceShare/GetShareSwitch", c -> c.ok(result(isShareOpen(c) ? 1 : 0, isShareOpen(c) ? "已打开" : "已关闭", null)));
        s.on("api/Systems/WeiXinForceShare/ShareSwitch", this::shareSwitch);
        s.on("api/Systems/WeiXinForceShare/AddShare", this::addShare);

        // 营销分享（其他部分也可能登记这些接口，已登记的保留）
        onIfAbsent(s, "api/WeChat/ShareTemplate/GetShareImg/", c -> poster(c, "template_" + c.str("id")));
        onIfAbsent(s, "api/WeChat/ShareTemplate/ShareTemplateHandler/", this::shareRecord);
        onIfAbsent(s, "api/House/Share/EmpCardShare", c -> poster(c, "card_" + c.empId()));
        onIfAbsent(s, "api/House/Share/RecruitShare", c -> poster(c, "recruit"));
        onIfAbsent(s, "api/House/Share/EmpEntrustShare", c -> poster(c, "entrust_" + c.empId()));
    }

    // ---------------------------------------------------------------- 财务

    private void wagesList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.filter("wages", "yearmonth")) {
            if ("1".equals(c.str("is_me")) && !c.empId().equals(Store.str(r.get("employee_id")))) continue;
            if (!c.str("contract_house_org_id").isEmpty() && !c.str("contract_house_org_id").equals(Store.str(r.get("org_id")))) continue;
            if (!contains(r, c.str("user_keyword"), "job_num_name")) continue;
            rows.add(r);
        }
        c.ok(c.page(rows));
    }

    private void commissionList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.filter("commission", "yearmonth")) {
            if (contains(r, c.str("user_name"), "splited_name") && contains(r, c.str("keywords"), "bargain_code", "house_code")) {
                rows.add(r);
            }
        }
        c.ok(c.page(rows));
    }

    private void storeProfitList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.filter("store_profit", "yearmonth")) {
            if (c.str("contract_house_org_id").isEmpty() || c.str("contract_house_org_id").equals(Store.str(r.get("org_id")))) {
                rows.add(r);
            }
        }
        c.ok(c.page(rows));
    }

    // ---------------------------------------------------------------- 通讯录

    private void addressBook(Call c) {
        int permission = allowed(c, "password", "手机查看") ? 1 : 0;
        // 职务（positionId 为职务树 duty 的 id）按名称对应员工的 duty_name
        Map<String, Object> duty = c.str("positionId").isEmpty() ? null : c.store.byId("duty", c.str("positionId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : c.store.table("employee")) {
            if (!c.str("org_id").isEmpty() && !c.str("org_id").equals(Store.str(e.get("org_id")))) continue;
            if (!c.str("positionId").isEmpty() && (duty == null || !Store.str(duty.get("name")).equals(Store.str(e.get("duty_name"))))) continue;
            if (!contains(e, c.str("name"), "name") || !contains(e, c.str("phone"), "phone")) continue;
            Map<String, Object> org = c.store.byId("organise", e.get("org_id"));
            rows.add(map("id", Store.str(e.get("id")), "n", e.get("name"), "g", e.get("account"),
                    "o", org == null ? "" : org.get("name"), "dn", e.get("duty_name"), "p", Store.str(e.get("pic")),
                    "phone", e.get("phone"), "permission", permission, "is_zb", Store.num(e.get("is_zb"), 0)));
        }
        c.ok(c.page(rows));
    }

    /**
     * 当前员工可用作主叫的号码
     */
    private List<Map<String, Object>> lines(Call c) {
        List<Map<String, Object>> tels = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("employee_line", "emp_id", c.empId())) {
            tels.add(map("myTel", r.get("tel")));
        }
        return tels;
    }

    private void callPhone(Call c) {
        boolean own = false;
        for (Map<String, Object> line : lines(c)) own |= c.str("ephone").equals(Store.str(line.get("myTel")));
        if (!own || c.str("lphone").isEmpty()) {
            c.ok(result(0, "主叫号码不是您的号码，无法拨打", null));
            return;
        }
        c.store.add("call_record", map("emp_id", c.empId(), "ephone", c.str("ephone"), "lphone", c.str("lphone"), "create_date", now()));
        c.ok(result(1, "已发起隐号呼叫，请接听" + c.str("ephone") + "的来电", null));
    }

    private void revealTel(Call c) {
        if (!allowed(c, "password", "手机查看")) {
            c.ok(result(0, "您没有权限查看电话号码", null));
            return;
        }
        c.store.add("tel_record", map("emp_id", c.empId(), "look_emp_id", c.str("empId"), "create_date", now()));
        c.ok(result(1, "已记录查看", null));
    }

    /**
     * account 为员工手机号；新密码为手机号后 6 位
     */
    private void resetPassword(Call c) {
        Map<String, Object> emp = c.store.first("employee", "phone", c.str("account"));
        if (!allowed(c, "password", "手机查看")) {
            c.ok(result(0, "您没有重置密码的权限", null));
        } else if (emp == null) {
            c.ok(result(0, "未找到手机号为" + c.str("account") + "的员工", null));
        } else {
            String password = c.str("account").substring(c.str("account").length() - 6);
            emp.put("password", password);
            c.ok(result(1, "重置成功", emp.get("name") + "的新密码为" + password));
        }
    }

    // ---------------------------------------------------------------- 授权管理

    private void terminalAuth(Call c, boolean auth) {
        if (!allowed(c, "terminal_auth", "授权")) {
            c.ok(result(0, "您没有授权权限", null));
        } else if (c.store.update("terminal", c.str("id"), map("is_auth", auth, "auth_str", auth ? "已授权" : "未授权")) == null) {
            c.ok(result(0, "终端不存在", null));
        } else {
            c.ok(result(1, auth ? "授权成功" : "已取消授权", null));
        }
    }

    private void unauthLogin(Call c) {
        boolean ok = allowed(c, "terminal_auth", "授权") && c.store.delete("login_auth", c.str("id"));
        c.ok(result(ok ? 1 : 0, ok ? "已取消授权" : "取消授权失败", null));
    }

    private void remarks(Call c) {
        boolean ok = c.store.update("login_auth", c.str("id"), map("remarks", c.str("remarks"))) != null;
        c.ok(result(ok ? 1 : 0, ok ? "备注已保存" : "记录不存在", null));
    }

    /**
     * 未授权的登录转为已授权（永久或当天）
     */
    private void authLogin(Call c, String button, String term) {
        Map<String, Object> row = c.store.byId("login_unauth", c.str("id"));
        if (!allowed(c, "terminal_auth", button) || row == null) {
            c.ok(result(0, row == null ? "记录不存在" : "您没有" + button + "权限", null));
            return;
        }
        c.store.delete("login_unauth", row.get("id"));
        c.store.add("login_auth", map("owner_code_name", row.get("job_num_name"), "terminal_type", row.get("terminal_type"),
                "terminal_type_str", row.get("terminal_type_str"),
                "terminal_term", term, "create_user_name", c.employee.get("name"), "create_date_str", now(),
                "machine_code", row.get("machine_code"), "remarks", ""));
        c.ok(result(1, button + "成功", null));
    }

    // ---------------------------------------------------------------- 门店、经纪人位置

    private void storeAndBroker(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : c.store.where("organise", "type", "门店")) {
            Map<String, Object> pos = c.store.first("shop_position", "org_id", o.get("id"));
            rows.add(map("id", o.get("id"), "name", o.get("name"), "is_broker", pos == null ? 0 : pos.get("is_broker")));
        }
        c.ok(rows);
    }

    private void brokers(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : c.store.where("employee", "org_id", c.str("org_id"))) {
            rows.add(map("id", e.get("id"), "name", e.get("name"), "is_broker", 1));
        }
        c.ok(rows);
    }

    private void shopPosition(Call c) {
        Map<String, Object> pos = c.store.first("shop_position", "org_id", c.str("id"));
        c.ok(result(1, "", list(latLng(pos))));
    }

    private void brokerPosition(Call c) {
        c.ok(list(latLng(c.store.first("broker_position", "emp_id", c.str("emp_id")))));
    }

    private void updateShopPosition(Call c) {
        if (!allowed(c, "OrganiseSet", "设置地图") || c.store.byId("organise", c.str("id")) == null) {
            c.ok(result(0, "您无权限保存门店位置", null));
            return;
        }
        Map<String, Object> pos = c.store.first("shop_position", "org_id", c.str("id"));
        if (pos == null) pos = c.store.add("shop_position", map("org_id", Store.num(c.str("id"), 0), "is_broker", 0));
        pos.put("latitude", Double.parseDouble(c.str("myLatitude")));
        pos.put("longitude", Double.parseDouble(c.str("myLongitude")));
        c.ok(result(1, "门店位置已保存", null));
    }

    private void updateBrokerPosition(Call c) {
        if (!allowed(c, "OrganiseSet", "设置地图") || c.store.byId("employee", c.str("emp_id")) == null) {
            c.ok(result(0, "您无权限保存经纪人位置", null));
            return;
        }
        Map<String, Object> pos = c.store.first("broker_position", "emp_id", c.str("emp_id"));
        if (pos == null) pos = c.store.add("broker_position", map("emp_id", Store.num(c.str("emp_id"), 0)));
        pos.put("latitude", Double.parseDouble(c.str("latitude")));
        pos.put("longitude", Double.parseDouble(c.str("longitude")));
        c.ok(result(1, "经纪人位置已保存", null));
    }

    private static Map<String, Object> latLng(Map<String, Object> pos) {
        return pos == null ? map("latitude", 0, "longitude", 0) : map("latitude", pos.get("latitude"), "longitude", pos.get("longitude"));
    }

    /**
     * 已定位的门店，按请求的范围（x1,y1 左上，x2,y2 右下）、门店名和区域过滤
     */
    private List<Map<String, Object>> mapStores(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String name = c.str("storeName").isEmpty() ? c.str("name") : c.str("storeName");
        for (Map<String, Object> pos : Store.filter(c.store.table("shop_position"), c.params, "area_id")) {
            Map<String, Object> org = c.store.byId("organise", pos.get("org_id"));
            double lat = Double.parseDouble(Store.str(pos.get("latitude"))), lng = Double.parseDouble(Store.str(pos.get("longitude")));
            if (org == null || (lat == 0 && lng == 0) || !contains(org, name, "name")) continue;
            if (!c.str("x1").isEmpty() && (!between(lat, c.str("x1"), c.str("x2")) || !between(lng, c.str("y1"), c.str("y2")))) continue;
            Map<String, Object> row = new LinkedHashMap<>(pos);
            row.put("storeName", org.get("name"));
            rows.add(row);
        }
        return rows;
    }

    private static boolean between(double v, String a, String b) {
        double x = Double.parseDouble(a), y = Double.parseDouble(b);
        return v >= Math.min(x, y) && v <= Math.max(x, y);
    }

    /**
     * 区域气泡：每个区的门店数，位置取门店的平均位置
     */
    private void areaBubbles(Call c) {
        Map<String, List<Map<String, Object>>> byArea = new LinkedHashMap<>();
        for (Map<String, Object> store : mapStores(c)) {
            byArea.computeIfAbsent(Store.str(store.get("area_id")), k -> new ArrayList<>()).add(store);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byArea.entrySet()) {
            double lat = 0, lng = 0;
            for (Map<String, Object> s : e.getValue()) {
                lat += Double.parseDouble(Store.str(s.get("latitude")));
                lng += Double.parseDouble(Store.str(s.get("longitude")));
            }
            Map<String, Object> area = c.store.byId("place", e.getKey());
            rows.add(map("name", area == null ? "" : area.get("name"), "num", String.valueOf(e.getValue().size()),
                    "latitude", String.valueOf(lat / e.getValue().size()), "longitude", String.valueOf(lng / e.getValue().size())));
        }
        c.ok(rows);
    }

    private void storePoints(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : mapStores(c)) {
            rows.add(map("storeName", s.get("storeName"), "unit_price", Store.str(s.get("unit_price")),
                    "latitude", Store.str(s.get("latitude")), "longitude", Store.str(s.get("longitude"))));
        }
        c.ok(rows);
    }

    // ---------------------------------------------------------------- 人脸打卡、人脸搜索

    /**
     * 打卡照片保存为该员工的人脸照片；id 为门店，classType 0 到店 1 离店
     */
    private void attendImg(Call c) throws Exception {
        if (c.files.isEmpty() || c.store.byId("organise", c.str("id")) == null) {
            c.ok(result(0, c.files.isEmpty() ? "请上传打卡照片" : "门店不存在", null));
            return;
        }
        String type = "1".equals(c.str("classType")) ? "离店" : "到店";
        c.store.add("attend_img", map("emp_id", c.empId(), "org_id", c.str("id"), "class_type", c.str("classType"),
                "addr", c.str("addr"), "url", c.keep(c.files.get(0)), "face", Faces.of(c.files.get(0).bytes), "create_date", now()));
        c.ok(result(1, type + "打卡成功", null));
    }

    /**
     * 人脸识别服务的简单替身（Faces）：与某张已保存的打卡照片画面相同即为该员工
     */
    private void faceSearch(Call c) throws Exception {
        if (c.files.isEmpty()) {
            c.ok(result(0, "请上传照片", null));
            return;
        }
        Map<String, Object> found = Faces.find(c.store, c.files.get(0).bytes, "");
        Map<String, Object> emp = found == null ? null : c.store.byId("employee", found.get("emp_id"));
        c.ok(result(1, emp == null ? "未找到匹配的员工" : "匹配员工：" + emp.get("name") + "（" + emp.get("duty_name") + "）", null));
    }

    // ---------------------------------------------------------------- 强制分享、营销分享

    private static boolean isShareOpen(Call c) {
        List<Map<String, Object>> rows = c.store.table("wx_force_share");
        return !rows.isEmpty() && "1".equals(Store.str(rows.get(rows.size() - 1).get("is_open")));
    }

    private void shareSwitch(Call c) {
        int open = "1".equals(c.str("value")) ? 1 : 0;
        for (Map<String, Object> r : c.store.table("wx_force_share")) r.put("is_open", open);
        c.ok(result(1, open == 1 ? "已打开强制分享" : "已关闭强制分享", null));
    }

    private void addShare(Call c) {
        if (c.files.isEmpty() || c.str("title").isEmpty()) {
            c.ok(result(0, "请填写标题并选择图片", null));
            return;
        }
        c.store.add("wx_force_share", map("title", c.str("title"), "cont", c.str("cont"), "img", c.keep(c.files.get(0)),
                "url", "", "is_open", isShareOpen(c) ? 1 : 0));
        c.ok(result(1, "上传成功", null));
    }

    private void shareRecord(Call c) {
        c.store.add("share_record", map("emp_id", c.empId(), "ck_type", c.str("ck_type"), "template_id", c.str("id"),
                "title", c.str("title"), "create_date", now()));
        c.done("分享成功");
    }

    /**
     * 生成分享海报（纯色图片），msg 为图片地址
     */
    private void poster(Call c, String name) throws Exception {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2196F3));
        g.fillRect(0, 0, 300, 400);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        c.done(c.server.putFile(name + ".png", out.toByteArray()));
    }

    // ---------------------------------------------------------------- 工具

    /**
     * 当前员工的角色有该按钮权限
     */
    private static boolean allowed(Call c, String menu, String button) {
        for (Map<String, Object> r : c.store.where("role_permission", "role_id", c.employee.get("role_id"))) {
            if (menu.equals(r.get("menu_code")) && button.equals(r.get("business_name"))) return true;
        }
        return false;
    }

    /**
     * 关键字为空，或出现在某个字段中
     */
    private static boolean contains(Map<String, Object> row, String keyword, String... fields) {
        if (keyword.isEmpty()) return true;
        for (String f : fields) {
            if (Store.str(row.get(f)).contains(keyword)) return true;
        }
        return false;
    }

    /**
     * BaseModel：{code, msg, data}
     */
    private static Map<String, Object> result(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static List<Object> list(Object item) {
        List<Object> l = new ArrayList<>();
        l.add(item);
        return l;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static void onIfAbsent(StubServer s, String path, StubServer.Handler handler) {
        if (!s.serves(path)) s.on(path, handler);
    }
}
