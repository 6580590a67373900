/*
 * Stand-in for the agency's backend server: its database, as in-memory tables (a list of rows,
 * each row a map) seeded from the JSON files under stubs/server/data. A seed file maps table
 * names to either an array of row objects or {"columns":[...],"rows":[[...],...]} (a key starting
 * with "//" is a comment); tables of the same name from several files are merged. Numbers that are whole are kept as Long.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    private static final Gson GSON = new Gson();

    private final Map<String, List<Map<String, Object>>> seed = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    /**
     * 读取一个种子文件（类路径资源），合并到种子表
     */
    void load(String resource) {
        InputStream in = Store.class.getResourceAsStream("/" + resource);
        if (in == null) throw new IllegalStateException("seed file not found: " + resource);
        JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().startsWith("//")) continue;
            List<Map<String, Object>> rows = seed.get(e.getKey());
            if (rows == null) seed.put(e.getKey(), rows = new ArrayList<>());
            JsonElement value = e.getValue();
            if (value.isJsonArray()) {
                for (JsonElement row : value.getAsJsonArray()) rows.add(toMap(row));
            } else {
                List<?> columns = (List<?>) norm(GSON.fromJson(value.getAsJsonObject().get("columns"), List.class));
                List<?> values = (List<?>) norm(GSON.fromJson(value.getAsJsonObject().get("rows"), List.class));
                for (Object v : values) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (int i = 0; i < columns.size(); i++) row.put((String) columns.get(i), ((List<?>) v).get(i));
                    rows.add(row);
                }
            }
        }
    }

    /**
     * 所有表恢复为种子数据
     */
    synchronized void reset() {
        tables.clear();
        for (Map.Entry<String, List<Map<String, Object>>> e : seed.entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : e.getValue()) rows.add(copy(row));
            tables.put(e.getKey(), rows);
        }
    }

    /**
     * 表的行（可直接修改）；不存在时建空表
     */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) tables.put(name, rows = new ArrayList<>());
        return rows;
    }

    public Map<String, Object> byId(String table, Object id) {
        return first(table, "id", id);
    }

    /**
     * 第一行 field 等于 value 的行（按文本比较），没有则 null
     */
    public Map<String, Object> first(String table, String field, Object value) {
        List<Map<String, Object>> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (str(value).equals(str(row.get(field)))) out.add(row);
        }
        return out;
    }

    /**
     * 按请求参数过滤：fields 中在 params 里有非空值的字段，行的值须相等（按文本比较）
     */
    public static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Map<String, Object> params, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean match = true;
            for (String f : fields) {
                String want = str(params.get(f));
                if (!want.isEmpty() && !want.equals(str(row.get(f)))) match = false;
            }
            if (match) out.add(row);
        }
        return out;
    }

    /**
     * 新增一行；没有 id 时分配（现有最大数字 id + 1）
     */
    public synchronized Map<String, Object> add(String table, Map<String, Object> row) {
        Map<String, Object> stored = new LinkedHashMap<>();
        if (str(row.get("id")).isEmpty()) {
            long max = 0;
            for (Map<String, Object> r : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(str(r.get("id"))));
                } catch (NumberFormatException ignored) {
                }
            }
            stored.put("id", max + 1);
        }
        stored.putAll(row);
        table(table).add(stored);
        return stored;
    }

    /**
     * 修改 id 对应的行，返回修改后的行；不存在时 null
     */
    public synchronized Map<String, Object> update(String table, Object id, Map<String, Object> values) {
        Map<String, Object> row = byId(table, id);
        if (row != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (!"id".equals(e.getKey())) row.put(e.getKey(), e.getValue());
            }
        }
        return row;
    }

    public synchronized boolean delete(String table, Object id) {
        for (Iterator<Map<String, Object>> it = table(table).iterator(); it.hasNext(); ) {
            if (str(id).equals(str(it.next().get("id")))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * 分页（pageIndex 从 1 开始，pageSize 默认 20），返回 {total, totalPage, data}
     */
    public static Map<String, Object> page(List<?> rows, Map<String, Object> params) {
        return page(rows, params, "data");
    }

    /**
     * 同上，列表放在 listKey 下（如 "rows"）
     */
    public static Map<String, Object> page(List<?> rows, Map<String, Object> params, String listKey) {
        int index = Math.max(1, num(params.get("pageIndex"), 1));
        int size = Math.max(1, num(params.get("pageSize"), 20));
        int from = Math.min(rows.size(), (index - 1) * size);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("total", rows.size());
        model.put("totalPage", (rows.size() + size - 1) / size);
        model.put(listKey, new ArrayList<Object>(rows.subList(from, Math.min(rows.size(), from + size))));
        return model;
    }

    /**
     * 值的文本形式：null 为 ""，整数不带小数点
     */
    public static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v).trim();
    }

    public static int num(Object v, int def) {
        try {
            return (int) Double.parseDouble(str(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Map<String, Object> toMap(JsonElement json) {
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) norm(GSON.fromJson(json, Map.class));
        return map;
    }

    /**
     * Gson 读出的数字都是 Double：整数转成 Long，其余原样；Map/List 复制为可修改的 LinkedHashMap/ArrayList
     */
    static Object norm(Object v) {
        if (v instanceof Double) {
            double d = (Double) v;
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : v;
        }
        return copyWith(v, true);
    }

    private static Map<String, Object> copy(Map<String, Object> row) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) copyWith(row, false);
        return m;
    }

    private static Object copyWith(Object v, boolean normalise) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put(String.valueOf(e.getKey()), normalise ? norm(e.getValue()) : copyWith(e.getValue(), false));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(normalise ? norm(o) : copyWith(o, false));
            return l;
        }
        return v;
    }
}
