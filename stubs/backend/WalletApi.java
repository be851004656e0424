// Stands in for the wallet module's two backends: the wallet API
// ("api/*", RSA+AES signed envelopes as ParamBuilder writes and ResponseHelper reads them) and the
// bank sub-account paths "ycp/cuser-server/wallet/*" (plain {"result_code","result_msg","result"}).
// State: wallet accounts keyed by phone (d1 13800000001 and d2 13800000002 of Seed), each with a
// balance, a pay password (md5 of 123456 / 654321), cards and bills; every call reads and changes it.
// Keys: a merchant pair and a platform pair made at class load. The app side holds the merchant
// private key and the platform public key (WalletApi.merchantPrivateKey()/platformPublicKey(), also
// GET /debug/wallet-keys), set as the JVM properties wallet.merchantKey / wallet.platformKey; this
// side holds the two other halves. SMS codes of the wallet go into Server.captcha(phone).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static backend.Server.Json.a;
import static backend.Server.Json.o;
import static backend.Server.Json.s;

public final class WalletApi {
    private static final KeyPair MERCHANT = pair(), PLATFORM = pair();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The fee of a draw cash, taken from the amount drawn. */
    private static final String CASH_FEE = "2.00";

    /** The app's half: merchant private key (PKCS#8, base64), for -Dwallet.merchantKey. */
    public static String merchantPrivateKey() { return b64(MERCHANT.getPrivate().getEncoded()); }
    /** The app's half: platform public key (X.509, base64), for -Dwallet.platformKey. */
    public static String platformPublicKey() { return b64(PLATFORM.getPublic().getEncoded()); }

    private static volatile WalletApi current;

    /** The wallet account of that phone in the running stand-in (for tests that look at state). */
    public static JsonObject account(String phone) { return current.accounts.get(phone); }

    private final Server srv;
    private final Server.Store st;
    /** Wallet accounts by phone. */
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Login tokens of the wallet API -> phone. */
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** Pending confirmations (card binding, draw cash, transfer) by token. */
    final Map<String, JsonObject> pending = new LinkedHashMap<>();
    private int seq = 100;

    private WalletApi(Server srv) { this.srv = srv; this.st = srv.store; }

    static void register(Server srv) {
        WalletApi w = new WalletApi(srv);
        current = w;
        w.seed();
        w.envelopeRoutes();
        w.bankRoutes();
        // the city tree the wallet's city pickers load (CityMethod, "cmbc_city.json")
        srv.on("GET", "/cmbc_city.json", c -> a(
                o("code", "110000", "name", "北京市", "citylist", a(o("code", "110100", "name", "北京市", "citylist", new JsonArray()))),
                o("code", "440000", "name", "广东省", "citylist", a(o("code", "440100", "name", "广州市", "citylist", new JsonArray()),
                        o("code", "440300", "name", "深圳市", "citylist", new JsonArray())))));
        // the pay page a recharge answers: the recharge bill of that order
        srv.on("GET", "/wallet/recharge/{id}", c -> {
            for (JsonObject acc : w.accounts.values())
                for (JsonElement e : acc.getAsJsonArray("bills"))
                    if (s(e.getAsJsonObject(), "orderid").equals(c.p("id")) && "1".equals(s(e.getAsJsonObject(), "ordertype")))
                        return page("充值成功", "<p>充值 " + s(e.getAsJsonObject(), "actionamount") + " 元已到账，订单号 " + c.p("id") + "</p>");
            return page("订单不存在", "<p>" + c.p("id") + "</p>");
        });
        srv.on("GET", "/debug/wallet-keys", c -> o("merchantKey", merchantPrivateKey(), "platformKey", platformPublicKey()));
    }

    private void seed() {
        account("13800000001", "d1", "张三", "110101199001010015", "1000.00", md5("123456"));
        account("13800000002", "d2", "李四", "110101199202020025", "500.00", md5("654321"));
        JsonObject d1 = accounts.get("13800000001");
        d1.getAsJsonArray("cards").add(o("bankCardNo", "6222020200001234567", "bankName", "工商银行", "bankId", "102", "bankCardMobile", "13800000001"));
        bill(d1, "1", "1", "充值", "200.00");
    }

    private void account(String phone, String userId, String name, String idNo, String balance, String pwd) {
        accounts.put(phone, o("phone", phone, "userId", userId, "walletId", String.valueOf(10000 + accounts.size() + 1), "name", name,
                "idNo", idNo, "balance", balance, "payPwd", pwd, "realName", true, "agreed", true, "channel", "2",
                "cards", new JsonArray(), "bills", new JsonArray()));
    }

    /** A bill: type 1 recharge, 2 payment, 3 draw cash, 4 transfer; direction 1 in, 2 out (stored as the app reads
     *  incordec: 0 in "+", 1 out "-"); status 2 done (已支付). */
    private JsonObject bill(JsonObject acc, String type, String incordec, String message, String amount) {
        JsonObject b = o("orderid", "w" + (++seq), "imageurl", "", "realname", s(acc, "name"), "actionmessage", message,
                "actiontime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()),
                "actionamount", amount, "incordec", "1".equals(incordec) ? "0" : "1", "status", "2", "ordertype", type, "merchantid", "10003");
        acc.getAsJsonArray("bills").add(b);
        return b;
    }

    private void move(JsonObject acc, String amount, boolean in) {
        BigDecimal bal = new BigDecimal(s(acc, "balance"));
        BigDecimal amt = new BigDecimal(amount);
        if (!in && bal.compareTo(amt) < 0) throw new Refuse(3001, "余额不足");
        acc.addProperty("balance", (in ? bal.add(amt) : bal.subtract(amt)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private String sms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.captchas.put(phone, code);
        return code;
    }

    private void checkSms(String phone, String code) {
        if (code == null || !code.equals(st.captchas.get(phone))) throw new Refuse(2004, "短信验证码错误");   // the code the SMS check reads as a wrong code
        st.captchas.remove(phone);
    }

    private void checkPwd(JsonObject acc, String md5) {
        if (md5 == null || !md5.equalsIgnoreCase(s(acc, "payPwd"))) throw new Refuse(2003, "支付密码错误");
    }

    private JsonObject byWalletIdOrPhone(String walletId, String phone) {
        for (JsonObject a : accounts.values()) {
            if (phone != null && phone.equals(s(a, "phone"))) return a;
            if (walletId != null && walletId.equals(s(a, "walletId"))) return a;
        }
        throw new Refuse(3003, "该用户不存在");
    }

    /** A refusal inside the wallet API (business code + message in the envelope). */
    static final class Refuse extends RuntimeException {
        final int code;
        /** What a bank path answers as its result with the refusal (most answer none). */
        final JsonObject result;
        Refuse(int code, String message) { this(code, message, null); }
        Refuse(int code, String message, JsonObject result) { super(message); this.code = code; this.result = result; }
    }

    // ---- "api/*": signed and encrypted envelopes ------------------------------------------------

    interface EnvHandler { Object handle(JsonObject acc, JsonObject data, Server.Call c); }

    private final Map<String, EnvHandler> services = new LinkedHashMap<>();

    private void envelopeRoutes() {
        // A service with nothing to return answers without data (success without data is read as
        // null); an empty object would count as "no item" and the app's fetch would report success twice.
        // posted to their own path (the service is the same text) or to "api/" with the service name
        services.put("api/oauth/loginbymer", (acc, d, c) -> login(byUserId(s(d, "OuterUserId"))));
        services.put("api/oauth.loginbymobile", (acc, d, c) -> login(byWalletIdOrPhone(null, s(d, "Mobile"))));
        services.put("api/account/getaccount", (acc, d, c) -> o("realname", s(acc, "name"), "usernick", s(acc, "name"),
                "walletid", s(acc, "walletId"), "useridenty", s(acc, "userId"), "mobile", s(acc, "phone"), "activeamount", s(acc, "balance"),
                "cerno", s(acc, "idNo"), "ispaypassword", s(acc, "payPwd") == null ? "0" : "1", "cmbcfundacc", s(acc, "walletId"),
                "isagreetreaty", "1", "isbindbank", acc.getAsJsonArray("cards").size() > 0 ? "1" : "0"));
        services.put("api/sysconfig/GetSysConfInfo", (acc, d, c) -> o("id", "1", "h5code", "Agreement", "h5name", "钱包服务协议",
                "h5url", base() + "pages/wallet-agreement", "agreementurl", base() + "pages/wallet-agreement",
                "cashconfig", o("cashmaxamt", "50000", "cashcount", "3")));
        // filters as the bill list sends them: -10 (or none) is all; time is the first day of a month
        services.put("api/account/getbilllist", (acc, d, c) -> {
            JsonArray all = acc.getAsJsonArray("bills"), out = new JsonArray();
            String type = s(d, "classtype"), status = s(d, "statustype"), time = s(d, "time");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject b = all.get(i).getAsJsonObject();
                if (type != null && !type.matches("0|-10") && !type.equals(s(b, "ordertype"))) continue;
                if (status != null && !status.equals("-10") && !status.equals(s(b, "status"))) continue;
                if (time != null && time.length() >= 7 && !s(b, "actiontime").startsWith(time.substring(0, 7))) continue;
                out.add(b);
            }
            int page = Math.max(1, Server.Json.i(d, "pageindex", 1)), rows = Math.max(1, Server.Json.i(d, "pagerows", 15));
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * rows; i < Math.min(out.size(), page * rows); i++) shown.add(out.get(i));
            return o("billlist", shown, "allrows", out.size(), "allpages", Math.max(1, (out.size() + rows - 1) / rows));
        });
        services.put("api/account/GetBillDetails", (acc, d, c) -> {
            for (JsonElement e : acc.getAsJsonArray("bills")) {
                JsonObject b = e.getAsJsonObject();
                if (!s(b, "orderid").equals(s(d, "orderid"))) continue;
                BigDecimal fee = new BigDecimal(CASH_FEE);
                switch (String.valueOf(s(d, "ordertype"))) {    // the detail asked for: 1 recharge, 2 payment, 3 draw cash
                    case "1": return o("rechargeorderid", s(b, "orderid"), "amount", s(b, "actionamount"), "status", s(b, "status"),
                            "createtime", s(b, "actiontime"), "msg", "");
                    case "2": return o("paymentorderid", s(b, "orderid"), "amount", s(b, "actionamount"), "orderstatus", s(b, "status"),
                            "expressorderid", s(b, "expressorderid"), "expressremark", s(b, "expressremark"), "remark", s(b, "actionmessage"),
                            "inusername", s(b, "inusername"), "createtime", s(b, "actiontime"), "iscancontinuepay", "0");
                    case "3": return o("cashorderid", s(b, "orderid"), "cashamount", new BigDecimal(s(b, "actionamount")).subtract(fee).toPlainString(),
                            "cashserviceamt", fee.toPlainString(), "status", s(b, "status"), "bankname", s(b, "bankname"), "createtime", s(b, "actiontime"));
                    default:
                    return o("money", s(b, "actionamount"), "status", s(b, "status"), "waybillid", "", "name", s(b, "actionmessage"),
                            "mobile", s(acc, "phone"), "orderid", s(b, "orderid"), "explain", s(b, "actionmessage"), "createtime", s(b, "actiontime"),
                            "msg", "", "ispay", false, "incordec", s(b, "incordec"), "servicecharge", "0");
                }
            }
            throw new Refuse(3004, "账单不存在");
        });
        services.put("api/account/GetUserCard", (acc, d, c) -> {
            JsonArray cards = acc.getAsJsonArray("cards");
            if (cards.size() == 0) return null;     // no data: the app reads "no card" (success without data)
            JsonObject k = cards.get(0).getAsJsonObject();
            return o("bankcardno", s(k, "bankCardNo"), "bankname", s(k, "bankName"), "bankcode", s(k, "bankId"), "bankmobile", s(k, "bankCardMobile"),
                    "bankcardid", s(k, "bankCardNo"), "isagreetreaty", "1", "paypassword", "1");
        });
        services.put("api/Account/getBankInfo", (acc, d, c) -> o("bankname", bankOf(s(d, "bankcardno")), "bankcode", "102"));
        services.put("api/account/BindCard", (acc, d, c) -> {
            acc.getAsJsonArray("cards").add(o("bankCardNo", s(d, "bankacc"), "bankName", bankOf(s(d, "bankacc")), "bankId", "102", "bankCardMobile", s(acc, "phone")));
            return o("token", "", "smsCode", "");
        });
        services.put("api/account/UnbindCard", (acc, d, c) -> { unbind(acc); return null; });
        services.put("api/cash/CalcCashFee", (acc, d, c) -> o("fee", CASH_FEE));
        services.put("api/cash.cashtrial", (acc, d, c) -> o("amount", s(acc, "balance"), "nocashamt", "0.00", "todayissucc", "0"));
        services.put("api/cash/CreateOrder", (acc, d, c) -> {
            checkPwd(acc, s(d, "paypwd"));
            move(acc, s(d, "amt"), false);
            JsonObject b = bill(acc, "3", "2", "提现", s(d, "amt"));
            b.addProperty("bankname", acc.getAsJsonArray("cards").size() > 0 ? s(acc.getAsJsonArray("cards").get(0), "bankName") : "");
            return o("cashorderid", s(b, "orderid"));
        });
        services.put("api/account/QueryUser", (acc, d, c) -> {
            JsonObject to = byWalletIdOrPhone(s(d, "WalletId"), s(d, "Mobile"));
            return o("realname", s(to, "name"), "walletid", s(to, "walletId"));
        });
        services.put("api/Account/Transfer", (acc, d, c) -> {
            checkPwd(acc, s(d, "PayPassword"));
            JsonObject to = byWalletIdOrPhone(s(d, "InWalletId"), null);
            move(acc, s(d, "Amount"), false);
            move(to, s(d, "Amount"), true);
            bill(acc, "4", "2", "转账给" + s(to, "name"), s(d, "Amount"));
            bill(to, "4", "1", "来自" + s(acc, "name") + "的转账", s(d, "Amount"));
            return o("transferorderid", "t" + (++seq));
        });
        services.put("api/account/SendSms", (acc, d, c) -> { sms(s(d, "mobile")); return null; });
        // a code checked here lets the next password set go without one (the modify screen checks it first)
        services.put("api/account/CheckSms", (acc, d, c) -> { checkSms(s(d, "mobile"), s(d, "smscode")); acc.addProperty("smsChecked", true); return null; });
        services.put("api/account/CheckPayPwd", (acc, d, c) -> { checkPwd(acc, s(d, "paypwd")); return null; });
        services.put("api/account/SetPayPwd", (acc, d, c) -> {
            if (!String.valueOf(s(d, "paypwd")).equals(s(d, "confpaypwd"))) throw new Refuse(3005, "两次输入的密码不一致");
            acc.addProperty("payPwd", s(d, "paypwd"));
            return null;
        });
        services.put("api/account/EditPayPwd", (acc, d, c) -> {
            checkPwd(acc, s(d, "oldpaypwd"));
            if (!String.valueOf(s(d, "paypwd")).equals(s(d, "confpaypwd"))) throw new Refuse(3005, "两次输入的密码不一致");
            acc.addProperty("payPwd", s(d, "paypwd"));
            return null;
        });
        services.put("payment.createorder", (acc, d, c) -> {
            String id = "p" + (++seq);
            pending.put(id, o("kind", "pay", "amt", s(d, "amt"), "inuserid", s(d, "inuserid"), "explain", s(d, "expressremark"),
                    "expressorderid", s(d, "expressorderid")));
            return o("paymentorderid", id);
        });
        services.put("payment.dopay", (acc, d, c) -> {
            JsonObject p = pending.remove(s(d, "paymentorderid"));
            if (p == null) throw new Refuse(3006, "支付订单不存在");
            checkPwd(acc, s(d, "paypwd"));
            move(acc, s(p, "amt"), false);
            JsonObject b = bill(acc, "2", "2", "支付" + String.valueOf(s(p, "explain")), s(p, "amt"));
            b.addProperty("orderid", s(d, "paymentorderid"));
            b.addProperty("expressorderid", s(p, "expressorderid"));
            b.addProperty("expressremark", s(p, "explain"));
            for (JsonObject to : accounts.values()) if (String.valueOf(s(p, "inuserid")).equals(s(to, "userId"))) b.addProperty("inusername", s(to, "name"));
            return null; // paid from the balance: no bank page to open
        });
        services.put("account.repeatsms", (acc, d, c) -> { sms(s(acc, "phone")); return null; });
        services.put("account.confirmsms", (acc, d, c) -> { checkSms(s(acc, "phone"), s(d, "validatecode")); return null; });
        services.put("pay.createorder", (acc, d, c) -> {
            checkPwd(acc, s(d, "paypwd"));
            String id = "r" + (++seq);
            pending.put(id, o("kind", "recharge", "amt", s(d, "amount")));
            return o("rechargeorderid", id);
        });
        services.put("pay.subpay", (acc, d, c) -> {
            JsonObject p = pending.remove(s(d, "rechargeorderid"));
            String amt = p != null ? s(p, "amt") : s(d, "amt");
            move(acc, amt, true);
            String id = s(bill(acc, "1", "1", "充值", amt), "orderid");
            return o("orderId", id, "payurl", base() + "wallet/recharge/" + id);
        });
        services.put("account.registerledger", (acc, d, c) -> {
            if (!s(acc, "name").equals(s(d, "username")) || !s(acc, "idNo").equalsIgnoreCase(String.valueOf(s(d, "cerno"))))
                throw new Refuse(3008, "姓名与身份证号不一致");
            acc.addProperty("realName", true);
            return o("issms", "0", "requestno", "q" + (++seq), "bussinesstype", "1", "ledgerno", "L" + s(acc, "walletId"));
        });
        services.put("account.uploadqualified", (acc, d, c) -> null);
        services.put("account.updateisagreetreaty", (acc, d, c) -> { acc.addProperty("agreed", true); return null; });
        services.put("account.updateledgerstatus", (acc, d, c) -> { acc.addProperty("realName", false); return null; });
        services.put("sysconfig.createuploadtoken", (acc, d, c) -> o("qntoken", "upload-" + s(acc, "walletId")));
        services.put("api/sysconfig/getpaybanklist", (acc, d, c) -> a(o("bankname", "工商银行", "bankcode", "102"), o("bankname", "建设银行", "bankcode", "105")));
        services.put("api/sysconfig/getbankbranches", (acc, d, c) -> a(o("branchname", s(d, "bankname") + String.valueOf(s(d, "bankcity")).replaceAll("市$|null", "") + "分行", "branchcode", "102100")));

        for (String path : services.keySet()) {
            if (path.startsWith("api/")) srv.on("POST", "/" + path, this::envelope);
        }
        srv.on("POST", "/api/", this::envelope);
        srv.on("POST", "/api", this::envelope);
    }

    private JsonObject byUserId(String userId) {
        for (JsonObject a : accounts.values()) if (String.valueOf(userId).equals(s(a, "userId"))) return a;
        throw new Refuse(3003, "该用户不存在");
    }

    private Object login(JsonObject acc) {
        String token = "w" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        tokens.put(token, s(acc, "phone"));
        return o("expiredtime", "", "merchantid", 10003, "walletid", Integer.parseInt(s(acc, "walletId")), "mobile", s(acc, "phone"),
                "usernick", s(acc, "name"), "useridenty", s(acc, "userId"), "cerno", s(acc, "idNo"), "token", token,
                "isagreetreaty", 1, "isrealauth", 1, "usertype", 1, "ispaypassword", 1,
                "isbind", acc.getAsJsonArray("cards").size() > 0 ? 1 : 0, "cmbcfundacc", s(acc, "walletId"));
    }

    private Object envelope(Server.Call c) throws Exception {
        JsonObject req = c.json();
        String service = s(req, "service");
        if (service == null) service = c.path.substring(1);
        EnvHandler h = services.get(service);
        try {
            if (h == null) throw new Refuse(404, "no such service: " + service);
            byte[] aesKey = rsa(Cipher.DECRYPT_MODE, PLATFORM.getPrivate(), unb64(s(req, "key")));
            String signed = str(req, "addressinfo") + str(req, "channel") + str(req, "data") + str(req, "ip") + str(req, "key")
                    + str(req, "machinecode") + str(req, "merno") + str(req, "timestamp") + str(req, "token") + str(req, "version");
            Signature v = Signature.getInstance("SHA1withRSA");
            v.initVerify(MERCHANT.getPublic());
            v.update(signed.getBytes(StandardCharsets.UTF_8));
            if (!v.verify(unb64(s(req, "sign")))) throw new Refuse(1002, "签名验证失败");
            JsonObject data = JsonParser.parseString(new String(aes(Cipher.DECRYPT_MODE, aesKey, unb64(s(req, "data"))), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject acc = null;
            if (!service.startsWith("api/oauth")) {
                String phone = tokens.get(s(req, "token"));
                if (phone == null) return answer(2000, "登录已过期", null);
                acc = accounts.get(phone);
            }
            Object result = h.handle(acc, data, c);
            return answer(200, "成功", result == null ? null : Server.GSON.toJson(result));
        } catch (Refuse r) {
            return answer(r.code, r.getMessage(), null);
        }
    }

    /** The CryptoResponse ResponseProcessor reads: data AES-encrypted under a fresh key that is
     *  RSA-encrypted for the merchant, signed by the platform over data+key+message+retcode. */
    private static JsonObject answer(int code, String message, String json) throws Exception {
        String data = null, key = null;
        if (json != null) {
            byte[] aesKey = new byte[16];
            RANDOM.nextBytes(aesKey);
            data = b64(aes(Cipher.ENCRYPT_MODE, aesKey, json.getBytes(StandardCharsets.UTF_8)));
            key = b64(rsa(Cipher.ENCRYPT_MODE, MERCHANT.getPublic(), aesKey));
        }
        Signature sg = Signature.getInstance("SHA1withRSA");
        sg.initSign(PLATFORM.getPrivate());
        sg.update(((data == null ? "" : data) + (key == null ? "" : key) + message + code).getBytes(StandardCharsets.UTF_8));
        return o("key", key, "retcode", code, "sign", b64(sg.sign()), "message", message, "data", data);
    }

    // ---- "ycp/cuser-server/wallet/*": the bank sub-account, plain JSON ----------------------------

    interface PaHandler { Object handle(JsonObject acc, JsonObject p); }

    private void pa(String path, PaHandler h) {
        srv.on("POST", "/ycp/cuser-server/" + path, c -> {
            JsonObject req = c.json();
            JsonObject p = req.has("parameter") && req.get("parameter").isJsonObject() ? req.getAsJsonObject("parameter") : new JsonObject();
            JsonObject acc = accounts.get(String.valueOf(s(req, "mobile")));
            try {
                if (acc == null) throw new Refuse(1003, "钱包用户不存在");
                Object result = h.handle(acc, p);
                return o("result_code", "0", "result_msg", "成功", "result", result);
            } catch (Refuse r) {
                return o("result_code", String.valueOf(r.code), "result_msg", r.getMessage(), "result", r.result);
            }
        });
    }

    private void bankRoutes() {
        pa("wallet/accInfo", (acc, p) -> o("activeBalance", s(acc, "balance"), "withdrawalBalance", s(acc, "balance"), "status", "1",
                "bindBank", acc.getAsJsonArray("cards").size() > 0, "setPayPassword", s(acc, "payPwd") != null,
                "defaultPayChannel", s(acc, "channel"), "realName", s(acc, "name")));
        pa("wallet/banks", (acc, p) -> {
            String q = s(p, "query");
            JsonArray banks = new JsonArray();
            String[][] all = {{"1", "工商银行", "102"}, {"2", "农业银行", "103"}, {"3", "中国银行", "104"}, {"4", "建设银行", "105"}, {"5", "交通银行", "301"}, {"6", "招商银行", "308"}};
            for (String[] b : all) if (q == null || q.isEmpty() || b[1].contains(q)) banks.add(o("id", b[0], "bankName", b[1], "bankCode", b[2]));
            return o("banks", banks);
        });
        pa("wallet/queryBankInfo", (acc, p) -> o("items", acc.getAsJsonArray("cards")));
        pa("wallet/config", (acc, p) -> o("license", "", "verifyMode", 0));
        pa("wallet/agreements", (acc, p) -> o("agreements", new JsonArray()));
        pa("wallet/bindCard", (acc, p) -> {
            String token = "b" + (++seq);
            pending.put(token, o("kind", "card", "phone", s(acc, "phone"), "card", o("bankCardNo", s(p, "bankCardNo"), "bankName", s(p, "bankName"),
                    "bankId", s(p, "bankId"), "bankCardMobile", s(p, "bankCardMobile"))));
            sms(s(acc, "phone"));
            return o("verifyMode", 2, "token", token, "msg", "验证码已发送至" + s(acc, "phone"), "license", "");
        });
        pa("wallet/bindCardConfirm", (acc, p) -> {
            JsonObject t = take(s(p, "bindCardToken"), "card");
            checkSms(s(acc, "phone"), s(p, "value"));
            JsonArray cards = new JsonArray();   // the newly bound card first: the app shows the first one
            cards.add(t.getAsJsonObject("card"));
            cards.addAll(acc.getAsJsonArray("cards"));
            acc.add("cards", cards);
            return o();
        });
        pa("wallet/unBindCard", (acc, p) -> { unbind(acc); return o(); });
        pa("wallet/calcCashFee", (acc, p) -> o("fee", CASH_FEE));
        pa("wallet/cash", (acc, p) -> {
            String amount = amount(s(p, "amount"));
            if (new BigDecimal(s(acc, "balance")).compareTo(new BigDecimal(amount)) < 0) throw new Refuse(3001, "余额不足");
            String token = "c" + (++seq);
            pending.put(token, o("kind", "cash", "amount", amount));
            sms(s(acc, "phone"));
            return o("requireVerify", true, "verifyMode", 2, "msg", "验证码已发送至" + s(acc, "phone"), "token", token);
        });
        pa("wallet/cashConfirm", (acc, p) -> {
            JsonObject t = take(s(p, "cashToken"), "cash");
            checkSms(s(acc, "phone"), s(p, "value"));
            move(acc, s(t, "amount"), false);
            bill(acc, "3", "2", "提现", s(t, "amount")).addProperty("bankname",
                    acc.getAsJsonArray("cards").size() > 0 ? s(acc.getAsJsonArray("cards").get(0), "bankName") : "");
            return o();
        });
        pa("wallet/orderQuery", (acc, p) -> {
            JsonArray items = new JsonArray();
            JsonArray bills = acc.getAsJsonArray("bills");
            for (int i = bills.size() - 1; i >= 0; i--) {
                JsonObject b = bills.get(i).getAsJsonObject();
                items.add(o("name", s(b, "actionmessage"), "content", s(b, "actionmessage"), "remark", "",
                        "money", ("0".equals(s(b, "incordec")) ? "+" : "-") + s(b, "actionamount"), "time", s(b, "actiontime")));
            }
            return o("items", items, "total", 1);
        });
        pa("wallet/queryUser", (acc, p) -> {
            JsonObject to = byWalletIdOrPhone(null, s(p, "fundAccMobile"));
            return o("userName", s(to, "name"), "userId", s(to, "userId"));
        });
        pa("drivercarbind/getdriverinfobymobile", (acc, p) -> {
            JsonObject to = accounts.get(String.valueOf(s(p, "drivermobile")));
            if (to == null) throw new Refuse(3003, "该用户不存在");
            return o("driverid", Long.parseLong(s(to, "userId").replaceAll("\\D", "")));
        });
        pa("wallet/transfer", (acc, p) -> {
            String amount = amount(s(p, "amount"));
            if (new BigDecimal(s(acc, "balance")).compareTo(new BigDecimal(amount)) < 0) throw new Refuse(3001, "余额不足");
            String token = "t" + (++seq);
            pending.put(token, o("kind", "transfer", "amount", amount, "to", s(p, "inUserId"), "remark", s(p, "remark")));
            sms(s(acc, "phone"));
            return o("requireVerify", true, "verifyMode", 2, "msg", "验证码已发送至" + s(acc, "phone"), "token", token);
        });
        pa("wallet/transferConfirm", (acc, p) -> {
            JsonObject t = take(s(p, "transferToken"), "transfer");
            checkSms(s(acc, "phone"), s(p, "value"));
            JsonObject to = byUserId(s(t, "to"));
            move(acc, s(t, "amount"), false);
            move(to, s(t, "amount"), true);
            bill(acc, "4", "2", "转账给" + s(to, "name"), s(t, "amount"));
            bill(to, "4", "1", "来自" + s(acc, "name") + "的转账", s(t, "amount"));
            return o();
        });
        pa("wallet/setDefaultPayChannel", (acc, p) -> { acc.addProperty("channel", s(p, "defaultPayChannel")); return o(); });
        pa("wallet/setPayPasswordSendVerifyCode", (acc, p) -> { sms(s(acc, "phone")); return o(); });
        pa("wallet/setPayPassword", (acc, p) -> {
            JsonElement checked = acc.remove("smsChecked");
            if (checked == null || !String.valueOf(s(p, "verifyCode")).isEmpty()) checkSms(s(acc, "phone"), s(p, "verifyCode"));
            acc.addProperty("payPwd", s(p, "payPassword"));
            return o();
        });
        pa("wallet/modifyPayPassword", (acc, p) -> {
            try {
                checkPwd(acc, s(p, "oldPassword"));
            } catch (Refuse r) {
                throw new Refuse(r.code, r.getMessage(), o("success", false, "msg", r.getMessage()));
            }
            acc.addProperty("payPwd", s(p, "newPassword"));
            return o("success", true, "msg", "修改成功");
        });
    }

    /** Unbinds the account's card the app shows, its first (the app sends no card id). */
    private static void unbind(JsonObject acc) {
        if (acc.getAsJsonArray("cards").size() > 0) acc.getAsJsonArray("cards").remove(0);
    }

    /** An amount typed in the app: refused with a message unless it is a positive number. */
    private static String amount(String amount) {
        try {
            if (new BigDecimal(amount).signum() > 0) return amount;
        } catch (RuntimeException e) {
            // no number
        }
        throw new Refuse(3009, "请输入正确的金额");
    }

    private JsonObject take(String token, String kind) {
        JsonObject t = token == null ? null : pending.get(token);
        if (t == null || !kind.equals(s(t, "kind"))) throw new Refuse(3007, "验证已失效，请重新操作");
        pending.remove(token);
        return t;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private String base() { return srv.baseUrl(); }

    private static Server.Raw page(String title, String body) {
        return new Server.Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String bankOf(String cardNo) { return cardNo != null && cardNo.startsWith("6217") ? "建设银行" : "工商银行"; }

    /** A request field as ParamBuilder concatenated it: absent/null reads "null". */
    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "null"; }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyPair pair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] rsa(int mode, java.security.Key key, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("RSA");
        c.init(mode, key);
        return c.doFinal(in);
    }

    private static byte[] aes(int mode, byte[] key, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"));
        return c.doFinal(in);
    }

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    private static byte[] unb64(String s) { return Base64.getDecoder().decode(s == null ? "" : s); }
}
