/*
 * Stand-in for the agency's backend server: one request as a handler sees it (the decoded `cont`
 * or the plain fields, the uploaded files, the session's employee) and the answer it gives:
 * {"ret":200,"msg":…,"data":…}, {"ret":<other>,"msg":…}, any JSON body, or raw bytes.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {

    /**
     * 上传的文件
     */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final StubServer server;
    public final Store store;
    /**
     * 规范化后的路径：小写，无首尾 '/'
     */
    public final String path;
    /**
     * cont 的 JSON 对象，或（没有 cont 时）表单/查询字段
     */
    public final Map<String, Object> params;
    /**
     * cont 的 JSON 文本（没有 cont 时为 null），用于传 JSON 字符串或数组的请求
     */
    public final String json;
    public final List<Upload> files;
    /**
     * 当前会话的员工行；没有有效会话时为 null
     */
    public final Map<String, Object> employee;

    int status = 200;
    Object body;
    byte[] bytes;
    String contentType;

    Call(StubServer server, String path, Map<String, Object> params, String json, List<Upload> files,
         Map<String, Object> employee) {
        this.server = server;
        this.store = server.store();
        this.path = path;
        this.params = params;
        this.json = json;
        this.files = files;
        this.employee = employee;
    }

    /**
     * 参数的文本（整数不带小数点），没有时为 ""
     */
    public String str(String key) {
        return Store.str(params.get(key));
    }

    public int num(String key, int def) {
        return Store.num(params.get(key), def);
    }

    /**
     * 表中按请求参数过滤的行（见 Store.filter）
     */
    public List<Map<String, Object>> filter(String table, String... fields) {
        return Store.filter(store.table(table), params, fields);
    }

    /**
     * 按请求的 pageIndex/pageSize 分页：{total, totalPage, data}
     */
    public Map<String, Object> page(List<?> rows) {
        return Store.page(rows, params);
    }

    public String empId() {
        return employee == null ? "" : Store.str(employee.get("id"));
    }

    /**
     * 保存上传的文件，返回本服务器上的 URL
     */
    public String keep(Upload upload) {
        return server.putFile(upload.fileName, upload.bytes);
    }

    public List<String> keepAll() {
        List<String> urls = new ArrayList<>();
        for (Upload u : files) urls.add(keep(u));
        return urls;
    }

    public void ok(Object data) {
        ok("操作成功", data);
    }

    public void ok(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", 200);
        m.put("msg", msg);
        m.put("data", data);
        reply(m);
    }

    /**
     * 成功且没有 data：app 会把整个回答解析为 BaseModel，msg 就是提示
     */
    public void done(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", 200);
        m.put("msg", msg);
        reply(m);
    }

    public void error(String msg) {
        error(500, msg);
    }

    public void error(int ret, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", ret);
        m.put("msg", msg);
        reply(m);
    }

    /**
     * 任意 JSON 回答（如 ashx 人脸/本机号码接口的 code 字段）
     */
    public void reply(Object jsonBody) {
        body = jsonBody;
    }

    public void bytes(byte[] data, String type) {
        bytes = data;
        contentType = type;
    }
}
