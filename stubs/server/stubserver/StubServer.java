// Stand-in for the app maker's server, which can't be had: login, register, SMS code, password
// reset, profile, logout, resource-pack list, pay order and pack download. Accounts, codes,
// profiles and orders live in memory; the SMS code is printed on the console instead of sent; a
// pay order is created but never paid. Packs are the sub-folders of --packs, zipped on request.
// It is reached as an HTTP proxy, so it routes by the request's path and ignores the host.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    private static final String FREE_PACK = "体验词汇";
    private static final double PRICE = 9.9;
    private static final List<String> PROFILE_FIELDS = Arrays.asList("nickName", "realName", "email",
            "sex", "loginAddress", "schoolName", "gradeName", "headImgUrl");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final File packsDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    // All state below is guarded by this.
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Map<String, String>> profiles = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();       // type:mobile -> code
    private final Map<String, String> lastCodes = new HashMap<>();   // mobile -> last code
    private final Map<String, String> sessions = new HashMap<>();    // token -> account
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Integer> downloads = new HashMap<>();  // pack id -> count

    private static class Order {
        final String no, userId, goodsId;
        boolean paid;

        Order(String no, String userId, String goodsId) {
            this.no = no;
            this.userId = userId;
            this.goodsId = goodsId;
        }
    }

    private StubServer(int port, File packsDir) throws IOException {
        this.packsDir = packsDir;
        // The server binds only to the loopback address, so only programs on this machine can
        // reach it, whereas the app's real server is reached over the network. Port 0 lets the
        // system pick a free port, which port() then reads back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port), serving the sub-folders of packsDir (may be null). */
    public static StubServer start(int port, File packsDir) {
        try {
            return new StubServer(port, packsDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for the mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** Stands for the pay provider's notice: marks the user's orders for the pack paid. Tests only. */
    public synchronized boolean pay(String userId, String goodsId) {
        boolean any = false;
        for (Order o : orders) {
            if (o.userId.equals(userId) && o.goodsId.equals(goodsId)) {
                o.paid = any = true;
            }
        }
        return any;
    }

    public static void main(String[] args) {
        int port = 0;
        File packs = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) port = Integer.parseInt(args[i + 1]);
            else if ("--packs".equals(args[i])) packs = new File(args[i + 1]);
        }
        StubServer server = start(port, packs);
        System.out.println("StubServer listening on 127.0.0.1:" + server.port()
                + " (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            if (path.endsWith("/basic/cht/download.do")) {
                download(ex, p.get("username"), p.get("ckid"));
                return;
            }
            Map<String, Object> reply;
            synchronized (this) {
                reply = answer(path, p);
            }
            if (reply == null) send(ex, 404, "text/plain;charset=UTF-8", "Not Found".getBytes(UTF_8));
            else send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(UTF_8));
            } catch (IOException | RuntimeException ignored) {
                // the reply had already begun
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> p) {
        switch (path) {
            case "/pep_login/pep/api/login/login":
                return login(p.get("account"), p.get("pwd"));
            case "/pep_login/pep/api/login/valid-account": {
                String err = checkPassword(p.get("account"), p.get("pwd"));
                return err == null ? ok("验证成功") : fail(err);
            }
            case "/pep_login/pep/api/login/register":
                return register(p.get("account"), p.get("pwd"), p.get("verify"));
            case "/pep_sms/sms/verify":
                return verify(p.get("mobile"), p.get("uex"), p.get("type"));
            case "/pep_login/pep/api/login/newpwd":
                return newpwd(p.get("account"), p.get("verify"), p.get("pwd"));
            case "/pep_ucenter/pep/api/user/get":
            case "/pep_ucenter/pep/api/user/modify":
            case "/pep_ucenter/pep/api/user/modify_pic/base64":
            case "/pep_ucenter/pep/api/user/exit":
                return user(path.substring(path.lastIndexOf('/') + 1), p.get("data"));
        }
        if (path.endsWith("/basic/cht/queryChtckJk.do")) return packList(p.get("username"));
        if (path.endsWith("/basic/payment/createPayOrder.do")) return payOrder(p);
        return null;
    }

    // ---- account ----

    private String checkPassword(String account, String pwd) {
        if (blank(account) || blank(pwd)) return "账号或密码不能为空";
        if (!passwords.containsKey(account)) return "账号不存在";
        return passwords.get(account).equals(pwd) ? null : "密码错误";
    }

    private Map<String, Object> login(String account, String pwd) {
        String err = checkPassword(account, pwd);
        if (err != null) return fail(err);
        String token = randomHex();
        sessions.put(token, account);
        Map<String, String> utoken = new LinkedHashMap<>();
        utoken.put("primary", profiles.get(account).get("userId"));
        utoken.put("token", token);
        utoken.put("identity", account);
        Map<String, Object> m = ok("登录成功");
        m.put("utoken", utoken);
        return m;
    }

    private Map<String, Object> register(String account, String pwd, String code) {
        if (blank(account) || blank(pwd)) return fail("账号或密码不能为空");
        if (passwords.containsKey(account)) return fail("该手机号已注册");
        String err = useCode("0", account, code);
        if (err != null) return fail(err);
        passwords.put(account, pwd);
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("userId", String.valueOf(profiles.size() + 1));
        profile.put("mobile", account);
        profiles.put(account, profile);
        return ok("注册成功");
    }

    private Map<String, Object> verify(String mobile, String uex, String type) {
        if (blank(mobile)) return fail("手机号码不能为空");
        // The app signs the mobile with its MD5 (upper-case hex) less five characters at each end.
        String sign = md5(mobile);
        if (!sign.substring(5, sign.length() - 5).equalsIgnoreCase(uex)) return fail("请求校验失败");
        if ("0".equals(type)) {
            if (passwords.containsKey(mobile)) return fail("该手机号已注册");
        } else if ("1".equals(type)) {
            if (!passwords.containsKey(mobile)) return fail("该手机号未注册");
        } else {
            return fail("验证码类型有误");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(type + ":" + mobile, code);
        lastCodes.put(mobile, code);
        System.out.println("[StubServer] SMS code for " + mobile + " (type " + type + "): " + code);
        return ok("验证码发送成功");
    }

    private String useCode(String type, String mobile, String code) {
        String key = type + ":" + mobile;
        if (blank(code) || !code.equals(codes.get(key))) return "验证码错误";
        codes.remove(key);
        return null;
    }

    private Map<String, Object> newpwd(String account, String code, String pwd) {
        if (blank(account) || blank(pwd)) return fail("账号或密码不能为空");
        if (!passwords.containsKey(account)) return fail("该手机号未注册");
        String err = useCode("1", account, code);
        if (err != null) return fail(err);
        passwords.put(account, pwd);
        return ok("密码重置成功");
    }

    // ---- profile: data is the JSON of RequestBean {utoken:{primary,token,identity}, params:{...}} ----

    private Map<String, Object> user(String action, String data) {
        JsonObject req = null;
        try {
            JsonElement e = JsonParser.parseString(data == null ? "" : data);
            if (e.isJsonObject()) req = e.getAsJsonObject();
        } catch (JsonParseException ignored) {
        }
        JsonObject utoken = object(req, "utoken");
        String token = string(utoken, "token");
        String account = token == null ? null : sessions.get(token);
        if ("exit".equals(action)) {
            if (token != null) sessions.remove(token);
            return ok("退出成功");
        }
        if (account == null || !account.equals(string(utoken, "identity"))) return fail("登录已失效,请重新登录");
        Map<String, String> profile = profiles.get(account);
        if ("get".equals(action)) return ok("查询成功", "result", profile);
        JsonObject params = object(req, "params");
        if (params == null) return fail("参数不能为空");
        if ("base64".equals(action)) {
            String img = string(params, "headImgUrl");
            try {
                if (blank(img) || Base64.getMimeDecoder().decode(img).length == 0) return fail("头像不能为空");
            } catch (IllegalArgumentException e) {
                return fail("头像格式有误");
            }
            profile.put("headImgUrl", img);
            return ok("头像上传成功");
        }
        if (params.has("userPwd") && blank(string(params, "userPwd"))) return fail("密码不能为空");
        for (String key : params.keySet()) {
            if ("userPwd".equals(key)) passwords.put(account, string(params, key));
            else if (PROFILE_FIELDS.contains(key)) profile.put(key, string(params, key));
        }
        return ok("修改成功", "result", profile);
    }

    // ---- resource packs and pay orders ----

    private List<File> packs() {
        File[] dirs = packsDir == null ? null : packsDir.listFiles(File::isDirectory);
        List<File> list = dirs == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(dirs));
        list.sort(Comparator.comparing((File f) -> !FREE_PACK.equals(f.getName())).thenComparing(File::getName));
        return list;
    }

    private File pack(String id) {
        for (File dir : packs()) {
            if (packId(dir.getName()).equals(id)) return dir;
        }
        return null;
    }

    private static String packId(String name) {
        CRC32 crc = new CRC32();
        crc.update(name.getBytes(UTF_8));
        return Long.toHexString(crc.getValue());
    }

    private static double price(String name) {
        return FREE_PACK.equals(name) ? 0 : PRICE;
    }

    private boolean bought(String userId, String goodsId) {
        for (Order o : orders) {
            if (o.paid && o.userId.equals(userId) && o.goodsId.equals(goodsId)) return true;
        }
        return false;
    }

    private Map<String, Object> packList(String username) {
        if (blank(username)) return fail("用户名不能为空");
        List<Map<String, Object>> list = new ArrayList<>();
        for (File dir : packs()) {
            String id = packId(dir.getName());
            long bytes;
            try (Stream<Path> walk = Files.walk(dir.toPath())) {
                bytes = walk.map(Path::toFile).filter(File::isFile).mapToLong(File::length).sum();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("CKID", id);
            m.put("CKNAME", dir.getName());
            m.put("CKMS", dir.getName() + "：单词表及英美发音");
            m.put("CKSFJE", price(dir.getName()));
            m.put("CKWJDX", String.format(Locale.ROOT, "%.2f", bytes / 1048576.0));
            m.put("XZ", downloads.getOrDefault(id, 0));
            m.put("STATUS", bought(username, id) ? 1 : 0);
            m.put("USERNAME", username);
            list.add(m);
        }
        return ok("查询成功", "data", list);
    }

    private Map<String, Object> payOrder(Map<String, String> p) {
        String userId = p.get("userId"), goodsId = p.get("goodsId"), type = p.get("paymentType");
        File dir = pack(goodsId);
        if (blank(userId) || dir == null) return fail("资源不存在");
        if (price(dir.getName()) == 0) return fail("免费资源无需购买");
        if (!"1".equals(type) && !"2".equals(type)) return fail("不支持的支付方式");
        Order order = new Order("CHT" + System.currentTimeMillis() + orders.size(), userId, goodsId);
        orders.add(order);
        System.out.println("[StubServer] unpaid order " + order.no + " for " + userId + ": " + dir.getName());
        // Type 1 answers with a bare, unsigned string holding only out_trade_no, total_amount and
        // subject. An order string that the Alipay SDK accepts also carries app_id, biz_content
        // and a sign.
        if ("1".equals(type)) {
            // Alipay: the order string the pay SDK is handed.
            return ok("下单成功", "result", "out_trade_no=" + order.no + "&total_amount=" + price(dir.getName())
                    + "&subject=" + URLEncoder.encode(dir.getName(), UTF_8));
        }
        // WeChat: the fields of RecordDetail.
        Map<String, String> r = new LinkedHashMap<>();
        // The appid and partnerid are fixed strings, and sign is an MD5 of the field values joined
        // by "&" in insertion order, without any key. WeChat Pay instead signs the sorted
        // key=value pairs with the merchant's API key, so WeChat would reject these fields.
        r.put("appid", "stub-appid");
        r.put("partnerid", "stub-partner");
        r.put("prepayid", order.no);
        r.put("package", "Sign=WXPay");
        r.put("noncestr", randomHex());
        r.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        r.put("signtype", "MD5");
        r.put("sign", md5(String.join("&", r.values())));
        return ok("下单成功", "result", r);
    }

    private void download(HttpExchange ex, String username, String ckid) throws IOException {
        File dir;
        boolean allowed;
        synchronized (this) {
            dir = pack(ckid);
            allowed = dir != null && !blank(username) && (price(dir.getName()) == 0 || bought(username, ckid));
        }
        if (dir == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "资源不存在".getBytes(UTF_8));
            return;
        }
        if (!allowed) {
            send(ex, 403, "text/plain;charset=UTF-8", "未购买该资源".getBytes(UTF_8));
            return;
        }
        Path zip = Files.createTempFile("pack", ".zip");
        try {
            zip(dir, zip);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            byte[] bytes = Files.readAllBytes(zip);
            // "Range: bytes=from-[to]" (downloaders probe with bytes=0-0 for the length) gets 206
            int from = 0, to = bytes.length - 1;
            String range = ex.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] r = range.substring(6).split("-", -1);
                from = Integer.parseInt(r[0]);
                if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            }
            ex.getResponseHeaders().set("Content-Type", "application/zip");
            ex.sendResponseHeaders(range == null ? 200 : 206, head ? -1 : to - from + 1);
            if (head) return;
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes, from, to - from + 1);
            }
            if (to == bytes.length - 1) {
                synchronized (this) {
                    downloads.merge(ckid, 1, Integer::sum);
                }
            }
        } finally {
            Files.deleteIfExists(zip);
        }
    }

    /** Zips the pack folder with UTF-8 names, each under "<pack name>/". */
    private static void zip(File dir, Path target) throws IOException {
        Path root = dir.toPath().getParent();
        try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(target), UTF_8);
             Stream<Path> walk = Files.walk(dir.toPath())) {
            for (Path f : (Iterable<Path>) walk.sorted()::iterator) {
                boolean isDir = Files.isDirectory(f);
                String name = root.relativize(f).toString().replace(File.separatorChar, '/');
                zos.putNextEntry(new ZipEntry(isDir ? name + "/" : name));
                if (!isDir) Files.copy(f, zos);
                zos.closeEntry();
            }
        }
    }

    // ---- helpers ----

    private static Map<String, Object> ok(String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", "T");
        m.put("err_code", "0");
        m.put("err_desc", desc);
        return m;
    }

    private static Map<String, Object> ok(String desc, String field, Object payload) {
        Map<String, Object> m = ok(desc);
        m.put(field, payload);
        return m;
    }

    private static Map<String, Object> fail(String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", "F");
        m.put("err_code", "1");
        m.put("err_desc", desc);
        return m;
    }

    private static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static String string(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), m);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || type.contains("x-www-form-urlencoded")) parseForm(new String(body, UTF_8), m);
        return m;
    }

    private static void parseForm(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }
}
