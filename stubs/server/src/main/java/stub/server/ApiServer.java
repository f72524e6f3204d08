// Stand-in for the app's API server (the host behind ApiService and the update host), written from the app's
// callers: real state in memory, reference data from api-server-data.json, SMS codes written to System.out.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final Gson GSON = new Gson();
    private static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            ApiServer.class.getResourceAsStream("/api-server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private static final List<Object[]> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static String base;

    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, Post> posts = new LinkedHashMap<>();
    private static final Map<String, Company> companies = new LinkedHashMap<>();
    private static final List<String[]> favs = new ArrayList<>(); // {id, postId, userId, time}
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Random random = new Random();
    private static int seq;

    static class User {
        String id = uuid(), mobile, pwd, nickname, realname, head, birthdate, sign, position, cardId, enddate, time = now();
        int sex, isnewgift, isupdatecompany, personcert = -1, seenFavs;
        List<String> industries = new ArrayList<>();
        Set<String> follows = new LinkedHashSet<>(), favComs = new LinkedHashSet<>(), readPosts = new HashSet<>();
        List<String[]> visitors = new ArrayList<>(); // {userId, time}
        List<Map<String, Object>> sysMsgs = new ArrayList<>();
        List<String[]> pushes = new ArrayList<>(); // {postId, isRead}
    }

    static class Post {
        String id = uuid(), userId, companyId, title, content, tempId, time = now();
        int releaseType, viewcount, gift;
        List<String> pics = new ArrayList<>(), tags = new ArrayList<>(), industries = new ArrayList<>(), parIndustries = new ArrayList<>();
    }

    static class Company {
        String id = uuid(), name, shortname, city, district, address, industryId, groupId, scope, tel, logo, website, keyuser, regcapital, time = now();
        int companycert = -1, isactive = 1; // isactive 0: taken down
        Map<String, Member> members = new LinkedHashMap<>(); // by user id
    }

    static class Member {
        String id = uuid(), realname, position, time = now();
        boolean manager, master;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** Starts the server once on a free port of 127.0.0.1 and points the app's settings at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ApiServer::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            System.out.println("[ApiServer] listening on " + base);
        }
        System.setProperty("app.api.url", base);
        System.setProperty("app.update.url", base);
        return base;
    }

    /** The last SMS code made for this phone number (also printed to System.out), or null. */
    public static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The version the update host announces: system property app.update.version if set and not empty, else the data file's. */
    static String updateVersion() {
        String ver = System.getProperty("app.update.version", "");
        return ver.isEmpty() ? DATA.getAsJsonObject("update").get("ver").getAsString() : ver;
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    // ---------------------------------------------------------------- plumbing

    static final class Req {
        String[] p;
        String token, city;
        User user;
        JsonObject json = new JsonObject();
        Map<String, String> form = new HashMap<>();
        Map<String, List<String>> uploads = new HashMap<>(); // part name -> stored file URLs

        String s(String k) {
            JsonElement e = json.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return form.get(k);
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(1001, "缺少参数：" + k);
            return v.trim();
        }

        int i(String k, int def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(1001, "参数格式错误：" + k);
            }
        }

        User me() {
            if (user == null) throw new Fail(1003, "登录已失效，请重新登录");
            return user;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        synchronized (ApiServer.class) {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = "application/octet-stream";
            } else if (path.equals(DATA.getAsJsonObject("update").get("url").getAsString())) {
                // the announced update: a small file standing in for the APK of that version
                out = ("update package of version " + updateVersion() + "\n").getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else {
                Object[] route = null;
                Matcher m = null;
                for (Object[] rt : ROUTES) {
                    m = ((Pattern) rt[1]).matcher(path);
                    if (rt[0].equals(ex.getRequestMethod()) && m.matches()) {
                        route = rt;
                        break;
                    }
                }
                if (route == null) {
                    status = 404;
                    out = envelope(404, "接口不存在：" + path, null);
                } else {
                    out = call(ex, path, m, (Handler) route[2]);
                }
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] call(HttpExchange ex, String path, Matcher m, Handler h) throws IOException {
        Req r = new Req();
        r.p = new String[m.groupCount()];
        for (int i = 0; i < r.p.length; i++) r.p[i] = m.group(i + 1);
        r.token = ex.getRequestHeaders().getFirst("Authorization");
        r.city = ex.getRequestHeaders().getFirst("City");
        r.user = r.token == null ? null : users.get(tokens.get(r.token));
        try {
            readBody(ex, r);
            Object data = h.run(r);
            return path.equals("/update.json") ? GSON.toJson(data).getBytes(StandardCharsets.UTF_8) : envelope(200, "", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(500, "服务器错误：" + e, null);
        }
    }

    private static byte[] envelope(int code, String message, Object data) {
        Map<String, Object> m = obj("code", code, "message", message, "data", data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && text.trim().startsWith("{")) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : text.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.form.put(kv.substring(0, eq), kv.substring(eq + 1));
            }
        } else if (type.startsWith("multipart/")) {
            byte[] sep = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int headStart = at + sep.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(), headStart);
                int next = indexOf(body, sep, headStart);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) {
                        String f = (++seq) + file.group(1).replaceAll("^.*?(\\.\\w+)?$", "$1");
                        files.put(f, content);
                        r.uploads.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(base + "/files/" + f);
                    } else {
                        r.form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void route(String method, String path, Handler h) {
        ROUTES.add(new Object[]{method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h});
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Fail err(String message) {
        return new Fail(1002, message);
    }

    static <T> List<T> page(Req r, List<T> all) {
        int size = r.i("pagesize", 20), from = (Math.max(r.i("pageindex", 1), 1) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** Ids from "1,2", "[1, 2]" or "[\"1\",\"2\"]". */
    static List<String> ids(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) for (String t : s.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!t.isEmpty()) l.add(t);
        return l;
    }

    static User user(String id) {
        User u = users.get(id);
        if (u == null) throw err("用户不存在");
        return u;
    }

    static Post post(String id) {
        Post p = posts.get(id);
        if (p == null) throw err("当前动态不存在或已被删除");
        return p;
    }

    static Company company(String id) {
        Company c = companies.get(id);
        if (c == null) throw err("企业不存在");
        return c;
    }

    static void checkSms(String mobile, String sms) {
        if (!sms.equals(smsCodes.get(mobile))) throw err(smsCodes.containsKey(mobile) ? "验证码错误" : "请先获取验证码");
    }

    static User byMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    static int vip(User u) {
        return u.enddate == null ? 0 : u.enddate.compareTo(now()) > 0 ? 1 : 2;
    }

    static void giveVip(User u, int days) {
        long from = Math.max(System.currentTimeMillis(), u.enddate == null ? 0 : parse(u.enddate));
        u.enddate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(from + days * 86400000L));
    }

    static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static void sysMsg(User u, int type, String title, String description) {
        u.sysMsgs.add(0, obj("uuid", uuid(), "userUuid", u.id, "type", type, "title", title, "subTitle", title,
                "description", description, "code", String.valueOf(type), "isread", 0, "createTime", now()));
    }

    static JsonObject industryItem(String id) {
        for (JsonElement g : DATA.getAsJsonArray("industries"))
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("l"))
                if (i.getAsJsonObject().get("id").getAsString().equals(id)) return i.getAsJsonObject();
        return null;
    }

    static String industryName(String id) {
        JsonObject i = industryItem(id);
        return i == null ? null : i.get("name").getAsString();
    }

    /** City name for a city code, or district name for a district code. */
    static String place(String code) {
        for (JsonElement c : DATA.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (city.get("pid").getAsString().equals(code)) return city.get("pname").getAsString();
            for (JsonElement a : city.getAsJsonArray("l"))
                if (a.getAsJsonObject().get("citycode").getAsString().equals(code)) return a.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    static String province(String cityCode) {
        for (JsonElement c : DATA.getAsJsonArray("cities"))
            if (c.getAsJsonObject().get("pid").getAsString().equals(cityCode)) return c.getAsJsonObject().get("province").getAsString();
        return null;
    }

    static JsonObject building(String id) {
        for (JsonElement b : DATA.getAsJsonArray("buildings")) if (b.getAsJsonObject().get("id").getAsString().equals(id)) return b.getAsJsonObject();
        return null;
    }

    static List<Map.Entry<Company, Member>> bindings(User u) {
        List<Map.Entry<Company, Member>> l = new ArrayList<>();
        for (Company c : companies.values()) if (c.members.containsKey(u.id)) l.add(new java.util.AbstractMap.SimpleEntry<>(c, c.members.get(u.id)));
        return l;
    }

    static Company master(User u) {
        for (Map.Entry<Company, Member> e : bindings(u)) if (e.getValue().master) return e.getKey();
        return null;
    }

    /** The user's position (in that company if bound to it); "" for a user without one. */
    static String position(User u, Company c) {
        String p = c != null && c.members.containsKey(u.id) ? c.members.get(u.id).position : u.position;
        return p == null ? "" : p;
    }

    static Member bind(User u, Company c, String realname, String position) {
        Member m = new Member();
        m.realname = realname;
        m.position = position;
        m.manager = c.members.isEmpty();
        m.master = master(u) == null;
        c.members.put(u.id, m);
        if (u.realname == null) u.realname = realname;
        return m;
    }

    static boolean matches(Company c, List<String> industryIds) {
        if (industryIds.isEmpty()) return true;
        JsonObject i = industryItem(c.industryId);
        return industryIds.contains(c.industryId) || i != null && industryIds.contains(i.get("pid").getAsString());
    }

    static int favCount(Post p) {
        int n = 0;
        for (String[] f : favs) if (f[1].equals(p.id)) n++;
        return n;
    }

    static boolean faved(User u, Post p) {
        if (u != null) for (String[] f : favs) if (f[1].equals(p.id) && f[2].equals(u.id)) return true;
        return false;
    }

    static List<Post> newest(java.util.function.Predicate<Post> keep) {
        List<Post> l = new ArrayList<>();
        for (Post p : posts.values()) if (keep.test(p)) l.add(p);
        Collections.reverse(l);
        return l;
    }

    // ---------------------------------------------------------------- views (field names as the app's entities read them)

    static Map<String, Object> dyn(Post p, User viewer) {
        User a = users.get(p.userId);
        Company c = companies.get(p.companyId);
        String pos = position(a, c), comName = c == null ? null : c.name;
        return obj("id", p.id, "dynamicid", p.id, "dyntitle", p.title, "content", p.content, "createTime", p.time,
                "userUuid", a.id, "headerAddress", a.head, "nickname", a.nickname, "dnickname", a.nickname,
                "position", pos, "dposition", pos, "companyname", comName, "dcompanyname", comName,
                "city", c == null ? null : place(c.city), "district", c == null ? null : place(c.district),
                "viewcount", p.viewcount, "issave", faved(viewer, p) ? 1 : 0,
                "isread", viewer == null || viewer.readPosts.contains(p.id) || viewer.id.equals(p.userId) ? 1 : 0,
                "picturelink", p.pics, "showTag", p.tags);
    }

    static Map<String, Object> dynDetail(Post p, User viewer) {
        Map<String, Object> m = dyn(p, viewer);
        Company c = companies.get(p.companyId);
        if (c != null) m.putAll(obj("companyid", c.id, "imageurl", c.logo, "industry", industryName(c.industryId),
                "regcapital", c.regcapital, "companydate", c.time, "groupid", c.groupId, "ctitle", c.shortname));
        m.putAll(obj("isagreemet", favCount(p), "alreadyfocus", viewer != null && viewer.follows.contains(p.userId) ? 1 : 0, "isremind", p.gift));
        return m;
    }

    static Map<String, Object> person(User u) {
        Company c = master(u);
        return obj("id", u.id, "userUuid", u.id, "userId", u.id, "nickname", u.nickname, "dnickname", u.nickname,
                "headerAddress", u.head, "companyname", c == null ? null : c.name, "position", position(u, c),
                "dposition", position(u, c));
    }

    static Map<String, Object> comDetail(Company c, User viewer) {
        JsonObject ind = industryItem(c.industryId);
        JsonObject b = building(String.valueOf(c.groupId));
        int dyn = 0;
        for (Post p : posts.values()) if (c.id.equals(p.companyId)) dyn++;
        Member manager = null;
        for (Member m : c.members.values()) if (m.manager) manager = m;
        return obj("id", c.id, "name", c.name, "shortname", c.shortname, "website", c.website, "imageurl", c.logo,
                "industry", ind == null ? null : ind.get("name").getAsString(), "industryid", c.industryId,
                "secindustry", ind == null ? null : ind.get("name").getAsString(),
                "fullindustry", ind == null ? null : ind.get("pname").getAsString() + "-" + ind.get("name").getAsString(),
                "address", c.address, "province", province(c.city), "city", place(c.city), "cityCode", c.city,
                "district", place(c.district), "districtcode", c.district, "groupid", c.groupId,
                "groupname", b == null ? null : b.get("name").getAsString(), "username", manager == null ? null : manager.realname,
                "position", manager == null ? null : manager.position, "tel", c.tel, "regcapital", c.regcapital,
                "businessscope", c.scope, "companydate", c.time, "keyuser", c.keyuser,
                "personcert", viewer == null ? -1 : viewer.personcert, "companycert", c.companycert, "dyncount", dyn,
                "membernum", c.members.size(), "issave", viewer != null && viewer.favComs.contains(c.id) ? 1 : 0, "qtinfo", null);
    }

    static Map<String, Object> mainPage(User u, User viewer) {
        int fans = 0, agreed = 0, dyn = 0;
        for (User o : users.values()) if (o.follows.contains(u.id)) fans++;
        for (Post p : posts.values()) if (p.userId.equals(u.id)) {
            dyn++;
            agreed += favCount(p);
        }
        Map<String, Object> m = person(u);
        m.putAll(obj("alreadyfocus", viewer != null && viewer.follows.contains(u.id) ? 1 : 0, "ismember", vip(u),
                "isagreemet", agreed, "newagreemet", agreed - u.seenFavs, "isnewgift", u.isnewgift,
                "isupdatecompany", u.isupdatecompany, "personalsign", u.sign, "dynamicnum", dyn,
                "foucsnum", u.follows.size(), "focusmenum", fans, "visitornum", u.visitors.size(), "enddate", u.enddate));
        return m;
    }

    static Map<String, Object> myCom(Company c, Member m, User u) {
        return obj("id", m.id, "groupid", c.groupId == null ? "0" : c.groupId, "companyid", c.id, "name", c.name,
                "imageurl", c.logo, "ismaster", m.master ? 1 : 0, "ismanager", m.manager ? 1 : 0,
                "personcert", u.personcert, "district", c.district == null ? "0" : c.district);
    }

    // ---------------------------------------------------------------- endpoints

    static {
        for (JsonElement c : DATA.getAsJsonArray("companies")) {
            Company co = GSON.fromJson(c, Company.class);
            companies.put(co.id, co);
        }
        route("GET", "/update.json", r -> {
            JsonObject u = DATA.getAsJsonObject("update").deepCopy();
            u.addProperty("ver", updateVersion());
            if (u.get("url").getAsString().startsWith("/")) u.addProperty("url", base + u.get("url").getAsString());
            return u;
        });
        route("GET", "/web/initconfig/ls", r -> DATA.get("initconfig"));
        route("GET", "/web/allcity/ls", r -> DATA.get("cities"));
        route("GET", "/web/allIndustry/ls", r -> DATA.get("industries"));
        route("GET", "/app/templist/lm", r -> {
            r.me();
            JsonArray l = new JsonArray();
            for (JsonElement t : DATA.getAsJsonArray("templates")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.remove("nameTar");
                l.add(o);
            }
            return l;
        });
        route("GET", "/app/tempdetail/{id}/lm", r -> {
            r.me();
            for (JsonElement t : DATA.getAsJsonArray("templates")) if (t.getAsJsonObject().get("id").getAsString().equals(r.p[0])) return t;
            throw err("模版不存在");
        });

        // account
        route("POST", "/wxpro/sendMessage/gker", r -> {
            String phone = r.need("phoneNumber");
            if (!phone.matches("1\\d{10}")) throw err("手机号格式不正确，请重新输入!");
            if ("2".equals(r.s("type")) && byMobile(phone) != null) throw err("该手机号已被注册");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[ApiServer] SMS code for " + phone + ": " + code);
            return null;
        });
        route("POST", "/app/user/login", r -> {
            String mobile = r.need("mobile");
            User u = byMobile(mobile);
            if (r.i("loginMethod", 1) == 2) {
                checkSms(mobile, r.need("sms"));
                smsCodes.remove(mobile);
                if (u == null) {
                    u = new User();
                    u.mobile = mobile;
                    u.nickname = "用户" + mobile.substring(mobile.length() - 4);
                    users.put(u.id, u);
                }
            } else {
                String pwd = r.need("pwd");
                if (u == null) throw err("该手机号未注册，请使用验证码登录");
                if (u.pwd == null) throw err("该账号未设置密码，请使用验证码登录");
                if (!u.pwd.equalsIgnoreCase(pwd)) throw err("手机号或密码错误");
            }
            tokens.values().remove(u.id);
            String token = uuid();
            tokens.put(token, u.id);
            return obj("token", token, "userName", u.nickname, "realName", u.realname, "ismember", vip(u),
                    "isnewgift", u.isnewgift, "isSelCompanyService", u.industries, "header_address", u.head, "userUuid", u.id);
        });
        route("POST", "/app/user/cksmsnumber", r -> {
            checkSms(r.need("mobile"), r.need("sms"));
            return null;
        });
        route("POST", "/app/user/setPassword", r -> {
            String mobile = r.need("mobile");
            checkSms(mobile, r.need("sms"));
            User u = byMobile(mobile);
            if (u == null) throw err("该手机号未注册");
            u.pwd = r.need("pwd");
            smsCodes.remove(mobile);
            return null;
        });
        route("POST", "/app/user/updatepwd", r -> {
            User u = r.me();
            if (u.pwd != null && !u.pwd.equalsIgnoreCase(r.need("pwd"))) throw err("原密码错误");
            u.pwd = r.need("newPwd");
            return null;
        });
        route("POST", "/app/user/updateMobile", r -> {
            User u = r.me();
            String mobile = r.need("mobile");
            checkSms(mobile, r.need("sms"));
            if (byMobile(mobile) != null) throw err("该手机号已被注册");
            u.mobile = mobile;
            smsCodes.remove(mobile);
            return null;
        });

        // profile
        route("GET", "/app/userdetail/ls", r -> {
            User u = r.me();
            Map<String, Object> m = person(u);
            m.putAll(obj("sex", u.sex, "birthdate", u.birthdate, "personalsign", u.sign, "realname", u.realname));
            return m;
        });
        route("POST", "/app/user/edit/ls", r -> {
            User u = r.me();
            if (r.s("nickname") != null) u.nickname = r.s("nickname");
            if (r.s("realname") != null) u.realname = r.s("realname");
            if (r.s("personalsign") != null) u.sign = r.s("personalsign");
            if (r.s("birthdate") != null) u.birthdate = r.s("birthdate");
            if (r.s("industriesStr") != null) u.industries = ids(r.s("industriesStr"));
            u.sex = r.i("sex", u.sex);
            return null;
        });
        route("POST", "/app/setPersonInfo/ls", r -> {
            User u = r.me();
            if (!r.json.has("l") || r.json.getAsJsonArray("l").size() == 0) throw err("请选择意向合作方");
            u.industries = ids(r.json.get("l").toString());
            if (r.s("companyid") != null) {
                Company c = company(r.s("companyid"));
                if (!c.members.containsKey(u.id)) bind(u, c, u.realname, r.s("position"));
            }
            if (r.s("position") != null) u.position = r.s("position");
            return null;
        });
        route("POST", "/app/user/upHeadAddress", r -> {
            User u = r.me();
            if (!r.uploads.containsKey("file")) throw new Fail(1001, "缺少参数：file");
            u.head = r.uploads.get("file").get(0);
            JsonObject o = new JsonObject();
            o.addProperty("headAddress", u.head);
            return o;
        });
        route("GET", "/web/userhomepage/{userId}/ls", r -> {
            User u = user(r.p[0]);
            if (r.user != null && r.user != u) {
                u.visitors.removeIf(v -> v[0].equals(r.user.id));
                u.visitors.add(0, new String[]{r.user.id, now()});
            }
            return mainPage(u, r.user);
        });
        route("POST", "/web/imusers/lm", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : ids(r.s("ids"))) if (users.containsKey(id)) {
                User u = users.get(id);
                Map<String, Object> m = person(u);
                m.putAll(obj("sex", u.sex, "personalsign", u.sign, "realname", u.realname));
                l.add(m);
            }
            return l;
        });
        route("GET", "/app/selectByCertUser", r -> {
            User u = r.me();
            return obj("realName", u.realname, "userId", u.id, "cardId", u.cardId);
        });
        route("POST", "/app/certUser/saveCertUser", r -> {
            User u = r.me();
            company(r.need("companyUuid"));
            u.realname = r.need("realName");
            u.cardId = r.need("cardId");
            if (!r.uploads.containsKey("pics")) throw err("请上传工作证照片");
            u.personcert = 1;
            sysMsg(u, 1, "个人认证审核通过", "您提交的个人认证信息已审核通过。");
            return null;
        });

        // follows, visitors, messages
        route("POST", "/app/setfocususer/ls", r -> {
            User u = r.me(), o = user(r.need("uuid"));
            if (o == u) throw err("不能关注自己");
            u.follows.add(o.id);
            return null;
        });
        route("GET", "/app/cancelfocus/{userId}/ls", r -> {
            r.me().follows.remove(r.p[0]);
            return null;
        });
        route("GET", "/app/myfocususers/ls", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.me().follows) l.add(person(users.get(id)));
            return l;
        });
        route("GET", "/app/focusself/ls", r -> {
            User me = r.me();
            List<Object> l = new ArrayList<>();
            for (User o : users.values()) if (o.follows.contains(me.id)) l.add(person(o));
            return l;
        });
        route("POST", "/app/visitorlist/lm", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] v : r.me().visitors) {
                Map<String, Object> m = person(users.get(v[0]));
                m.put("createTime", v[1]);
                l.add(m);
            }
            return page(r, l);
        });
        route("POST", "/app/selectByUserDynamicList", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] push : r.me().pushes) {
                Post p = posts.get(push[0]);
                if (p == null) continue;
                Map<String, Object> d = dyn(p, r.user);
                l.add(obj("userId", p.userId, "uuid", p.id, "title", p.title, "companyName", d.get("companyname"),
                        "createTime", p.time, "headerAddress", d.get("headerAddress"), "nickName", d.get("nickname"),
                        "position", d.get("position"), "isRead", Integer.valueOf(push[1]), "showTag", p.tags, "pictureLink", p.pics));
            }
            return page(r, l);
        });
        route("POST", "/app/getsysmsglist/lm", r -> page(r, r.me().sysMsgs));
        route("POST", "/app/setreadfocusdyn/lm", r -> {
            User u = r.me();
            String id = r.s("id");
            for (Post p : posts.values()) if (u.follows.contains(p.userId) && (id == null || id.isEmpty() || id.equals(p.id))) u.readPosts.add(p.id);
            return null;
        });
        route("GET", "/app/selectByUserCount", r -> {
            User u = r.me();
            long push = 0, focus = 0, sys = 0;
            String pushTime = null;
            for (String[] p : u.pushes) if (p[1].equals("0") && posts.containsKey(p[0])) {
                push++;
                if (pushTime == null) pushTime = posts.get(p[0]).time;
            }
            for (Post p : posts.values()) if (u.follows.contains(p.userId) && !u.readPosts.contains(p.id)) focus++;
            for (Map<String, Object> m : u.sysMsgs) if (Integer.valueOf(0).equals(m.get("isread"))) sys++;
            return obj("createTime", pushTime, "syscreateTime", u.sysMsgs.isEmpty() ? null : u.sysMsgs.get(0).get("createTime"),
                    "readCount", push, "focusReadCount", focus, "sysMsgReadCount", sys);
        });
        route("POST", "/app/feedback/lm", r -> {
            User u = r.me();
            String content = r.need("content");
            System.out.println("[ApiServer] feedback from " + u.mobile + ": " + content + " " + r.uploads.getOrDefault("pics", Collections.emptyList()));
            return null;
        });

        // posts
        route("POST", "/app/publishdyn/lm", r -> {
            User u = r.me();
            Company c = companies.get(r.s("companyUuid"));
            if (c == null) throw err("请选择企业");
            if (!c.members.containsKey(u.id)) throw err("您还未绑定该企业");
            Post p = new Post();
            p.title = r.need("title");
            p.content = r.need("content");
            p.industries = ids(r.s("industriesStr"));
            if (p.industries.isEmpty()) throw err("请选择意向合作行业");
            p.parIndustries = ids(r.s("parIndustriesStr"));
            if (r.s("showTagStr") != null) for (JsonElement t : JsonParser.parseString(r.s("showTagStr")).getAsJsonArray()) p.tags.add(t.getAsString());
            p.userId = u.id;
            p.companyId = c.id;
            p.tempId = r.s("tempId");
            p.releaseType = r.i("releaseType", -1);
            p.pics = r.uploads.getOrDefault("pics", new ArrayList<>());
            int first = 0;
            if (u.isnewgift == 0) {
                first = p.gift = u.isnewgift = 1;
                giveVip(u, 30);
                sysMsg(u, 2, "权益礼包已到账", "发布首条合作信息，获得30天权益。");
            }
            posts.put(p.id, p);
            for (User o : users.values()) if (o != u && !Collections.disjoint(o.industries, p.parIndustries)) o.pushes.add(0, new String[]{p.id, "0"});
            return obj("id", p.id, "personcert", u.personcert, "isfirst", first);
        });
        route("GET", "/app/deleteUserDynamic/{id}", r -> {
            Post p = post(r.p[0]);
            if (!p.userId.equals(r.me().id)) throw err("只能删除自己的动态");
            posts.remove(p.id);
            favs.removeIf(f -> f[1].equals(p.id));
            return null;
        });
        route("GET", "/web/dyndetail/{id}/lm", r -> {
            Post p = posts.get(r.p[0]);
            if (p == null) return null;
            if (r.user == null || !r.user.id.equals(p.userId)) p.viewcount++;
            if (r.user != null) for (String[] push : r.user.pushes) if (push[0].equals(p.id)) push[1] = "1";
            return dynDetail(p, r.user);
        });
        route("POST", "/web/squaredynlist/lm", r -> {
            String kw = r.s("keyword"), city = r.s("city"), district = r.s("district");
            List<String> ind = ids(r.s("industries"));
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> true)) {
                Company c = companies.get(p.companyId);
                if (kw != null && !kw.isEmpty() && !(p.title + p.content + (c == null ? "" : c.name)).contains(kw)) continue;
                if (city != null && (c == null || !city.equals(c.city))) continue;
                if (district != null && (c == null || !district.equals(c.district))) continue;
                if (!ind.isEmpty() && Collections.disjoint(ind, p.industries) && Collections.disjoint(ind, p.parIndustries)
                        && (c == null || !ind.contains(c.industryId))) continue;
                l.add(dyn(p, null));
            }
            return page(r, l);
        });
        route("POST", "/web/selectUserDynamic", r -> {
            String id = r.need("userId");
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> p.userId.equals(id))) l.add(dyn(p, null));
            return page(r, l);
        });
        route("POST", "/app/publishdynlist/lm", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> p.userId.equals(u.id))) l.add(dyn(p, u));
            return page(r, l);
        });
        route("POST", "/app/focususerdynlist/lm", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> u.follows.contains(p.userId))) l.add(dyn(p, u));
            return page(r, l);
        });
        route("POST", "/app/favdynlist/lm", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            for (int i = favs.size() - 1; i >= 0; i--) if (favs.get(i)[2].equals(u.id)) l.add(dyn(posts.get(favs.get(i)[1]), u));
            return page(r, l);
        });
        route("POST", "/app/agreemedyn/lm", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            for (int i = favs.size() - 1; i >= 0; i--) {
                Post p = posts.get(favs.get(i)[1]);
                if (!p.userId.equals(u.id)) continue;
                Map<String, Object> m = dyn(p, u);
                m.putAll(person(users.get(favs.get(i)[2])));
                m.putAll(obj("id", favs.get(i)[0], "createTime", favs.get(i)[3]));
                l.add(m);
            }
            u.seenFavs = l.size();
            return page(r, l);
        });
        route("POST", "/app/agreemedynuser/lm", r -> {
            r.me();
            Post p = post(r.need("id"));
            List<Object> l = new ArrayList<>();
            for (int i = favs.size() - 1; i >= 0; i--) if (favs.get(i)[1].equals(p.id)) {
                Map<String, Object> m = person(users.get(favs.get(i)[2]));
                m.putAll(obj("id", favs.get(i)[0], "createTime", favs.get(i)[3]));
                l.add(m);
            }
            return page(r, l);
        });
        route("GET", "/app/favdyn/{id}/lm", r -> {
            User u = r.me();
            Post p = post(r.p[0]);
            if (!faved(u, p)) favs.add(new String[]{uuid(), p.id, u.id, now()});
            return null;
        });
        route("GET", "/app/canceldyn/{id}/ls", r -> {
            User u = r.me();
            favs.removeIf(f -> f[1].equals(r.p[0]) && f[2].equals(u.id));
            return null;
        });

        // map
        route("POST", "/web/homecity/lm", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : DATA.getAsJsonArray("cities")) if (c.getAsJsonObject().get("pid").getAsString().equals(r.city))
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("l")) {
                    JsonObject a = e.getAsJsonObject();
                    int n = 0;
                    for (Company co : companies.values()) if (a.get("citycode").getAsString().equals(co.district)) n++;
                    l.add(obj("id", a.get("citycode").getAsString(), "name", a.get("name").getAsString(), "lat", a.get("lat"),
                            "lon", a.get("lon"), "companyno", n, "citycode", a.get("citycode").getAsString()));
                }
            return l;
        });
        route("POST", "/web/homebuildings/lm", r -> {
            double lat = Double.parseDouble(r.need("lat")), lon = Double.parseDouble(r.need("lon"));
            double max = Double.parseDouble(r.need("distance"));
            List<String> ind = ids(r.s("ids"));
            List<Object> l = new ArrayList<>();
            for (JsonElement e : DATA.getAsJsonArray("buildings")) {
                JsonObject b = e.getAsJsonObject();
                double bl = b.get("lat").getAsDouble(), bo = b.get("lon").getAsDouble();
                double d = Math.hypot((bl - lat) * 111320, (bo - lon) * 111320 * Math.cos(Math.toRadians(lat)));
                String dist = b.get("citycode").getAsString();
                if (d > max || r.city != null && !dist.startsWith(r.city.substring(0, 4))) continue;
                int all = 0, hit = 0;
                for (Company c : companies.values()) if (b.get("id").getAsString().equals(c.groupId)) {
                    all++;
                    if (matches(c, ind)) hit++;
                }
                if (!ind.isEmpty() && hit == 0) continue;
                l.add(obj("id", b.get("id").getAsString(), "name", b.get("name").getAsString(), "lat", bl, "lon", bo,
                        "distance", (int) d, "indcompanyno", hit, "companyno", all, "citycode", dist));
            }
            return obj("lat", lat, "lon", lon, "l", l);
        });
        route("POST", "/web/buildingdynlist/lm", r -> {
            String b = r.need("uuid");
            List<String> ind = ids(r.s("ids"));
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> companies.containsKey(p.companyId) && b.equals(companies.get(p.companyId).groupId)
                    && matches(companies.get(p.companyId), ind))) l.add(dynDetail(p, r.user));
            for (Company c : companies.values()) if (b.equals(c.groupId) && matches(c, ind)) {
                Map<String, Object> m = comDetail(c, r.user);
                m.putAll(obj("id", "", "companyid", c.id, "companyname", c.name));
                l.add(m);
            }
            return l.subList(0, Math.min(l.size(), r.i("pagesize", 100)));
        });
        route("POST", "/web/searchgrouplist/lm", r -> {
            String kw = r.s("keyword") == null ? "" : r.s("keyword"), district = r.s("district");
            List<Object> l = new ArrayList<>();
            for (JsonElement e : DATA.getAsJsonArray("buildings")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("name").getAsString().contains(kw) && (district == null || district.equals(b.get("citycode").getAsString())))
                    l.add(obj("groupid", b.get("id").getAsString(), "groupname", b.get("name").getAsString()));
            }
            return page(r, l);
        });

        // companies
        route("POST", "/web/searchcompany/ls", r -> {
            String kw = r.s("companyname") == null ? "" : r.s("companyname");
            List<Object> l = new ArrayList<>();
            for (Company c : companies.values()) if (c.name.contains(kw)) l.add(obj("companyid", c.id, "name", c.name));
            return page(r, l);
        });
        route("POST", "/web/getonecompany/lm", r -> {
            String name = r.need("keyword");
            for (Company c : companies.values()) if (c.name.equals(name)) return obj("companyid", c.id, "name", c.name);
            return null;
        });
        route("GET", "/web/comdetail/{id}/ls", r -> companies.containsKey(r.p[0]) ? comDetail(companies.get(r.p[0]), r.user) : null);
        route("POST", "/app/serviceApply/saveCompany", r -> {
            User u = r.me();
            String name = r.need("companyName");
            for (Company c : companies.values()) if (c.name.equals(name)) throw err("该企业已存在，您可直接绑定");
            String pos = r.need("position");
            Company c = new Company();
            c.name = name;
            editCompany(c, r);
            companies.put(c.id, c);
            bind(u, c, r.s("tmpRealname") != null ? r.s("tmpRealname") : u.realname, pos);
            sysMsg(u, 3, "企业入驻审核通过", "企业「" + name + "」已入驻，您已成为该企业管理员。");
            return 0;
        });
        route("POST", "/app/serviceApply/editCompany", r -> {
            User u = r.me();
            Company c = company(r.need("companyUuid"));
            if (!c.members.containsKey(u.id)) throw err("您还未绑定该企业");
            String pos = r.need("position");
            editCompany(c, r);
            c.members.get(u.id).position = pos;
            if (u.isupdatecompany > 0) return 0;
            u.isupdatecompany = 1;
            giveVip(u, 30);
            return 1;
        });
        route("POST", "/app/certCompany/saveCertCompany", r -> {
            User u = r.me();
            Company c = company(r.need("companyId"));
            if (!c.members.containsKey(u.id)) throw err("您还未绑定该企业");
            r.need("taxpayerNumber");
            c.tel = r.need("tel");
            if (!r.uploads.containsKey("pics")) throw err("请上传营业执照照片");
            c.companycert = 1;
            sysMsg(u, 1, "企业认证审核通过", "企业「" + c.name + "」的认证信息已审核通过。");
            return null;
        });
        route("GET", "/app/favCompany/{id}/ls", r -> {
            r.me().favComs.add(company(r.p[0]).id);
            return null;
        });
        route("GET", "/app/cancelCompany/{id}/ls", r -> {
            r.me().favComs.remove(r.p[0]);
            return null;
        });
        route("POST", "/app/myfavCompany/ls", r -> {
            String kw = r.s("keyword");
            List<Object> l = new ArrayList<>();
            for (String id : r.me().favComs) {
                Company c = companies.get(id);
                if (c == null || kw != null && !c.name.contains(kw)) continue;
                Map<String, Object> m = comDetail(c, r.user);
                m.putAll(obj("createUserid", c.members.isEmpty() ? null : c.members.keySet().iterator().next(),
                        "distance", "0", "isactive", c.isactive, "iscmt", 0, "favcount", 1, "viewcount", 0));
                l.add(m);
            }
            return page(r, l);
        });
        route("GET", "/app/ckcompanybind/{id}/ls", r -> {
            Member m = company(r.p[0]).members.get(r.me().id);
            return m == null ? null : obj("id", m.id, "companyid", r.p[0], "realname", m.realname, "isprocessing", "2", "position", m.position);
        });
        route("GET", "/app/getbindinfo/ls", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Company, Member> e : bindings(r.me())) l.add(myCom(e.getKey(), e.getValue(), r.user));
            return l;
        });
        route("GET", "/app/setmaster/{id}/ls", r -> {
            User u = r.me();
            if (!company(r.p[0]).members.containsKey(u.id)) throw err("您还未绑定该企业");
            for (Map.Entry<Company, Member> e : bindings(u)) e.getValue().master = e.getKey().id.equals(r.p[0]);
            return null;
        });
        route("POST", "/app/bindUserCompany/ls", r -> {
            User u = r.me();
            Company c = company(r.need("companyid"));
            String name = r.need("username"), pos = r.need("position");
            if (c.members.containsKey(u.id)) throw err("您已绑定该企业");
            bind(u, c, name, pos);
            return obj("isneedupdate", c.district == null || c.groupId == null ? 1 : 0, "personcert", u.personcert);
        });
        route("POST", "/app/unbindusercompany/ls", r -> {
            User u = r.me();
            Company c = company(r.need("uuid"));
            Member m = c.members.remove(u.id);
            if (m == null) throw err("您还未绑定该企业");
            if (m.manager && !c.members.isEmpty()) c.members.values().iterator().next().manager = true;
            List<Map.Entry<Company, Member>> rest = bindings(u);
            if (m.master && !rest.isEmpty()) rest.get(0).getValue().master = true;
            return null;
        });
        route("POST", "/app/selectCompanyUserList", r -> {
            User me = r.me();
            Company c = company(r.need("companyId"));
            if (!c.members.containsKey(me.id)) throw err("您还未绑定该企业");
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Member> e : c.members.entrySet())
                l.add(obj("realname", e.getValue().realname, "uuid", e.getKey(), "userId", e.getKey(), "ismanager", e.getValue().manager ? "1" : "0",
                        "position", e.getValue().position, "headerAddress", users.get(e.getKey()).head));
            return obj("userNum", l.size(), "userList", page(r, l));
        });
        route("POST", "/web/dylistbycompany/lm", r -> {
            String id = r.need("companyId");
            List<Object> l = new ArrayList<>();
            for (Post p : newest(p -> id.equals(p.companyId))) l.add(dyn(p, null));
            return page(r, l);
        });
    }

    static void editCompany(Company c, Req r) {
        c.shortname = r.need("shortName");
        c.city = r.need("city");
        c.district = r.need("district");
        if (place(c.district) == null) throw err("请选择所在地区");
        c.address = r.need("address");
        c.industryId = r.need("industryId");
        if (industryItem(c.industryId) == null) throw err("请选择行业");
        if (r.s("groupUuid") != null) c.groupId = r.s("groupUuid");
        c.scope = r.need("businessscope");
        if (r.uploads.containsKey("logo")) c.logo = r.uploads.get("logo").get(0);
    }
}
