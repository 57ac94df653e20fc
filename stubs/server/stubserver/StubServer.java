// Stand-in for the app's REST backend (not part of the app), for local runs and tests: see the class comment.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST backend, for local runs and tests (not part of the app). Binds 127.0.0.1 on a
 * free port, serves the app's main API under /api/v1/ and mounts {@link VendorApi} for the vendor ERP paths.
 * All state is in memory, seeded from stubs/server/seed.json (times there are relative to the server clock).
 * JSON shapes follow the app's models; every error is a non-2xx status with {"message": ...}.
 *
 * Rules kept here:
 * - Login: farmer/login makes a 4-digit OTP for a known number and prints it ("OTP for <phone>: 1234");
 *   farmer/verify_otp checks it and issues a fresh random token. Authenticated calls send that raw token in
 *   the Authorization header: unknown token -> 401 "invalid token"; older than tokenLifetimeMillis -> 401
 *   "jwt expired". Farmers and market vendors are one set of users (farmer/.., marketvendor/.. alike).
 * - Auctions run on their duration.date between duration.from and duration.to (HH:mm, both minutes
 *   inclusive). Bids are taken only while an auction is live, one per bidder per auction, and refused above
 *   the auction's price cap (basePriceValue if checkedBasePrice, else benchMarkerPriceValue if
 *   checkedBenchMarker) with "Please add price below <cap>". landingPrice = bidPrice.
 * - Shortlisting: once an auction has ended, its bids are ranked by landing price (then by time) and
 *   marked "Shortlisted" while the quantity shortlisted before them is below the demand quantity; the rest
 *   "Not Shortlisted". Until then a bid is "Pending".
 * - POST po on one's own shortlisted, undecided bid: status true records a PO (poStatus true), false
 *   rejects the bid (poStatus false, reason kept).
 * - Empty bid lists answer 404 "Bids not found", empty PO lists 404 "PO not found" (the app's empty states);
 *   empty auction lists answer 200 with data [].
 */
public class StubServer {
    private static final long MINUTE = 60_000L, DAY = 86_400_000L;

    /** Tokens older than this answer 401 "jwt expired"; checked at each call, so lowering it expires live tokens. */
    public volatile long tokenLifetimeMillis = DAY;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();      // _id -> user (items unpopulated)
    private final Map<String, JsonObject> catalogue = new LinkedHashMap<>();  // _id -> item
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();  // _id -> CC/DC location
    private final Map<String, JsonObject> auctions = new LinkedHashMap<>();   // _id -> auction (item/location ids)
    private final List<JsonObject> bids = new ArrayList<>();                  // bidder/auction ids, "$t" = created ms
    private final List<JsonObject> pos = new ArrayList<>();                   // "$user" = owner id, "$t" = date ms
    private final List<JsonObject> notifications = new ArrayList<>();         // "user" = owner id
    private final Map<String, Object[]> sessions = new HashMap<>();           // token -> {userId, issued ms}
    private final Map<String, String> loginOtps = new HashMap<>(), resetOtps = new HashMap<>(), lastOtps = new HashMap<>();
    private final Set<String> resetVerified = new HashSet<>();                // user ids allowed to set a new password
    private final Set<String> settled = new HashSet<>();                      // auctions already shortlisted
    private int seq, poSeq;
    private final Path seedFile;
    private volatile VendorApi vendor;

    private StubServer(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        load(seedFile);
        newVendorApi();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        for (String ctx : new String[]{"/vendor_api", "/Asn_reports", "/api/Vendor_ledger", "/assets/uploads"}) {
            http.createContext(ctx, ex -> vendor.handle(ex));
        }
    }

    private void newVendorApi() {
        VendorApi v = new VendorApi(Paths.get("stubs/server/vendor-seed.json"));
        v.authCheck = this::tokenProblem;
        vendor = v;
    }

    /** Forgets all state and reloads the seed data (tests start from the same state); tokens and OTPs go too. */
    public synchronized void reset() {
        users.clear(); catalogue.clear(); locations.clear(); auctions.clear(); bids.clear(); pos.clear();
        notifications.clear(); sessions.clear(); loginOtps.clear(); resetOtps.clear(); lastOtps.clear();
        resetVerified.clear(); settled.clear();
        tokenLifetimeMillis = DAY;
        try {
            load(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        newVendorApi();
    }

    public static StubServer start() {
        return start(Paths.get("stubs/server/seed.json"));
    }

    public static StubServer start(Path seedFile) {
        try {
            StubServer s = new StubServer(seedFile);
            s.http.start();
            System.out.println("Stub server at " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/server/seed.json"));
        Thread.currentThread().join();
    }

    // ---- accessors for tests ----

    /** The last OTP issued to this phone number (login or password reset), or null. */
    public synchronized String lastOtp(String phone) {
        return lastOtps.get(phoneKey(phone));
    }

    /** A copy of the stored user: items (item ids), password, deviceToken (the FCM token), vendor flag... */
    public synchronized JsonObject user(String phone) {
        JsonObject u = userByPhone(phone);
        return u == null ? null : u.deepCopy();
    }

    /** Copies of the user's notifications as the app receives them. */
    public synchronized JsonArray notifications(String phone) {
        JsonObject u = userByPhone(phone);
        JsonArray out = new JsonArray();
        for (JsonObject n : notifications) if (u != null && str(n, "user").equals(id(u))) out.add(n.deepCopy());
        return out;
    }

    /** All stored POs as the app receives them. */
    public synchronized JsonArray pos() {
        JsonArray out = new JsonArray();
        for (JsonObject p : pos) out.add(poOut(p));
        return out;
    }

    /** Sets an auction's base-price cap (checkedBasePrice on), as the backend's staff may while it runs. */
    public synchronized void setBasePriceCap(String auctionId, double cap) {
        JsonObject a = auctions.get(auctionId);
        a.addProperty("checkedBasePrice", true);
        a.addProperty("basePriceValue", cap);
    }

    // ---- HTTP ----

    private static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath();
            boolean api = path.startsWith("/api/v1/");
            List<String> seg = new ArrayList<>();
            for (String s : (api ? path.substring(8) : path).split("/")) if (!s.isEmpty()) seg.add(s);
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: treated as an empty body
            }
            synchronized (this) {
                settleEndedAuctions();
                // The forgot-password screens use the app's second Retrofit base, which may be the host root.
                if (!api && !(seg.size() > 1 && (seg.get(1).equals("forgetpassword") || seg.get(1).equals("password")))) {
                    throw new HttpError(404, "Not found");
                }
                out = route(ex.getRequestMethod(), seg, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (HttpError e) {
            code = e.code;
            out = msg(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = msg(500, "Server error: " + e);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private JsonElement route(String m, List<String> seg, Map<String, String> q, JsonObject body, String auth) {
        String s0 = seg.isEmpty() ? "" : seg.get(0).toLowerCase(Locale.ROOT);
        String s1 = seg.size() > 1 ? seg.get(1) : null;
        int n = seg.size();
        if (s0.equals("farmer") || s0.equals("marketvendor")) {
            if (m.equals("POST") && n == 2 && s1.equals("login")) return login(body);
            if (m.equals("POST") && n == 2 && s1.equals("verify_otp")) return verifyLoginOtp(body);
            if (m.equals("POST") && n == 2 && s1.equals("forgetpassword")) return forgetPassword(body);
            if (m.equals("POST") && n == 3 && s1.equals("forgetpassword") && seg.get(2).equals("verifyotp")) return verifyResetOtp(body);
            if (m.equals("PATCH") && n == 3 && s1.equals("password")) return setPassword(seg.get(2), body);
            if (n == 2 && m.equals("GET")) return getUserItems(auth(auth), s1);
            if (n == 2 && m.equals("PATCH")) return patchUser(auth(auth), s1, body);
        }
        JsonObject me = auth(auth);
        switch (m + " " + s0 + (n > 1 ? "/{id}" : "")) {
            case "GET count-app": return count(me, q);
            case "GET item": return items(q);
            case "GET auction": return auctionList(q);
            case "GET auction/{id}": return okData("Auction found", auctionOut(found(auctions.get(s1), "Auction not found")));
            case "GET bid": return bidList(q);
            case "POST bid": return postBid(me, body);
            case "PATCH bid/{id}": return patchBid(me, s1, body);
            case "GET po": return poList(me, q);
            case "POST po": return postPo(me, body);
            case "GET notification": return notificationList(me);
            case "PATCH notification/{id}": return patchNotification(me, s1, body);
            case "DELETE notification/{id}": notifications.remove(myNotification(me, s1)); return ok("Notification deleted successfully");
            default: throw new HttpError(404, "Not found");
        }
    }

    /** The caller for this Authorization header, or 401. */
    private JsonObject auth(String token) {
        String problem = tokenProblem(token);
        if (problem != null) throw new HttpError(401, problem);
        return users.get((String) sessions.get(token)[0]);
    }

    /** null when the token is valid, else the 401 message (also used for the vendor API). */
    private synchronized String tokenProblem(String token) {
        if (token == null || token.isEmpty()) return "No token provided";
        Object[] s = sessions.get(token);
        if (s == null || !users.containsKey((String) s[0])) return "invalid token";
        return System.currentTimeMillis() - (Long) s[1] > tokenLifetimeMillis ? "jwt expired" : null;
    }

    // ---- login and account ----

    private JsonElement login(JsonObject body) {
        String phone = phoneKey(str(body, "phoneNumber"));
        if (userByPhone(phone) == null) throw new HttpError(404, "This mobile number is not registered. Please contact admin");
        String otp = newOtp(phone, loginOtps);
        System.out.println("OTP for " + phone + ": " + otp);
        return msg(200, "Otp Sent Successfully");
    }

    private JsonElement verifyLoginOtp(JsonObject body) {
        String phone = phoneKey(str(body, "phoneNumber"));
        JsonObject u = userByPhone(phone);
        String otp = str(body, "otp");
        if (u == null) throw new HttpError(404, "This mobile number is not registered. Please contact admin");
        if (otp.isEmpty() || !otp.equals(loginOtps.get(phone))) throw new HttpError(400, "Invalid OTP");
        loginOtps.remove(phone);
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        sessions.put(token.toString(), new Object[]{id(u), System.currentTimeMillis()});
        u.addProperty("lastLoggedIn", iso(System.currentTimeMillis()));
        JsonObject data = userOut(u, true);
        data.addProperty("token", token.toString());
        return okData("Login successfully", data);
    }

    private JsonElement forgetPassword(JsonObject body) {
        String phone = phoneKey(str(body, "phoneNumber"));
        JsonObject u = userByPhone(phone);
        if (u == null) throw new HttpError(404, "This mobile number is not registered");
        String otp = newOtp(phone, resetOtps);
        System.out.println("Password reset OTP for " + phone + ": " + otp);
        return passResponse("success", "Otp Sent Successfully", id(u));
    }

    private JsonElement verifyResetOtp(JsonObject body) {
        String phone = phoneKey(str(body, "phoneNumber"));
        JsonObject u = userByPhone(phone);
        if (u == null) throw new HttpError(404, "This mobile number is not registered");
        String otp = str(body, "otp");
        if (otp.isEmpty() || !otp.equals(resetOtps.get(phone))) return passResponse("error", "Invalid OTP", "");
        resetOtps.remove(phone);
        resetVerified.add(id(u));
        return passResponse("success", "Otp verified successfully", id(u));
    }

    private JsonObject passResponse(String type, String message, String userId) {
        JsonObject d = new JsonObject();
        d.addProperty("type", type);
        d.addProperty("message", message);
        d.addProperty("user_id", userId);
        return okData(message, d);
    }

    private JsonElement setPassword(String userId, JsonObject body) {
        JsonObject u = found(users.get(userId), "User not found");
        String pw = str(body, "password");
        if (!resetVerified.contains(userId)) throw new HttpError(403, "Please verify the OTP first");
        if (pw.isEmpty()) throw new HttpError(400, "Password is required");
        u.addProperty("password", pw);
        resetVerified.remove(userId);
        return ok("Password updated successfully");
    }

    private JsonElement getUserItems(JsonObject me, String userId) {
        return okData("User found", userOut(found(users.get(userId), "User not found"), true));
    }

    /** Replaces the crop list when the body has "items" (as sent; unknown or repeated items dropped); stores a sent deviceToken (FCM token). */
    private JsonElement patchUser(JsonObject me, String userId, JsonObject body) {
        JsonObject u = found(users.get(userId), "User not found");
        if (!userId.equals(id(me))) throw new HttpError(403, "You can only update your own profile");
        String fcm = str(body, "deviceToken");
        if (!fcm.isEmpty()) u.addProperty("deviceToken", fcm);
        String message = "Profile updated successfully";
        if (body.has("items") && body.get("items").isJsonArray()) {
            JsonArray list = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement e : body.getAsJsonArray("items")) {
                if (!e.isJsonObject()) continue;
                JsonObject in = e.getAsJsonObject();
                String itemId = in.get("item") != null && in.get("item").isJsonObject() ? str(in.getAsJsonObject("item"), "_id") : str(in, "item");
                if (!catalogue.containsKey(itemId) || !seen.add(itemId)) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", newId());
                entry.addProperty("item", itemId);
                entry.add("availableQuantity", in.has("availableQuantity") && in.get("availableQuantity").isJsonObject()
                        ? in.getAsJsonObject("availableQuantity").deepCopy() : qty("quantity", 0, "kgs"));
                entry.addProperty("wantToParticipate", bool(in.get("wantToParticipate")));
                list.add(entry);
            }
            u.add("items", list);
            message = "Crops updated successfully";
        }
        u.addProperty("updatedAt", iso(System.currentTimeMillis()));
        return okData(message, userOut(u, false));
    }

    // ---- home, catalogue, notifications ----

    private JsonElement count(JsonObject me, Map<String, String> q) {
        Set<String> itemIds = idSet(q.get("items"));
        int live = 0, shortlisted = 0, poCount = 0, unseen = 0;
        for (JsonObject a : auctions.values()) if (itemIds.contains(str(a, "item")) && isToday(a) && isLive(a)) live++;
        for (JsonObject b : bids) if (str(b, "bidder").equals(id(me)) && str(b, "shortlistStatus").equals("Shortlisted")) shortlisted++;
        for (JsonObject p : pos) if (str(p, "$user").equals(id(me))) poCount++;
        for (JsonObject nt : notifications) if (str(nt, "user").equals(id(me)) && !bool(nt.get("seenStatus"))) unseen++;
        JsonObject d = new JsonObject();
        d.addProperty("itemCount", me.getAsJsonArray("items").size());
        d.addProperty("liveAuctionCount", live);
        d.addProperty("shortlistBidCount", shortlisted);
        d.addProperty("poCount", poCount);
        d.addProperty("notificationCount", unseen);
        return okData("Count", d);
    }

    /** item?search= (name in any language, case-insensitive) or item?page=&size= (page from 0); by itemName. */
    private JsonElement items(Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        String search = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        for (JsonObject it : catalogue.values()) {
            if (!bool(it.get("active"))) continue;
            boolean match = search.isEmpty();
            for (String k : new String[]{"itemName", "itemNameHindi", "itemNameKannada", "itemNameTamil", "itemNameTelugu", "itemNameMarathi"}) {
                match |= str(it, k).toLowerCase(Locale.ROOT).contains(search);
            }
            if (match) list.add(it);
        }
        list.sort(Comparator.comparing(it -> str(it, "itemName")));
        int size = intParam(q, "size", 0);
        if (search.isEmpty() && size > 0) {
            int from = Math.min(list.size(), intParam(q, "page", 0) * size);
            list = list.subList(from, Math.min(list.size(), from + size));
        }
        JsonArray data = new JsonArray();
        for (JsonObject it : list) {
            JsonObject o = it.deepCopy();
            // The catalogue screen takes a missing image URL (null) for "no image"; an empty one it would try to load.
            if (str(o, "imageUrl").isEmpty()) o.remove("imageUrl");
            data.add(o);
        }
        return okData("Items found", data);
    }

    private JsonElement notificationList(JsonObject me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject nt : notifications) if (str(nt, "user").equals(id(me))) mine.add(nt);
        mine.sort(Comparator.comparing((JsonObject nt) -> str(nt, "createdAt")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject nt : mine) data.add(nt.deepCopy());
        return okData("Notifications found", data);
    }

    private JsonElement patchNotification(JsonObject me, String nid, JsonObject body) {
        JsonObject nt = myNotification(me, nid);
        nt.addProperty("seenStatus", !body.has("seenStatus") || bool(body.get("seenStatus")));
        nt.addProperty("updatedAt", iso(System.currentTimeMillis()));
        return ok("Notification updated successfully");
    }

    private JsonObject myNotification(JsonObject me, String nid) {
        for (JsonObject nt : notifications) if (str(nt, "_id").equals(nid) && str(nt, "user").equals(id(me))) return nt;
        throw new HttpError(404, "Notification not found");
    }

    // ---- auctions and bids ----

    /** auction?items=<ids, comma separated>&to=<device time, ignored>: today's auctions for those items. */
    private JsonElement auctionList(Map<String, String> q) {
        Set<String> itemIds = idSet(q.get("items"));
        JsonArray data = new JsonArray();
        for (JsonObject a : auctions.values()) {
            if (isToday(a) && (itemIds.isEmpty() || itemIds.contains(str(a, "item")))) data.add(auctionOut(a));
        }
        return okData(data.size() == 0 ? "Auctions not found" : "Auctions found", data);
    }

    private JsonElement bidList(Map<String, String> q) {
        String bidder = q.getOrDefault("farmer", "").isEmpty() ? q.getOrDefault("marketVendor", "") : q.get("farmer");
        long[] from = range(q.get("from")), to = range(q.get("to")), after = range(q.get("lastTimeStamp"));
        String shortlist = q.getOrDefault("shortlistStatus", ""), po = q.getOrDefault("poStatus", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bids) {
            long t = b.get("$t").getAsLong();
            if (!bidder.isEmpty() && !str(b, "bidder").equals(bidder)) continue;
            if (!q.getOrDefault("auction", "").isEmpty() && !str(b, "auction").equals(q.get("auction"))) continue;
            if ((from != null && t < from[0]) || (to != null && t > to[1]) || (after != null && t <= after[1])) continue;
            if (!shortlist.isEmpty() && !str(b, "shortlistStatus").equalsIgnoreCase(shortlist)) continue;
            if (!po.isEmpty() && !(po.equals("null") ? b.get("poStatus").isJsonNull()
                    : !b.get("poStatus").isJsonNull() && String.valueOf(bool(b.get("poStatus"))).equals(po))) continue;
            list.add(b);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(b -> b.get("$t").getAsLong());
        list.sort("landingPrice".equals(q.get("sortField"))
                ? Comparator.comparingDouble((JsonObject b) -> b.getAsJsonObject("landingPrice").get("price").getAsDouble()).thenComparing(byTime)
                : byTime);
        if ("desc".equalsIgnoreCase(q.get("sort"))) Collections.reverse(list);
        int size = intParam(q, "size", 0);
        if (size > 0) {
            int start = Math.min(list.size(), intParam(q, "page", 0) * size);
            list = list.subList(start, Math.min(list.size(), start + size));
        }
        if (list.isEmpty()) throw new HttpError(404, "Bids not found");
        JsonArray data = new JsonArray();
        for (JsonObject b : list) data.add(bidOut(b));
        return okData("Bids found", data);
    }

    private JsonElement postBid(JsonObject me, JsonObject body) {
        JsonObject a = found(auctions.get(str(body, "auction")), "Auction not found");
        String claimed = str(body, "farmer");
        if (!claimed.isEmpty() && !claimed.equals(id(me))) throw new HttpError(403, "You can only bid for yourself");
        checkLive(a);
        for (JsonObject b : bids) {
            if (str(b, "auction").equals(id(a)) && str(b, "bidder").equals(id(me))) {
                throw new HttpError(400, "You have already placed a bid for this auction");
            }
        }
        double q = amount(body, "bidQuantity", "quantity"), p = amount(body, "bidPrice", "price");
        checkBid(a, q, p);
        long now = System.currentTimeMillis();
        JsonObject b = new JsonObject();
        b.addProperty("_id", newId());
        b.addProperty("auction", id(a));
        b.addProperty("bidder", id(me));
        b.addProperty("userType", bool(me.get("vendor")) ? "marketVendor" : "farmer");
        b.addProperty("supplierName", "Supplier " + str(me, "supplierId"));
        b.add("availableQuantity", body.has("availableQuantity") ? body.get("availableQuantity").deepCopy() : qty("quantity", 0, "kgs"));
        b.add("supplyLocation", supplyLocation(me, body.get("geoCoord")));
        b.add("geoCoord", body.has("geoCoord") ? body.get("geoCoord").deepCopy() : JsonNull.INSTANCE);
        b.addProperty("shortlistStatus", "Pending");
        b.add("poStatus", JsonNull.INSTANCE);
        b.addProperty("comment", "");
        b.addProperty("deleteStatus", false);
        b.addProperty("createdAt", iso(now));
        b.addProperty("$t", now);
        setBidAmounts(b, a, q, p);
        bids.add(b);
        return ok("Bid placed successfully");
    }

    private JsonElement patchBid(JsonObject me, String bidId, JsonObject body) {
        JsonObject b = null;
        for (JsonObject x : bids) if (str(x, "_id").equals(bidId)) b = x;
        found(b, "Bid not found");
        if (!str(b, "bidder").equals(id(me))) throw new HttpError(403, "You can only edit your own bid");
        JsonObject a = auctions.get(str(b, "auction"));
        checkLive(a);
        double q = amount(body, "bidQuantity", "quantity"), p = amount(body, "bidPrice", "price");
        checkBid(a, q, p);
        if (body.has("availableQuantity")) b.add("availableQuantity", body.get("availableQuantity").deepCopy());
        setBidAmounts(b, a, q, p);
        b.addProperty("__v", b.get("__v").getAsInt() + 1);
        return ok("Bid updated successfully");
    }

    private static void checkLive(JsonObject a) {
        if (hasEnded(a)) throw new HttpError(400, "Auction time is over");
        if (!isToday(a) || !isLive(a)) throw new HttpError(400, "Auction has not started yet");
    }

    private void checkBid(JsonObject a, double q, double p) {
        if (q <= 0 || p <= 0) throw new HttpError(400, "Please enter a valid quantity and price");
        Double cap = bool(a.get("checkedBasePrice")) ? Double.valueOf(a.get("basePriceValue").getAsDouble())
                : bool(a.get("checkedBenchMarker")) ? Double.valueOf(a.get("benchMarkerPriceValue").getAsDouble()) : null;
        if (cap != null && p > cap) throw new HttpError(400, "Please add price below " + cap);
    }

    private void setBidAmounts(JsonObject b, JsonObject a, double q, double p) {
        String unit = str(a, "uom");
        b.add("bidQuantity", qty("quantity", q, unit));
        b.add("bidPrice", qty("price", p, unit));
        b.add("landingPrice", qty("price", p, unit));
        b.add("targetPrice", a.get("targetPrice").deepCopy());
        b.addProperty("updatedAt", iso(System.currentTimeMillis()));
        if (!b.has("__v")) b.addProperty("__v", 0);
    }

    /** The bidder's supply location whose coordinates were sent, else the first one; none for farm-gate users. */
    private JsonElement supplyLocation(JsonObject me, JsonElement geo) {
        if (bool(me.get("farmGate"))) return JsonNull.INSTANCE;
        JsonArray mine = me.getAsJsonArray("nearestSupplyLocation");
        for (JsonElement e : mine) {
            JsonObject loc = locations.get(e.getAsString());
            if (geo != null && geo.isJsonObject() && loc.getAsJsonObject("geoCoord").get("coordinates").equals(geo.getAsJsonObject().get("coordinates"))) {
                return new JsonPrimitive(id(loc));
            }
        }
        return mine.size() > 0 ? mine.get(0).deepCopy() : JsonNull.INSTANCE;
    }

    /** Applies the shortlisting rule (see the top of the file) to auctions that have ended. */
    private void settleEndedAuctions() {
        for (JsonObject a : auctions.values()) {
            if (settled.contains(id(a)) || !hasEnded(a)) continue;
            settled.add(id(a));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : bids) if (str(b, "auction").equals(id(a))) list.add(b);
            list.sort(Comparator.comparingDouble((JsonObject b) -> b.getAsJsonObject("landingPrice").get("price").getAsDouble())
                    .thenComparingLong(b -> b.get("$t").getAsLong()));
            double demand = a.getAsJsonObject("demandQuantity").get("quantity").getAsDouble(), covered = 0;
            for (JsonObject b : list) {
                b.addProperty("shortlistStatus", covered < demand ? "Shortlisted" : "Not Shortlisted");
                covered += b.getAsJsonObject("bidQuantity").get("quantity").getAsDouble();
            }
        }
    }

    // ---- purchase orders ----

    private JsonElement postPo(JsonObject me, JsonObject body) {
        String bidId = str(body, "bid");
        JsonObject b = null;
        for (JsonObject x : bids) if (str(x, "_id").equals(bidId)) b = x;
        found(b, "Bid not found");
        if (!str(b, "bidder").equals(id(me))) throw new HttpError(403, "You can only answer your own bid");
        if (!str(b, "shortlistStatus").equals("Shortlisted")) throw new HttpError(400, "Only a shortlisted bid can get a PO");
        if (!b.get("poStatus").isJsonNull()) throw new HttpError(400, "This bid has already been answered");
        boolean accept = bool(body.get("status"));
        b.addProperty("poStatus", accept);
        if (!accept) {
            b.addProperty("reason", str(body, "reason"));
            return ok("Bid rejected successfully");
        }
        JsonObject a = auctions.get(str(b, "auction"));
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("_id", newId());
        p.addProperty("poId", String.valueOf(4500002001L + poSeq++));
        p.addProperty("$user", id(me));
        p.addProperty("item", str(a, "item"));
        p.addProperty("$auction", id(a));
        p.addProperty("bid", id(b));
        p.add("bidQuantity", b.get("bidQuantity").deepCopy());
        p.add("bidPrice", b.get("bidPrice").deepCopy());
        p.addProperty("$t", now);
        pos.add(p);
        return ok("PO generated successfully");
    }

    /** po?from=&to=&userType=&farmer=|marketVendor=: that user's POs, newest first; dates in either order. */
    private JsonElement poList(JsonObject me, Map<String, String> q) {
        String userId = q.getOrDefault("farmer", "").isEmpty() ? q.getOrDefault("marketVendor", "") : q.get("farmer");
        if (userId.isEmpty()) userId = id(me);
        long[] a = range(q.get("from")), b = range(q.get("to"));
        if (a != null && b != null && a[0] > b[0]) {
            long[] t = a;
            a = b;
            b = t;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : pos) {
            long t = p.get("$t").getAsLong();
            if (str(p, "$user").equals(userId) && (a == null || t >= a[0]) && (b == null || t <= b[1])) list.add(p);
        }
        if (list.isEmpty()) throw new HttpError(404, "PO not found");
        list.sort(Comparator.comparingLong((JsonObject p) -> p.get("$t").getAsLong()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject p : list) data.add(poOut(p));
        return okData("PO found", data);
    }

    // ---- output shapes ----

    /** A user as the app reads it: supply locations filled in; items with the catalogue item when populated. */
    private JsonObject userOut(JsonObject u, boolean populateItems) {
        JsonObject o = strip(u);
        o.remove("password");
        JsonArray locs = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("nearestSupplyLocation")) locs.add(locations.get(e.getAsString()).deepCopy());
        o.add("nearestSupplyLocation", locs);
        if (populateItems) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject entry = e.getAsJsonObject();
                entry.add("item", catalogue.get(str(entry, "item")).deepCopy());
            }
        }
        return o;
    }

    private JsonObject auctionOut(JsonObject a) {
        JsonObject o = strip(a);
        o.add("item", catalogue.get(str(a, "item")).deepCopy());
        o.add("location", locations.get(str(a, "location")).deepCopy());
        return o;
    }

    private JsonObject bidOut(JsonObject b) {
        JsonObject o = strip(b);
        o.remove("bidder");
        JsonObject user = userOut(users.get(str(b, "bidder")), false);
        boolean vendor = str(b, "userType").equals("marketVendor");
        o.add("farmer", vendor ? JsonNull.INSTANCE : user);
        o.add("marketVendor", vendor ? user : JsonNull.INSTANCE);
        o.add("auction", auctionOut(auctions.get(str(b, "auction"))));
        o.add("supplyLocation", b.get("supplyLocation").isJsonNull() ? JsonNull.INSTANCE : locations.get(str(b, "supplyLocation")).deepCopy());
        return o;
    }

    private JsonObject poOut(JsonObject p) {
        JsonObject o = strip(p), u = users.get(str(p, "$user"));
        JsonObject item = catalogue.get(str(p, "item"));
        boolean vendor = bool(u.get("vendor"));
        o.addProperty("name", str(item, "itemName"));
        o.addProperty("date", iso(p.get("$t").getAsLong()));
        o.addProperty("userType", vendor ? "marketVendor" : "farmer");
        o.add("farmer", vendor ? JsonNull.INSTANCE : userOut(u, false));
        o.add("marketVendor", vendor ? userOut(u, false) : JsonNull.INSTANCE);
        o.add("item", item.deepCopy());
        if (p.has("$auction")) o.add("auction", auctionOut(auctions.get(str(p, "$auction"))));
        return o;
    }

    // ---- seed ----

    private void load(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("locations")) put(locations, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("material_name", str(it, "itemName"));
            put(catalogue, it);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            for (JsonElement i : u.getAsJsonArray("items")) i.getAsJsonObject().addProperty("_id", newId());
            u.addProperty("createdAt", iso(now - 90 * DAY));
            u.addProperty("updatedAt", iso(now - DAY));
            put(users, u);
        }
        // Auction times come as minute offsets from now, kept inside today.
        int nowMin = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        String today = iso(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        for (JsonElement e : seed.getAsJsonArray("auctions")) {
            JsonObject a = e.getAsJsonObject(), d = new JsonObject();
            int from = clampMinute(nowMin + a.remove("fromOffsetMinutes").getAsInt());
            int to = Math.max(from, clampMinute(nowMin + a.remove("toOffsetMinutes").getAsInt()));
            d.addProperty("date", today);
            d.addProperty("end_date", today);
            d.addProperty("from", String.format("%02d:%02d", from / 60, from % 60));
            d.addProperty("to", String.format("%02d:%02d", to / 60, to % 60));
            d.addProperty("delivery_date", iso(now + a.remove("deliveryInDays").getAsInt() * DAY));
            a.add("duration", d);
            a.addProperty("deleteStatus", false);
            a.addProperty("createdAt", iso(now - DAY));
            a.addProperty("updatedAt", iso(now - DAY));
            a.addProperty("__v", 0);
            put(auctions, a);
        }
        for (JsonElement e : seed.getAsJsonArray("bids")) {
            JsonObject s = e.getAsJsonObject(), a = auctions.get(str(s, "auction")), u = users.get(str(s, "bidder"));
            long t = now - s.get("minutesAgo").getAsLong() * MINUTE;
            JsonObject b = new JsonObject();
            b.addProperty("_id", str(s, "_id"));
            b.addProperty("auction", id(a));
            b.addProperty("bidder", id(u));
            b.addProperty("userType", bool(u.get("vendor")) ? "marketVendor" : "farmer");
            b.addProperty("supplierName", "Supplier " + str(u, "supplierId"));
            b.add("availableQuantity", qty("quantity", s.get("quantity").getAsDouble(), "kgs"));
            b.add("supplyLocation", u.getAsJsonArray("nearestSupplyLocation").get(0).deepCopy());
            b.addProperty("shortlistStatus", "Pending");
            b.add("poStatus", JsonNull.INSTANCE);
            b.addProperty("comment", "");
            b.addProperty("deleteStatus", false);
            b.addProperty("createdAt", iso(t));
            b.addProperty("$t", t);
            setBidAmounts(b, a, s.get("quantity").getAsDouble(), s.get("price").getAsDouble());
            b.addProperty("updatedAt", iso(t));
            bids.add(b);
        }
        for (JsonElement e : seed.getAsJsonArray("pos")) {
            JsonObject s = e.getAsJsonObject(), item = catalogue.get(str(s, "item"));
            long t = now - s.get("daysAgo").getAsLong() * DAY;
            JsonObject p = new JsonObject(), auction = new JsonObject(), d = new JsonObject();
            p.addProperty("_id", str(s, "_id"));
            p.addProperty("poId", str(s, "poId"));
            p.addProperty("$user", str(s, "user"));
            p.addProperty("item", id(item));
            p.add("bid", JsonNull.INSTANCE);
            p.add("bidQuantity", qty("quantity", s.get("quantity").getAsDouble(), str(item, "UoM")));
            p.add("bidPrice", qty("price", s.get("price").getAsDouble(), str(item, "UoM")));
            p.addProperty("$t", t);
            // Seeded POs belong to past auctions that are not kept; their auction carries what the PO list shows.
            d.addProperty("date", iso(t));
            d.addProperty("end_date", iso(t));
            d.addProperty("delivery_date", iso(t + s.get("deliveryInDays").getAsLong() * DAY));
            auction.addProperty("auctionId", str(s, "auctionId"));
            auction.addProperty("name", str(item, "itemName"));
            auction.add("duration", d);
            p.add("auction", auction);
            pos.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject nt = e.getAsJsonObject();
            String created = iso(now - nt.remove("minutesAgo").getAsLong() * MINUTE);
            nt.addProperty("createdAt", created);
            nt.addProperty("updatedAt", created);
            notifications.add(nt);
        }
    }

    // ---- helpers ----

    private static void put(Map<String, JsonObject> map, JsonObject o) {
        map.put(id(o), o);
    }

    private static String id(JsonObject o) {
        return str(o, "_id");
    }

    private static <T> T found(T o, String message) {
        if (o == null) throw new HttpError(404, message);
        return o;
    }

    /** The first of these keys that holds a non-empty primitive, as text; "" when none does. */
    private static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }

    private static boolean bool(JsonElement e) {
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString().equalsIgnoreCase("true"));
    }

    /** body.<outer>.<field> as a number, 0 when missing or not a number. */
    private static double amount(JsonObject body, String outer, String field) {
        try {
            return body.getAsJsonObject(outer).get(field).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject qty(String key, double value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        o.addProperty("unit", unit);
        return o;
    }

    private static JsonObject msg(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message) {
        return msg(200, message);
    }

    private static JsonObject okData(String message, JsonElement data) {
        JsonObject o = msg(200, message);
        o.add("data", data);
        return o;
    }

    /** A deep copy without the server's own "$" keys. */
    private static JsonObject strip(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("$")) c.remove(k);
        return c;
    }

    private JsonObject userByPhone(String phone) {
        String key = phoneKey(phone);
        for (JsonObject u : users.values()) if (!key.isEmpty() && phoneKey(str(u, "phoneNumber")).equals(key)) return u;
        return null;
    }

    /** Digits only, the last ten (so "+91 98765 43210" and "9876543210" are one number). */
    private static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private String newOtp(String phone, Map<String, String> store) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        store.put(phone, otp);
        lastOtps.put(phone, otp);
        return otp;
    }

    private String newId() {
        return String.format("65f0%020x", ++seq + 0x10000L);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                q.put(k, v);
            }
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String key, int def) {
        try {
            return Integer.parseInt(q.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Ids from "a, b,c, " (empty parts dropped). */
    private static Set<String> idSet(String list) {
        Set<String> s = new HashSet<>();
        if (list != null) for (String p : list.split(",")) if (!p.trim().isEmpty()) s.add(p.trim());
        return s;
    }

    private static String iso(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(millis));
    }

    /**
     * A query date as an inclusive {first, last} millisecond range: Date.toString() text covers its second,
     * "yyyy-M-d" and the date dialogs' "dd-MM-yyyy" their whole day, ISO text its instant. null when empty or unreadable.
     */
    private static long[] range(String text) {
        if (text == null || text.trim().isEmpty() || text.equals("null")) return null;
        String t = text.trim();
        for (String[] f : new String[][]{{"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "0"}, {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "0"},
                {"EEE MMM dd HH:mm:ss zzz yyyy", "999"}, {"yyyy-M-d", String.valueOf(DAY - 1)},
                {"dd-MM-yyyy", String.valueOf(DAY - 1)}}) {
            SimpleDateFormat fmt = new SimpleDateFormat(f[0], Locale.US);
            fmt.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = fmt.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) return new long[]{d.getTime(), d.getTime() + Long.parseLong(f[1])};
        }
        return null;
    }

    private static int clampMinute(int m) {
        return Math.max(0, Math.min(23 * 60 + 59, m));
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
    }

    private static LocalDate auctionDate(JsonObject a) {
        return LocalDate.parse(str(a.getAsJsonObject("duration"), "date").substring(0, 10));
    }

    private static boolean isToday(JsonObject a) {
        return auctionDate(a).equals(LocalDate.now());
    }

    /** Live on its date from its start minute through its end minute (the app's own rule). */
    private static boolean isLive(JsonObject a) {
        int now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        JsonObject d = a.getAsJsonObject("duration");
        return minutes(str(d, "from")) <= now && now <= minutes(str(d, "to"));
    }

    private static boolean hasEnded(JsonObject a) {
        LocalDate date = auctionDate(a), today = LocalDate.now();
        int now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        return date.isBefore(today) || (date.equals(today) && now > minutes(str(a.getAsJsonObject("duration"), "to")));
    }
}
