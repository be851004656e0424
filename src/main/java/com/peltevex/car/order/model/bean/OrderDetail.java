/*
 * Models one order as a tree of plain value objects that Gson fills from JSON and that Java
 * serialization can carry whole. OrderDetail is the root, and each nested static class holds one
 * sub-object of the payload. Most members only store and return what they hold, but two reads do
 * more: getHandling runs a position pass over the handling list on every read, and
 * DrivingPlan.getDistanceKM turns the stored metre count into a kilometre string. Fields such as
 * total_price, the delivery fee parts and the requirement datetimes stay strings, so callers parse
 * them where numbers are needed.
 */
package com.peltevex.car.order.model.bean;

import com.google.gson.annotations.SerializedName;
import com.belnofen.common.model.bean.BidRequestBean;
import com.belnofen.common.model.bean.InvitationTenderBodyBean;
import com.belnofen.common.common.system.model.bean.History;
import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean;
import com.peltevex.car.utils.OrderDetailUtils;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情（/orders/{id}、/tenders、司机订单列表共用）
 */
public class OrderDetail implements Serializable {

    private String id;
    private String serial_number;
    private String title;
    /**
     * type and num are primitive ints, so a key missing from the JSON leaves 0, which cannot be
     * told apart from an explicit 0.
     */
    private int type;
    private int num;
    /**
     * Starts as true through its initializer. When the object is built through the implicit
     * no-argument constructor, the initializer runs, so a payload without this key leaves the
     * field true rather than false.
     */
    private boolean isNoEmpty = true;
    private Status status;
    private Shipper shipper;
    private Consignee consignee;
    /**
     * The annotation names the same key as the field, so renaming the Java field does not change
     * the JSON key it reads.
     */
    @SerializedName("delivery_fee")
    private DeliveryFee delivery_fee;
    private Freight freight;
    private DrivingPlan driving_plan;
    /**
     * Java serialization of an OrderDetail needs every non-transient field to serialize, including
     * the History elements inside this list; otherwise writing the order throws
     * NotSerializableException.
     */
    private ArrayList<History> history;
    /**
     * vehicle and carrier use shared types from the common package, so carrier here is a Partner,
     * not the nested Carrier class used by transport_manager.
     */
    private VehicleBean vehicle;
    private Partner carrier;
    private Supplier supplier;
    /**
     * Typed as the nested Carrier class and readable through either getTransport_manager or
     * getTransportManager.
     */
    private Carrier transport_manager;
    /**
     * The Java names differ from the JSON keys here, so the annotations carry the keys; without
     * them these fields would only match under a naming policy that maps camelCase to snake_case.
     */
    @SerializedName("bid_request")
    private BidRequestBean bidRequest;
    @SerializedName("invitation_to_tender")
    private InvitationTenderBodyBean invitationToTender;
    /**
     * Read this through getHandling rather than the field when positions matter, since only the
     * getter runs the position pass.
     */
    private List<OrderDeliveryHandlingBean> handling;
    /**
     * spreads and rate are kept as the strings received, so parse them before comparing or
     * computing with them.
     */
    private String spreads;
    private String rate;
    private Amap amap;
    private LoanBean loan;
    /**
     * Mapped from associated_order_number by the annotation, and null when the payload has no such
     * key.
     */
    @SerializedName("associated_order_number")
    private String associatedOrderNumber;
    /**
     * handling_mode is a plain int kept beside the handling list, and getHandling does not consult
     * it.
     */
    private int handling_mode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isNoEmpty() {
        return isNoEmpty;
    }

    public void setNoEmpty(boolean isNoEmpty) {
        this.isNoEmpty = isNoEmpty;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Shipper getShipper() {
        return shipper;
    }

    public void setShipper(Shipper shipper) {
        this.shipper = shipper;
    }

    public Consignee getConsignee() {
        return consignee;
    }

    public void setConsignee(Consignee consignee) {
        this.consignee = consignee;
    }

    public DeliveryFee getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(DeliveryFee delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public Freight getFreight() {
        return freight;
    }

    public void setFreight(Freight freight) {
        this.freight = freight;
    }

    public DrivingPlan getDriving_plan() {
        return driving_plan;
    }

    public void setDriving_plan(DrivingPlan driving_plan) {
        this.driving_plan = driving_plan;
    }

    public ArrayList<History> getHistory() {
        return history;
    }

    public void setHistory(ArrayList<History> history) {
        this.history = history;
    }

    public VehicleBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleBean vehicle) {
        this.vehicle = vehicle;
    }

    public Partner getCarrier() {
        return carrier;
    }

    public void setCarrier(Partner carrier) {
        this.carrier = carrier;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public Carrier getTransport_manager() {
        return transport_manager;
    }

    public void setTransport_manager(Carrier transport_manager) {
        this.transport_manager = transport_manager;
    }

    public BidRequestBean getBidRequest() {
        return bidRequest;
    }

    public void setBidRequest(BidRequestBean bidRequest) {
        this.bidRequest = bidRequest;
    }

    public InvitationTenderBodyBean getInvitationToTender() {
        return invitationToTender;
    }

    public void setInvitationToTender(InvitationTenderBodyBean invitationToTender) {
        this.invitationToTender = invitationToTender;
    }

    /**
     * Not a plain getter: every call passes the stored list reference to
     * OrderDetailUtils.convertPosition and then returns that same reference, so the pass reruns on
     * each read. Gson fills the field by reflection without calling setHandling, so a freshly
     * parsed order gets its positions only on its first read through this method.
     */
    public List<OrderDeliveryHandlingBean> getHandling() {
        // each drop knows its index, the {pos} of the handling requests
        OrderDetailUtils.INSTANCE.convertPosition(handling);
        return handling;
    }

    /**
     * Stores the reference as given and runs no position pass; that work waits until getHandling
     * is called.
     */
    public void setHandling(List<OrderDeliveryHandlingBean> handling) {
        this.handling = handling;
    }

    public String getSpreads() {
        return spreads;
    }

    public void setSpreads(String spreads) {
        this.spreads = spreads;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Amap getAmap() {
        return amap;
    }

    public void setAmap(Amap amap) {
        this.amap = amap;
    }

    public LoanBean getLoan() {
        return loan;
    }

    public void setLoan(LoanBean loan) {
        this.loan = loan;
    }

    public String getAssociatedOrderNumber() {
        return associatedOrderNumber;
    }

    public void setAssociatedOrderNumber(String associatedOrderNumber) {
        this.associatedOrderNumber = associatedOrderNumber;
    }

    public int getHandling_mode() {
        return handling_mode;
    }

    public void setHandling_mode(int handling_mode) {
        this.handling_mode = handling_mode;
    }

    /**
     * Second accessor for transport_manager that returns the same field as getTransport_manager,
     * so the two always agree.
     */
    public Carrier getTransportManager() {
        return transport_manager;
    }

    /**
     * Order state as an int value plus its description text; an absent value reads as 0.
     */
    public static class Status implements Serializable {

        private String description;
        private int value;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    /**
     * Place record shared by Shipper and Consignee: a free-text address line, a list of code
     * strings and a list of Double coordinates. Both lists are stored by reference and are null
     * when absent, so check them before indexing.
     */
    public static class Location implements Serializable {

        private String address_line;
        private List<String> code;
        private List<Double> geographic_coordinate;

        public String getAddress_line() {
            return address_line;
        }

        public void setAddress_line(String address_line) {
            this.address_line = address_line;
        }

        public List<String> getCode() {
            return code;
        }

        public void setCode(List<String> code) {
            this.code = code;
        }

        public List<Double> getGeographic_coordinate() {
            return geographic_coordinate;
        }

        public void setGeographic_coordinate(List<Double> geographic_coordinate) {
            this.geographic_coordinate = geographic_coordinate;
        }

    }

    /**
     * Name and phone number pair used by both Shipper and Consignee.
     */
    public static class Contact implements Serializable {

        private String name;
        private String phone_number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

    }

    /**
     * Trip requirements held under Shipper. The datetimes stay strings in whatever format the
     * payload sends, and nothing here parses or checks them.
     */
    public static class Requirement implements Serializable {

        private String others;
        private String pickup_datetime;
        private String arrival_datetime;
        /**
         * transport_mode is a single int, while vehicle_type, vehicle_width and receipt below are
         * lists of ints, so one requirement can carry several of each.
         */
        private int transport_mode;
        private ArrayList<Integer> vehicle_type;
        private ArrayList<Integer> vehicle_width;
        private ArrayList<Integer> receipt;

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getPickup_datetime() {
            return pickup_datetime;
        }

        public void setPickup_datetime(String pickup_datetime) {
            this.pickup_datetime = pickup_datetime;
        }

        public String getArrival_datetime() {
            return arrival_datetime;
        }

        public void setArrival_datetime(String arrival_datetime) {
            this.arrival_datetime = arrival_datetime;
        }

        public int getTransport_mode() {
            return transport_mode;
        }

        public void setTransport_mode(int transport_mode) {
            this.transport_mode = transport_mode;
        }

        public ArrayList<Integer> getVehicle_type() {
            return vehicle_type;
        }

        public void setVehicle_type(ArrayList<Integer> vehicle_type) {
            this.vehicle_type = vehicle_type;
        }

        public ArrayList<Integer> getVehicle_width() {
            return vehicle_width;
        }

        public void setVehicle_width(ArrayList<Integer> vehicle_width) {
            this.vehicle_width = vehicle_width;
        }

        public ArrayList<Integer> getReceipt() {
            return receipt;
        }

        public void setReceipt(ArrayList<Integer> receipt) {
            this.receipt = receipt;
        }

    }

    /**
     * Sending side of the order. Its own rate field is separate from OrderDetail.rate, and reading
     * one never fills the other.
     */
    public static class Shipper implements Serializable {

        private String name;
        private Location location;
        private Contact contact;
        private Requirement requirement;
        private String rate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public Contact getContact() {
            return contact;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        public Requirement getRequirement() {
            return requirement;
        }

        public void setRequirement(Requirement requirement) {
            this.requirement = requirement;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

    }

    /**
     * Receiving side of the order; unlike Shipper it has no name or requirement, only a location
     * and a contact.
     */
    public static class Consignee implements Serializable {

        private Location location;
        private Contact contact;

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public Contact getContact() {
            return contact;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

    }

    /**
     * Fee split into three string parts that nothing here sums or checks. Turn them into
     * BigDecimal before adding, because binary floating point cannot hold most decimal fractions
     * exactly.
     */
    public static class DeliveryFee implements Serializable {

        private String advance;
        private String balance;
        private String cash_on_delivery;

        public String getAdvance() {
            return advance;
        }

        public void setAdvance(String advance) {
            this.advance = advance;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCash_on_delivery() {
            return cash_on_delivery;
        }

        public void setCash_on_delivery(String cash_on_delivery) {
            this.cash_on_delivery = cash_on_delivery;
        }

    }

    /**
     * Quantity as an int value with a unit string; being an int, the value holds whole numbers
     * only.
     */
    public static class Amount implements Serializable {

        private int value;
        private String unit;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * Goods carried: volume and weight are floats, total_price is a string, and amount nests a
     * whole-number quantity with its unit.
     */
    public static class Freight implements Serializable {

        private String name;
        private String type;
        private float volume;
        private float weight;
        private String total_price;
        private Amount amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public float getVolume() {
            return volume;
        }

        public void setVolume(float volume) {
            this.volume = volume;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public Amount getAmount() {
            return amount;
        }

        public void setAmount(Amount amount) {
            this.amount = amount;
        }

    }

    /**
     * Route figures: distance in metres, which getDistanceKM converts, and an int estimated
     * arrival value.
     */
    public static class DrivingPlan implements Serializable {

        private int distance;
        private int estimated_time_of_arrival;

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getEstimated_time_of_arrival() {
            return estimated_time_of_arrival;
        }

        public void setEstimated_time_of_arrival(int estimated_time_of_arrival) {
            this.estimated_time_of_arrival = estimated_time_of_arrival;
        }

        /**
         * 距离（米）换算为公里，保留一位小数
         */
        public String getDistanceKM() {
            // valueOf(distance, 3) reads the int as thousandths, turning metres into kilometres.
            // setScale then rounds to one decimal with HALF_UP, and stripTrailingZeros drops a
            // trailing .0. For example, 12345 becomes 12.345 and then "12.3"; 12050 becomes 12.050
            // and rounds up to "12.1"; 2000 becomes 2.0 and then "2". toPlainString prints 1500000
            // as "1500" instead of the "1.5E+3" that the stripped value would give through
            // toString.
            return BigDecimal.valueOf(distance, 3).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

    }

    /**
     * Holds the identity card number as a string, so leading zeros and letters are kept.
     */
    public static class IdentityCard implements Serializable {

        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

    }

    /**
     * Person record used for transport_manager: id, name, phone and a nested IdentityCard, which
     * is null when the payload omits it.
     */
    public static class Carrier implements Serializable {

        private String id;
        private String name;
        private String phone_number;
        private IdentityCard identity_card;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public IdentityCard getIdentity_card() {
            return identity_card;
        }

        public void setIdentity_card(IdentityCard identity_card) {
            this.identity_card = identity_card;
        }

    }


    /**
     * A string key plus three ids held as long, so values beyond the int range are kept intact.
     */
    public static class Amap implements Serializable {

        private String key;
        private long service;
        private long tracking;
        private long terminal;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public long getService() {
            return service;
        }

        public void setService(long service) {
            this.service = service;
        }

        public long getTracking() {
            return tracking;
        }

        public void setTracking(long tracking) {
            this.tracking = tracking;
        }

        public long getTerminal() {
            return terminal;
        }

        public void setTerminal(long terminal) {
            this.terminal = terminal;
        }

    }

    /**
     * Supplier name and tax identification number, both kept as strings.
     */
    public static class Supplier implements Serializable {

        private String name;
        private String tax_identification_number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTax_identification_number() {
            return tax_identification_number;
        }

        public void setTax_identification_number(String tax_identification_number) {
            this.tax_identification_number = tax_identification_number;
        }

    }

}
