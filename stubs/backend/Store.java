// Stand-in for the app's backend (not the real service): the in-memory state and its rules, loaded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * All state of the stand-in. Every method is called under the server's lock.
 *
 * Rules this stand-in keeps (the app leaves them open):
 * - Amounts (beans, cash, contributions) travel as strings in units of 1e-8, as Utils.getMoney reads them.
 * - Beans: reading an article (POST /v1/cms/view/{aid}) credits 1 bean, liking it 0.5 bean, sharing it
 *   (way WX_CIRCLE, WX, QQ or WB; not N = copy link) 0.5 bean, each at most once per user and article. The base is
 *   multiplied by the value of the reader's card (普通 1x) and taken from the article's pool (its beansNum): the
 *   award is min(base x value, pool) and the pool shrinks by it; an empty pool pays nothing. Per calendar day a user
 *   earns at most dailyCapBeans x card value from reading, liking and sharing; past that the action answers EXCESS
 *   and credits nothing. Sign-up credits 50 beans ("新用户注册奖励"); a sign-up that carries an "invite" code credits
 *   the inviter 2 beans (INVITE) and the new user 1 bean (INVITED). 1 bean is worth 0.1 yuan (the *Cash fields).
 * - Ranking: users with a positive balance (the sum of their ledger), highest first, ties by user id.
 * - Real-name review: an application stays NEW (in review) until reviewSeconds after its last submission, or until
 *   BackendServer.decideReviews() is called. It is then REFUSEd when its name contains "拒", otherwise APPROVEd.
 * - VIP: a card counts while a PAID order of it is inside its period; orders made here stay UNPAID.
 */
final class Store {

    static final long BEAN = 100000000L;
    static final String TMP_BUCKET = "cj-tmp";
    static final String PUB_BUCKET = "pub";
    static final String ACCESS_KEY = "CJ-STANDIN-AK";
    static final String SECRET_KEY = "CJ-STANDIN-SK";
    static final int PAGE_SIZE = 10;
    static final long SMS_TTL_MS = 10 * 60 * 1000L;
    static final long SMS_REPEAT_MS = 60 * 1000L;
    private static final double BEAN_PRICE_YUAN = 0.1;
    private static final String[] REAL_LEVELS = {"N", "PE", "EW", "EN"};

    /** Thrown for an answer other than success. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final String code;
        final Object data;

        ApiError(int http, String code, String message, Object data) {
            super(message);
            this.http = http;
            this.code = code;
            this.data = data;
        }
    }

    static ApiError biz(String message) {
        return new ApiError(200, "550", message, null);
    }

    // ---- records (field names of the seed file) ----
    static class Card { String id, name, price, icon; int period; double value; }
    static class Topic { String id, name; boolean def; }
    static class User {
        String id, phone, passwd, nick, intro, sex, birthday, city, invite, invitedBy, headImgUpdateTime;
        Map<String, String> thirds = new HashMap<>();
        List<String> topics;
        double hoursAgo; long at;
    }
    static class Pic { String linkUrl, description; }
    static class Media { String linkUrl; long minutes; }
    static class Article {
        String articleId, classId, type, mainTitle, sumMary, content, authorId, top;
        double beans, hoursAgo; long pool, at;
        List<String> coverPics = new ArrayList<>();
        List<Pic> pics = new ArrayList<>();
        Media medias;
    }
    static class Flow { String id, userId, way, remark, ref; double beans, hoursAgo; long amount, at; }
    static class Contribution { String id, userId, name, dealMoney; int type; double value, hoursAgo; long amount, at; }
    static class Order { String id, userId, cardId, status, payMethod, orderMoney, mallOrderId; int quality; double hoursAgo; long at; }
    static class Shield { String id, userId, sideUserId; double hoursAgo; long at; }
    static class Msg { String id, userId, type, content, actorId, articleId; double hoursAgo; long at; }
    static class Real {
        String id, userId, type, status, phone, name, idcard, bankCardNo, city, categoryId, categoryName,
                subCategoryId, subCategoryName, captcha, operator, reason;
        List<String> evidences = new ArrayList<>();
        double hoursAgo; long at;
    }
    static class Browse { String id, userId, articleId; long at; }
    static class Fav { String id, userId, articleId; long at; }
    static class Seed {
        int readSeconds, reviewSeconds;
        double dailyCapBeans;
        List<Card> cards; List<Topic> topics; JsonArray industries, banners; List<User> users; List<Article> articles;
        List<Flow> flows; List<Contribution> contributions; List<Order> orders; List<Shield> shields;
        List<Msg> messages; List<Real> reals;
    }

    final String baseUrl;
    final Gson gson = new Gson();
    private final Random random = new Random();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int seq = 1000;

    Seed seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();       // phone -> {code, issuedAt}
    final Map<String, Long> smsAsked = new HashMap<>();            // phone -> time of the last SMS
    final Map<String, String> imageCodes = new HashMap<>();        // mark -> code
    final Map<String, byte[]> objects = new HashMap<>();           // "bucket/key" -> bytes
    final Map<String, String> objectTypes = new HashMap<>();
    final List<Browse> browses = new ArrayList<>();
    final List<Fav> favs = new ArrayList<>();
    final Set<String> enjoys = new HashSet<>();                    // userId|articleId
    final Set<String> views = new HashSet<>();
    final Set<String> shares = new HashSet<>();
    final Map<String, Integer> shareCounts = new HashMap<>();      // articleId -> shares, any way
    final Map<String, Integer> praiseCounts = new HashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        load();
    }

    String pubUrl() {
        return baseUrl + "/" + PUB_BUCKET + "/";
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String format(long at) {
        return timeFormat.format(new Date(at));
    }

    // ---- seed ----
    private void load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json is not on the classpath", e);
        }
        long now = System.currentTimeMillis();
        for (Card c : seed.cards) putImage(c.icon);
        for (User u : seed.users) {
            u.at = ago(now, u.hoursAgo);
            addUser(u);
        }
        for (Article a : seed.articles) {
            a.at = ago(now, a.hoursAgo);
            a.pool = Math.round(a.beans * BEAN);
            for (String p : a.coverPics) putImage(p);
            for (Pic p : a.pics) putImage(p.linkUrl);
            articles.put(a.articleId, a);
        }
        for (JsonElement b : seed.banners) putImage(b.getAsJsonObject().get("cover").getAsString());
        for (Flow f : seed.flows) { f.at = ago(now, f.hoursAgo); f.amount = Math.round(f.beans * BEAN); f.id = nextId("f"); }
        for (Contribution c : seed.contributions) { c.at = ago(now, c.hoursAgo); c.amount = Math.round(c.value * BEAN); c.id = nextId("cv"); }
        for (Order o : seed.orders) { o.at = ago(now, o.hoursAgo); o.id = nextId("o"); }
        for (Shield s : seed.shields) { s.at = ago(now, s.hoursAgo); s.id = nextId("s"); }
        for (Msg m : seed.messages) { m.at = ago(now, m.hoursAgo); m.id = nextId("m"); }
        for (Real re : seed.reals) { re.at = ago(now, re.hoursAgo); re.id = nextId("r"); }
    }

    private static long ago(long now, double hours) {
        return now - Math.round(hours * 3600000L);
    }

    private void putImage(String path) {
        if (!objects.containsKey(PUB_BUCKET + "/" + path)) putObject(PUB_BUCKET, path, Images.solid(path, 320, 180), "image/png");
    }

    private void addUser(User u) {
        if (u.id == null) u.id = nextId("u");
        if (u.invite == null) u.invite = "CJ" + u.id.toUpperCase();
        if (u.thirds == null) u.thirds = new HashMap<>();
        users.put(u.id, u);
        putObject(PUB_BUCKET, "header/" + u.id, Images.solid("header/" + u.id, 120, 120), "image/png");
    }

    // ---- objects ----
    void putObject(String bucket, String key, byte[] bytes, String type) {
        objects.put(bucket + "/" + key, bytes);
        objectTypes.put(bucket + "/" + key, type == null ? "application/octet-stream" : type);
    }

    /** The stored key for a URL of this server ("<base>/<bucket>/<key>") or for "<bucket>/<key>", else null. */
    String objectOf(String url) {
        if (url == null) return null;
        String path = url.startsWith(baseUrl + "/") ? url.substring(baseUrl.length() + 1) : url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return objects.containsKey(path) ? path : null;
    }

    static String etag(byte[] bytes) {
        return "\"" + md5(bytes) + "\"";
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts ----
    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw biz("请输入正确的手机号");
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    /** POST /v1/code: NEED_IMG_CODE when the phone had an SMS within 60 s and no right image code comes along. */
    void sendSms(String phone, String imageCode) {
        checkPhone(phone);
        long now = System.currentTimeMillis();
        if (imageCode != null) {
            String expected = imageCodes.get(phone);
            if (expected == null || !expected.equalsIgnoreCase(imageCode.trim())) throw biz("图片验证码错误");
            imageCodes.remove(phone);
        } else {
            Long last = smsAsked.get(phone);
            if (last != null && now - last < SMS_REPEAT_MS) throw new ApiError(200, "550", "请输入图片验证码", "NEED_IMG_CODE");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(now)});
        smsAsked.put(phone, now);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
    }

    String newImageCode(String mark) {
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(mark, code);
        System.out.println("[backend] image code for " + mark + ": " + code);
        return code;
    }

    /** An SMS code is good once, for 10 minutes, for the phone it was sent to. */
    void checkSms(String phone, String captcha) {
        String[] sent = smsCodes.get(phone);
        if (sent == null || captcha == null || !sent[0].equals(captcha.trim())
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_TTL_MS) {
            throw biz("短信验证码错误");
        }
        smsCodes.remove(phone);
    }

    static void checkPasswd(String passwd) {
        if (passwd == null || passwd.length() < 6) throw biz("密码长度最少6位");
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    User signup(String phone, String captcha, String passwd, String invite) {
        checkPhone(phone);
        if (byPhone(phone) != null) throw biz("该手机号已注册");
        checkPasswd(passwd);
        checkSms(phone, captcha);
        User inviter = null;
        for (User u : users.values()) if (invite != null && invite.equalsIgnoreCase(u.invite)) inviter = u;
        User u = newUser(phone, "用户" + phone.substring(7));
        u.passwd = passwd;
        if (inviter != null) {
            u.invitedBy = inviter.id;
            addFlow(inviter.id, "INVITE", 2 * BEAN, "邀请好友" + u.nick + "注册").ref = u.id;
            addFlow(u.id, "INVITED", BEAN, "接受" + inviter.nick + "的邀请");
            addMsg(inviter.id, "SYS", "你邀请的好友" + u.nick + "已注册", u.id, null);
        }
        return u;
    }

    User newUser(String phone, String nick) {
        User u = new User();
        u.phone = phone;
        u.nick = nick;
        u.at = System.currentTimeMillis();
        addUser(u);
        addFlow(u.id, "N", 50 * BEAN, "新用户注册奖励");
        addMsg(u.id, "SYS", "欢迎加入长鉴，注册奖励的50服豆已到账", null, null);
        return u;
    }

    User login(String phone, String passwd) {
        User u = byPhone(phone);
        if (u == null || u.passwd == null || !u.passwd.equals(passwd)) throw biz("手机号或密码错误");
        return u;
    }

    /** SMS login signs a new phone up (without a password). */
    User loginSms(String phone, String captcha) {
        checkPhone(phone);
        checkSms(phone, captcha);
        User u = byPhone(phone);
        return u != null ? u : newUser(phone, "用户" + phone.substring(7));
    }

    User loginThird(String plant, String openid) {
        if (!"WEIXIN".equals(plant) && !"TENCENT".equals(plant) && !"WEIBO".equals(plant)) throw biz("不支持的登录方式");
        if (openid == null || openid.isEmpty()) throw biz("授权信息不完整");
        for (User u : users.values()) if (openid.equals(u.thirds.get(plant))) return u;
        String name = "WEIXIN".equals(plant) ? "微信用户" : "TENCENT".equals(plant) ? "QQ用户" : "微博用户";
        User u = newUser("", name + (seq + 1));
        u.thirds.put(plant, openid);
        return u;
    }

    void losePwd(String phone, String captcha, String passwd) {
        checkPhone(phone);
        User u = byPhone(phone);
        if (u == null) throw biz("该手机号未注册");
        checkPasswd(passwd);
        checkSms(phone, captcha);
        u.passwd = passwd;
    }

    void changePhone(User u, String phone, String captcha) {
        checkPhone(phone);
        User other = byPhone(phone);
        if (other != null && other != u) throw biz("该手机号已被其他账号绑定");
        checkSms(phone, captcha);
        u.phone = phone;
    }

    void changePasswd(User u, String passwd, String newPasswd) {
        if (u.passwd != null && !u.passwd.equals(passwd)) throw biz("原密码错误");
        checkPasswd(newPasswd);
        u.passwd = newPasswd;
    }

    /** PUT /v1/crm/user/datum: header is the URL of an uploaded object; it becomes pub "header/<id>". */
    void editDatum(User u, JsonObject b) {
        String header = str(b, "header");
        if (header != null) {
            String obj = objectOf(header);
            if (obj == null) throw biz("头像图片不存在");
            putObject(PUB_BUCKET, "header/" + u.id, objects.get(obj), objectTypes.get(obj));
            u.headImgUpdateTime = String.valueOf(System.currentTimeMillis());
        }
        String sex = str(b, "sex");
        if (sex != null && !sex.equals("M") && !sex.equals("F")) throw biz("性别只能是M或F");
        String nick = str(b, "nick");
        if (nick != null && nick.trim().isEmpty()) throw biz("昵称不能为空");
        if (nick != null) u.nick = nick.trim();
        if (sex != null) u.sex = sex;
        if (str(b, "intro") != null) u.intro = str(b, "intro");
        if (str(b, "birthday") != null) u.birthday = str(b, "birthday");
        if (str(b, "city") != null) u.city = str(b, "city");
    }

    static String str(JsonObject b, String key) {
        return b != null && b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsString() : null;
    }

    // ---- cards and real-name level ----
    Card card(User u) {
        Card best = seed.cards.get(0);
        long now = System.currentTimeMillis();
        for (Order o : seed.orders) {
            Card c = cardById(o.cardId);
            if (c != null && u.id.equals(o.userId) && "PAID".equals(o.status)
                    && o.at + c.period * 30L * 86400000L > now && c.value > best.value) best = c;
        }
        return best;
    }

    Card cardById(String id) {
        for (Card c : seed.cards) if (c.id.equals(id)) return c;
        return null;
    }

    /** The user's type: the highest approved real-name level, N without one. */
    String type(User u) {
        Real r = approved(u);
        return r == null ? "N" : r.type;
    }

    Real approved(User u) {
        Real best = null;
        for (Real r : reals(u)) if ("APPROVE".equals(r.status) && (best == null || level(r.type) > level(best.type))) best = r;
        return best;
    }

    static int level(String type) {
        for (int i = 0; i < REAL_LEVELS.length; i++) if (REAL_LEVELS[i].equals(type)) return i;
        return -1;
    }

    // ---- real-name ----
    List<Real> reals(User u) {
        decideDue(false);
        List<Real> list = new ArrayList<>();
        for (Real r : seed.reals) if (u.id.equals(r.userId)) list.add(r);
        return list;
    }

    Real latestReal(User u) {
        Real last = null;
        for (Real r : reals(u)) if (last == null || r.at >= last.at) last = r;
        return last;
    }

    /** Decides NEW applications that are due (or all of them when now is true); see the class comment. */
    void decideDue(boolean all) {
        long now = System.currentTimeMillis();
        for (Real r : seed.reals) {
            if (!"NEW".equals(r.status) || (!all && now - r.at < seed.reviewSeconds * 1000L)) continue;
            boolean refuse = r.name != null && r.name.contains("拒");
            r.status = refuse ? "REFUSE" : "APPROVE";
            r.reason = refuse ? "资料不符，请重新提交资料" : null;
            addMsg(r.userId, "SYS", refuse ? "您的实名认证未通过：" + r.reason : "您的实名认证已通过", null, null);
            User u = users.get(r.userId);
            if (!refuse && u != null && u.invitedBy != null) {
                addContribution(u.invitedBy, 5, u.nick, null, 5 * BEAN);
            }
        }
    }

    Real applyReal(User u, JsonObject b, boolean update) {
        String type = str(b, "type");
        if (level(type) < 1) throw biz("认证类型错误");
        if (u.phone == null || u.phone.isEmpty()) throw biz("请先绑定手机号");
        if (!u.phone.equals(str(b, "phone"))) throw biz("手机号与账号绑定的不一致");
        if (str(b, "name") == null || str(b, "name").trim().isEmpty()) throw biz("请填写姓名");
        Real r;
        if (update) {
            r = null;
            for (Real x : reals(u)) if (x.id.equals(str(b, "id"))) r = x;
            if (r == null) throw biz("认证记录不存在");
            if ("APPROVE".equals(r.status) || "CANCEL".equals(r.status)) throw biz("该认证记录不能修改");
        } else {
            for (Real x : reals(u)) if ("NEW".equals(x.status) || "REVIEW".equals(x.status)) throw biz("已有审核中的认证");
            Real done = approved(u);
            if (done != null && level(done.type) >= level(type)) throw biz("您已完成该等级的认证");
            // The service (EN) forms carry an SMS code of the phone; it is checked on the first submission.
            if ("EN".equals(type)) checkSms(u.phone, str(b, "captcha"));
            r = new Real();
            r.id = nextId("r");
            r.userId = u.id;
        }
        List<String> keys = new ArrayList<>();
        if (b.has("evidences")) for (JsonElement e : b.getAsJsonArray("evidences")) keys.add(e.getAsString());
        if (keys.isEmpty()) throw biz("请上传证件照片");
        List<String> stored = new ArrayList<>();
        for (String key : keys) {
            if (key.startsWith("my")) {
                if (!objects.containsKey(PUB_BUCKET + "/" + key)) throw biz("图片不存在：" + key);
                stored.add(key);
            } else {
                // An uploaded temporary object moves to the public bucket under "my/<userId>/<key>".
                byte[] bytes = objects.get(TMP_BUCKET + "/" + key);
                if (bytes == null) throw biz("图片未上传：" + key);
                String mine = "my/" + u.id + "/" + key;
                putObject(PUB_BUCKET, mine, bytes, objectTypes.get(TMP_BUCKET + "/" + key));
                stored.add(mine);
            }
        }
        r.type = type;
        r.status = "NEW";
        r.reason = null;
        r.phone = u.phone;
        r.name = str(b, "name").trim();
        r.idcard = str(b, "idcard");
        r.bankCardNo = str(b, "bankCardNo");
        r.city = str(b, "city");
        r.categoryId = str(b, "categoryId");
        r.categoryName = str(b, "categoryName");
        r.subCategoryId = str(b, "subCategoryId");
        r.subCategoryName = str(b, "subCategoryName");
        r.captcha = str(b, "captcha");
        r.operator = str(b, "operator");
        r.evidences = stored;
        r.at = System.currentTimeMillis();
        if (!update) seed.reals.add(r);
        return r;
    }

    void cancelReal(User u, String id) {
        for (Real r : reals(u)) {
            if (!r.id.equals(id)) continue;
            if ("APPROVE".equals(r.status) || "CANCEL".equals(r.status)) throw biz("该认证记录不能撤销");
            r.status = "CANCEL";
            return;
        }
        throw biz("认证记录不存在");
    }

    // ---- articles ----
    boolean shielded(User viewer, String authorId) {
        if (viewer == null) return false;
        for (Shield s : seed.shields) if (viewer.id.equals(s.userId) && s.sideUserId.equals(authorId)) return true;
        return false;
    }

    /** POST /v1/cms/shows. type may be an article type (TEXT...) or a topic id (the search passes its tab's id). */
    List<Article> shows(JsonObject b, User viewer) {
        String classId = str(b, "classId");
        String keyword = str(b, "keyword");
        String uid = str(b, "uid");
        String type = str(b, "type");
        List<Article> list = new ArrayList<>();
        for (Article a : articles.values()) {
            if (uid != null) {
                if (!uid.equals(a.authorId)) continue;
            } else if (shielded(viewer, a.authorId)) {
                continue;
            }
            if (classId != null && !classId.isEmpty() && !"0".equals(classId) && !classId.equals(a.classId)) continue;
            if (keyword != null && !(a.mainTitle.contains(keyword) || (a.sumMary != null && a.sumMary.contains(keyword)))) continue;
            if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(a.type) && !type.equals(a.classId)) continue;
            list.add(a);
        }
        final boolean pinned = uid == null;
        list.sort((x, y) -> {
            int t = pinned ? Boolean.compare("YES".equals(y.top), "YES".equals(x.top)) : 0;
            return t != 0 ? t : Long.compare(y.at, x.at);
        });
        return list;
    }

    Article article(String id) {
        Article a = articles.get(id);
        if (a == null) throw biz("资讯不存在");
        return a;
    }

    int count(Map<String, Integer> m, String id) {
        Integer n = m.get(id);
        return n == null ? 0 : n;
    }

    int favCount(String articleId) {
        int n = 0;
        for (Fav f : favs) if (f.articleId.equals(articleId)) n++;
        return n;
    }

    /** Hot list (the gallery's picture grid, opened in the gallery): the other IMAGE articles with a cover, by likes x3 + collections x2 + shares x2 + reads, then newest. */
    List<Article> hots(String id) {
        article(id);
        List<Article> list = new ArrayList<>();
        for (Article a : articles.values()) if (!a.articleId.equals(id) && "IMAGE".equals(a.type) && !a.coverPics.isEmpty()) list.add(a);
        list.sort(Comparator.comparingInt((Article a) -> -score(a)).thenComparing((Article a) -> -a.at));
        return list.subList(0, Math.min(6, list.size()));
    }

    private int score(Article a) {
        int reads = 0;
        for (Browse b : browses) if (b.articleId.equals(a.articleId)) reads++;
        return count(praiseCounts, a.articleId) * 3 + favCount(a.articleId) * 2 + count(shareCounts, a.articleId) * 2 + reads;
    }

    /** GET /v1/cms/browse/{aid}: records (or refreshes) the footprint. */
    Browse browse(User u, String aid) {
        article(aid);
        Browse found = null;
        for (Browse b : browses) if (b.userId.equals(u.id) && b.articleId.equals(aid)) found = b;
        if (found == null) {
            found = new Browse();
            found.id = nextId("b");
            found.userId = u.id;
            found.articleId = aid;
            browses.add(found);
        }
        found.at = System.currentTimeMillis();
        return found;
    }

    boolean toggleFavorite(User u, String aid) {
        article(aid);
        for (Fav f : favs) {
            if (f.userId.equals(u.id) && f.articleId.equals(aid)) {
                favs.remove(f);
                return false;
            }
        }
        Fav f = new Fav();
        f.id = nextId("c");
        f.userId = u.id;
        f.articleId = aid;
        f.at = System.currentTimeMillis();
        favs.add(f);
        return true;
    }

    // ---- beans ----
    Flow addFlow(String userId, String way, long amount, String remark) {
        Flow f = new Flow();
        f.id = nextId("f");
        f.userId = userId;
        f.way = way;
        f.amount = amount;
        f.remark = remark;
        f.at = System.currentTimeMillis();
        seed.flows.add(f);
        return f;
    }

    long balance(String userId) {
        long sum = 0;
        for (Flow f : seed.flows) if (f.userId.equals(userId)) sum += f.amount;
        return sum;
    }

    static long startOfDay(int daysBack) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysBack);
        return c.getTimeInMillis();
    }

    /** Whether the user may still read-mine this article (GET /v1/cms/view/{aid}); throws the reason otherwise. */
    void checkCanRead(User u, String aid) {
        Article a = article(aid);
        if (views.contains(u.id + "|" + aid)) throw biz("该资讯已挖过矿");
        if (a.pool <= 0) throw biz("该资讯的服豆已挖完");
    }

    /** Credits one mining action by the beans rule; null when the article's pool is empty. */
    JsonObject mine(User u, Article a, String way, double baseBeans, String remark) {
        if (a.pool <= 0) return null;
        Card card = card(u);
        long mined = 0;
        long today = startOfDay(0);
        for (Flow f : seed.flows) {
            if (f.userId.equals(u.id) && f.at >= today && ("VIEW".equals(f.way) || "ENJOY".equals(f.way) || "SHARE".equals(f.way))) mined += f.amount;
        }
        JsonObject m = miningInfo(u, card);
        if (mined >= Math.round(seed.dailyCapBeans * card.value * BEAN)) {
            m.addProperty("status", "EXCESS");
            m.addProperty("award", "0");
            m.addProperty("renminbi", "0");
            return m;
        }
        long award = Math.min(Math.round(baseBeans * card.value * BEAN), a.pool);
        a.pool -= award;
        addFlow(u.id, way, award, remark + "《" + a.mainTitle + "》");
        m.addProperty("status", "SUCCESS");
        m.addProperty("award", String.valueOf(award));
        m.addProperty("renminbi", String.valueOf(cash(award)));
        return m;
    }

    JsonObject miningInfo(User u, Card card) {
        JsonObject m = new JsonObject();
        m.addProperty("name", card.name);
        m.addProperty("isMember", card == seed.cards.get(0) ? 0 : 1);
        m.addProperty("isHighestMember", card == highestCard() ? 1 : 0);
        m.addProperty("privilegeValue", card.value);
        m.addProperty("baseMine", String.valueOf(BEAN));
        m.addProperty("viewTime", seed.readSeconds);
        return m;
    }

    Card highestCard() {
        Card best = seed.cards.get(0);
        for (Card c : seed.cards) if (c.value > best.value) best = c;
        return best;
    }

    static long cash(long beanUnits) {
        return Math.round(beanUnits * BEAN_PRICE_YUAN);
    }

    JsonObject readMine(User u, String aid) {
        checkCanRead(u, aid);
        JsonObject m = mine(u, article(aid), "VIEW", 1, "阅读");
        if ("SUCCESS".equals(m.get("status").getAsString())) views.add(u.id + "|" + aid);
        return m;
    }

    JsonObject enjoy(User u, String aid) {
        Article a = article(aid);
        if (!enjoys.add(u.id + "|" + aid)) throw biz("您已经点过赞了");
        praiseCounts.put(aid, count(praiseCounts, aid) + 1);
        if (!u.id.equals(a.authorId)) addMsg(a.authorId, "ENJOY", u.nick + "赞了你的文章", u.id, aid);
        return mine(u, a, "ENJOY", 0.5, "点赞");
    }

    void share(User u, Article a, String way) {
        if (way == null || !(way.equals("WX_CIRCLE") || way.equals("WX") || way.equals("QQ") || way.equals("WB") || way.equals("N"))) {
            throw biz("分享方式错误");
        }
        shareCounts.put(a.articleId, count(shareCounts, a.articleId) + 1);
        if (!"N".equals(way) && shares.add(u.id + "|" + a.articleId)) mine(u, a, "SHARE", 0.5, "分享");
    }

    /** Users with a positive balance, highest first, ties by id. */
    List<User> board() {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (balance(u.id) > 0) list.add(u);
        list.sort((x, y) -> {
            int c = Long.compare(balance(y.id), balance(x.id));
            return c != 0 ? c : x.id.compareTo(y.id);
        });
        return list;
    }

    // ---- contributions, messages ----
    void addContribution(String userId, int type, String name, String dealMoney, long amount) {
        Contribution c = new Contribution();
        c.id = nextId("cv");
        c.userId = userId;
        c.type = type;
        c.name = name;
        c.dealMoney = dealMoney;
        c.amount = amount;
        c.at = System.currentTimeMillis();
        seed.contributions.add(c);
    }

    void addMsg(String userId, String type, String content, String actorId, String articleId) {
        Msg m = new Msg();
        m.id = nextId("m");
        m.userId = userId;
        m.type = type;
        m.content = content;
        m.actorId = actorId;
        m.articleId = articleId;
        m.at = System.currentTimeMillis();
        seed.messages.add(m);
    }

    // ---- orders ----
    /** GET /v1/order/orderStr: a VIP card order, priced price x quality; it stays UNPAID. */
    String cardOrder(User u, String cardTypeId, String orderMoney, int payMethod, int quality) {
        Card c = cardById(cardTypeId);
        if (c == null || new BigDecimal(c.price).signum() <= 0) throw biz("卡类型不存在");
        if (quality < 1 || quality > 99) throw biz("购买数量错误");
        if ("体验".equals(c.name) && (quality != 1 || hasCard(u, c.name))) throw biz("体验卡限购一张");
        BigDecimal total = new BigDecimal(c.price).multiply(BigDecimal.valueOf(quality));
        try {
            if (orderMoney == null || total.compareTo(new BigDecimal(orderMoney)) != 0) throw biz("订单金额不符");
        } catch (NumberFormatException e) {
            throw biz("订单金额不符");
        }
        Order o = order(u, payMethod);
        o.cardId = c.id;
        o.quality = quality;
        o.orderMoney = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        return payString(o, c.name + "x" + quality);
    }

    /** GET /v1/order/product/preOrder: pays a mall order (the mall's own id); it stays UNPAID. */
    String preOrder(User u, String mallOrderId, String payMethod) {
        if (mallOrderId == null || mallOrderId.isEmpty()) throw biz("订单号不能为空");
        int method;
        try {
            method = Integer.parseInt(payMethod);
        } catch (NumberFormatException e) {
            throw biz("不支持的支付方式");
        }
        Order o = order(u, method);
        o.mallOrderId = mallOrderId;
        return payString(o, "商城订单" + mallOrderId);
    }

    private Order order(User u, int payMethod) {
        if (payMethod != 1 && payMethod != 2) throw biz("不支持的支付方式");
        Order o = new Order();
        o.id = nextId("o");
        o.userId = u.id;
        o.status = "UNPAID";
        o.payMethod = payMethod == 1 ? "WX" : "ALI";
        o.at = System.currentTimeMillis();
        seed.orders.add(o);
        return o;
    }

    /** payMethod 1: a JSON string whose parameterMap feeds the WeChat PayReq; 2: an Alipay order string. */
    private String payString(Order o, String subject) {
        String nonce = md5((o.id + o.at).getBytes(StandardCharsets.UTF_8)).substring(0, 16);
        if ("WX".equals(o.payMethod)) {
            JsonObject p = new JsonObject();
            p.addProperty("partnerid", "1900000109");
            p.addProperty("prepayid", "wx" + o.id + o.at);
            p.addProperty("package", "Sign=WXPay");
            p.addProperty("noncestr", nonce);
            p.addProperty("timestamp", String.valueOf(o.at / 1000));
            // This stub makes the sign an uppercase MD5 of this object's JSON text with SECRET_KEY
            // appended, unlike WeChat Pay's MD5 sign, which hashes the parameters sorted by name
            // and joined as key=value pairs with & and then &key= and the merchant API key.
            p.addProperty("sign", md5((p.toString() + SECRET_KEY).getBytes(StandardCharsets.UTF_8)).toUpperCase());
            JsonObject body = new JsonObject();
            body.addProperty("orderId", o.id);
            body.add("parameterMap", p);
            return body.toString();
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.id);
        biz.addProperty("subject", subject);
        biz.addProperty("total_amount", o.orderMoney == null ? "0.00" : o.orderMoney);
        String s = "app_id=2021000000000000&biz_content=" + urlEncode(biz.toString()) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + urlEncode(format(o.at)) + "&version=1.0";
        // This stub makes the sign an MD5 hex digest of the string with SECRET_KEY appended,
        // unlike Alipay's RSA2 sign type named in the string, which is a SHA256withRSA signature
        // encoded in Base64.
        return s + "&sign=" + md5((s + SECRET_KEY).getBytes(StandardCharsets.UTF_8));
    }

    static String urlEncode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    boolean hasCard(User u, String cardName) {
        for (Order o : seed.orders) {
            Card c = o.cardId == null ? null : cardById(o.cardId);
            if (c != null && u.id.equals(o.userId) && "PAID".equals(o.status) && c.name.equals(cardName)) return true;
        }
        return false;
    }

    // ---- paging ----
    static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = PAGE_SIZE;
        int from = (pageNo - 1) * pageSize;
        if (from >= list.size()) return Collections.emptyList();
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }
}
