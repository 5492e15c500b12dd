// Stand-in for the app's backend (not the real service): an HTTP server on 127.0.0.1 with the app's REST API and an OBS-style object store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store.ApiError;
import backend.Store.Article;
import backend.Store.Browse;
import backend.Store.Card;
import backend.Store.Contribution;
import backend.Store.Fav;
import backend.Store.Flow;
import backend.Store.Msg;
import backend.Store.Order;
import backend.Store.Real;
import backend.Store.Shield;
import backend.Store.Topic;
import backend.Store.User;

/**
 * The app's backend, in memory. Answers are the envelope {"code":"200","message":..,"data":..}; a business error is
 * code "550" with a message (data "NEED_IMG_CODE" when an image code is needed first); a per-user path without a valid
 * token is HTTP 401 with code "401".
 *
 * Token scheme: sign-up and the three logins answer HTTP 200 with the token as the body's data, a plain string:
 * {"code":"200","message":"成功","data":"<token>"}. Requests carry it in the header "Authorization" (the value is the
 * token, an optional "Bearer " prefix is accepted; the header "token" is read too).
 *
 * The app reaches it through its base URL: the system property changjian.baseUrl set to baseUrl(). GET
 * /v1/sys/config/app.conf gives the OBS endpoint, keys, temporary bucket and the public image URL, all on this server.
 * Objects: PUT /<bucket>/<key> (path style, as the OBS SDK sends it) stores the bytes and answers 200 with an ETag;
 * GET /<bucket>/<key> serves them. The public bucket "pub" holds the seed's pictures, avatars ("header/<userId>")
 * and real-name evidence ("my/<userId>/<key>").
 */
public final class BackendServer {

    private static final int NONE = 0, OPTIONAL = 1, LOGIN = 2;

    private interface Handler {
        Object run(Call c) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final int auth;
        final Handler handler;

        Route(String method, Pattern path, int auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A body other than the JSON envelope. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final class Call {
        final HttpExchange ex;
        final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] body;
        User user;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            body = readAll(ex.getRequestBody());
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String key) {
            List<String> v = query.get(key);
            return v == null ? Collections.<String>emptyList() : v;
        }

        int qi(String key, int def) {
            try {
                return q(key) == null ? def : Integer.parseInt(q(key));
            } catch (NumberFormatException e) {
                throw Store.biz("参数错误：" + key);
            }
        }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            try {
                return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
            } catch (RuntimeException e) {
                throw Store.biz("请求体不是JSON");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw Store.biz("请求体应为JSON对象");
            return e.getAsJsonObject();
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String baseUrl;
    private Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        routes();
        http.start();
    }

    // ---- static API ----

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    /** Starts a server on the given port of 127.0.0.1 (0: a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    /** "http://127.0.0.1:<port>", the value for the system property changjian.baseUrl. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Drops all state and loads the seed again. */
    public synchronized void reset() {
        store = new Store(baseUrl);
    }

    /** The last SMS code sent to the phone and not used yet, as the phone would show it; null if none. */
    public synchronized String lastSmsCode(String phone) {
        String[] sent = store.smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** The image code last drawn for the mark (GET /v1/code/{mark}) and not used yet; null if none. */
    public synchronized String lastImageCode(String mark) {
        return store.imageCodes.get(mark);
    }

    /** Logs a user in as POST /v1/login does and returns the token, for runs that start behind the login. */
    public synchronized String login(String phone, String password) {
        return store.issueToken(store.login(phone, password));
    }

    /** Decides every real-name application in review now, by the review rule (see Store). */
    public synchronized void decideReviews() {
        store.decideDue(true);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
        System.out.println("Point the app at it with -Dchangjian.baseUrl=" + server.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- routes ----
    private void on(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^/]+\\}", "([^/]+)")), auth, h));
    }

    private void routes() {
        // accounts
        on("POST", "/v1/code", NONE, c -> {
            store.sendSms(c.q("phone"), c.q("code"));
            return null;
        });
        on("GET", "/v1/code/{mark}", NONE, c -> new Raw(200, "image/png", Images.code(store.newImageCode(c.p(0)))));
        on("POST", "/v1/signup", NONE, c -> {
            JsonObject b = c.obj();
            return store.issueToken(store.signup(Store.str(b, "phone"), Store.str(b, "captcha"), Store.str(b, "passwd"), Store.str(b, "invite")));
        });
        on("POST", "/v1/login", NONE, c -> store.issueToken(store.login(Store.str(c.obj(), "phone"), Store.str(c.obj(), "passwd"))));
        on("POST", "/v1/login/bysms", NONE, c -> store.issueToken(store.loginSms(Store.str(c.obj(), "phone"), Store.str(c.obj(), "captcha"))));
        on("POST", "/v1/login/bythird", NONE, c -> store.issueToken(store.loginThird(Store.str(c.obj(), "plant"), Store.str(c.obj(), "openid"))));
        on("PUT", "/v1/login/losepwd", NONE, c -> {
            JsonObject b = c.obj();
            store.losePwd(Store.str(b, "phone"), Store.str(b, "captcha"), Store.str(b, "passwd"));
            return null;
        });

        // profile
        on("GET", "/v1/crm/my", LOGIN, c -> user(c.user));
        on("GET", "/v1/crm/my/safety", LOGIN, c -> {
            User u = c.user;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("phone", u.phone);
            o.addProperty("hasPasswd", u.passwd != null);
            o.addProperty("hasPayPasswd", false);
            o.addProperty("wxinChkinSwitch", u.thirds.containsKey("WEIXIN") ? "ON" : "OFF");
            o.addProperty("qqChkinSwitch", u.thirds.containsKey("TENCENT") ? "ON" : "OFF");
            o.addProperty("weiboChkinSwitch", u.thirds.containsKey("WEIBO") ? "ON" : "OFF");
            o.addProperty("yitunChkinSwitch", "OFF");
            return o;
        });
        on("PUT", "/v1/crm/user/datum", LOGIN, c -> {
            store.editDatum(c.user, c.obj());
            return null;
        });
        on("PUT", "/v1/crm/user/phone", LOGIN, c -> {
            store.changePhone(c.user, Store.str(c.obj(), "phone"), Store.str(c.obj(), "captcha"));
            return null;
        });
        on("PUT", "/v1/crm/user/pwd", LOGIN, c -> {
            store.changePasswd(c.user, Store.str(c.obj(), "passwd"), Store.str(c.obj(), "newPasswd"));
            return null;
        });
        on("GET", "/v1/cms/show/author/{id}", NONE, c -> {
            User a = store.users.get(c.p(0));
            if (a == null) throw Store.biz("作者不存在");
            int total = 0, rewards = 0;
            for (Article x : store.articles.values()) if (a.id.equals(x.authorId)) total++;
            for (Flow f : store.seed.flows) if (a.id.equals(f.userId) && "GIVEIN".equals(f.way)) rewards++;
            JsonObject o = new JsonObject();
            o.addProperty("articleTotal", total);
            o.addProperty("care", "NO");
            o.addProperty("careTotal", 0);
            o.addProperty("fansTotal", 0);
            o.addProperty("rewardTotal", rewards);
            o.add("user", user(a));
            return o;
        });
        on("GET", "/v1/crm/shields", LOGIN, c -> {
            JsonArray out = new JsonArray();
            List<Shield> mine = new ArrayList<>();
            for (Shield s : store.seed.shields) if (c.user.id.equals(s.userId)) mine.add(s);
            for (Shield s : Store.page(mine, c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s.sideUserId); // the app's avatar and DELETE /v1/crm/shield take the blocked user's id
                o.addProperty("ctime", store.format(s.at));
                o.add("sideUser", user(store.users.get(s.sideUserId)));
                out.add(o);
            }
            return out;
        });
        on("DELETE", "/v1/crm/shield", LOGIN, c -> {
            for (Shield s : store.seed.shields) {
                if (s.sideUserId.equals(c.q("id")) && c.user.id.equals(s.userId)) {
                    store.seed.shields.remove(s);
                    return null;
                }
            }
            throw Store.biz("记录不存在");
        });

        // topics and news
        on("GET", "/v1/cms/my/topic", OPTIONAL, c -> topics(myTopicIds(c.user), true));
        on("GET", "/v1/cms/my/topics", OPTIONAL, c -> {
            List<String> mine = myTopicIds(c.user);
            JsonObject o = new JsonObject();
            o.add("myTopics", topics(mine, true));
            o.add("recTopics", topics(mine, false));
            return o;
        });
        on("PUT", "/v1/cms/my/topics", LOGIN, c -> {
            JsonElement e = c.json();
            if (!e.isJsonArray()) throw Store.biz("请求体应为频道数组");
            List<String> ids = new ArrayList<>();
            for (JsonElement t : e.getAsJsonArray()) {
                String id = Store.str(t.getAsJsonObject(), "id");
                if (id != null && !"0".equals(id) && topic(id) != null && !ids.contains(id)) ids.add(id);
            }
            c.user.topics = ids;
            return null;
        });
        on("POST", "/v1/cms/shows", OPTIONAL, c -> {
            JsonObject b = c.obj();
            int pageNo = b.has("pageNo") ? b.get("pageNo").getAsInt() : 1;
            int pageSize = b.has("pageSize") ? b.get("pageSize").getAsInt() : Store.PAGE_SIZE;
            JsonArray out = new JsonArray();
            for (Article a : Store.page(store.shows(b, c.user), pageNo, pageSize)) out.add(news(a));
            return out;
        });
        on("GET", "/v1/adv/banner", NONE, c -> store.seed.banners);
        on("GET", "/v1/cms/show/kpis/{id}", NONE, c -> {
            Article a = store.article(c.p(0));
            JsonObject o = new JsonObject();
            o.addProperty("shareNum", store.count(store.shareCounts, a.articleId));
            o.addProperty("praiseNum", store.count(store.praiseCounts, a.articleId));
            o.addProperty("collectionNum", store.favCount(a.articleId));
            return o;
        });
        on("GET", "/v1/cms/show/hots/{id}", NONE, c -> {
            JsonArray out = new JsonArray();
            for (Article a : store.hots(c.p(0))) out.add(news(a));
            return out;
        });
        on("GET", "/v1/cms/show/{id}", NONE, c -> {
            Article a = store.article(c.p(0));
            JsonObject o = news(a);
            o.addProperty("content", a.content);
            o.add("author", user(store.users.get(a.authorId)));
            JsonArray pics = new JsonArray();
            for (Store.Pic p : a.pics) {
                JsonObject pic = new JsonObject();
                pic.addProperty("linkUrl", p.linkUrl);
                pic.addProperty("description", p.description);
                pics.add(pic);
            }
            o.add("pics", pics);
            return o;
        });
        on("GET", "/v1/cms/view/{aid}", LOGIN, c -> {
            store.checkCanRead(c.user, c.p(0));
            return store.miningInfo(c.user, store.card(c.user));
        });
        on("POST", "/v1/cms/view/{aid}", LOGIN, c -> store.readMine(c.user, c.p(0)));
        on("GET", "/v1/cms/browse/{aid}", LOGIN, c -> browse(store.browse(c.user, c.p(0))));
        on("GET", "/v1/cms/browses", LOGIN, c -> {
            List<Browse> mine = new ArrayList<>();
            for (Browse b : store.browses) if (b.userId.equals(c.user.id)) mine.add(b);
            mine.sort((x, y) -> Long.compare(y.at, x.at));
            JsonArray out = new JsonArray();
            for (Browse b : Store.page(mine, c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) out.add(browse(b));
            return out;
        });
        on("DELETE", "/v1/cms/browse", LOGIN, c -> {
            if (c.qs("id").isEmpty()) throw Store.biz("请选择要删除的记录");
            store.browses.removeIf(b -> b.userId.equals(c.user.id) && c.qs("id").contains(b.id));
            return null;
        });
        on("PUT", "/v1/cms/enjoy/{aid}", LOGIN, c -> {
            JsonObject o = new JsonObject();
            o.add("gainInfo", store.enjoy(c.user, c.p(0)));
            return o;
        });
        on("PUT", "/v1/cms/favorite/{aid}", LOGIN, c -> store.toggleFavorite(c.user, c.p(0)));
        on("GET", "/v1/cms/favorites", LOGIN, c -> {
            List<Fav> mine = new ArrayList<>();
            for (Fav f : store.favs) if (f.userId.equals(c.user.id)) mine.add(f);
            mine.sort((x, y) -> Long.compare(y.at, x.at));
            JsonArray out = new JsonArray();
            for (Fav f : Store.page(mine, c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", f.id);
                o.addProperty("ctime", store.format(f.at));
                o.add("news", news(store.articles.get(f.articleId)));
                out.add(o);
            }
            return out;
        });
        on("DELETE", "/v1/cms/favorite", LOGIN, c -> {
            if (c.qs("id").isEmpty()) throw Store.biz("请选择要删除的收藏");
            store.favs.removeIf(f -> f.userId.equals(c.user.id) && c.qs("id").contains(f.id));
            return null;
        });
        on("GET", "/v1/cms/share/{aid}", LOGIN, c -> {
            Article a = store.article(c.p(0));
            store.share(c.user, a, c.q("way"));
            JsonObject o = new JsonObject();
            o.addProperty("id", store.nextId("sh"));
            o.addProperty("way", c.q("way"));
            o.add("news", news(a));
            o.add("user", user(c.user));
            return o;
        });
        on("GET", "/v1/cms/cate/tree", NONE, c -> store.seed.industries);

        // beans and VIP
        on("GET", "/v1/pay/wallet/myboard", LOGIN, c -> wallet(c.user));
        on("GET", "/v1/pay/flowss", LOGIN, c -> {
            JsonArray out = new JsonArray();
            for (Flow f : Store.page(flows(c.user, c.q("month"), c.q("way")), c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", f.id);
                o.addProperty("way", f.way);
                o.addProperty("remark", f.remark);
                o.addProperty("amount", String.valueOf(f.amount));
                o.addProperty("ctime", store.format(f.at));
                out.add(o);
            }
            return out;
        });
        on("GET", "/v1/pay/flows/mytotal", LOGIN, c -> {
            long in = 0, out = 0;
            for (Flow f : flows(c.user, c.q("month"), c.q("way"))) {
                if (f.amount >= 0) in += f.amount; else out -= f.amount;
            }
            JsonObject o = new JsonObject();
            o.addProperty("sum", String.valueOf(in - out));
            o.addProperty("income", String.valueOf(in));
            o.addProperty("expend", String.valueOf(out));
            return o;
        });
        on("GET", "/v1/pay/ranks", NONE, c -> {
            List<User> board = store.board();
            int pageNo = Math.max(1, c.qi("pageNo", 1)), pageSize = c.qi("pageSize", Store.PAGE_SIZE);
            JsonArray out = new JsonArray();
            List<User> page = Store.page(board, pageNo, pageSize);
            for (int i = 0; i < page.size(); i++) out.add(rank(page.get(i), (pageNo - 1) * pageSize + i + 1));
            return out;
        });
        on("GET", "/v1/pay/rank/my", LOGIN, c -> {
            int rank = store.board().indexOf(c.user) + 1;
            int below = 0;
            long mine = store.balance(c.user.id);
            for (User u : store.users.values()) if (store.balance(u.id) < mine) below++;
            JsonObject o = new JsonObject();
            o.addProperty("rank", rank == 0 ? -1 : rank);
            o.addProperty("ratio", String.format("%.2f", store.users.size() > 1 ? below / (double) (store.users.size() - 1) : 0));
            o.addProperty("amount", String.valueOf(mine));
            o.addProperty("updateTime", store.format(System.currentTimeMillis()));
            return o;
        });
        on("GET", "/v1/order/cards", LOGIN, c -> {
            JsonArray out = new JsonArray();
            for (Order o : store.seed.orders) {
                Card card = o.cardId == null ? null : store.cardById(o.cardId);
                // The purchase records: the user's paid card orders only.
                if (card == null || !c.user.id.equals(o.userId) || !"PAID".equals(o.status)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("id", o.id);
                r.addProperty("name", card.name);
                r.addProperty("quality", o.quality);
                r.addProperty("price", card.price);
                r.addProperty("period", card.period * o.quality);
                r.addProperty("status", o.status);
                r.addProperty("orderTime", store.format(o.at));
                out.add(r);
            }
            return out;
        });
        on("GET", "/v1/order/myCard/exists", LOGIN, c -> store.hasCard(c.user, c.q("cardTypeName")));
        on("GET", "/v1/order/orderStr", LOGIN, c -> {
            if (c.q("userId") != null && !c.user.id.equals(c.q("userId"))) throw Store.biz("用户不符");
            return store.cardOrder(c.user, c.q("cardTypeId"), c.q("orderMoney"), c.qi("payMethod", 0), c.qi("quality", 1));
        });
        on("GET", "/v1/order/product/preOrder", LOGIN, c -> store.preOrder(c.user, c.q("orderId"), c.q("payMethod")));

        // real-name
        on("GET", "/v1/crm/identity", LOGIN, c -> real(store.approved(c.user)));
        on("POST", "/v1/crm/identity", LOGIN, c -> store.applyReal(c.user, c.obj(), false).id);
        on("PUT", "/v1/crm/identity", LOGIN, c -> store.applyReal(c.user, c.obj(), true).id);
        on("DELETE", "/v1/crm/identity/{id}", LOGIN, c -> {
            store.cancelReal(c.user, c.p(0));
            return null;
        });
        on("GET", "/v1/crm/identitys/lastest", LOGIN, c -> real(store.latestReal(c.user)));
        on("GET", "/v1/cobjs/parse", LOGIN, c -> {
            JsonArray out = new JsonArray();
            for (String key : c.qs("path")) {
                if (!store.objects.containsKey(Store.PUB_BUCKET + "/" + key)) throw Store.biz("图片不存在：" + key);
                JsonObject o = new JsonObject();
                o.addProperty("key", key);
                o.addProperty("newKey", store.pubUrl() + key);
                out.add(o);
            }
            return out;
        });

        // the rest
        on("GET", "/v1/crm/mesgs", LOGIN, c -> {
            List<Msg> mine = new ArrayList<>();
            String type = c.q("type");
            for (Msg m : store.seed.messages) {
                if (c.user.id.equals(m.userId) && (type == null || type.isEmpty() || type.equals(m.type))) mine.add(m);
            }
            mine.sort((x, y) -> Long.compare(y.at, x.at));
            JsonArray out = new JsonArray();
            for (Msg m : Store.page(mine, c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("type", m.type);
                o.addProperty("content", m.content);
                o.addProperty("ctime", store.format(m.at));
                if (m.actorId != null) o.add("actorUser", user(store.users.get(m.actorId)));
                if (m.articleId != null) o.add("targetRefer", news(store.articles.get(m.articleId)));
                out.add(o);
            }
            return out;
        });
        on("GET", "/v1/crm/invite", LOGIN, c -> {
            long award = 0;
            for (Flow f : store.seed.flows) if (c.user.id.equals(f.userId) && "INVITE".equals(f.way)) award += f.amount;
            JsonObject o = new JsonObject();
            o.addProperty("invite", c.user.invite);
            o.addProperty("inviteNum", invitees(c.user).size());
            o.addProperty("award", String.valueOf(award));
            return o;
        });
        on("GET", "/v1/crm/invites", LOGIN, c -> {
            String phone = c.q("phone"), nick = c.q("inviteNick");
            List<User> list = new ArrayList<>();
            for (User u : invitees(c.user)) {
                if (phone != null && !phone.isEmpty() && (u.phone == null || !u.phone.contains(phone))) continue;
                if (nick != null && !nick.isEmpty() && !u.nick.contains(nick)) continue;
                list.add(u);
            }
            JsonArray out = new JsonArray();
            for (User u : Store.page(list, c.qi("pageNo", 1), c.qi("pageSize", Store.PAGE_SIZE))) {
                long award = 0;
                for (Flow f : store.seed.flows) if (c.user.id.equals(f.userId) && u.id.equals(f.ref)) award += f.amount;
                JsonObject o = new JsonObject();
                // The record's id is the invited user's id (one invitation per user), so its avatar URL works.
                o.addProperty("id", u.id);
                o.add("inviteUser", user(u));
                o.addProperty("ctime", store.format(u.at));
                o.addProperty("award", String.valueOf(award));
                out.add(o);
            }
            return out;
        });
        on("GET", "/v1/crm/user/contributions", LOGIN, c -> {
            String month = c.q("cDate"), type = c.q("type");
            long total = 0;
            JsonArray list = new JsonArray();
            List<Contribution> mine = new ArrayList<>(store.seed.contributions);
            mine.sort((x, y) -> Long.compare(y.at, x.at));
            for (Contribution cv : mine) {
                if (!c.user.id.equals(cv.userId)) continue;
                if (month != null && !month.isEmpty() && !store.format(cv.at).startsWith(month)) continue;
                if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(String.valueOf(cv.type))) continue;
                total += cv.amount;
                JsonObject o = new JsonObject();
                o.addProperty("id", cv.id);
                o.addProperty("type", cv.type);
                o.addProperty("name", cv.name);
                o.addProperty("dealMoney", cv.dealMoney);
                o.addProperty("amount", String.valueOf(cv.amount));
                o.addProperty("utime", store.format(cv.at));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalContribution", String.valueOf(total));
            o.add("lstUserContributions", list);
            return o;
        });
        on("GET", "/v1/qrcode", NONE, c -> {
            String data = c.q("data");
            if (data == null || data.isEmpty()) throw Store.biz("二维码内容不能为空");
            int pixels = Math.max(64, Math.min(1024, c.qi("pixels", 320)));
            boolean jpeg = "jpeg".equalsIgnoreCase(c.q("format")) || "jpg".equalsIgnoreCase(c.q("format"));
            return new Raw(200, jpeg ? "image/jpeg" : "image/png", Images.qr(data, pixels, jpeg ? "jpeg" : "png"));
        });
        on("GET", "/v1/sys/config/{code}", NONE, c -> {
            if (!"app.conf".equals(c.p(0))) throw Store.biz("未知的配置项：" + c.p(0));
            JsonObject o = new JsonObject();
            o.addProperty("obsEndPoint", baseUrl);
            o.addProperty("obsAccessKey", Store.ACCESS_KEY);
            o.addProperty("obsSecretKey", Store.SECRET_KEY);
            o.addProperty("tmpBucket", Store.TMP_BUCKET);
            o.addProperty("pub", store.pubUrl());
            return o;
        });

        // OBS object store, path style
        on("PUT", "/([^/]+)/(.+)", NONE, c -> {
            String auth = c.ex.getRequestHeaders().getFirst("Authorization");
            // Only the access key is checked; whatever follows the colon is accepted. A real OBS
            // store recomputes the request signature from the secret key and answers 403 when it
            // does not match.
            if (auth == null || !auth.matches("(AWS|OBS) " + Pattern.quote(Store.ACCESS_KEY) + ":.+")) {
                return new Raw(403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8));
            }
            store.putObject(c.p(0), c.p(1), c.body, c.ex.getRequestHeaders().getFirst("Content-Type"));
            Raw r = new Raw(200, null, new byte[0]);
            r.headers.put("ETag", Store.etag(c.body));
            return r;
        });
        // Objects are served to any GET in any bucket without an authorization check, unlike OBS,
        // which requires a signed request for objects that are not publicly readable. A HEAD
        // request matches this path with the wrong method and gets the 405 JSON envelope, not the
        // object's metadata that OBS returns.
        on("GET", "/([^/]+)/(.+)", NONE, c -> {
            String key = c.p(0) + "/" + c.p(1);
            byte[] bytes = store.objects.get(key);
            if (bytes == null) {
                return new Raw(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
            }
            Raw r = new Raw(200, store.objectTypes.get(key), bytes);
            r.headers.put("ETag", Store.etag(bytes));
            return r;
        });
    }

    // ---- JSON views (field names as the app's entity getters read them) ----
    private JsonObject user(User u) {
        if (u == null) return null;
        Card card = store.card(u);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("phone", u.phone);
        o.addProperty("nick", u.nick);
        o.addProperty("intro", u.intro);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("city", u.city);
        o.addProperty("invite", u.invite);
        o.addProperty("headImgUpdateTime", u.headImgUpdateTime);
        o.addProperty("type", store.type(u));
        o.addProperty("cardName", card.name);
        o.addProperty("cardIcon", card.icon);
        return o;
    }

    private JsonObject news(Article a) {
        if (a == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("articleId", a.articleId);
        o.addProperty("classId", a.classId);
        o.addProperty("type", a.type);
        o.addProperty("mainTitle", a.mainTitle);
        o.addProperty("sumMary", a.sumMary);
        o.addProperty("top", "YES".equals(a.top) ? "YES" : "NO");
        o.addProperty("beansNum", String.valueOf(a.pool));
        o.addProperty("issueTime", store.format(a.at));
        JsonArray covers = new JsonArray();
        for (String p : a.coverPics) {
            JsonObject icon = new JsonObject();
            icon.addProperty("icon", p);
            covers.add(icon);
        }
        o.add("coverPics", covers);
        if (a.medias != null) {
            // The player takes the media URL as it is, so it is absolute.
            JsonObject m = new JsonObject();
            m.addProperty("linkUrl", store.pubUrl() + a.medias.linkUrl);
            m.addProperty("minutes", a.medias.minutes);
            o.add("medias", m);
        }
        User author = store.users.get(a.authorId);
        JsonObject au = new JsonObject();
        au.addProperty("id", a.authorId);
        au.addProperty("nick", author == null ? null : author.nick);
        o.add("author", au);
        return o;
    }

    private JsonObject browse(Browse b) {
        String key = b.userId + "|" + b.articleId;
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("ctime", store.format(b.at));
        o.add("news", news(store.articles.get(b.articleId)));
        o.addProperty("enjoy", store.enjoys.contains(key) ? "YES" : "NO");
        boolean fav = false;
        for (Fav f : store.favs) fav |= f.userId.equals(b.userId) && f.articleId.equals(b.articleId);
        o.addProperty("favorite", fav ? "YES" : "NO");
        o.addProperty("view", store.views.contains(key) ? "YES" : "NO");
        return o;
    }

    private JsonObject real(Real r) {
        if (r == null) return null;
        JsonObject o = gson.toJsonTree(r).getAsJsonObject();
        o.remove("userId");
        o.remove("hoursAgo");
        o.remove("at");
        o.addProperty("ctime", store.format(r.at));
        return o;
    }

    private JsonObject rank(User u, int no) {
        long last = 0;
        for (Flow f : store.seed.flows) if (u.id.equals(f.userId)) last = Math.max(last, f.at);
        JsonObject o = new JsonObject();
        o.addProperty("id", "rank" + u.id);
        o.addProperty("no", no);
        o.addProperty("userId", u.id);
        o.addProperty("amount", String.valueOf(store.balance(u.id)));
        o.addProperty("ctime", store.format(last));
        o.addProperty("mtime", store.format(last));
        o.add("user", user(u));
        return o;
    }

    private JsonObject wallet(User u) {
        Card cur = store.card(u), next = cur;
        for (Card c : store.seed.cards) if (c.value > cur.value && (next == cur || c.value < next.value)) next = c;
        long sum = store.balance(u.id), income = 0, yesterday = 0, contributions = 0, yesterdayContributions = 0;
        long from = Store.startOfDay(1), to = Store.startOfDay(0);
        for (Flow f : store.seed.flows) {
            if (!u.id.equals(f.userId) || f.amount <= 0) continue;
            income += f.amount;
            if (f.at >= from && f.at < to) yesterday += f.amount;
        }
        for (Contribution c : store.seed.contributions) {
            if (!u.id.equals(c.userId)) continue;
            contributions += c.amount;
            if (c.at >= from && c.at < to) yesterdayContributions += c.amount;
        }
        int articles = 0, unpaid = 0;
        for (Article a : store.articles.values()) if (u.id.equals(a.authorId)) articles++;
        for (Order o : store.seed.orders) if (u.id.equals(o.userId) && "UNPAID".equals(o.status)) unpaid++;
        List<User> board = store.board();
        int rank = board.indexOf(u) + 1;
        JsonObject o = new JsonObject();
        o.addProperty("sum", String.valueOf(sum));
        o.addProperty("sumCash", String.valueOf(Store.cash(sum)));
        o.addProperty("totalIncome", String.valueOf(income));
        o.addProperty("totalIncomeCash", String.valueOf(Store.cash(income)));
        o.addProperty("yesterdayIncome", String.valueOf(yesterday));
        o.addProperty("yesterdayIncomeCash", String.valueOf(Store.cash(yesterday)));
        o.addProperty("totalContributions", String.valueOf(contributions));
        o.addProperty("surplusContributions", String.valueOf(contributions));
        o.addProperty("yesterdayContributions", String.valueOf(yesterdayContributions));
        o.addProperty("cardName", cur.name);
        o.addProperty("curCardName", cur.name);
        o.addProperty("curValue", cur.value);
        o.addProperty("nextCardName", next.name);
        o.addProperty("nextValue", next.value);
        // The user's place on the board (the screen shows "未上榜" above 100); 101 when not on it.
        o.addProperty("exceedRate", rank == 0 ? 101 : rank);
        o.addProperty("articles", articles);
        o.addProperty("fans", 0);
        o.addProperty("follows", 0);
        o.addProperty("status", 1);
        o.addProperty("unPaids", unpaid);
        JsonArray top = new JsonArray();
        for (int i = 0; i < Math.min(3, board.size()); i++) top.add(rank(board.get(i), i + 1));
        o.add("lstRankDetail", top);
        return o;
    }

    private List<Flow> flows(User u, String month, String way) {
        List<Flow> list = new ArrayList<>();
        for (Flow f : store.seed.flows) {
            if (!u.id.equals(f.userId)) continue;
            if (month != null && !month.isEmpty() && !store.format(f.at).startsWith(month)) continue;
            if (way != null && !way.isEmpty() && !way.equals(f.way)) continue;
            list.add(f);
        }
        list.sort((x, y) -> Long.compare(y.at, x.at));
        return list;
    }

    private List<User> invitees(User u) {
        List<User> list = new ArrayList<>();
        for (User x : store.users.values()) if (u.id.equals(x.invitedBy)) list.add(x);
        list.sort((x, y) -> Long.compare(y.at, x.at));
        return list;
    }

    private Topic topic(String id) {
        for (Topic t : store.seed.topics) if (t.id.equals(id)) return t;
        return null;
    }

    /** The user's channels in their order; the default channels for a guest or a user who never saved any. */
    private List<String> myTopicIds(User u) {
        if (u != null && u.topics != null) return u.topics;
        List<String> ids = new ArrayList<>();
        for (Topic t : store.seed.topics) if (t.def) ids.add(t.id);
        return ids;
    }

    private JsonArray topics(List<String> mine, boolean in) {
        JsonArray out = new JsonArray();
        List<Topic> list = new ArrayList<>();
        if (in) {
            for (String id : mine) list.add(topic(id));
        } else {
            for (Topic t : store.seed.topics) if (!mine.contains(t.id)) list.add(t);
        }
        for (Topic t : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("name", t.name);
            out.add(o);
        }
        return out;
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) {
        try {
            Object out;
            int status = 200;
            JsonObject env = new JsonObject();
            try {
                synchronized (this) {
                    out = dispatch(new Call(ex));
                }
                env.addProperty("code", "200");
                env.addProperty("message", "成功");
                env.add("data", gson.toJsonTree(out));
            } catch (ApiError e) {
                out = null;
                status = e.http;
                env.addProperty("code", e.code);
                env.addProperty("message", e.getMessage());
                env.add("data", gson.toJsonTree(e.data));
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = null;
                status = 500;
                env.addProperty("code", "500");
                env.addProperty("message", "服务器错误：" + e);
            }
            if (out instanceof Raw) {
                Raw r = (Raw) out;
                if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
                for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
                send(ex, r.status, r.bytes);
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                send(ex, status, gson.toJson(env).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            System.out.println("[backend] " + e);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Call c) throws IOException {
        String method = c.ex.getRequestMethod();
        String path = c.ex.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route r : routes) {
            if (path.startsWith("/v1/") != r.path.pattern().startsWith("/v1/")) continue;
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) c.params.add(m.group(i));
            c.user = tokenUser(c.ex);
            if (r.auth == LOGIN && c.user == null) throw new ApiError(401, "401", "请先登录", null);
            return r.handler.run(c);
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "405" : "404", "没有这个接口：" + method + " " + path, null);
    }

    private User tokenUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = ex.getRequestHeaders().getFirst("token");
        if (token == null) return null;
        if (token.startsWith("Bearer ")) token = token.substring(7);
        String id = store.tokens.get(token.trim());
        return id == null ? null : store.users.get(id);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
