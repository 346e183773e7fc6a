// Stand-in for the app's query server: decodes the SQL that starter._ae sends, runs it on MariaDB, answers rows as starter._ad reads them.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class QueryServer {
    static Properties ini = new Properties();
    static Properties db = new Properties();
    static int primo1, decimo1, decimo1a;
    static Random random = new Random();

    public static void main(String[] args) throws Exception {
        ini.load(new FileReader("src/main/assets/server.ini"));
        db.load(new FileReader("stubs/server/server.properties"));
        primo1 = Integer.parseInt(ini.getProperty("primo_1"));
        decimo1 = Integer.parseInt(ini.getProperty("decimo_1"));
        decimo1a = Integer.parseInt(ini.getProperty("decimo_1a"));
        URI url = new URI(ini.getProperty("url"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext(url.getPath(), QueryServer::handle);
        server.start();
        System.out.println("QueryServer on " + url);
    }

    static void handle(HttpExchange ex) {
        int code = 200;
        String answer;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            int cut = primo1 - decimo1;
            String sql = inflate(Base64.getMimeDecoder().decode(body.substring(0, cut) + body.substring(cut + 1)));
            String json = run(sql);
            String t = Base64.getEncoder().encodeToString(deflate(json.getBytes(StandardCharsets.UTF_8)));
            answer = t.substring(0, decimo1a) + (char) (65 + random.nextInt(58)) + t.substring(decimo1a);
        } catch (Exception e) {
            code = 500;
            answer = String.valueOf(e);
            System.out.println(answer);
        }
        try (ex) {
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    static String run(String sql) throws Exception {
        String jdbc = "jdbc:mariadb://127.0.0.1:3306/" + db.getProperty("db");
        try (Connection c = DriverManager.getConnection(jdbc, db.getProperty("user"), db.getProperty("password"));
                Statement st = c.createStatement()) {
            if (!st.execute(sql)) {
                return "[]";
            }
            StringBuilder sb = new StringBuilder("[");
            ResultSet rs = st.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i), rs.getString(i));
                }
                sb.append(sb.length() > 1 ? "," : "").append("{");
                String sep = "";
                for (Map.Entry<String, String> e : row.entrySet()) {
                    sb.append(sep).append(quote(e.getKey())).append(":").append(quote(e.getValue()));
                    sep = ",";
                }
                sb.append("}");
            }
            return sb.append("]").toString();
        }
    }

    static String quote(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }

    static String inflate(byte[] data) throws Exception {
        Inflater inf = new Inflater();
        inf.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inf.finished()) {
            int n = inf.inflate(buf);
            if (n == 0 && (inf.needsInput() || inf.needsDictionary())) {
                throw new java.util.zip.DataFormatException("truncated zlib data");
            }
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    static byte[] deflate(byte[] data) {
        Deflater def = new Deflater();
        def.setInput(data);
        def.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!def.finished()) {
            out.write(buf, 0, def.deflate(buf));
        }
        return out.toByteArray();
    }
}
