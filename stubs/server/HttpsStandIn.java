// Stand-in for the HTTPS hosts the app names: www.google.com (probe), api.sumup.com (a BILLING stand-in: checkouts stay unpaid) and gatewayapi.com (SMS).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class HttpsStandIn {
    // SumUp checkouts by id: {amount, currency, status}. Every checkout is FAILED (not paid) when read, unless a test
    // has called the test-only endpoint POST https://api.sumup.com/test/checkouts/{id}/paid, which makes it PAID.
    static Map<String, String[]> checkouts = new ConcurrentHashMap<>();
    static AtomicInteger smsIds = new AtomicInteger();

    public static void main(String[] args) throws Exception {
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new FileInputStream("stubs/server/generated/server.p12"), pw);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", HttpsStandIn::handle);
        server.start();
        System.out.println("HttpsStandIn on 127.0.0.1:443");
    }

    static void handle(HttpExchange ex) {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(method + " " + host + path);
            if (host.equals("www.google.com")) {
                send(ex, 200, "ok");
            } else if (host.equals("gatewayapi.com")) {
                send(ex, 200, "{\"ids\":[" + smsIds.incrementAndGet() + "]}");
            } else if (host.equals("api.sumup.com")) {
                sumup(ex, method, path, body);
            } else {
                send(ex, 404, "not found");
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    static void sumup(HttpExchange ex, String method, String path, String body) throws Exception {
        if (method.equals("POST") && path.equals("/token")) {
            send(ex, 200, "{\"access_token\":\"" + UUID.randomUUID() + "\",\"token_type\":\"Bearer\",\"expires_in\":3599}");
        } else if (method.equals("POST") && path.equals("/v0.1/checkouts")) {
            String id = UUID.randomUUID().toString();
            checkouts.put(id, new String[] {field(body, "amount"), field(body, "currency"), "PENDING"});
            String fields = body.trim().replaceAll("^\\{|\\}$", "").trim();
            send(ex, 200, "{\"id\":\"" + id + "\",\"status\":\"PENDING\"" + (fields.isEmpty() ? "" : "," + fields) + "}");
        } else {
            Matcher m = Pattern.compile("/(v0\\.1|test)/checkouts/([^/]+)(/paid)?").matcher(path);
            String[] c = m.matches() ? checkouts.get(m.group(2)) : null;
            boolean read = m.matches() && m.group(1).equals("v0.1") && m.group(3) == null
                    && (method.equals("GET") || method.equals("PUT"));
            boolean paid = m.matches() && m.group(1).equals("test") && m.group(3) != null && method.equals("POST");
            if (c == null || !(read || paid)) {
                send(ex, 404, "{\"error_code\":\"NOT_FOUND\",\"message\":\"Resource not found\"}");
                return;
            }
            c[2] = paid || c[2].equals("PAID") ? "PAID" : "FAILED";
            send(ex, 200, "{\"id\":\"" + m.group(2) + "\",\"status\":\"" + c[2] + "\",\"amount\":" + c[0]
                    + ",\"currency\":\"" + c[1] + "\",\"transactions\":[]}");
        }
    }

    // The value of a flat "key": "value" or "key": number field of the posted JSON ("0" / "" when absent).
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}]*)\"?").matcher(json);
        String v = m.find() ? m.group(1).trim() : "";
        return key.equals("amount") ? String.valueOf(v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0) : v;
    }

    static void send(HttpExchange ex, int code, String text) throws Exception {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
    }
}
