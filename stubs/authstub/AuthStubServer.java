// Stand-in for the sign-in server that AuthApiService talks to (send_code, login, me under
// api/auth/.../v2). It runs on this machine on the JDK's built-in HTTP server: send_code issues a
// random 6-digit code per phone and prints it (in place of the text message), login checks it and
// issues a random token, me answers for a token. State lives in memory only.
// Start: java stubs/authstub/AuthStubServer.java [port]   (default port 8787), then run the app with
// -Dobnevia.api.baseUrl=http://127.0.0.1:<port>/ (NetworkManager.BASE_URL_PROPERTY).
package authstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthStubServer {

    private static final int CODE_OK = 1;
    private static final int CODE_BAD_REQUEST = 400;
    private static final int CODE_UNAUTHORIZED = 401;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** phone -> code waiting to be used */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** token -> phone */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> user id, assigned on first login */
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();

    private AuthStubServer(HttpServer server) {
        this.server = server;
        server.createContext("/api/auth/send_code/v2", ex -> handle(ex, "POST", this::sendCode));
        server.createContext("/api/auth/login/v2", ex -> handle(ex, "POST", this::login));
        server.createContext("/api/auth/me/v2", ex -> handle(ex, "GET", this::me));
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free one. */
    public static AuthStubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AuthStubServer stub = new AuthStubServer(http);
        http.start();
        return stub;
    }

    /** The base URL that AuthApiService's paths resolve against. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to this phone and not yet used, as the phone's inbox would show it. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    public void stop() {
        server.stop(0);
    }

    private interface Handler {
        String answer(HttpExchange ex, String body);
    }

    private void handle(HttpExchange ex, String method, Handler handler) throws IOException {
        String reply;
        if (!method.equals(ex.getRequestMethod())) {
            reply = fail(CODE_BAD_REQUEST, "不支持的请求方法");
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = handler.answer(ex, body);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String sendCode(HttpExchange ex, String body) {
        String phone = field(body, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) return fail(CODE_BAD_REQUEST, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[auth-stub] 验证码 " + phone + ": " + code);
        return ok("{\"success\":true}");
    }

    private String login(HttpExchange ex, String body) {
        String phone = field(body, "phone");
        String code = field(body, "code");
        if (phone == null || code == null) return fail(CODE_BAD_REQUEST, "手机号和验证码不能为空");
        // A code is used once: a matching login removes it.
        if (!codes.remove(phone, code)) return fail(CODE_BAD_REQUEST, "验证码错误");
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        tokens.put(token.toString(), phone);
        return ok("{\"user\":" + user(phone) + ",\"access_token\":\"" + token
                + "\",\"token_type\":\"Bearer\"}");
    }

    private String me(HttpExchange ex, String body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String phone = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (phone == null) return fail(CODE_UNAUTHORIZED, "未登录或登录已失效");
        return ok(user(phone));
    }

    private String user(String phone) {
        long id = userIds.computeIfAbsent(phone, p -> (long) userIds.size() + 1);
        return "{\"id\":\"" + id + "\",\"user_id\":" + id + ",\"phone\":\"" + phone
                + "\",\"nickname\":\"用户" + phone.substring(phone.length() - 4) + "\"}";
    }

    /** Reads a string field of a flat JSON object such as {"phone":"13800000000","code":"123456"}. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"\\\\]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static String ok(String data) {
        return "{\"code\":" + CODE_OK + ",\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String fail(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":null}";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        AuthStubServer stub = start(port);
        System.out.println("[auth-stub] listening on " + stub.baseUrl());
    }
}
