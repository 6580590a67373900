/*
 * Stand-in for the agency's backend server, forum/notifications/other part: the forum (sections,
 * posts with search, post detail, replies and sub-replies, best reply, rewards, writing and
 * deleting), the notice list with all-read, sending and deleting notices with a photo draft, the
 * org and duty trees, the report platform (platforms, reports, replies, reminders), tax guiding
 * prices, training videos with their view count and the micro-marketing articles and their share.
 * Seed: other.json; notices are the inform/inform_read tables of main.json, employees and
 * organisation those of start.json.
 */
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OtherHandlers implements StubServer.Part {

    @Override
    public String seed() {
        return "other.json";
    }

    @Override
    public void register(StubServer s) {
        s.on("api/Bbs/bbs/First", c -> c.ok(c.store.table("bbs_section")));
        s.on("api/Bbs/bbs/List", this::postList);
        s.on("api/Bbs/bbs/Info", this::postInfo);
        s.on("api/Bbs/bbs/EditInfo", this::postEditInfo);
        s.on("api/Bbs/bbs/Edit", this::editPost);
        s.on("api/Bbs/bbs/Delete", this::deletePost);
        s.on("api/Bbs/bbs/Tool", this::reward);
        s.on("api/Bbs/bbs/ReplyList", this::replyList);
        s.on("api/Bbs/Reply/replySub", this::subReplies);
        s.on("api/Bbs/Reply/Add", this::addReply);
        s.on("api/Bbs/Reply/Delete", this::deleteReply);
        s.on("api/Bbs/Reply/Mvp", this::bestReply);

        s.on("api/systems/Inform/AppList/", this::informList);
        s.on("api/systems/Inform/MarkRead/", this::informAllRead);
        s.on("api/systems/Inform/AppAddPic", this::informPicture);
        s.on("api/systems/Inform/Add/", this::addInform);
        s.on("api/systems/Inform/Del/", this::deleteInform);

        s.on("api/Permission/Organise/ReadOrgTxt", c -> c.ok(tree(c.store.table("organise"), "pid", "0")));
        s.on("ashx/ReadTxtFile.ashx", c -> c.ok(tree(c.store.table("duty"), "pid", "0")));

        s.on("data/OAModule/get_report_platform", c -> c.ok(c.store.table("report_platform")));
        s.on("data/OAModule/get_report_list", this::reportList);
        s.on("data/OAModule/get_reply", this::reportReplies);
        s.on("data/OAModule/save_report_reply", this::saveReportReply);
        s.on("data/OAModule/save_report_infor", this::saveReport);
        s.on("data/OAModule/del_report_remind", this::deleteReportRemind);

        s.on("api/Oa/Peer/TaxList", this::taxList);
        s.on("api/Employee/TrainVideo/TrainVideoList", this::trainVideoList);
        s.on("api/Employee/TrainVideo/SeeVideo", this::seeVideo);

        s.on("api/WeChat/HouseShop/ArticleList", this::articleList);
        s.on("api/WeChat/HouseShop/ShareHouse", this::articleShareUrl);
        s.on("api/WeChat/HouseShop/SaveArticle", this::saveArticle);
    }

    /* ---------- 论坛 ---------- */

    private void postList(Call c) {
        String me = c.empId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : sorted(c.store.table("bbs_post"))) {
            Map<String, Object> emp = c.store.byId("employee", p.get("emp_id"));
            Map<String, Object> section = c.store.byId("bbs_section", p.get("section_id"));
            String userName = Store.str(emp == null ? "" : emp.get("name"));
            if ("1".equals(c.str("MyBbs")) ? !me.equals(Store.str(p.get("emp_id")))
                    : !c.str("section_id").equals(Store.str(p.get("section_id")))) continue;
            if (!contains(p.get("title"), c.str("title")) || !contains(userName, c.str("UserName"))) continue;
            int reward = Store.num(p.get("reward_integral"), 0);
            if (reward < Store.num(c.params.get("minReward"), Integer.MIN_VALUE)
                    || reward > Store.num(c.params.get("maxReward"), Integer.MAX_VALUE)) continue;
            String date = date(p);
            if (!c.str("BegDate").isEmpty() && date.compareTo(c.str("BegDate")) < 0) continue;
            if (!c.str("EndDate").isEmpty() && date.compareTo(c.str("EndDate")) > 0) continue;
            if (yes(c.str("IsImg")) && Store.str(p.get("img_file_ids")).isEmpty()) continue;
            if (yes(c.str("IsVideo")) && Store.str(p.get("video_url")).isEmpty()) continue;
            out.add(row("id", Store.str(p.get("id")), "title", p.get("title"), "userName", userName,
                    "name", section == null ? "" : section.get("name"), "file_path", "", "create_time", date,
                    "reward_integral", reward, "countReply", String.valueOf(replies(c, p).size()),
                    "section_type", section == null ? 0 : section.get("section_type"),
                    "del", me.equals(Store.str(p.get("emp_id"))) ? 1 : 0,
                    "img_file_ids", p.get("img_file_ids"), "video_url", p.get("video_url")));
        }
        c.ok(c.page(out));
    }

    private void postInfo(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        if (p == null) {
            c.error("帖子不存在或已删除");
            return;
        }
        Map<String, Object> emp = c.store.byId("employee", p.get("emp_id"));
        Map<String, Object> section = c.store.byId("bbs_section", p.get("section_id"));
        String count = String.valueOf(replies(c, p).size());
        c.ok(row("id", Store.str(p.get("id")), "title", p.get("title"), "contents", p.get("contents"),
                "create_time", date(p), "UserName", emp == null ? "" : emp.get("name"), "file_path", "",
                "reward_integral", Store.num(p.get("reward_integral"), 0),
                "section_name", section == null ? "" : section.get("name"),
                "img_file_ids", p.get("img_file_ids"), "video_url", p.get("video_url"),
                "countReply", count, "reply_count", count));
    }

    private void postEditInfo(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        if (p == null) {
            c.error("帖子不存在或已删除");
            return;
        }
        c.ok(row("id", Store.str(p.get("id")), "title", p.get("title"), "contents", p.get("contents"),
                "section_id", Store.str(p.get("section_id")), "img_file_ids", p.get("img_file_ids")));
    }

    /**
     * 发帖或编辑（带 id）。图片为上传得到的编号（upload_file 表）或已有图片的地址，存为地址
     */
    private void editPost(Call c) {
        if (c.str("title").isEmpty()) {
            result(c, 0, "请输入标题");
            return;
        }
        if (c.str("section_id").isEmpty()) {
            result(c, 0, "请选择分类");
            return;
        }
        List<String> urls = new ArrayList<>();
        for (String pic : c.str("img_file_ids").split(",")) {
            if (pic.isEmpty()) continue;
            Map<String, Object> upload = c.store.byId("upload_file", pic);
            urls.add(upload == null ? pic : Store.str(upload.get("url")));
        }
        Map<String, Object> values = row("section_id", c.str("section_id"), "title", c.str("title"),
                "contents", c.str("contents"), "img_file_ids", String.join(",", urls));
        if (c.str("id").isEmpty()) {
            values.putAll(row("emp_id", c.empId(), "reward_integral", 0, "video_url", "", "days_ago", 0, "best_reply_id", ""));
            c.store.add("bbs_post", values);
            result(c, 1, "发帖成功");
        } else if (mine(c, c.store.byId("bbs_post", c.str("id")))) {
            c.store.update("bbs_post", c.str("id"), values);
            result(c, 1, "修改成功");
        } else {
            result(c, 0, "只能编辑自己的帖子");
        }
    }

    private void deletePost(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        if (!mine(c, p)) {
            result(c, 0, "只能删除自己的帖子");
            return;
        }
        c.store.table("bbs_reply").removeAll(c.store.where("bbs_reply", "dis_id", p.get("id")));
        c.store.delete("bbs_post", p.get("id"));
        result(c, 1, "删除成功");
    }

    /**
     * 打赏（type=reward，不能打赏自己）或追加悬赏（type=addReward，只能是发帖人）
     */
    private void reward(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        int gold = Store.num(c.params.get("RewardGold"), 0);
        if (p == null || gold <= 0) {
            result(c, 0, "请输入正确的积分");
        } else if ("addReward".equals(c.str("type"))) {
            if (!mine(c, p)) {
                result(c, 0, "只能给自己的帖子追加悬赏");
                return;
            }
            p.put("reward_integral", Store.num(p.get("reward_integral"), 0) + gold);
            result(c, 1, "追加悬赏" + gold + "积分成功");
        } else if (mine(c, p)) {
            result(c, 0, "不能打赏自己的帖子");
        } else {
            c.store.add("bbs_reward", row("post_id", p.get("id"), "emp_id", c.empId(), "gold", gold));
            result(c, 1, "打赏" + gold + "积分成功");
        }
    }

    /**
     * 一级回复，每条带其下的二级回复
     */
    private void replyList(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (p != null) {
            for (Map<String, Object> r : replies(c, p)) {
                if (!Store.str(r.get("parent_id")).isEmpty()) continue;
                out.add(row("model", bean(c, p, r), "listSub", subBeans(c, p, r.get("id"))));
            }
        }
        c.ok(out);
    }

    private void subReplies(Call c) {
        Map<String, Object> first = c.store.byId("bbs_reply", c.str("id"));
        c.ok(first == null ? new ArrayList<>() : subBeans(c, c.store.byId("bbs_post", first.get("dis_id")), first.get("id")));
    }

    private void addReply(Call c) {
        if (c.store.byId("bbs_post", c.str("dis_id")) == null) {
            result(c, 0, "帖子不存在或已删除");
        } else if (c.str("reply_contents").isEmpty()) {
            result(c, 0, "回复内容不能为空");
        } else {
            c.store.add("bbs_reply", row("dis_id", c.str("dis_id"), "parent_id", c.str("parent_id"),
                    "reply_parent_id", c.str("reply_parent_id"), "emp_id", c.empId(),
                    "cont", c.str("reply_contents"), "days_ago", 0));
            result(c, 1, "回复成功");
        }
    }

    private void deleteReply(Call c) {
        Map<String, Object> r = c.store.byId("bbs_reply", c.str("id"));
        if (!mine(c, r)) {
            result(c, 0, "只能删除自己的回复");
            return;
        }
        c.store.table("bbs_reply").removeAll(c.store.where("bbs_reply", "parent_id", r.get("id")));
        c.store.delete("bbs_reply", r.get("id"));
        result(c, 1, "删除成功");
    }

    private void bestReply(Call c) {
        Map<String, Object> p = c.store.byId("bbs_post", c.str("id"));
        if (!mine(c, p)) {
            result(c, 0, "只有发帖人可以设置最佳答案");
        } else if (!Store.str(p.get("best_reply_id")).isEmpty()) {
            result(c, 0, "已设置过最佳答案");
        } else {
            p.put("best_reply_id", c.str("reply_id"));
            result(c, 1, "已设为最佳答案");
        }
    }

    private List<Map<String, Object>> replies(Call c, Map<String, Object> post) {
        return c.store.where("bbs_reply", "dis_id", post.get("id"));
    }

    private List<Map<String, Object>> subBeans(Call c, Map<String, Object> post, Object firstId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("bbs_reply", "parent_id", firstId)) out.add(bean(c, post, r));
        return out;
    }

    /**
     * isBest=1：发帖人可把这条设为最佳（尚未设置时）；isTrue=1：这条是最佳答案；isDel=1：自己的回复
     */
    private Map<String, Object> bean(Call c, Map<String, Object> post, Map<String, Object> r) {
        Map<String, Object> emp = c.store.byId("employee", r.get("emp_id"));
        Map<String, Object> org = emp == null ? null : c.store.byId("organise", emp.get("org_id"));
        String replyName = "";
        if (!Store.str(r.get("reply_parent_id")).equals(Store.str(r.get("parent_id")))) {
            Map<String, Object> to = c.store.byId("bbs_reply", r.get("reply_parent_id"));
            Map<String, Object> toEmp = to == null ? null : c.store.byId("employee", to.get("emp_id"));
            replyName = toEmp == null ? "" : Store.str(toEmp.get("name"));
        }
        boolean first = Store.str(r.get("parent_id")).isEmpty();
        String best = Store.str(post.get("best_reply_id"));
        return row("id", Store.str(r.get("id")), "cont", r.get("cont"), "name", emp == null ? "" : emp.get("name"),
                "orgName", org == null ? "" : org.get("name"), "replyName", replyName, "headImg", "",
                "tim", date(r), "isBest", first && best.isEmpty() && mine(c, post) ? 1 : 0,
                "isTrue", best.equals(Store.str(r.get("id"))) ? 1 : 0, "isDel", mine(c, r) ? 1 : 0);
    }

    /* ---------- 通知 ---------- */

    private void informList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : sorted(c.store.table("inform"))) {
            Map<String, Object> tag = c.store.first("inform_tag", "inform_id", n.get("id"));
            out.add(row("id", Store.str(n.get("id")), "title", n.get("title"),
                    "tag", tag == null ? null : tag.get("tag"), "top", tag == null ? null : tag.get("top"),
                    "create_date", date(n), "isRead", read(c, n) ? null : "0"));
        }
        out.sort(Comparator.comparing(m -> "1".equals(m.get("top")) ? 0 : 1));
        c.ok(c.page(out));
    }

    private void informAllRead(Call c) {
        for (Map<String, Object> n : c.store.table("inform")) {
            if (!read(c, n)) c.store.add("inform_read", row("inform_id", n.get("id"), "emp_id", c.empId()));
        }
        result(c, 1, "已全部标记为已读");
    }

    /**
     * 通知照片：存为草稿，返回草稿 id 和图片地址
     */
    private void informPicture(Call c) {
        if (c.files.isEmpty()) {
            c.error("请选择照片");
            return;
        }
        String url = c.keep(c.files.get(0));
        c.ok(row("id", Store.str(c.store.add("inform_draft", row("emp_id", c.empId(), "pic", url)).get("id")), "url", url));
    }

    private void addInform(Call c) {
        if (c.str("title").isEmpty() || c.str("content").isEmpty()) {
            result(c, 0, "请输入通知标题和内容");
            return;
        }
        Map<String, Object> draft = c.str("id").isEmpty() ? null : c.store.byId("inform_draft", c.str("id"));
        c.store.add("inform", row("title", c.str("title"), "content", c.str("content"), "duty_ids", c.str("duty_ids"),
                "pic", draft == null ? "" : draft.get("pic"), "emp_id", c.empId(), "days_ago", 0));
        if (draft != null) c.store.delete("inform_draft", draft.get("id"));
        result(c, 1, "发送成功");
    }

    /**
     * 删除自己的草稿（照片）或自己发的通知
     */
    private void deleteInform(Call c) {
        Map<String, Object> draft = c.store.byId("inform_draft", c.str("id"));
        Map<String, Object> sent = c.store.byId("inform", c.str("id"));
        if (mine(c, draft)) {
            c.store.delete("inform_draft", draft.get("id"));
        } else if (mine(c, sent)) {
            c.store.delete("inform", sent.get("id"));
        } else {
            c.error("只能删除自己的通知");
            return;
        }
        c.done("删除成功");
    }

    private boolean read(Call c, Map<String, Object> inform) {
        for (Map<String, Object> r : c.store.where("inform_read", "inform_id", inform.get("id"))) {
            if (c.empId().equals(Store.str(r.get("emp_id")))) return true;
        }
        return false;
    }

    /* ---------- 组织、职务树 ---------- */

    /**
     * 按上级字段建树：{value, label, children}；上级为 root 或空的行是根
     */
    private List<Map<String, Object>> tree(List<Map<String, Object>> rows, String parentField, String root) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            String pid = Store.str(r.get(parentField));
            if (root.equals(pid) || pid.isEmpty()) out.add(node(rows, r, parentField));
        }
        return out;
    }

    private Map<String, Object> node(List<Map<String, Object>> rows, Map<String, Object> r, String parentField) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> child : rows) {
            if (Store.str(child.get(parentField)).equals(Store.str(r.get("id")))) children.add(node(rows, child, parentField));
        }
        return row("value", Store.str(r.get("id")), "label", r.get("name"), "children", children.isEmpty() ? null : children);
    }

    /* ---------- 报备平台 ---------- */

    private void reportList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sorted(c.store.where("report", "platform_id", c.str("platform_id")))) {
            out.add(row("id", Store.str(r.get("id")), "name", r.get("name"), "contents", r.get("contents"),
                    "job_num_name", empName(c, r.get("emp_id")), "create_date_str", date(r),
                    "reply_count", c.store.where("report_reply", "infor_id", r.get("id")).size(),
                    "can_reply", mine(c, r) ? 0 : 1));
        }
        c.ok(c.page(out));
    }

    private void reportReplies(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sorted(c.store.where("report_reply", "infor_id", c.str("infor_id")))) {
            out.add(row("id", r.get("id"), "infor_id", r.get("infor_id"), "job_num_name", empName(c, r.get("emp_id")),
                    "reply_contents", r.get("reply_contents"), "reply_date_str", date(r)));
        }
        c.ok(out);
    }

    /**
     * 回复报备，并提醒报备人
     */
    private void saveReportReply(Call c) {
        Map<String, Object> report = c.store.byId("report", c.str("infor_id"));
        if (report == null) {
            result(c, 0, "报备不存在");
        } else if (c.str("contents").isEmpty()) {
            result(c, 0, "请输入回复内容");
        } else {
            c.store.add("report_reply", row("infor_id", report.get("id"), "emp_id", c.empId(),
                    "reply_contents", c.str("contents"), "days_ago", 0));
            c.store.add("report_remind", row("emp_id", report.get("emp_id"), "infor_id", report.get("id")));
            result(c, 1, "回复成功");
        }
    }

    private void saveReport(Call c) {
        if (c.store.byId("report_platform", c.str("platform_id")) == null) {
            result(c, 0, "请选择收件平台");
        } else if (c.str("name").isEmpty() || c.str("contents").isEmpty()) {
            result(c, 0, "请输入报备标题和内容");
        } else {
            c.store.add("report", row("platform_id", c.str("platform_id"), "emp_id", c.empId(), "name", c.str("name"),
                    "contents", c.str("contents"), "days_ago", 0));
            result(c, 1, "报备成功");
        }
    }

    /**
     * 清除自己的提醒；带 id 时只清该报备的
     */
    private void deleteReportRemind(Call c) {
        List<Map<String, Object>> gone = new ArrayList<>();
        for (Map<String, Object> r : c.store.where("report_remind", "emp_id", c.empId())) {
            if (c.str("id").isEmpty() || c.str("id").equals(Store.str(r.get("infor_id")))) gone.add(r);
        }
        c.store.table("report_remind").removeAll(gone);
        result(c, 1, "已清除" + gone.size() + "条提醒");
    }

    /* ---------- 计税指导价、培训视频 ---------- */

    private void taxList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sorted(c.store.table("tax_price"))) {
            out.add(row("addr", r.get("addr"), "area", r.get("area"), "assess_money", r.get("assess_money"), "create_date", date(r)));
        }
        c.ok(c.page(out));
    }

    private void trainVideoList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : sorted(Store.filter(c.store.table("train_video"), c.params, "type"))) {
            String date = date(v);
            if (!contains(v.get("title"), c.str("title")) || !contains(v.get("lecturer"), c.str("name"))) continue;
            if (!c.str("begDate").isEmpty() && date.compareTo(c.str("begDate").substring(0, Math.min(10, c.str("begDate").length()))) < 0) continue;
            if (!c.str("endDate").isEmpty() && date.compareTo(c.str("endDate")) > 0) continue;
            Map<String, Object> m = new LinkedHashMap<>(v);
            m.put("id", Store.str(v.get("id")));
            m.put("video_date", date);
            m.put("see_count", Store.str(v.get("see_count")));
            out.add(m);
        }
        c.ok(c.page(out));
    }

    private void seeVideo(Call c) {
        Map<String, Object> v = c.store.byId("train_video", c.str("id"));
        if (v == null) {
            result(c, 0, "视频不存在");
            return;
        }
        v.put("see_count", Store.num(v.get("see_count"), 0) + 1);
        result(c, 1, "已记录播放");
    }

    /* ---------- 微营销文章 ---------- */

    /**
     * atype 1：文章库；2：我分享过的文章
     */
    private void articleList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : sorted(c.store.table("article"))) {
            int shares = 0;
            boolean mine = false;
            for (Map<String, Object> s : c.store.where("article_share", "article_id", a.get("id"))) {
                shares++;
                mine |= c.empId().equals(Store.str(s.get("emp_id")));
            }
            if (c.num("atype", 1) == 2 && !mine) continue;
            out.add(row("id", Store.str(a.get("id")), "url", a.get("url"), "aType", a.get("type_name"), "title", a.get("title"),
                    "name", a.get("name"), "create_date", date(a), "file_path", a.get("file_path"),
                    "look_count", Store.str(a.get("look_count")), "share_count", String.valueOf(shares)));
        }
        c.ok(c.page(out));
    }

    private void articleShareUrl(Call c) {
        Map<String, Object> a = c.store.byId("article", c.str("newsId"));
        if (a == null) {
            result(c, 0, "文章不存在");
            return;
        }
        Map<String, Object> m = row("code", 1, "msg", "", "data", row("title", a.get("title"),
                "url", a.get("url") + "&hid=" + c.str("housesid") + "&eid=" + c.empId()));
        c.ok(m);
    }

    private void saveArticle(Call c) {
        Map<String, Object> a = c.store.byId("article", c.str("article_id"));
        if (a == null) {
            result(c, 0, "文章不存在");
            return;
        }
        c.store.add("article_share", row("emp_id", c.empId(), "article_id", a.get("id"), "house_id", c.str("house_id")));
        Map<String, Object> m = row("code", 1, "msg", "剪报成功", "data", a.get("file_path"));
        c.ok("剪报成功", m);
    }

    /* ---------- 工具 ---------- */

    private static void result(Call c, int code, String msg) {
        c.ok(msg, row("code", code, "msg", msg));
    }

    private static boolean mine(Call c, Map<String, Object> r) {
        return r != null && c.empId().equals(Store.str(r.get("emp_id")));
    }

    private static String empName(Call c, Object empId) {
        Map<String, Object> emp = c.store.byId("employee", empId);
        return emp == null ? "" : Store.str(emp.get("name"));
    }

    private static boolean contains(Object value, String part) {
        return part.isEmpty() || Store.str(value).contains(part);
    }

    private static boolean yes(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    /**
     * days_ago 换算成日期 yyyy-MM-dd
     */
    private static String date(Map<String, Object> r) {
        return LocalDate.now().minusDays(Store.num(r.get("days_ago"), 0)).toString();
    }

    /**
     * 新的在前（days_ago 小），同一天 id 大的在前
     */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Comparator.<Map<String, Object>>comparingInt(r -> Store.num(r.get("days_ago"), 0))
                .thenComparing(r -> -Store.num(r.get("id"), 0)));
        return out;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
