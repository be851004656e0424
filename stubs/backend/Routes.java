// Endpoints of the backend stand-in (see Server.java): the freight REST paths the app's OkGo and
// Retrofit calls name, the bank-proxy paths, files, OCR, pages, PDF and the update check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Server.Json.a;
import static backend.Server.Json.any;
import static backend.Server.Json.at;
import static backend.Server.Json.i;
import static backend.Server.Json.merge;
import static backend.Server.Json.o;
import static backend.Server.Json.s;

final class Routes {
    private final Server srv;
    private final Server.Store st;
    private final Random random = new Random();

    private Routes(Server srv) { this.srv = srv; this.st = srv.store; }

    static final JsonObject DONE = o("result", "success");

    static void register(Server srv) {
        Routes r = new Routes(srv);
        r.login(); r.drivers(); r.vehicles(); r.files(); r.orders(); r.others(); r.bank(); r.pages(); r.legacyGoods();
    }

    // ---- start, login, registration -------------------------------------------------------

    private void login() {
        srv.on("POST", "/captcha", c -> {
            String phone = any(c.json(), "mobile", "phone_number.value", "phone_number", "phone", "value", "cell");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Server.Fail(400, "请输入正确的手机号");
            // No text message is sent here, unlike a real SMS captcha service: the six-digit code
            // is only kept in the store, where /debug/captcha and the tests read it.
            st.captchas.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return o("is_found", st.driverByPhone(phone) != null);
        });
        srv.on("PUT", "/session", c -> {
            String[] pc = basic(c.header("Authorization"));
            JsonObject d = st.driverByPhone(pc[0]);
            checkCode(pc[0], pc[1]);
            if (d == null) throw new Server.Fail(404, "该手机号未注册");
            if (d.has("deactivated")) throw new Server.Fail(403, "该账号已注销");
            st.captchas.remove(pc[0]);
            String token = "t" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            st.sessions.put(token, s(d, "id"));
            return o("id", token, "user", driverView(d));
        });
        srv.on("POST", "/drivers", c -> {
            String phone = any(c.json(), "phone_number.value", "phone_number", "mobile");
            String code = any(c.json(), "phone_number.verification_code", "verification_code", "code");
            if (phone == null) throw new Server.Fail(400, "请输入手机号");
            if (st.driverByPhone(phone) != null) throw new Server.Fail(409, "该手机号已注册");
            checkCode(phone, code);
            st.captchas.remove(phone);
            String id = st.newId("d");
            JsonObject d = o("id", id, "type", 1, "status", 4, "name", "", "phone_number", phone, "avatar", "",
                    "vehicles", a(), "relation_certifications", a(), "history", a());
            st.drivers.add(id, d);
            String token = "t" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            st.sessions.put(token, id);
            return o("id", id, "access_token", token, "type", 1, "phone_number", phone);
        });
        srv.on("GET", "/configuration", c -> st.config);
        srv.on("POST", "/deactivation", c -> {
            JsonObject d = c.driver();
            d.addProperty("deactivated", true);
            st.sessions.values().removeIf(v -> v.equals(s(d, "id")));
            return DONE;
        });
        srv.on("POST", "/credential-changes", c -> {
            String phone = any(c.json(), "phone_number.value", "phone_number.cell", "phone_number.phone_number", "cell", "value");
            String code = any(c.json(), "phone_number.verification_code", "phone_number.verifyCode", "phone_number.code", "verification_code");
            if (phone == null) throw new Server.Fail(400, "请输入新手机号");
            checkCode(phone, code);
            if (st.driverByPhone(phone) != null) throw new Server.Fail(409, "该手机号已注册");
            String id = st.newId("cc");
            st.changes.add(id, o("id", id, "phone", phone, "status", o("value", 1, "reason", "")));
            return o("id", id, "identification_link", srv.baseUrl() + "pages/identification/" + id);
        });
        srv.on("GET", "/credential-changes/{id}", c -> o("status", st.get(st.changes, c.p("id"), "申请").get("status")));
    }

    private String[] basic(String auth) {
        try {
            String pc = new String(Base64.getDecoder().decode(auth.replaceFirst("(?i)^Basic\\s+", "").trim()), StandardCharsets.UTF_8);
            return pc.split(":", 2);
        } catch (RuntimeException e) {
            throw new Server.Fail(401, "请先获取验证码");
        }
    }

    private void checkCode(String phone, String code) {
        String want = st.captchas.get(phone);
        if (want == null) throw new Server.Fail(400, "请先获取验证码");
        if (!want.equals(code)) throw new Server.Fail(400, "验证码错误");
    }

    // ---- drivers, fleet ---------------------------------------------------------------------

    /** A driver as GET drivers/{id} answers: vehicles and partnerships spelled out. */
    JsonObject driverView(JsonObject d) {
        JsonObject v = d.deepCopy();
        String id = s(d, "id");
        JsonArray cars = new JsonArray();
        for (JsonElement vid : d.getAsJsonArray("vehicles"))
            if (st.vehicles.has(vid.getAsString())) cars.add(st.vehicles.get(vid.getAsString()));
        v.add("vehicles", cars);
        JsonArray ps = new JsonArray(), partners = new JsonArray();
        for (JsonObject p : st.all(st.partnerships).values()) {
            boolean captain = id.equals(s(p, "captain"));
            if (!captain && (!id.equals(s(p, "member")) || "3".equals(s(p, "status")))) continue;     // the member's list leaves out what he refused
            JsonObject other = st.drivers.getAsJsonObject(s(p, captain ? "member" : "captain"));
            JsonObject item = p.deepCopy();
            item.add("driver", brief(other));
            item.add("identity_card", other.get("identity_card"));
            ps.add(item);
            if (captain && "2".equals(s(p, "status"))) partners.add(brief(other));
        }
        v.add("partnership", ps);
        v.add("partners", partners);
        return v;
    }

    static JsonObject brief(JsonObject d) {
        return o("id", s(d, "id"), "name", s(d, "name"), "phone_number", s(d, "phone_number"),
                "avatar", s(d, "avatar"), "type", i(d, "type", 1), "identity_card", at(d, "identity_card"));
    }

    private JsonObject me(Server.Call c) {
        JsonObject d = c.driver();
        String id = c.matcher.pattern().pattern().contains("<id>") ? c.p("id") : s(d, "id");
        if (!id.equals(s(d, "id"))) throw new Server.Fail(403, "无权访问");
        return d;
    }

    private void drivers() {
        srv.on("GET", "/drivers/{id}", c -> driverView(me(c)));
        srv.on("PATCH", "/drivers/{id}", c -> {
            JsonObject d = me(c);
            if (c.json().size() == 1 && c.json().has("id")) {      // the avatar form: {"id": <file id>} (HeaderParam)
                d.addProperty("avatar", s(c.json(), "id"));
                return DONE;
            }
            // An empty licence or certificate ({} when the captain won't drive) is none: readers take a present one as filled in.
            for (String k : new String[]{"driving_license", "qualification_certificate"})
                if (c.json().has(k) && c.json().get(k).isJsonObject() && c.json().getAsJsonObject(k).size() == 0) c.json().add(k, null);
            merge(d, c.json());
            // Submitted certificates go to review; a stand-in can't approve, see /debug/store.
            if (c.json().has("identity_card") || c.json().has("driving_license") || c.json().has("qualification_certificate"))
                d.addProperty("status", 2);
            openAccount(d);
            return DONE;
        });
        srv.on("PUT", "/drivers/{id}/esign/authorization-workflow", c -> {
            JsonObject d = me(c);
            d.add("esign", c.json());
            return o("link", srv.baseUrl() + "pages/esign?driver=" + s(d, "id"));
        });
        srv.on("DELETE", "/drivers/{id}/vehicles/{v}", c -> {
            JsonArray cars = me(c).getAsJsonArray("vehicles");
            if (!cars.remove(new com.google.gson.JsonPrimitive(c.p("v")))) throw new Server.Fail(404, "车辆不存在");
            return DONE;
        });
        srv.on("POST", "/drivers/{id}/vehicles/{v}/proofs-of-relationship", c -> {
            JsonObject d = me(c);
            JsonObject proof = o("id", st.newId("rc"), "status", 1, "vehicle", c.p("v"), "application_material_type", c.json().get("type"),
                    "files", c.json().get("files"), "validity_period", a(Seed.time(0), Seed.time(24 * 365)), "audits", a());
            JsonArray list = a(proof); // the newest first, replacing earlier proofs for that vehicle
            for (JsonElement e : d.getAsJsonArray("relation_certifications")) if (!c.p("v").equals(s(e, "vehicle"))) list.add(e);
            d.add("relation_certifications", list);
            return o("id", s(proof, "id"));
        });
        srv.on("PATCH", "/drivers/{id}/vehicles/{v}/proofs-of-relationship/{proof}", c -> {
            for (JsonElement p : me(c).getAsJsonArray("relation_certifications"))
                if (c.p("proof").equals(s(p, "id"))) {
                    merge(p.getAsJsonObject(), c.json());
                    JsonElement type = p.getAsJsonObject().remove("type");     // sent as "type", read back as application_material_type
                    if (type != null) p.getAsJsonObject().add("application_material_type", type);
                    p.getAsJsonObject().addProperty("status", 1);
                    p.getAsJsonObject().add("audits", a());
                    return o("id", c.p("proof"));
                }
            throw new Server.Fail(404, "材料不存在");
        });
        srv.on("GET", "/drivers/{id}/idle-resource", c -> {
            JsonObject d = me(c);
            JsonArray cars = new JsonArray();
            JsonArray partners = driverView(d).getAsJsonArray("partners");
            List<String> owners = new ArrayList<>(List.of(s(d, "id")));
            for (JsonElement p : partners) owners.add(s(p, "id"));
            for (String o : owners)
                for (JsonElement vid : st.drivers.getAsJsonObject(o).getAsJsonArray("vehicles"))
                    if (st.vehicles.has(vid.getAsString())) cars.add(st.vehicles.get(vid.getAsString()));
            return o("vehicles", cars, "partners", partners);
        });
        srv.on("GET", "/drivers/{id}/loans/pakyb", c -> o("withdrawal_url", srv.baseUrl() + "pages/pakyb?driver=" + s(me(c), "id")));
        srv.on("PUT", "/drivers/{id}/loans/pakyb", c -> {
            JsonObject d = me(c);
            d.add("loans", o("pakyb", o("status", 1)));
            return o("withdrawal_url", srv.baseUrl() + "pages/pakyb?driver=" + s(d, "id"));
        });
        srv.on("GET", "/search/drivers", c -> {
            JsonObject self = c.driver();
            String k = String.valueOf(c.q1("keyword"));
            JsonArray out = new JsonArray();
            for (JsonObject d : st.all(st.drivers).values())
                if (d != self && !d.has("deactivated") && (k.equals(s(d, "phone_number")) || (!k.isEmpty() && String.valueOf(s(d, "name")).contains(k))))
                    out.add(brief(d));
            return out;
        });
        srv.on("POST", "/driver-partnership", c -> {
            JsonObject self = c.driver();
            String member = any(c.json(), "driver.id", "driver", "driver_id", "id", "member");
            if (member == null || !st.drivers.has(member)) throw new Server.Fail(404, "司机不存在");
            for (JsonObject p : st.all(st.partnerships).values())
                if (member.equals(s(p, "member")) && !"3".equals(s(p, "status")))
                    throw new Server.Fail(409, "该司机已加入或已被邀请");
            for (JsonObject p : st.all(st.partnerships).values())          // invited again after a refusal: that invitation is pending again
                if (member.equals(s(p, "member")) && s(self, "id").equals(s(p, "captain"))) {
                    p.addProperty("status", "1");
                    return o("id", s(p, "id"));
                }
            String id = st.newId("p");
            st.partnerships.add(id, o("id", id, "captain", s(self, "id"), "member", member, "status", "1",
                    "joined_datetime", Seed.time(0), "is_blocked", false, "comment", ""));
            return o("id", id);
        });
        srv.on("PATCH", "/driver-partnership/{id}", c -> {
            JsonObject p = partnership(c);
            String status = any(c.json(), "status");
            if (status == null) throw new Server.Fail(400, "缺少状态");
            p.addProperty("status", status);
            if ("2".equals(status)) p.addProperty("joined_datetime", Seed.time(0));
            return DONE;
        });
        srv.on("DELETE", "/driver-partnership/{id}", c -> {
            partnership(c);
            st.partnerships.remove(c.p("id"));
            return DONE;
        });
    }

    private JsonObject partnership(Server.Call c) {
        String me = s(c.driver(), "id");
        JsonObject p = st.get(st.partnerships, c.p("id"), "车队关系");
        if (!me.equals(s(p, "captain")) && !me.equals(s(p, "member"))) throw new Server.Fail(403, "无权操作");
        return p;
    }

    // ---- vehicles -----------------------------------------------------------------------------

    private void vehicles() {
        Server.Handler create = c -> {
            JsonObject d = c.driver();
            String id = st.newId("v");
            JsonObject v = c.json().deepCopy();
            v.addProperty("id", id);
            v.addProperty("status", 1);
            v.addProperty("owner_driver", s(d, "id"));
            st.vehicles.add(id, v);
            d.getAsJsonArray("vehicles").add(id);
            return o("code", 0, "message", "", "id", id, "data", o());
        };
        srv.on("POST", "/vehicles", create);
        srv.on("GET", "/vehicles", c -> st.get(st.vehicles, c.q1("id"), "车辆"));
        srv.on("GET", "/vehicles/{id}", c -> st.get(st.vehicles, c.p("id"), "车辆"));
        srv.on("PATCH", "/vehicles/{id}", c -> {
            JsonObject v = st.get(st.vehicles, c.p("id"), "车辆");
            if (!s(c.driver(), "id").equals(s(v, "owner_driver"))) throw new Server.Fail(403, "无权修改该车辆");
            if (c.json().size() > 0) { merge(v, c.json()); v.addProperty("status", 1); }
            return o("code", 0, "message", "", "id", c.p("id"), "data", o());
        });
    }

    // ---- files and OCR ------------------------------------------------------------------------

    private static final Pattern OCR = Pattern.compile("OCR(\\{[^\\n]*?})(?:\\n|$)");

    private String keep(byte[] bytes) {
        String id = st.newId("f");
        st.files.put(id, bytes);
        return id;
    }

    /**
     * The JSON text after "OCR" that a picture holds: a line in its bytes, or else the text of a QR
     * code in its pixels (the app decodes, scales and re-encodes every picture before it uploads
     * it, so only what the pixels show reaches here). Null when it holds neither.
     */
    private static String ocrText(byte[] b) {
        Matcher m = OCR.matcher(new String(b, StandardCharsets.ISO_8859_1));
        if (m.find()) return new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(b));
            if (img == null) return null;
            int w = img.getWidth(), h = img.getHeight();
            com.google.zxing.LuminanceSource pixels = new com.google.zxing.RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w));
            String qr = new com.google.zxing.qrcode.QRCodeReader().decode(
                    new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(pixels)),
                    java.util.Map.of(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
            Matcher q = OCR.matcher(qr);
            return q.find() ? q.group(1) : null;
        } catch (java.io.IOException | com.google.zxing.ReaderException e) {
            return null;
        }
    }

    private void files() {
        srv.on("POST", "/files", c -> o("id", keep(c.upload())));
        srv.on("GET", "/files/{id}", c -> {
            byte[] b = st.files.get(c.p("id"));
            // Any id starting "f-" that no upload stored gets the same 1x1 PNG, where a real file
            // service would serve the picture stored under that id.
            if (b == null) b = c.p("id").startsWith("f-") ? Pdf.PNG : null;
            if (b == null) throw new Server.Fail(404, "文件不存在");
            String head = new String(b, 0, Math.min(8, b.length), StandardCharsets.ISO_8859_1);
            String type = head.startsWith("\u0089PNG") ? "image/png" : head.startsWith("\u00ff\u00d8") ? "image/jpeg"
                    : head.startsWith("%PDF") ? "application/pdf" : "application/octet-stream";
            return new Server.Raw(type, b);
        });
        // The recognised fields are whatever JSON object follows "OCR" in the uploaded picture (see
        // ocrText); a picture without one is "not recognised".
        srv.on("POST", "/optical-character-recognition/{kind}", c -> {
            byte[] b = c.upload();
            String text = ocrText(b);
            if (text == null) throw new Server.Fail(422, "未识别到证件信息，请重新拍摄");
            JsonObject out;
            try {
                out = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Server.Fail(422, "未识别到证件信息，请重新拍摄");
            }
            String view = c.header("identity-card-view");
            if (view != null) out.addProperty("view", view);
            out.addProperty("kind", c.p("kind"));
            out.addProperty("picture", keep(b));
            out.addProperty("success", true);
            return out;
        });
    }

    // ---- orders ---------------------------------------------------------------------------------

    /** An order as the app reads it: carrier/vehicle ids spelled out, this driver's bid attached. */
    JsonObject orderView(JsonObject o, String driverId) {
        JsonObject v = o.deepCopy();
        String carrier = s(o, "carrier");
        if (carrier != null && st.drivers.has(carrier)) v.add("carrier", brief(st.drivers.getAsJsonObject(carrier)));
        String car = s(o, "vehicle");
        if (car != null && st.vehicles.has(car)) v.add("vehicle", st.vehicles.get(car));
        JsonObject bid = bidOf(s(o, "id"), driverId);
        v.add("bid_request", bid == null ? null : o("id", s(bid, "id"), "delivery_fee", bid.get("delivery_fee"), "status", bid.get("status")));
        int now = i(o, "status.value", 0);
        if (now == 8 || now == 9) v.add("amap", amap(o)); // the track ids of an order on the road, as POST orders/{id}/amap answers
        return v;
    }

    private JsonObject bidOf(String order, String driver) {
        for (JsonObject b : st.all(st.bids).values())
            if (order.equals(s(b, "order")) && String.valueOf(driver).equals(s(b, "driver"))) return b;
        return null;
    }

    private static void status(JsonObject o, int value) {
        o.add("status", o("value", value, "description", Seed.STATUS[value]));
    }

    /** Adds a history entry as the app's readers read its action: 1 create, 4 void (reason), 6 undertake, 7 pickup, 8 sign, 10 review. */
    private static JsonObject history(JsonObject o, int action, String operator, String reason) {
        JsonObject e = o("action", action, "datetime", Seed.time(0), "operator", o("name", operator), "reason", reason, "consignee", null);
        JsonArray h = a(e);
        h.addAll(o.getAsJsonArray("history"));
        o.add("history", h); // newest first: the app reads history.get(0) as the last action
        return e;
    }

    /** The order, which must be this driver's (or his fleet's, for a captain) and in one of the states. */
    private JsonObject myOrder(Server.Call c, int... states) {
        JsonObject d = c.driver();
        JsonObject o = st.get(st.orders, c.p("id"), "运单");
        String carrier = s(o, "carrier");
        boolean mine = s(d, "id").equals(carrier) || s(d, "id").equals(s(o, "captain"));
        if (!mine) throw new Server.Fail(403, "不是您的运单");
        int now = i(o, "status.value", 0);
        for (int s : states) if (s == now) return o;
        throw new Server.Fail(409, "运单状态已变更（" + Seed.STATUS[now] + "）");
    }

    private JsonArray page(List<JsonObject> items, String range) {
        int page = 1, size = items.size() == 0 ? 10 : items.size();
        Matcher m = Pattern.compile("(\\d+)(?:\\*(\\d+))?").matcher(range == null ? "" : range);
        if (m.find()) { page = Integer.parseInt(m.group(1)); size = m.group(2) == null ? 10 : Integer.parseInt(m.group(2)); }
        JsonArray out = new JsonArray();
        for (int k = Math.max(0, (page - 1) * size); k < Math.min(items.size(), page * size); k++) out.add(items.get(k));
        return out;
    }

    private void orders() {
        srv.on("GET", "/tenders", c -> {
            String me = s(c.driver(), "id");
            JsonArray out = new JsonArray();
            for (JsonObject o : st.all(st.orders).values())
                if (i(o, "status.value", 0) == 2 && area(o, "shipper", c.q1("origin")) && area(o, "consignee", c.q1("destination")))
                    out.add(orderView(o, me));
            return out;
        });
        srv.on("GET", "/orders/{id}", c -> orderView(st.get(st.orders, c.p("id"), "运单"), s(c.driver(), "id")));
        srv.on("GET", "/drivers/{id}/orders", c -> {
            String me = s(me(c), "id");
            List<String> states = c.q("status");
            String keyword = c.q1("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.all(st.orders).values()) {
                int s = i(o, "status.value", 0);
                if (!me.equals(s(o, "carrier")) && !me.equals(s(o, "captain"))) continue;
                if (c.q1("pending-to-pay") != null && s != 10 && s != 11 && s != 12) continue;
                if (c.q1("done") != null && s != 4) continue;
                if (!states.isEmpty() && !states.contains(String.valueOf(s))) continue;
                if (keyword != null && !String.valueOf(s(o, "serial_number")).contains(keyword)) continue;
                out.add(orderView(o, me));
            }
            java.util.Collections.reverse(out);
            return page(out, c.header("Range"));
        });
        srv.on("GET", "/drivers/{id}/activity", c -> {
            String me = s(me(c), "id");
            List<JsonObject> deal = new ArrayList<>(), transit = new ArrayList<>(), bidding = new ArrayList<>(), recent = new ArrayList<>();
            for (JsonObject o : st.all(st.orders).values()) {
                int s = i(o, "status.value", 0);
                boolean mine = me.equals(s(o, "carrier")) || me.equals(s(o, "captain"));
                if (mine && s == 5) deal.add(orderView(o, me));
                else if (mine && (s >= 6 && s <= 9)) transit.add(orderView(o, me));
                else if (s == 2 && bidOf(s(o, "id"), me) != null) bidding.add(orderView(o, me));
                else if (mine) recent.add(orderView(o, me));
            }
            transit.sort((x, y) -> i(y, "status.value", 0) - i(x, "status.value", 0)); // "latest": the one on the road first
            return o("pending_to_deal", slot(deal), "in_transit", slot(transit), "bid_request", slot(bidding), "recent", page(recent, "1*5"));
        });
        srv.on("GET", "/drivers/{id}/bid-requests", c -> {
            String me = s(me(c), "id");
            JsonArray out = new JsonArray();
            for (JsonObject b : st.all(st.bids).values())
                if (me.equals(s(b, "driver")))
                    out.add(o("id", s(b, "id"), "status", o("value", b.get("status")), "delivery_fee", b.get("delivery_fee"),
                            "deliveryFee", b.get("delivery_fee"), "order", orderView(st.orders.getAsJsonObject(s(b, "order")), me)));
            return out;
        });
        srv.on("POST", "/orders/{id}/bid-requests", c -> {
            String me = s(c.driver(), "id");
            JsonObject o = st.get(st.orders, c.p("id"), "运单");
            if (i(o, "status.value", 0) != 2) throw new Server.Fail(409, "该货源已停止报价");
            if (bidOf(c.p("id"), me) != null) throw new Server.Fail(409, "您已报价，请勿重复提交");
            int type = i(o, "invitation_to_tender.type", 1);
            JsonElement fee = c.json().get("delivery_fee");
            if (type == 1 && (fee == null || !fee.isJsonObject())) throw new Server.Fail(400, "请输入报价");
            if (type == 1 && !(amount(s(fee, "balance")) > 0)) throw new Server.Fail(400, "报价须大于0");
            if (fee == null || !fee.isJsonObject()) fee = o.get("delivery_fee");
            for (String k : new String[]{"advance", "balance", "cash_on_delivery"}) // a quote names the balance only; the fee's readers read all three
                if (!fee.getAsJsonObject().has(k)) fee.getAsJsonObject().addProperty(k, "0");
            String id = st.newId("b");
            st.bids.add(id, o("id", id, "order", c.p("id"), "driver", me, "delivery_fee", fee, "status", 1, "datetime", Seed.time(0)));
            return o("id", id);
        });
        srv.on("DELETE", "/orders/{id}/bid-requests/{bid}", c -> {
            JsonObject b = st.get(st.bids, c.p("bid"), "报价");
            if (!s(c.driver(), "id").equals(s(b, "driver")) || !c.p("id").equals(s(b, "order"))) throw new Server.Fail(403, "无权撤销");
            st.bids.remove(c.p("bid"));
            return DONE;
        });
        srv.on("POST", "/orders/{id}/deal", c -> {
            JsonObject o = myOrder(c, 5);
            status(o, 8);
            history(o, 6, s(c.driver(), "name"), null);
            return o("code", 0, "message", "", "data", o("consignment_agreement_signing_link", null,
                    "affiliation_statement_signing_link", null, "is_non_electronic_proof_invalid", false));
        });
        Server.Handler assign = c -> {
            JsonObject o = myOrder(c, 5);
            String carrier = any(c.json(), "carrier.id", "carrier"), car = any(c.json(), "vehicle.id", "vehicle");
            if (carrier == null || !st.drivers.has(carrier) || car == null || !st.vehicles.has(car)) throw new Server.Fail(400, "请选择司机和车辆");
            o.addProperty("captain", s(c.driver(), "id"));
            o.addProperty("carrier", carrier);
            o.addProperty("vehicle", car);
            if (c.json().has("spreads")) o.add("spreads", c.json().get("spreads"));
            status(o, 8);
            history(o, 6, s(c.driver(), "name"), null);
            return o("code", 0, "message", "", "data", o());
        };
        srv.on("POST", "/orders/{id}/assignment", assign);
        srv.on("PATCH", "/orders/{id}", assign);
        srv.on("POST", "/orders/{id}/rejection", c -> {
            JsonObject o = myOrder(c, 5, 6, 7);
            int now = i(o, "status.value", 0);
            status(o, now == 5 ? 3 : i(o, "status_before_cancel", 8));
            if (now == 5) history(o, 4, s(c.driver(), "name"), "司机放弃承接");
            return DONE;
        });
        srv.on("POST", "/orders/{id}/acceptance", c -> {
            JsonObject o = myOrder(c, 6, 7);
            status(o, 3);
            history(o, 4, s(c.driver(), "name"), "司机同意取消");
            return DONE;
        });
        srv.on("POST", "/orders/{id}/pickup", c -> {
            JsonObject o = myOrder(c, 8);
            JsonObject b = c.json();
            o.add("pickup", o("geographic_coordinate", b.get("geographic_coordinate"), "receipts", b.get("receipts"), "pictures", b.get("receipts"),
                    "on_site_pictures", b.has("on_site_pictures") ? b.get("on_site_pictures") : b.get("onSitePictures"),
                    "weight", s(o, "freight.weight"), "datetime", Seed.time(0), "amap_key", c.header("amap-key")));
            status(o, 9);
            history(o, 7, s(c.driver(), "name"), null).add("pickup", o.get("pickup").deepCopy());
            return o("amap", amap(o));
        });
        // The order keeps the key the device sent (header "amap-key") as its amap.key.
        srv.on("POST", "/orders/{id}/amap", c -> {
            JsonObject o = myOrder(c, 8, 9);
            o.addProperty("amap_key", c.header("amap-key"));
            return o("amap", amap(o));
        });
        // The map vendor's track service, which the track SDK stand-in (-Dfreight.track) uploads to: form sid, tid,
        // trid, points [{"location","locatetime"}]; each track keeps its points (GET /debug/store/tracks).
        srv.on("POST", "/v1/track/point/upload", c -> {
            Server.Call f = srv.new Call(c.ex, c.method, c.path, new String(c.body, StandardCharsets.UTF_8), c.body);   // the form, read as a query
            String trid = f.q1("trid");
            if (!st.tracks.has(trid)) st.tracks.add(trid, o("sid", f.q1("sid"), "tid", f.q1("tid"), "trid", trid, "points", a()));
            st.tracks.getAsJsonObject(trid).getAsJsonArray("points").addAll(JsonParser.parseString(f.q1("points")).getAsJsonArray());
            return o("errcode", 10000, "errmsg", "OK");
        });
        // A new map key for this device (body {device_type}); the header "amap-key" names the key that failed.
        srv.on("POST", "/amap-key", c -> {
            JsonObject d = c.driver();
            String key = "k" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            d.add("amap_key", o("key", key, "device_type", c.json().get("device_type"), "failed", c.header("amap-key")));
            return o("amap", o("key", key));
        });
        srv.on("POST", "/orders/{id}/handling/{pos}/arrival", c -> {
            JsonObject o = myOrder(c, 9);
            arrive(c, o, Integer.parseInt(c.p("pos")));
            return DONE;
        });
        srv.on("POST", "/orders/{id}/arrival", c -> {
            JsonObject o = myOrder(c, 9);
            JsonArray h = o.getAsJsonArray("handling");
            for (int k = 0; k < h.size(); k++) if (at(h.get(k), "proof_of_delivery") == null) arrive(c, o, k);
            return DONE;
        });
        srv.on("PATCH", "/orders/{id}/handling/{pos}/proof-of-delivery", c -> {
            JsonObject o = myOrder(c, 10, 12);
            JsonObject h = handling(o, Integer.parseInt(c.p("pos")));
            if (at(h, "proof_of_delivery") == null) throw new Server.Fail(409, "该卸货点尚未签收");
            h.getAsJsonObject("proof_of_delivery").add("receipts", c.json().get("receipts"));
            if (i(o, "status.value", 0) == 12) status(o, 10);
            return DONE;
        });
        srv.on("PUT", "/orders/{id}/shipper/rate/{score}", c -> {
            JsonObject o = myOrder(c, 4, 10, 11);
            o.getAsJsonObject("shipper").addProperty("rate", c.p("score"));
            return DONE;
        });
        srv.on("PUT", "/orders/{id}/carrier/rate/{score}", c -> {
            myOrder(c, 4, 10, 11).addProperty("rate", c.p("score"));
            return DONE;
        });
        srv.on("GET", "/orders/{id}/consignment-note", c -> {
            JsonObject o = st.get(st.orders, c.p("id"), "运单"); // no cookie: the PDF viewer downloads it plainly
            JsonObject v = orderView(o, null);
            return new Server.Raw("application/pdf", Pdf.note(List.of(
                    "Consignment note " + s(o, "serial_number"),
                    "Status: " + i(o, "status.value", 0),
                    "Carrier: " + s(v, "carrier.phone_number") + "  Vehicle: " + s(v, "vehicle.id"),
                    "Freight: " + s(o, "freight.weight") + " t, fee " + s(o, "delivery_fee.balance"))));
        });
    }

    private static double amount(String text) {
        try { return Double.parseDouble(text); } catch (RuntimeException e) { return 0; }
    }

    private static JsonObject slot(List<JsonObject> items) {
        return o("amount", items.size(), "latest", items.isEmpty() ? null : items.get(0));
    }

    private static JsonObject amap(JsonObject o) {
        String n = s(o, "serial_number").replaceAll("\\D", "");
        return o("service", "1000", "tracking", n.substring(Math.max(0, n.length() - 6)), "terminal", "2" + n.substring(n.length() - 4), "key", s(o, "amap_key"));
    }

    /** True when the area code (e.g. "350200") is empty or names one of the side's codes. */
    private static boolean area(JsonObject o, String side, String code) {
        if (code == null || code.isEmpty() || code.matches("0+")) return true;
        String want = code.replaceAll("(00)+$", "");
        JsonElement codes = at(o, side + ".location.code");
        if (codes == null) return false;
        for (JsonElement e : codes.getAsJsonArray()) if (e.getAsString().equals(want) || e.getAsString().startsWith(want)) return true;
        return false;
    }

    private JsonObject handling(JsonObject o, int pos) {
        JsonArray h = o.getAsJsonArray("handling");
        if (pos < 0 || pos >= h.size()) throw new Server.Fail(404, "卸货点不存在");
        return h.get(pos).getAsJsonObject();
    }

    private void arrive(Server.Call c, JsonObject o, int pos) {
        JsonObject h = handling(o, pos), b = c.json();
        h.add("proof_of_delivery", o("geographic_coordinate", b.get("geographic_coordinate"), "receipts", b.get("receipts"),
                "on_site_pictures", b.has("on_site_pictures") ? b.get("on_site_pictures") : b.get("onSitePictures"), "exceptions", a(),
                "datetime", b.has("datetime") ? b.get("datetime") : Server.Json.el(Seed.time(0))));
        for (JsonElement e : o.getAsJsonArray("handling")) if (at(e, "proof_of_delivery") == null) return;
        status(o, 10);
        JsonObject arrival = h.getAsJsonObject("proof_of_delivery").deepCopy();
        arrival.addProperty("weight", s(o, "freight.weight"));
        history(o, 8, s(c.driver(), "name"), null).add("arrival", arrival);
    }

    // ---- ministry of transport, complaints --------------------------------------------------

    private JsonObject ministryView(JsonObject o) {
        JsonObject v = orderView(o, null);
        JsonArray history = new JsonArray();                    // this view names the operator by name only
        for (JsonElement h : o.getAsJsonArray("history")) {
            JsonObject e = h.getAsJsonObject().deepCopy();
            e.addProperty("operator", s(e, "operator.name"));
            history.add(e);
        }
        JsonObject order = o("serial_number", s(o, "serial_number"), "status", i(o, "status.value", 0),
                "carrier", v.get("carrier"), "vehicle", v.get("vehicle"), "supplier", o.get("supplier"), "history", history,
                "shipper", at(o, "shipper.location"), "consignee", at(o, "consignee.location"));
        JsonArray ops = st.ministry.getAsJsonArray(s(o, "serial_number"));
        return o("order", order, "value", ops == null ? 0 : ops.get(ops.size() - 1).getAsInt());
    }

    /** The order's report was started (type 1) and not stopped (type 3); the app's log posts arrive in any order. */
    private boolean reportOpen(JsonObject o) {
        JsonArray ops = st.ministry.getAsJsonArray(s(o, "serial_number"));
        return ops != null && ops.contains(new com.google.gson.JsonPrimitive(1)) && !ops.contains(new com.google.gson.JsonPrimitive(3));
    }

    private void others() {
        srv.on("GET", "/ministry-of-transport/carriers/{id}/status", c -> {
            String me = s(me(c), "id");
            JsonArray out = new JsonArray();
            for (JsonObject o : st.all(st.orders).values())
                if (me.equals(s(o, "carrier")) && (i(o, "status.value", 0) == 9             // in transit; past it or voided while its report runs
                        || List.of(3, 4, 10, 11, 12).contains(i(o, "status.value", 0)) && reportOpen(o))) out.add(ministryView(o));
            return out;
        });
        srv.on("GET", "/ministry-of-transport/orders/{sn}/status", c -> {
            c.driver();
            for (JsonObject o : st.all(st.orders).values()) if (c.p("sn").equals(s(o, "serial_number"))) return ministryView(o);
            throw new Server.Fail(404, "运单不存在");
        });
        srv.on("POST", "/ministry-of-transport/operations", c -> {
            c.driver();
            JsonElement orders = c.json().get("orders");
            int type = i(c.json(), "type", 0);
            if (orders == null || !orders.isJsonArray() || type == 0) throw new Server.Fail(400, "缺少运单或操作类型");
            for (JsonElement sn : orders.getAsJsonArray()) {                  // each order's operation types, as posted
                if (!st.ministry.has(sn.getAsString())) st.ministry.add(sn.getAsString(), new JsonArray());
                st.ministry.getAsJsonArray(sn.getAsString()).add(type);
            }
            return DONE;
        });
        srv.on("GET", "/drivers/{id}/consultation-and-complaints", c -> {
            String me = s(me(c), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : st.all(st.complaints).values()) if (me.equals(s(k, "driver"))) out.add(0, k);
            return page(out, c.header("range"));
        });
        srv.on("POST", "/consultation-and-complaints", c -> {
            String contents = any(c.json(), "contents");
            if (contents == null) throw new Server.Fail(400, "请输入内容");
            String id = st.newId("c");
            st.complaints.add(id, o("id", id, "driver", s(c.driver(), "id"), "type", i(c.json(), "type", 1),
                    "created_datetime", Seed.time(0), "status", 1, "contents", contents, "rate", null));
            return o("id", id);
        });
        srv.on("PUT", "/consultation-and-complaints/{id}/rate/{rate}", c -> {
            JsonObject k = st.get(st.complaints, c.p("id"), "记录");
            if (!s(c.driver(), "id").equals(s(k, "driver"))) throw new Server.Fail(403, "无权评价");
            if (i(k, "status", 1) != 2) throw new Server.Fail(409, "处理完成后才能评价");
            k.addProperty("rate", Float.parseFloat(c.p("rate")));
            return DONE;
        });
        srv.on("POST", "/complaints", c -> {
            String id = st.newId("c");
            JsonObject k = c.json().deepCopy();
            k.addProperty("id", id);
            k.addProperty("driver", s(c.driver(), "id"));
            k.addProperty("created_datetime", Seed.time(0));
            k.addProperty("status", 1);
            st.complaints.add(id, k);
            return o("id", id);
        });
        srv.on("GET", "/app/version", c -> {
            JsonObject v = st.appVersion.deepCopy();
            String url = s(v, "downloadURL");
            if (url != null && !url.startsWith("http")) v.addProperty("downloadURL", srv.baseUrl() + url);
            return v;
        });
        // The body is a short text naming the version, sent with the package-archive type, not an
        // installable package as a real download serves.
        srv.on("GET", "/app/download", c -> new Server.Raw("application/vnd.android.package-archive",
                ("stand-in package " + s(st.appVersion, "version")).getBytes(StandardCharsets.UTF_8)));
    }

    // ---- legacy goods services (ycp/*-server) -------------------------------------------------
    // The legacy Retrofit stack posts {"mobile", "method_name", "session_id", "parameter": {...}} and
    // reads {"result_code": "200", "result_msg", "result"}; a refusal is another result_code with its
    // message. It sends no cookie (and an empty session_id), so the driver is the one of "mobile".
    // Goods records (Seed.GOODS) hold their quotes under "offers", one per driver.

    private final JsonObject goods = Seed.times(JsonParser.parseString(Seed.GOODS)).getAsJsonObject();

    interface LegacyHandler { Object handle(JsonObject driver, JsonObject p); }

    private void legacyOn(String path, LegacyHandler h) {
        srv.on("POST", "/ycp/" + path, c -> {
            JsonObject p = c.json().has("parameter") && c.json().get("parameter").isJsonObject() ? c.json().getAsJsonObject("parameter") : new JsonObject();
            JsonObject d = st.driverByPhone(s(c.json(), "mobile"));
            try {
                if (d == null) throw new Refusal("1003", "登录已失效，请重新登录");
                return o("result_code", "200", "result_msg", "成功", "result", h.handle(d, p));
            } catch (Refusal r) {
                return o("result_code", r.code, "result_msg", r.getMessage(), "result", null);
            }
        });
    }

    /** The goods named by the request (the detail call sends its id as "source"), open for quotes. */
    private JsonObject openGoods(JsonObject p) {
        String id = goods.has(String.valueOf(s(p, "goods_id"))) ? s(p, "goods_id") : s(p, "source");
        if (id == null || !goods.has(id)) throw new Refusal("E_GOODS_9", "货源不存在");
        JsonObject g = goods.getAsJsonObject(id);
        if (!"1".equals(s(g, "goods_status"))) throw new Refusal("E_GOODS_93", "该货源已停止报价");
        return g;
    }

    private static JsonObject offerOf(JsonObject g, String driver) {
        for (JsonElement f : g.getAsJsonArray("offers")) if (driver.equals(s(f, "driver_id"))) return f.getAsJsonObject();
        return null;
    }

    private static long millis(String iso) { return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli(); }

    /** The amounts and truck of a quote request into the stored offer; a deposit gets a new bill number to pay it by. */
    private void quote(JsonObject offer, JsonObject d, JsonObject p) {
        String truck = s(p, "truck_id");
        if (truck == null || !d.getAsJsonArray("vehicles").contains(new com.google.gson.JsonPrimitive(truck)))
            throw new Refusal("400", "请选择承运车辆");
        if (!(amount(s(p, "transport_cost")) > 0)) throw new Refusal("400", "请输入报价金额");
        for (String k : new String[]{"transport_cost", "pickupCost", "prepaymentOfGasolineCard", "unloadCost", "receiptCost", "deposit_cost"})
            offer.addProperty(k, String.valueOf(s(p, k) == null ? "0" : s(p, k)));
        offer.addProperty("truck_id", truck);
        offer.addProperty("driver_id", s(d, "id"));
        offer.addProperty("driver_name", s(d, "name"));
        offer.addProperty("bill_no", amount(s(p, "deposit_cost")) > 0 ? st.newId("DJ") : null);
    }

    private void legacyGoods() {
        legacyOn("corder-server/ownergoods/findgoods", (d, p) -> {
            JsonArray list = new JsonArray();
            if (i(p, "page", 1) > 1) return o("list", list);
            for (JsonObject g : st.all(goods).values()) {
                String from = s(p, "start_city_id"), to = s(p, "destination_city_code");
                if (!"1".equals(s(g, "goods_status"))) continue;
                if (from != null && !from.matches("0*") && !s(g, "depart_city_id").startsWith(from.replaceAll("(00)+$", ""))) continue;
                if (to != null && !to.matches("0*") && !s(g, "destination_city_id").startsWith(to.replaceAll("(00)+$", ""))) continue;
                list.add(o("goods_id", s(g, "goods_id"), "goods_version", s(g, "goods_version"), "goods_status", s(g, "goods_status"),
                        "sum_order_id", s(g, "order_id"), "is_owtbgoods", false, "depart_city", s(g, "depart_city"),
                        "destination_city", s(g, "destination_city"), "update_time", String.valueOf(millis(s(g, "update_time"))),
                        "the_goods", s(g, "the_goods"), "tuck_length_type", s(g, "tuck_length_type"),
                        "mobile", s(g, "owner_info.mobile"), "owner_icon_url", s(g, "owner_info.icon_url")));
            }
            return o("list", list);
        });
        legacyOn("corder-server/goods/selectorderidbygoodsid", (d, p) -> {
            JsonObject g = goods.getAsJsonObject(String.valueOf(s(p, "goods_id")));
            if (g == null) throw new Refusal("E_GOODS_9", "货源不存在");
            return o("order_id", s(g, "order_id"));
        });
        legacyOn("corder-server/goods/truckergetgoodsinfo", (d, p) -> {
            JsonObject g = openGoods(p);
            JsonObject v = g.deepCopy();
            v.remove("offers");
            v.remove("price");
            v.addProperty("update_time", String.valueOf(millis(s(g, "update_time"))));
            for (String k : new String[]{"pick_time", "last_pick_time", "goods_arrive_time"})     // shown as they come
                if (s(g, k) != null) v.addProperty(k, s(g, k).substring(0, 16).replace('T', ' '));
            JsonObject mine = offerOf(g, s(d, "id"));
            JsonObject offer = mine == null ? o("is_offer", "0") : mine.deepCopy();
            offer.addProperty("is_offer", mine == null ? "0" : "1");
            offer.addProperty("goods_id", s(g, "goods_id"));
            offer.addProperty("goods_version", s(g, "goods_version"));
            v.add("offer_info", offer);
            v.addProperty("offer_sum", String.valueOf(g.getAsJsonArray("offers").size()));
            return v;
        });
        legacyOn("cuser-server/drivercarbind/querybindcarsbydriver", (d, p) -> {
            JsonArray cars = new JsonArray();
            for (JsonElement vid : d.getAsJsonArray("vehicles"))
                if (st.vehicles.has(vid.getAsString()))
                    cars.add(o("id", vid.getAsString(), "plate_number", s(st.vehicles.get(vid.getAsString()), "plate_number"),
                            "vehicle_owner_id", s(st.vehicles.get(vid.getAsString()), "owner_driver"), "check", false));
            return o("get_truck_list", cars);
        });
        // Risk rule: a quote above the shipper's freight is warned of (code "2"); the driver may go on.
        legacyOn("corder-server/orderoffer/goodsOffRule", (d, p) -> {
            JsonObject g = openGoods(p);
            if (amount(s(p, "transport_cost")) > amount(s(g, "price")))
                return o("data", o("code", "2"), "error", o("business_msg", "您的报价高于货主运价" + s(g, "price") + "元，是否继续报价？"));
            return o("data", o("code", "1"), "error", null);
        });
        legacyOn("corder-server/orderoffer/goodsoffer", (d, p) -> {
            JsonObject g = openGoods(p);
            if (offerOf(g, s(d, "id")) != null) throw new Refusal("409", "您已报价，请勿重复提交");
            JsonObject offer = o("offer_id", st.newId("f"), "offer_version", "1");
            quote(offer, d, p);
            g.getAsJsonArray("offers").add(offer);
            return o("bill_no", s(offer, "bill_no"));
        });
        legacyOn("corder-server/orderoffer/updateoffer", (d, p) -> {
            JsonObject g = openGoods(p);
            JsonObject offer = offerOf(g, s(d, "id"));
            if (offer == null || !s(offer, "offer_id").equals(s(p, "offer_id"))) throw new Refusal("404", "报价不存在");
            if (!s(offer, "offer_version").equals(s(p, "offer_version"))) throw new Refusal("409", "报价已变更，请刷新后重试");
            quote(offer, d, p);
            offer.addProperty("offer_version", String.valueOf(i(offer, "offer_version", 1) + 1));
            return o("bill_no", s(offer, "bill_no"));
        });
    }

    // ---- bank proxy (xmszjr/zhanghu) ----------------------------------------------------------
    // Answers {"data": {"rspCode": "0000", ...}}; a refusal keeps HTTP 200 with another rspCode
    // and rspMsg, as the wallet presenters read it, except a wrong pay password: HTTP 400 whose
    // message holds "密码错误" (the branch PayPswActivity's presenter shows its retry dialog for).

    private JsonObject acct(Server.Call c, boolean must) {
        String no = any(c.json(), "eleAccountNo");
        if (no == null || !st.accounts.has(no)) {
            JsonObject d = c.driver();
            no = s(d, "identity_card.number");
        }
        if (no != null && st.accounts.has(no)) return st.accounts.getAsJsonObject(no);
        if (must) throw new Refusal("E0404", "电子账户不存在");
        return null;
    }

    /** A real name opens the driver's bank sub-account (empty, no pay password yet). */
    private void openAccount(JsonObject d) {
        String idNo = s(d, "identity_card.number");
        if (idNo != null && !st.accounts.has(idNo))
            st.accounts.add(idNo, o("eleAccountNo", idNo, "driver", s(d, "id"), "cusName", s(d, "name"), "phone", s(d, "phone_number"),
                    "accAmount", "0.00", "freeze_amount", "0.00", "transPwd", null, "cards", a(), "bills", a()));
    }

    static final class Refusal extends RuntimeException {
        final String code;
        Refusal(String code, String msg) { super(msg); this.code = code; }
    }

    private static JsonObject ok(Object... kv) {
        JsonObject d = o(kv);
        d.addProperty("rspCode", "0000");
        d.addProperty("rspMsg", "成功");
        return o("data", d);
    }

    private void bankOn(String path, Server.Handler h) {
        srv.on("POST", "/xmszjr/zhanghu/" + path, c -> {
            try {
                return h.handle(c);
            } catch (Refusal r) {
                return o("data", o("rspCode", r.code, "rspMsg", r.getMessage()));
            }
        });
    }

    private static BigDecimal money(String v) {
        try { return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP); }
        catch (RuntimeException e) { throw new Refusal("E0400", "金额格式不正确"); }
    }

    private void checkPwd(JsonObject acc, Server.Call c) {
        String pwd = s(acc, "transPwd");
        if (pwd == null) throw new Server.Fail(400, "请先设置支付密码");
        if (!pwd.equals(any(c.json(), "transPwd"))) throw new Server.Fail(400, "支付密码错误");
    }

    private JsonObject card(JsonObject acc, JsonElement card) {
        JsonObject k = card.getAsJsonObject().deepCopy();
        k.addProperty("eleAccountNo", s(acc, "eleAccountNo"));
        k.addProperty("chanelNo", "CHN_00008");
        k.addProperty("platformId", "P001");
        return k;
    }

    private void bill(JsonObject acc, BigDecimal amount, String direction, String type, String remarks, String rec) {
        acc.getAsJsonArray("bills").add(o("req_no", st.newId("R"), "order_no", "", "txn_time", Seed.time(0),
                "amount", amount.toPlainString(), "direction", direction, "remarks", remarks, "txn_type", type,
                "cusName", s(acc, "cusName"), "recName", rec, "msg", null));
    }

    private static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(new BigDecimal("0.001")).setScale(2, RoundingMode.HALF_UP);
    }

    private void bank() {
        bankOn("bank/acctInfo", c -> {
            JsonObject acc = acct(c, true);
            JsonArray cards = new JsonArray();
            for (JsonElement k : acc.getAsJsonArray("cards")) cards.add(card(acc, k));
            String bal = s(acc, "accAmount");
            JsonObject qry = o("freeze_amount", s(acc, "freeze_amount"), "res_amount", bal, "accAmount", bal, "channelNo", "CHN_00008",
                    "chanelNo", "CHN_00008", "masterAccount", "M001", "phone", s(acc, "phone"), "eleStatus", "1",
                    "eleAccountNo", s(acc, "eleAccountNo"), "platformId", "P001");
            return ok("res_amount", bal, "accAmount", bal, "freeze_amount", s(acc, "freeze_amount"), "cusName", s(acc, "cusName"),
                    "phone", s(acc, "phone"), "eleStaus", "1", "cardNo", cards.size() > 0 ? s(cards.get(0), "bindCard") : null,
                    "transPwdFlag", s(acc, "transPwd") == null ? "0" : "1", "bankCardMsg", cards.size() > 0 ? cards.get(0) : null,
                    "bankList", cards, "balQryList", a(qry));
        });
        bankOn("bank/pwdSet", c -> {
            JsonObject acc = acct(c, true);
            String pwd = any(c.json(), "transPwd"), old = any(c.json(), "oldTransPwd");
            if (pwd == null || !pwd.matches("\\d{6}")) throw new Refusal("E0400", "支付密码须为6位数字");
            if (old != null && !old.equals(s(acc, "transPwd"))) throw new Server.Fail(400, "原支付密码错误");
            acc.addProperty("transPwd", pwd);
            return ok();
        });
        bankOn("bank/verifyPwd", c -> {
            checkPwd(acct(c, true), c);
            return ok();
        });
        bankOn("account/withdrawFee", c -> {
            String amount = any(c.json(), "amount", "transactionAmount", "settlAmt", "tranAmt");
            for (String k : c.json().keySet()) if (amount == null && String.valueOf(s(c.json(), k)).matches("\\d+(\\.\\d+)?")) amount = s(c.json(), k);
            return ok("fee", fee(money(String.valueOf(amount))).toPlainString());
        });
        bankOn("bank/masterAcctWithdraw", c -> {
            JsonObject acc = acct(c, true);
            checkPwd(acc, c);
            BigDecimal amount = money(String.valueOf(any(c.json(), "amount")));
            if (amount.signum() <= 0) throw new Refusal("E0400", "请输入提现金额");
            if (acc.getAsJsonArray("cards").size() == 0) throw new Refusal("E0002", "请先绑定银行卡");
            BigDecimal bal = money(s(acc, "accAmount")), total = amount.add(fee(amount));
            if (total.compareTo(bal) > 0) throw new Refusal("E0001", "可用余额不足");
            acc.addProperty("accAmount", bal.subtract(total).toPlainString());
            bill(acc, total, "1", "提现", "提现至" + s(acc.getAsJsonArray("cards").get(0), "bankName"), s(acc, "cusName"));
            return ok();
        });
        bankOn("bank/masterMemberTrans", c -> {
            JsonObject acc = acct(c, true);
            checkPwd(acc, c);
            BigDecimal amount = money(String.valueOf(any(c.json(), "amount")));
            if (amount.signum() <= 0) throw new Refusal("E0400", "请输入转账金额");
            JsonObject to = st.driverByPhone(any(c.json(), "recAccount"));
            JsonObject dest = to == null ? null : st.accounts.getAsJsonObject(String.valueOf(s(to, "identity_card.number")));
            if (dest == null || dest == acc) throw new Refusal("E0404", "收款账户不存在");
            if (!String.valueOf(s(dest, "cusName")).equals(any(c.json(), "recName"))) throw new Refusal("E0405", "收款人姓名与账户不符");
            BigDecimal bal = money(s(acc, "accAmount"));
            if (amount.compareTo(bal) > 0) throw new Refusal("E0001", "可用余额不足");
            acc.addProperty("accAmount", bal.subtract(amount).toPlainString());
            dest.addProperty("accAmount", money(s(dest, "accAmount")).add(amount).toPlainString());
            bill(acc, amount, "1", "转账", "转给" + s(dest, "cusName"), s(dest, "cusName"));
            bill(dest, amount, "2", "转账", "来自" + s(acc, "cusName"), s(dest, "cusName"));
            return ok();
        });
        bankOn("bank/orderQry", c -> {
            JsonObject acc = acct(c, true);
            List<JsonObject> bills = new ArrayList<>();
            for (JsonElement b : acc.getAsJsonArray("bills")) {
                JsonObject v = b.getAsJsonObject().deepCopy();     // the bill row shows txn_time as it comes: "yyyy-MM-dd HH:mm:ss"
                v.addProperty("txn_time", s(v, "txn_time").substring(0, 19).replace('T', ' '));
                bills.add(0, v);
            }
            String num = any(c.json(), "pageNum"), size = any(c.json(), "pageSize");
            return ok("orderList", page(bills, (num == null ? "1" : num) + "*" + (size == null ? "10" : size)), "total", bills.size());
        });
        bankOn("pabank/bank/list", c -> {
            String k = any(c.json(), "keyword");
            JsonArray out = new JsonArray();
            for (String[] b : new String[][]{{"示例银行", "9001"}, {"样例商业银行", "9002"}, {"测试农商银行", "9003"}})
                if (k == null || b[0].contains(k)) out.add(o("bankName", b[0], "bankCode", b[1], "bankNo", b[1]));
            return o("data", out);
        });
        bankOn("bank/bindCard", c -> {
            JsonObject acc = acct(c, true);
            String cardNo = any(c.json(), "bankNo", "bindCard", "cardNo", "acctNo");
            if (cardNo == null || !cardNo.matches("\\d{12,19}")) throw new Refusal("E0400", "银行卡号不正确");
            String phone = any(c.json(), "phoneNo", "mobile", "phone");
            // As with /captcha, the card's SMS code is only kept in the store and on the pending
            // card, not sent to the phone as a bank would.
            String code = String.format("%06d", random.nextInt(1_000_000));
            st.captchas.put(phone == null ? s(acc, "phone") : phone, code);
            acc.add("pending_card", o("bindCard", cardNo, "bankName", any(c.json(), "bankName"), "eleStatus", "1", "code", code));
            return ok("needCode", "1", "bindStatus", "0");
        });
        bankOn("bank/bindCardConfirm", c -> {
            JsonObject acc = acct(c, true);
            JsonObject pending = acc.getAsJsonObject("pending_card");
            if (pending == null) throw new Refusal("E0409", "请先提交绑卡申请");
            if (!s(pending, "code").equals(any(c.json(), "smsCode"))) throw new Refusal("E0403", "短信验证码错误");
            pending.remove("code");
            acc.getAsJsonArray("cards").add(pending);
            acc.remove("pending_card");
            return ok("bindStatus", "1");
        });
        bankOn("bank/rmBindCard", c -> {
            JsonObject acc = acct(c, true);
            JsonArray cards = acc.getAsJsonArray("cards");
            for (int k = 0; k < cards.size(); k++)
                if (String.valueOf(s(cards.get(k), "bindCard")).equals(any(c.json(), "bindCard"))) { cards.remove(k); return ok(); }
            throw new Refusal("E0404", "银行卡不存在");
        });
        bankOn("bank/bindQry", c -> {
            JsonObject acc = acct(c, true);
            JsonArray cards = new JsonArray();
            for (JsonElement k : acc.getAsJsonArray("cards")) cards.add(card(acc, k));
            return ok("bankMsg", cards.size() > 0 ? cards.get(0) : null, "bankList", cards);
        });
    }

    // ---- web pages ----------------------------------------------------------------------------

    private static Server.Raw html(String title, String body) {
        return new Server.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void pages() {
        // The root answers too (every answer carries a Date header, which the server-time check reads).
        Server.Handler root = c -> html("backend stand-in", "<p>" + srv.baseUrl() + "</p>");
        srv.on("GET", "/", root);
        srv.on("HEAD", "/", root);
        // Real-name check of a phone change: the ID number typed here names the account whose
        // phone becomes the new one (status 2), an unknown number fails it (status 3).
        srv.on("GET", "/pages/identification/{id}", c -> {
            JsonObject ch = st.get(st.changes, c.p("id"), "申请");
            String idNo = c.q1("id_number");
            if (idNo == null)
                return html("实名认证", "<form><input name=\"id_number\" placeholder=\"身份证号\"><button>提交</button></form>");
            JsonObject owner = null;
            for (JsonObject d : st.all(st.drivers).values()) if (idNo.equals(s(d, "identity_card.number"))) owner = d;
            if (owner == null) {
                ch.add("status", o("value", 3, "reason", "身份信息不匹配"));
                return html("认证失败", "<p>身份信息不匹配</p>");
            }
            owner.addProperty("phone_number", s(ch, "phone"));
            ch.add("status", o("value", 2, "reason", ""));
            return html("认证成功", "<p>手机号已更换</p>");
        });
        // Every other page answers with a placeholder naming the page and echoing the query, not
        // the agreement or page text a real page would show.
        Server.Handler page = c -> {
            String q = c.query == null ? "" : c.query;
            return html(c.p("name"), "<p>本页是后台替身提供的" + c.p("name") + "页面。</p><p>" + q.replace("<", "&lt;") + "</p>");
        };
        // E-sign real-name check: the ID number typed here must be the one the workflow was started
        // with; then the driver's name and ID number are verified (status 4/6/7 -> 5, the rest of the form opens)
        // and, as for any real name, his bank sub-account is opened.
        srv.on("GET", "/pages/esign", c -> {
            JsonObject d = st.get(st.drivers, c.q1("driver"), "司机");
            String idNo = c.q1("id_number"), want = s(d, "esign.identity_card_number");
            if (idNo == null)
                return html("实名认证", "<p>" + s(d, "esign.name") + "</p><form><input type=\"hidden\" name=\"driver\" value=\"" + s(d, "id")
                        + "\"><input name=\"id_number\" placeholder=\"身份证号\"><button>提交</button></form>");
            if (want == null || !want.equals(idNo)) return html("认证失败", "<p>身份信息不匹配</p>");
            merge(d, o("name", s(d, "esign.name"), "identity_card", o("number", idNo, "name", s(d, "esign.name"))));
            int status = i(d, "status", 0);
            if (status == 4 || status == 6 || status == 7) d.addProperty("status", 5);
            openAccount(d);
            return html("认证成功", "<p>实名认证已完成</p>");
        });
        srv.on("GET", "/pages/{name}", page);
        srv.on("GET", "/{name}.html", page);     // the protocol URLs keep their own path (/driver.html, /privacy.html...)
    }
}
