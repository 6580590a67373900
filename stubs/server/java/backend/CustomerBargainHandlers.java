/*
 * Stand-in for the agency's backend server, customers and contracts part: customer list (command
 * customer_list of api/Data/Data/Get/), detail, add, phone lookup, follow-ups, viewings, lookup log,
 * deposits, new-house reports; contract list, detail, add with attachments, phones, hand-over,
 * fee confirm, agent change, progress steps with SMS, and customer/owner vouchers.
 * Seed: customer.json.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomerBargainHandlers implements StubServer.Part {

    /**
     * 客户表中存字典值的字段 → basedata 的 code
     */
    private static final String[][] CUSTOMER_DICT = {{"category", "c_type"}, {"status", "c_state"},
            {"level_id", "c_jibie"}, {"duty_name", "c_zhiye"}, {"paycommion_mode", "c_fuyong"},
            {"entrust_mode", "c_wtfs"}, {"pay_mode", "c_fukuan"}, {"now_live", "c_xianzhu"},
            {"from_source", "c_laiyuan"}, {"buy_intention", "c_gmyx"}, {"need_renovation", "h_fitment"},
            {"need_use", "c_xqyt"}};

    @Override
    public String seed() {
        return "customer.json";
    }

    @Override
    public void register(StubServer s) {
        s.onCommand("api/Data/Data/Get/", "customer_list", this::customerList);
        s.onCommand("api/Data/Data/Get/", "OperateRecord_list_diaodian", this::telRecords);
        s.on("api/kehu/kehu/Info/", this::customerInfo);
        s.on("api/kehu/kehu/Post/", this::addCustomer);
        s.on("api/kehu/LookRecord/Insert/", this::lookTel);
        s.on("api/kehu/FollowUp/GenJinList/", this::followUps);
        s.on("api/kehu/FollowUp/Insert/", this::addFollowUp);
        s.on("api/kehu/SeeHouse/SeeHouseList/", this::seeHouses);
        s.on("api/kehu/ConfirmMoneyRecord/Insert/", this::addDeposit);
        s.on("api/NewHouse/NewHouseReport/Insert/", this::report);

        s.on("data/TBargainModule/bargain_list", this::bargainList);
        s.on("data/TBargainModule/b_filePermission", this::filePermission);
        s.on("data/TBargainModule/b_newhouseFileType", c -> c.ok(c.store.table("b_newhouse_file_type")));
        s.on("data/TBargainModule/b_housedic_sign", this::houseAndSign);
        s.on("data/TBargainModule/save_bargain", this::saveBargain);
        s.on("api/contract/bargain/UploadFile/", this::uploadBargainFile);
        s.on("data/TBargainModule/delete_bargainfiles", c -> delete(c, "bargain_file"));
        for (String model : new String[]{"sec_house_bargain_model", "new_house_bargain_model", "rent_house_bargain_model"}) {
            s.on("data/TBargainModule/" + model, this::bargainDetail);
        }
        s.on("data/TBargainModule/bargainfiles", this::bargainFiles);
        s.on("data/TBargainModule/get_customer_tel", this::bargainTel);
        s.on("data/TBargainModule/hand_room", c -> setFlag(c, "hand_room", "1", "该合同已交房", "已交房"));
        s.on("data/TBargainModule/unhand_room", c -> setFlag(c, "hand_room", "0", "该合同未交房", "已取消交房"));
        s.on("data/TBargainModule/transfer_confirm", c -> setFlag(c, "transfer_confirm", "1", "该合同费用已确认", "费用已确认"));
        s.on("data/TBargainModule/update_agency_user", this::updateAgencyUser);
        s.on("data/TBargainModule/getbargainflowlist", this::flowList);
        s.on("data/TBargainModule/over_flow", c -> overFlow(c, true));
        s.on("data/TBargainModule/unover_flow", c -> overFlow(c, false));
        s.on("data/TBargainModule/get_flow_msg", this::flowMsg);
        s.on("api/Systems/sms/PostSms", this::sms);
        s.on("data/TBargainModule/update_flow_msgstatus", this::flowMsgStatus);
        s.on("data/TBalanceModule/bill_files_info", this::billFiles);
        s.on("api/contract/bargain/UploadBillFile", this::uploadBillFile);
        s.on("data/TBalanceModule/delete_billfiles", c -> delete(c, "bill_file"));
    }

    // ---------------------------------------------------------------- 客户

    private void customerList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String emp = c.empId();
        for (Map<String, Object> r : c.filter("customer", "category", "status", "org_id", "from_source")) {
            if (is(c, "Sike") && !"0".equals(Store.str(r.get("is_public")))) continue;
            if (is(c, "GongKe") && !"1".equals(Store.str(r.get("is_public")))) continue;
            if (is(c, "MyCustomer") && !emp.equals(Store.str(r.get("owner_user_id")))) continue;
            String pub = c.str("is_public");
            if (!pub.isEmpty() && !"2".equals(pub) && !pub.equals(Store.str(r.get("is_public")))) continue;
            if (!c.str("salesPhase").isEmpty() && !c.str("salesPhase").equals(Store.str(r.get("sale_phase_id")))) continue;
            if (!contains(r, "code", c.str("code")) || !contains(r, "name", c.str("name"))
                    || !contains(r, "c_phone", c.str("phone"))) continue;
            if (!c.str("owner_user_name").isEmpty() && !c.str("owner_user_name").equals(empName(c, r.get("owner_user_id")))) continue;
            if (!inRange(Store.str(r.get("create_date")), c.str("create_BegDate"), c.str("create_EndDate"))) continue;
            if (is(c, "IsSeeHouse") && Store.num(r.get("seeNum"), 0) == 0) continue;
            if (is(c, "XiaDing") && Store.num(r.get("xdNum"), 0) == 0) continue;
            rows.add(customerView(c, r));
        }
        Collections.reverse(rows);
        c.ok(c.page(rows));
    }

    /**
     * 客户行加上显示用的名称（列表和详情共用）
     */
    private Map<String, Object> customerView(Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("s_category", dict(c, "c_type", r.get("category")));
        m.put("s_status", dict(c, "c_state", r.get("status")));
        m.put("s_level_id", dict(c, "c_jibie", r.get("level_id")));
        m.put("s_is_public", "1".equals(Store.str(r.get("is_public"))) ? "公客" : "私客");
        m.put("tags_name", dicts(c, "c_tag", r.get("tags")));
        m.put("need_region1", r.get("need_region"));
        List<String> regions = new ArrayList<>();
        for (String id : split(r.get("need_region"))) {
            Map<String, Object> place = c.store.byId("place", id);
            if (place != null) regions.add(Store.str(place.get("name")));
        }
        m.put("need_region", String.join(",", regions));
        m.put("need_room_name", dict(c, "c_xqshi", r.get("need_room")));
        m.put("need_hall_name", dict(c, "c_xqting", r.get("need_hall")));
        String min = Store.str(r.get("need_minprice")), max = Store.str(r.get("need_maxprice"));
        m.put("need_price", min.isEmpty() && max.isEmpty() ? "" : min + "-" + max + "万");
        List<String> phones = split(r.get("c_phone"));
        m.put("owner_phone", phones.isEmpty() ? "" : phones.get(0));
        m.put("phone", phones.isEmpty() ? "" : mask(phones.get(0)));
        m.put("owner_user_name", empName(c, r.get("owner_user_id")));
        m.put("user_name", m.get("owner_user_name"));
        m.put("create_user_name", empName(c, r.get("create_user_id")));
        Map<String, Object> org = c.store.byId("organise", r.get("org_id"));
        m.put("org_name", org == null ? "" : org.get("name"));
        return m;
    }

    private void customerInfo(Call c) {
        Map<String, Object> r = c.store.byId("customer", c.str("id"));
        if (r == null) {
            c.error("客户不存在");
            return;
        }
        Map<String, Object> m = customerView(c, r);
        m.put("need_renovation1", r.get("need_renovation"));
        m.put("need_use1", r.get("need_use"));
        for (String[] f : CUSTOMER_DICT) m.put(f[0], dict(c, f[1], r.get(f[0])));
        m.put("is_public", m.get("s_is_public"));
        m.put("salesphase", dict(c, "c_salesphase", r.get("sale_phase_id")));
        m.put("tags", m.get("tags_name"));
        c.ok(m);
    }

    private void addCustomer(Call c) {
        String phone = c.str("phone");
        if (c.str("name").isEmpty() || phone.isEmpty()) {
            c.error("请填写客户姓名和电话");
            return;
        }
        for (String p : split(phone)) {
            for (Map<String, Object> r : c.store.table("customer")) {
                if (split(r.get("c_phone")).contains(p)) {
                    c.ok(result(0, "电话" + p + "已登记为客户" + r.get("code")));
                    return;
                }
            }
        }
        Map<String, Object> row = new LinkedHashMap<>(c.params);
        row.remove("phone");
        row.remove("ver");
        row.put("c_phone", phone);
        row.put("is_public", "0");
        row.put("owner_user_id", c.empId());
        row.put("create_user_id", c.empId());
        row.put("org_id", c.employee.get("org_id"));
        row.put("create_date", now());
        row.put("seeNum", 0);
        row.put("xdNum", 0);
        Map<String, Object> stored = c.store.add("customer", row);
        stored.put("code", String.format("KY%04d", Store.num(stored.get("id"), 0)));
        c.ok(result(1, "客户" + stored.get("code") + "添加成功"));
    }

    /**
     * 查看客户电话：记一条查看记录，回答逗号分隔的号码
     */
    private void lookTel(Call c) {
        Map<String, Object> r = c.store.byId("customer", c.str("customer_id"));
        if (r == null) {
            c.ok(result(0, "客户不存在"));
            return;
        }
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("customer_id", r.get("id"));
        log.put("customer_code", r.get("code"));
        log.put("name", c.employee.get("name"));
        log.put("bus_str", c.str("bus_str"));
        log.put("create_date", now());
        c.store.add("customer_tel_record", log);
        Map<String, Object> m = result(1, "操作成功");
        m.put("data", Store.str(r.get("c_phone")));
        c.ok(m);
    }

    private void telRecords(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>(c.filter("customer_tel_record", "customer_code"));
        Collections.reverse(rows);
        c.ok(c.page(rows));
    }

    private void followUps(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : c.store.table("customer_follow_up")) {
            Map<String, Object> r = c.store.byId("customer", f.get("customer_id"));
            if (r == null || !c.str("code").isEmpty() && !c.str("code").equals(Store.str(r.get("code")))) continue;
            if (is(c, "MyFollowUp") && !c.empId().equals(Store.str(f.get("create_user_id")))) continue;
            Map<String, Object> m = new LinkedHashMap<>(f);
            m.put("code", r.get("code"));
            m.put("u_Name", r.get("name"));
            m.put("category", dict(c, "c_type", r.get("category")));
            m.put("followup_type", dict(c, "c_genjin", f.get("followup_type")));
            rows.add(m);
        }
        Collections.reverse(rows);
        c.ok(c.page(rows));
    }

    private void addFollowUp(Call c) {
        if (c.store.byId("customer", c.str("customer_id")) == null) {
            c.ok(result(0, "客户不存在"));
            return;
        }
        int min = 0;
        Map<String, Object> param = c.store.first("systemparam", "code", "FollowUpMinNumber");
        if (param != null) min = Store.num(param.get("defvalue"), 0);
        if (c.str("follow_content").length() < min) {
            c.ok(result(0, "跟进内容不能少于" + min + "个字"));
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[]{"customer_id", "followup_type", "follow_content", "is_remind", "remind_date", "remind_content"}) {
            row.put(k, c.str(k));
        }
        row.put("create_user_id", c.empId());
        row.put("create_user", c.employee.get("name"));
        row.put("create_date", now());
        c.store.add("customer_follow_up", row);
        c.ok(result(1, "跟进添加成功"));
    }

    private void seeHouses(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.filter("customer_see_house", "customer_code", "house_type", "see_user_name")) {
            if (c.str("House_code").isEmpty() || c.str("House_code").equals(Store.str(r.get("h_code")))) rows.add(r);
        }
        Collections.reverse(rows);
        c.ok(c.page(rows));
    }

    private void addDeposit(Call c) {
        Map<String, Object> r = c.store.byId("customer", c.str("customer_id"));
        double money;
        try {
            money = Double.parseDouble(c.str("confirm_money"));
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (r == null || c.str("house_id").isEmpty() || money <= 0) {
            c.ok(result(0, r == null ? "客户不存在" : "请填写下定房源和定金"));
            return;
        }
        c.store.add("customer_deposit", new LinkedHashMap<>(c.params));
        r.put("xdNum", Store.num(r.get("xdNum"), 0) + 1);
        c.ok(result(1, "下定成功"));
    }

    private void report(Call c) {
        for (Map<String, Object> r : c.filter("new_house_report", "newhouse_id", "customer_phone")) {
            c.ok(result(0, "该客户已报备过此楼盘（" + r.get("customer_name") + "）"));
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>(c.params);
        row.remove("ver");
        row.put("flow_id", 1);
        row.put("create_user_id", c.empId());
        row.put("create_date", now());
        c.store.add("new_house_report", row);
        c.ok(result(1, "报备成功"));
    }

    // ---------------------------------------------------------------- 合同

    private void bargainList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String code = c.str("bargain").isEmpty() ? c.str("code") : c.str("bargain");
        String codeField = "house".equals(c.str("code_type")) ? "house_code" : "code";
        for (Map<String, Object> r : c.filter("bargain", "bill_class", "pay_type", "status_id")) {
            if (!contains(r, codeField, code) || !contains(r, "house_addr", c.str("addr"))) continue;
            if (!inRange(Store.str(r.get("contract_date")), c.str("contract_start_date"), c.str("contract_end_date"))) continue;
            double price = Store.num(r.get("buy_price"), 0);
            if (!c.str("start_bprice").isEmpty() && price < c.num("start_bprice", 0)) continue;
            if (!c.str("end_bprice").isEmpty() && price > c.num("end_bprice", 0)) continue;
            rows.add(bargainView(c, r));
        }
        Collections.reverse(rows);
        c.ok(c.page(rows));
    }

    private Map<String, Object> bargainView(Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        String bill = Store.str(r.get("bill_class"));
        Map<String, Object> type = c.store.byId("agency_bargain".equals(bill) ? "sec_house_bargain" : bill, r.get("bill_type"));
        m.put("bill_type_name", type == null ? "" : type.get("name"));
        m.put("bill_type_str", m.get("bill_type_name"));
        Map<String, Object> pay = c.store.byId("b_PayType", r.get("pay_type"));
        m.put("pay_type_name", pay == null ? "" : pay.get("name"));
        m.put("pay_type_str", m.get("pay_type_name"));
        Map<String, Object> state = c.store.byId("b_State", r.get("status_id"));
        m.put("status_name", state == null ? "" : state.get("name"));
        Map<String, Object> org = c.store.byId("organise", r.get("contract_org"));
        m.put("contract_org_info", org == null ? "" : org.get("name"));
        m.put("contract_org_str", m.get("contract_org_info"));
        m.put("contract_user_info", empName(c, r.get("contract_user")));
        m.put("contract_user_str", m.get("contract_user_info"));
        m.put("agency_user_str", empName(c, r.get("agency_user")));
        m.put("bargain_user_str", empName(c, r.get("bargain_user")));
        m.put("buy_price_info", r.get("buy_price") + "万");
        m.put("contract_date_str", Store.str(r.get("contract_date")).split(" ")[0]);
        m.put("house_code_str", r.get("house_code"));
        Map<String, Object> source = c.store.byId("s_customer_source", r.get("cus_source"));
        m.put("cus_source_str", source == null ? "" : source.get("name"));
        Map<String, Object> customer = c.store.byId("customer", r.get("customer_id"));
        m.put("customer_id_str", customer == null ? "" : customer.get("code"));
        m.put("transfer_str", "1".equals(Store.str(r.get("hand_room"))) ? "已交房" : "未交房");
        m.put("penny_str", "1".equals(Store.str(r.get("transfer_confirm"))) ? "费用已确认" : "费用未确认");
        m.put("create_job_num_name", empName(c, r.get("create_user_id")));
        m.put("create_date_str", r.get("create_date"));
        return m;
    }

    /**
     * 附件上传、查看权限：按员工角色的按钮权限
     */
    private void filePermission(Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("upload_file", has(c, "上传附件") ? "1" : "0");
        m.put("see_file", has(c, "查看附件") ? "1" : "0");
        c.ok(m);
    }

    private boolean has(Call c, String business) {
        for (Map<String, Object> r : c.store.where("role_permission", "role_id", c.employee.get("role_id"))) {
            if ("bargain".equals(r.get("menu_code")) && business.equals(r.get("business_name"))) return true;
        }
        return false;
    }

    private void houseAndSign(Call c) {
        List<Map<String, Object>> developers = new ArrayList<>(), signs = new ArrayList<>();
        for (Map<String, Object> r : c.store.table("b_housedic_sign")) {
            developers.add(Collections.singletonMap("name", r.get("developer")));
            signs.add(Collections.singletonMap("house_dic_name", r.get("house_dic_name")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("housedic", developers);
        m.put("sign", signs);
        c.ok(m);
    }

    private void saveBargain(Call c) {
        String code = c.str("code");
        if (code.isEmpty()) {
            c.ok(result(0, "请填写合同编号"));
            return;
        }
        if (c.store.first("bargain", "code", code) != null) {
            c.ok(result(0, "合同编号" + code + "已存在"));
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>(c.params);
        row.remove("ver");
        row.remove("is_add");
        String temp = Store.str(row.remove("file_temp_code"));
        row.put("bill_class", c.params.containsKey("developer_name") ? "new_house_bargain"
                : "2".equals(c.str("bill_type")) ? "agency_bargain" : "sec_house_bargain");
        if (!c.str("house_id").isEmpty()) row.put("house_code", c.str("house_id"));
        row.put("status_id", "1");
        row.put("hand_room", "0");
        row.put("transfer_confirm", "0");
        row.put("create_user_id", c.empId());
        row.put("create_date", now());
        c.store.add("bargain", row);
        for (Map<String, Object> f : c.store.table("bargain_file")) {
            if (!temp.isEmpty() && temp.equals(f.get("code"))) f.put("code", code);
        }
        c.ok(result(1, "保存成功"));
    }

    private void uploadBargainFile(Call c) {
        if (c.files.isEmpty()) {
            c.ok(result(0, "没有上传文件"));
            return;
        }
        Object first = null;
        for (String url : c.keepAll()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", c.str("code"));
            row.put("file_type", c.str("file_type"));
            row.put("imgPath", url);
            Object id = c.store.add("bargain_file", row).get("id");
            if (first == null) first = id;
        }
        c.ok(result(Store.num(first, 0), "上传成功"));
    }

    private void bargainDetail(Call c) {
        Map<String, Object> r = c.store.first("bargain", "code", c.str("code"));
        if (r == null) c.error("合同不存在");
        else c.ok(bargainView(c, r));
    }

    private void bargainFiles(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : c.filter("bargain_file", "code", "file_type")) {
            out.add(Collections.singletonMap("imgPath", f.get("imgPath")));
        }
        c.ok(out);
    }

    private void bargainTel(Call c) {
        Map<String, Object> r = c.store.first("bargain", "code", c.str("code"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status_code", r == null ? 0 : 1);
        m.put("msg", r == null ? "合同不存在" : "");
        if (r != null) {
            for (String k : new String[]{"sname", "scard", "stel", "bname", "bcard", "btel"}) m.put(k, r.get(k));
            if ("new_house_bargain".equals(r.get("bill_class"))) {
                m.put("sname", r.get("developer_name"));
                m.put("stel", r.get("developer_tel"));
            }
        }
        c.ok(m);
    }

    /**
     * 交房、取消交房、费用确认：改合同的标记，已是目标状态时如实回答
     */
    private void setFlag(Call c, String field, String value, String already, String done) {
        Map<String, Object> r = c.store.first("bargain", "code", c.str("code"));
        if (r == null) {
            c.ok(result(0, "合同不存在"));
        } else if (value.equals(Store.str(r.get(field)))) {
            c.ok(result(0, already));
        } else {
            r.put(field, value);
            c.ok(result(1, done));
        }
    }

    private void updateAgencyUser(Call c) {
        Map<String, Object> r = c.store.first("bargain", "code", c.str("code"));
        if (r == null || c.store.byId("employee", c.str("agency_user")) == null) {
            c.error(r == null ? "合同不存在" : "代办人不存在");
            return;
        }
        r.put("agency_user", c.str("agency_user"));
        c.ok(result(1, "代办人已修改为" + empName(c, c.str("agency_user"))));
    }

    private void flowList(Call c) {
        c.ok(c.store.where("bargain_flow", "bargain_code", c.str("code")));
    }

    private void overFlow(Call c, boolean over) {
        Map<String, Object> f = c.store.byId("bargain_flow", c.str("id"));
        if (f == null || Boolean.TRUE.equals(f.get("is_over")) == over) {
            c.ok(result(0, f == null ? "步骤不存在" : over ? "该步骤已完成" : "该步骤未完成"));
            return;
        }
        f.put("is_over", over);
        f.put("over_date_str", over ? now().split(" ")[0] : "");
        c.ok(result(1, over ? "步骤已完成" : "步骤已取消完成"));
    }

    private void flowMsg(Call c) {
        Map<String, Object> f = c.store.byId("bargain_flow", c.str("id"));
        Map<String, Object> r = f == null ? null : c.store.first("bargain", "code", f.get("bargain_code"));
        if (r == null) {
            c.error("步骤不存在");
            return;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sms_name", f.get("sms_name"));
        for (String k : new String[]{"sname", "stel", "bname", "btel"}) m.put(k, r.get(k));
        c.ok(m);
    }

    private void sms(Call c) {
        if (!c.str("phone").matches("1\\d{10}") || c.str("data").isEmpty()) {
            c.error("手机号码或短信内容有误");
            return;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phone", c.str("phone"));
        row.put("data", c.str("data"));
        row.put("create_date", now());
        c.store.add("sms", row);
        c.ok(result(1, "发送成功"));
    }

    private void flowMsgStatus(Call c) {
        Map<String, Object> row = new LinkedHashMap<>(c.params);
        row.remove("ver");
        c.store.add("bargain_flow_msg", row);
        c.ok(result(1, "操作成功"));
    }

    // ---------------------------------------------------------------- 客户/业主凭证

    private void billFiles(Call c) {
        Map<String, Object> r = c.store.first("bargain", "code", c.str("bargain_code"));
        Map<String, Object> m = new LinkedHashMap<>();
        if (r != null) {
            Map<String, Object> v = bargainView(c, r);
            Map<String, Object> b = new LinkedHashMap<>();
            for (String k : new String[]{"code", "contract_org_str", "bname", "sname", "pay_type_str", "house_addr"}) {
                b.put(k, v.get(k));
            }
            m.put("bargain", b);
            for (String owner : new String[]{"buyer", "seller"}) {
                List<Map<String, Object>> files = new ArrayList<>();
                for (Map<String, Object> f : c.store.where("bill_file", "bargain_code", r.get("code"))) {
                    if (owner.equals(f.get("owner_type"))) {
                        Map<String, Object> file = new LinkedHashMap<>();
                        file.put("id", Store.str(f.get("id")));
                        file.put("imgPath", f.get("imgPath"));
                        files.add(file);
                    }
                }
                m.put(owner, files);
            }
        }
        c.ok(m);
    }

    private void uploadBillFile(Call c) {
        if (c.store.first("bargain", "code", c.str("bargain_code")) == null || c.files.isEmpty()) {
            c.ok(result(0, c.files.isEmpty() ? "没有上传文件" : "合同不存在"));
            return;
        }
        Object first = null;
        for (String url : c.keepAll()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bargain_code", c.str("bargain_code"));
            row.put("owner_type", c.str("owner_type"));
            row.put("imgPath", url);
            Object id = c.store.add("bill_file", row).get("id");
            if (first == null) first = id;
        }
        c.ok(result(Store.num(first, 0), "上传成功"));
    }

    // ---------------------------------------------------------------- 共用

    private void delete(Call c, String table) {
        boolean gone = c.store.delete(table, c.str("id"));
        c.ok(result(gone ? 1 : 0, gone ? "删除成功" : "文件不存在"));
    }

    /**
     * BaseModel 的回答：code > 0 为成功
     */
    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    private static boolean is(Call c, String key) {
        return "true".equalsIgnoreCase(c.str(key)) || "1".equals(c.str(key));
    }

    private static boolean contains(Map<String, Object> row, String field, String want) {
        return want.isEmpty() || Store.str(row.get(field)).contains(want);
    }

    /**
     * 日期（yyyy-MM-dd 开头的文本）是否在 [from, to] 内，空的边界不限
     */
    private static boolean inRange(String date, String from, String to) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    private static List<String> split(Object value) {
        List<String> out = new ArrayList<>();
        for (String s : Arrays.asList(Store.str(value).split(","))) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static String dict(Call c, String code, Object value) {
        for (Map<String, Object> r : c.store.where("basedata", "code", code)) {
            if (Store.str(value).equals(Store.str(r.get("value")))) return Store.str(r.get("name"));
        }
        return "";
    }

    private static String dicts(Call c, String code, Object values) {
        List<String> names = new ArrayList<>();
        for (String v : split(values)) names.add(dict(c, code, v));
        return String.join(",", names);
    }

    private static String empName(Call c, Object id) {
        Map<String, Object> e = c.store.byId("employee", id);
        return e == null ? "" : Store.str(e.get("name"));
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
