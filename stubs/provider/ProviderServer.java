// Stand-in for an IPTV provider speaking the Xtream Codes player API, for running the app on this
// machine: a plain HTTP server (JDK com.sun.net.httpserver) that answers player_api.php from a JSON
// data file, checking username and password, plus the fixed URLs the app fetches (update feed,
// speed-test download, the logo files the app's logo index names) and the stream URLs the player opens (live, catch-up, movie, series).
// Start: java provider.ProviderServer <port> <data file>
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers HTTP requests on the loopback interface the way an Xtream-style IPTV provider would,
 * from a single JSON data file parsed at start. handle routes each request by its path. Player API
 * queries go to playerApi, which checks the credentials against the data's accounts and answers
 * with login info, category lists, details or guide rows. Stream paths go to sendStream, which
 * checks the account again and returns a tiny body in the requested container. Other routes serve
 * the update feed, zero bytes for the speed test, a generated zip and a fixed PNG. The parsed data
 * is shared by every handler and none of them change it; withBase and login read the bound port,
 * so start must have run first.
 */
public final class ProviderServer {
    /**
     * The whole parsed data file. Every lookup reads it afresh per request, so what the server
     * answers depends only on this object and the clock.
     */
    private final JsonObject data;
    private final HttpServer server;
    /**
     * When true, each request's method and URI are printed to standard error.
     */
    private final boolean log;

    private ProviderServer(JsonObject data, HttpServer server, boolean log) {
        this.data = data;
        this.server = server;
        this.log = log;
    }

    /**
     * Takes the port and the data-file path. With fewer than two arguments it prints the usage and
     * exits with status 2, and a port that isn't a number throws from parseInt. The printed
     * address shows the real port even when 0 was given.
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java provider.ProviderServer <port> <data file>");
            System.exit(2);
        }
        ProviderServer provider = start(Integer.parseInt(args[0]), Paths.get(args[1]),
                Boolean.getBoolean("provider.log"));
        System.out.println("Provider listening on " + provider.baseUrl());
    }

    // Starts on the loopback interface; port 0 takes a free port.
    public static ProviderServer start(int port, Path dataFile, boolean log) throws IOException {
        // The file is read whole as UTF-8; getJsonObject throws if its top level is not a JSON
        // object, so start fails before anything binds.
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ProviderServer provider = new ProviderServer(data, server, log);
        // A single context at "/" sends every path to handle, which does all the routing itself.
        server.createContext("/", provider::handle);
        server.start();
        return provider;
    }

    public int port() {
        // The port actually bound, which differs from the one requested when that was 0.
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Routes are tried in order and the first match wins. The first four match on how the path
     * ends, so any prefix, such as /panel/player_api.php, reaches the same answer. A
     * RuntimeException from the data or the query, such as a non-object entry in a list or a
     * non-numeric bytes value, becomes a 500 with the exception's text. The exchange is closed on
     * every path.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // The raw query is taken so that parseQuery decodes each key and value separately, and
            // an encoded & or = inside a value doesn't split it.
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (log) {
                System.err.println("provider: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            if (path.endsWith("/player_api.php")) {
                sendJson(exchange, 200, withBase(playerApi(query)));
            } else if (path.endsWith("/update.json")) {
                JsonElement update = data.get("update");
                if (update == null) {
                    sendText(exchange, 404, "no update feed");
                } else {
                    sendJson(exchange, 200, withBase(update));
                }
            } else if (path.endsWith("/__down")) {
                // The bytes parameter sets the size; sendZeros uses 10,000,000 when it is absent.
                sendZeros(exchange, query.get("bytes"));
            } else if (path.endsWith(".apk")) {
                // Any path ending in .apk gets the same generated archive, whatever its name.
                sendBytes(exchange, 200, "application/vnd.android.package-archive", UPDATE_APK);
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                sendStream(exchange, path);
            } else if (path.startsWith("/timeshift/")) {
                // timeshift/<username>/<password>/<minutes>/<start>/<id>.<ext>: a past programme of a channel that
                // keeps an archive, served as the channel's stream.
                String[] parts = path.split("/");
                // For example, /timeshift/u/p/60/S/7.ts splits into seven parts ("", timeshift, u,
                // p, 60, S, 7.ts) and becomes /archive/u/p/7.ts, which sendStream checks as an
                // archive. Any other shape keeps the timeshift path, which sendStream never treats
                // as a known kind, so it ends in 404 or 403.
                sendStream(exchange, parts.length == 7 ? "/archive/" + parts[2] + "/" + parts[3] + "/" + parts[6] : path);
            } else if (path.startsWith("/logos/") && LOGO_INDEX.contains("\"" + path.substring("/logos/".length()) + "\"")) {
                sendBytes(exchange, 200, "image/png", LOGO_PNG);
            } else {
                sendText(exchange, 404, "not found");
            }
        } catch (RuntimeException e) {
            sendText(exchange, 500, "error: " + e);
        } finally {
            exchange.close();
        }
    }

    // Addresses in the data file are written as {base}/...: this server's own address.
    private String withBase(JsonElement element) {
        // The replacement works on the serialized text, so {base} is replaced wherever it appears,
        // in keys as well as in values.
        return element.toString().replace("{base}", baseUrl());
    }

    // ---- player_api.php ----

    private JsonElement playerApi(Map<String, String> query) {
        JsonObject account = findAccount(query.get("username"), query.get("password"));
        // A missing username or password also lands here, because findAccount gives null for
        // either, and the answer is then {"user_info":{"auth":0}}.
        if (account == null) {
            // What an Xtream panel answers for a wrong username or password.
            return object("user_info", object("auth", number(0)));
        }
        String action = query.get("action");
        // A query with valid credentials and no action, or an empty one, is the login call.
        if (action == null || action.isEmpty()) {
            return login(account, query.get("username"), query.get("password"));
        }
        switch (action) {
            case "get_live_categories":
                return array(data, "live_categories");
            case "get_live_streams":
                return byCategory(array(data, "live_streams"), query.get("category_id"));
            case "get_vod_categories":
                return array(data, "vod_categories");
            case "get_vod_streams":
                return byCategory(array(data, "vod_streams"), query.get("category_id"));
            case "get_series_categories":
                return array(data, "series_categories");
            case "get_series":
                return byCategory(array(data, "series"), query.get("category_id"));
            case "get_series_info":
                return byId("series_info", query.get("series_id"));
            case "get_vod_info":
                return byId("vod_info", query.get("vod_id"));
            case "get_short_epg":
                // limit falls back to 4 when it is missing or not an integer. The data table
                // passes no limit and asks for every row with its extra fields.
                return object("epg_listings", listings(query.get("stream_id"), parseInt(query.get("limit"), 4), false));
            case "get_simple_data_table":
                return object("epg_listings", listings(query.get("stream_id"), Integer.MAX_VALUE, true));
            default:
                // Unknown actions get an empty JSON array rather than an error.
                return new JsonArray(new ArrayList<>());
        }
    }

    // One entry of a map in the data file keyed by id, or an empty object.
    private JsonElement byId(String key, String id) {
        JsonElement entries = data.get(key);
        // For example, get_vod_info with vod_id=5 looks up data.vod_info["5"]. A missing map, a
        // map that isn't an object, a null id or an unknown id all give {}.
        JsonElement entry = entries instanceof JsonObject o && id != null ? o.get(id) : null;
        return entry != null ? entry : new JsonObject(new LinkedHashMap<>());
    }

    private JsonObject findAccount(String username, String password) {
        // Null credentials never match any account.
        if (username == null || password == null) {
            return null;
        }
        for (JsonElement element : array(data, "accounts")) {
            JsonObject account = (JsonObject) element;
            // The comparison is exact and case-sensitive, and the first matching account wins. An
            // entry of accounts that isn't an object throws ClassCastException, which handle turns
            // into a 500.
            if (username.equals(string(account, "username")) && password.equals(string(account, "password"))) {
                return account;
            }
        }
        return null;
    }

    /**
     * Builds the two objects an Xtream login answer carries. Most values go out as JSON strings,
     * while auth and timestamp_now are numbers. Account fields missing from the data take
     * defaults: status Active, active_cons 0, max_connections 1 and 365 days to expiry.
     */
    private JsonElement login(JsonObject account, String username, String password) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("username", text(username));
        user.put("password", text(password));
        user.put("message", text(orDefault(string(account, "message"), "")));
        user.put("auth", number(1));
        user.put("status", text(orDefault(string(account, "status"), "Active")));
        // expDays is a long, so expDays * 86400 is computed in long arithmetic and doesn't
        // overflow for large day counts. For example, exp_days 30 at now = 1,000,000 gives
        // exp_date 3,592,000. A negative exp_days puts the date in the past, and sendStream
        // refuses such an account.
        long expDays = parseInt(string(account, "exp_days"), 365);
        user.put("exp_date", text(Long.toString(now + expDays * 86400)));
        user.put("is_trial", text("0"));
        user.put("active_cons", text(orDefault(string(account, "active_cons"), "0")));
        user.put("created_at", text(Long.toString(now - 30 * 86400)));
        user.put("max_connections", text(orDefault(string(account, "max_connections"), "1")));
        JsonElement formats = account.get("allowed_output_formats");
        user.put("allowed_output_formats", formats != null ? formats : new JsonArray(new ArrayList<>()));

        // Only timezone is taken from the data's server_info; url, port and protocol always
        // describe this server.
        JsonObject configured = data.get("server_info") instanceof JsonObject o ? o : new JsonObject(new LinkedHashMap<>());
        String timezone = orDefault(string(configured, "timezone"), "UTC");
        Map<String, JsonElement> serverInfo = new LinkedHashMap<>();
        serverInfo.put("url", text("127.0.0.1"));
        serverInfo.put("port", text(Integer.toString(port())));
        serverInfo.put("https_port", text(""));
        serverInfo.put("server_protocol", text("http"));
        serverInfo.put("rtmp_port", text(""));
        serverInfo.put("timezone", text(timezone));
        serverInfo.put("timestamp_now", number(now));
        // TimeZone.getTimeZone gives GMT for an ID it doesn't know, so a bad timezone still
        // formats rather than failing.
        serverInfo.put("time_now", text(format(now, timezone)));

        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("user_info", new JsonObject(user));
        root.put("server_info", new JsonObject(serverInfo));
        return new JsonObject(root);
    }

    private static JsonArray byCategory(JsonArray items, String categoryId) {
        // A null or empty category id returns the whole list unchanged.
        if (categoryId == null || categoryId.isEmpty()) {
            return items;
        }
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement element : items) {
            // Matching is on the text of category_id, so a numeric 3 and a string "3" in the data
            // both match category_id=3. Entries that aren't objects throw.
            if (categoryId.equals(string((JsonObject) element, "category_id"))) {
                kept.add(element);
            }
        }
        return new JsonArray(kept);
    }

    // Programme times in the data file are minutes relative to now (start_min, stop_min), so the
    // guide always has a current and a next programme. Titles and descriptions are base64, as
    // Xtream sends them. The short EPG lists what hasn't ended yet; the data table lists all.
    private JsonArray listings(String streamId, int limit, boolean table) {
        List<JsonElement> rows = new ArrayList<>();
        JsonObject epg = data.get("epg") instanceof JsonObject o ? o : null;
        // With no epg map, no stream id or no guide for that stream, the answer is an empty array.
        JsonElement channelGuide = epg == null || streamId == null ? null : epg.get(streamId);
        if (!(channelGuide instanceof JsonArray programmes)) {
            return new JsonArray(rows);
        }
        String timezone = data.get("server_info") instanceof JsonObject info
                ? orDefault(string(info, "timezone"), "UTC") : "UTC";
        long nowSec = System.currentTimeMillis() / 1000;
        // base is now rounded down to a whole minute, so starts and stops fall on minute
        // boundaries. For example, at now = 1000 s the base is 960, and start_min -10 with
        // stop_min 20 give start 360 and stop 2160.
        long base = nowSec - nowSec % 60;
        String epgId = "stream" + streamId;
        int id = 0;
        for (JsonElement element : programmes) {
            JsonObject programme = (JsonObject) element;
            long start = base + 60L * parseInt(string(programme, "start_min"), 0);
            long stop = base + 60L * parseInt(string(programme, "stop_min"), 0);
            // id counts before any skip, so a row keeps its programme's position in the data even
            // when earlier programmes are left out. Row ids are the stream id, "0", then that
            // position, so the third programme of stream 12 is "1203".
            id++;
            if (!table && stop <= nowSec) {
                continue;
            }
            // limit counts the rows written, not the programmes read. A limit of 0 or less gives
            // an empty list, and Integer.MAX_VALUE means no cut-off.
            if (rows.size() >= limit) {
                break;
            }
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("id", text(streamId + "0" + id));
            row.put("epg_id", text(epgId));
            row.put("title", text(orDefault(string(programme, "title"), "")));
            row.put("lang", text("en"));
            row.put("start", text(format(start, timezone)));
            row.put("end", text(format(stop, timezone)));
            row.put("description", text(orDefault(string(programme, "description"), "")));
            row.put("channel_id", text(epgId));
            row.put("start_timestamp", text(Long.toString(start)));
            row.put("stop_timestamp", text(Long.toString(stop)));
            if (table) {
                // now_playing is 1 only when start <= now < stop, so a programme ending exactly
                // now counts as finished.
                row.put("now_playing", number(start <= nowSec && nowSec < stop ? 1 : 0));
                row.put("has_archive", number(parseInt(string(programme, "has_archive"), 0)));
            }
            rows.add(new JsonObject(row));
        }
        return new JsonArray(rows);
    }

    // ---- streams ----

    // <kind>/<username>/<password>/<id>.<ext>: a live channel (ts or m3u8, as the account allows), a
    // film or a series episode (its container extension). A known stream of a good account gets a
    // small body of its container; films and episodes also say their length in X-Content-Duration
    // (seconds). An account that isn't active, has expired or has all its connections in use is
    // refused with 403; anything else is 404.
    private void sendStream(HttpExchange exchange, String path) throws IOException {
        // For example, /movie/u/p/42.mkv splits into movie, u, p and 42.mkv. Paths with any other
        // number of parts get 404 before the account is looked up.
        String[] parts = path.substring(1).split("/");
        JsonObject account = parts.length == 4 ? findAccount(parts[1], parts[2]) : null;
        // lastIndexOf finds the last dot, and dot <= 0 rejects a name with no extension or one
        // that starts with a dot, either of which would leave the id empty.
        int dot = parts.length == 4 ? parts[3].lastIndexOf('.') : -1;
        if (account == null || dot <= 0) {
            sendText(exchange, 404, "not found");
            return;
        }
        // An account is refused when its status is anything but Active, its exp_days is negative,
        // or active_cons has reached max_connections. For example, active_cons 1 with
        // max_connections 1 gives 403. An account with none of these fields set is Active, has 365
        // days left and uses 0 of 1 connections, so it passes.
        if (!"Active".equals(orDefault(string(account, "status"), "Active")) || parseInt(string(account, "exp_days"), 365) < 0
                || parseInt(string(account, "active_cons"), 0) >= parseInt(string(account, "max_connections"), 1)) {
            sendText(exchange, 403, "forbidden");
            return;
        }
        String id = parts[3].substring(0, dot);
        String ext = parts[3].substring(dot + 1);
        Long durationSecs = null;
        boolean known = false;
        switch (parts[0]) {
            case "live":
                // A live channel is served only as ts or m3u8, only in a format the account
                // allows, and only when some live_streams entry has this stream_id as text.
                known = (ext.equals("ts") || ext.equals("m3u8")) && allowsFormat(account, ext)
                        && findById(array(data, "live_streams"), "stream_id", id) != null;
                break;
            case "archive": {
                JsonObject channel = findById(array(data, "live_streams"), "stream_id", id);
                // An archive path, which only a rewritten timeshift request produces, also needs
                // the channel's tv_archive to read exactly "1".
                known = (ext.equals("ts") || ext.equals("m3u8")) && allowsFormat(account, ext) && channel != null
                        && "1".equals(string(channel, "tv_archive"));
                break;
            }
            case "movie": {
                JsonObject film = findById(array(data, "vod_streams"), "stream_id", id);
                // The extension must equal the film's container_extension exactly, so a film
                // stored as mkv answers only to 42.mkv.
                known = film != null && ext.equals(string(film, "container_extension"));
                // The duration comes from vod_info[id].info.duration_secs, and only for a film
                // that was found.
                if (known && byId("vod_info", id) instanceof JsonObject vodInfo && vodInfo.get("info") instanceof JsonObject info) {
                    durationSecs = parseDuration(string(info, "duration_secs"));
                }
                break;
            }
            case "series": {
                // Episodes are found by their own id, across every season of every series.
                JsonObject episode = findEpisode(id);
                known = episode != null && ext.equals(string(episode, "container_extension"));
                if (known && episode.get("info") instanceof JsonObject info) {
                    durationSecs = parseDuration(string(info, "duration_secs"));
                }
                break;
            }
            default:
                break;
        }
        if (!known) {
            sendText(exchange, 404, "not found");
            return;
        }
        if (durationSecs != null) {
            exchange.getResponseHeaders().set("X-Content-Duration", Long.toString(durationSecs));
        }
        switch (ext) {
            case "m3u8": {
                // A live media playlist naming the channel's .ts stream beside it, after the audio and subtitle
                // tracks the channel lists (audio_languages, subtitle_languages).
                long sequence = System.currentTimeMillis() / 6000;
                // The channel is looked up again for its language lists; for a live or archive
                // m3u8 it was already found above.
                JsonObject channel = findById(array(data, "live_streams"), "stream_id", id);
                // Audio lines come before subtitle lines, and each call starts with an empty
                // builder, so no subtitle line is ever marked as default.
                String tracks = channel == null ? "" : renditions(channel, "audio_languages", "AUDIO") + renditions(channel, "subtitle_languages", "SUBTITLES");
                String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n" + tracks + "#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:" + sequence
                        + "\n#EXTINF:6.0,\n" + id + ".ts\n";
                sendBytes(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "ts":
                // Four packets of 188 bytes give a 752-byte body.
                sendBytes(exchange, 200, "video/mp2t", tsNullPackets(4));
                break;
            case "mkv":
                sendBytes(exchange, 200, "video/x-matroska", MKV_HEADER);
                break;
            case "mp4":
                sendBytes(exchange, 200, "video/mp4", MP4_HEADER);
                break;
            default:
                // A film or episode whose container is none of the above, such as avi, gets 188
                // zero bytes.
                sendBytes(exchange, 200, "application/octet-stream", new byte[188]);
                break;
        }
    }

    // An EXT-X-MEDIA line for each language the channel lists under key, named in English; the first audio one is the default.
    private static String renditions(JsonObject channel, String key, String type) {
        StringBuilder lines = new StringBuilder();
        if (channel.get(key) instanceof JsonArray languages) {
            for (JsonElement language : languages) {
                // Each language entry must be a JSON primitive; anything else throws
                // ClassCastException, which handle turns into a 500.
                String tag = ((JsonPrimitive) language).getContent();
                String isDefault = type.equals("AUDIO") && lines.length() == 0 ? "YES" : "NO";
                // NAME is the tag's language name in English, so de gives German. GROUP-ID is the
                // lowercased type, either audio or subtitles.
                lines.append("#EXT-X-MEDIA:TYPE=").append(type).append(",GROUP-ID=\"").append(type.toLowerCase(Locale.ROOT))
                        .append("\",NAME=\"").append(Locale.forLanguageTag(tag).getDisplayLanguage(Locale.UK)).append("\",LANGUAGE=\"")
                        .append(tag).append("\",DEFAULT=").append(isDefault).append('\n');
            }
        }
        return lines.toString();
    }

    private static boolean allowsFormat(JsonObject account, String format) {
        // An account with no allowed_output_formats list, or an empty one, may use every format.
        if (!(account.get("allowed_output_formats") instanceof JsonArray formats) || formats.isEmpty()) {
            return true;
        }
        for (JsonElement element : formats) {
            if (element instanceof JsonPrimitive primitive && format.equals(primitive.getContent())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject findById(JsonArray items, String key, String id) {
        for (JsonElement element : items) {
            JsonObject item = (JsonObject) element;
            // The comparison uses the text of the field, so numeric and string ids both match, and
            // the first match wins. Entries that aren't objects throw.
            if (id.equals(string(item, key))) {
                return item;
            }
        }
        return null;
    }

    // An episode of any series in series_info, by its id.
    private JsonObject findEpisode(String id) {
        // Walks series_info, then each series' episodes object (season to array), then each
        // array's entries by their id field. Entries of the wrong JSON type are passed over rather
        // than thrown on.
        if (!(data.get("series_info") instanceof JsonObject allSeries)) {
            return null;
        }
        for (JsonElement series : allSeries.values()) {
            if (series instanceof JsonObject s && s.get("episodes") instanceof JsonObject seasons) {
                for (JsonElement season : seasons.values()) {
                    JsonObject episode = season instanceof JsonArray episodes ? findById(episodes, "id", id) : null;
                    if (episode != null) {
                        return episode;
                    }
                }
            }
        }
        return null;
    }

    private static Long parseDuration(String seconds) {
        // A missing, non-integer, zero or negative duration gives null, and then no
        // X-Content-Duration header is sent.
        int value = parseInt(seconds, -1);
        return value > 0 ? Long.valueOf(value) : null;
    }

    // MPEG-TS null packets (PID 0x1FFF), 188 bytes each.
    private static byte[] tsNullPackets(int count) {
        // The body starts filled with 0xFF, so every payload byte after the 4-byte packet header
        // is stuffing.
        byte[] body = new byte[188 * count];
        java.util.Arrays.fill(body, (byte) 0xFF);
        for (int i = 0; i < count; i++) {
            // Each packet opens with the sync byte, then the 13-bit PID 0x1FFF spread over the
            // next two bytes.
            body[188 * i] = 0x47;
            body[188 * i + 1] = 0x1F;
            body[188 * i + 2] = (byte) 0xFF;
            // The 0x10 bit marks a packet carrying payload only. The low four bits are a
            // continuity counter taken from i, which wraps after 16 packets.
            body[188 * i + 3] = (byte) (0x10 | (i & 0x0F));
        }
        return body;
    }

    // An EBML header naming the matroska doc type, then an empty Segment of unknown size.
    private static final byte[] MKV_HEADER = {
            0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, (byte) 0x93,
            0x42, (byte) 0x82, (byte) 0x88, 'm', 'a', 't', 'r', 'o', 's', 'k', 'a',
            0x42, (byte) 0x87, (byte) 0x81, 0x04,
            0x42, (byte) 0x85, (byte) 0x81, 0x02,
            0x18, 0x53, (byte) 0x80, 0x67, 0x01, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};

    // An mp4 ftyp box.
    private static final byte[] MP4_HEADER = {
            0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 0x02, 0,
            'i', 's', 'o', 'm', 'i', 's', 'o', '2'};

    // ---- helpers ----

    private static JsonArray array(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // A missing or non-array value gives a fresh empty array, so callers can iterate without a
        // null check.
        return element instanceof JsonArray a ? a : new JsonArray(new ArrayList<>());
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so it is excluded
        // explicitly. Numbers and booleans come back as their text, so 3 gives "3". Objects and
        // arrays give null.
        if (element instanceof JsonPrimitive primitive && !(element instanceof JsonNull)) {
            return primitive.getContent();
        }
        return null;
    }

    private static JsonObject object(String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put(key, value);
        return new JsonObject(map);
    }

    private static JsonPrimitive text(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonPrimitive number(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /**
     * The text is trimmed first, so " 42 " gives 42. Null, decimals such as "1.5" and values
     * outside the int range all give the fallback.
     */
    private static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String format(long epochSeconds, String timezone) {
        // A new SimpleDateFormat is made on each call because instances of that class must not be
        // shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone(timezone));
        return format.format(new Date(epochSeconds * 1000));
    }

    /**
     * Each &-separated part is split at its first =. A key without = maps to "", empty parts are
     * skipped, and a repeated key keeps its last value. URLDecoder also turns + into a space.
     */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String part : rawQuery.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, String body) throws IOException {
        sendBytes(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange exchange, int status, String body) throws IOException {
        sendBytes(exchange, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // In HttpExchange, a length of 0 means a chunked body and -1 means no body at all, so an
        // empty body is sent as -1.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The speed-test download: the requested number of zero bytes (the client stops reading when
    // it has measured enough).
    private static void sendZeros(HttpExchange exchange, String bytesParam) throws IOException {
        // Negative sizes are clamped to 0. A non-numeric bytes value throws NumberFormatException
        // before any header is sent, so handle can still answer with a 500.
        long total = Math.max(0, bytesParam == null ? 10_000_000L : Long.parseLong(bytesParam));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        // The total is declared up front, so the client knows the full size it can expect.
        exchange.sendResponseHeaders(200, total == 0 ? -1 : total);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            long sent = 0;
            while (sent < total) {
                // The body is written in 64 KiB chunks, with a shorter last one. For example,
                // 100,000 bytes goes out as 65,536 and then 34,464.
                int n = (int) Math.min(chunk.length, total - sent);
                out.write(chunk, 0, n);
                sent += n;
            }
        } catch (IOException closedByClient) {
            // The client read what it needed and hung up.
        }
    }

    // The APK the update feed names: a zip archive (an APK's container) of about 192 KiB, so that a
    // download reports its progress in steps.
    private static final byte[] UPDATE_APK = updateApk();

    private static byte[] updateApk() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            // The entry is stored without compression, so the archive stays about as large as its
            // 192 KiB of content.
            zip.setLevel(java.util.zip.Deflater.NO_COMPRESSION);
            zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
            byte[] content = new byte[192 * 1024];
            for (int i = 0; i < content.length; i++) {
                content[i] = (byte) (i * 31 + (i >> 8));
            }
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The bytes are taken only after the try block has closed the zip, because closing writes
        // the central directory that completes the archive.
        return bytes.toByteArray();
    }

    // The app's logo index (run from the project's folder): the logo files it names are served, no others.
    private static final String LOGO_INDEX = readLogoIndex();

    private static String readLogoIndex() {
        try {
            // The relative path resolves against the working directory. If the file can't be read,
            // the index is "" and no logo matches.
            return java.nio.file.Files.readString(java.nio.file.Paths.get("src/main/assets/logo_index.json"));
        } catch (IOException e) {
            return "";
        }
    }

    // The PNG served for each logo file of the index: a solid orange rounded rectangle, 120x60, on a clear ground.
    private static final byte[] LOGO_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAHgAAAA8CAYAAACtrX6oAAABw0lEQVR4Xu2cwUlDURQFRbDALGzBhVqE67QhaUAtwwKCWIUp4Pl+"
            + "VJDJh4vPRM+HGZhlTiQDMZt/z85EREREROSEtOeri/Z0e9keru/b4/VLe7zZdZue1N3+s54+8+mz7w3Y5Sj0N1p1X2f+AP1bpwYr"
            + "9hmm3d2d98H1zBvp/7qe2rDXj9kPHY5rhmv2+hHt42uZo5rl2Nf1/geV/3OX4OvQD6/9L7bDMU20t2K/kv7CzcGQprphv5L+ou3M"
            + "kGa6Zb+S/qK3mSHN9I39SmZGNFj2K+GAZst+JRzQbNmvhAOaLfuVcECzZb8SDmi27FfCAc2W/Uo4oNmyXwkHNFv2K+GAZst+JRzQ"
            + "bNmvhAOaLfuVcECzZb8SDmi27FfCAc2W/Uo4oNmyXwkHNFv2K+GAZst+JRzQbNmvhAOaLfuVcECzZb8SDmi27FfCAc2W/Uo4oNmy"
            + "XwkHNFv2K+GAZst+JRzQbNmvhAOaLfuVNB8+W5JDD5/5+OhyHHp81AfAl+PAA+CecFiOQyccPMKyFMeOsEw0zygtwbEzSl80D6El"
            + "+7tDaBOeMoz1OKcMv2geI03xuMdIv+M54X/xb84Ji4iIiIjIJ+8bZiz/IG0WPgAAAABJRU5ErkJggg==");
}
