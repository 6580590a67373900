/*
 * Stand-in for the agency's backend server, houses-for-sale part: the house list with its filters
 * and themed lists, the map points, a house's detail, phones, follow-ups, keys, phone lookups,
 * recordings, pictures and QR pictures, collections, the add forms (estate, door plate, duplicate
 * check, save), viewings and their trajectory, and the pushes to the micro shop, the web portal,
 * 58 and Toutiao. Seed: house.json (estates, buildings, rooms, houses and what hangs on them).
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class HouseHandlers implements StubServer.Part {

    /**
     * house_type 对应的房屋类型名称
     */
    private static final String[] HOUSE_TYPES = {"住宅", "仓库", "商铺", "写字楼", "车位", "厂房", "别墅"};

    @Override
    public String seed() {
        return "house.json";
    }

    @Override
    public void register(StubServer s) {
        s.on("api/House/House/HouseListMobile/", this::houseList);
        s.on("api/House/House/MGetHouseDicPoint/", this::mapPoints);
        s.on("api/House/House/GetHouseModel/", this::houseDetail);
        s.on("api/House/HouseTel/GetList/", this::telList);
        s.on("api/House/HouseTel/CallTel/", this::callTel);
        s.on("api/House/HouseTel/GetRecordList", c -> c.ok(c.page(c.store.where("house_record", "house_id", c.str("houseid")))));
        s.on("api/House/HouseTel/GetRecordUrl", this::recordUrl);
        s.on("api/House/CollectHouse/Add/", this::collect);
        s.on("api/House/CollectHouse/Delete/", this::uncollect);
        s.on("api/House/HouseFollow/GetList", this::followList);
        s.on("api/House/HouseFollow/Add/", this::addFollow);
        s.on("api/House/House/UploadFile/", c -> c.ok(c.store.add("upload_file",
                row("url", c.keep(c.files.get(0)))).get("id") + "-" + c.files.get(0).fileName));
        s.on("api/House/KeyList/GetList", c -> c.ok(c.page(c.store.where("house_key", "house_id", c.str("houseId")))));
        s.on("api/House/KeyList/Add/", this::addKey);
        s.on("api/House/LookTelRecord/GetList", this::lookTelRecords);
        s.on("api/House/House/GetHouseImgListMobile", c -> c.ok(pictures(c, "0")));
        s.on("api/House/House/GetHouseEWMImgList", c -> c.ok(pictures(c, "1")));
        s.on("api/House/House/MobileUploadImg/", c -> uploadPictures(c, 1));
        s.on("api/House/House/MobileUploadAllImg/", c -> uploadPictures(c, 0));
        s.on("api/House/House/SaveHouseImg/", this::savePictures);
        s.on("api/House/House/DelHouseImg/", c -> {
            boolean deleted = c.store.delete("house_pic", c.str("id"));
            result(c, deleted ? 1 : 0, deleted ? "删除成功" : "图片不存在", null);
        });
        s.on("api/House/House/GetAllViewPath", this::vrPath);
        s.on("api/systems/HouseDic/GetListByKeyWord/", this::estateSearch);
        s.on("api/systems/HouseDic/GetHouseFormInfoByID/", this::formInfo);
        s.on("api/systems/HouseDic/BuildSelected/", c -> c.ok(items(c.store.where("house_unit", "build_id", c.str("params")))));
        s.on("api/systems/HouseDic/UnitSelected/", this::rooms);
        s.on("api/House/House/GetHouseRoomInfo/", c -> c.ok(c.store.byId("house_room", c.str("id"))));
        s.on("api/House/House/GetRepeatHouse/", this::repeatHouse);
        s.on("api/House/House/Save/", this::saveHouse);
        s.on("api/kehu/SeeHouse/Insert/", this::addViewing);
        s.on("api/kehu/SeeHouse/Upload/", c -> {
            String url = c.keep(c.files.get(0));
            result(c, 1, "上传成功", row("id", c.store.add("upload_file", row("url", url)).get("id"), "url", url));
        });
        s.on("api/kehu/SeeHouse/SeeHouseOrg/", this::viewedEstates);
        s.on("api/kehu/SeeHouse/SeeHouseDic/", this::estateViewings);
        s.on("api/House/House/PushHouseShop/", this::pushShop);
        s.on("api/WeChat/HouseShop/GetHouseShopInFo", c -> c.ok(row("houseShopModel", c.store.byId("house_shop", c.str("id")))));
        s.on("api/WeChat/HouseShop/GetList/", c -> c.ok(c.page(shopList(c.store))));
        s.on("api/WeChat/HouseShop/GetWebShopHouseList/", c -> c.ok(row("rows", c.store.where("house_shop", "id", c.str("id")))));
        s.on("api/WeChat/HouseShop/SetShopHouseUpDown/", this::shopUpDown);
        s.on("api/WeChat/HouseShop/DeleteWebPushHouse/", c -> result(c, c.store.delete("house_shop", c.str("pid")) ? 1 : 0,
                "删除成功", null));
        s.on("api/WeChat/HouseShop/ShareHouseShop", c -> result(c, 10, "分享微店",
                c.server.baseUrl() + "shop.aspx?eid=" + c.empId()));
        s.on("api/House/House/PushWebHouse/", this::pushWeb);
        s.on("api/House/House/SaveShopHouse/", this::saveWeb);
        s.on("api/House/House/MobileDelWebHouse/", c -> pushFlag(c, "web_push", 0, "已下架官网房源"));
        s.on("api/House/House/UpTaoTiaoHouse/", c -> pushFlag(c, "toutiao_push", 1, "已推送到头条"));
        s.on("api/House/House/DownTTHouse/", c -> pushFlag(c, "toutiao_push", 0, "已从头条下架"));
        s.on("api/House/House58API/PushHouseVerify", this::verify58);
        s.on("api/House/House58API/Get58Acount/", this::account58);
        s.on("api/House/House58API/Add58Acount/", this::bind58);
        s.on("api/House/House58API/PushHouse/", c -> pushFlag(c, "push58", 1, "已推送到58同城"));
        s.on("api/House/Share/HouseDetialShare", this::poster);
    }

    // ---------------------------------------------------------------- 列表

    private void houseList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> h : c.store.table("house")) {
            if (matches(c, h)) rows.add(decorate(c.store, h));
        }
        sort(rows, c.str("orderBy"));
        c.ok(c.page(rows));
    }

    private boolean matches(Call c, Map<String, Object> h) {
        String action = c.str("ActionType");
        int isSale = c.num("isSale", 0);
        if ("36".equals(action)) {
            if (Store.num(h.get("is_sell"), 0) != 1) return false;
        } else if (isSale == 1 || isSale == 2) {
            if (Store.num(h.get("is_sell"), 0) != isSale - 1) return false;
        }
        // 请求字段（可为逗号分隔的多个值，-1 为不限）与房源字段：org_id 为录入门店，c_need_region 为客户需求城区
        String[][] fields = {{"state_id", "status"}, {"house_type", "house_type"},
                {"area_id", "area_id"}, {"sanjak_id", "sanjak_id"}, {"c_need_region", "area_id"},
                {"renovation_id", "renovation_id"}, {"orientation_id", "orientation_id"}, {"housedic_id", "housedic_id"},
                {"level_id", "level_id"}, {"house_owner_type", "house_owner_type"}, {"house_layout", "house_layout"},
                {"property_right", "property_right"}, {"room_num", "room_num"}, {"living_room_num", "living_room_num"},
                {"org_id", "owner_org"}};
        for (String[] f : fields) {
            String want = c.str(f[0]);
            if (!want.isEmpty() && !"-1".equals(want) && !Arrays.asList(want.split(",")).contains(Store.str(h.get(f[1])))) {
                return false;
            }
        }
        if (!between(h.get("total_price"), c.str("price1"), c.str("price2"))
                || !between(h.get("area"), c.str("area1"), c.str("area2"))
                || !between(h.get("floor"), c.str("lc1"), c.str("lc2"))) return false;
        String estate = Store.str(estateOf(c.store, h).get("text"));
        if (!contains(estate, c.str("housedic")) || !contains(h.get("code"), c.str("shi_id"))
                || !contains(h.get("house_addr"), c.str("addr")) || !contains(h.get("build_name"), c.str("build_name"))
                || !contains(h.get("house_owner_name"), c.str("house_owner_name"))) return false;
        if (!c.str("tel").isEmpty()) {
            boolean found = false;
            for (Map<String, Object> t : c.store.where("house_tel", "house_id", h.get("id"))) {
                found |= Store.str(t.get("tel2")).contains(c.str("tel"));
            }
            if (!found) return false;
        }
        if (!c.str("house_tag").isEmpty() && !Arrays.asList(Store.str(h.get("house_tags")).split(","))
                .containsAll(Arrays.asList(c.str("house_tag").split(",")))) return false;
        for (String flag : new String[]{"haveVideo", "haveImg", "haveKey"}) {
            if ("true".equals(c.str(flag)) && Store.num(h.get(flag), 0) != 1) return false;
        }
        if ("true".equals(c.str("all_view")) && Store.num(h.get("vr"), 0) != 1) return false;
        String date = Store.str(h.get("create_date"));
        if (!c.str("sdate").isEmpty() && date.compareTo(c.str("sdate")) < 0) return false;
        if (!c.str("edate").isEmpty() && date.substring(0, Math.min(10, date.length())).compareTo(c.str("edate")) > 0) return false;
        // 楼盘的其他房源：不含当前这套
        if (!c.str("house_id").isEmpty() && c.str("house_id").equals(Store.str(h.get("id")))) return false;
        switch (action) {
            case "2":
            case "98": // 我的房源
                return c.empId().equals(Store.str(h.get("owner_user")));
            case "3": // 本店房源
                return Store.str(c.employee.get("org_id")).equals(Store.str(h.get("owner_org")));
            case "4": // 今日房源
                return date.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            case "5": // 人气房源：被查看过的
                return Store.num(h.get("click_house_num"), 0) > 0;
            case "6": // 降价房源
                return Store.num(h.get("cut_price"), 0) == 1;
            case "37": // 周边房源：本店所在城区
                Map<String, Object> store = c.store.first("store_area", "org_id", c.employee.get("org_id"));
                Map<String, Object> district = c.store.byId("place", h.get("area_id"));
                return store != null && district != null && Store.str(store.get("area")).equals(Store.str(district.get("name")));
            case "99": // 我的收藏
                return !collected(c, h.get("id")).isEmpty();
            default:
                return true;
        }
    }

    private static boolean between(Object value, String from, String to) {
        double v = num(value);
        return (from.trim().isEmpty() || v >= num(from)) && (to.trim().isEmpty() || v <= num(to));
    }

    private static boolean contains(Object value, String part) {
        return part.trim().isEmpty() || Store.str(value).contains(part.trim());
    }

    private static double num(Object v) {
        try {
            return Double.parseDouble(Store.str(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * orderBy 形如 "total_price desc" 或 "a desc,b"；默认按登记时间倒序
     */
    private static void sort(List<Map<String, Object>> rows, String orderBy) {
        Comparator<Map<String, Object>> order = null;
        for (String part : (orderBy.trim().isEmpty() ? "create_date desc" : orderBy).split(",")) {
            String[] words = part.trim().split("\\s+");
            final String field = words[0];
            Comparator<Map<String, Object>> one = (a, b) -> {
                String x = Store.str(a.get(field)), y = Store.str(b.get(field));
                try {
                    return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
                } catch (NumberFormatException e) {
                    return x.compareTo(y);
                }
            };
            if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) one = one.reversed();
            order = order == null ? one : order.thenComparing(one);
        }
        rows.sort(order);
    }

    /**
     * 房源行加上由编码得出的名称（状态、装修、朝向、户型、楼盘、城区、经纪人…）
     */
    static Map<String, Object> decorate(Store store, Map<String, Object> h) {
        Map<String, Object> m = new LinkedHashMap<>(h);
        // 模型里的数字、布尔字段（表单存来的是文本）
        for (String f : new String[]{"entrust_type", "haveImg", "haveKey", "haveVideo", "house_status", "house_type",
                "is_layout_pic", "is_sell", "level_id", "status"}) {
            m.put(f, Store.num(h.get(f), 0));
        }
        m.put("cut_price", num(h.get("cut_price")));
        for (String f : new String[]{"vr", "is_locked", "is_street"}) {
            m.put(f, "1".equals(Store.str(h.get(f))) || "true".equals(Store.str(h.get(f))));
        }
        Map<String, Object> estate = estateOf(store, h);
        m.put("housedic", estate.get("text"));
        m.put("statusName", dict(store, "h_state", h.get("status")));
        m.put("fitmentName", dict(store, "h_fitment", h.get("renovation_id")));
        m.put("orientationName", dict(store, "h_faceto", h.get("orientation_id")));
        m.put("levelName", dict(store, "h_level", h.get("level_id")));
        m.put("entrustName", dict(store, "h_entrust", h.get("entrust_type")));
        m.put("year_name", Store.str(h.get("years_id")));
        m.put("yearName", Store.str(h.get("years_id")));
        int type = Store.num(h.get("house_type"), 0);
        m.put("typeName", type >= 0 && type < HOUSE_TYPES.length ? HOUSE_TYPES[type] : "");
        m.put("roomType", Store.str(h.get("room_num")) + "室" + Store.str(h.get("living_room_num")) + "厅"
                + Store.str(h.get("toilet_num")) + "卫");
        putUnitPrice(m, h);
        Map<String, Object> district = store.byId("place", h.get("area_id"));
        Map<String, Object> street = store.byId("place", h.get("sanjak_id"));
        m.put("areaName", district == null ? "" : district.get("name"));
        m.put("streeName", street == null ? "" : street.get("name"));
        m.put("addr", h.get("house_addr"));
        Map<String, Object> owner = store.byId("employee", h.get("owner_user"));
        m.put("eName", owner == null ? "" : owner.get("name"));
        m.put("phone", owner == null ? "" : owner.get("phone"));
        return m;
    }

    private static Map<String, Object> estateOf(Store store, Map<String, Object> h) {
        Map<String, Object> estate = store.byId("housedic", h.get("housedic_id"));
        return estate == null ? new LinkedHashMap<>() : estate;
    }

    private static String dict(Store store, String code, Object value) {
        for (Map<String, Object> d : store.where("basedata", "code", code)) {
            if (Store.str(d.get("value")).equals(Store.str(value))) return Store.str(d.get("name"));
        }
        return "";
    }

    /**
     * 中心点 (xPos 经度, yPos 纬度) distance 公里内有房源的楼盘，n 为套数；atype 0 出售，1 出租
     */
    private void mapPoints(Call c) {
        double x = num(c.str("xPos")), y = num(c.str("yPos")), km = num(c.str("distance"));
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> e : c.store.table("housedic")) {
            double dx = (num(e.get("longitude")) - x) * 111 * Math.cos(Math.toRadians(y));
            double dy = (num(e.get("latitude")) - y) * 111;
            if (Math.sqrt(dx * dx + dy * dy) > km) continue;
            int n = 0;
            for (Map<String, Object> h : c.store.where("house", "housedic_id", e.get("id"))) {
                if (Store.str(h.get("is_sell")).equals(c.str("atype")) && Store.num(h.get("status"), 0) == 2) n++;
            }
            if (n > 0) {
                points.add(row("id", e.get("id"), "name", e.get("text"), "n", n,
                        "latitude", Store.str(e.get("latitude")), "longitude", Store.str(e.get("longitude"))));
            }
        }
        c.ok(points);
    }

    // ---------------------------------------------------------------- 详情

    private void houseDetail(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("houseid"));
        if (h == null) {
            c.error("房源不存在");
            return;
        }
        h.put("click_house_num", Store.num(h.get("click_house_num"), 0) + 1);
        c.ok(decorate(c.store, h));
    }

    /**
     * 业主电话；deviceType 为“备案电话”时查备案电话（没有时 code 888）。ishow=false 为隐号拨打：号码打码、
     * 不记查看。系统参数 SeeTelWriteFollow 为 1 时 code 2：看过电话须写跟进。
     */
    private void telList(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("houseId"));
        if (h == null) {
            c.error("房源不存在");
            return;
        }
        boolean beian = "备案电话".equals(c.str("deviceType"));
        boolean show = !"false".equals(c.str("ishow"));
        List<Map<String, Object>> tels = new ArrayList<>();
        for (Map<String, Object> t : c.store.where("house_tel", "house_id", h.get("id"))) {
            if (beian && Store.str(t.get("beian_tel")).isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.put("build_name", h.get("build_name"));
            m.put("unit_name", h.get("unit_name"));
            m.put("room_name", h.get("room_name"));
            m.put("property_build_num", Store.str(h.get("property_build_num")));
            m.put("property_room_num", Store.str(h.get("property_room_num")));
            String tel = Store.str(t.get("tel2"));
            if (!show && tel.length() > 7) m.put("tel2", tel.substring(0, 3) + "****" + tel.substring(7));
            tels.add(m);
        }
        if (show) {
            c.store.add("look_tel_record", row("house_id", h.get("id"), "aType", beian ? 11 : 0,
                    "name", c.employee.get("name"), "device_type", beian ? "备案电话" : c.str("deviceType"),
                    "create_time", now()));
        }
        Map<String, Object> follow = c.store.first("systemparam", "code", "SeeTelWriteFollow");
        int code = beian && tels.isEmpty() ? 888 : follow != null && "1".equals(Store.str(follow.get("defvalue"))) ? 2 : 1;
        result(c, code, "", tels);
    }

    private void callTel(Call c) {
        if (c.str("ephone").isEmpty()) {
            result(c, 0, "请先绑定网络电话", null);
            return;
        }
        c.store.add("house_call", row("tel_id", c.str("id"), "ephone", c.str("ephone"), "employee_id", c.empId(),
                "create_time", now()));
        result(c, 1, "正在为您接通，请注意接听来电", null);
    }

    private void recordUrl(Call c) {
        Map<String, Object> r = c.store.first("house_record", "recordId", c.str("fileName"));
        if (r == null) {
            c.error("录音不存在");
            return;
        }
        c.ok(recording(c, r));
    }

    /**
     * 录音文件（通话录音是设备录的，这里只放一段占位内容），返回地址
     */
    private static String recording(Call c, Map<String, Object> r) {
        return c.server.putFile(r.get("recordId") + ".mp3", ("录音 " + r.get("name")).getBytes(StandardCharsets.UTF_8));
    }

    private List<Map<String, Object>> collected(Call c, Object houseId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("collect_house", "house_id", houseId)) {
            if (c.empId().equals(Store.str(r.get("emp_id")))) out.add(r);
        }
        return out;
    }

    /**
     * 收藏；type=1 为预约 VR 拍摄
     */
    private void collect(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("house_id"));
        if (h == null) {
            result(c, 0, "房源不存在", null);
        } else if ("1".equals(c.str("type"))) {
            c.store.add("vr_booking", row("house_id", h.get("id"), "emp_id", c.empId(), "create_date", now()));
            result(c, 1, "预约成功，摄影师会尽快联系您", null);
        } else if (!collected(c, h.get("id")).isEmpty()) {
            result(c, 0, "您已收藏过该房源", null);
        } else {
            c.store.add("collect_house", row("house_id", h.get("id"), "emp_id", c.empId()));
            result(c, 1, "收藏成功", null);
        }
    }

    private void uncollect(Call c) {
        List<Map<String, Object>> rows = collected(c, c.str("house_id"));
        c.store.table("collect_house").removeAll(rows);
        result(c, rows.isEmpty() ? 0 : 1, rows.isEmpty() ? "未收藏该房源" : "已取消收藏", null);
    }

    /**
     * follow_type=1 为改动记录，其余为跟进；is_my 时只列该员工写的
     */
    private void followList(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean changes = "1".equals(c.str("follow_type"));
        for (Map<String, Object> f : c.store.table("house_follow")) {
            if (!c.str("houseId").isEmpty() && !c.str("houseId").equals(Store.str(f.get("house_id")))) continue;
            if ("true".equals(c.str("is_my")) && !c.str("employee_id").equals(Store.str(f.get("employee_id")))) continue;
            if (changes == "1".equals(Store.str(f.get("follow_type")))) rows.add(f);
        }
        sort(rows, "create_date desc");
        c.ok(c.page(rows));
    }

    /**
     * 写跟进；降价跟进（new_price）同时改房源总价、标记降价，并记一条改动
     */
    private void addFollow(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("house_id"));
        boolean cut = !c.str("new_price").isEmpty();
        if (h == null || c.str("contents").isEmpty() || cut && num(c.str("new_price")) >= num(h.get("total_price"))) {
            result(c, 0, h == null ? "房源不存在" : cut ? "新价格须低于原价" : "请填写跟进内容", null);
            return;
        }
        String file = c.str("file_id").isEmpty() ? c.str("rfile_id") : c.str("file_id");
        c.store.add("house_follow", row("house_id", h.get("id"), "follow_type", c.str("follow_type"),
                "contents", c.str("contents"), "employee_id", c.empId(), "em_name", c.employee.get("name"),
                "create_date", now(), "file_path", fileUrl(c, file), "remind_date", c.str("remind_date"),
                "remind_content", c.str("remind_content")));
        if (cut) {
            c.store.add("house_follow", row("house_id", h.get("id"), "follow_type", "1",
                    "contents", "总价由" + Store.str(h.get("total_price")) + "万调为" + c.str("new_price") + "万",
                    "employee_id", c.empId(), "em_name", c.employee.get("name"), "create_date", now()));
            h.put("total_price", c.str("new_price"));
            h.put("cut_price", 1);
        }
        result(c, 1, "跟进已保存", null);
    }

    /**
     * 上传的音频、房源录音的地址
     */
    private static String fileUrl(Call c, String id) {
        if (id.isEmpty()) return "";
        Map<String, Object> f = c.store.byId("upload_file", id);
        if (f != null) return Store.str(f.get("url"));
        Map<String, Object> r = c.store.first("house_record", "recordId", id);
        return r == null ? "" : recording(c, r);
    }

    private void addKey(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("house_id"));
        if (h == null || c.str("place_type").isEmpty()) {
            result(c, 0, h == null ? "房源不存在" : "请选择钥匙存放位置", null);
            return;
        }
        // 存本公司门店时 bus_id 是门店，存其他中介时是中介公司
        String type = c.str("place_type");
        Map<String, Object> org = c.store.byId("organise", c.str("bus_id"));
        String where = "ownerCompany".equals(type) && org != null ? Store.str(org.get("name"))
                : "otherAgency".equals(type) ? dict(c.store, "s_othercompany", c.str("bus_id")) : "";
        c.store.add("house_key", row("house_id", h.get("id"), "states", "存入",
                "place", (dict(c.store, "h_keyplace", type) + " " + where).trim(), "remarks", c.str("remarks"),
                "tel", c.str("tel"), "ename", c.employee.get("name"), "create_date", now()));
        h.put("haveKey", 1);
        result(c, 1, "钥匙登记成功", null);
    }

    /**
     * 查看电话记录；aType 11 为备案电话，不传时为业主电话
     */
    private void lookTelRecords(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String aType = c.str("aType").isEmpty() ? "0" : c.str("aType");
        for (Map<String, Object> r : c.store.where("look_tel_record", "house_id", c.str("houseId"))) {
            if (aType.equals(Store.str(r.get("aType")))) rows.add(r);
        }
        sort(rows, "create_time desc");
        c.ok(c.page(rows));
    }

    // ---------------------------------------------------------------- 图片

    /**
     * 房源图片（ewm 0）或二维码图片（ewm 1）；未保存的必传实勘图不列出
     */
    private List<Map<String, Object>> pictures(Call c, String ewm) throws Exception {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : c.store.where("house_pic", "house_id", c.str("params"))) {
            if (ewm.equals(Store.str(p.get("ewm"))) && Store.num(p.get("saved"), 1) == 1) out.add(picture(c, p));
        }
        return out;
    }

    private static Map<String, Object> picture(Call c, Map<String, Object> p) throws Exception {
        // 种子里的图片（upload/…）没有文件：第一次列出时生成一张占位图片
        if (!Store.str(p.get("file_path")).startsWith("http")) {
            p.put("file_path", c.server.putFile("house_pic" + p.get("id") + ".png",
                    RentNewHouseHandlers.picture(dict(c.store, "h_pictype", p.get("type")))));
        }
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.put("pic_type", dict(c.store, "h_pictype", p.get("type")));
        m.put("em_info", Store.str(p.get("upload_user")) + " " + m.get("pic_type"));
        return m;
    }

    /**
     * 上传房源图片，data 为逗号分隔的图片 id；必传类型（MobileUploadAllImg）要等 SaveHouseImg 后才生效
     */
    private void uploadPictures(Call c, int saved) {
        if (c.store.byId("house", c.str("houseid")) == null || c.files.isEmpty()) {
            result(c, 0, "请选择房源图片", null);
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Call.Upload u : c.files) {
            Map<String, Object> p = c.store.add("house_pic", row("house_id", c.str("houseid"), "type", c.str("type"),
                    "file_path", c.keep(u), "upload_user", c.employee.get("name"), "upload_date", now(),
                    "approval_status", "待审核", "can_del_img", "1", "ewm", "0", "saved", saved));
            p.put("file_id", p.get("id"));
            ids.append(ids.length() == 0 ? "" : ",").append(p.get("id"));
        }
        result(c, 1, "上传成功", ids.toString());
    }

    @SuppressWarnings("unchecked")
    private void savePictures(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("houseId"));
        Object list = c.params.get("dataList");
        if (h == null || !(list instanceof List) || ((List<?>) list).isEmpty()) {
            result(c, 0, "请先上传实勘图片", null);
            return;
        }
        for (Object o : (List<Object>) list) {
            Map<String, Object> item = (Map<String, Object>) o;
            Map<String, Object> p = c.store.byId("house_pic", item.get("file_id"));
            if (p != null) {
                p.put("saved", 1);
                p.put("type", item.get("type"));
            }
        }
        h.put("haveImg", 1);
        result(c, 1, "实勘图片已保存", null);
    }

    private void vrPath(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("id"));
        if (h == null || Store.num(h.get("vr"), 0) != 1) {
            result(c, 0, "该房源暂无VR", null);
        } else {
            // VR 全景由拍摄方制作，这里只放一页占位内容
            String page = "<html><head><meta charset=\"utf-8\"><title>VR看房</title></head><body>"
                    + h.get("code") + " VR看房</body></html>";
            result(c, 1, "", c.server.putFile("vr" + h.get("id") + ".html", page.getBytes(StandardCharsets.UTF_8)));
        }
    }

    // ---------------------------------------------------------------- 新增房源

    /**
     * 请求体是带引号的关键字 JSON 字符串
     */
    private void estateSearch(Call c) {
        String text = c.json == null ? "" : StubServer.GSON.fromJson(c.json, String.class);
        List<Map<String, Object>> out = new ArrayList<>();
        if (text != null && !text.trim().isEmpty()) {
            for (Map<String, Object> e : c.store.table("housedic")) {
                if (Store.str(e.get("text")).contains(text.trim())) out.add(row("text", e.get("text"), "value", Store.str(e.get("id"))));
            }
        }
        c.ok(out);
    }

    private void formInfo(Call c) {
        Map<String, Object> e = c.store.byId("housedic", c.str("params"));
        if (e == null) {
            c.error("楼盘不存在");
            return;
        }
        Map<String, Object> district = c.store.byId("place", e.get("area_id"));
        Map<String, Object> street = c.store.byId("place", e.get("sanjak_id"));
        Map<String, Object> info = row("area", district == null ? "" : district.get("name"),
                "sanjak", street == null ? "" : street.get("name"), "addr", e.get("addr"),
                "b", e.get("b"), "u", e.get("u"), "d", e.get("d"));
        c.ok(row("table", Arrays.asList(info), "table1", items(c.store.where("house_build", "housedic_id", e.get("id")))));
    }

    /**
     * 单元的房间；不分单元时 params 是楼栋 id
     */
    private void rooms(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store.table("house_room")) {
            boolean inUnit = c.str("params").equals(Store.str(r.get("unit_id")));
            boolean inBuild = Store.str(r.get("unit_id")).isEmpty() && c.str("params").equals(Store.str(r.get("build_id")));
            if (inUnit || inBuild) out.add(r);
        }
        c.ok(items(out));
    }

    private static List<Map<String, Object>> items(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(row("id", Store.str(r.get("id")), "name", r.get("name")));
        return out;
    }

    /**
     * 同楼盘同楼栋同房号的出售房源已存在时 code 0
     */
    private void repeatHouse(Call c) {
        Map<String, Object> same = sameHouse(c);
        if (same != null) {
            result(c, 0, "该房源已存在，编号：" + same.get("code"), null);
        } else {
            result(c, 1, "", "");
        }
    }

    private Map<String, Object> sameHouse(Call c) {
        for (Map<String, Object> h : c.store.table("house")) {
            Map<String, Object> e = estateOf(c.store, h);
            boolean estate = c.str("lpzd").equals(Store.str(e.get("id"))) || c.str("lpzd").equals(Store.str(e.get("text")));
            if (estate && c.str("is_sell").equals(Store.str(h.get("is_sell")))
                    && c.str("build_name").equals(Store.str(h.get("build_name")))
                    && c.str("unit_name").equals(Store.str(h.get("unit_name")))
                    && c.str("room_name").equals(Store.str(h.get("room_name")))) return h;
        }
        return null;
    }

    private void saveHouse(Call c) {
        // lpzd 是楼盘名称（表单送的是显示的文字），也接受楼盘 id
        Map<String, Object> estate = c.store.first("housedic", "text", c.str("lpzd"));
        if (estate == null) estate = c.store.byId("housedic", c.str("lpzd"));
        if (estate == null) {
            result(c, 0, "请选择楼盘", null);
            return;
        }
        if (sameHouse(c) != null) {
            result(c, 0, "该房源已存在，请勿重复录入", null);
            return;
        }
        Map<String, Object> h = new LinkedHashMap<>(c.params);
        h.remove("ver");
        h.remove("lpzd");
        h.put("housedic_id", estate.get("id"));
        h.put("area_id", estate.get("area_id"));
        h.put("sanjak_id", estate.get("sanjak_id"));
        h.put("status", 2);
        h.put("owner_user", c.empId());
        h.put("owner_org", c.employee.get("org_id"));
        h.put("create_date", now());
        h.put("create_date2", now());
        h.put("islooktel", "1");
        h = c.store.add("house", h);
        h.put("code", String.format("FY%04d", Store.num(h.get("id"), 0)));
        for (String tel : c.str("tels").split("[,，\\s]+")) {
            if (!tel.isEmpty()) c.store.add("house_tel", row("house_id", h.get("id"), "name", c.str("house_owner_name"),
                    "tel2", tel, "beian_tel", c.str("beian_tel")));
        }
        result(c, 1, "房源已保存，编号：" + h.get("code"), null);
    }

    // ---------------------------------------------------------------- 带看

    /**
     * 带看记在客户部分的 customer_see_house 表（客户编号、房源编号、带看人）；客户、房源都可多选（逗号分隔）
     */
    private void addViewing(Call c) {
        if (c.str("house_id").isEmpty() || c.str("customer_id").isEmpty()) {
            result(c, 0, c.str("customer_id").isEmpty() ? "请选择客户" : "请选择房源", null);
            return;
        }
        for (String customerId : c.str("customer_id").split(",")) {
            Map<String, Object> customer = c.store.byId("customer", customerId);
            if ("newHouse".equals(c.str("house_type"))) {
                // 新房带看：house_id 是楼盘（项目）的 house_dic_id
                if (customer != null) {
                    c.store.add("new_house_see", row("housedic_id", c.str("house_id"), "customer_name", customer.get("name"),
                            "em_name", c.employee.get("name"), "see_content", c.str("see_content"), "create_date", now()));
                }
                continue;
            }
            for (String houseId : c.str("house_id").split(",")) {
                Map<String, Object> h = c.store.byId("house", houseId);
                if (h == null || customer == null) continue;
                Map<String, Object> e = estateOf(c.store, h);
                c.store.add("customer_see_house", row("customer_code", customer.get("code"), "h_code", h.get("code"),
                        "house_type", c.str("house_type"), "see_user_name", c.employee.get("name"),
                        "see_content", c.str("see_content"), "dic_latitude", e.get("latitude"), "dic_longitude", e.get("longitude"),
                        "longitude", c.str("longitude"), "latitude", c.str("latitude"), "imgfile", c.str("imgfile"),
                        "create_date", now()));
            }
        }
        result(c, 1, "带看已保存", null);
    }

    /**
     * 本店员工带看过的楼盘（带第一位带看人的头像）
     */
    private void viewedEstates(Call c) {
        Map<Object, Map<String, Object>> estates = new LinkedHashMap<>();
        for (Map<String, Object> v : c.store.table("customer_see_house")) {
            Map<String, Object> emp = c.store.first("employee", "name", v.get("see_user_name"));
            Map<String, Object> h = c.store.first("house", "code", v.get("h_code"));
            if (emp == null || h == null || !Store.str(emp.get("org_id")).equals(Store.str(c.employee.get("org_id")))) continue;
            Map<String, Object> e = estateOf(c.store, h);
            if (!estates.containsKey(e.get("id"))) {
                estates.put(e.get("id"), row("house_dic", Store.str(e.get("id")), "latitude", Store.str(e.get("latitude")),
                        "longitude", Store.str(e.get("longitude")), "file_path", Store.str(emp.get("file_path"))));
            }
        }
        c.ok(new ArrayList<>(estates.values()));
    }

    private void estateViewings(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : c.store.table("customer_see_house")) {
            Map<String, Object> h = c.store.first("house", "code", v.get("h_code"));
            if (h == null || !c.str("Dic_id").equals(Store.str(h.get("housedic_id")))) continue;
            Map<String, Object> emp = c.store.first("employee", "name", v.get("see_user_name"));
            out.add(row("file_path", emp == null ? "" : Store.str(emp.get("file_path")), "em_name", v.get("see_user_name"),
                    "h_code", h.get("code"), "see_content", v.get("see_content"), "create_date", v.get("create_date")));
        }
        c.ok(out);
    }

    // ---------------------------------------------------------------- 推送

    /**
     * 推送到微店；已推过的更新价格。code 为微店房源 id
     */
    private void pushShop(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("house_id"));
        if (h == null) {
            result(c, 0, "房源不存在", null);
            return;
        }
        Map<String, Object> shop = c.str("id").isEmpty() ? c.store.first("house_shop", "house_id", h.get("id"))
                : c.store.byId("house_shop", c.str("id"));
        if (shop == null) {
            Map<String, Object> d = decorate(c.store, h);
            shop = c.store.add("house_shop", row("house_id", Store.str(h.get("id")), "code", h.get("code"),
                    "title", d.get("housedic") + " " + d.get("roomType"), "housedic_name", d.get("housedic"),
                    "area", h.get("area"), "room_num", d.get("roomType"), "floor", h.get("floor"),
                    "is_sell", h.get("is_sell"), "house_type", h.get("house_type"), "status", h.get("status"),
                    "roomType", d.get("roomType"), "orientationName", d.get("orientationName"),
                    "fitmentName", d.get("fitmentName"), "typeName", d.get("typeName"), "year_name", d.get("year_name"),
                    "owner_user_id", c.empId(), "create_date", now(), "is_publishs", true, "is_publish", "已上架",
                    "edit_Type", false));
            shop.put("id", Store.str(shop.get("id")));
        }
        for (String f : new String[]{"total_price", "title", "tag_id", "remarks"}) {
            if (!c.str(f).isEmpty()) shop.put(f, c.str(f));
        }
        if (!c.str("title").isEmpty()) shop.put("edit_Type", true);
        result(c, Store.num(shop.get("id"), 0), "已推送到微店", null);
    }

    /**
     * 微店房源，带单价（按微店的总价和面积）
     */
    private static List<Map<String, Object>> shopList(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> shop : store.table("house_shop")) {
            Map<String, Object> m = new LinkedHashMap<>(shop);
            putUnitPrice(m, shop);
            rows.add(m);
        }
        return rows;
    }

    /**
     * 单价 unit_price。出售：元/平方米（总价以万元计）；出租：月租金/平方米
     */
    private static void putUnitPrice(Map<String, Object> m, Map<String, Object> h) {
        double area = num(h.get("area"));
        boolean rent = "1".equals(Store.str(h.get("is_sell")));
        if (area > 0) m.put("unit_price", String.valueOf(Math.round(num(h.get("total_price")) * (rent ? 1 : 10000) / area)));
    }

    private void shopUpDown(Call c) {
        Map<String, Object> shop = c.store.byId("house_shop", c.str("id"));
        if (shop == null) {
            result(c, 0, "微店房源不存在", null);
            return;
        }
        boolean up = c.num("state", 0) != 0;
        shop.put("is_publishs", up);
        shop.put("is_publish", up ? "已上架" : "已下架");
        result(c, 1, up ? "上架成功" : "下架成功", null);
    }

    /**
     * 推送到官网：没有官网资料（标题、卖点）时 code -1，由 app 先填写
     */
    private void pushWeb(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("id"));
        if (h == null) {
            result(c, 0, "房源不存在", null);
            return;
        }
        Map<String, Object> web = c.store.first("web_house", "house_id", h.get("id"));
        if (web == null) {
            Map<String, Object> m = row("code", -1, "msg", "请先完善官网房源资料",
                    "data", Arrays.asList(row("house_id", Store.str(h.get("id")))));
            c.ok(m);
            return;
        }
        h.put("web_push", 1);
        Map<String, Object> m = row("code", 1, "msg", "已推送到官网");
        c.ok(m);
    }

    private void saveWeb(Call c) {
        String title = c.str("houseTitle");
        if (c.store.byId("house", c.str("house_id")) == null || title.length() < 8 || title.length() > 50) {
            result(c, 0, "房源标题须为8-50个字", null);
            return;
        }
        Map<String, Object> web = new LinkedHashMap<>(c.params);
        web.remove("ver");
        web.remove("id");
        Map<String, Object> old = c.store.first("web_house", "house_id", c.str("house_id"));
        if (old != null) old.putAll(web);
        else c.store.add("web_house", web);
        c.store.byId("house", c.str("house_id")).put("web_push", 1);
        result(c, 1, "已保存并推送到官网", null);
    }

    /**
     * 把房源的推送标记设为 value（官网下架、头条上下架、58 推送）
     */
    private void pushFlag(Call c, String flag, int value, String msg) {
        Map<String, Object> h = c.store.byId("house", c.str("id").isEmpty() ? c.str("house_id") : c.str("id"));
        if (h == null) {
            result(c, 0, "房源不存在", null);
            return;
        }
        h.put(flag, value);
        result(c, 1, msg, null);
    }

    /**
     * 只有有效、有图片的房源可推送到 58
     */
    private void verify58(Call c) {
        Map<String, Object> h = c.store.byId("house", c.str("id"));
        if (h == null || Store.num(h.get("status"), 0) != 2 || Store.num(h.get("haveImg"), 0) != 1) {
            result(c, 0, "只有有效且有图片的房源才能推送到58", null);
        } else {
            result(c, 1, "", null);
        }
    }

    private void account58(Call c) {
        Map<String, Object> acc = c.store.first("account58", "emp_id", c.empId());
        c.ok(row("code", acc == null ? 0 : 1, "data", acc == null ? new ArrayList<>() : Arrays.asList(acc)));
    }

    private void bind58(Call c) {
        if (!c.str("phone").matches("1\\d{10}")) {
            result(c, 0, "请输入正确的手机号", null);
            return;
        }
        Map<String, Object> acc = c.store.first("account58", "emp_id", c.empId());
        if (acc == null) c.store.add("account58", row("emp_id", c.empId(), "sw_phone", c.str("phone")));
        else acc.put("sw_phone", c.str("phone"));
        result(c, 1, "58账号绑定成功", null);
    }

    /**
     * 生成房源海报（标题、楼盘、户型、总价），msg 为海报地址
     */
    private void poster(Call c) throws Exception {
        Map<String, Object> h = c.store.byId("house", c.str("houseid"));
        if (h == null) {
            c.error("房源不存在");
            return;
        }
        Map<String, Object> d = decorate(c.store, h);
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2196F3));
        g.fillRect(0, 0, 300, 400);
        g.setColor(Color.WHITE);
        String[] lines = {c.str("cont"), Store.str(d.get("housedic")), Store.str(d.get("roomType")),
                Store.str(h.get("total_price")) + "万"};
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 20, 60 + 40 * i);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        c.done(c.server.putFile("poster" + h.get("id") + ".png", out.toByteArray()));
    }

    // ---------------------------------------------------------------- 工具

    /**
     * BaseModel 的回答：{code, msg, data} 放在 data 里
     */
    private static void result(Call c, int code, String msg, Object data) {
        Map<String, Object> m = row("code", code, "msg", msg);
        if (data != null) m.put("data", data);
        c.ok(msg, m);
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
