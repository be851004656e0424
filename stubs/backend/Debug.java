// Part of the backend stand-in (see Server.java): the /debug paths that tests and the README's
// start command use to read a captcha, the request log and the store, and to set state that only
// the operator side of the real backend could set (a review result, a rejected receipt...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Server.Json.merge;
import static backend.Server.Json.o;

final class Debug {
    static void register(Server srv) {
        Server.Store st = srv.store;
        srv.on("GET", "/debug/captcha", c -> {
            String code = st.captchas.get(String.valueOf(c.q1("phone")));
            if (code == null) throw new Server.Fail(404, "no captcha for " + c.q1("phone"));
            return o("phone", c.q1("phone"), "code", code);
        });
        srv.on("GET", "/debug/requests", c -> {
            JsonArray out = new JsonArray();
            for (Server.Entry e : Server.requests()) out.add(o("method", e.method, "path", e.path, "body", e.body));
            return out;
        });
        srv.on("DELETE", "/debug/requests", c -> { Server.clearRequests(); return Routes.DONE; });
        srv.on("GET", "/debug/store/{coll}", c -> st.collection(c.p("coll")));
        srv.on("GET", "/debug/store/{coll}/{id}", c -> st.get(st.collection(c.p("coll")), c.p("id"), c.p("coll")));
        // Merges the JSON body into one document, e.g. {"status": 0} on a driver after review, or
        // {"status": {"value": 12, "description": "回单被驳回"}} on an order.
        srv.on("PATCH", "/debug/store/{coll}/{id}", c -> {
            JsonObject doc = st.get(st.collection(c.p("coll")), c.p("id"), c.p("coll"));
            merge(doc, c.json());
            return doc;
        });
        srv.on("PUT", "/debug/app-version", c -> { st.appVersion = c.json().deepCopy(); return st.appVersion; });
    }

    private Debug() {}
}
