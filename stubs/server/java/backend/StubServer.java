/*
 * Stand-in for the agency's backend server (all api/…, data/…, ashx/… endpoints), run in-process
 * by the tests on 127.0.0.1 and a free port. It reads `cont` (a JWT signed with the login key for
 * the two login URLs, with the session's secret otherwise; or plain form/query fields), checks
 * the session named by the Authorization header's token (HTTP 401 when it is not live), routes by
 * path to the part handler files listed in parts(), and serves uploaded files back.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final String LOGIN_KEY = "YOUR_LOGIN_KEY";

    /**
     * 一个部分的处理器文件：自己的种子文件和接口
     */
    public interface Part {
        /**
         * stubs/server/data 下的种子文件名，没有时 null
         */
        String seed();

        void register(StubServer server);
    }

    public interface Handler {
        void handle(Call call) throws Exception;
    }

    /**
     * 登录会话：token 和签名用的 secret
     */
    public static final class Session {
        public final String token;
        public final String secret;
        public final String empId;
        boolean live = true;

        Session(String token, String secret, String empId) {
            this.token = token;
            this.secret = secret;
            this.empId = empId;
        }
    }

    private enum Access {SESSION, PUBLIC, LOGIN}

    private static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    /**
     * 各部分的处理器，在此登记（每部分一行）
     */
    private static List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        parts.add(new StartHandlers());
        parts.add(new HouseHandlers());
        parts.add(new MainHandlers());
        parts.add(new CustomerBargainHandlers());
        parts.add(new MeHandlers());
        parts.add(new FinanceMoreHandlers());
        parts.add(new RentNewHouseHandlers());
        parts.add(new OtherHandlers());
        return parts;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Map<String, Handler>> commands = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;
    private String baseUrl;

    public StubServer() {
        for (Part part : parts()) {
            if (part.seed() != null) store.load(part.seed());
            part.register(this);
        }
        store.reset();
    }

    /**
     * 启动，返回 base URL（"http://127.0.0.1:PORT/"）
     */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /**
     * 恢复种子数据，清空会话和上传的文件
     */
    public synchronized void reset() {
        store.reset();
        sessions.clear();
        files.clear();
    }

    public Store store() {
        return store;
    }

    public List<Map<String, Object>> table(String name) {
        return store.table(name);
    }

    /**
     * 需要登录会话的接口
     */
    public void on(String path, Handler handler) {
        routes.put(normalise(path), new Route(Access.SESSION, handler));
    }

    /**
     * 是否已有处理该路径的接口
     */
    public boolean serves(String path) {
        return routes.containsKey(normalise(path));
    }

    /**
     * 一个由多个部分共用、按请求的 command 区分的接口（如 api/Data/Data/Get/）中的一个 command
     */
    public void onCommand(String path, String command, Handler handler) {
        Map<String, Handler> handlers = commands.get(normalise(path));
        if (handlers == null) {
            final Map<String, Handler> byCommand = new HashMap<>();
            commands.put(normalise(path), byCommand);
            on(path, c -> {
                Handler h = byCommand.get(c.str("command").toLowerCase());
                if (h == null) c.error("未知的查询: " + c.str("command"));
                else h.handle(c);
            });
            handlers = byCommand;
        }
        handlers.put(command.toLowerCase(), handler);
    }

    /**
     * 登录前可用的接口（更新检查、找回密码、下载）
     */
    public void onPublic(String path, Handler handler) {
        routes.put(normalise(path), new Route(Access.PUBLIC, handler));
    }

    /**
     * 登录接口：cont 用登录密钥签名
     */
    public void onLogin(String path, Handler handler) {
        routes.put(normalise(path), new Route(Access.LOGIN, handler));
    }

    /**
     * 为员工开一个新会话（登录接口用；测试也可直接用来跳过登录界面）
     */
    public synchronized Session openSession(Map<String, Object> employee) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""),
                UUID.randomUUID().toString().replace("-", ""), Store.str(employee.get("id")));
        sessions.put(s.token, s);
        return s;
    }

    public Session openSession(String account) {
        Map<String, Object> employee = store.first("employee", "account", account);
        if (employee == null) throw new IllegalArgumentException("no employee " + account);
        return openSession(employee);
    }

    /**
     * 所有会话失效（之后的请求得到 401）
     */
    public synchronized void expireSessions() {
        for (Session s : sessions.values()) s.live = false;
    }

    /**
     * 保存文件，返回本服务器上的 URL
     */
    public synchronized String putFile(String name, byte[] bytes) {
        String key = "files/" + (files.size() + 1) + "/" + encode(name == null ? "file" : name);
        files.put(key.toLowerCase(), bytes);
        return baseUrl + key;
    }

    /**
     * URL 对应的已保存文件，没有时 null
     */
    public synchronized byte[] fileAt(String url) {
        return files.get(normalise(url.startsWith(baseUrl) ? url.substring(baseUrl.length()) : url));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            synchronized (this) {
                Call call = handle(ex);
                status = call.status;
                if (call.bytes != null) {
                    out = call.bytes;
                    type = call.contentType;
                } else {
                    out = GSON.toJson(call.body).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(answer(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Call handle(HttpExchange ex) throws Exception {
        String path = normalise(ex.getRequestURI().getRawPath());
        byte[] raw = readAll(ex.getRequestBody());
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Call.Upload> uploads = new ArrayList<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart(raw, contentType, fields, uploads);
        } else if (raw.length > 0) {
            parseForm(new String(raw, StandardCharsets.UTF_8), fields);
        }

        Route route = routes.get(path);
        if (route == null) {
            byte[] file = files.get(path);
            Call call = new Call(this, path, fields, null, uploads, null);
            if (file != null) {
                call.bytes(file, URLConnection.guessContentTypeFromName(path));
            } else {
                System.err.println("stub server: no handler for " + ex.getRequestMethod() + " " + path);
                call.status = 404;
                call.reply(answer(404, "接口不存在: " + path));
            }
            return call;
        }

        Session session = sessions.get(tokenOf(ex.getRequestHeaders().getFirst("Authorization")));
        if (route.access == Access.SESSION && (session == null || !session.live)) {
            Call call = new Call(this, path, fields, null, uploads, null);
            call.status = 401;
            call.reply(answer(401, "登录已失效，请重新登录"));
            return call;
        }
        String key = route.access == Access.LOGIN || session == null ? LOGIN_KEY : session.secret;
        Map<String, Object> employee = session != null && session.live ? store.byId("employee", session.empId) : null;

        Object cont = fields.get("cont");
        Map<String, Object> params = fields;
        String json = null;
        if (cont != null) {
            json = Jwt.verify(String.valueOf(cont), key);
            if (json == null) {
                Call call = new Call(this, path, fields, null, uploads, employee);
                call.error(400, "签名验证失败");
                return call;
            }
            params = new LinkedHashMap<>();
            try {
                Object parsed = Store.norm(GSON.fromJson(json, Object.class));
                if (parsed instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> m = (Map<String, Object>) parsed;
                    params = m;
                }
            } catch (JsonParseException ignored) {
                // 不是 JSON 的字符串：只在 json 中
            }
        }
        Call call = new Call(this, path, params, json, uploads, employee);
        route.handler.handle(call);
        if (call.body == null && call.bytes == null) call.error("无返回");
        return call;
    }

    /**
     * Authorization 头里的 token（须由登录密钥签名）
     */
    private static String tokenOf(String header) {
        String payload = Jwt.verify(header, LOGIN_KEY);
        if (payload == null) return null;
        try {
            Map<?, ?> claims = GSON.fromJson(payload, Map.class);
            return claims == null ? null : Store.str(claims.get("token"));
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static Map<String, Object> answer(int ret, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", ret);
        m.put("msg", msg);
        return m;
    }

    static String normalise(String path) {
        String p = path == null ? "" : path.toLowerCase().replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String encode(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, Object> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String contentType, Map<String, Object> fields,
                                       List<Call.Upload> uploads) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                    uploads.add(new Call.Upload(name.group(1), fileName.group(1),
                            type.find() ? type.group(1).trim() : "application/octet-stream", content));
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
