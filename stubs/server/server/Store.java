// Stand-in for the app's HTTP backend (stubs/server), for tests and the start command.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory state of the stand-in backend. It is seeded from one JSON file and then mutated by
 * the actions. Records are kept as Gson JsonObjects, one JsonArray per table.
 */
final class Store {
    static final String DEFAULT_PATH = "stubs/server/data.json";

    private final JsonObject root;
    private final Map<String, JsonObject> provinces = new HashMap<>();
    private final Map<String, JsonObject> cities = new HashMap<>();
    private final Map<String, JsonObject> districts = new HashMap<>();
    private final Map<String, JsonObject> categories = new HashMap<>();
    /** Sub category id to its top category id. Top ids map to themselves. */
    private final Map<String, String> topCategory = new HashMap<>();

    private Store(JsonObject root) {
        this.root = root;
        for (JsonObject pro : all("provinces")) {
            provinces.put(s(pro, "pro_id"), pro);
            for (JsonObject city : objects(pro.getAsJsonArray("cities"))) {
                city.addProperty("pro_id", s(pro, "pro_id"));
                cities.put(s(city, "city_id"), city);
                for (JsonObject d : objects(city.getAsJsonArray("districts"))) {
                    d.addProperty("city_id", s(city, "city_id"));
                    districts.put(s(d, "dist_id"), d);
                }
            }
        }
        for (JsonObject top : all("categories")) {
            categories.put(s(top, "cat_id"), top);
            topCategory.put(s(top, "cat_id"), s(top, "cat_id"));
            for (JsonObject sub : objects(top.getAsJsonArray("two"))) {
                categories.put(s(sub, "cat_id"), sub);
                topCategory.put(s(sub, "cat_id"), s(top, "cat_id"));
            }
        }
    }

    /** Reads stubs/server/data.json (relative to the working directory), else -Dbackend.data. */
    static Store load() {
        Path path = Paths.get(DEFAULT_PATH);
        String prop = System.getProperty("backend.data");
        if (!Files.isRegularFile(path) && prop != null && !prop.isEmpty()) {
            path = Paths.get(prop);
        }
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read backend seed data from "
                    + path.toAbsolutePath() + " (run from the project root or set -Dbackend.data)", e);
        }
    }

    // ---- generic table access ----

    JsonArray table(String name) {
        JsonArray a = root.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            root.add(name, a);
        }
        return a;
    }

    List<JsonObject> all(String name) {
        return objects(table(name));
    }

    JsonObject object(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    JsonObject find(String table, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(table)) {
            if (value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (value.equals(s(o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Next numeric id of a table: the largest existing id plus one. */
    String nextId(String table, String key) {
        long max = 0;
        for (JsonObject o : all(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(o, key)));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    /** A field as a string: "" when missing or null. */
    static String s(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A JSON object from key/value pairs: a JsonElement, a Number, or anything else as a string. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else {
                o.addProperty(key, v == null ? "" : v.toString());
            }
        }
        return o;
    }

    /** The named fields of a record, as strings ("" when missing). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, s(src, k));
        }
        return o;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    // ---- regions ----

    JsonObject province(String id) {
        return provinces.get(id);
    }

    JsonObject city(String id) {
        return cities.get(id);
    }

    JsonObject district(String id) {
        return districts.get(id);
    }

    /** A city by name; "深圳" and "深圳市" both match 深圳市. */
    JsonObject cityByName(String name) {
        String n = strip(name.trim());
        for (JsonObject c : cities.values()) {
            if (strip(s(c, "city_name")).equals(n)) {
                return c;
            }
        }
        return null;
    }

    private static String strip(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    String cityName(String id) {
        return s(cities.get(id), "city_name");
    }

    String districtName(String id) {
        return s(districts.get(id), "dist_name");
    }

    // ---- categories ----

    JsonObject category(String id) {
        return categories.get(id);
    }

    /** The top category of a category id ("" for unknown ids). */
    String topOf(String catId) {
        String top = topCategory.get(catId);
        return top == null ? "" : top;
    }

    /** True if shop category shopCat is the filter category or one of its sub categories. */
    boolean inCategory(String shopCat, String filter) {
        return filter.equals(shopCat) || filter.equals(topOf(shopCat));
    }

    // ---- users ----

    JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    JsonObject userByName(String userName) {
        return find("users", "user_name", userName);
    }
}
