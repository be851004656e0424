// Seed data of the backend stand-in (see Server.java): one driver (d1, phone 13800000001), a fleet
// captain (d2) with d1 in his fleet, a free driver (d3), a vehicle, orders in several states, bank
// sub-accounts with balance, bills and a bound card, a complaint and the configuration.
// "@+24h" / "@-2h" strings become ISO times relative to start-up.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class Seed {
    /** Session token of the seeded driver d1 (cookie "AccessToken=seed-token-d1"). */
    static final String TOKEN = "seed-token-d1";

    static final String[] STATUS = {"", "待指派", "招标中", "已取消", "已完成", "待承接", "取消待确认", "取消待确认",
            "待提货", "运输中", "待支付", "已支付", "回单被驳回"};

    static String time(long hoursFromNow) {
        return OffsetDateTime.now(ZoneOffset.ofHours(8)).plusHours(hoursFromNow).withNano(0)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+08:00'"));
    }

    /** Orders from the template plus each entry's own keys; "@+Nh" times resolved everywhere. */
    static JsonObject orders(JsonObject template, JsonArray entries) {
        JsonObject out = new JsonObject();
        for (JsonElement e : entries) {
            JsonObject o = template.deepCopy();
            Server.Json.merge(o, e.getAsJsonObject());
            o.getAsJsonArray("history").add(Server.Json.o("action", 1, "datetime", time(-120), "operator", Server.Json.o("name", "示例货主"),
                    "reason", null, "consignee", null));      // each order was created by the shipper (action 1), the oldest entry
            int st = o.get("status").getAsInt();
            o.add("status", Server.Json.o("value", st, "description", STATUS[st]));
            for (JsonElement h : o.getAsJsonArray("handling")) {
                JsonObject ho = h.getAsJsonObject();
                for (String k : new String[]{"consignee", "freight", "driving_plan"})
                    if (!ho.has(k)) ho.add(k, o.get(k).deepCopy());
            }
            out.add(o.get("id").getAsString(), o);
        }
        return out;
    }

    /** Replaces "@+Nh"/"@-Nh" strings by times relative to now ("@+Nd"/"@-Nd" by dates), in place. */
    static JsonElement times(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) kv.setValue(times(kv.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, times(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@[+-]\\d+h")) {
            String s = e.getAsString();
            return new JsonPrimitive(time(Long.parseLong(s.substring(1, s.length() - 1))));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@[+-]\\d+d")) {
            String s = e.getAsString();
            return new JsonPrimitive(time(24 * Long.parseLong(s.substring(1, s.length() - 1))).substring(0, 10));
        }
        return e;
    }

    static final String SUPPLIER = """
        {"name": "示例供应链有限公司", "tax_identification_number": "91350200MA0000000X",
         "ministry_of_transport": {"secret": "seed-secret", "key": "seed-key"},
         "xmszjr": {"platform": "P001"}, "android": {}}""";

    static final String PERIOD = "[\"@-8760h\", \"@+87600h\"]";

    /** A document's validity as the app's date fields write it (yyyy-MM-dd). */
    static final String DATES = "[\"@-365d\", \"@+3650d\"]";

    /** History entries as the app reads their actions (6 undertake, 7 pickup, 8 sign; o6's newest, 10, is the platform's review of its receipt). */
    static final String UNDERTAKEN = """
        {"action": 6, "datetime": "@-30h", "operator": {"name": "示例司机"}, "reason": null, "consignee": null}""";
    static final String PICKED_UP = """
        {"action": 7, "datetime": "@-26h", "operator": {"name": "示例司机"}, "reason": null, "consignee": null,
         "pickup": {"geographic_coordinate": [118.087827, 24.50039], "pictures": ["f-pickup"], "receipts": ["f-pickup"],
                    "on_site_pictures": ["f-pickup-site"], "weight": "10", "datetime": "@-26h"}}""";
    static final String SIGNED = """
        {"action": 8, "datetime": "@-20h", "operator": {"name": "示例司机"}, "reason": null, "consignee": null,
         "arrival": {"geographic_coordinate": [118.675676, 24.874132], "receipts": ["f-receipt"], "on_site_pictures": ["f-site"],
                     "weight": "10", "datetime": "@-20h"}}""";

    /** The drop of a signed order (o6, o7) with its proof of delivery, as its sign history says. */
    static final String SIGNED_DROP = """
        {"id": "h1", "associated_order_number": "", "delivery_requirement": {"with_geographic_coordinate": true,
         "with_receipt": true, "with_on_site_picture": true, "mode": 2},
         "proof_of_delivery": {"geographic_coordinate": [118.675676, 24.874132], "receipts": ["f-receipt"],
                               "on_site_pictures": ["f-site"], "exceptions": [], "datetime": "@-20h"}}""";

    static final String JSON = """
    {
      "drivers": {
        "d1": {"id": "d1", "type": 1, "status": 0, "name": "示例司机", "phone_number": "13800000001",
               "avatar": "f-avatar", "gender": 1, "address": "示例省示例市示例路1号",
               "identity_card": {"number": "110101199001010011", "name": "示例司机", "gender": 1,
                   "address": "示例省示例市示例路1号", "license_authority": "示例市公安局",
                   "validity_period": %3$s, "pictures": ["f-id-face", "f-id-back"]},
               "driving_license": {"number": "110101199001010011", "license_authority": "示例市交警支队",
                   "classes": ["A2"], "archive_number": "350200000001", "driver": {"name": "示例司机"},
                   "validity_period": %3$s, "pictures": ["f-dl"]},
               "qualification_certificate": {"number": "110101199001010011", "license_authority": "示例市运输管理处",
                   "category": "道路货物运输驾驶员", "driver": {"name": "示例司机"},
                   "validity_period": %3$s, "pictures": ["f-qc"]},
               "vehicles": ["v1"],
               "relation_certifications": [{"id": "rc1", "status": 2, "application_material_type": 2, "vehicle": "v1",
                   "files": ["f-rc"], "validity_period": %1$s, "audits": []}],
               "loans": {"pakyb": {"status": 0}}, "history": []},
        "d2": {"id": "d2", "type": 2, "status": 0, "name": "示例车队长", "phone_number": "13800000002",
               "avatar": "", "gender": 1, "address": "示例省示例市示例路2号",
               "identity_card": {"number": "110101198501010022", "license_authority": "示例市公安局",
                   "validity_period": %3$s, "pictures": ["f-id-face", "f-id-back"]},
               "vehicles": [], "relation_certifications": [], "history": []},
        "d3": {"id": "d3", "type": 1, "status": 0, "name": "另一司机", "phone_number": "13800000003",
               "avatar": "", "gender": 2, "address": "示例省示例市示例路3号",
               "identity_card": {"number": "110101199202020033", "license_authority": "示例市公安局",
                   "validity_period": %3$s, "pictures": ["f-id-face", "f-id-back"]},
               "vehicles": [], "relation_certifications": [], "history": []}
      },
      "vehicles": {
        "v1": {"id": "v1", "owner_driver": "d1", "status": 0, "plate_number": "闽D12345", "plate_color": 2,
               "type": "H01", "length": 9600, "width": 2500, "height": 3000, "payload_capacity": 18000,
               "gross_vehicle_weight": 25000, "curb_weight": 7000, "gross_trailer_weight": 0,
               "energy_type": "B", "use_character": "货运", "model": "示例牌重型货车", "engine_number": "E0001",
               "register_date": "2020-05-01", "valid_from": "2020-05-01", "license_authority": "示例市交警支队",
               "inspection_result_effective_until": "@+180d", "compulsory_scrap_date": "@+3000d",
               "number": "LZZ1BLSB5KA000002", "archive_number": "350200000002", "seating_capacity": 2,
               "owner": {"name": "示例司机", "address": "示例省示例市示例路1号"},
               "vehicle_license": {"pictures": ["f-vl"]},
               "road_transportation_license": {"number": "闽交运管字350200000003", "plate_number": "闽D12345",
                   "valid_from": "2020-05-01", "owner": {"name": "示例司机", "address": "示例省示例市示例路1号"},
                   "business_license": {"number": "350200000004", "scope": "普通货运"}, "pictures": ["f-rtl"]},
               "pictures": ["f-v-flank", "f-v-back"], "trailer": null, "trailer_plate_number": ""}
      },
      "order_template": {
        "title": "", "handling_mode": 0, "packaging_type": 0, "transport_organization_type": 0,
        "associated_order_number": "", "num": 0, "spreads": "0", "rate": null, "loan": null,
        "carrier": null, "vehicle": null, "bid_request": null, "invitation_to_tender": null,
        "shipper": {"name": "示例货主", "rate": null,
          "contact": {"name": "货主联系人", "phone_number": "13900000001"},
          "location": {"address_line": "示例路2号示例仓库", "code": ["35", "3502", "350206"],
                       "geographic_coordinate": [118.087827, 24.50039]},
          "requirement": {"pickup_datetime": "@+24h", "arrival_datetime": "@+48h",
                          "vehicle_type": [2], "vehicle_width": [9600], "transport_mode": 1,
                          "receipt": [1], "others": "轻装轻卸"}},
        "consignee": {"contact": {"name": "收货联系人", "phone_number": "13900000002"},
          "location": {"address_line": "示例路1号示例楼", "code": ["35", "3505", "350503"],
                       "geographic_coordinate": [118.675676, 24.874132]}},
        "delivery_fee": {"advance": "0", "balance": "1500", "cash_on_delivery": "0"},
        "freight": {"name": "建材", "type": "1700", "weight": 10, "volume": 20, "transport_cost": "1500",
                    "pickup_cost": "0", "unload_cost": "0", "receipt_cost": "0",
                    "prepayment_of_gasoline_card": "0", "total_price": "1500",
                    "amount": {"value": 10, "unit": "吨"}},
        "driving_plan": {"distance": 88, "estimated_time_of_arrival": 61},
        "supplier": %2$s,
        "transport_manager": {"name": "示例调度", "phone_number": "13900000003",
                              "identity_card": {"number": "110101198001010044"}},
        "handling": [{"id": "h1", "associated_order_number": "", "proof_of_delivery": null,
                      "delivery_requirement": {"with_geographic_coordinate": true, "with_receipt": true,
                                               "with_on_site_picture": true, "mode": 2}}],
        "history": []
      },
      "orders": [
        {"id": "o1", "serial_number": "FT2026121700001", "status": 2, "title": "竞价货源",
         "invitation_to_tender": {"expiry": "@+24h", "type": 1, "delivery_fee": {"advance": "0", "balance": "1500", "cash_on_delivery": "0"}}},
        {"id": "o2", "serial_number": "FT2026121700002", "status": 2, "title": "抢单货源",
         "invitation_to_tender": {"expiry": "@+24h", "type": 2, "delivery_fee": {"advance": "0", "balance": "1200", "cash_on_delivery": "0"}},
         "delivery_fee": {"advance": "0", "balance": "1200", "cash_on_delivery": "0"}},
        {"id": "o3", "serial_number": "FT2026121700003", "status": 5, "carrier": "d1", "vehicle": "v1", "title": "待承接运单"},
        {"id": "o4", "serial_number": "FT2026121700004", "status": 8, "carrier": "d1", "vehicle": "v1", "title": "待提货运单",
         "history": [%4$s]},
        {"id": "o5", "serial_number": "FT2026121700005", "status": 9, "carrier": "d1", "vehicle": "v1", "title": "运输中运单",
         "history": [%5$s, %4$s]},
        {"id": "o6", "serial_number": "FT2026121700006", "status": 10, "carrier": "d1", "vehicle": "v1", "title": "待支付运单",
         "history": [{"action": 10, "datetime": "@-19h", "operator": {"name": "示例调度"}, "reason": null, "consignee": null, "reasons": []},
                     %6$s, %5$s, %4$s],
         "handling": [%7$s]},
        {"id": "o7", "serial_number": "FT2026121700007", "status": 4, "carrier": "d1", "vehicle": "v1", "title": "已完成运单",
         "history": [%6$s, %5$s, %4$s],
         "handling": [%7$s]},
        {"id": "o8", "serial_number": "FT2026121700008", "status": 6, "carrier": "d1", "vehicle": "v1", "title": "取消待确认运单",
         "history": [%4$s]},
        {"id": "o9", "serial_number": "FT2026121700009", "status": 5, "captain": "d2", "title": "车队待指派运单"}
      ],
      "bids": {},
      "partnerships": {
        "p1": {"id": "p1", "captain": "d2", "member": "d1", "status": "2", "joined_datetime": "@-720h",
               "is_blocked": false, "comment": ""}
      },
      "accounts": {
        "110101199001010011": {"eleAccountNo": "110101199001010011", "driver": "d1", "cusName": "示例司机",
            "phone": "13800000001", "accAmount": "1000.00", "freeze_amount": "0.00", "transPwd": "123456",
            "cards": [{"bindCard": "6222000000000001", "bankName": "示例银行", "eleStatus": "1"}],
            "bills": [{"req_no": "R0001", "order_no": "FT2026121700007", "txn_time": "@-90h", "amount": "1000.00",
                       "direction": "2", "remarks": "运费", "txn_type": "运费收入", "cusName": "示例货主", "recName": "示例司机"}]},
        "110101198501010022": {"eleAccountNo": "110101198501010022", "driver": "d2", "cusName": "示例车队长",
            "phone": "13800000002", "accAmount": "500.00", "freeze_amount": "0.00", "transPwd": "654321",
            "cards": [], "bills": []},
        "110101199202020033": {"eleAccountNo": "110101199202020033", "driver": "d3", "cusName": "另一司机",
            "phone": "13800000003", "accAmount": "0.00", "freeze_amount": "0.00", "transPwd": null,
            "cards": [], "bills": []}
      },
      "complaints": {
        "c1": {"id": "c1", "driver": "d1", "type": 1, "created_datetime": "@-48h", "status": 2,
               "contents": "装货等待时间过长", "rate": null}
      },
      "configuration": {
        "menu": [], "valid_menu": [],
        "latest_app": {"version": "1.0.0", "android": "23101001"},
        "suppliers": [%2$s],
        "options": {
          "business_type": [{"value": 1, "name": "干线运输"}],
          "handling_mode": [{"value": 0, "name": "一装一卸"}, {"value": 1, "name": "一装多卸"}],
          "receipt_requirement": [{"value": 1, "name": "纸质回单"}, {"value": 2, "name": "电子回单"}],
          "packaging_type": [{"value": 0, "name": "散装"}, {"value": 1, "name": "托盘"}],
          "transport_mode": [{"value": 1, "name": "整车"}, {"value": 2, "name": "零担"}],
          "transport_organization_type": [{"value": 0, "name": "单一承运"}],
          "freight_category": [{"value": "1700", "name": "建材"}, {"value": "0100", "name": "粮食"}],
          "vehicle_energy_type": [{"value": "A", "name": "汽油"}, {"value": "B", "name": "柴油"}, {"value": "C", "name": "电"}],
          "vehicle_plate_color": [{"value": 1, "name": "蓝色"}, {"value": 2, "name": "黄色"}],
          "vehicle_type": [{"value": "H", "name": "货车", "children": [{"value": "H01", "name": "普通货车"}, {"value": "H02", "name": "厢式货车"}]}],
          "vehicle_class": [{"value": 1, "name": "重型"}, {"value": 2, "name": "中型"}],
          "vehicle_width": [{"value": "9600", "name": "9.6米"}, {"value": "13000", "name": "13米"}],
          "vehicle_category": [{"value": 1, "name": "牵引车"}, {"value": 2, "name": "载货汽车"}]
        }
      },
      "app_version": {"version": "1.0.0", "downloadURL": "app/download", "description": "当前已是最新版本"}
    }
    """.formatted(PERIOD, SUPPLIER, DATES, UNDERTAKEN, PICKED_UP, SIGNED, SIGNED_DROP);

    /**
     * A goods record of the legacy goods services (ycp/corder-server): open, with driver d1's earlier
     * quote, which asked the shipper's deposit of 100 (the quote dialog shows a stored deposit; a first
     * quote sends none). Keys as GoodsItem / GoodsDetailResponse / QuoteBean read them; "price" is the
     * shipper's freight the quote rule check compares with.
     */
    static final String GOODS = """
    {
      "g1": {"goods_id": "g1", "goods_no": "HY2026121700001", "goods_version": "1", "goods_status": "1", "order_id": "",
             "depart_city": "厦门市 思明区", "depart_city_id": "350203", "destination_city": "泉州市 鲤城区",
             "destination_city_id": "350502", "the_goods": "建材 10吨", "tuck_length_type": "9.6米 厢式货车",
             "goods_intro": "建材 10吨", "truck_demand": "9.6米 厢式货车", "pack_and_load": "托盘包装，货主装卸",
             "pay_style": "到付", "goods_value": "0", "distance": "88", "looked_sum": "3", "called_sum": "1",
             "update_time": "@-2h", "pick_time": "@+20h", "last_pick_time": "@+24h", "goods_arrive_time": "@+48h", "price": "1500",
             "sender_info": {"de_city": "厦门市 思明区", "depart1": "福建省", "depart2": "厦门市", "depart3": "思明区",
                 "depart_city_id": "350203", "depart_detail": "示例路2号示例仓库", "depart_lng": "118.087827",
                 "depart_lat": "24.50039", "sender_name": "示例货主", "sender_mobile": "13900000001"},
             "receiver_info": {"desc_city": "泉州市 鲤城区", "destination1": "福建省", "destination2": "泉州市",
                 "destination_city_id": "350502", "destination_detail": "示例路1号示例楼", "destination_lng": "118.675676",
                 "destination_lat": "24.874132", "receiver_name": "收货联系人", "receiver_mobile": "13900000002"},
             "owner_info": {"id": "s1", "name": "示例货主", "mobile": "13900000001", "icon_url": "",
                 "user_make_a_bargain_sum": "12"},
             "remark_list": [{"remark_type": "0", "remark": "轻装轻卸"}],
             "offers": [{"offer_id": "f1", "offer_version": "1", "driver_id": "d1", "driver_name": "示例司机",
                 "truck_id": "v1", "transport_cost": "1400", "pickupCost": "1000", "prepaymentOfGasolineCard": "200",
                 "unloadCost": "100", "receiptCost": "100", "deposit_cost": "100", "bill_no": null}]}
    }
    """;

    private Seed() {}
}
