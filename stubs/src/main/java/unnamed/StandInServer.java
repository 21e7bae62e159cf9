/*
 * Stand-in for the map, routing-segment and elevation-tile servers the app downloads from
 * (download.mapsforge.org maps and POI files, brouter.de routing segments, s3.amazonaws.com
 * elevation tiles): one HTTPS server on 127.0.0.1:443 that the app's JVM reaches through the hosts
 * file stubs/server/hosts and the trust store target/standin/trust.p12 (design.md, "Servers").
 *
 * start() rebuilds the served folder `root` (target/standin/www/<host>/<path>) from
 * stubs/server/catalog.tsv: map files are copies of stubs/server/sample.map, POI files are SQLite
 * databases in the POI file schema filled from stubs/server/pois.tsv, .rd5 segments are fixed
 * pseudo-random bytes (the elevation grid) followed by the rows of stubs/server/ways.tsv whose box
 * overlaps the segment's cell (the way tags) and those of stubs/server/cameras.tsv that lie in it
 * (the speed cameras), and .hgt.gz tiles gzipped 1201x1201 big-endian
 * heights from a formula. Each
 * file's modification time is its catalog date, and every date the server gives (listing column,
 * Last-Modified, ETag) is read from the file, so a test changes a server date with
 * File.setLastModified on file(host, path).
 *
 * GET of a file answers its bytes with a strong ETag and Last-Modified, and a "Range: bytes=N-"
 * request with 206 and Content-Range when If-Range is absent or matches either validator (a full
 * 200 otherwise, 416 past the end), so a download resumes from its .part file. GET of a folder
 * path ending in "/" answers a table listing, one row a line, with name, "yyyy-MM-dd HH:mm" date
 * and exact byte size, the form ListingParser reads. throttleMillis slows file bodies down (a pause
 * after every KiB) so that a test can cancel or cut a download midway.
 *
 * GET https://api.transitous.org/api/v6/plan answers a transit plan that StandInTransit computes
 * from stubs/server/timetable.tsv (400 for a query it cannot plan).
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** The served folder: one sub-folder per host name, then the URL path. */
    public static File root = new File(System.getProperty("standin.root", "target/standin/www"));
    /** Pause in ms after each KiB of a file body; 0 sends at full speed. */
    public static volatile int throttleMillis;

    private static final File DATA = new File(System.getProperty("standin.data", "stubs/server"));
    private static final DateTimeFormatter LISTING_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static HttpsServer server;

    private StandInServer() {
    }

    public static synchronized void start() {
        // The system property marks a server already started in this JVM, also from another class
        // loader (a second Robolectric sandbox), which would fail to bind the port again.
        if (server != null || System.getProperty("standin.started") != null) {
            return;
        }
        try {
            char[] password = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
                keys.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(factory.getKeyManagers(), null, null);
            // Bind first, so that a port already taken fails before the served folder is touched.
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            buildTree();
            https.createContext("/", StandInServer::handle);
            https.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "standin-server");
                thread.setDaemon(true);
                return thread;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server,
            // so it is started from a daemon thread and never keeps the JVM alive.
            Thread starter = new Thread(https::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = https;
            System.setProperty("standin.started", "true");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server: " + e, e);
        }
    }

    /** The served file or folder of host and URL path, e.g. ("brouter.de", "/brouter/segments4/E0_N0.rd5"). */
    public static File file(String host, String path) {
        return new File(new File(root, host), path);
    }

    /** The strong ETag the server gives a file: its size and modification time. */
    public static String etag(File file) {
        return "\"" + Long.toHexString(file.length()) + "-" + Long.toHexString(file.lastModified()) + "\"";
    }

    // ── Served folder ──

    private static void buildTree() throws Exception {
        deleteTree(root);
        for (String line : Files.readAllLines(new File(DATA, "catalog.tsv").toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cols = line.split("\t");
            File target = file(cols[0], cols[1]);
            target.getParentFile().mkdirs();
            switch (cols[3]) {
                case "map" -> Files.copy(new File(DATA, "sample.map").toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                case "poi" -> writePoiFile(target);
                case "rd5" -> writeSegment(target);
                case "hgt" -> writeHeights(target);
                default -> throw new IllegalArgumentException("catalog kind " + cols[3]);
            }
            target.setLastModified(LocalDateTime.parse(cols[2], LISTING_DATE).toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        dateFolders(root);
    }

    /** Gives each folder the newest date of what it holds, as a listing of it shows. */
    private static long dateFolders(File dir) {
        long newest = 0L;
        for (File child : dir.listFiles()) {
            newest = Math.max(newest, child.isDirectory() ? dateFolders(child) : child.lastModified());
        }
        dir.setLastModified(newest);
        return newest;
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /**
     * A POI file: categories, data (tags as key=value joined by '\r'), category map, an R*-tree
     * index of each POI's box, metadata, and the full-text table over the data the app probes.
     */
    private static void writePoiFile(File target) throws Exception {
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + target.getPath())) {
            db.setAutoCommit(false);
            try (Statement st = db.createStatement()) {
                st.executeUpdate("CREATE TABLE poi_categories (id INTEGER, name TEXT, parent INTEGER, PRIMARY KEY (id))");
                st.executeUpdate("CREATE TABLE poi_data (id INTEGER, data TEXT, PRIMARY KEY (id))");
                st.executeUpdate("CREATE TABLE poi_category_map (id INTEGER, category INTEGER, PRIMARY KEY (id, category))");
                st.executeUpdate("CREATE VIRTUAL TABLE poi_index USING rtree(id, minLat, maxLat, minLon, maxLon)");
                st.executeUpdate("CREATE VIRTUAL TABLE poi_data_fts USING fts4(data)");
                st.executeUpdate("CREATE TABLE metadata (name TEXT, value TEXT)");
            }
            Map<String, Integer> categories = new LinkedHashMap<>();
            long id = 0;
            double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
            for (String line : Files.readAllLines(new File(DATA, "pois.tsv").toPath(), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] cols = line.split("\t");
                double lat = Double.parseDouble(cols[0]);
                double lon = Double.parseDouble(cols[1]);
                minLat = Math.min(minLat, lat); maxLat = Math.max(maxLat, lat);
                minLon = Math.min(minLon, lon); maxLon = Math.max(maxLon, lon);
                // Each level of the category path is a category whose parent is the level above.
                Integer parent = null;
                String path = "";
                for (String name : cols[2].split("/")) {
                    path = path + "/" + name;
                    Integer cat = categories.get(path);
                    if (cat == null) {
                        cat = categories.size() + 1;
                        categories.put(path, cat);
                        update(db, "INSERT INTO poi_categories VALUES (?, ?, ?)", cat, name, parent);
                    }
                    parent = cat;
                }
                String data = String.join("\r", Arrays.asList(cols).subList(3, cols.length));
                id++;
                update(db, "INSERT INTO poi_data VALUES (?, ?)", id, data);
                update(db, "INSERT INTO poi_data_fts (rowid, data) VALUES (?, ?)", id, data);
                update(db, "INSERT INTO poi_category_map VALUES (?, ?)", id, parent);
                update(db, "INSERT INTO poi_index VALUES (?, ?, ?, ?, ?)", id, lat, lat, lon, lon);
            }
            update(db, "INSERT INTO metadata VALUES ('bounds', ?)", minLat + "," + minLon + "," + maxLat + "," + maxLon);
            update(db, "INSERT INTO metadata VALUES ('date', ?)", String.valueOf(System.currentTimeMillis()));
            update(db, "INSERT INTO metadata VALUES ('version', '2')");
            update(db, "INSERT INTO metadata VALUES ('ways', 'false')");
            update(db, "INSERT INTO metadata VALUES ('writer', 'stand-in server')");
            db.commit();
        }
    }

    private static void update(Connection db, String sql, Object... args) throws Exception {
        try (PreparedStatement st = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                st.setObject(i + 1, args[i]);
            }
            st.executeUpdate();
        }
    }

    /**
     * 64 KiB of bytes seeded by the file name, the same at every start, then each ways.tsv row
     * (south, west, north, east, way tags; tab-separated) whose box overlaps the file's 5x5 degree
     * cell and each cameras.tsv row (lat, lon) in the cell, one a line, as the routing stand-in
     * reads them.
     */
    private static void writeSegment(File target) throws IOException {
        byte[] bytes = new byte[65536];
        new Random(target.getName().hashCode()).nextBytes(bytes);
        Matcher cell = Pattern.compile("([EW])(\\d+)_([NS])(\\d+)\\.rd5").matcher(target.getName());
        StringBuilder ways = new StringBuilder();
        if (cell.matches()) {
            int lon = Integer.parseInt(cell.group(2)) * (cell.group(1).equals("W") ? -1 : 1);
            int lat = Integer.parseInt(cell.group(4)) * (cell.group(3).equals("S") ? -1 : 1);
            for (String data : new String[] {"ways.tsv", "cameras.tsv"}) {
                for (String line : Files.readAllLines(new File(DATA, data).toPath(), StandardCharsets.UTF_8)) {
                    String[] cols = line.split("\t");
                    if (line.isBlank() || line.startsWith("#") || cols.length < 2) {
                        continue;
                    }
                    // a road's box (south, west, north, east) or a camera's point (lat, lon) on the cell
                    int north = cols.length < 5 ? 0 : 2;
                    if (Double.parseDouble(cols[0]) < lat + 5 && Double.parseDouble(cols[north]) >= lat
                            && Double.parseDouble(cols[1]) < lon + 5 && Double.parseDouble(cols[north + 1]) >= lon) {
                        ways.append(line).append('\n');
                    }
                }
            }
        }
        byte[] tail = ways.toString().getBytes(StandardCharsets.UTF_8);
        byte[] file = Arrays.copyOf(bytes, bytes.length + tail.length);
        System.arraycopy(tail, 0, file, bytes.length, tail.length);
        Files.write(target.toPath(), file);
    }

    /** 3 arc-second SRTM tile: 1201 rows north to south of 1201 signed big-endian 16-bit metres. */
    private static void writeHeights(File target) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(target.toPath()), 65536))) {
            for (int row = 0; row < 1201; row++) {
                for (int col = 0; col < 1201; col++) {
                    out.writeShort((int) Math.round(200 + 80 * Math.sin(col / 120.0) * Math.cos(row / 90.0)));
                }
            }
        }
    }

    // ── Requests ──

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            String path = exchange.getRequestURI().getPath();
            // Transit plans (api.transitous.org) and the notification server are answered here,
            // by host, before the file serving below (later issues).
            if (host.equals("localhost") && path.matches("/[-\\w]{1,64}(/json)?")) {
                answerNotifications(exchange, path);
                return;
            }
            if (!exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (host.equals("api.transitous.org") && path.equals("/api/v6/plan")) {
                answerPlan(exchange);
                return;
            }
            File target = file(host, path);
            if (path.contains("..") || !target.exists()) {
                exchange.sendResponseHeaders(404, -1);
            } else if (target.isDirectory() && !path.endsWith("/")) {
                exchange.getResponseHeaders().set("Location", path + "/");
                exchange.sendResponseHeaders(301, -1);
            } else if (target.isDirectory()) {
                byte[] body = listing(path, target).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                sendFile(exchange, target);
            }
        } catch (IOException e) {
            // The client went away (a cancelled or cut download); nothing to answer.
        } finally {
            exchange.close();
        }
    }

    /** Notifications posted so far, by topic, each a JSON line as the server answers it. */
    private static final java.util.Map<String, java.util.List<String>> NOTIFICATIONS = new java.util.HashMap<>();

    /**
     * The notification server: a POST to /TOPIC stores its body as the message and its Title
     * header as the title; a GET of /TOPIC/json (or /TOPIC) returns that topic's messages, one JSON
     * object a line, oldest first.
     */
    private static void answerNotifications(HttpExchange exchange, String path) throws IOException {
        String topic = path.substring(1).replaceFirst("/json$", "");
        String method = exchange.getRequestMethod();
        byte[] body;
        if (method.equals("POST") || method.equals("PUT")) {
            String message = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String title = exchange.getRequestHeaders().getFirst("Title");
            java.util.Map<String, Object> json = new java.util.LinkedHashMap<>();
            json.put("time", System.currentTimeMillis() / 1000);
            json.put("topic", topic);
            if (title != null) {
                json.put("title", decodeHeader(title));
            }
            json.put("message", message);
            StringBuilder line = new StringBuilder("{\"event\":\"message\"");
            for (java.util.Map.Entry<String, Object> e : json.entrySet()) {
                line.append(",\"").append(e.getKey()).append("\":").append(e.getValue() instanceof String
                        ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) e.getValue()).toString() : e.getValue());
            }
            String text = line.append('}').toString();
            synchronized (NOTIFICATIONS) {
                NOTIFICATIONS.computeIfAbsent(topic, k -> new java.util.ArrayList<>()).add(text);
            }
            body = (text + "\n").getBytes(StandardCharsets.UTF_8);
        } else if (method.equals("GET")) {
            synchronized (NOTIFICATIONS) {
                StringBuilder all = new StringBuilder();
                for (String line : NOTIFICATIONS.getOrDefault(topic, java.util.List.of())) {
                    all.append(line).append('\n');
                }
                body = all.toString().getBytes(StandardCharsets.UTF_8);
            }
        } else {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-ndjson;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
    }

    /** A header value as sent: plain, or one RFC 2047 base64 word in UTF-8. */
    private static String decodeHeader(String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("=\\?UTF-8\\?B\\?([A-Za-z0-9+/=]*)\\?=", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(value);
        return m.matches() ? new String(java.util.Base64.getDecoder().decode(m.group(1)), StandardCharsets.UTF_8) : value;
    }

    /** A transit plan computed by StandInTransit from timetable.tsv; a bad query answers 400. */
    private static void answerPlan(HttpExchange exchange) throws IOException {
        int code = 200;
        String text;
        try {
            text = StandInTransit.plan(exchange.getRequestURI().getRawQuery(), new File(DATA, "timetable.tsv"));
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            code = 400;
            text = "{\"error\":" + StandInTransit.quote(String.valueOf(e.getMessage())) + "}";
        } catch (Exception e) {
            code = 500;
            text = "{\"error\":" + StandInTransit.quote(String.valueOf(e)) + "}";
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    private static void sendFile(HttpExchange exchange, File target) throws IOException {
        long length = target.length();
        String etag = etag(target);
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(target.lastModified()).atZone(ZoneOffset.UTC));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", lastModified);
        long start = 0;
        long end = length - 1;
        int code = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        String ifRange = exchange.getRequestHeaders().getFirst("If-Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        // A range whose If-Range no longer matches (the file changed) gets the whole file.
        if (m != null && m.matches() && (ifRange == null || ifRange.trim().equals(etag) || ifRange.trim().equals(lastModified))) {
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= length || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        long count = end - start + 1;
        exchange.sendResponseHeaders(code, count > 0 ? count : -1);
        try (RandomAccessFile in = new RandomAccessFile(target, "r")) {
            in.seek(start);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[1024];
            while (count > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                out.write(buffer, 0, n);
                count -= n;
                if (throttleMillis > 0) {
                    out.flush();
                    Thread.sleep(throttleMillis);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A table listing, one row a line: link, date, size ("-" for folders), sorted by name. */
    private static String listing(String path, File dir) {
        StringBuilder html = new StringBuilder("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 3.2 Final//EN\">\n<html>\n<head>\n<title>Index of ")
                .append(path).append("</title>\n</head>\n<body>\n<h1>Index of ").append(path).append("</h1>\n<table>\n")
                .append("<tr><th>Name</th><th>Last modified</th><th>Size</th></tr>\n");
        if (!path.equals("/")) {
            String parent = path.substring(0, path.lastIndexOf('/', path.length() - 2) + 1);
            html.append("<tr><td><a href=\"").append(parent).append("\">Parent Directory</a></td><td>&nbsp;</td><td align=\"right\">-</td></tr>\n");
        }
        List<File> children = Arrays.asList(dir.listFiles());
        children.sort((a, b) -> a.getName().compareTo(b.getName()));
        for (File child : children) {
            String name = child.getName() + (child.isDirectory() ? "/" : "");
            String href = URLEncoder.encode(child.getName(), StandardCharsets.UTF_8).replace("+", "%20") + (child.isDirectory() ? "/" : "");
            String date = LISTING_DATE.format(Instant.ofEpochMilli(child.lastModified()).atZone(ZoneOffset.UTC));
            html.append("<tr><td><a href=\"").append(href).append("\">")
                    .append(name.replace("&", "&amp;").replace("<", "&lt;")).append("</a></td><td align=\"right\">")
                    .append(date).append("  </td><td align=\"right\">")
                    .append(child.isDirectory() ? "-" : String.valueOf(child.length())).append("</td></tr>\n");
        }
        return html.append("</table>\n</body>\n</html>\n").toString();
    }
}
