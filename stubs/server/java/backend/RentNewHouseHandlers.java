/*
 * Stand-in for the agency's backend server, rent and new houses part: the new-house projects (list,
 * detail, photos, report/viewing/deal counts, dynamics, my reports, viewing customers). The rent
 * houses use the houses part's endpoints (HouseHandlers); their seed rows are here. Seed:
 * renthouse.json.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class RentNewHouseHandlers implements StubServer.Part {

    @Override
    public String seed() {
        return "renthouse.json";
    }

    @Override
    public void register(StubServer s) {
        s.on("api/NewHouse/NewHouse/GetList/", c -> c.ok(c.page(c.store.table("new_house"))));
        s.on("api/NewHouse/NewHouse/GetModel", this::detail);
        s.on("api/NewHouse/NewHouse/GetNewHouseImgList/", this::pictures);
        s.on("api/NewHouse/NewHouse/DKCount", this::counts);
        s.on("api/NewHouse/Dynamic/List/", c -> c.ok(c.page(newestFirst(c.filter("new_house_dynamic", "housedic_id")))));
        s.on("api/NewHouse/NewHouseReport/List/", this::myReports);
        s.on("api/NewHouse/NewHouse/DKList/", c -> c.ok(c.page(newestFirst(c.filter("new_house_see", "housedic_id")))));
    }

    private void detail(Call c) {
        Map<String, Object> p = c.store.byId("new_house", c.str("id"));
        if (p == null) {
            c.error("楼盘不存在");
        } else {
            c.ok(p);
        }
    }

    /**
     * 楼盘图片；type 0 为全部，否则只列该类（1 效果图 2 户型图 3 实景图 4 样板间）。图片文件第一次列出时生成
     */
    private void pictures(Call c) throws Exception {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : c.store.where("new_house_pic", "newhouse_id", c.str("houseid"))) {
            if (!"0".equals(c.str("type")) && !c.str("type").equals(Store.str(p.get("type")))) continue;
            if (Store.str(p.get("file_path")).isEmpty()) {
                p.put("file_path", c.server.putFile("newhouse" + p.get("id") + ".png", picture(Store.str(p.get("type_name")))));
            }
            out.add(p);
        }
        c.ok(out);
    }

    static byte[] picture(String text) throws Exception {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x4CAF50));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.drawString(text, 20, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * 报备（客户部分的 new_house_report）、带看、成交（新房合同）的人数
     */
    private void counts(Call c) {
        Map<String, Object> p = c.store.first("new_house", "house_dic_id", c.str("housedic_id"));
        if (p == null) {
            c.error("楼盘不存在");
            return;
        }
        int deals = 0;
        for (Map<String, Object> b : c.store.where("bargain", "bill_class", "new_house_bargain")) {
            if (Store.str(p.get("name")).equals(Store.str(b.get("housedic_name")))) deals++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bbCount", String.valueOf(c.store.where("new_house_report", "newhouse_id", p.get("id")).size()));
        m.put("dkCount", String.valueOf(c.store.where("new_house_see", "housedic_id", p.get("house_dic_id")).size()));
        m.put("cjCount", String.valueOf(deals));
        c.ok(m);
    }

    /**
     * 本人在该楼盘的报备
     */
    private void myReports(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : c.filter("new_house_report", "newhouse_id")) {
            if (c.empId().equals(Store.str(r.get("create_user_id")))) rows.add(r);
        }
        c.ok(c.page(newestFirst(rows)));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Collections.reverseOrder((a, b) -> Store.str(a.get("create_date")).compareTo(Store.str(b.get("create_date")))));
        return out;
    }
}
