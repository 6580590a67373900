/*
 * Stand-in for the agency's backend server, Me part: the staff member's profile, password change,
 * applications and approvals (approver chains, agree / refuse / report upward), attendance, the
 * weekly task targets and the team task list, the org report and month statistics (counted from
 * work records), team members, hidden numbers, card info with its QR picture, rewards, points,
 * reminders, sign-ins, the weekly deal performance and the photo punch.
 * Seed: me.json. Dated rows carry days_ago (days back from today).
 */
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeHandlers implements StubServer.Part {

    /**
     * 审批状态及其显示名（app 的 approval_list_status_array 按名称取颜色）
     */
    private static final Map<String, String> STATUS_NAME = new LinkedHashMap<>();

    static {
        STATUS_NAME.put("undo", "待审批");
        STATUS_NAME.put("pass", "已通过");
        STATUS_NAME.put("nopass", "未通过");
        STATUS_NAME.put("revoke", "已撤销");
        STATUS_NAME.put("report", "已上报");
    }
    /**
     * 每周任务六项对应的工作记录类型：实勘、房源跟进、挂网、客户跟进、新增客户、带看
     */
    private static final String[] TASK_KINDS = {"picHouse", "genjinHouse", "guaWang", "gengjinCustomer", "maiCustomer", "daikanNum"};
    private static final String[] ORG_REPORT = {"addHouse", "addRentHouse", "genjinHouse", "genjinRentHouse", "picHouse",
            "picRentHouse", "clickHouse", "keyNum", "keyRentNum", "telCount", "getTelCount", "getUploadEWMCount",
            "getRentTelCount", "maiCustomer", "rentCustomer", "daikanNum", "delalNum", "delalRentNum", "gengjinCustomer",
            "tiebaNum", "lopginNum"};

    @Override
    public String seed() {
        return "me.json";
    }

    @Override
    public void register(StubServer s) {
        s.on("api/Employee/Employee/MyInfo/", c -> c.ok(myInfo(c)));
        s.on("api/Employee/Employee/PersonalHome/", c -> c.ok(myInfo(c)));
        s.on("api/systems/Employee/ModifyPwd", this::modifyPassword);
        s.on("api/Oa/Approval/List/", this::applyList);
        s.on("api/Oa/Approval/Delete/", this::revoke);
        s.on("api/Oa/Approval/MyList/", this::approvalList);
        s.on("api/Oa/Approval/Tool/", this::approvalAction);
        s.on("api/Oa/Approval/Info/", this::approvalInfo);
        s.on("api/Oa/Approval/Edit/", this::apply);
        s.on("api/Oa/Approval/Fixed/", this::fixed);
        s.on("api/Employee/AttendData/Info/", this::attendance);
        s.on("api/House/House/GetMyQuantify/", this::myQuantify);
        s.on("api/House/House/GetQuantify/", c -> c.ok(c.page(teamQuantify(c))));
        s.on("api/House/House/GetQuantifyTotalMoney/", this::quantifyMoney);
        s.on("api/Employee/Employee/MyCenterHome/", this::orgReport);
        s.on("api/Employee/Employee/MyCountInfo0/", this::monthCount);
        s.on("api/Employee/Employee/List/", this::teamMembers);
        s.on("api/Employee/InternetTelBing/List/", c -> c.ok(c.store.where("hide_tel", "emp_id", c.empId())));
        s.on("api/Employee/InternetTelBing/Exits/", c -> c.ok(String.valueOf(!c.store.where("hide_tel", "emp_id", c.empId()).isEmpty())));
        s.on("api/Employee/InternetTelBing/Bind/", this::bindTel);
        s.on("api/Employee/InternetTelBing/Update/", this::updateTel);
        s.on("api/Employee/InternetTelBing/Delete/", this::deleteTel);
        s.on("api/Employee/Reward/List/", c -> c.ok(c.page(sorted(c.store.where("reward", "emp_id", c.empId())))));
        s.on("api/Integral/Integral/GetLogList", c -> c.ok(c.page(sorted(c.store.where("integral_detail", "emp_id", c.empId())))));
        s.on("api/systems/Inform/RemindList/", this::reminds);
        s.on("api/Systems/Inform/MarkReadRemind", this::markRead);
        s.on("api/Employee/Employee/GetEmpConfig", this::empConfig);
        s.on("api/Employee/Employee/SaveEmpConfigMobile", this::saveEmpConfig);
        s.on("api/Employee/Employee/EWMImageUpload/", this::uploadQrCode);
        s.on("api/Employee/EmployeeSign/Add", this::sign);
        s.on("api/Employee/EmployeeSign/List", c -> c.ok(c.page(sorted(Store.filter(
                c.store.where("emp_sign", "emp_id", c.empId()), c.params, "sign_type")))));
        s.on("data/TBargainModule/get_wk_report", this::weekPerformance);
    }

    /* ---------- 个人信息、密码 ---------- */

    private Map<String, Object> myInfo(Call c) {
        Map<String, Object> e = c.employee;
        Map<String, Object> p = profile(c.store, c.empId());
        int waiting = 0;
        for (Map<String, Object> a : c.store.table("approval")) {
            if (isMy(a, c.empId()) && open(a)) waiting++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("emp_id", c.empId());
        m.put("emp_name", e.get("name"));
        m.put("name", e.get("name"));
        m.put("job_num", p.get("job_num"));
        m.put("duty_name", e.get("duty_name"));
        m.put("role_name", p.get("role_name"));
        m.put("org_id", Store.str(e.get("org_id")));
        m.put("org_name", orgName(c.store, e.get("org_id")));
        m.put("imgPath", Store.str(p.get("file_path")));
        m.put("emp_pic", Store.str(p.get("file_path")));
        m.put("approval_num", String.valueOf(waiting));
        m.put("approval_permission", Store.num(p.get("approval_permission"), 0));
        m.put("hb_num", Store.str(p.get("hb_num")));
        m.put("terminal_auth", Store.num(p.get("terminal_auth"), 0));
        m.put("resetPassword_permission", Store.num(p.get("resetPassword_permission"), 0));
        return m;
    }

    /**
     * 修改密码：成功时 code 为 0
     */
    private void modifyPassword(Call c) {
        Map<String, Object> e = c.store.first("employee", "account", c.str("account"));
        if (e == null || !c.empId().equals(Store.str(e.get("id")))) {
            c.ok(result(-1, "账号与当前登录用户不符"));
        } else if (!c.str("oldPwd").equals(Store.str(e.get("password")))) {
            c.ok(result(-1, "旧密码错误"));
        } else {
            e.put("password", c.str("newPwd"));
            c.ok(result(0, "密码修改成功"));
        }
    }

    /* ---------- 申请与审批 ---------- */

    /**
     * 我的申请：ismy 1 可修改/撤销（待审批），2 可再次提交（已结束）
     */
    private void applyList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : sorted(c.store.where("approval", "emp_id", c.empId()))) {
            String status = Store.str(a.get("status"));
            if (!c.str("status").isEmpty() && !c.str("status").equals(status)) continue;
            Map<String, Object> m = summary(c.store, a);
            m.put("id", Store.num(a.get("id"), 0));
            m.put("ismy", "undo".equals(status) ? 1 : "pass".equals(status) || "nopass".equals(status) ? 2 : 0);
            m.put("num", chain(a).size());
            rows.add(m);
        }
        c.ok(c.page(rows));
    }

    private void revoke(Call c) {
        Map<String, Object> a = c.store.byId("approval", c.str("id"));
        if (a == null || !c.empId().equals(Store.str(a.get("emp_id")))) {
            c.ok(result(0, "申请不存在"));
        } else if (!"undo".equals(a.get("status"))) {
            c.ok(result(0, "审批已开始，不能撤销"));
        } else {
            a.put("status", "revoke");
            c.ok(result(1, "撤销成功"));
        }
    }

    /**
     * 我审批的：审批链中有我的申请
     */
    private void approvalList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : sorted(c.store.table("approval"))) {
            List<String> users = chain(a);
            String status = Store.str(a.get("status"));
            if (!users.contains(c.empId()) || "revoke".equals(status)) continue;
            if (!c.str("status").isEmpty() && !c.str("status").equals(status)) continue;
            Map<String, Object> m = summary(c.store, a);
            List<String> names = new ArrayList<>(), paths = new ArrayList<>();
            for (String u : users) {
                Map<String, Object> e = c.store.byId("employee", u);
                names.add(e == null ? "" : Store.str(e.get("name")));
                paths.add(Store.str(profile(c.store, u).get("file_path")));
            }
            m.put("id", Store.str(a.get("id")));
            m.put("userIds", String.join(",", users));
            m.put("userNames", String.join(",", names));
            m.put("file_paths", String.join(",", paths));
            m.put("approval_dates", String.join(",", dates(a, users.size())));
            m.put("report_reason", Store.str(a.get("report_reason")));
            m.put("current_index", Store.num(a.get("current_index"), 1));
            m.put("isMy", isMy(a, c.empId()));
            m.put("isLast", users.indexOf(c.empId()) == users.size() - 1);
            m.put("begDate", Store.str(a.get("start_date")));
            m.put("endDate", Store.str(a.get("end_date")));
            rows.add(m);
        }
        c.ok(c.page(rows));
    }

    /**
     * 同意、拒绝（contents 为理由）、上报（下一位审批人；最后一位审批人上报时须选 approval_user）
     */
    private void approvalAction(Call c) {
        Map<String, Object> a = c.store.byId("approval", c.str("id"));
        if (a == null) {
            c.ok(result(0, "审批不存在"));
            return;
        }
        if (!isMy(a, c.empId()) || !open(a)) {
            c.ok(result(0, "当前不是您审批"));
            return;
        }
        List<String> users = chain(a);
        int index = Store.num(a.get("current_index"), 1);
        String action = c.str("status");
        List<String> dates = dates(a, users.size());
        dates.set(index - 1, now());
        if ("pass".equals(action) || "nopass".equals(action)) {
            if ("nopass".equals(action) && c.str("contents").isEmpty()) {
                c.ok(result(0, "请填写拒绝理由"));
                return;
            }
            a.put("status", action);
            a.put("contents", c.str("contents"));
        } else if ("report".equals(action)) {
            if (index == users.size()) {
                String next = c.str("approval_user");
                if (next.isEmpty() || c.store.byId("employee", next) == null || users.contains(next)) {
                    c.ok(result(0, "请选择上报的审批人"));
                    return;
                }
                users.add(next);
                dates.add(" ");
            }
            a.put("user_ids", String.join(",", users));
            a.put("report_reason", Store.str(a.get("report_reason")) + "," + c.str("contents"));
            a.put("current_index", index + 1);
            a.put("status", "report");
        } else {
            c.ok(result(0, "未知的审批操作"));
            return;
        }
        a.put("approval_dates", String.join(",", dates));
        c.ok(result(1, "操作成功"));
    }

    /**
     * 申请详情：approval 每个明细一项（采购、领物），approvalFlow 为审批人
     */
    private void approvalInfo(Call c) {
        Map<String, Object> a = c.store.byId("approval", c.str("approval_id"));
        if (a == null) {
            c.error("申请不存在");
            return;
        }
        Map<String, Object> head = new LinkedHashMap<>(a);
        head.put("approval_id", Store.num(a.get("id"), 0));
        head.put("typename", billTypeName(c.store, a));
        head.put("dutyName", a.get("duty_name"));
        head.put("need_org_name", orgName(c.store, a.get("need_org_id")));
        head.put("payname", dict(c.store, "o_pay_type", a.get("pay_type")));
        List<Map<String, Object>> info = new ArrayList<>();
        int lines = Store.num(a.get("buy_num"), 0);
        for (int i = 0; i < Math.max(1, lines); i++) {
            Map<String, Object> m = new LinkedHashMap<>(head);
            if (lines > 0) {
                for (String k : new String[]{"goods_name", "num", "unit", "moneys", "use_remarks", "reason"}) {
                    if (a.containsKey(k + i)) m.put(k, a.get(k + i));
                }
            }
            info.add(m);
        }
        List<Map<String, Object>> flow = new ArrayList<>();
        for (String u : chain(a)) {
            Map<String, Object> e = c.store.byId("employee", u);
            flow.add(map("id", Store.num(u, 0), "name", e == null ? "" : e.get("name"),
                    "approval_user", Store.num(u, 0), "file_path", Store.str(profile(c.store, u).get("file_path"))));
        }
        c.ok(map("approval", info, "approvalFlow", flow));
    }

    /**
     * 提交申请：approval_id 为 "0" 时新增，否则修改自己待审批的申请
     */
    private void apply(Call c) {
        String type = c.str("bill_type");
        if (typeName(c.store, type).isEmpty()) {
            c.ok(result(0, "未知的申请类型"));
            return;
        }
        List<String> users = new ArrayList<>();
        for (String u : c.str("approval_users").split(",")) {
            if (!u.trim().isEmpty() && !users.contains(u.trim())) users.add(u.trim());
        }
        if (users.isEmpty()) {
            c.ok(result(0, "请选择审批人"));
            return;
        }
        if ("leave_bill".equals(type) && "1".equals(c.str("type_id")) && c.str("prove_file_id").isEmpty()) {
            c.ok(result(0, "请上传证明"));
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>(c.params);
        row.remove("approval_id");
        row.remove("ver");
        row.put("status", "undo");
        row.put("user_ids", String.join(",", users));
        row.put("current_index", 1);
        row.put("report_reason", "");
        row.put("approval_dates", String.join(",", Collections.nCopies(users.size(), " ")));
        row.put("contents", "");
        row.put("days_ago", 0);
        Map<String, Object> upload = c.store.byId("upload_file", c.str("prove_file_id"));
        if (upload != null) row.put("file_path", upload.get("url"));
        String id = c.str("approval_id");
        if (id.isEmpty() || "0".equals(id)) {
            row.put("emp_id", Store.num(c.empId(), 0));
            c.store.add("approval", row);
        } else {
            Map<String, Object> a = c.store.byId("approval", id);
            if (a == null || !c.empId().equals(Store.str(a.get("emp_id"))) || !"undo".equals(a.get("status"))) {
                c.ok(result(0, "该申请已不能修改"));
                return;
            }
            a.keySet().removeIf(k -> !"id".equals(k) && !"emp_id".equals(k));
            a.putAll(row);
        }
        c.ok(result(1, "提交成功"));
    }

    /**
     * 调岗、离职、调薪申请带出的当前部门、职务和入职日期
     */
    private void fixed(Call c) {
        Map<String, Object> p = profile(c.store, c.empId());
        Object org = c.employee.get("org_id");
        c.ok(map("org_id", Store.str(org), "orgname", orgName(c.store, org), "duty_id", Store.str(p.get("duty_id")),
                "dutyname", c.employee.get("duty_name"), "entry_date", p.get("entry_date")));
    }

    /* ---------- 考勤 ---------- */

    private void attendance(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("attend", "emp_id", c.empId())) {
            String date = day(Store.num(r.get("days_ago"), 0));
            if (!date.startsWith(c.str("attend_date"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(r);
            m.remove("days_ago");
            m.put("attend_date", date);
            list.add(m);
        }
        c.ok(list);
    }

    /* ---------- 任务 ---------- */

    /**
     * 本周（date=0）或上周（date=1）的任务目标和完成情况
     */
    private void myQuantify(Call c) {
        String[] week = week("1".equals(c.str("date")) ? 7 : 0);
        c.ok(quantify(c.store, c.employee, week[0], week[1], false));
    }

    /**
     * 团队任务：date 为所选周（"开始,结束"），为空时按 date2 所在周；org_id、eid 为 "0" 时不限
     */
    private List<Map<String, Object>> teamQuantify(Call c) {
        String[] range = c.str("date").split(",");
        if (range.length < 2) {
            Calendar cal = Calendar.getInstance();
            Date d = parse(c.str("date2"));
            if (d != null) cal.setTime(d);
            int back = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            cal.add(Calendar.DATE, -back);
            String start = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
            cal.add(Calendar.DATE, 6);
            range = new String[]{start, new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime())};
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : c.store.table("employee")) {
            if (!"0".equals(c.str("org_id")) && !c.str("org_id").isEmpty() && !c.str("org_id").equals(Store.str(e.get("org_id")))) continue;
            if (!"0".equals(c.str("eid")) && !c.str("eid").isEmpty() && !c.str("eid").equals(Store.str(e.get("id")))) continue;
            rows.add(quantify(c.store, e, range[0].trim(), range[1].trim(), true));
        }
        return rows;
    }

    private void quantifyMoney(Call c) {
        int total = 0;
        for (Map<String, Object> m : teamQuantify(c)) total += Store.num(m.get("allmoney"), 0);
        c.ok(result(total, "奖励合计"));
    }

    /**
     * team：团队任务列表（QuantifyModel 读 "true"/"false"）；否则为我的任务（TaskListActivity 读 是/否）
     */
    private Map<String, Object> quantify(Store store, Map<String, Object> e, String from, String to, boolean team) {
        String empId = Store.str(e.get("id"));
        Map<String, Object> target = store.first("quantify_target", "emp_id", empId);
        String[] done = {"num", "fnum", "wnum", "xnum", "ynum", "znum"};
        String[] alias = {"num", "fnum", "num3", "num4", "num5", "num6"};
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", empId);
        m.put("name", e.get("name"));
        m.put("sname", orgName(store, e.get("org_id")));
        m.put("work_date", from + "至" + to);
        int met = 0;
        for (int i = 0; i < 6; i++) {
            int goal = target == null ? 0 : Store.num(target.get("total_num" + (i + 1)), 0);
            int count = work(store, empId, TASK_KINDS[i], from, to).size();
            m.put("total_num" + (i + 1), String.valueOf(goal));
            m.put(done[i], String.valueOf(count));
            m.put(alias[i], String.valueOf(count));
            m.put("is_done" + (i + 1), team ? String.valueOf(count >= goal) : count >= goal ? "是" : "否");
            if (count >= goal) met++;
        }
        m.put("allmoney", String.valueOf(met * (target == null ? 0 : Store.num(target.get("reward"), 0))));
        return m;
    }

    /* ---------- 报表 ---------- */

    /**
     * 组织报表：date 为 "开始_结束_员工id"；没有员工时统计本店
     */
    private void orgReport(Call c) {
        String[] p = (c.str("date") + "_ _ ").split("_");
        String from = norm(p[0]), to = norm(p[1]), eid = p.length > 2 ? p[2].trim() : "";
        if (from == null || to == null) {
            c.error("日期格式不正确");
            return;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (String kind : ORG_REPORT) {
            int n = 0;
            for (Map<String, Object> e : staff(c, eid)) n += work(c.store, Store.str(e.get("id")), kind, from, to).size();
            m.put(kind, String.valueOf(n));
        }
        boolean manager = Store.num(profile(c.store, c.empId()).get("approval_permission"), 0) == 1;
        m.put("permission", manager ? "本店" : "个人");
        m.put("org_id", Store.str(c.employee.get("org_id")));
        c.ok(m);
    }

    /**
     * 本店本月（*1）与上月（*2）的统计
     */
    private void monthCount(Call c) {
        String[][] months = {month(0), month(1)};
        String[][] fields = {{"saleHouse_sum", "addHouse"}, {"rentHouse_sum", "addRentHouse"}, {"genjinHouse_sum", "genjinHouse"},
                {"picHouse_sum", "picHouse"}, {"customer_num", "maiCustomer"}, {"genjinCustomer_sum", "gengjinCustomer"},
                {"daikanCustomer_sum", "daikanNum"}, {"tel_sum", "telCount"}};
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            for (String[] f : fields) {
                int n = 0;
                for (Map<String, Object> e : staff(c, "")) n += work(c.store, Store.str(e.get("id")), f[1], months[i][0], months[i][1]).size();
                m.put(f[0] + (i + 1), n);
            }
            int fh = 0, yj = 0;
            for (Map<String, Object> e : staff(c, "")) {
                for (Map<String, Object> w : work(c.store, Store.str(e.get("id")), "fh", months[i][0], months[i][1])) fh += Store.num(w.get("amount"), 0);
                for (Map<String, Object> d : c.store.where("deal", "emp_id", e.get("id"))) {
                    String date = day(Store.num(d.get("days_ago"), 0));
                    if (date.compareTo(months[i][0]) >= 0 && date.compareTo(months[i][1]) <= 0) yj += Store.num(d.get("moneys"), 0);
                }
            }
            m.put("fh_sum" + (i + 1), fh);
            m.put("yj_sum" + (i + 1), yj);
        }
        c.ok(m);
    }

    /**
     * 本周成交业绩（按经纪人合计成交价，从高到低）
     */
    private void weekPerformance(Call c) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Map<String, Object> d : c.store.table("deal")) {
            if (Store.num(d.get("days_ago"), 99) > 6) continue;
            totals.merge(Store.str(d.get("emp_id")), Store.num(d.get("price"), 0), Integer::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> t : totals.entrySet()) {
            Map<String, Object> e = c.store.byId("employee", t.getKey());
            list.add(map("name", e == null ? "" : e.get("name"), "buy_price", String.valueOf(t.getValue()),
                    "photo", Store.str(profile(c.store, t.getKey()).get("file_path")), "sum", t.getValue()));
        }
        list.sort((a, b) -> (Integer) b.get("sum") - (Integer) a.get("sum"));
        c.ok(list);
    }

    /* ---------- 团队成员 ---------- */

    private void teamMembers(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : c.store.table("employee")) {
            Map<String, Object> p = profile(c.store, Store.str(e.get("id")));
            if (!Store.str(p.get("job_num")).contains(c.str("job_num")) || !Store.str(e.get("name")).contains(c.str("name"))) continue;
            rows.add(map("id", Store.str(e.get("id")), "name", e.get("name"), "job_num", Store.str(p.get("job_num")),
                    "duty_name", e.get("duty_name"), "entry_date", Store.str(p.get("entry_date")), "file_path", Store.str(p.get("file_path"))));
        }
        c.ok(c.page(rows));
    }

    /* ---------- 隐号 ---------- */

    private void bindTel(Call c) {
        String tel = c.str("tel");
        if (!tel.matches("\\d{8,12}")) {
            c.ok(result(0, "请输入8到12位号码"));
        } else if (c.store.first("hide_tel", "tel", tel) != null) {
            c.ok(result(0, "该号码已绑定"));
        } else {
            c.store.add("hide_tel", map("emp_id", Store.num(c.empId(), 0), "tel", tel));
            c.ok(result(1, "绑定成功"));
        }
    }

    private void updateTel(Call c) {
        Map<String, Object> t = ownTel(c);
        if (t == null) {
            c.ok(result(0, "号码不存在"));
        } else if (!c.str("tel").matches("\\d{8,12}")) {
            c.ok(result(0, "请输入8到12位号码"));
        } else {
            t.put("tel", c.str("tel"));
            c.ok(result(1, "修改成功"));
        }
    }

    private void deleteTel(Call c) {
        if (ownTel(c) == null) {
            c.ok(result(0, "号码不存在"));
        } else if (c.store.where("hide_tel", "emp_id", c.empId()).size() <= 1) {
            c.ok(result(0, "至少保留一个隐号号码"));
        } else {
            c.store.delete("hide_tel", c.str("id"));
            c.ok(result(1, "删除成功"));
        }
    }

    private Map<String, Object> ownTel(Call c) {
        Map<String, Object> t = c.store.byId("hide_tel", c.str("id"));
        return t != null && c.empId().equals(Store.str(t.get("emp_id"))) ? t : null;
    }

    /* ---------- 消息 ---------- */

    /**
     * is_receive 0 未读，1 已读
     */
    private void reminds(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : sorted(c.store.where("remind", "emp_id", c.empId()))) {
            if (Store.str(r.get("is_read")).equals(c.str("is_receive").isEmpty() ? "0" : c.str("is_receive"))) {
                rows.add(map("id", Store.str(r.get("id")), "remind_content", r.get("remind_content"), "tim", r.get("tim"),
                        "read", Store.num(r.get("is_read"), 0) == 1));
            }
        }
        c.ok(c.page(rows));
    }

    private void markRead(Call c) {
        Map<String, Object> r = c.store.byId("remind", c.str("id"));
        if (r == null || !c.empId().equals(Store.str(r.get("emp_id")))) {
            c.ok(result(0, "消息不存在"));
        } else {
            r.put("is_read", 1);
            c.ok(result(1, "已读"));
        }
    }

    /* ---------- 名片资料 ---------- */

    private void empConfig(Call c) {
        Map<String, Object> e = c.employee;
        c.ok(map("phone", Store.str(e.get("phone")), "wx", Store.str(e.get("wx")), "my_introduce", Store.str(e.get("my_introduce")),
                "server_area", Store.str(profile(c.store, c.empId()).get("server_area")), "file_path", Store.str(e.get("file_path"))));
    }

    private void saveEmpConfig(Call c) {
        if (c.str("tel").isEmpty() || c.str("wx").isEmpty()) {
            c.ok(result(0, "请填写电话和微信号"));
            return;
        }
        Map<String, Object> e = c.employee;
        e.put("wx", c.str("wx"));
        e.put("phone", c.str("tel"));
        e.put("my_introduce", c.str("my_introduce"));
        if (!c.str("url").isEmpty()) e.put("file_path", c.str("url"));
        profile(c.store, c.empId()).put("server_area", c.str("server_area"));
        c.ok(result(1, "保存成功"));
    }

    private void uploadQrCode(Call c) {
        if (c.files.isEmpty()) {
            c.error("请选择图片");
        } else {
            c.ok(c.keep(c.files.get(0)));
        }
    }

    /* ---------- 签到、拍照打卡 ---------- */

    private void sign(Call c) {
        String type = c.str("sign_type");
        if (!"go_out".equals(type) && !"train".equals(type)) {
            c.ok(result(0, "未知的签到类型"));
        } else if ("train".equals(type) && c.str("trainId").isEmpty()) {
            c.ok(result(0, "未选择相关培训"));
        } else if (c.str("addr").isEmpty()) {
            c.ok(result(0, "未获取到地址"));
        } else {
            c.store.add("emp_sign", map("emp_id", Store.num(c.empId(), 0), "sign_type", type, "train_id", c.str("trainId"),
                    "remarks", c.str("remarks"), "addr", c.str("addr"), "longitude", c.params.get("longitude"),
                    "latitude", c.params.get("latitude"), "create_date", now()));
            c.ok(result(1, "签到成功"));
        }
    }

    /* ---------- 工具 ---------- */

    private static Map<String, Object> summary(Store store, Map<String, Object> a) {
        String status = Store.str(a.get("status"));
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> e = store.byId("employee", a.get("emp_id"));
        m.put("userName", e == null ? "" : e.get("name"));
        m.put("org_name", e == null ? "" : orgName(store, e.get("org_id")));
        m.put("typeName", typeName(store, a.get("bill_type")));
        m.put("bill_type", a.get("bill_type"));
        m.put("apply_date", a.containsKey("apply_date") ? a.get("apply_date") : day(Store.num(a.get("days_ago"), 0)));
        m.put("reason", a.get("reason"));
        m.put("status", status);
        m.put("_status", STATUS_NAME.getOrDefault(status, "审批中"));
        m.put("contents", Store.str(a.get("contents")));
        m.put("apply_content", Store.str(a.get("contents")));
        m.put("report_reason", Store.str(a.get("report_reason")));
        return m;
    }

    private static List<String> chain(Map<String, Object> a) {
        List<String> users = new ArrayList<>();
        for (String u : Store.str(a.get("user_ids")).split(",")) if (!u.trim().isEmpty()) users.add(u.trim());
        return users;
    }

    /**
     * 每位审批人的审批时间，未审批的为 " "（app 按位置取，不能缺项）
     */
    private static List<String> dates(Map<String, Object> a, int count) {
        Object raw = a.get("approval_dates");
        List<String> dates = new ArrayList<>(Arrays.asList((raw == null ? "" : raw.toString()).split(",", -1)));
        for (int i = 0; i < dates.size(); i++) if (dates.get(i).trim().isEmpty()) dates.set(i, " ");
        while (dates.size() < count) dates.add(" ");
        return new ArrayList<>(dates.subList(0, count));
    }

    private static boolean isMy(Map<String, Object> a, String empId) {
        List<String> users = chain(a);
        int index = Store.num(a.get("current_index"), 1) - 1;
        return index >= 0 && index < users.size() && users.get(index).equals(empId);
    }

    private static boolean open(Map<String, Object> a) {
        return "undo".equals(a.get("status")) || "report".equals(a.get("status"));
    }

    private static Map<String, Object> profile(Store store, String empId) {
        Map<String, Object> p = store.first("me_profile", "emp_id", empId);
        return p == null ? new LinkedHashMap<>() : p;
    }

    private static String orgName(Store store, Object orgId) {
        Map<String, Object> org = store.byId("organise", orgId);
        return org == null ? "" : Store.str(org.get("name"));
    }

    private static String typeName(Store store, Object billType) {
        return dict(store, "o_ApplyName", billType);
    }

    /**
     * 单据自身的类型：请假、出差按 type_id，采购按 buy_type 查各自的字典
     */
    private static String billTypeName(Store store, Map<String, Object> a) {
        switch (Store.str(a.get("bill_type"))) {
            case "leave_bill":
                return dict(store, "o_leave_bill", a.get("type_id"));
            case "bus_travel_bill":
                return dict(store, "o_bus_travel_bill", a.get("type_id"));
            case "buy_bill":
                return dict(store, "o_buy_bill", a.get("buy_type"));
            default:
                return typeName(store, a.get("bill_type"));
        }
    }

    private static String dict(Store store, String code, Object value) {
        for (Map<String, Object> r : store.where("basedata", "code", code)) {
            if (Store.str(value).equals(Store.str(r.get("value")))) return Store.str(r.get("name"));
        }
        return "";
    }

    /**
     * 员工的某类工作记录（日期在 from..to 内，含两端）
     */
    private static List<Map<String, Object>> work(Store store, String empId, String kind, String from, String to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : store.where("me_work", "emp_id", empId)) {
            String date = day(Store.num(w.get("days_ago"), 0));
            if (kind.equals(w.get("kind")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) out.add(w);
        }
        return out;
    }

    /**
     * 统计范围内的员工：指定员工，或当前员工所在门店
     */
    private static List<Map<String, Object>> staff(Call c, String eid) {
        if (!eid.isEmpty()) {
            Map<String, Object> e = c.store.byId("employee", eid);
            return e == null ? new ArrayList<>() : Collections.singletonList(e);
        }
        return c.store.where("employee", "org_id", c.employee.get("org_id"));
    }

    /**
     * 往前 daysBack 天所在周（周一至周日）
     */
    private static String[] week(int daysBack) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -daysBack - (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        String start = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        cal.add(Calendar.DATE, 6);
        return new String[]{start, new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime())};
    }

    /**
     * 往前 back 个月的第一天和最后一天
     */
    private static String[] month(int back) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -back);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String start = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{start, new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime())};
    }

    private static String day(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "2024-3-5" 之类补零为 "2024-03-05"，无法解析时 null
     */
    private static String norm(String date) {
        Date d = parse(date);
        return d == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * 按 days_ago 从近到远（没有时按 id 从大到小）
     */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort((a, b) -> a.containsKey("days_ago")
                ? Store.num(a.get("days_ago"), 0) - Store.num(b.get("days_ago"), 0)
                : Store.num(b.get("id"), 0) - Store.num(a.get("id"), 0));
        return out;
    }

    private static Map<String, Object> result(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
