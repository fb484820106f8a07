// Stand-in for the app's backend server: its HTTP API, uploaded files and the OSS object storage.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private final Store store = new Store();
    private final Routes routes = new Routes(store);
    private final JsonObject seed;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private Backend(int port) throws IOException {
        byte[] json = Files.readAllBytes(Paths.get(System.getProperty("user.dir"), "stubs", "backend", "seed.json"));
        seed = new JsonParser().parse(new String(json, UTF_8)).getAsJsonObject();
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void reset() {
        store.load(seed);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("PUT")) {
                oss(ex, path, body);
                return;
            }
            byte[] file;
            synchronized (store) {
                file = store.files.get(path);
            }
            if (file != null) {
                send(ex, 200, path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", file);
                return;
            }
            String answer = routes.call(path, parse(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestURI().getRawQuery(), body));
            send(ex, routes.has(path) || !ex.getRequestMethod().equals("GET") ? 200 : 404, "application/json;charset=utf-8", answer.getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * Path-style OSS PutObject: keeps the bytes at /bucket/key and at /key, answers as OSS does.
     * The bucket is private: a write not signed with STS credentials from api/tstkey is refused.
     */
    private void oss(HttpExchange ex, String path, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // A PUT is accepted whenever Authorization starts with OSS STS. and a security token
        // header is present. Neither the signature nor the token is verified here, unlike OSS,
        // which recomputes the request signature and rejects a mismatch.
        if (auth == null || !auth.startsWith("OSS STS.") || ex.getRequestHeaders().getFirst("x-oss-security-token") == null) {
            send(ex, 403, "application/xml", "<Error><Code>AccessDenied</Code><Message>You have no right to access this object because of bucket acl.</Message></Error>".getBytes(UTF_8));
            return;
        }
        synchronized (store) {
            store.files.put(path, body);
            store.files.put(path.substring(path.indexOf('/') + 1), body);
        }
        long crc = ~0L;
        for (byte b : body) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        ex.getResponseHeaders().set("ETag", "\"" + Views.hex(Views.md5(body)).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", Views.hex(Views.md5((path + System.nanoTime()).getBytes(UTF_8))));
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc));
        ex.sendResponseHeaders(200, -1);
    }

    private Views.Req parse(String type, String query, byte[] body) throws IOException {
        Views.Req r = new Views.Req();
        form(r, query);
        if (type != null && type.startsWith("multipart/")) {
            String all = new String(body, ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                Matcher m = NAME.matcher(head);
                if (head.contains("filename=")) r.up.add(store.save(val.getBytes(ISO_8859_1), ".jpg"));
                else if (m.find()) r.f.put(m.group(1), new String(val.getBytes(ISO_8859_1), UTF_8));
            }
        } else {
            form(r, new String(body, UTF_8));
        }
        return r;
    }

    private static void form(Views.Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            r.f.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }
}
