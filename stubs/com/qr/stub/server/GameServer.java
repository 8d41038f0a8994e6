/*
 * A STAND-IN for the app's game server, not the real one. The real server can't be had here; this
 * plain Java server (the JDK's com.sun.net.httpserver and Gson) answers the app's form POSTs at the
 * paths of com.qr.common.net.Url ("api/<lowercase name>") on a loopback port, in the shapes the
 * app's beans declare, and keeps every user's state in memory only. It depends on nothing of the
 * app; the app's classes were only read for the field names.
 *
 * Start: GameServer.start(port) (0 = any free port) returns the running server (getPort(),
 * getBaseUrl(), stop()); main() listens on 8866, the default of Url.BASE_URL. The one setting,
 * the app version the server announces as the latest (system_config update), is start(port,
 * version)'s second argument and main's second argument; none is announced without it.
 *
 * Envelope (com.qr.common.net.entity.Response read by ResponseParser): success
 * {"status":1,"data":"<the bean as a JSON string>"} (ResponseParser parses data a second time);
 * refusal {"status":0,"errCode":<code>,"msg":"..."}. Lists read through ResponseParser.getRecord
 * (RecordData) are sent as {"record":[...]}.
 *
 * Users: the user is found by the request header "token" (UserInfoHelper keeps the login token in
 * UserInfoBean.token, read by getAuthToken()); "Authorization: Bearer <token>" is accepted too. A
 * header "uid" (UserInfoBean.uid), when present and not 0, must belong to the same user.
 *
 * Refusal codes:
 *   401    not logged in (no or unknown token)
 *   404    no such item (message, task, reward id, linked activity)
 *   600    bad request (missing or wrong parameter, locked level, task not finished)
 *   601    withdrawal above the balance (WithdrawHomeViewModel reloads on it)
 *   602    already done (second sign-in the same day, reward taken, daily limit reached)
 *   603    wrong phone password
 *   604    invite code refused (unknown, own code, or a code already bound)
 *   657    sudoku level already rewarded (SudokuRewardUtils shows the success dialog on it)
 *   -10000 server fault, unknown endpoint (ServerErrorDialog)
 *
 * The sudoku answer fields (json, json_u) are RSA-encrypted with the app's public key; this
 * stand-in has no private key and accepts them without decoding.
 */
package com.qr.stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class GameServer {

    public static final int DEFAULT_PORT = 8866;

    static final int ERR_NOT_LOGGED_IN = 401;
    static final int ERR_NOT_FOUND = 404;
    static final int ERR_BAD_REQUEST = 600;
    static final int ERR_BALANCE = 601;
    static final int ERR_ALREADY = 602;
    static final int ERR_PASSWORD = 603;
    static final int ERR_INVITE = 604;
    static final int ERR_LEVEL_REWARDED = 657;
    static final int ERR_SERVER = -10000;

    /** Coins per one unit of money (language 1, "$"). */
    static final long COINS_PER_DOLLAR = 10000;
    static final int LANGUAGE = 1;
    static final int DAILY_VIDEOS = 50;
    static final int[] SIGN_COINS = {100, 150, 200, 250, 300, 400, 800};
    static final String AD_GROUP = "default";

    // wallet tasks (task_id is numeric: TaskRequestManager parses it)
    static final String TASK_VIDEO = "101";
    static final String TASK_PUSH = "102";
    static final String TASK_SIGN = "103";
    static final String TASK_INVITE = "104";
    static final String TASK_SUDOKU = "105";
    static final String TASK_CHEST = "106";
    static final String TASK_LUCK_BOX = "107";
    static final String TASK_SUDOKU_LEVEL = "108";
    static final String TASK_FEEDBACK = "109";
    static final String TASK_SCRATCH = "111";
    /** Scratch cards handed out each day (types 1 and 2 are A/B cards, 3 the C card). */
    static final int[] SCRATCH_CARD_TYPES = {1, 1, 2, 2, 3};
    /** The day's hand-out hours of scratch cards. */
    static final int[] SCRATCH_ROUNDS = {0, 12, 18};
    static final int SCRATCH_GIFT_SPACE = 3;
    /** Lucky wheel: the goal, the coins a new wheel starts with, its free spins, hours and helpers. */
    static final long TURN_GOAL = 10000;
    static final long TURN_START = 9000;
    static final int TURN_FREE_SPINS = 3;
    static final int TURN_HOURS = 24;
    static final int TURN_MAX_HELPERS = 10;
    static final String TASK_NEW_GIFT = "110";
    static final int VIDEO_TASK_LIMIT = 10;
    static final int SUDOKU_TASK_LEVELS = 3;
    /** Click an ad (a day's limit), download and try an app, the day's scratch-card race, the floating video. */
    static final String TASK_CLICK_AD = "121";
    static final String TASK_DOWNLOAD = "122";
    static final String TASK_TIME_LIMIT = "123";
    static final String TASK_FLOAT_VIDEO = "124";
    static final int CLICK_AD_LIMIT = 5;
    static final int TIME_LIMIT_SCRATCHES = 3;
    static final int FLOAT_VIDEO_LIMIT = 3;
    /** Interaction (ad-page) tasks: task_id, title, seconds to stay, clicks, coins. */
    static final Object[][] INTERACTIVE_TASKS = {
            {"131", "Visit the sponsor", 10, 1, 60}, {"132", "Browse the offer", 15, 2, 80}, {"133", "Explore the deals", 20, 2, 100}};
    /** H5 games pay their coins once a day each, when the game page reports a finished game. */
    static final int H5_GAME_COINS = 50;
    /** New sudoku levels free each day, then levels unlocked one by one (a video or coins), then the day's limit. */
    static final int SUDOKU_FREE_LEVELS = 2;
    static final int SUDOKU_UNLOCKS = 1;
    static final int SUDOKU_UNLOCK_COINS = 500;
    /** Withdrawals a day; after them the app sends the user to the records (is_open_withdrawal 1). */
    static final int DAILY_WITHDRAWALS = 3;
    /** The languages (app language codes) the service runs; the app's others (English 0) get LANGUAGE. */
    static final int[] LANGUAGES = {LANGUAGE, 2, 3, 13, 17, 22, 23};
    // plaque (interstitial) daily places: game_info, gold_draw, invite_extra, sign,
    // stage_task_details, welfare, withdraw
    static final String[] PLAQUE_TASKS = {"201", "202", "203", "204", "205", "206", "207"};
    static final int PLAQUE_MAX_SHOW = 10;
    /** Lucky box: boxes a day, seconds to the first box, minutes between boxes. */
    static final int LUCK_BOX_DAILY = 5;
    static final int LUCK_BOX_FIRST_SECONDS = 60;
    static final int LUCK_BOX_INTERVAL_MINUTES = 5;

    /** Every placement key the app loads an ad for (the values of AdConstant and literal keys). */
    static final String[] AD_PLACEMENTS = {
            "TYLQ_XXL", "TYLQ_JL", "RCCP_VIDO", "JCRW_CYS", "QBQD_RCRW_CYS", "YQRW_CYS", "TXCG_CYSQP",
            "MINE_TCXXL", "XRL_VIDEO", "MONEY_GGK_JLFC", "MONEY_GGK_JL_VIDEO", "MONEY_GGK_SJXXL",
            "MONEY_GGK_HDDB", "CDZZ_BANNER", "CDZZ_XXL", "CDZZ_COLLAPSIBLE_BANNER", "MONEY_HDDB_XXL_201",
            "MONEY_TASK_NEW_201", "XZSW_VIDO", "SJ_CP", "KP_201", "KP_SPLASH_BANNER", "QP_VIDEO",
            "QD_VIDEO", "TXJ_JLFC", "TXTC_XXL", "LDFC_KSP_XXL", "CENTER_CYS", "CENTER_NATIVE",
            "CENTER_BANNER", "HDGG_BANNER", "HDGG_COLLAPSIBLE_BANNER", "HDGG_NATIVE", "CENTER_SJ_NATIVE",
            "MONEY_ZL_LQJLFC", "GAME_DB_BANNER", "GAME_DB_XXL", "GAME_TCBANNER", "GAME_TCXXL",
            "PLAY_NATIVE", "PLAY_BANNER", "PLAY_COLLAPSIBLE_BANNER", "LEVEL_DB_COLLAPSIBLE",
            "LEVEL_DB_XXL", "LEVEL_DB_BANNER", "LEVEL_TCXXL", "HD_COLLAPSIBLE_BANNER", "HD_BANNER",
            "YQRW_NATIVE", "GKDT_DB_BANNER", "GKDT_DB_XXL", "GKDT_DB_COLLAPSIBLE", "TASK_DRINK_DB",
            "TASK_DRINK_VIDEO", "TASK_HOURS_VIDEO", "TASK_LUCKYBOX_VIDEO", "TASK_DJ_XXL", "YQRW_VIDEO",
            "YX_SJ_VIDEO", "MONEY_TASK_CYSQP", "TX_DB_BANNER", "TX_DB_XXL", "GAMES_DB_BANNER",
            "GAME_SJGG_XXL", "GAME_SJGG_VIDO", "QP_CYS", "QP_SJ_NATIVE", "RWXQ_RC_CYS", "GAME_TGCP",
            "GAME_RC_CYS", "MONEY_ZL_QPXXL"};

    /**
     * Ad platforms (AdvertisingFactory ids) tried in this order for every placement; only platforms
     * whose SDK is a stand-in: AdMob 2, Pangle (CSJ) 4, Mintegral 8, Unity 3, Bigo 11. A video
     * after the day's first starts at the second entry (AdVideoProxy), so there are several.
     */
    static final int[] AD_CHAIN = {2, 4, 8, 3, 11};
    static final String[] AD_CHAIN_NAMES = {"admob", "pangle", "mintegral", "unity", "bigo"};
    /**
     * The app trial's ads, whose job is the user's click on them: the app hears of no click on
     * AdMob's full-screen ads, so AdMob comes last in their chains.
     */
    static final List<String> CLICK_PLACEMENTS = List.of("XZSW_VIDO", "MONEY_TASK_CYSQP");

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new Gson();
    private final Random random = new Random();

    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersBySocial = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUid = 100001;
    private int nextMessageId = 1;
    private int nextScratchCardId = 1;
    private int nextPowerId = 1;
    /** Running lucky wheels by power_id (the param_h of their share links). */
    private final Map<String, User> turntablesByPower = new HashMap<>();
    private int nextUpload = 1;

    /** The app version the server announces in system_config's update ("" announces none). */
    private final String updateVersion;

    private GameServer(HttpServer http, ExecutorService executor, String updateVersion) {
        this.http = http;
        this.executor = executor;
        this.updateVersion = updateVersion;
    }

    /** Starts the stand-in on the loopback address; port 0 takes any free port. */
    public static GameServer start(int port) throws IOException {
        return start(port, "");
    }

    /** As start(port), announcing updateVersion as the latest app version. */
    public static GameServer start(int port, String updateVersion) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server-stand-in");
            t.setDaemon(true);
            return t;
        });
        GameServer server = new GameServer(http, executor, updateVersion);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to give the app (Url.BASE_URL, system property luckygame.api). */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        GameServer server = start(port, args.length > 1 ? args[1] : "");
        System.out.println("Game server stand-in listening on " + server.getBaseUrl());
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.startsWith("img/")) {
                serveImage(ex, path);
                return;
            }
            Map<String, String> form = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), form);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + getPort() : host) + "/";
            String html = page(path, form);
            if (html != null) {
                send(ex, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body;
            synchronized (this) {
                body = answer(path, form, ex.getRequestHeaders(), base);
            }
            send(ex, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, "application/json; charset=utf-8",
                    refusal(ERR_SERVER, "server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> form) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
    }

    /**
     * The plain pages served here, which call the app's JS bridge ("luckygame", AndroidInterface):
     * the invite page (invite_url), help, customer service, an H5 game (h5/game, reporting a
     * finished game through gameTaskCallBack) and an interaction task's ad page (h5/ad, whose link
     * is the click the task counts); and the landing pages of the links friends open in a browser,
     * which lead to the app through its scheme: join (an invite link, r_id the inviter) and
     * share/turntable (a lucky wheel's help link, param_h the wheel). Null for any other path.
     */
    private static String page(String path, Map<String, String> query) {
        String body;
        switch (path) {
            case "invite":
                body = "<h1>Invite friends</h1><p>Every friend who joins with your link brings you coins.</p>"
                        + "<button onclick=\"luckygame.callInviteDialog()\">Invite now</button>"
                        + "<button onclick=\"luckygame.callInviteDialogExtra()\">More invite rewards</button>"
                        + "<button onclick=\"luckygame.callHelp()\">How it works</button>";
                break;
            case "help":
                body = "<h1>Help</h1><p>Coins come from sign-ins, tasks, games and activities; "
                        + "withdraw them on the withdraw page.</p>"
                        + "<button onclick=\"luckygame.callSendEmail()\">Contact us</button>";
                break;
            case "service":
                body = "<h1>Customer service</h1><p>Write to support@example.com, we answer within a day.</p>"
                        + "<button onclick=\"luckygame.callSendEmail()\">Send an email</button>";
                break;
            case "h5/game":
                int game = number(query.get("game_id"));
                body = "<h1>Game " + game + "</h1><p>Match the tiles before the time runs out.</p>"
                        + "<button onclick=\"luckygame.gameTaskCallBack(" + game + ", 0, 1, 1); luckygame.callUserInfo()\">"
                        + "Finish the game</button>";
                break;
            case "join":
                body = "<h1>Your friend invites you to Lucky Game</h1><p>Play sudoku and earn cash together.</p>"
                        + "<a href=\"luckygame://open?r_id=" + encode(query.get("r_id")) + "\">Open Lucky Game</a>";
                break;
            case "share/turntable":
                body = "<h1>Help your friend's lucky wheel</h1><p>One tap in the app brings your friend closer to the prize.</p>"
                        + "<a href=\"luckygame://open?page_type=30&amp;param_h=" + encode(query.get("param_h")) + "\">Help now</a>";
                break;
            case "h5/ad":
                int task = number(query.get("task_id"));
                body = "<h1>Sponsored</h1><p>Today's offers from our partners.</p>"
                        + "<a href=\"ad?task_id=" + task + "&amp;page=" + (number(query.get("page")) + 1) + "\">See the next offer</a>";
                break;
            default:
                return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>Lucky Game</title></head><body>" + body + "</body></html>";
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A refusal the handlers throw; answer() turns it into the refusal envelope. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private String ok(Object bean) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", 1);
        envelope.put("data", bean instanceof String ? (String) bean : gson.toJson(bean));
        return gson.toJson(envelope);
    }

    private String refusal(int code, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", 0);
        envelope.put("errCode", code);
        envelope.put("msg", msg);
        return gson.toJson(envelope);
    }

    /** One request: its form parameters, its user (may be null) and the address it came to. */
    final class Call {
        final Map<String, String> form;
        final User user;
        final String base;
        /** The service language of the app's "language" header (0 when not sent). */
        final int language;

        Call(Map<String, String> form, User user, String base, int language) {
            this.form = form;
            this.user = user;
            this.base = base;
            this.language = language;
        }

        String param(String key) {
            return form.get(key);
        }

        String required(String key) {
            String v = form.get(key);
            if (v == null || v.trim().isEmpty() || "null".equals(v)) {
                throw new Refusal(ERR_BAD_REQUEST, "missing " + key);
            }
            return v.trim();
        }

        int intParam(String key, int def) {
            String v = form.get(key);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Refusal(ERR_BAD_REQUEST, "bad " + key);
            }
        }

        int requiredInt(String key) {
            required(key);
            return intParam(key, 0);
        }

        User user() {
            if (user == null) {
                throw new Refusal(ERR_NOT_LOGGED_IN, "please log in");
            }
            return user;
        }
    }

    private User findUser(Headers headers) {
        String token = headers.getFirst("token");
        if (token == null || token.isEmpty()) {
            String auth = headers.getFirst("Authorization");
            if (auth != null) {
                token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            }
        }
        if (token == null || token.isEmpty()) {
            return null;
        }
        User user = usersByToken.get(token);
        String uid = headers.getFirst("uid");
        if (user != null && uid != null && !uid.isEmpty() && !"0".equals(uid)
                && !uid.equals(String.valueOf(user.uid))) {
            return null;
        }
        return user;
    }

    private String answer(String path, Map<String, String> form, Headers headers, String base) {
        Call c = new Call(form, findUser(headers), base, language(headers.getFirst("language")));
        if (c.user != null && c.language != 0) {
            c.user.language = c.language;
        }
        try {
            Object data = dispatch(path, c);
            return ok(data);
        } catch (Refusal r) {
            return refusal(r.code, r.getMessage());
        }
    }

    /** The service language of an app language code: one the service runs, else LANGUAGE; 0 for none. */
    private static int language(String header) {
        try {
            int code = Integer.parseInt(header.trim());
            return Arrays.stream(LANGUAGES).anyMatch(l -> l == code) ? code : LANGUAGE;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Object dispatch(String path, Call c) {
        switch (path) {
            // users and login
            case "api/yk_login": return guestLogin(c);
            case "api/phone_login": return phoneLogin(c);
            case "api/google_login": return socialLogin(c, "google:", c.required("id_token"));
            case "api/facebook_login": return socialLogin(c, "facebook:", c.required("access_token"));
            case "api/me_info": return meInfo(c.user(), c.base);
            case "api/get_user_account_list": return bindAccounts(c.user());
            case "api/user_push_token": return pushToken(c);
            case "api/user_invite_code": return inviteCode(c);
            case "api/user_receive_new_gift": return newGift(c.user());
            case "api/user_coupon_active_reward": c.user(); return "";
            // settings
            case "api/system_config": return systemConfig(c.base);
            case "api/system_ads": return adPool();
            case "api/active_config": return slides(c.user(), c.base, ALL_SLIDES, ALL_SLIDES.length);
            case "api/home_data": return m("slide", slides(c.user(), c.base, HOME_SLIDES, 2), "notice", withdrawNotices());
            case "api/system_active_linkage": return linkage(c.user(), c.base, c.requiredInt("active_id"));
            case "api/system_get_fuli_public_config": return m("wallet", walletAd());
            case "api/system_get_plaque_config": return plaqueConfig();
            case "api/get_invite72": return invite72(c.user(), c.base);
            case "api/system_install_report": return "";
            case "api/system_get_user_af": c.user(); return m("is_af", 0);
            // ads and reports
            case "api/get_user_video": return userVideo(c.user());
            case "api/video_ad_report": return videoReport(c);
            case "api/ad_report_first": c.user().bump("first_video"); return "";
            case "api/ad_report":
            case "api/ad_report_error":
            case "api/ad_report_ecpm":
            case "api/tj_report_video_plaque":
            case "api/sudoku_report_game_ad":
            case "api/sudoku_report_game_fail":
                return "";
            // sign-in
            case "api/sign_data": return signPanel(c.user());
            case "api/user_sign": return sign(c.user());
            case "api/feed_back_evaluation": return evaluation(c.user());
            // wallet and tasks
            case "api/task_wallet_setting": return walletSetting(c.user(), c.base);
            case "api/task_start_show": return taskStart(c);
            case "api/task_get_reward": return taskReward(c);
            case "api/task_reward_product": return doubleReward(c.user(), c.required("reward_cbid"), c.required("task_id"));
            case "api/task_daily_plaque_start": return dailyPlaqueStart(c);
            case "api/task_get_reward_daily_plaque": return plaqueReward(c, "daily", 10, 30);
            case "api/task_get_reward_plaque": return plaqueReward(c, "plaque", 10, 50);
            case "api/task_interactive_ad": return interactiveTasks(c.user(), c.base);
            case "api/stage_app_callback": return gameCallback(c);
            case "api/task_download_start_show":
            case "api/task_download_package_name":
                return downloadStart(c.user(), c.required("task_id"));
            case "api/task_download_reward":
            case "api/task_download_package_name_reward":
                return downloadReward(c.user(), c.required("task_id"));
            case "api/user_get_chest_rewards": return chest(c.user());
            case "api/game_task": c.user(); return gamePage(c.base);
            case "api/game_task_list": c.user(); return gameList(c.base, c.intParam("cate_id", 0));
            case "api/lucky_chest": return luckBox(c.user());
            case "api/lucky_chest_get_rewards": return luckBoxReward(c.user());
            case "api/lucky_chest_reward_product": return doubleReward(c.user(), c.required("reward_cbid"), null);
            case "api/lucky_turntable_index": return turntableIndex(c.user(), c.base);
            case "api/lucky_turntable_init": return turntableInit(c.user(), c.base);
            case "api/lucky_turntable_panel": return turntablePanel(c.user(), c.base);
            case "api/lucky_turntable_lottery": return turntableLottery(c.user());
            case "api/lucky_turntable_lottery_record": return record(turntable(c.user()).lotteries);
            case "api/lucky_turntable_help_list": return turntableHelpList(c.user());
            case "api/lucky_turntable_receive_help": return turntableReceiveHelp(c.user(), c.requiredInt("num"));
            case "api/lucky_turntable_user_help": return turntableUserHelp(c.user(), c.required("param_h"));
            case "api/lucky_turntable_saidan": return turntableSaiDan(c.user(), c.intParam("type", 1));
            case "api/lucky_turntable_reset": return turntableReset(c.user());
            case "api/lucky_turntable_report_share": c.user().bump("turntable_share"); return "";
            case "api/scratch_card_list": return scratchList(c.user());
            case "api/scratch_card_get_card_info": return scratchCardInfo(c.user(), c.requiredInt("card_id"));
            case "api/scratch_card_scratch": return scratch(c.user(), c.requiredInt("id"));
            case "api/scratch_card_receive_gift_bag": return scratchGift(c.user());
            case "api/scratch_card_scratch_reward_product": return doubleReward(c.user(), c.required("reward_cbid"), TASK_SCRATCH);
            // coins and withdrawals
            case "api/me_coin_total": return coinTotals(c.user());
            case "api/account_log": return accountLog(c);
            case "api/user_gold_withdrawal": return withdrawPage(c.user(), c.base);
            case "api/user_apply_withdrawal1": return withdraw(c);
            case "api/user_get_withdrawal_ad": c.user(); return m("success", 1);
            case "api/pagsmile_bind": c.user().pagsmileUuid = c.required("uuid"); return "";
            // messages
            case "api/user_message": return messages(c);
            case "api/user_message_info": return messageInfo(c);
            case "api/user_message_has_see": return readAll(c);
            case "api/user_mess_chest_num": return messChestNum(c.user());
            // feedback and images
            case "api/feed_back_get_report_list": return feedbackTypes();
            case "api/feed_back_submit_report": return submitFeedback(c);
            case "api/feed_back_record": return feedbackRecords(c.user());
            case "api/upload_img": return uploadImage(c);
            // sudoku
            case "api/sudoku_game": return sudokuGame(c);
            case "api/sudoku_game_finish_reward": return sudokuFinish(c);
            case "api/sudoku_game_finish_double_reward": return doubleReward(c.user(), c.required("reward_cbid"), null);
            case "api/sudoku_game_level_reward": return levelReward(c);
            case "api/sudoku_game_level_extra_reward": return levelExtraReward(c);
            case "api/sudoku_game_random_ad_reward": return randomAdReward(c.user());
            case "api/sudoku_game_use_props": return props(c);
            case "api/sudoku_game_limit_level": return m("is_play", limitLevel(c.user()), "unlock_cost_gold", SUDOKU_UNLOCK_COINS);
            case "api/sudoku_game_force_video_consume_coin": return unlockNext(c);
            case "api/sudoku_game_fail_difficult": return reduceDifficulty(c);
            default:
                throw new Refusal(ERR_SERVER, "unknown endpoint: " + path);
        }
    }

    // ------------------------------------------------------------------ state

    static final class User {
        final int uid;
        final String token;
        final LocalDate created = LocalDate.now();
        final long createdMillis = System.currentTimeMillis();
        boolean guest = true;
        int language = LANGUAGE;
        String mobile;
        String passwd;
        String google;
        String facebook;
        String nickname;
        String model;
        int sex = 1;
        long coins;
        int userLevel = 1;
        int passedLevels;
        int inviterUid;
        boolean newGiftTaken;
        boolean evaluated;
        boolean pushTaskTaken;
        String pushToken;
        String pagsmileUuid;
        /** The account last withdrawn to, by payment type. */
        final Map<Integer, Map<String, Object>> withdrawAccounts = new HashMap<>();
        final Set<Integer> levelRewards = new HashSet<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final List<CoinLog> coinLog = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<Feedback> feedbacks = new ArrayList<>();
        final List<String> images = new ArrayList<>();
        final Map<String, Grant> grants = new HashMap<>();
        /** The day's scratch cards (scratchDay) by id. */
        LocalDate scratchDay;
        final Map<Integer, ScratchCard> scratchCards = new LinkedHashMap<>();
        Turntable turntable;
        /** When the next lucky box opens (0: the user has not looked yet). */
        long luckBoxAt;
        /** Per-day counters, keyed "yyyy-MM-dd|name". */
        final Map<String, Integer> daily = new HashMap<>();

        User(int uid, String token) {
            this.uid = uid;
            this.token = token;
            this.nickname = "Player" + uid;
        }

        int today(String name) {
            return daily.getOrDefault(LocalDate.now() + "|" + name, 0);
        }

        void bump(String name) {
            daily.merge(LocalDate.now() + "|" + name, 1, Integer::sum);
        }

        boolean signedToday() {
            return signDays.contains(LocalDate.now());
        }
    }

    static final class CoinLog {
        final LocalDateTime time = LocalDateTime.now();
        final String title;
        final long coin;

        CoinLog(String title, long coin) {
            this.title = title;
            this.coin = coin;
        }
    }

    static final class Withdrawal {
        final LocalDateTime time = LocalDateTime.now();
        String title;
        String cash;
        long coins;
    }

    static final class Message {
        int id;
        int type;
        String title;
        String content;
        long time;
        boolean seen;
        /** Where the message links to (a SlideType page_type; 0 opens the message itself). */
        int pageType;
    }

    static final class Feedback {
        final LocalDateTime time = LocalDateTime.now();
        int typeSys;
        String problem;
        String email;
        String imgUrls;
    }

    /** A user's lucky wheel: status 1 running, 2 goal reached (expired is worked out from endMillis). */
    static final class Turntable {
        String powerId;
        int status = 1;
        long coins = TURN_START;
        long endMillis;
        int spins = TURN_FREE_SPINS;
        int unreceivedHelps;
        final List<Map<String, Object>> helpers = new ArrayList<>();
        final Set<Integer> helperUids = new HashSet<>();
        final List<Map<String, Object>> lotteries = new ArrayList<>();

        boolean expired() {
            return status == 1 && System.currentTimeMillis() >= endMillis;
        }
    }

    static final class ScratchCard {
        int id;
        int cardId;
        int type;
        int winnNum;
        boolean scratched;
    }

    /** A one-time id the server hands out (gr_cbid, reward_cbid) and takes back once. */
    static final class Grant {
        final String kind;
        final String taskId;
        final long coin;
        final int product;
        boolean used;

        Grant(String kind, String taskId, long coin, int product) {
            this.kind = kind;
            this.taskId = taskId;
            this.coin = coin;
            this.product = product;
        }
    }

    private User newUser() {
        int uid = nextUid++;
        User u = new User(uid, UUID.randomUUID().toString().replace("-", ""));
        usersById.put(uid, u);
        usersByToken.put(u.token, u);
        addMessage(u, 0, "Welcome", "Welcome to Lucky Game! Sign in every day for coins.", 25);
        addMessage(u, 1, "Your first task", "Play a sudoku level and collect your reward.", 47);
        return u;
    }

    /**
     * A hook only tests use: moves every user's dated state (sign-in days, the day's counters, the
     * scratch-card day) one day back, as the passing of a day would.
     */
    public synchronized void passDay() {
        for (User u : usersById.values()) {
            List<LocalDate> signed = new ArrayList<>(u.signDays);
            u.signDays.clear();
            signed.forEach(d -> u.signDays.add(d.minusDays(1)));
            Map<String, Integer> daily = new HashMap<>(u.daily);
            u.daily.clear();
            daily.forEach((k, v) -> u.daily.put(LocalDate.parse(k.substring(0, 10)).minusDays(1) + k.substring(10), v));
            u.scratchDay = u.scratchDay == null ? null : u.scratchDay.minusDays(1);
        }
    }

    private void bindInviter(User u, String rId) {
        if (rId == null || u.inviterUid != 0) {
            return;
        }
        try {
            int inviter = Integer.parseInt(rId.trim());
            if (inviter != u.uid && usersById.containsKey(inviter)) {
                u.inviterUid = inviter;
            }
        } catch (NumberFormatException ignored) {
            // no inviter
        }
    }

    private void addMessage(User u, int type, String title, String content, int pageType) {
        Message msg = new Message();
        msg.id = nextMessageId++;
        msg.type = type;
        msg.title = title;
        msg.content = content;
        msg.pageType = pageType;
        msg.time = System.currentTimeMillis() / 1000;
        u.messages.add(0, msg);
    }

    private static void credit(User u, long coin, String title) {
        u.coins += coin;
        u.coinLog.add(new CoinLog(title, coin));
    }

    private static String newCbid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String grant(User u, String kind, String taskId, long coin, int product) {
        String cbid = newCbid();
        u.grants.put(cbid, new Grant(kind, taskId, coin, product));
        return cbid;
    }

    /** The unused grant of that kind (and task, when given), else a refusal. */
    private static Grant takeGrant(User u, String cbid, String kind, String taskId) {
        Grant g = cbid == null ? null : u.grants.get(cbid);
        if (g == null || !g.kind.equals(kind) || (taskId != null && !taskId.equals(g.taskId))) {
            throw new Refusal(ERR_NOT_FOUND, "unknown reward id");
        }
        if (g.used) {
            throw new Refusal(ERR_ALREADY, "reward already taken");
        }
        return g;
    }

    // ------------------------------------------------------------------ shapes

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> record(List<?> list) {
        return m("record", list);
    }

    static String money(long coins) {
        return String.format(Locale.US, "$%.2f", coins / (double) COINS_PER_DOLLAR);
    }

    /**
     * Credits a reward and answers it in the RewardBean shape. product > 1 offers the
     * multiplied reward (reward_cbid, taken back by the *_REWARD_PRODUCT endpoints); plaque adds a
     * gr_cbid for TASK_GET_REWARD_PLAQUE.
     */
    private Map<String, Object> reward(User u, String taskId, long coin, int product, boolean plaque, String title) {
        credit(u, coin, title);
        String cbid = product > 1 ? grant(u, "product", taskId, coin, product) : "";
        String grCbid = plaque ? grant(u, "plaque", taskId, 0, 0) : "";
        return m("reward_coin", String.valueOf(coin),
                "reward_type", "coin",
                "reward_product", product,
                "product_space_count", 0,
                "reward_cbid", cbid,
                "task_id", taskId,
                "coin_balance", String.valueOf(u.coins),
                "reward_coupon", 0,
                "phone_fragment", "0",
                "reward_extra", 0,
                "extra_coins", "0",
                "is_plaque", plaque ? 1 : 0,
                "gr_cbid", grCbid,
                "user_level", u.userLevel,
                "is_level_reward", 0,
                "up_reward_coin", "0",
                "up_reward_look_video", 0,
                "countdown_time", 0);
    }

    private Map<String, Object> doubleReward(User u, String cbid, String taskId) {
        Grant g = takeGrant(u, cbid, "product", taskId);
        g.used = true;
        long extra = g.coin * (g.product - 1);
        return reward(u, g.taskId, extra, 1, false, "Multiplied reward");
    }

    // ------------------------------------------------------------------ users and login

    /** LoginBean: the fields UserInfoHelper.saveLoginBean and the login screens read. */
    private Map<String, Object> loginBean(User u, boolean isNew, int switchAccount) {
        return m("uid", u.uid,
                "token", u.token,
                "is_guest", u.guest ? 1 : 0,
                "is_new", isNew ? 1 : 0,
                "is_popup", u.newGiftTaken ? 0 : 1,
                "level", u.userLevel,
                "avatar", "",
                "coin", String.valueOf(u.coins),
                "read_time", 0,
                "switch_account", switchAccount,
                "is_sign", u.signedToday() ? 1 : 0,
                "language", u.language,
                "has_ad", 1);
    }

    /** Guest login: the caller's own guest account again, else a new guest. */
    private Object guestLogin(Call c) {
        if (c.user != null && c.user.guest) {
            return loginBean(c.user, false, 0);
        }
        User u = newUser();
        u.model = c.param("model");
        u.sex = c.intParam("sex", 1);
        if (c.language != 0) {
            u.language = c.language;
        }
        bindInviter(u, c.param("r_id"));
        return loginBean(u, true, 0);
    }

    /**
     * Phone login: a known number needs its password; an unknown number registers, turning the
     * caller's guest account into the phone account (coins kept) or creating a new user.
     */
    private Object phoneLogin(Call c) {
        String mobile = c.required("mobile");
        String passwd = c.required("passwd");
        User known = usersByMobile.get(mobile);
        if (known != null) {
            if (!known.passwd.equals(passwd)) {
                throw new Refusal(ERR_PASSWORD, "wrong phone number or password");
            }
            return loginBean(known, false, 0);
        }
        boolean isNew = c.user == null || !c.user.guest;
        User u = isNew ? newUser() : c.user;
        u.guest = false;
        u.mobile = mobile;
        u.passwd = passwd;
        usersByMobile.put(mobile, u);
        return loginBean(u, isNew, 0);
    }

    /**
     * Google / Facebook login by the token the sign-in SDK gives. An account already known for it
     * that isn't the caller's answers switch_account 1 (LoginActivity asks before switching).
     */
    private Object socialLogin(Call c, String kind, String token) {
        String key = kind + token;
        User known = usersBySocial.get(key);
        if (known != null) {
            return loginBean(known, false, c.user != null && c.user != known ? 1 : 0);
        }
        boolean isNew = c.user == null || !c.user.guest;
        User u = isNew ? newUser() : c.user;
        u.guest = false;
        if (kind.startsWith("google")) {
            u.google = token;
        } else {
            u.facebook = token;
        }
        usersBySocial.put(key, u);
        bindInviter(u, c.param("r_id"));
        return loginBean(u, isNew, 0);
    }

    /** MeInfoBean: the fields UserInfoHelper.requestUserInfo / saveMeInfoBean read. */
    private Object meInfo(User u, String base) {
        return m("uid", u.uid,
                "nickname", u.nickname,
                "avatar", "",
                "is_guest", u.guest ? 1 : 0,
                "level", u.userLevel,
                "game_level", u.passedLevels,
                "coin", String.valueOf(u.coins),
                "cash_coupon_balance", 0,
                "total_cash_coupon", 0,
                "is_coupon_active_reward", 0,
                "is_sign", u.signedToday() ? 1 : 0,
                "is_vip", 0,
                "vip_expiration", "",
                "vip_expiration_idr", "",
                "sex", u.sex,
                "read_time", 0,
                "about", "",
                "video_cid_str", "",
                "is_popup_new_gift", u.newGiftTaken ? 0 : 1,
                "has_ad", 1,
                "r_id", u.inviterUid,
                "r_avatar", "",
                "is_invite_code", u.inviterUid != 0 ? 1 : 0,
                "is_chest_to_coin", 1,
                "phone_fragment", "0",
                "language", u.language,
                "user_layey", AD_GROUP,
                "cash_coupon_url", "",
                "is_show_cash_coupon", 0,
                "is_open_withdrawal", u.today("withdraw") >= DAILY_WITHDRAWALS ? 1 : 0,
                "is_new", u.created.equals(LocalDate.now()) ? 1 : 0,
                "is_af_level", 0,
                "is_af_gk", 0);
    }

    private Object bindAccounts(User u) {
        List<Object> list = new ArrayList<>();
        list.add(m("account_name", "Google", "nickname", u.google == null ? "" : u.nickname, "is_bind", u.google == null ? 0 : 1));
        list.add(m("account_name", "Facebook", "nickname", u.facebook == null ? "" : u.nickname, "is_bind", u.facebook == null ? 0 : 1));
        list.add(m("account_name", "Phone", "nickname", u.mobile == null ? "" : u.mobile, "is_bind", u.mobile == null ? 0 : 1));
        return record(list);
    }

    private Object pushToken(Call c) {
        User u = c.user();
        u.pushToken = c.required("token");
        return m("uid", String.valueOf(u.uid), "token", u.pushToken, "create_time", LocalDateTime.now().format(TIME));
    }

    /** The push token a user last reported (null if none); a hook only tests use. */
    public synchronized String pushToken(int uid) {
        User u = usersById.get(uid);
        return u == null ? null : u.pushToken;
    }

    /** An invite code is the inviter's uid; it binds once and rewards the invited user. */
    private Object inviteCode(Call c) {
        User u = c.user();
        if (u.inviterUid != 0) {
            throw new Refusal(ERR_INVITE, "an invite code is already bound");
        }
        int code;
        try {
            code = Integer.parseInt(c.required("code"));
        } catch (NumberFormatException e) {
            throw new Refusal(ERR_INVITE, "unknown invite code");
        }
        if (code == u.uid) {
            throw new Refusal(ERR_INVITE, "this is your own invite code");
        }
        if (!usersById.containsKey(code)) {
            throw new Refusal(ERR_INVITE, "unknown invite code");
        }
        u.inviterUid = code;
        long coin = 500;
        credit(u, coin, "Invite code reward");
        return m("reward_gold", coin, "is_plaque", 1, "task_id", TASK_INVITE,
                "gr_cbid", grant(u, "plaque", TASK_INVITE, 0, 0));
    }

    private Object newGift(User u) {
        if (u.newGiftTaken) {
            throw new Refusal(ERR_ALREADY, "new user gift already received");
        }
        u.newGiftTaken = true;
        credit(u, 1000, "New user gift");
        return m("reward_coins", "1000");
    }

    // ------------------------------------------------------------------ settings

    /** A setting of the service: the app in review (is_review 1), as while a version is reviewed. */
    public volatile boolean review;

    /**
     * SystemConfig (nested shapes from their callers: CashFormatRule, FuliPublicDataConfig...). The
     * invite, help and service pages are this server's own (page()); the invite links friends open
     * (join, the landing page) end in "r_id=", which the app completes with the user's uid.
     */
    private Object systemConfig(String base) {
        List<Object> moneyFormats = new ArrayList<>();
        for (int language : LANGUAGES) {
            moneyFormats.add(m("language", language,
                    "ratios", String.valueOf(COINS_PER_DOLLAR),
                    "moneyDecimal", 2,
                    "decimalSeparator", ".",
                    "thousandsSeparator", ",",
                    "currencyLocation", 0,
                    "moneyEmoji", "$"));
        }
        return m("kefu_email", "support@example.com",
                "is_review", review ? 1 : 0,
                "is_kefu_fb", 0,
                "show_invite_module", 1,
                "share_data", m("text", "Play sudoku and earn cash with me!", "share_url", base + "join?r_id="),
                "share_data_arr", List.of(
                        m("text", "Play sudoku and earn cash with me!", "share_url", base + "join?r_id=", "audit_show", 1),
                        m("text", "Join me on Lucky Game: a gift is waiting for you.", "share_url", base + "join?gift=1&r_id=", "audit_show", 1)),
                "author_url", "",
                "update", updateVersion.isEmpty() ? m("down_url", "", "title", "", "info", "", "version", "")
                        : m("down_url", "", "title", "New version " + updateVersion,
                        "info", "Version " + updateVersion + " is out: update for the newest games and rewards.",
                        "version", updateVersion),
                "guide", 1,
                "opening_adv_config", m("hotAd", 1, "new_tail_day_num", 3, "new_tail_time", 1),
                "help_active_url", base + "help",
                "online_service_url", base + "service",
                "online_service_numb", "",
                "menu_pic", "",
                "menu_url", "",
                "newer_user_gift", m("reward_coins", "1000"),
                "fuli_public_data_config", m(
                        "wallet", m("wallet_top_ad", 0, "type_pro", m("plaque", 1, "in", 1)),
                        "game_ad", m("ad_type", 2, "ad_interval", 2),
                        "interactive_ad", m("ad_type", 2),
                        "game_withdraw_ad", m("ad_type", 2)),
                "money_format_list", moneyFormats,
                "bnb_url", "",
                "force_up", 0,
                "invite_url", base + "invite",
                "exchange_vip_url", "");
    }

    /**
     * SYSTEM_ADS: one group ("default", the user_layey ME_INFO gives) with a chain per placement,
     * and the app-open placement KP_BID, which MaxAppOpenAdManager takes from AppLovin (9) only.
     */
    private Object adPool() {
        List<Object> layer = new ArrayList<>();
        for (String placement : AD_PLACEMENTS) {
            List<Object> values = new ArrayList<>();
            for (int n = 0; n < AD_CHAIN.length; n++) {
                int i = CLICK_PLACEMENTS.contains(placement) ? (n + 1) % AD_CHAIN.length : n;
                values.add(m("advertiser", AD_CHAIN[i], "code", AD_CHAIN_NAMES[i] + "-" + placement,
                        "user_layey", AD_GROUP));
            }
            layer.add(m("ad_id", placement, "ad_value", values));
        }
        layer.add(m("ad_id", "KP_BID", "ad_value", List.of(m("advertiser", 9, "code", "applovin-KP_BID", "user_layey", AD_GROUP))));
        return List.of(m("name", AD_GROUP, "data_layer", layer));
    }

    /** The activities the service runs (SlideBean): id, page_type (SlideType), title. */
    static final Object[][] ACTIVITIES = {
            {1, 25, "Daily sign-in"}, {2, 30, "Lucky wheel"}, {3, 31, "Scratch cards"}, {4, 45, "Video reward"},
            {5, 44, "H5 game"}, {6, 40, "Interaction"}, {7, 16, "Feedback"}, {8, 42, "Games"}, {9, 26, "Invite code"}};
    /** The activities (ids) each place offers, in order: the popups, home's two places, the wallet's row. */
    static final int[] ALL_SLIDES = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    static final int[] HOME_SLIDES = {2, 9, 3};
    static final int[] WALLET_SLIDES = {6, 5};
    /** SYSTEM_ACTIVE_LINKAGE: the activity each screen's linkage place (active_id) offers. */
    static final Map<Integer, int[]> LINKAGE = Map.of(13, new int[]{4}, 21, new int[]{6}, 26, new int[]{8},
            11, new int[]{7}, 30, new int[]{3}, 31, new int[]{5}, 17, new int[]{5});
    /** The H5 games (game_id) an H5 game activity leads to, the first one not played today. */
    static final int[] H5_GAMES = {1, 2, 3};

    /**
     * The activities of a place the user can still join (SlideBean list, at most max): the sign-in
     * until signed today, the floating video until the day's videos are watched, an H5 game until
     * all are played today, the interaction until its tasks are done today, the invite code until
     * one is bound. The popups show once a day each (show_frequency 3); the sign-in needs an account
     * (is_login 1).
     */
    private List<Object> slides(User u, String base, int[] ids, int max) {
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            Object[] a = ACTIVITIES[id - 1];
            int pageType = (Integer) a[1];
            boolean open = pageType == 25 ? !u.signedToday()
                    : pageType == 45 ? u.today("task:" + TASK_FLOAT_VIDEO) < FLOAT_VIDEO_LIMIT
                    : pageType == 44 ? nextH5Game(u) != 0
                    : pageType == 40 ? Arrays.stream(INTERACTIVE_TASKS).anyMatch(t -> u.today("task:" + t[0]) == 0)
                    : pageType != 26 || u.inviterUid == 0;
            if (!open || list.size() >= max) {
                continue;
            }
            Map<String, Object> bean = m("id", id, "tj_id", id, "type", 1, "title", a[2],
                    "img_url", base + "img/slide_" + id + ".png", "page_type", pageType, "url", "",
                    "vid", pageType == 44 ? nextH5Game(u) : 0, "is_login", pageType == 25 ? 1 : 2, "show_frequency", 3,
                    "switch_login", 0, "audit_show", 1, "down_time", 0);
            if (pageType == 45) {
                bean.put("task_info", m("task_id", TASK_FLOAT_VIDEO, "reward_coin", "100", "reward_coupon", "0"));
            }
            list.add(bean);
        }
        return list;
    }

    private static int nextH5Game(User u) {
        return Arrays.stream(H5_GAMES).filter(g -> u.today("h5:" + g) == 0).findFirst().orElse(0);
    }

    /** SYSTEM_ACTIVE_LINKAGE: the place's activity (SlideBean), 404 when it has none to offer now. */
    private Object linkage(User u, String base, int activeId) {
        int[] ids = LINKAGE.get(activeId);
        List<Object> list = ids == null ? Collections.emptyList() : slides(u, base, ids, 1);
        if (list.isEmpty()) {
            throw new Refusal(ERR_NOT_FOUND, "no linked activity");
        }
        return list.get(0);
    }

    /** Seconds a new user's time-limited invite runs (GET_INVITE72); a hook only tests use, to shorten it. */
    public long inviteWindowSeconds = 72 * 3600;

    /**
     * GET_INVITE72: a new user's invite offer, counting down inviteWindowSeconds from the sign-up
     * until a friend binds the user's invite code (is_complete 1).
     */
    private Object invite72(User u, String base) {
        long left = Math.max(0, inviteWindowSeconds - (System.currentTimeMillis() - u.createdMillis) / 1000);
        boolean invited = usersById.values().stream().anyMatch(o -> o.inviterUid == u.uid);
        return m("cradle_switch", 1, "is_show", left > 0 || invited ? 1 : 0, "is_complete", invited ? 1 : 0,
                "countdown", left, "login_switch", 0, "url", base + "invite?r_id=" + u.uid,
                "btn_text", invited ? "Invited!" : "", "cash", "1.00", "currency", "$",
                "total_reward_coins", String.valueOf(COINS_PER_DOLLAR));
    }

    private Object walletAd() {
        return m("ad_interval", 3, "ad_type", 2);
    }

    /** Plaque: the interstitial settings PlaqueManager reads. */
    private Object plaqueConfig() {
        String[] places = {"game_info", "gold_draw", "invite_extra", "sign", "stage_task_details", "welfare", "withdraw"};
        Map<String, Object> daily = new LinkedHashMap<>();
        for (int i = 0; i < places.length; i++) {
            daily.put(places[i], m("interval_num", 3, "status", 1, "task_id", PLAQUE_TASKS[i],
                    "plaque_ria_pro", m("plaque", 1, "ria_ad", 0),
                    "type_pro", m("plaque", 1, "in", 1),
                    "start_num", 2, "max_num", 5));
        }
        return m("max_show_num", PLAQUE_MAX_SHOW,
                "reward", m("max", "50", "min", "10"),
                "daily_reward", m("max", "30", "min", "10"),
                "open_gold_reward", 1,
                "task_id_list", String.join(",", PLAQUE_TASKS),
                "daily", daily);
    }

    // ------------------------------------------------------------------ ads

    private Object userVideo(User u) {
        int left = DAILY_VIDEOS - u.today("video");
        return m("video_num", Math.max(left, 0), "first_num", u.today("first_video"),
                "msg", left > 0 ? "" : "No more videos today, come back tomorrow");
    }

    private Object videoReport(Call c) {
        User u = c.user();
        if ("1".equals(c.param("type"))) {
            u.bump("video");
        }
        return "";
    }

    // ------------------------------------------------------------------ sign-in

    /** Days signed in a row, ending today or yesterday (0 when the run is broken). */
    private static int streak(User u) {
        LocalDate day = u.signedToday() ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Index 0..6 of today in the 7-day cycle. */
    private static int todayIndex(User u) {
        int s = streak(u);
        return u.signedToday() ? (s - 1) % 7 : s % 7;
    }

    private static List<Object> signDays(User u) {
        int today = todayIndex(u);
        boolean signed = u.signedToday();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = LocalDate.now().plusDays(i - today);
            boolean done = i < today || (i == today && signed);
            int finish = done ? 1 : (i == today ? 2 : 0);
            days.add(m("reward_num", SIGN_COINS[i],
                    "is_gift", i == 6 ? 1 : 0,
                    "reward_coupon", 0,
                    "is_finish", finish,
                    "is_double", 1,
                    "is_repair", 2,
                    "is_sign", done ? 1 : 0,
                    "is_sign_repair", 0,
                    "date", date.format(DAY),
                    "title", "Day " + (i + 1),
                    "day", String.valueOf(i + 1),
                    "extra_reward", 0,
                    "title_label", "",
                    "coin", String.valueOf(SIGN_COINS[i])));
        }
        return days;
    }

    private static String signText(User u) {
        return "Signed in " + streak(u) + " day(s) in a row";
    }

    /** SignPanelBean. */
    private Object signPanel(User u) {
        return m("today_is_sign", u.signedToday() ? 1 : 0,
                "task_id", Integer.parseInt(TASK_SIGN),
                "open_incentive_video", 1,
                "sign_text", signText(u),
                "reward_coins", String.valueOf(SIGN_COINS[todayIndex(u)]),
                "sign_text_sub", "Sign in 7 days in a row for the big gift",
                "sign_data", signDays(u));
    }

    /** SignPanelNewBean (the wallet's sign row). */
    private Object signPanelNew(User u) {
        LocalDate now = LocalDate.now();
        int month = 0;
        for (LocalDate d : u.signDays) {
            if (d.getYear() == now.getYear() && d.getMonth() == now.getMonth()) {
                month++;
            }
        }
        return m("today_is_sign", u.signedToday() ? 1 : 0,
                "task_id", Integer.parseInt(TASK_SIGN),
                "open_incentive_video", 1,
                "sign_text", signText(u),
                "user_sign_day_cont", streak(u),
                "total_sign_day", u.signDays.size(),
                "user_sign_day", month,
                "reward_coins", SIGN_COINS[todayIndex(u)],
                "reward_coupon", 0,
                "sign_data", signDays(u),
                "sign_rules", List.of("Sign in every day to collect coins.",
                        "Missing a day starts the 7-day cycle again."),
                "list_withdraw", Collections.emptyList());
    }

    /** USER_SIGN: once a day (602 after); SignRewardBean = RewardBean + sign fields. */
    private Object sign(User u) {
        if (u.signedToday()) {
            throw new Refusal(ERR_ALREADY, "already signed in today");
        }
        int index = todayIndex(u);
        u.signDays.add(LocalDate.now());
        int coin = SIGN_COINS[index];
        Map<String, Object> bean = reward(u, TASK_SIGN, coin, 2, true, "Sign-in reward");
        bean.put("is_sign", 1);
        bean.put("sign_all_day", u.signDays.size());
        bean.put("sign_day", streak(u));
        bean.put("sign_text", signText(u));
        bean.put("is_gift", index == 6 ? 1 : 0);
        bean.put("video_coins", coin);
        bean.put("sign_dat", LocalDate.now().format(DAY));
        return bean;
    }

    /** FEED_BACK_EVALUATION: NewRewardBean, coins for the first rating only. */
    private Object evaluation(User u) {
        int coin = 0;
        if (!u.evaluated) {
            u.evaluated = true;
            coin = 100;
            credit(u, coin, "Rating reward");
        }
        return m("give_coin", coin, "give_vip_day", 0);
    }

    // ------------------------------------------------------------------ wallet and tasks

    private static Map<String, Object> task(String id, int type, int pageType, String title, String desc,
                                            int coin, int finished, int limit, int done) {
        return m("task_id", id,
                "id", Integer.parseInt(id),
                "type", type,
                "page_type", pageType,
                "title", title,
                "desc", desc,
                "btn_text", finished == 1 ? "Done" : finished == 2 ? "Claim" : "Go",
                "badge_text", "",
                "reward_coin", coin,
                "reward_coupon", 0,
                "reward_coupon_text", "",
                "reward_text", "+" + coin,
                "finished", finished,
                "join_limit_num", limit,
                "curr_send_num", done,
                "down_time", 0,
                "down_time_text", "",
                "package_name", "",
                "task_link", "",
                "switch_login", 0,
                "audit_show", 1,
                "icon", "",
                "icon_fin", "",
                "end_date", "");
    }

    /** The task list; finished: 0 to do, 1 done, 2 done and reward waiting (TaskState). */
    private List<Object> tasks(User u) {
        int videos = u.today("task:" + TASK_VIDEO);
        int levels = Math.min(u.today("sudoku_pass"), SUDOKU_TASK_LEVELS);
        boolean sudokuTaken = u.today("task:" + TASK_SUDOKU) > 0;
        List<Object> list = new ArrayList<>();
        list.add(task(TASK_VIDEO, 102, 6, "Watch a video", "Watch a video to the end", 100,
                videos >= VIDEO_TASK_LIMIT ? 1 : 0, VIDEO_TASK_LIMIT, videos));
        list.add(task(TASK_SIGN, 100, 25, "Daily sign-in", "Sign in today", SIGN_COINS[todayIndex(u)],
                u.signedToday() ? 1 : 0, 1, u.signedToday() ? 1 : 0));
        list.add(task(TASK_SUDOKU, 101, 47, "Play sudoku", "Pass " + SUDOKU_TASK_LEVELS + " new levels today", 300,
                sudokuTaken ? 1 : levels >= SUDOKU_TASK_LEVELS ? 2 : 0, SUDOKU_TASK_LEVELS, levels));
        list.add(task(TASK_PUSH, 100, 8, "Turn on notifications", "Allow notifications", 200,
                u.pushTaskTaken ? 1 : 0, 1, u.pushTaskTaken ? 1 : 0));
        list.add(task(TASK_INVITE, 100, 26, "Enter an invite code", "Enter a friend's invite code", 500,
                u.inviterUid != 0 ? 1 : 0, 1, u.inviterUid != 0 ? 1 : 0));
        int clicks = u.today("task:" + TASK_CLICK_AD);
        list.add(task(TASK_CLICK_AD, 102, 33, "Click an ad", "Open an ad you like", 50,
                clicks >= CLICK_AD_LIMIT ? 1 : 0, CLICK_AD_LIMIT, clicks));
        boolean tried = u.today("task:" + TASK_DOWNLOAD) > 0;
        Map<String, Object> download = task(TASK_DOWNLOAD, 100, 32, "Try an app", "Open the app an ad offers and try it", 200,
                tried ? 1 : u.today("download_start") > 0 ? 2 : 0, 1, tried ? 1 : 0);
        download.put("package_name", "com.example.tryme");
        list.add(download);
        int scratched = Math.min(u.today("scratch"), TIME_LIMIT_SCRATCHES);
        boolean raced = u.today("task:" + TASK_TIME_LIMIT) > 0;
        Map<String, Object> race = task(TASK_TIME_LIMIT, 103, 31, "Scratch card race", "Scratch " + TIME_LIMIT_SCRATCHES + " cards today", 300,
                raced ? 1 : scratched >= TIME_LIMIT_SCRATCHES ? 2 : 0, TIME_LIMIT_SCRATCHES, scratched);
        LocalDateTime now = LocalDateTime.now();
        race.put("end_date", now.toLocalDate().format(DAY) + " 23:59:59");
        race.put("down_time", java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
        race.put("badge_text", "Today only");
        list.add(race);
        return list;
    }

    /**
     * TASK_WALLET_SETTING: WalletRoot list; type 4 the sign row, type 3 the activity row (two
     * slides), type 2 the tasks (the lists are JSON strings).
     */
    private Object walletSetting(User u, String base) {
        return List.of(m("title", "Sign in", "type", 4, "sign_data", signPanelNew(u)),
                m("title", "Activities", "type", 3, "list", gson.toJson(slides(u, base, WALLET_SLIDES, 2))),
                m("title", "Daily tasks", "type", 2, "list", gson.toJson(tasks(u))));
    }

    private static boolean isTask(String taskId) {
        return Arrays.asList(TASK_VIDEO, TASK_PUSH, TASK_SIGN, TASK_INVITE, TASK_SUDOKU, TASK_CLICK_AD, TASK_TIME_LIMIT,
                TASK_FLOAT_VIDEO).contains(taskId) || interactiveTask(taskId) != null;
    }

    private static Object[] interactiveTask(String taskId) {
        return Arrays.stream(INTERACTIVE_TASKS).filter(t -> t[0].equals(taskId)).findFirst().orElse(null);
    }

    /** TASK_INTERACTIVE_AD: the interaction tasks (InteractionBean), each rewarded once a day. */
    private Object interactiveTasks(User u, String base) {
        List<Object> list = new ArrayList<>();
        for (Object[] t : INTERACTIVE_TASKS) {
            boolean done = u.today("task:" + t[0]) > 0;
            list.add(m("task_id", t[0], "icon", "", "title", t[1],
                    "desc", "Stay " + t[2] + " s and tap " + t[3] + " time(s) on the page", "btn_text", done ? "Done" : "Go",
                    "task_link", base + "h5/ad?task_id=" + t[0], "reward_coin", t[4], "click_on_limit", t[3],
                    "time_limit_num", t[2], "is_continue", 0, "finished", done ? 1 : 0));
        }
        return list;
    }

    /** STAGE_APP_CALLBACK: an H5 game reports a finished game (event_type 1); each game pays once a day. */
    private Object gameCallback(Call c) {
        User u = c.user();
        int game = c.requiredInt("task_id");
        if (c.intParam("event_type", 0) == 1 && u.today("h5:" + game) == 0) {
            u.bump("h5:" + game);
            credit(u, H5_GAME_COINS, "H5 game " + game);
        }
        return "";
    }

    /** TASK_DOWNLOAD_START_SHOW / _PACKAGE_NAME: the user opened the app to try (or has it installed). */
    private Object downloadStart(User u, String taskId) {
        if (!TASK_DOWNLOAD.equals(taskId)) {
            throw new Refusal(ERR_NOT_FOUND, "no such task");
        }
        u.bump("download_start");
        return "";
    }

    /** TASK_DOWNLOAD_REWARD / _PACKAGE_NAME_REWARD: once a day, after the app was opened. */
    private Object downloadReward(User u, String taskId) {
        if (!TASK_DOWNLOAD.equals(taskId)) {
            throw new Refusal(ERR_NOT_FOUND, "no such task");
        }
        if (u.today("task:" + TASK_DOWNLOAD) > 0) {
            throw new Refusal(ERR_ALREADY, "reward already taken");
        }
        if (u.today("download_start") == 0) {
            throw new Refusal(ERR_BAD_REQUEST, "task not finished");
        }
        u.bump("task:" + TASK_DOWNLOAD);
        return reward(u, TASK_DOWNLOAD, 200, 1, false, "App trial reward");
    }

    private Object taskStart(Call c) {
        User u = c.user();
        String taskId = c.required("task_id");
        if (!isTask(taskId)) {
            throw new Refusal(ERR_NOT_FOUND, "no such task");
        }
        return m("gr_cbid", grant(u, "start", taskId, 0, 0));
    }

    /** TASK_GET_REWARD with the gr_cbid TASK_START_SHOW gave. */
    private Object taskReward(Call c) {
        User u = c.user();
        String taskId = c.required("task_id");
        Grant g = takeGrant(u, c.required("gr_cbid"), "start", taskId);
        Map<String, Object> bean;
        switch (taskId) {
            case TASK_VIDEO:
                if (u.today("task:" + TASK_VIDEO) >= VIDEO_TASK_LIMIT) {
                    throw new Refusal(ERR_ALREADY, "today's videos are done");
                }
                u.bump("task:" + TASK_VIDEO);
                bean = reward(u, taskId, 100, 2, false, "Video task reward");
                break;
            case TASK_PUSH:
                if (u.pushTaskTaken) {
                    throw new Refusal(ERR_ALREADY, "reward already taken");
                }
                u.pushTaskTaken = true;
                bean = reward(u, taskId, 200, 1, false, "Notification task reward");
                break;
            case TASK_SUDOKU:
                if (u.today("task:" + TASK_SUDOKU) > 0) {
                    throw new Refusal(ERR_ALREADY, "reward already taken");
                }
                if (u.today("sudoku_pass") < SUDOKU_TASK_LEVELS) {
                    throw new Refusal(ERR_BAD_REQUEST, "task not finished");
                }
                u.bump("task:" + TASK_SUDOKU);
                bean = reward(u, taskId, 300, 2, false, "Sudoku task reward");
                break;
            case TASK_CLICK_AD:
                if (u.today("task:" + TASK_CLICK_AD) >= CLICK_AD_LIMIT) {
                    throw new Refusal(ERR_ALREADY, "today's ad clicks are done");
                }
                u.bump("task:" + TASK_CLICK_AD);
                bean = reward(u, taskId, 50, 1, false, "Ad click reward");
                break;
            case TASK_TIME_LIMIT:
                if (u.today("task:" + TASK_TIME_LIMIT) > 0) {
                    throw new Refusal(ERR_ALREADY, "reward already taken");
                }
                if (u.today("scratch") < TIME_LIMIT_SCRATCHES) {
                    throw new Refusal(ERR_BAD_REQUEST, "task not finished");
                }
                u.bump("task:" + TASK_TIME_LIMIT);
                bean = reward(u, taskId, 300, 1, false, "Scratch card race reward");
                break;
            case TASK_FLOAT_VIDEO:
                if (u.today("task:" + TASK_FLOAT_VIDEO) >= FLOAT_VIDEO_LIMIT) {
                    throw new Refusal(ERR_ALREADY, "today's videos are done");
                }
                u.bump("task:" + TASK_FLOAT_VIDEO);
                bean = reward(u, taskId, 100, 1, false, "Video reward");
                break;
            default:
                Object[] interactive = interactiveTask(taskId);
                if (interactive != null) {
                    if (u.today("task:" + taskId) > 0) {
                        throw new Refusal(ERR_ALREADY, "reward already taken");
                    }
                    u.bump("task:" + taskId);
                    bean = reward(u, taskId, (Integer) interactive[4], 1, false, "Interaction reward");
                    break;
                }
                // sign-in and invite code are rewarded where they are done
                throw new Refusal(ERR_BAD_REQUEST, "task not finished");
        }
        g.used = true;
        return bean;
    }

    private Object dailyPlaqueStart(Call c) {
        User u = c.user();
        String taskId = c.required("task_id");
        if (!Arrays.asList(PLAQUE_TASKS).contains(taskId)) {
            throw new Refusal(ERR_NOT_FOUND, "no such task");
        }
        return m("gr_cbid", grant(u, "daily", taskId, 0, 0));
    }

    /** The reward after an interstitial, for a gr_cbid of that kind; PLAQUE_MAX_SHOW a day. */
    private Object plaqueReward(Call c, String kind, int min, int max) {
        User u = c.user();
        Grant g = takeGrant(u, c.required("gr_cbid"), kind, c.required("task_id"));
        if (u.today("plaque") >= PLAQUE_MAX_SHOW) {
            throw new Refusal(ERR_ALREADY, "today's ad rewards are done");
        }
        g.used = true;
        u.bump("plaque");
        return reward(u, g.taskId, min + random.nextInt(max - min + 1), 1, false, "Ad reward");
    }

    /** USER_GET_CHEST_REWARDS: ChestRewardResultBean = RewardBean + whether_pop; 10 a day. */
    private Object chest(User u) {
        if (u.today("chest") >= 10) {
            throw new Refusal(ERR_ALREADY, "no more chests today");
        }
        u.bump("chest");
        Map<String, Object> bean = reward(u, TASK_CHEST, 50, 2, false, "Chest reward");
        bean.put("whether_pop", 1);
        return bean;
    }

    /** GAME_TASK: GameBean, the hot games row and the list categories (tabs). */
    private Object gamePage(String base) {
        return m("gameHot", gameList(base, 0),
                "listCate", List.of(m("id", 1, "tj_id", 1, "task_link", "", "name", "Puzzle"),
                        m("id", 2, "tj_id", 2, "task_link", "", "name", "Casual")));
    }

    /** GAME_TASK_LIST: the HomeTaskListBean games of one category (0 = the hot games). */
    private Object gameList(String base, int cateId) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            int id = cateId * 10 + i;
            String link = base + "h5/game?game_id=" + id + "&turn=1";
            // An H5 game (SlideType.GAME_WEB): the app opens it by its vid.
            list.add(m("id", id, "tj_id", id, "task_link", link, "page_type", 44, "url", link, "vid", id,
                    "title", "Game " + id, "desc", "Play and earn coins", "icon", "", "btn_text", "Play",
                    "badge_text", "", "reward_coin", "50", "finished", 0, "audit_show", 1));
        }
        return list;
    }

    /**
     * LuckBoxBean: status 0 today's boxes are taken (the box hides), 1 counting down countdown_time
     * seconds to the next box, 2 the box is ready. The first box opens a minute after the user's
     * first look, each next one LUCK_BOX_INTERVAL_MINUTES after the last claim.
     */
    private Object luckBox(User u) {
        int taken = u.today("luck_box");
        long now = System.currentTimeMillis();
        if (u.luckBoxAt == 0) {
            u.luckBoxAt = now + LUCK_BOX_FIRST_SECONDS * 1000L;
        }
        long left = (u.luckBoxAt - now + 999) / 1000;
        return m("cradle_switch", 1, "status", taken >= LUCK_BOX_DAILY ? 0 : left > 0 ? 1 : 2,
                "countdown_time", Math.max(left, 0), "receive_interval", LUCK_BOX_INTERVAL_MINUTES,
                "daily_Limit_num", LUCK_BOX_DAILY, "user_receive_num", taken, "ad_interval", 2, "ad_type", 3,
                "ad_key", "TASK_LUCKYBOX_VIDEO");
    }

    private Object luckBoxReward(User u) {
        if (u.today("luck_box") >= LUCK_BOX_DAILY) {
            throw new Refusal(ERR_ALREADY, "no more red packets today");
        }
        u.bump("luck_box");
        u.luckBoxAt = System.currentTimeMillis() + LUCK_BOX_INTERVAL_MINUTES * 60_000L;
        return reward(u, TASK_LUCK_BOX, 30 + random.nextInt(51), 2, false, "Red packet reward");
    }

    // ------------------------------------------------------------------ lucky wheel

    private Turntable turntable(User u) {
        if (u.turntable == null) {
            throw new Refusal(ERR_NOT_FOUND, "no lucky wheel");
        }
        return u.turntable;
    }

    /** LuckyTurntableBean: status 0 none, 1 running, 2 goal reached, 3 expired; and the share link. */
    private Map<String, Object> turntableEntry(User u, String base) {
        Turntable t = u.turntable;
        int status = t == null ? 0 : t.expired() ? 3 : t.status;
        Map<String, Object> bean = m("status", status, "login_switch", 0, "switch_actives", 1);
        if (t != null) {
            bean.put("power_id", t.powerId);
            bean.put("share_text", "Help me spin the lucky wheel and win cash!");
            bean.put("share_url", base + "share/turntable?param_h=" + t.powerId);
        }
        return bean;
    }

    private Object turntableIndex(User u, String base) {
        return turntableEntry(u, base);
    }

    private Object turntableInit(User u, String base) {
        if (u.turntable != null && !u.turntable.expired() && u.turntable.status == 1) {
            throw new Refusal(ERR_ALREADY, "lucky wheel already running");
        }
        Turntable t = new Turntable();
        t.powerId = "P" + (nextPowerId++);
        t.endMillis = System.currentTimeMillis() + TURN_HOURS * 3600_000L;
        u.turntable = t;
        turntablesByPower.put(t.powerId, u);
        Map<String, Object> bean = turntableEntry(u, base);
        bean.put("coins", String.valueOf(t.coins));
        bean.put("complete_coin", String.valueOf(TURN_GOAL));
        return bean;
    }

    private Object turntablePanel(User u, String base) {
        Turntable t = turntable(u);
        long diff = Math.max(0, TURN_GOAL - t.coins);
        Map<String, Object> bean = turntableEntry(u, base);
        bean.put("coins", String.valueOf(t.coins));
        bean.put("complete_coin", String.valueOf(TURN_GOAL));
        bean.put("coinst_to_cash_text", money(t.coins));
        bean.put("diff_coins", String.valueOf(diff));
        bean.put("diff_coins_text", diff + " coins to go");
        bean.put("countdown_time", Math.max(0, (t.endMillis - System.currentTimeMillis()) / 1000));
        bean.put("lottery_num", t.spins);
        bean.put("lottery_num_free", Math.max(0, TURN_FREE_SPINS - t.lotteries.size()));
        bean.put("lottery_num_text", "Spins left: " + t.spins);
        bean.put("invite_coin", "1");
        bean.put("invite_text_arr", m("text", "Every friend who helps gives you 1 spin", "gold_text", "1 spin"));
        List<String> roll = new ArrayList<>();
        for (Map<String, Object> win : recentWins()) {
            roll.add(win.get("nick") + " won " + win.get("num") + " coins");
        }
        bean.put("arr_text_roll", roll);
        return bean;
    }

    /**
     * One spin: a lucky bag (half of what is left, or all of the last 100 coins) or coins (a
     * quarter of it). Reaching the goal credits it to the user's coins.
     */
    private Object turntableLottery(User u) {
        Turntable t = turntable(u);
        if (t.status != 1 || t.expired()) {
            throw new Refusal(ERR_BAD_REQUEST, "the lucky wheel is over");
        }
        if (t.spins <= 0) {
            throw new Refusal(ERR_BAD_REQUEST, "no spins left");
        }
        long diff = TURN_GOAL - t.coins;
        int type = diff <= 100 || random.nextInt(3) == 0 ? 2 : 1;
        long coin = diff <= 100 ? diff : type == 2 ? diff / 2 : Math.max(1, diff / 4);
        t.spins--;
        t.coins += coin;
        t.lotteries.add(0, m("type", type, "reward_coin", String.valueOf(coin),
                "title", type == 2 ? "Lucky bag" : "Coins", "create_time", LocalDateTime.now().format(TIME)));
        if (t.coins >= TURN_GOAL) {
            t.status = 2;
            credit(u, TURN_GOAL, "Lucky wheel");
        }
        return m("type", type, "reward_coin", String.valueOf(coin));
    }

    private Object turntableHelpList(User u) {
        Turntable t = turntable(u);
        return m("num", t.unreceivedHelps, "user_list", t.helpers);
    }

    private Object turntableReceiveHelp(User u, int num) {
        Turntable t = turntable(u);
        int n = Math.max(0, Math.min(num, t.unreceivedHelps));
        t.unreceivedHelps -= n;
        t.spins += n;
        return "";
    }

    /** Helps the wheel of param_h once: code 581 it has enough helpers, 582 it is over. */
    private Object turntableUserHelp(User u, String powerId) {
        User owner = turntablesByPower.get(powerId);
        if (owner == null || owner.turntable == null || !powerId.equals(owner.turntable.powerId)) {
            throw new Refusal(ERR_NOT_FOUND, "no such lucky wheel");
        }
        if (owner == u) {
            throw new Refusal(ERR_BAD_REQUEST, "you can't help yourself");
        }
        Turntable t = owner.turntable;
        if (t.helperUids.contains(u.uid)) {
            throw new Refusal(ERR_ALREADY, "already helped");
        }
        int code = t.status != 1 || t.expired() ? 582 : t.helpers.size() >= TURN_MAX_HELPERS ? 581 : 0;
        if (code == 0) {
            t.helperUids.add(u.uid);
            t.helpers.add(0, m("avatar", "", "nick", u.nickname, "num", "1", "time", LocalDateTime.now().format(TIME)));
            t.unreceivedHelps++;
        }
        return m("code", code, "avatar", "", "num", 0);
    }

    private List<Map<String, Object>> recentWins() {
        List<Map<String, Object>> wins = new ArrayList<>();
        for (User other : usersById.values()) {
            if (other.turntable == null) continue;
            for (Map<String, Object> lottery : other.turntable.lotteries) {
                wins.add(m("avatar", "", "nick", other.nickname, "num", lottery.get("reward_coin")));
                if (wins.size() >= 10) return wins;
            }
        }
        return wins;
    }

    /** type 1: recent wins of all users, 2: the user's helpers. */
    private Object turntableSaiDan(User u, int type) {
        if (type == 2) {
            return record(u.turntable == null ? Collections.emptyList() : u.turntable.helpers);
        }
        return record(recentWins());
    }

    private Object turntableReset(User u) {
        if (u.turntable != null) {
            turntablesByPower.remove(u.turntable.powerId);
            u.turntable = null;
        }
        return "";
    }

    // ------------------------------------------------------------------ scratch cards

    /** The user's cards of today, dealt on the first look of the day; each hides 1..6 lucky pictures. */
    private Map<Integer, ScratchCard> scratchCards(User u) {
        if (!LocalDate.now().equals(u.scratchDay)) {
            u.scratchDay = LocalDate.now();
            u.scratchCards.clear();
            for (int type : SCRATCH_CARD_TYPES) {
                ScratchCard card = new ScratchCard();
                card.id = nextScratchCardId++;
                card.cardId = card.id;
                card.type = type;
                card.winnNum = 1 + random.nextInt(6);
                u.scratchCards.put(card.id, card);
            }
        }
        return u.scratchCards;
    }

    /** The first prize of a card type: all six pictures lucky. */
    private static long scratchFirstPrize(int type) {
        return type == 3 ? 1500 : type == 2 ? 800 : 500;
    }

    /** Coins a card pays: 10 for every lucky picture, the first prize for all six. */
    private static long scratchCoin(ScratchCard card) {
        return card.winnNum == 6 ? scratchFirstPrize(card.type) : card.winnNum * 10L;
    }

    private static String scratchCash(int type) {
        return money(scratchFirstPrize(type));
    }

    private Object scratchList(User u) {
        Map<Integer, ScratchCard> cards = scratchCards(u);
        List<Object> list = new ArrayList<>();
        int scratched = 0;
        for (ScratchCard card : cards.values()) {
            if (card.scratched) {
                scratched++;
                continue;
            }
            list.add(m("id", card.id, "card_id", card.cardId, "type", card.type, "cash_text", scratchCash(card.type),
                    "is_free", card.type == 3 ? 0 : 1, "is_limit", card.type == 3 ? 1 : 0, "is_upper_limit", 0));
        }
        LocalDateTime now = LocalDateTime.now();
        List<Object> rounds = new ArrayList<>();
        long next = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
        for (int hour : SCRATCH_ROUNDS) {
            LocalDateTime at = now.toLocalDate().atTime(hour, 0);
            long left = Math.max(0, java.time.Duration.between(now, at).getSeconds());
            if (left > 0) {
                next = Math.min(next, left);
            }
            rounds.add(m("time", String.format(Locale.US, "%02d:00", hour), "card_num", SCRATCH_CARD_TYPES.length,
                    "countdown_time", left));
        }
        return m("list_card", list, "total_card_num", cards.size(), "user_card_num", scratched,
                "ad_space_count", 0, "product_space_count", 2, "is_video", 0, "login_switch", 0,
                "countdown_time", next, "curr_card_time", u.scratchDay.toString(),
                "send_card_time_down_list", rounds);
    }

    private ScratchCard scratchCard(User u, int id) {
        ScratchCard card = scratchCards(u).get(id);
        if (card == null) {
            throw new Refusal(ERR_NOT_FOUND, "no such card");
        }
        return card;
    }

    private Object scratchCardInfo(User u, int id) {
        ScratchCard card = scratchCard(u, id);
        return m("card_info", m("id", card.id, "card_id", card.cardId, "card_type", card.type,
                "cash_text", scratchCash(card.type), "winn_num", card.winnNum),
                "prob_item", "10 coins / picture");
    }

    /** Scratches a card once; its coins are credited and may be doubled once (reward_cbid). */
    private Object scratch(User u, int id) {
        ScratchCard card = scratchCard(u, id);
        if (card.scratched) {
            throw new Refusal(ERR_ALREADY, "card already scratched");
        }
        card.scratched = true;
        u.bump("scratch");
        Map<String, Object> bean = reward(u, TASK_SCRATCH, scratchCoin(card), 2, false, "Scratch card");
        bean.put("winn_num", card.winnNum);
        bean.put("gift_space_count", SCRATCH_GIFT_SPACE);
        bean.put("total_user_card_num", u.today("scratch"));
        bean.put("gift_prob_pik", 1);
        return bean;
    }

    /** The gift pack: one for every SCRATCH_GIFT_SPACE cards scratched today. */
    private Object scratchGift(User u) {
        if (u.today("scratch_gift") >= u.today("scratch") / SCRATCH_GIFT_SPACE) {
            throw new Refusal(ERR_ALREADY, "no gift pack due");
        }
        u.bump("scratch_gift");
        return reward(u, TASK_SCRATCH, 100, 2, false, "Scratch card gift pack");
    }

    // ------------------------------------------------------------------ coins and withdrawals

    /** ME_COIN_TOTAL: the coins earned (the app shows each with a "+"), CoinRecordBean per day, newest first. */
    private Object coinTotals(User u) {
        TreeMap<String, List<CoinLog>> byDay = new TreeMap<>(Collections.reverseOrder());
        for (CoinLog log : u.coinLog) {
            if (log.coin <= 0) {
                continue;
            }
            byDay.computeIfAbsent(log.time.toLocalDate().format(DAY), k -> new ArrayList<>()).add(log);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<CoinLog>> e : byDay.entrySet()) {
            long total = 0;
            List<Object> detail = new ArrayList<>();
            for (CoinLog log : e.getValue()) {
                total += log.coin;
                detail.add(m("title", log.title, "coin", String.valueOf(log.coin)));
            }
            list.add(m("total_coin", String.valueOf(total), "day", e.getKey(), "detail", detail));
        }
        return list;
    }

    /** ACCOUNT_LOG: AccountLogBean pages of 20; type 2 the withdrawals, else the coin log (of "day"). */
    private Object accountLog(Call c) {
        User u = c.user();
        int type = c.intParam("type", 1);
        int page = Math.max(c.intParam("page", 1), 1);
        String day = c.param("day");
        List<Object> all = new ArrayList<>();
        if (type == 2) {
            for (int i = u.withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal w = u.withdrawals.get(i);
                all.add(m("error_code", 0, "title", w.title, "sub", "$" + w.cash, "type", 2, "url", "",
                        "status_text", "Under review", "create_date", w.time.format(TIME), "error", "",
                        "status", 0));
            }
        } else {
            for (int i = u.coinLog.size() - 1; i >= 0; i--) {
                CoinLog log = u.coinLog.get(i);
                if (day != null && !day.isEmpty() && !log.time.toLocalDate().format(DAY).equals(day)) {
                    continue;
                }
                all.add(m("error_code", 0, "title", log.title, "sub", (log.coin > 0 ? "+" : "") + log.coin,
                        "type", type, "url", "", "status_text", "", "create_date", log.time.format(TIME),
                        "error", "", "status", 1));
            }
        }
        int from = Math.min((page - 1) * 20, all.size());
        return all.subList(from, Math.min(from + 20, all.size()));
    }

    /** The withdrawal options, one per range of user levels: item_id, cash, coins, level_min, level_max. */
    static final Object[][] WITHDRAW_ITEMS = {
            {1, "0.10", 1000L, 1, 2}, {2, "1.00", 10000L, 3, 5}, {3, "5.00", 50000L, 6, 9}, {4, "10.00", 100000L, 10, 99}};

    /**
     * The payment methods (tabs): payment_type, name. The app gives each its own input: PayPal the
     * default one, 5 with an account list the bank one, 22 PayerMax's, 13 Pagsmile's wallet binding,
     * and a tab with styles (the e-wallet) the common one.
     */
    static final Object[][] PAYMENT_TABS = {{1, "PayPal"}, {5, "Bank transfer"}, {22, "PayerMax"}, {13, "Pagsmile"}, {7, "E-wallet"}};

    private static Map<String, Object> subType(String text, String code) {
        return m("text", text, "code", code);
    }

    /**
     * USER_GOLD_WITHDRAWAL: WithdrawRootBean with a tab per payment method; withdrawScale is the
     * option of the user's level (the amount the page offers). Rows read "Level | coins | cash".
     */
    private Object withdrawPage(User u, String base) {
        List<Object> items = new ArrayList<>();
        String userScale = "1";
        for (Object[] item : WITHDRAW_ITEMS) {
            String cash = (String) item[1];
            long coins = (Long) item[2];
            if (u.userLevel >= (Integer) item[3] && u.userLevel <= (Integer) item[4]) {
                userScale = String.valueOf(item[0]);
            }
            items.add(m("item_id", item[0],
                    "cash", cash,
                    "cash_max", "",
                    "cash_max_text", "",
                    "cash_min", cash,
                    "cash_min_text", "$" + cash,
                    "cash_scale_text", "$" + cash,
                    "coins", String.valueOf(coins),
                    "error", "",
                    "is_operat", 0,
                    "is_withdraw", 0,
                    "payment_company", 1,
                    "scale", String.valueOf(item[0]),
                    "scale_text", coins + " coins",
                    "level_min", item[3],
                    "level_max", item[4],
                    "error_list", Collections.emptyList()));
        }
        List<Object> tabs = new ArrayList<>();
        for (Object[] t : PAYMENT_TABS) {
            int type = (Integer) t[0];
            Map<String, Object> tab = m("payment_type", type,
                    "name", t[1],
                    "img_url", base + "img/pay_" + type + ".png",
                    "list", items,
                    "bank_list", type == 5 ? List.of(subType("First Bank", "FB"), subType("City Bank", "CB"))
                            : type == 7 ? List.of(subType("PayWallet", "PW"), subType("CashWallet", "CW")) : Collections.emptyList(),
                    "account_list", type == 5 ? List.of(subType("Checking", "CHK"), subType("Savings", "SAV")) : Collections.emptyList(),
                    "record", type == 13 ? (u.pagsmileUuid == null ? null : m("uid", u.uid, "text", t[1], "uuid", u.pagsmileUuid, "payment_type", type))
                            : u.withdrawAccounts.get(type));
            if (type == 7) {
                tab.put("style", List.of(m("key", 1, "prompt", "Wallet number", "prompt_sub", "e.g. 0812345678"),
                        m("key", 2, "prompt", "Full name"), m("key", 3, "prompt", "Wallet")));
            }
            tabs.add(tab);
        }
        return m("coins", String.valueOf(u.coins),
                "user_level", u.userLevel,
                "withdraw_scale_text", COINS_PER_DOLLAR + " coins = $1.00",
                "cash_scale", money(u.coins),
                "cash_idr_text", "≈ " + money(u.coins),
                "tab_list", tabs,
                "withdrawScale", userScale);
    }

    /** HOME_DATA's notice lines (HomeNotice): the ten latest withdrawals of all users, newest first. */
    private List<Object> withdrawNotices() {
        List<Object[]> all = new ArrayList<>();
        for (User u : usersById.values()) {
            for (Withdrawal w : u.withdrawals) {
                all.add(new Object[]{w.time, m("nickname", u.nickname, "coins", String.valueOf(w.coins))});
            }
        }
        all.sort((a, b) -> ((LocalDateTime) b[0]).compareTo((LocalDateTime) a[0]));
        List<Object> notices = new ArrayList<>();
        for (Object[] n : all.subList(0, Math.min(10, all.size()))) {
            notices.add(n[1]);
        }
        return notices;
    }

    /**
     * USER_APPLY_WITHDRAWAL1: subtracts the coins (601 above the balance, 602 after the day's
     * withdrawals), listed in ACCOUNT_LOG type 2; the account is kept for the method's next time.
     */
    private Object withdraw(Call c) {
        User u = c.user();
        int itemId = c.requiredInt("item_id");
        int type = c.intParam("type", 1);
        Object[] tab = Arrays.stream(PAYMENT_TABS).filter(t -> (Integer) t[0] == type).findFirst()
                .orElseThrow(() -> new Refusal(ERR_BAD_REQUEST, "no such payment method"));
        Object[] item = null;
        for (Object[] i : WITHDRAW_ITEMS) {
            if ((Integer) i[0] == itemId) {
                item = i;
            }
        }
        if (item == null) {
            throw new Refusal(ERR_BAD_REQUEST, "no such withdrawal option");
        }
        long coins = (Long) item[2];
        if (u.coins < coins) {
            throw new Refusal(ERR_BALANCE, "not enough coins for this withdrawal");
        }
        if (u.today("withdraw") >= DAILY_WITHDRAWALS) {
            throw new Refusal(ERR_ALREADY, "no more withdrawals today");
        }
        u.bump("withdraw");
        Withdrawal w = new Withdrawal();
        w.title = tab[1] + " withdrawal";
        w.cash = (String) item[1];
        w.coins = coins;
        u.withdrawals.add(w);
        credit(u, -coins, "Withdrawal $" + w.cash);
        u.withdrawAccounts.put(type, m("uid", u.uid, "text", tab[1], "code", c.param("bank_str"),
                "payee", c.param("payee"), "email", c.param("email"),
                "payee_document_id", c.param("payee_document_id"), "account_code", c.param("account_type"),
                "ifsc_bank_code", c.param("ifsc_bank_code"), "ifsc_email", c.param("ifsc_email"),
                "ifsc_address", c.param("ifsc_address"), "uuid", u.pagsmileUuid, "payment_type", type));
        addMessage(u, 1, "Withdrawal submitted", "Your withdrawal of $" + w.cash + " is under review.", 28);
        return m("status", 1, "msg", "Withdrawal submitted");
    }

    // ------------------------------------------------------------------ messages

    private static Map<String, Object> messageBean(User u, Message msg) {
        return m("id", msg.id, "uid", u.uid, "title", msg.title, "content", msg.content,
                "ctime", msg.time, "has_see", msg.seen ? 1 : 0, "page_type", msg.pageType,
                "date", LocalDateTime.ofInstant(Instant.ofEpochSecond(msg.time), ZoneId.systemDefault()).format(DAY),
                "vid", 0, "url", "", "uptime", msg.time, "is_review", 0, "icon_url", "", "more_text", "");
    }

    /** Rows per USER_MESSAGE page (20, the page UserMessageListFragment takes as full); a test may lower it. */
    public int messagePageSize = 20;

    /** What an operator's console does: sends user uid a notice (type 0) or a message (type 1). */
    public synchronized void sendMessage(int uid, int type, String title, String content) {
        addMessage(usersById.get(uid), type, title, content, 0);
    }

    /** USER_MESSAGE: RecordData pages of messagePageSize of one type (0 notices, 1 messages). */
    private Object messages(Call c) {
        User u = c.user();
        int type = c.intParam("type", 0);
        int page = Math.max(c.intParam("page", 1), 1);
        List<Object> all = new ArrayList<>();
        for (Message msg : u.messages) {
            if (msg.type == type) {
                all.add(messageBean(u, msg));
            }
        }
        int from = Math.min((page - 1) * messagePageSize, all.size());
        return record(all.subList(from, Math.min(from + messagePageSize, all.size())));
    }

    private Object messageInfo(Call c) {
        User u = c.user();
        int id = c.requiredInt("id");
        for (Message msg : u.messages) {
            if (msg.id == id) {
                msg.seen = true;
                return messageBean(u, msg);
            }
        }
        throw new Refusal(ERR_NOT_FOUND, "no such message");
    }

    private Object readAll(Call c) {
        User u = c.user();
        int type = c.intParam("type", 0);
        for (Message msg : u.messages) {
            if (msg.type == type) {
                msg.seen = true;
            }
        }
        return "";
    }

    /** USER_MESS_CHEST_NUM: MessChestNumBean, the unread messages and the chests left today. */
    private Object messChestNum(User u) {
        long unread = u.messages.stream().filter(msg -> !msg.seen).count();
        return m("mess_num", unread, "chest_num", Math.max(0, 10 - u.today("chest")));
    }

    // ------------------------------------------------------------------ feedback and images

    /** FEED_BACK_GET_REPORT_LIST: RecordData of FeedBackNode (id, title, child). */
    private Object feedbackTypes() {
        return record(List.of(
                m("id", 1, "title", "Account", "child", List.of(m("id", 11, "title", "Login"), m("id", 12, "title", "Coins"))),
                m("id", 2, "title", "Withdrawal", "child", List.of(m("id", 21, "title", "Not received"), m("id", 22, "title", "Other"))),
                m("id", 3, "title", "Game", "child", List.of(m("id", 31, "title", "Sudoku"), m("id", 32, "title", "Ads")))));
    }

    private Object submitFeedback(Call c) {
        User u = c.user();
        Feedback f = new Feedback();
        f.typeSys = c.requiredInt("type_sys");
        f.problem = c.required("problem");
        f.email = c.required("email");
        f.imgUrls = c.param("img_urls");
        u.feedbacks.add(f);
        return m("status", 1, "msg", "Thank you for your feedback");
    }

    /** FEED_BACK_RECORD: FeedBackRecordBean list, newest first, with the images sent. */
    private Object feedbackRecords(User u) {
        List<Object> list = new ArrayList<>();
        for (int i = u.feedbacks.size() - 1; i >= 0; i--) {
            Feedback f = u.feedbacks.get(i);
            list.add(m("problem", f.problem, "create_date", f.time.format(TIME), "reply", "",
                    "sub", "Pending", "is_reply", 0, "img_urls", f.imgUrls == null ? "" : f.imgUrls));
        }
        return list;
    }

    /** UPLOAD_IMG: keeps the image, answers ImageBean {img_url} pointing back here. */
    private Object uploadImage(Call c) {
        User u = c.user();
        String data = c.required("base64_img");
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new Refusal(ERR_BAD_REQUEST, "bad image");
        }
        if (bytes.length == 0) {
            throw new Refusal(ERR_BAD_REQUEST, "bad image");
        }
        String name = (nextUpload++) + (isPng(bytes) ? ".png" : ".jpg");
        uploads.put(name, bytes);
        String url = c.base + "img/upload/" + name;
        u.images.add(url);
        return m("img_url", url);
    }

    private static boolean isPng(byte[] b) {
        return b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
    }

    /** Uploaded images, and plain one-colour placeholders for any other img/<name>.png. */
    private void serveImage(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/upload/")) {
            byte[] bytes;
            synchronized (this) {
                bytes = uploads.get(path.substring("img/upload/".length()));
            }
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            send(ex, isPng(bytes) ? "image/png" : "image/jpeg", bytes);
            return;
        }
        boolean slide = path.contains("slide");
        BufferedImage image = new BufferedImage(slide ? 300 : 96, slide ? 400 : 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(slide ? new Color(0xF0, 0x53, 0x51) : new Color(0x3D, 0x7E, 0xE8));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(ex, "image/png", out.toByteArray());
    }

    // ------------------------------------------------------------------ sudoku

    /** SudokuLevelConfigBean of a level: grid 4, 6 or 9; difficulty 1..4. */
    private static Map<String, Object> levelConfig(int level, int difficulty) {
        int grid = level <= 3 ? 4 : level <= 10 ? 6 : 9;
        int[][] spaces = grid == 4 ? new int[][]{{4, 6}, {6, 8}, {8, 9}, {9, 10}}
                : grid == 6 ? new int[][]{{10, 13}, {13, 16}, {16, 19}, {19, 22}}
                : new int[][]{{25, 30}, {30, 36}, {36, 42}, {42, 48}};
        int time = grid == 4 ? 120 : grid == 6 ? 300 : 600;
        return m("level", level, "gongge_num", String.valueOf(grid), "difficulty", difficulty,
                "difficulty_num", difficulty, "game_time", time,
                "space_min", spaces[difficulty - 1][0], "space_max", spaces[difficulty - 1][1]);
    }

    private static int difficulty(int level) {
        return Math.min(4, 1 + (level - 1) / 5);
    }

    private static long levelCoins(int level) {
        return 50 + 5L * level;
    }

    /** Passed levels needed for the next user level. */
    private static int nextUserLevelAt(User u) {
        return 5 * u.userLevel;
    }

    /**
     * SUDOKU_GAME: SudokuBean of a level up to the next unpassed one (the board is the app's);
     * level 0 is the next unpassed one.
     */
    private Object sudokuGame(Call c) {
        User u = c.user();
        int level = c.requiredInt("level");
        if (level == 0) {
            level = u.passedLevels + 1;
        }
        if (level < 1 || level > u.passedLevels + 1) {
            throw new Refusal(ERR_BAD_REQUEST, "level locked");
        }
        return m("game_ad", m("double_interval", 0, "plaque_ad_interval", 3, "random_ad_interval", 2,
                        "random_ad_type", m("incentive", 50, "info", 50),
                        "random_incentive_reward", m("min", RANDOM_AD_MIN, "max", RANDOM_AD_MAX)),
                "is_props", 1,
                "reward_max", levelCoins(level),
                "level_config", levelConfig(level, difficulty(level)),
                "props_config", m("add_time", 60, "error_time", 10, "difficulty_level", 1),
                "user_level_info", m("user_level", u.userLevel,
                        "game_level", nextUserLevelAt(u),
                        "invite_num", 0,
                        "reward_num", 200 * (u.userLevel + 1),
                        "extra_reward", 100 * (u.userLevel + 1),
                        "invite_find_level", 0,
                        "invite_find_user_num", 0,
                        "user_game_level", u.passedLevels),
                "is_video", 3);
    }

    /**
     * SUDOKU_GAME_FINISH_REWARD: the next unpassed level is rewarded once (657 for a passed one).
     * json / json_u (the answer, RSA-encrypted) are required but not decoded.
     */
    private Object sudokuFinish(Call c) {
        User u = c.user();
        int level = c.requiredInt("level");
        c.required("json");
        c.required("json_u");
        if (level <= u.passedLevels) {
            throw new Refusal(ERR_LEVEL_REWARDED, "level already rewarded");
        }
        if (level > u.passedLevels + 1) {
            throw new Refusal(ERR_BAD_REQUEST, "level locked");
        }
        u.passedLevels = level;
        u.bump("sudoku_pass");
        boolean levelUp = u.passedLevels >= nextUserLevelAt(u);
        if (levelUp) {
            u.userLevel++;
        }
        Map<String, Object> bean = reward(u, TASK_SUDOKU_LEVEL, levelCoins(level), 2, false, "Sudoku level " + level);
        bean.put("is_level_reward", levelUp ? 1 : 0);
        // the new user level's reward is offered for a video while the day's videos last
        if (levelUp && u.today("video") < DAILY_VIDEOS) {
            bean.put("up_reward_look_video", 1);
            bean.put("up_reward_coin", String.valueOf(200L * u.userLevel));
        }
        return bean;
    }

    /** SUDOKU_GAME_LEVEL_REWARD: once per user level reached (2 and up); offers an extra. */
    private Object levelReward(Call c) {
        User u = c.user();
        int level = c.requiredInt("level");
        if (level < 2 || level > u.userLevel) {
            throw new Refusal(ERR_BAD_REQUEST, "level not reached");
        }
        if (!u.levelRewards.add(level)) {
            throw new Refusal(ERR_ALREADY, "level reward already taken");
        }
        long extra = 100L * level;
        Map<String, Object> bean = reward(u, TASK_SUDOKU_LEVEL, 200L * level, 1, false, "User level " + level);
        bean.put("reward_extra", 1);
        bean.put("extra_coins", String.valueOf(extra));
        bean.put("reward_cbid", grant(u, "extra", TASK_SUDOKU_LEVEL, extra, 1));
        return bean;
    }

    private Object levelExtraReward(Call c) {
        User u = c.user();
        Grant g = takeGrant(u, c.required("reward_cbid"), "extra", null);
        g.used = true;
        return reward(u, g.taskId, g.coin, 1, false, "User level extra reward");
    }

    /** The random ad's offer: the app shows "up to" an amount it draws from [min, max) and does not send it. */
    static final int RANDOM_AD_MIN = 20, RANDOM_AD_MAX = 60;

    /** Pays half to all of the least offer, so never more than the app showed. */
    private Object randomAdReward(User u) {
        if (u.today("random_ad") >= 20) {
            throw new Refusal(ERR_ALREADY, "no more ad rewards today");
        }
        u.bump("random_ad");
        return reward(u, TASK_SUDOKU_LEVEL, RANDOM_AD_MIN / 2 + random.nextInt(RANDOM_AD_MIN / 2 + 1), 1, false, "Ad reward");
    }

    /** SUDOKU_GAME_USE_PROPS: type 1 time / 2 hint; use 0 hands out a prop, use 1 spends it. */
    private Object props(Call c) {
        User u = c.user();
        int type = c.requiredInt("type");
        int use = c.requiredInt("use");
        int level = c.intParam("level", 0);
        if (type != 1 && type != 2) {
            throw new Refusal(ERR_BAD_REQUEST, "bad type");
        }
        if (use == 0) {
            return m("level", level, "type", type, "reward_cbid", grant(u, "props" + type, null, 0, 0));
        }
        Grant g = takeGrant(u, c.required("reward_cbid"), "props" + type, null);
        g.used = true;
        return m("level", level, "type", type, "reward_cbid", "");
    }

    /**
     * SUDOKU_GAME_LIMIT_LEVEL's is_play from the new levels passed today: 0 while free or
     * unlocked, 2 when the next may be unlocked (a video or coins), 1 at the day's limit.
     */
    private static int limitLevel(User u) {
        int unlocked = u.today("sudoku_unlock");
        return u.today("sudoku_pass") < SUDOKU_FREE_LEVELS + unlocked ? 0 : unlocked < SUDOKU_UNLOCKS ? 2 : 1;
    }

    /** SUDOKU_GAME_FORCE_VIDEO_CONSUME_COIN: unlocks the next level; type 0 pays the coins, type 1 a video. */
    private Object unlockNext(Call c) {
        User u = c.user();
        if (limitLevel(u) != 2) {
            throw new Refusal(ERR_ALREADY, "no level to unlock");
        }
        if (c.intParam("type", 1) == 0) {
            if (u.coins < SUDOKU_UNLOCK_COINS) {
                throw new Refusal(ERR_BAD_REQUEST, "not enough coins");
            }
            credit(u, -SUDOKU_UNLOCK_COINS, "Level unlock");
        }
        u.bump("sudoku_unlock");
        return m("is_play", limitLevel(u), "unlock_cost_gold", SUDOKU_UNLOCK_COINS);
    }

    /** SUDOKU_GAME_FAIL_DIFFICULT: easier configs of the level after two failures. */
    private Object reduceDifficulty(Call c) {
        c.user();
        int level = c.requiredInt("level");
        if (level < 1) {
            throw new Refusal(ERR_BAD_REQUEST, "bad level");
        }
        List<Object> easier = new ArrayList<>();
        for (int d = 1; d < difficulty(level); d++) {
            easier.add(levelConfig(level, d));
        }
        return m("withdrawScale", 1.0f, "fail_num", 2, "isReduceDifficult", easier.isEmpty() ? 0 : 1,
                "difficultyConfig", easier);
    }
}
