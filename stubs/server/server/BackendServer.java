// Stand-in for the app's HTTP backend (stubs/server), for tests and the start command.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import static server.Store.obj;
import static server.Store.pick;
import static server.Store.s;

/**
 * A small working replacement of the app's HTTP backend. JSON actions are answered at
 * {@code /index.php?m=default&c=mobileapi&a=ACTION} (and {@code c=sms&a=send}); pages, generated
 * images and uploads are served by GET. State lives in memory, seeded from stubs/server/data.json.
 *
 * <p>System properties: {@code backend.data} (seed file when stubs/server/data.json is not found
 * from the working directory) and {@code backend.versionCode} (check_update's versionCode, read at
 * each request, default 0).
 */
public final class BackendServer {
    private static final int SHOP_PAGE_SIZE = 5;
    private static final int ARTICLE_PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] APK = "Stand-in APK file served by stubs/server.\n".getBytes(StandardCharsets.UTF_8);

    private static BackendServer instance;

    private final Store store;
    private final Path uploads;
    private final Object lock = new Object();
    private volatile String root = "";
    private int uploadSeq;

    private BackendServer(Store store, Path uploads) {
        this.store = store;
        this.uploads = uploads;
    }

    // ------------------------------------------------------------------ public API

    /**
     * Starts the server once per JVM on a free loopback port and returns the base URL the app
     * uses, {@code http://127.0.0.1:PORT/index.php?}. Later calls return the same URL.
     */
    public static synchronized String start() {
        if (instance != null) return instance.root + "/index.php?";
        System.setProperty("java.awt.headless", "true");
        try {
            BackendServer backend = new BackendServer(Store.load(), Files.createTempDirectory("backend-uploads"));
            Http http = new Http(backend);
            http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            backend.root = "http://127.0.0.1:" + http.getListeningPort();
            instance = backend;
            return backend.root + "/index.php?";
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in", e);
        }
    }

    /** The last SMS code sent to userName for type "1" (register) or "2" (backpwd), or null. */
    public static String lastCode(String userName, String type) {
        return CODES.get(userName + "|" + type);
    }

    public static void main(String[] args) throws InterruptedException {
        String url = start();
        System.out.println("Backend stand-in listening at " + url);
        System.out.println("Mall page: " + url + "   actions: " + url + "m=default&c=mobileapi&a=ACTION");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Http extends NanoHTTPD {
        private final BackendServer backend;

        Http(BackendServer backend) {
            super("127.0.0.1", 0);
            this.backend = backend;
        }

        @Override
        public Response serve(IHTTPSession session) {
            try {
                return backend.handle(session);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(obj("status", 0, "msg", "服务器内部错误", "data", "服务器内部错误"));
            }
        }
    }

    private Response handle(IHTTPSession session) {
        Map<String, String> files = new HashMap<>();
        NanoHTTPD.Method method = session.getMethod();
        boolean get = method == NanoHTTPD.Method.GET || method == NanoHTTPD.Method.HEAD;
        if (method == NanoHTTPD.Method.POST) {
            // Form fields are UTF-8 (OkHttp sends no charset; nanohttpd would assume US-ASCII).
            Map<String, String> headers = session.getHeaders();
            String type = headers.get("content-type");
            if (type != null && !type.toLowerCase(Locale.ROOT).contains("charset")) {
                headers.put("content-type", type + "; charset=UTF-8");
            }
            try {
                session.parseBody(files);
            } catch (IOException | NanoHTTPD.ResponseException e) {
                return json(fail("msg", "请求无法解析：" + e.getMessage()));
            }
        }
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            p.put(e.getKey(), e.getValue().isEmpty() || e.getValue().get(0) == null ? "" : e.getValue().get(0));
        }
        String uri = session.getUri();
        if (uri.startsWith("/img/") && uri.endsWith(".png")) {
            return bytes("image/png", Pages.png(uri.substring(5, uri.length() - 4)));
        }
        if (uri.startsWith("/upload/")) return uploaded(uri.substring(8));
        if (uri.equals("/download/app.apk")) return bytes("application/vnd.android.package-archive", APK);
        if (uri.startsWith("/page/")) {
            synchronized (lock) {
                return page(uri.substring(6), param(p, "id"));
            }
        }
        if (uri.equals("/index.php") || uri.equals("/")) {
            String action = param(p, "a");
            synchronized (lock) {
                if (action.isEmpty()) return get ? html(200, mallPage()) : json(fail("msg", "缺少参数 a"));
                if (action.equals("art_details")) return articlePage(param(p, "id"));
                if (action.equals("about_us")) return html(200, Pages.aboutUs(store.object("about_us")));
                return json(action(param(p, "c"), action, p, files));
            }
        }
        return html(404, Pages.notFound("页面不存在：" + uri));
    }

    private static Response json(JsonObject body) {
        return bytes("application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Response html(int code, String body) {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        Response.Status status = code == 200 ? Response.Status.OK : Response.Status.NOT_FOUND;
        return NanoHTTPD.newFixedLengthResponse(status, "text/html; charset=utf-8",
                new ByteArrayInputStream(b), b.length);
    }

    private static Response bytes(String mime, byte[] b) {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(b), b.length);
    }

    private Response uploaded(String name) {
        Path file = uploads.resolve(name).normalize();
        if (name.contains("/") || name.contains("\\") || !file.startsWith(uploads) || !Files.isRegularFile(file)) {
            return html(404, Pages.notFound("文件不存在"));
        }
        try {
            String lower = name.toLowerCase(Locale.ROOT);
            String mime = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif"
                    : lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
            return bytes(mime, Files.readAllBytes(file));
        } catch (IOException e) {
            return html(404, Pages.notFound("文件不存在"));
        }
    }

    /** Copies an uploaded temp file to the upload folder and returns its relative path "upload/NAME". */
    private String saveUpload(String field, Map<String, String> p, Map<String, String> files) {
        String tmp = files.get(field);
        if (tmp == null || !Files.isRegularFile(Paths.get(tmp))) return null;
        String original = param(p, field).toLowerCase(Locale.ROOT);
        String ext = ".png";
        for (String e : new String[] {".jpg", ".jpeg", ".gif", ".webp", ".png"}) {
            ext = original.endsWith(e) ? e : ext;
        }
        String name = field + "_" + (++uploadSeq) + "_" + Integer.toHexString(RANDOM.nextInt(0xfffff)) + ext;
        try {
            Files.copy(Paths.get(tmp), uploads.resolve(name), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return "upload/" + name;
    }

    // ------------------------------------------------------------------ helpers

    private static String param(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** status 1, plus an optional message or data: ok(), ok("data", "text"), ok(jsonElement). */
    private static JsonObject ok(Object... keyValues) {
        if (keyValues.length == 1) return obj("status", 1, "data", keyValues[0]);
        JsonObject o = obj(keyValues);
        JsonObject out = obj("status", 1);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /** status 0 with the message in the key the screen reads ("data" or "msg"). */
    private static JsonObject fail(String key, String message) {
        return obj("status", 0, key, message);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }

    private static long num(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Absolute URL of an image or page value: a URL, "/path", "upload/x.png" or an image name. */
    private String abs(String v) {
        if (v == null || v.isEmpty()) return "";
        if (v.startsWith("http://") || v.startsWith("https://")) return v;
        if (v.startsWith("/")) return root + v;
        return v.contains("/") ? root + "/" + v : root + "/img/" + v + ".png";
    }

    /** A path sent back by the app, made relative again if it is one of our absolute URLs. */
    private String relative(String v) {
        String t = v == null ? "" : v.trim();
        return t.startsWith(root + "/") ? t.substring(root.length() + 1) : t;
    }

    private String avatar(JsonObject user) {
        if (user == null) return abs("avatar_default");
        String pic = s(user, "top_pic");
        return pic.isEmpty() ? abs("avatar_" + s(user, "uid")) : abs(pic);
    }

    /** Most recent first by a numeric time field, then by id. */
    private static void newestFirst(List<JsonObject> list, String timeKey, String idKey) {
        Collections.sort(list, Comparator.comparingLong((JsonObject o) -> num(s(o, timeKey)))
                .thenComparingLong(o -> num(s(o, idKey))).reversed());
    }

    private static <T> List<T> page(List<T> list, String pageParam, int size) {
        int from = (int) (Math.max(1, num(pageParam)) - 1) * size;
        return from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static <T> List<T> first(List<T> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    // ------------------------------------------------------------------ action dispatch

    private JsonObject action(String c, String a, Map<String, String> p, Map<String, String> files) {
        if ("sms".equals(c) || "send".equals(a)) return smsSend(p);
        switch (a) {
            // account
            case "all_ghlist": return unions();
            case "app_register": return register(p);
            case "app_login": return login(p);
            case "backpwd": return backPassword(p);
            case "editpwd": return editPassword(p);
            case "sign": return sign(p);
            case "upload_pic": return uploadAvatar(p, files);
            case "edit_nickname": return editNickname(p);
            case "ghmem_card": return bindCard(p);
            case "fankui": return feedback(p);
            case "check_update": return checkUpdate();
            // home and shops
            case "region_list": return regionList();
            case "region_lfpic": return homeBanners(p);
            case "index_pic": return homePic();
            case "tui_activity": return activities(p);
            case "activity_info": return activityInfo(p);
            case "all_tuisupplier": return shopList(p, param(p, "cat_id"));
            case "ysjxyang": return shopList(p, blank(p.get("cat_id")) || "0".equals(p.get("cat_id"))
                    ? param(p, "one_cat_id") : param(p, "cat_id"));
            case "search": return search(p);
            case "all_category": return allCategories();
            case "two_category": return subCategories(p);
            case "suppliers_info": return shopInfo(p);
            case "comment_supplier": return commentShop(p);
            case "see_allcomment": return shopComments(p);
            // union
            case "index_article": return articles(p);
            case "index_lfpic": return unionBanners(p);
            case "index_flyz": return legalArticles(p);
            case "index_havesay": return posts(p, 5);
            case "category_pic": return sections();
            case "all_comment": return articleComments(p);
            case "art_comment": return commentArticle(p);
            case "havesay_list": return posts(p, Integer.MAX_VALUE);
            case "have_say": return publish(p);
            case "lawyer_list": return lawyers(p);
            case "lawyer_info": return lawyerInfo(p);
            case "lawyer_zixun": return consult(p);
            case "past_zixun": return pastConsults(p);
            case "user_zixuninfo": return consultInfo(p);
            // supplier application
            case "suppliers_category": return applyCategories();
            case "sj_pro": return provinces();
            case "sj_city": return cities(p);
            case "sj_district": return districts(p);
            case "upload_facade_pic": return uploadApplyPic("facade_pic", p, files);
            case "upload_zhizhao": return uploadApplyPic("zhizhao", p, files);
            case "supplier_enter": return supplierEnter(p);
            default: return fail("msg", "未知接口：" + a);
        }
    }

    // ------------------------------------------------------------------ account

    private JsonObject smsSend(Map<String, String> p) {
        String name = param(p, "user_name").trim();
        String type = param(p, "type").trim();
        if (name.isEmpty()) return fail("data", "请输入手机号");
        if (!name.matches("1\\d{10}")) return fail("data", "手机号格式不正确");
        if (!"1".equals(type) && !"2".equals(type)) return fail("data", "验证码类型错误");
        if ("1".equals(type) && store.userByName(name) != null) return fail("data", "该手机号已注册");
        if ("2".equals(type) && store.userByName(name) == null) return fail("data", "该手机号未注册");
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        CODES.put(name + "|" + type, code);
        // No message reaches the phone: the code is only printed and kept in CODES, where lastCode
        // reads it, while a real SMS send action delivers it to the user.
        System.out.println("[sms] " + name + " type " + type + " code " + code);
        return ok("data", "验证码已发送");
    }

    private JsonObject unions() {
        JsonArray data = new JsonArray();
        for (JsonObject u : store.all("unions")) {
            data.add(pick(u, "id", "gh_name"));
        }
        return ok(data);
    }

    private JsonObject register(Map<String, String> p) {
        String name = param(p, "user_name").trim();
        String code = param(p, "mobile_code").trim();
        String password = param(p, "password");
        String gh = param(p, "gh_id").trim();
        if (name.isEmpty()) return fail("data", "请输入手机号");
        if (!name.matches("1\\d{10}")) return fail("data", "手机号格式不正确");
        if (code.isEmpty()) return fail("data", "请输入验证码");
        if (password.isEmpty()) return fail("data", "请输入密码");
        if (!password.equals(param(p, "repassword"))) return fail("data", "两次输入的密码不一致");
        if (store.userByName(name) != null) return fail("data", "该手机号已注册");
        if (!gh.isEmpty() && store.find("unions", "id", gh) == null) return fail("data", "所选工会不存在");
        if (!code.equals(CODES.get(name + "|1"))) return fail("data", "验证码错误");
        CODES.remove(name + "|1");
        store.table("users").add(obj("uid", store.nextId("users", "uid"), "user_name", name, "password", password,
                "gh_id", gh, "nickname", "", "is_rz", "0", "top_pic", ""));
        return ok("data", "注册成功");
    }

    private JsonObject login(Map<String, String> p) {
        String name = param(p, "username").trim();
        String password = param(p, "password");
        if (name.isEmpty() || password.isEmpty()) return fail("data", "请输入手机号和密码");
        JsonObject user = store.userByName(name);
        if (user == null) return fail("data", "该用户不存在");
        if (!password.equals(s(user, "password"))) return fail("data", "密码错误");
        String token = String.format(Locale.ROOT, "%016x%016x", RANDOM.nextLong(), RANDOM.nextLong());
        user.addProperty("token", token);
        String gh = s(user, "gh_id");
        return ok("data", "登录成功", "uid", s(user, "uid"), "token", token,
                "gh_info", obj("id", gh, "gh_name", s(store.find("unions", "id", gh), "gh_name")));
    }

    private JsonObject backPassword(Map<String, String> p) {
        String name = param(p, "user_name").trim();
        String code = param(p, "mobile_code").trim();
        String pwd = param(p, "pwd");
        if (name.isEmpty()) return fail("data", "请输入手机号");
        if (code.isEmpty()) return fail("data", "请输入验证码");
        if (pwd.isEmpty()) return fail("data", "请输入新密码");
        if (!pwd.equals(param(p, "repwd"))) return fail("data", "两次输入的密码不一致");
        JsonObject user = store.userByName(name);
        if (user == null) return fail("data", "该手机号未注册");
        if (!code.equals(CODES.get(name + "|2"))) return fail("data", "验证码错误");
        CODES.remove(name + "|2");
        user.addProperty("password", pwd);
        return ok("data", "密码已重置，请重新登录");
    }

    private JsonObject editPassword(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        String newPwd = param(p, "newpwd");
        if (user == null) return fail("data", "请先登录");
        if (!param(p, "pwd").equals(s(user, "password"))) return fail("data", "原密码错误");
        if (newPwd.isEmpty()) return fail("data", "请输入新密码");
        if (!newPwd.equals(param(p, "renewpwd"))) return fail("data", "两次输入的新密码不一致");
        user.addProperty("password", newPwd);
        return ok("data", "密码修改成功");
    }

    private JsonObject sign(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        if (user == null) return fail("msg", "用户不存在");
        return ok("uid", s(user, "uid"), "user_name", s(user, "user_name"), "nickname", s(user, "nickname"),
                "is_rz", s(user, "is_rz").isEmpty() ? "0" : s(user, "is_rz"), "top_pic", avatar(user),
                "gh_id", s(user, "gh_id"));
    }

    private JsonObject uploadAvatar(Map<String, String> p, Map<String, String> files) {
        JsonObject user = store.user(param(p, "uid"));
        if (user == null) return fail("msg", "请先登录");
        String path = saveUpload("top_pic", p, files);
        if (path == null) return fail("msg", "请选择要上传的头像");
        user.addProperty("top_pic", path);
        return ok("msg", "头像上传成功", "data", abs(path));
    }

    private JsonObject editNickname(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        String nickname = param(p, "nickname").trim();
        if (user == null) return fail("data", "请先登录");
        if (nickname.length() > 20) return fail("data", "昵称不能超过20个字");
        user.addProperty("nickname", nickname);
        return ok("data", "昵称修改成功");
    }

    private JsonObject bindCard(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        if (user == null) return fail("data", "请先登录");
        if (blank(p.get("real_name"))) return fail("data", "请输入真实姓名");
        if (blank(p.get("card_no"))) return fail("data", "请输入会员卡号");
        user.addProperty("real_name", param(p, "real_name").trim());
        user.addProperty("card_no", param(p, "card_no").trim());
        user.addProperty("is_rz", "1");
        return ok("data", "会员认证成功");
    }

    private JsonObject feedback(Map<String, String> p) {
        if (blank(p.get("content"))) return fail("data", "请输入反馈内容");
        store.table("feedback").add(obj("uid", param(p, "uid"), "content", param(p, "content").trim(),
                "add_time", now()));
        return ok("data", "感谢您的反馈");
    }

    private JsonObject checkUpdate() {
        int version = 0;
        try {
            version = Integer.parseInt(System.getProperty("backend.versionCode", "0").trim());
        } catch (NumberFormatException ignored) {
            // keep 0: no update offered
        }
        return ok("versionCode", version, "url", root + "/download/app.apk");
    }

    // ------------------------------------------------------------------ regions

    private JsonObject regionList() {
        JsonArray site = new JsonArray();
        for (JsonObject pro : store.all("provinces")) {
            JsonArray cities = new JsonArray();
            for (JsonObject c : Store.objects(pro.getAsJsonArray("cities"))) {
                cities.add(pick(c, "city_id", "city_name"));
            }
            site.add(obj("pro_id", s(pro, "pro_id"), "provice_name", s(pro, "provice_name"), "city", cities));
        }
        return ok("site", site);
    }

    private JsonObject provinces() {
        JsonArray pro = new JsonArray();
        for (JsonObject p : store.all("provinces")) {
            pro.add(pick(p, "pro_id", "provice_name"));
        }
        return ok("pro", pro);
    }

    private JsonObject cities(Map<String, String> p) {
        JsonArray city = new JsonArray();
        JsonObject pro = store.province(param(p, "pro_id").trim());
        for (JsonObject c : pro == null ? new ArrayList<JsonObject>() : Store.objects(pro.getAsJsonArray("cities"))) {
            city.add(pick(c, "city_id", "city_name"));
        }
        return ok("city", city);
    }

    private JsonObject districts(Map<String, String> p) {
        JsonArray dist = new JsonArray();
        JsonObject city = store.city(param(p, "city_id").trim());
        JsonArray all = city == null ? null : city.getAsJsonArray("districts");
        for (JsonObject d : Store.objects(all)) {
            dist.add(pick(d, "dist_id", "dist_name"));
        }
        return ok("dist", dist);
    }

    /**
     * The city a list request is about: null when neither city_id nor region_name is given (no
     * filter), "" for an unknown city name (matches nothing), else a city id.
     */
    private String cityOf(Map<String, String> p) {
        String id = param(p, "city_id").trim();
        String name = param(p, "region_name").trim();
        if (!id.isEmpty()) return id;
        if (name.isEmpty()) return null;
        JsonObject city = store.cityByName(name);
        return city == null ? "" : s(city, "city_id");
    }

    // ------------------------------------------------------------------ home

    private JsonObject homeBanners(Map<String, String> p) {
        String city = cityOf(p);
        JsonArray data = new JsonArray();
        for (JsonObject b : store.all("home_banners")) {
            String bc = s(b, "city_id");
            if (city == null || bc.isEmpty() || bc.equals(city)) {
                String shop = s(b, "suppliers_id");
                data.add(obj("ad_code", abs(s(b, "ad_code")), "suppliers_id", shop.isEmpty() ? "0" : shop));
            }
        }
        return ok(data);
    }

    private JsonObject homePic() {
        JsonArray data = new JsonArray();
        for (JsonObject pic : store.all("index_pic")) {
            data.add(obj("path", abs(s(pic, "path")), "url", abs(s(pic, "url"))));
        }
        return ok(data);
    }

    private JsonObject activities(Map<String, String> p) {
        String city = cityOf(p);
        JsonArray data = new JsonArray();
        for (JsonObject a : store.all("activities")) {
            if (city == null || city.equals(s(a, "city_id"))) {
                data.add(obj("id", s(a, "id"), "activity_name", s(a, "activity_name"),
                        "activity_pic", abs(s(a, "activity_pic"))));
            }
        }
        return ok(data);
    }

    private JsonObject activityInfo(Map<String, String> p) {
        JsonObject a = store.find("activities", "id", param(p, "id").trim());
        if (a == null) return fail("msg", "活动不存在");
        JsonObject o = pick(a, "id", "activity_name", "weidu", "jingdu", "address", "tel");
        o.addProperty("activity_pic", abs(s(a, "activity_pic")));
        o.addProperty("hd_url", root + "/page/activity?id=" + s(a, "id"));
        o.addProperty("city", store.cityName(s(a, "city_id")));
        o.addProperty("district", store.districtName(s(a, "dist_id")));
        JsonArray data = new JsonArray();
        data.add(o);
        return ok(data);
    }

    // ------------------------------------------------------------------ shops

    /** Shops of a city (null = all) and category (""/"0" = all; a top id includes its subs). */
    private List<JsonObject> shops(String city, String cat, String sort) {
        List<JsonObject> out = new ArrayList<>();
        String c = cat == null ? "" : cat.trim();
        for (JsonObject shop : store.all("shops")) {
            boolean cityOk = city == null || city.equals(s(shop, "city_id"));
            boolean catOk = c.isEmpty() || c.equals("0") || store.inCategory(s(shop, "cat_id"), c);
            if (cityOk && catOk) {
                out.add(shop);
            }
        }
        if ("1".equals(sort)) {
            newestFirst(out, "add_time", "suppliers_id");
        }
        return out;
    }

    /** The rounded average of the shop's comments, or its seeded sj_star while it has none. */
    private int star(JsonObject shop) {
        List<JsonObject> comments = store.where("shop_comments", "supplier_id", s(shop, "suppliers_id"));
        if (comments.isEmpty()) return (int) num(s(shop, "sj_star"));
        long sum = 0;
        for (JsonObject c : comments) {
            sum += num(s(c, "star"));
        }
        return (int) Math.round((double) sum / comments.size());
    }

    /** km from lat/lon to the shop, or the seeded range when no position is known. */
    private static String distance(JsonObject shop, String lat, String lon) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat));
            double lo1 = Math.toRadians(Double.parseDouble(lon));
            double la2 = Math.toRadians(Double.parseDouble(s(shop, "weidu")));
            double lo2 = Math.toRadians(Double.parseDouble(s(shop, "jingdu")));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                    + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return String.format(Locale.ROOT, "%.1f", 2 * 6371.0 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException e) {
            return s(shop, "range");
        }
    }

    private JsonObject shopItem(JsonObject shop, Map<String, String> p) {
        JsonObject o = pick(shop, "suppliers_id", "suppliers_name", "cat_id");
        o.addProperty("facade_pic", abs(s(shop, "facade_pic")));
        o.addProperty("city", store.cityName(s(shop, "city_id")));
        o.addProperty("district", store.districtName(s(shop, "dist_id")));
        for (String k : new String[] {"address", "zhekou", "click_count"}) {
            o.addProperty(k, s(shop, k));
        }
        o.addProperty("range", distance(shop, param(p, "lat"), param(p, "lon")));
        o.addProperty("sj_star", star(shop));
        return o;
    }

    private JsonObject shopList(Map<String, String> p, String cat) {
        JsonArray data = new JsonArray();
        for (JsonObject shop : page(shops(cityOf(p), cat, param(p, "sort").trim()), param(p, "page"), SHOP_PAGE_SIZE)) {
            data.add(shopItem(shop, p));
        }
        return ok(data);
    }

    private JsonObject search(Map<String, String> p) {
        String q = param(p, "suppliers_name").trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (JsonObject shop : q.isEmpty() ? new ArrayList<JsonObject>() : shops(cityOf(p), "", "0")) {
            if (s(shop, "suppliers_name").toLowerCase(Locale.ROOT).contains(q)) {
                data.add(shopItem(shop, p));
            }
        }
        return ok(data);
    }

    private JsonObject categoryItem(JsonObject c) {
        return obj("cat_id", s(c, "cat_id"), "cat_name", s(c, "cat_name"), "cat_pic", abs(s(c, "cat_pic")));
    }

    private JsonObject allCategories() {
        JsonArray data = new JsonArray();
        for (JsonObject top : store.all("categories")) {
            JsonArray two = new JsonArray();
            for (JsonObject sub : Store.objects(top.getAsJsonArray("two"))) {
                two.add(categoryItem(sub));
            }
            JsonObject o = categoryItem(top);
            o.add("two", two);
            data.add(o);
        }
        return ok(data);
    }

    private JsonObject subCategories(Map<String, String> p) {
        JsonArray data = new JsonArray();
        JsonObject top = store.category(param(p, "cat_id").trim());
        for (JsonObject sub : top == null ? new ArrayList<JsonObject>() : Store.objects(top.getAsJsonArray("two"))) {
            data.add(categoryItem(sub));
        }
        return ok(data);
    }

    private JsonObject applyCategories() {
        JsonArray data = new JsonArray();
        for (JsonObject top : store.all("categories")) {
            for (JsonObject sub : Store.objects(top.getAsJsonArray("two"))) {
                data.add(pick(sub, "cat_id", "cat_name"));
            }
        }
        return ok(data);
    }

    private JsonObject shopInfo(Map<String, String> p) {
        JsonObject shop = store.find("shops", "suppliers_id", param(p, "id").trim());
        if (shop == null) return fail("msg", "商家不存在");
        shop.addProperty("click_count", String.valueOf(num(s(shop, "click_count")) + 1));
        JsonObject o = pick(shop, "suppliers_id", "suppliers_name");
        o.addProperty("facade_pic", abs(s(shop, "facade_pic")));
        o.addProperty("sj_star", star(shop));
        o.addProperty("city", store.cityName(s(shop, "city_id")));
        o.addProperty("district", store.districtName(s(shop, "dist_id")));
        for (String k : new String[] {"address", "zhekou", "tel", "weidu", "jingdu", "click_count"}) {
            o.addProperty(k, s(shop, k));
        }
        o.addProperty("desc_url", root + "/page/shop?id=" + s(shop, "suppliers_id"));
        return ok(o);
    }

    private JsonObject commentShop(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        JsonObject shop = store.find("shops", "suppliers_id", param(p, "supplier_id").trim());
        int star;
        try {
            star = Math.round(Float.parseFloat(param(p, "star").trim()));
        } catch (NumberFormatException e) {
            star = 0;
        }
        if (user == null) return fail("msg", "请先登录");
        if (shop == null) return fail("msg", "商家不存在");
        if (star < 1 || star > 5) return fail("msg", "请选择1到5星的评分");
        if (blank(p.get("content"))) return fail("msg", "请输入评价内容");
        store.table("shop_comments").add(obj("supplier_id", s(shop, "suppliers_id"), "uid", s(user, "uid"),
                "star", String.valueOf(star), "content", param(p, "content").trim(), "add_time", now()));
        return ok("msg", "评价成功");
    }

    private JsonObject shopComments(Map<String, String> p) {
        List<JsonObject> comments = store.where("shop_comments", "supplier_id", param(p, "id").trim());
        Collections.reverse(comments);
        int[] buckets = new int[6];
        JsonArray content = new JsonArray();
        for (JsonObject c : comments) {
            buckets[(int) Math.max(1, Math.min(5, num(s(c, "star"))))]++;
            JsonObject user = store.user(s(c, "uid"));
            content.add(obj("top_pic", avatar(user), "nickname", s(user, "nickname"), "user_name", s(user, "user_name"),
                    "content", s(c, "content"), "star", s(c, "star"), "add_time", s(c, "add_time")));
        }
        JsonArray data = new JsonArray();
        data.add(obj("allstar", comments.size(), "five_star", buckets[5], "four_star", buckets[4],
                "three_star", buckets[3], "two_star", buckets[2], "one_star", buckets[1], "content", content));
        return ok(data);
    }

    // ------------------------------------------------------------------ union: articles and talk

    private JsonObject articleItem(JsonObject a) {
        JsonObject o = pick(a, "id", "title", "content", "fb_time", "click", "type", "gh_id");
        o.addProperty("path", abs(s(a, "path")));
        return o;
    }

    /** Articles of a union ("" = every union) and type ("" = every type), newest first. */
    private List<JsonObject> articleList(String gh, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.all("articles")) {
            if ((gh.isEmpty() || gh.equals(s(a, "gh_id"))) && (type.isEmpty() || type.equals(s(a, "type")))) {
                out.add(a);
            }
        }
        newestFirst(out, "fb_time", "id");
        return out;
    }

    private JsonObject articles(Map<String, String> p) {
        List<JsonObject> list = page(articleList(param(p, "gh_id").trim(), param(p, "type").trim()),
                param(p, "page"), ARTICLE_PAGE_SIZE);
        // No data key past the end: the app ends paging only on a missing data array.
        if (list.isEmpty()) return ok("msg", "没有更多内容了");
        JsonArray data = new JsonArray();
        for (JsonObject a : list) {
            data.add(articleItem(a));
        }
        return ok(data);
    }

    private JsonObject legalArticles(Map<String, String> p) {
        JsonArray data = new JsonArray();
        for (JsonObject a : first(articleList(param(p, "gh_id").trim(), "2"), 3)) {
            data.add(articleItem(a));
        }
        return ok(data);
    }

    private Response articlePage(String id) {
        JsonObject a = store.find("articles", "id", id.trim());
        if (a == null) return html(404, Pages.notFound("文章不存在"));
        a.addProperty("click", String.valueOf(num(s(a, "click")) + 1));
        return html(200, Pages.article(a));
    }

    private JsonObject unionBanners(Map<String, String> p) {
        String gh = param(p, "gh_id").trim();
        JsonArray data = new JsonArray();
        for (JsonObject b : store.all("union_banners")) {
            if (gh.isEmpty() || s(b, "gh_id").isEmpty() || gh.equals(s(b, "gh_id"))) {
                data.add(obj("path", abs(s(b, "path"))));
            }
        }
        return ok(data);
    }

    private JsonObject sections() {
        JsonArray data = new JsonArray();
        for (JsonObject sec : store.all("sections")) {
            data.add(obj("type_name", s(sec, "type_name"), "path", abs(s(sec, "path"))));
        }
        return ok(data);
    }

    private JsonObject articleComments(Map<String, String> p) {
        List<JsonObject> comments = store.where("article_comments", "art_id", param(p, "art_id").trim());
        Collections.reverse(comments);
        JsonArray data = new JsonArray();
        for (JsonObject c : comments) {
            JsonObject user = store.user(s(c, "uid"));
            data.add(obj("top_pic", avatar(user), "user_name", s(user, "user_name"), "nickname", s(user, "nickname"),
                    "content", s(c, "content"), "add_time", s(c, "add_time")));
        }
        return ok("data", data, "count", String.valueOf(comments.size()));
    }

    private JsonObject commentArticle(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        JsonObject article = store.find("articles", "id", param(p, "article_id").trim());
        if (user == null) return fail("data", "请先登录");
        if (article == null) return fail("data", "文章不存在");
        if (blank(p.get("content"))) return fail("data", "请输入评论内容");
        store.table("article_comments").add(obj("art_id", s(article, "id"), "uid", s(user, "uid"),
                "content", param(p, "content").trim(), "add_time", now()));
        return ok("data", "评论成功");
    }

    /** Talk posts of a union ("" = all), newest first, at most limit (index_havesay 5, havesay_list all). */
    private JsonObject posts(Map<String, String> p, int limit) {
        String gh = param(p, "gh_id").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : store.all("posts")) {
            if (gh.isEmpty() || gh.equals(s(post, "gh_id"))) {
                list.add(post);
            }
        }
        newestFirst(list, "add_time", "id");
        JsonArray data = new JsonArray();
        for (JsonObject post : first(list, limit)) {
            JsonObject user = store.user(s(post, "uid"));
            JsonObject o = pick(post, "id", "gh_id", "title", "content");
            o.addProperty("user_name", s(user, "user_name"));
            o.addProperty("nickname", s(user, "nickname"));
            o.addProperty("top_pic", avatar(user));
            o.addProperty("add_time", s(post, "add_time"));
            o.add("hf_msg", Store.array(post, "hf_msg").deepCopy());
            data.add(o);
        }
        return ok(data);
    }

    private JsonObject publish(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        String gh = param(p, "gh_id").trim();
        if (user == null) return fail("data", "请先登录");
        if (blank(p.get("title"))) return fail("data", "请输入标题");
        if (blank(p.get("content"))) return fail("data", "请输入内容");
        store.table("posts").add(obj("id", store.nextId("posts", "id"), "gh_id", gh.isEmpty() ? s(user, "gh_id") : gh,
                "uid", s(user, "uid"), "title", param(p, "title").trim(), "content", param(p, "content").trim(),
                "add_time", now(), "hf_msg", new JsonArray()));
        return ok("data", "发布成功");
    }

    // ------------------------------------------------------------------ union: lawyers

    private JsonObject lawyerItem(JsonObject l, boolean full) {
        JsonObject o = full ? pick(l, "id", "lawyer_name", "position", "at_time", "intro", "be_good_at")
                : pick(l, "id", "lawyer_name", "position", "at_time");
        o.addProperty("pic", abs(s(l, "pic")));
        return o;
    }

    private JsonObject lawyers(Map<String, String> p) {
        String gh = param(p, "gh_id").trim();
        JsonArray data = new JsonArray();
        for (JsonObject l : store.all("lawyers")) {
            if (gh.isEmpty() || s(l, "gh_id").isEmpty() || gh.equals(s(l, "gh_id"))) {
                data.add(lawyerItem(l, false));
            }
        }
        return ok(data);
    }

    private JsonObject lawyerInfo(Map<String, String> p) {
        JsonObject l = store.find("lawyers", "id", param(p, "lawyer_id").trim());
        if (l == null) return fail("msg", "律师不存在");
        JsonArray data = new JsonArray();
        data.add(lawyerItem(l, true));
        return ok(data);
    }

    private JsonObject consult(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        JsonObject lawyer = store.find("lawyers", "id", param(p, "lawyer_id").trim());
        if (user == null) return fail("msg", "请先登录");
        if (lawyer == null) return fail("msg", "律师不存在");
        if (blank(p.get("title")) || blank(p.get("content"))) return fail("msg", "请输入标题和内容");
        String id = store.nextId("consults", "id");
        store.table("consults").add(obj("id", id, "lawyer_id", s(lawyer, "id"), "uid", s(user, "uid"),
                "title", param(p, "title").trim(), "content", param(p, "content").trim(),
                "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "huifu", new JsonArray()));
        return ok("msg", "提交成功", "id", id);
    }

    private JsonObject pastConsults(Map<String, String> p) {
        List<JsonObject> list = store.where("consults", "lawyer_id", param(p, "lawyer_id").trim());
        Collections.reverse(list);
        JsonArray data = new JsonArray();
        for (JsonObject c : list) {
            JsonObject user = store.user(s(c, "uid"));
            JsonObject o = pick(c, "id", "title", "add_time", "content");
            o.addProperty("user_name", s(user, "user_name"));
            o.addProperty("top_pic", avatar(user));
            data.add(o);
        }
        return ok(data);
    }

    private JsonObject consultInfo(Map<String, String> p) {
        JsonObject c = store.find("consults", "id", param(p, "id").trim());
        if (c == null) return fail("msg", "咨询不存在");
        JsonObject user = store.user(s(c, "uid"));
        JsonObject lawyer = store.find("lawyers", "id", s(c, "lawyer_id"));
        JsonArray huifu = new JsonArray();
        for (JsonObject h : Store.objects(Store.array(c, "huifu"))) {
            huifu.add(obj("pic", abs(s(lawyer, "pic")), "lawyer_name", s(lawyer, "lawyer_name"),
                    "reply_time", s(h, "reply_time"), "content", s(h, "content")));
        }
        JsonObject o = pick(c, "id", "title", "add_time", "content");
        o.addProperty("top_pic", avatar(user));
        o.addProperty("user_name", s(user, "user_name"));
        o.add("huifu", huifu);
        JsonArray data = new JsonArray();
        data.add(o);
        return ok(data);
    }

    // ------------------------------------------------------------------ supplier application

    private static final String[] APPLY_FIELDS = {"suppliers_name", "tel", "province", "city", "district",
        "address", "zhizhao", "facade_pic", "suppliers_desc", "cat_id"};

    private JsonObject uploadApplyPic(String field, Map<String, String> p, Map<String, String> files) {
        String path = saveUpload(field, p, files);
        if (path == null) return fail("msg", "请选择要上传的图片");
        return ok("msg", "上传成功", "data", path, "url", abs(path));
    }

    private JsonObject applicationData(JsonObject app) {
        JsonObject o = pick(app, APPLY_FIELDS);
        o.addProperty("zhizhao", abs(s(app, "zhizhao")));
        o.addProperty("facade_pic", abs(s(app, "facade_pic")));
        o.addProperty("is_check", s(app, "is_check"));
        o.addProperty("pro_name", s(store.province(s(app, "province")), "provice_name"));
        o.addProperty("city_name", store.cityName(s(app, "city")));
        o.addProperty("dist_name", store.districtName(s(app, "district")));
        o.addProperty("cat_name", s(store.category(s(app, "cat_id")), "cat_name"));
        return o;
    }

    /** All fields empty: load the stored application. Otherwise validate and store a submission. */
    private JsonObject supplierEnter(Map<String, String> p) {
        JsonObject user = store.user(param(p, "uid"));
        if (user == null) return fail("msg", "请先登录");
        JsonObject app = store.find("applications", "uid", s(user, "uid"));
        boolean load = true;
        for (String f : APPLY_FIELDS) {
            load &= blank(p.get(f));
        }
        if (load) return app == null ? fail("msg", "暂无入驻申请") : ok(applicationData(app));
        String[][] required = {{"suppliers_name", "请输入商家名称"}, {"tel", "请输入联系电话"},
            {"province", "请选择省份"}, {"city", "请选择城市"}, {"district", "请选择区县"},
            {"address", "请输入详细地址"}};
        for (String[] r : required) {
            if (blank(p.get(r[0]))) return fail("msg", r[1]);
        }
        String pro = param(p, "province").trim();
        String city = param(p, "city").trim();
        String dist = param(p, "district").trim();
        if (store.province(pro) == null || !pro.equals(s(store.city(city), "pro_id"))
                || !city.equals(s(store.district(dist), "city_id"))) {
            return fail("msg", "所选地区无效，请重新选择");
        }
        String cat = blank(p.get("cat_id")) ? s(app, "cat_id") : param(p, "cat_id").trim();
        String zhizhao = blank(p.get("zhizhao")) ? s(app, "zhizhao") : relative(p.get("zhizhao"));
        String facade = blank(p.get("facade_pic")) ? s(app, "facade_pic") : relative(p.get("facade_pic"));
        if (cat.isEmpty()) return fail("msg", "请选择商家分类");
        if (store.category(cat) == null) return fail("msg", "所选分类无效");
        if (zhizhao.isEmpty()) return fail("msg", "请上传营业执照");
        if (facade.isEmpty()) return fail("msg", "请上传门头照片");
        if (app == null) {
            app = obj("uid", s(user, "uid"));
            store.table("applications").add(app);
        }
        for (String f : new String[] {"suppliers_name", "tel", "address", "suppliers_desc"}) {
            app.addProperty(f, param(p, f).trim());
        }
        JsonObject values = obj("province", pro, "city", city, "district", dist, "cat_id", cat, "zhizhao", zhizhao,
                "facade_pic", facade, "is_check", "0", "add_time", now());
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            app.add(e.getKey(), e.getValue());
        }
        return ok("msg", "提交成功，等待审核", "data", applicationData(app));
    }

    // ------------------------------------------------------------------ pages

    private Response page(String name, String id) {
        if (name.equals("activity")) {
            JsonObject a = store.find("activities", "id", id.trim());
            if (a == null) return html(404, Pages.notFound("活动不存在"));
            return html(200, Pages.activity(a, abs(s(a, "activity_pic")), place(a)));
        }
        if (name.equals("shop")) {
            JsonObject shop = store.find("shops", "suppliers_id", id.trim());
            if (shop == null) return html(404, Pages.notFound("商家不存在"));
            String cat = s(store.category(s(shop, "cat_id")), "cat_name");
            return html(200, Pages.shop(shop, abs(s(shop, "facade_pic")), place(shop), cat));
        }
        List<JsonObject> pics = store.all("index_pic");
        if (name.equals("notice") && !pics.isEmpty()) {
            return html(200, Pages.notice(pics.get(0), abs(s(pics.get(0), "path"))));
        }
        return html(404, Pages.notFound("页面不存在"));
    }

    /** City, district and address of a record with city_id, dist_id and address. */
    private String place(JsonObject o) {
        return store.cityName(s(o, "city_id")) + store.districtName(s(o, "dist_id")) + s(o, "address");
    }

    private String mallPage() {
        StringBuilder b = new StringBuilder("<h2>会员商城</h2>\n<ul class=\"shops\">\n");
        for (JsonObject shop : store.all("shops")) {
            String zhekou = s(shop, "zhekou");
            b.append("<li><a href=\"").append(root).append("/page/shop?id=").append(s(shop, "suppliers_id"))
                    .append("\">").append(Pages.esc(s(shop, "suppliers_name"))).append("</a> <span class=\"meta\">")
                    .append(Pages.esc(place(shop)))
                    .append(zhekou.isEmpty() ? "" : "　" + Pages.esc(zhekou) + "折").append("</span></li>\n");
        }
        return Pages.page("会员商城", b.append("</ul>").toString());
    }
}
