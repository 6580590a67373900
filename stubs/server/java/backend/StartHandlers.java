/*
 * Stand-in for the agency's backend server, start/login part: update check and downloads (the APK
 * and basicdata.db, built with SQLite from the seed's dictionary tables), account login, find
 * password, and what the main screen asks on opening (button permissions, info binding).
 * Seed: start.json (organise, employee, role_permission, app_version, server_config and the
 * tables of basicdata.db).
 */
package backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public final class StartHandlers implements StubServer.Part {

    /**
     * basicdata.db 中的表（app 通过 DataBaseDbManager 读取）
     */
    private static final String[] DB_TABLES = {"basedata", "systemparam", "organise", "place", "prange",
            "b_PayType", "b_State", "new_house_bargain", "sec_house_bargain", "property_type", "b_SplitedGroup",
            "b_FlowGroup", "s_customer_source", "b_JoinObj", "b_BearCompany", "b_DecMode"};

    /**
     * 设备未授权时的提示，须包含 app 的 R.string.setting_machine_code（"机器码"）
     */
    static final String MACHINE_NOT_AUTHORISED = "该设备未授权，请将机器码发给管理员授权。机器码：";

    @Override
    public String seed() {
        return "start.json";
    }

    @Override
    public void register(StubServer s) {
        s.onPublic("ashx/AppUpdate.ashx", this::update);
        s.onPublic("download/basicdata.db", c -> c.bytes(basicDataDb(c.store), "application/octet-stream"));
        s.onPublic("download/fsx.apk", c -> c.bytes("placeholder apk".getBytes(StandardCharsets.UTF_8),
                "application/vnd.android.package-archive"));
        s.onPublic("Ashx/FindPwd.ashx", this::findPassword);
        s.onLogin("api/systems/Login/AppLoginAccountNew/", this::login);
        s.on("api/Permission/Menu/GetButtonPermissionList/", this::buttonPermissions);
        s.on("api/Employee/Employee/MyInfoBinding", this::infoBinding);
    }

    /**
     * 更新检查：版本号等取自 app_version 表，下载地址指向本服务器
     */
    private void update(Call c) {
        Map<String, Object> v = c.store.table("app_version").get(0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("versionCode", v.get("versionCode"));
        m.put("isForcedUpdate", v.get("isForcedUpdate"));
        m.put("title", v.get("title"));
        m.put("description", v.get("description"));
        m.put("appUrl", c.server.baseUrl() + "download/fsx.apk");
        m.put("dbVerison", v.get("dbVerison"));
        m.put("dbUrl", c.server.baseUrl() + "download/basicdata.db");
        c.ok(m);
    }

    private void login(Call c) {
        String account = c.str("account");
        String pwd = c.str("pwd");
        if (account.isEmpty() || pwd.isEmpty()) {
            c.error("请输入账号和密码");
            return;
        }
        Map<String, Object> emp = c.store.first("employee", "account", account);
        if (emp == null || !pwd.equals(Store.str(emp.get("password")))) {
            c.error("账号或密码错误");
            return;
        }
        String machine = Store.str(emp.get("machine_code"));
        if (!machine.isEmpty() && !machine.equals(c.str("machine_code"))) {
            if ("1".equals(Store.str(emp.get("face_login")))) {
                // 可用人脸认证本机的员工：记下这次登录，提示前带上 "员工ID-登录日志ID┴"
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("emp_id", emp.get("id"));
                log.put("machine_code", c.str("machine_code"));
                log = c.store.add("login_log", log);
                c.error(Store.str(emp.get("id")) + "-" + Store.str(log.get("id")) + "┴"
                        + MACHINE_NOT_AUTHORISED + c.str("machine_code"));
            } else {
                c.error(MACHINE_NOT_AUTHORISED + c.str("machine_code"));
            }
            return;
        }
        StubServer.Session session = c.server.openSession(emp);
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("key", session.secret);
        claims.put("token", session.token);
        Map<String, Object> config = c.store.table("server_config").get(0);

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", Jwt.sign(StubServer.GSON.toJson(claims), StubServer.LOGIN_KEY));
        m.put("name", Store.str(emp.get("name")));
        m.put("emId", Store.str(emp.get("id")));
        m.put("orgId", Store.str(emp.get("org_id")));
        m.put("companyName", companyName(c.store, emp.get("org_id")));
        m.put("alertNotice", Store.str(emp.get("alert_notice")));
        m.put("quanNotice", Store.str(emp.get("quan_notice")));
        m.put("socketUrl", PushSocket.get() != null ? PushSocket.get().address()
                : c.server.baseUrl().replace("http://", "").replace("/", ""));
        m.put("appID", config.get("appID"));
        m.put("accType", Store.str(config.get("accType")));
        m.put("userSig", UUID.randomUUID().toString());
        c.ok("登录成功", m);
    }

    /**
     * 沿上级机构找到公司名称
     */
    private static String companyName(Store store, Object orgId) {
        Map<String, Object> org = store.byId("organise", orgId);
        for (int i = 0; org != null && i < 10; i++) {
            if ("公司".equals(org.get("type"))) return Store.str(org.get("name"));
            org = store.byId("organise", org.get("pid"));
        }
        return "";
    }

    /**
     * 找回密码：账号与身份证号相符时，密码重置为身份证号后六位
     */
    private void findPassword(Call c) {
        Map<String, Object> emp = c.store.first("employee", "account", c.str("account"));
        if (emp == null) {
            c.error("账号不存在");
            return;
        }
        String idCard = Store.str(emp.get("id_card"));
        if (!idCard.equalsIgnoreCase(c.str("id_card"))) {
            c.error("身份证号码与账号不符");
            return;
        }
        emp.put("password", idCard.substring(Math.max(0, idCard.length() - 6)));
        c.done("密码已重置为身份证号后六位，请用新密码登录");
    }

    private void buttonPermissions(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : c.store.where("role_permission", "role_id", c.employee.get("role_id"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("menu_code", row.get("menu_code"));
            m.put("business_name", row.get("business_name"));
            list.add(m);
        }
        c.ok(list);
    }

    /**
     * type=check：员工的绑定状态；type=add：保存电话、微信、网络电话、简介和微信二维码
     */
    private void infoBinding(Call c) {
        Map<String, Object> emp = c.employee;
        String type = c.str("type");
        if ("check".equals(type)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isInfo", Store.num(emp.get("isInfo"), 0));
            m.put("isNetTel", Store.num(emp.get("isNetTel"), 0));
            m.put("isCard", Store.num(emp.get("isCard"), 0));
            c.ok(m);
        } else if ("add".equals(type)) {
            if (!c.str("tel").isEmpty()) emp.put("phone", c.str("tel"));
            if (!c.str("wx").isEmpty()) emp.put("wx", c.str("wx"));
            if (!c.str("intro").isEmpty()) emp.put("my_introduce", c.str("intro"));
            if (!c.files.isEmpty()) emp.put("file_path", c.keep(c.files.get(0)));
            if (!c.str("netTel").isEmpty()) {
                emp.put("net_tel", c.str("netTel"));
                emp.put("isNetTel", 1);
            }
            if (!c.str("tel").isEmpty() && !c.str("wx").isEmpty() && !c.str("intro").isEmpty()) {
                emp.put("isInfo", 1);
            }
            c.done("保存成功");
        } else {
            c.error("未知的操作类型");
        }
    }

    /**
     * 用种子中的字典表建 basicdata.db（所有列为 TEXT）
     */
    static byte[] basicDataDb(Store store) throws Exception {
        File file = File.createTempFile("basicdata", ".db");
        try {
            try (Connection con = new org.sqlite.JDBC().connect("jdbc:sqlite:" + file.getPath(), new Properties())) {
                for (String table : DB_TABLES) {
                    List<Map<String, Object>> rows = store.table(table);
                    Set<String> columns = new LinkedHashSet<>();
                    for (Map<String, Object> row : rows) columns.addAll(row.keySet());
                    if (columns.isEmpty()) continue;
                    StringBuilder create = new StringBuilder("create table \"" + table + "\" (");
                    StringBuilder insert = new StringBuilder("insert into \"" + table + "\" values (");
                    for (String col : columns) {
                        create.append('"').append(col).append("\" text,");
                        insert.append("?,");
                    }
                    create.setCharAt(create.length() - 1, ')');
                    insert.setCharAt(insert.length() - 1, ')');
                    con.createStatement().execute(create.toString());
                    try (PreparedStatement ps = con.prepareStatement(insert.toString())) {
                        for (Map<String, Object> row : rows) {
                            int i = 1;
                            for (String col : columns) {
                                ps.setString(i++, row.containsKey(col) ? Store.str(row.get(col)) : null);
                            }
                            ps.executeUpdate();
                        }
                    }
                }
            }
            return Files.readAllBytes(file.toPath());
        } finally {
            file.delete();
        }
    }
}
