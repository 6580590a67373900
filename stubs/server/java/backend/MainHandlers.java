/*
 * Stand-in for the agency's backend server, main screen part: the home dashboard (notices, monthly
 * cards, weekly turnover, unread count), the five rankings, ID-card binding, the WeChat force share
 * and the marketing templates, the face check before a QR scan, QR login / meeting / attendance, face
 * login of a refused device, and the caller-ID lookup. It also starts the push socket (PushSocket).
 * Seed: main.json. Deals and the other dated rows carry days_ago: 0-29 is this month, 30-59 last
 * month, 0-6 this week.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MainHandlers implements StubServer.Part {

    @Override
    public String seed() {
        return "main.json";
    }

    @Override
    public void register(StubServer s) {
        PushSocket.start(s);
        s.on("api/Systems/Home/AppHome/", this::home);
        s.on("api/Systems/Home/RefAppHome/", this::home);
        s.on("data/TBargainModule/area_yj_ranking", c -> c.ok(ranking(c, "area")));
        s.on("data/TBargainModule/store_yj_ranking", c -> c.ok(ranking(c, "org_name")));
        s.on("data/TBargainModule/emp_yj_ranking", c -> c.ok(ranking(c, "emp_id")));
        s.on("api/kehu/SeeHouse/Top100/", this::seeHouseRanking);
        s.on("api/Integral/Integral/GetIntegralPHB/", this::integralRanking);
        s.on("api/Employee/Employee/MyCardBinding", this::cardBinding);
        s.on("api/Systems/WeiXinForceShare/GetShare", this::forceShare);
        s.on("api/WeChat/ShareTemplate/ShareTemplateList/", this::shareTemplates);
        s.on("api/Employee/Employee/FaceCompare/", this::faceCompare);
        s.onLogin("api/systems/Login/QrcodeLoginAccountNew/", this::qrLogin);
        s.on("api/employee/meeting/JoinMeeting", this::joinMeeting);
        s.on("api/systems/Login/ReceiveAttend/", this::receiveAttend);
        s.onPublic("ashx/FaceCompareLogin.ashx", this::faceCompareLogin);
        s.onPublic("ashx/PhoneAutoAuth.ashx", this::phoneAutoAuth);
        s.on("ashx/AppCallPhone.ashx", this::callPhone);
    }

    /* ---------- 首页 ---------- */

    private void home(Call c) {
        String empId = c.empId();
        Map<String, Object> storeArea = c.store.first("store_area", "org_id", c.employee.get("org_id"));
        String area = storeArea == null ? "" : Store.str(storeArea.get("area"));

        List<Map<String, Object>> inform = new ArrayList<>();
        int noRead = 0;
        for (Map<String, Object> row : sorted(c.store.table("inform"), "days_ago", false)) {
            inform.add(map("id", Store.str(row.get("id")), "title", row.get("title")));
            boolean read = false;
            for (Map<String, Object> r : c.store.where("inform_read", "inform_id", row.get("id"))) {
                read |= empId.equals(Store.str(r.get("emp_id")));
            }
            if (!read) noRead++;
        }

        List<Map<String, Object>> second = new ArrayList<>();
        for (Map<String, Object> d : c.store.where("deal", "kind", "二手房")) second.add(d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("noRead", noRead);
        m.put("remindcount", Store.filter(c.store.where("customer_follow_up", "is_remind", "true"), map("create_user_id", empId), "create_user_id").size());
        m.put("inform", inform);
        m.put("esfcj", map("title", "本月二手房成交",
                "current_month_count", String.valueOf(inMonth(second, 0).size()),
                "current_month_moneys", fmt(sum(inMonth(second, 0), "price")),
                "shang_month_count", String.valueOf(inMonth(second, 1).size()),
                "shang_month_moneys", fmt(sum(inMonth(second, 1), "price"))));
        List<Map<String, Object>> areaDeals = c.store.where("deal", "area", area);
        m.put("qyjj", map("title", "区域均价", "name", area, "shang_name", area,
                "current_price", fmt(unitPrice(inMonth(areaDeals, 0))),
                "shang_price", fmt(unitPrice(inMonth(areaDeals, 1)))));
        String estate = areaDeals.isEmpty() ? "" : Store.str(sorted(areaDeals, "days_ago", false).get(0).get("estate"));
        List<Map<String, Object>> estateDeals = c.store.where("deal", "estate", estate);
        m.put("lpjj", map("title", "楼盘均价", "name", estate, "shang_name", estate,
                "current_price", fmt(unitPrice(inMonth(estateDeals, 0))),
                "shang_price", fmt(unitPrice(inMonth(estateDeals, 1)))));
        List<Map<String, Object>> buyers = c.store.where("buyer_customer", "org_id", c.employee.get("org_id"));
        int valid = 0;
        for (Map<String, Object> b : inMonth(buyers, 0)) valid += Store.num(b.get("valid"), 0);
        m.put("mfkh", map("title", "本月新增买房客户", "byNum", String.valueOf(inMonth(buyers, 0).size()),
                "byYzNum", String.valueOf(valid), "syNum", String.valueOf(inMonth(buyers, 1).size())));

        List<Map<String, Object>> week = new ArrayList<>();
        for (Map<String, Object> d : sorted(c.store.table("deal"), "price", true)) {
            if (Store.num(d.get("days_ago"), 99) < 7 && week.size() < 4) {
                Map<String, Object> emp = c.store.byId("employee", d.get("emp_id"));
                Map<String, Object> org = emp == null ? null : c.store.byId("organise", emp.get("org_id"));
                week.add(map("name", emp == null ? "" : emp.get("name"), "org_name", org == null ? "" : org.get("name"),
                        "buy_price", fmt(Store.num(d.get("price"), 0))));
            }
        }
        m.put("zhou", week);
        c.ok(m);
    }

    /* ---------- 排行榜 ---------- */

    /**
     * 本月业绩（deal.moneys）按区域、门店或员工合计，从高到低
     */
    private List<Map<String, Object>> ranking(Call c, String by) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Map<String, Object> d : inMonth(c.store.table("deal"), 0)) {
            Map<String, Object> emp = c.store.byId("employee", d.get("emp_id"));
            Map<String, Object> org = emp == null ? null : c.store.byId("organise", emp.get("org_id"));
            String key = "area".equals(by) ? Store.str(d.get("area"))
                    : "org_name".equals(by) ? Store.str(org == null ? "" : org.get("name")) : Store.str(d.get("emp_id"));
            Map<String, Object> row = groups.get(key);
            if (row == null) {
                if ("area".equals(by)) row = map("area_name", key);
                else if ("org_name".equals(by)) row = map("org_name", key);
                else row = map("photo", Store.str(emp == null ? "" : emp.get("file_path")),
                            "user_name", emp == null ? "" : emp.get("name"),
                            "org_code", org == null ? "" : org.get("code"), "org_name", org == null ? "" : org.get("name"));
                groups.put(key, row);
            }
            totals.put(key, (totals.containsKey(key) ? totals.get(key) : 0) + Store.num(d.get("moneys"), 0));
        }
        for (Map.Entry<String, Double> e : totals.entrySet()) groups.get(e.getKey()).put("total_moneys", fmt(e.getValue()));
        return sorted(new ArrayList<>(groups.values()), "total_moneys", true);
    }

    /**
     * 本月带看次数排行（前 100）
     */
    private void seeHouseRanking(Call c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> r : inMonth(c.store.table("see_house_log"), 0)) {
            String id = Store.str(r.get("emp_id"));
            counts.put(id, (counts.containsKey(id) ? counts.get(id) : 0) + 1);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> emp = c.store.byId("employee", e.getKey());
            if (emp == null) continue;
            Map<String, Object> org = c.store.byId("organise", emp.get("org_id"));
            out.add(map("file_path", Store.str(emp.get("file_path")), "name", emp.get("name"),
                    "org_name", org == null ? "" : org.get("name"), "duty_name", Store.str(emp.get("duty_name")), "num", e.getValue()));
        }
        out = sorted(out, "num", true);
        c.ok(new ArrayList<>(out.subList(0, Math.min(100, out.size()))));
    }

    /**
     * 积分排行：积分记录按员工合计
     */
    private void integralRanking(Call c) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Map<String, Object> r : c.store.table("integral_log")) {
            String id = Store.str(r.get("emp_id"));
            totals.put(id, (totals.containsKey(id) ? totals.get(id) : 0) + Store.num(r.get("integral"), 0));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : totals.entrySet()) {
            Map<String, Object> emp = c.store.byId("employee", e.getKey());
            if (emp == null) continue;
            Map<String, Object> org = c.store.byId("organise", emp.get("org_id"));
            out.add(map("integral", String.valueOf(e.getValue()), "ename", emp.get("name"),
                    "sname", org == null ? "" : org.get("name"), "owiner_user_id", e.getKey(),
                    "file_path", Store.str(emp.get("file_path")), "duty_name", Store.str(emp.get("duty_name"))));
        }
        c.ok(sorted(out, "integral", true));
    }

    /* ---------- 身份证绑定 ---------- */

    private void cardBinding(Call c) {
        String workTime = c.str("worktime");
        if (workTime.isEmpty() || c.files.size() < 2) {
            c.ok("请填写从业年限并上传身份证正反面照片", map("code", 0, "msg", "请填写从业年限并上传身份证正反面照片"));
            return;
        }
        List<String> urls = c.keepAll();
        c.employee.put("work_time", workTime);
        c.employee.put("card_front", urls.get(0));
        c.employee.put("card_back", urls.get(1));
        c.employee.put("isCard", 1);
        c.ok("绑定成功", map("code", 1, "msg", "绑定成功"));
    }

    /* ---------- 微信强制分享、营销模板 ---------- */

    private void forceShare(Call c) {
        List<Map<String, Object>> open = c.store.where("wx_force_share", "is_open", 1);
        if (open.isEmpty()) {
            c.ok(map("code", 0));
            return;
        }
        Map<String, Object> s = open.get(open.size() - 1);
        c.ok(map("code", 1, "title", s.get("title"), "cont", s.get("cont"), "img", s.get("img"), "url", s.get("url")));
    }

    private void shareTemplates(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.store.table("share_template")) {
            boolean type = c.str("share_type").isEmpty() || c.str("share_type").equals(Store.str(r.get("sharetype_id")));
            boolean template = c.str("template").isEmpty() || c.str("template").equals(Store.str(r.get("template_id")));
            boolean force = !"1".equals(c.str("is_force_stare")) || "1".equals(Store.str(r.get("is_force")));
            if (type && template && force) rows.add(r);
        }
        c.ok(Store.page(rows, c.params, "rows"));
    }

    /* ---------- 扫码前的人脸认证、扫码登录、会议签到、考勤 ---------- */

    private void faceCompare(Call c) throws Exception {
        boolean same = sameFace(c, c.empId());
        c.ok(map("code", same ? 1 : 0, "msg", same ? "人脸比对成功" : "人脸比对失败，请重新拍照"));
    }

    /**
     * 扫码登录内网：二维码 houseqrcode_<socketId>，核对账号密码，登记一条待确认的扫码登录；
     * app 随后经推送通道发 qrlogin_server 确认（见 PushSocket）
     */
    private void qrLogin(Call c) {
        String qrcode = c.str("qrcode");
        Map<String, Object> emp = c.store.first("employee", "account", c.str("account"));
        if (!qrcode.startsWith("houseqrcode_") || qrcode.length() <= "houseqrcode_".length()) {
            c.error("二维码无效");
            return;
        }
        if (emp == null || !c.str("pwd").equals(Store.str(emp.get("password")))) {
            c.error("账号或密码错误，请重新登录后扫码");
            return;
        }
        String socketId = qrcode.substring("houseqrcode_".length());
        StubServer.Session session = c.server.openSession(emp);
        Map<String, Object> log = c.store.add("qr_login", map("socket_id", socketId, "emp_id", emp.get("id"), "state", "待确认"));
        Map<String, Object> org = c.store.byId("organise", emp.get("org_id"));
        c.ok(map("socketId", socketId, "alertNotice", Store.str(emp.get("alert_notice")),
                "quanNotice", Store.str(emp.get("quan_notice")), "name", emp.get("name"), "emId", Store.str(emp.get("id")),
                "orgId", Store.str(emp.get("org_id")), "companyName", org == null ? "" : Store.str(org.get("name")),
                "token", session.token, "loginlogId", Store.str(log.get("id"))));
    }

    private void joinMeeting(Call c) {
        Map<String, Object> meeting = c.store.byId("meeting", c.str("meetingid"));
        if (meeting == null) {
            c.error("会议不存在或已结束");
            return;
        }
        for (Map<String, Object> r : c.store.where("meeting_sign", "meeting_id", meeting.get("id"))) {
            if (c.empId().equals(Store.str(r.get("emp_id")))) {
                c.done("您已签到：" + meeting.get("title"));
                return;
            }
        }
        c.store.add("meeting_sign", map("meeting_id", meeting.get("id"), "emp_id", c.empId()));
        c.done("签到成功：" + meeting.get("title"));
    }

    private void receiveAttend(Call c) {
        if (!c.str("token").startsWith("AttendData")) {
            c.error("考勤二维码无效");
            return;
        }
        c.store.add("qr_attend", map("emp_id", c.empId(), "token", c.str("token"), "longitude", c.str("longitude"),
                "latitude", c.str("latitude"), "addr", c.str("addr"), "time", System.currentTimeMillis()));
        c.done("打卡成功");
    }

    /* ---------- 设备未授权时的人脸认证登录（answers carry code: 1 success） ---------- */

    private void faceCompareLogin(Call c) throws Exception {
        Map<String, Object> emp = c.store.byId("employee", c.str("emid"));
        if (emp == null || !sameFace(c, emp.get("id"))) {
            c.reply(map("code", 0, "msg", "人脸比对失败，请重新拍照"));
            return;
        }
        emp.put("face_photo", c.keep(c.files.get(0)));
        c.reply(map("code", 1, "msg", "人脸比对成功"));
    }

    /**
     * 按登录日志授权被拒绝的设备：员工的机器码改为该日志的机器码
     */
    private void phoneAutoAuth(Call c) {
        Map<String, Object> log = c.store.byId("login_log", c.str("log_id"));
        Map<String, Object> emp = log == null ? null : c.store.byId("employee", log.get("emp_id"));
        if (emp == null) {
            c.reply(map("code", 0, "msg", "登录记录不存在，请重新登录"));
            return;
        }
        emp.put("machine_code", log.get("machine_code"));
        c.reply(map("code", 1, "msg", "本机已授权，请重新登录"));
    }

    /* ---------- 来电显示 ---------- */

    /**
     * 来电号码对应的客户或同事，没有时为空（不弹窗）
     */
    private void callPhone(Call c) {
        String phone = c.str("phone");
        for (Map<String, Object> r : c.store.table("customer")) {
            for (String p : Store.str(r.get("c_phone")).split(",")) {
                if (!phone.isEmpty() && phone.equals(p.trim())) {
                    c.ok("客户：" + Store.str(r.get("name")) + "（" + Store.str(r.get("code")) + "）");
                    return;
                }
            }
        }
        Map<String, Object> emp = c.store.first("employee", "phone", phone);
        Map<String, Object> org = emp == null ? null : c.store.byId("organise", emp.get("org_id"));
        c.ok(emp == null ? "" : "同事：" + emp.get("name") + "（" + (org == null ? "" : org.get("name")) + "）");
    }

    /* ---------- 工具 ---------- */

    /**
     * 人脸比对的替身，同人脸搜索（Faces）：上传的照片与该员工某张打卡照片画面相同即为本人
     */
    private static boolean sameFace(Call c, Object empId) throws Exception {
        return !c.files.isEmpty() && Faces.find(c.store, c.files.get(0).bytes, Store.str(empId)) != null;
    }

    /**
     * days_ago 在第 month 个 30 天内的行（0 本月，1 上月）
     */
    private static List<Map<String, Object>> inMonth(List<Map<String, Object>> rows, int month) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (Store.num(r.get("days_ago"), -1) / 30 == month && Store.num(r.get("days_ago"), -1) >= 0) out.add(r);
        }
        return out;
    }

    private static double sum(List<Map<String, Object>> rows, String field) {
        double total = 0;
        for (Map<String, Object> r : rows) total += Double.parseDouble("0" + Store.str(r.get(field)));
        return total;
    }

    /**
     * 成交均价（元/平方米）；没有成交时 0
     */
    private static double unitPrice(List<Map<String, Object>> deals) {
        double acreage = sum(deals, "acreage");
        return acreage == 0 ? 0 : Math.round(sum(deals, "price") * 10000 / acreage);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, final String field, final boolean desc) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                int r = Double.compare(Double.parseDouble(Store.str(a.get(field))), Double.parseDouble(Store.str(b.get(field))));
                return desc ? -r : r;
            }
        });
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
