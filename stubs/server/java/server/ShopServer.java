// Replacement of the shop back end (stand-in server for the app): the HTTP server, on a loopback port.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Serves the app's requests at http://127.0.0.1:PORT/ + the paths of API and ApiService
 * ("mobile/auth", "mobile/def/..."), from a Store seeded by seed.json. Requests are handled one
 * at a time. Start: java -cp <classes>:<fastjson jar>:<zxing core jar>:stubs/server server.ShopServer [port]
 */
public class ShopServer {
    private static HttpServer running;
    private static Store store;

    public static void main(String[] args) throws IOException {
        String baseUrl = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(baseUrl);
    }

    /** Starts the server on the port (0: a free one) and returns its base URL, ending in "/". */
    public static synchronized String start(int port) throws IOException {
        if (running != null) {
            throw new IllegalStateException("already running at " + baseUrl());
        }
        final Store seeded = Store.seeded();
        final Routes routes = new Routes();
        for (RouteFile file : routeFiles()) {
            file.addTo(routes);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange, seeded, routes);
            }
        });
        server.start();
        running = server;
        store = seeded;
        System.out.println("[server] " + routes.size() + " routes at " + baseUrl());
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running.getAddress().getPort() + "/";
    }

    /** The data of the running server (e.g. lastSmsCode for a test). */
    public static synchronized Store store() {
        return store;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
            store = null;
        }
    }

    private static void serve(HttpExchange exchange, Store store, Routes routes) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        int httpStatus = 200;
        Object reply;
        Request request = null;
        try {
            request = new Request(store, method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readBody(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Cookie"));
            Routes.Handler handler = routes.find(method, path, request.pathNames);
            if (handler == null) {
                httpStatus = 404;
                reply = Reply.error(404, "no route " + method + " /" + path);
            } else {
                synchronized (store) {
                    reply = handler.handle(request);
                }
            }
        } catch (Fail fail) {
            reply = Reply.error(fail.status, fail.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpStatus = 500;
            reply = Reply.error(500, String.valueOf(e));
        }
        boolean picture = reply instanceof byte[];
        String json = picture ? ((byte[]) reply).length + " bytes" : JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
        System.out.println("[server] " + method + " /" + path + " -> " + httpStatus + " " + abbreviate(json));
        byte[] bytes = picture ? (byte[]) reply : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", !picture ? "application/json;charset=UTF-8"
                : bytes.length > 0 && bytes[0] == (byte) 0x89 ? "image/png" : "image/jpeg");
        if (request != null && request.newSessionCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", request.newSessionCookie);
        }
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String abbreviate(String json) {
        return json.length() > 200 ? json.substring(0, 200) + "..." : json;
    }

    static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /** Every class of package server that implements RouteFile, in name order. */
    private static List<RouteFile> routeFiles() throws IOException {
        List<String> names = new ArrayList<>();
        URL self = ShopServer.class.getClassLoader().getResource("server/ShopServer.class");
        if (self.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String entry = entries.nextElement().getName();
                if (entry.startsWith("server/") && entry.indexOf('/', "server/".length()) < 0) {
                    names.add(entry.substring("server/".length()));
                }
            }
        } else {
            File where;
            try {
                where = new File(self.toURI()).getParentFile();
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            String[] files = where.list();
            names.addAll(Arrays.asList(files == null ? new String[0] : files));
        }
        for (int i = names.size() - 1; i >= 0; i--) {
            String name = names.get(i);
            if (!name.endsWith(".class") || name.contains("$")) {
                names.remove(i);
            } else {
                names.set(i, name.substring(0, name.length() - ".class".length()));
            }
        }
        Collections.sort(names);
        List<RouteFile> files = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> type = Class.forName("server." + name);
                if (RouteFile.class.isAssignableFrom(type) && !type.isInterface()) {
                    files.add((RouteFile) type.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route file " + name, e);
            }
        }
        return files;
    }
}
