/*
 * Wraps SPUtils key-value storage: each getter/setter pair reads or writes one key constant, and
 * each read supplies its own default (empty string, false, true for the guide and first-run flags,
 * "0.00" for the amount, null for the coordinates). Configuration lists are kept as raw JSON
 * strings and parsed with Gson again on every read, so nothing is cached here. getTypeName and
 * getTypeValue translate between codes and display names in those parsed lists. CMemoryData uses
 * the user info, track, state, location, mobile, session and app-source entries as its backing
 * store.
 */
package com.belnofen.common.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.bean.ConfigItem;
import com.belnofen.common.model.bean.OrderMenu;
import com.belnofen.common.model.bean.SupplierConfig;
import com.belnofen.common.utils.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 持久化数据
 */
public class CPersisData {

    /**
     * Each constant's string is the on-disk key; changing it makes previously saved data
     * unreachable.
     */
    public static final String TRACK_INFO = "track_info";

    /**
     * The stored supplier id is matched against SupplierConfig tax identification numbers in
     * getCurrentSupplier.
     */
    public static final String SUPPLIER_ID = "tax_identification_number";

    public static final String SUPPLIERS = "SUPPLIERS";

    public static final String ORDER_MENU = "ORDER_MENU";


    public static final String VEHICLE_PERMISSON="VEHICLE_PERMISSON";
    public static final String ADDRESS_PERMISSON="ADDRESS_PERMISSON";
    public static final String DRIVER_PERMISSON="DRIVER_PERMISSON";

    public static void setSupplierId(String supplierId) {
        SPUtils.putString(SUPPLIER_ID, supplierId);
    }

    public static String getSupplierId() {
        return SPUtils.getString(SUPPLIER_ID, "");
    }

    public static void setSuppliers(String suppliers) {
        SPUtils.putString(SUPPLIERS, suppliers);
    }

    public static SupplierConfig getCurrentSupplier(String supplieId) {
        // An empty id returns null without touching storage.
        if (TextUtils.isEmpty(supplieId)) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SupplierConfig objects instead of generic maps.
        Type type = new TypeToken<ArrayList<SupplierConfig>>() {
        }.getType();
        // If SUPPLIERS was never stored the read yields null, Gson returns null, and the method
        // falls through to return null.
        ArrayList<SupplierConfig> suppliers = new Gson().fromJson(SPUtils.getString(SUPPLIERS, null), type);
        if (suppliers != null && suppliers.size() > 0) {
            // Linear search; the first supplier whose tax number equals the id wins, so duplicates
            // after it are ignored.
            for (int i = 0; i < suppliers.size(); i++) {
                if (supplieId.equals(suppliers.get(i).getTaxIdentificationNumber())) {
                    return suppliers.get(i);
                }
            }
        }
        return null;
    }

    public static void setOrderMenu(String json) {
        SPUtils.putString(ORDER_MENU, json);
    }

    public static ArrayList<OrderMenu> getOrderMenu() {
        Type type = new TypeToken<ArrayList<OrderMenu>>() {
        }.getType();
        // Returns null when no menu JSON has been stored.
        return new Gson().fromJson(SPUtils.getString(ORDER_MENU, null), type);
    }

    public static boolean isVehiclePermisson() {
        // Permission flags default to false until explicitly stored.
        return SPUtils.getBoolean(VEHICLE_PERMISSON, false);
    }

    public static void setVehiclePermisson(boolean vehiclePermisson) {
        SPUtils.putBoolean(VEHICLE_PERMISSON, vehiclePermisson);
    }
    public static boolean isDriverPermisson() {
        return SPUtils.getBoolean(DRIVER_PERMISSON, false);
    }

    public static void setDriverPermisson(boolean driverPermisson) {
        SPUtils.putBoolean(DRIVER_PERMISSON, driverPermisson);
    }

    public static boolean isAddressPermisson() {
        return SPUtils.getBoolean(ADDRESS_PERMISSON, false);
    }

    public static void setAddressPermisson(boolean vehiclePermisson) {
        SPUtils.putBoolean(ADDRESS_PERMISSON, vehiclePermisson);
    }
    /**
     * Maps a code to its display name, e.g. for an item with name "A" and value "1", passing "1"
     * returns "A"; the first match wins and an empty value or no match gives "".
     */
    public static String getTypeName(ArrayList<ConfigChildrenItem> configValues, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        for (int i = 0; i < configValues.size(); i++) {
            if (value.equals(configValues.get(i).getValue())) {
                return configValues.get(i).getName();
            }
        }
        return "";
    }

    /**
     * The reverse lookup: for the same item, passing "A" returns "1"; an empty name or no match
     * gives "".
     */
    public static String getTypeValue(ArrayList<ConfigChildrenItem> configValues, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        for (int i = 0; i < configValues.size(); i++) {
            if (value.equals(configValues.get(i).getName())) {
                return configValues.get(i).getValue();
            }
        }
        return "";
    }

    public static final String VEHICLE_CATEGORY = "vehicle_category";

    /**
     * Each config list below follows this shape: the setter stores the JSON text as received, and
     * the getter parses it into ConfigChildrenItem entries, returning null when the key is unset.
     */
    public static ArrayList<ConfigChildrenItem> getVehicleCategory() {
        return getConfigValues(SPUtils.getString(VEHICLE_CATEGORY, null));
    }

    public static void setVehicleCategory(String json) {
        SPUtils.putString(VEHICLE_CATEGORY, json);
    }

    public static final String VEHICLE_WIDTH = "vehicle_width";

    public static ArrayList<ConfigChildrenItem> getVehicleWidth() {
        return getConfigValues(SPUtils.getString(VEHICLE_WIDTH, null));
    }

    public static void setVehicleWidth(String json) {
        SPUtils.putString(VEHICLE_WIDTH, json);
    }

    public static final String BUSINESS_TYPE = "business_type";

    public static ArrayList<ConfigChildrenItem> getBusinessType() {
        return getConfigValues(SPUtils.getString(BUSINESS_TYPE, null));
    }

    public static void setBusinessType(String json) {
        SPUtils.putString(BUSINESS_TYPE, json);
    }

    public static final String TRANSPORT_MODE = "transport_mode";

    public static ArrayList<ConfigChildrenItem> getTransportMode() {
        return getConfigValues(SPUtils.getString(TRANSPORT_MODE, null));
    }

    public static void setTransportMode(String json) {
        SPUtils.putString(TRANSPORT_MODE, json);
    }

    public static final String TRA_ORG_TYPE = "transport_organization_type";

    public static ArrayList<ConfigChildrenItem> getTraOrgType() {
        return getConfigValues(SPUtils.getString(TRA_ORG_TYPE, null));
    }

    public static void setTraOrgType(String json) {
        SPUtils.putString(TRA_ORG_TYPE, json);
    }

    public static final String PACKAGE_TYPE = "packaging_type";

    public static ArrayList<ConfigChildrenItem> getPackageType() {
        return getConfigValues(SPUtils.getString(PACKAGE_TYPE, null));
    }

    public static void setPackageType(String json) {
        SPUtils.putString(PACKAGE_TYPE, json);
    }

    public static final String RECEIPT_TYPE = "receipt_requirement";

    public static ArrayList<ConfigChildrenItem> getReceiptType() {
        return getConfigValues(SPUtils.getString(RECEIPT_TYPE, null));
    }

    public static void setReceiptType(String json) {
        SPUtils.putString(RECEIPT_TYPE, json);
    }

    public static final String HANDLING_MODE = "handling_mode";

    public static ArrayList<ConfigChildrenItem> getHandlingMode() {
        return getConfigValues(SPUtils.getString(HANDLING_MODE, null));
    }

    public static void setHandlingMode(String json) {
        SPUtils.putString(HANDLING_MODE, json);
    }

    public static final String VEHICLE_ENERGY_TYPE = "vehicle_energy_type";

    public static ArrayList<ConfigChildrenItem> getVehicleEnergyType() {
        return getConfigValues(SPUtils.getString(VEHICLE_ENERGY_TYPE, null));
    }

    public static void setVehicleEnergyType(String json) {
        SPUtils.putString(VEHICLE_ENERGY_TYPE, json);
    }

    public static final String FREIGHT_CATEGORY = "freight_category";

    public static ArrayList<ConfigChildrenItem> getFreightCategory() {
        return getConfigValues(SPUtils.getString(FREIGHT_CATEGORY, null));
    }

    public static void setFreightCategory(String json) {
        SPUtils.putString(FREIGHT_CATEGORY, json);
    }

    public static final String VEHICLE_PLATE_COLOR = "vehicle_plate_color";

    public static ArrayList<ConfigChildrenItem> getVehiclePlateColor() {
        return getConfigValues(SPUtils.getString(VEHICLE_PLATE_COLOR, null));
    }

    public static void setVehiclePlateColor(String json) {
        SPUtils.putString(VEHICLE_PLATE_COLOR, json);
    }

    public static final String VEHICLE_TYPE = "vehicle_type";

    /**
     * Vehicle type is stored as a two-level list of ConfigItem groups, each with its own children,
     * so it is not parsed through getConfigValues.
     */
    public static ArrayList<ConfigItem> getVehicleType() {
        String configValue = SPUtils.getString(VEHICLE_TYPE, null);
        Type type = new TypeToken<ArrayList<ConfigItem>>() {
        }.getType();
        return new Gson().fromJson(configValue, type);
    }
    /**
     * Searches the children of every group in order and returns the name of the first child whose
     * value matches, or "" when none does.
     */
    public static String getVehicleTypeChildName(String value) {
        String configValue = SPUtils.getString(VEHICLE_TYPE, null);
        Type type = new TypeToken<ArrayList<ConfigItem>>() {
        }.getType();
        // The stored list, each group's children and the value must all be present, because the
        // loops dereference them directly.
        ArrayList<ConfigItem> list = new Gson().fromJson(configValue, type);
        for (int i = 0; i < list.size(); i++) {
            ArrayList<ConfigChildrenItem> configValues = list.get(i).getChildren();
            for (int j = 0; j < configValues.size(); j++) {
                if(value.equals(configValues.get(j).getValue())){
                    return configValues.get(j).getName();
                }
            }
        }
        return "";
    }


    public static void setVehicleType(String json) {
        SPUtils.putString(VEHICLE_TYPE, json);
    }

    public static final String VEHICLE_CLASS = "vehicle_class";

    public static ArrayList<ConfigChildrenItem> getVehicleClass() {
        return getConfigValues(SPUtils.getString(VEHICLE_CLASS, null));
    }

    public static void setVehicleClass(String json) {
        SPUtils.putString(VEHICLE_CLASS, json);
    }

    /**
     * Shared parser for the flat config lists; null input gives a null list, and a fresh Gson is
     * created per call.
     */
    private static ArrayList<ConfigChildrenItem> getConfigValues(String configValue) {
        Type type = new TypeToken<ArrayList<ConfigChildrenItem>>() {
        }.getType();
        return new Gson().fromJson(configValue, type);
    }


    /**
     * 轨迹信息
     *
     * @return
     */
    public static String getTrackInfo() {
        // Defaults to "" so CMemoryData's blank check skips parsing when no track has been saved.
        return SPUtils.getString(TRACK_INFO, "");
    }

    public static void setTrackInfo(String userInfo) {
        SPUtils.putString(TRACK_INFO, userInfo);
    }
    /**
     * 账户号
     *
     * @return
     */
    public static String getIdNo() {
        // ACCOUNT_NO is declared below; as a static constant it can still be used here.
        return SPUtils.getString(ACCOUNT_NO, "");
    }
    public static final String ACCOUNT_NO = "eleAccountNo";

    public static void setIdNo(String idNo) {
        SPUtils.putString(ACCOUNT_NO, idNo);
    }

    /**
     * 账户余额
     *
     * @return
     */
    public static String getAccAmount() {
        // The balance is kept as text, and "0.00" is returned until a value is stored.
        return SPUtils.getString(ACC_AMOUNT, "0.00");
    }

    public static final String ACC_AMOUNT = "accAmount";

    public static void setAccAmount(String accAmount) {
        SPUtils.putString(ACC_AMOUNT, accAmount);
    }

    public static final String USER_NAME = "name";

    public static String getUserName() {
        return SPUtils.getString(USER_NAME, "");
    }

    public static void setUserName(String userName) {
        SPUtils.putString(USER_NAME, userName);
    }

    public static final String IS_SETTING_PWD = "transPwdFlag";

    /**
     * IS_SETTING_PWD and IS_SET_PWD are different keys; writing one does not change the other.
     */
    public static boolean isSettingPwd() {
        return SPUtils.getBoolean(IS_SETTING_PWD, false);
    }

    public static void setSettingPwd(boolean isSettingPwd) {
        SPUtils.putBoolean(IS_SETTING_PWD, isSettingPwd);
    }

    public static final String IS_OPEN_ACCOUNT = "isJoinMainEnable";

    public static boolean isJoinMainEnable() {
        return SPUtils.getBoolean(IS_OPEN_ACCOUNT, false);
    }

    public static void setJoinMainEnable(boolean isOpenAccount) {
        SPUtils.putBoolean(IS_OPEN_ACCOUNT, isOpenAccount);
    }

    public static final String IS_CAR_LEADER = "isCarleader";

    public static boolean isCarLeader() {
        // Backing store for CMemoryData.isRoleCarLeader and setRoleCarLeader.
        return SPUtils.getBoolean(IS_CAR_LEADER, false);
    }

    public static void setCarLeader(boolean isCarLeader) {
        SPUtils.putBoolean(IS_CAR_LEADER, isCarLeader);

    }


    public static final String SELECT_ID = "select_id";

    public static String getSelectId() {
        return SPUtils.getString(SELECT_ID, "");
    }

    public static final String AMAOLOCATION_LNG = "AMAOLOCATION_LNG";

    public static void setAMapLocationLng(String latng) {
        SPUtils.putString(AMAOLOCATION_LNG, latng);

    }

    public static String getAMapLocationLng() {
        // Coordinate getters default to null rather than "", so callers must check for null.
        return SPUtils.getString(AMAOLOCATION_LNG, null);
    }

    public static final String AMAOLOCATION_LAT = "AMAOLOCATION_LAT";

    public static void setAMapLocationLat(String latng) {
        SPUtils.putString(AMAOLOCATION_LAT, latng);

    }

    public static String getAMapLocationLat() {
        return SPUtils.getString(AMAOLOCATION_LAT, null);
    }

    public static void setSelectId(String selectId) {
        SPUtils.putString(SELECT_ID, selectId);

    }

    public static final String VEHICLE_ID = "vehicle_id";

    public static String getVehicleId() {
        return SPUtils.getString(VEHICLE_ID, "");
    }

    public static void setVehicleId(String vehicle_id) {
        SPUtils.putString(VEHICLE_ID, vehicle_id);
    }

    public static final String IS_BACKGROUND = "is_background";

    public static boolean getIsBackground() {
        // Defaults to false until a value is stored.
        return SPUtils.getBoolean(IS_BACKGROUND, false);
    }

    public static void setIsBackround(boolean isBackground) {
        SPUtils.putBoolean(IS_BACKGROUND, isBackground);
    }

    public static final String NEED_TO_CHECKINFO = "need_to_checkinfo";

    public static boolean getNeedToCheckInfo() {
        return SPUtils.getBoolean(NEED_TO_CHECKINFO, false);
    }

    public static void setNeedToCheckInfo(boolean need_to_checkInfo) {
        SPUtils.putBoolean(NEED_TO_CHECKINFO, need_to_checkInfo);
    }

    public static final String IS_SET_PWD = "is_set_pwd";

    public static boolean getIsSetPwd() {
        return SPUtils.getBoolean(IS_SET_PWD, false);
    }

    public static void setIsSetPwd(boolean is_set_pwd) {
        SPUtils.putBoolean(IS_SET_PWD, is_set_pwd);
    }

    /**
     * 是否登录了
     */
    public static final String IS_LOGIN = "is_login_new";

    public static boolean getIsLogin() {
        return SPUtils.getBoolean(IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        SPUtils.putBoolean(IS_LOGIN, isLogin);
    }

    /**
     * accessToken
     */
    public static final String ACCESS_TOKEN = "AccessToken";

    public static void setAccessToken(String accesstoken) {
        SPUtils.putString(ACCESS_TOKEN, accesstoken);
    }

    public static String getAccessToken() {
        return SPUtils.getString(ACCESS_TOKEN, "");
    }

    /**
     * 是否显示引导页
     */
    public static final String IS_SHOW_GUIDE = "is_show_guide";

    public static boolean getIsGuide() {
        // Guide and first-run flags default to true, so a fresh install reports both until they
        // are stored as false.
        return SPUtils.getBoolean(IS_SHOW_GUIDE, true);
    }

    public static void setIsGuide(boolean isGuide) {
        SPUtils.putBoolean(IS_SHOW_GUIDE, isGuide);
    }

    /**
     * 第一次运行
     */
    public static final String IS_FIRST = "is_first";

    public static boolean getIsFirst() {
        return SPUtils.getBoolean(IS_FIRST, true);
    }

    public static void setIsFirst(boolean isFirst) {
        SPUtils.putBoolean(IS_FIRST, isFirst);
    }

    public static final String USER_INFO = "user_info";

    public static String getUserInfo() {
        // JSON produced by CMemoryData.setUserInfo; "" when nothing has been saved.
        return SPUtils.getString(USER_INFO, "");
    }

    public static final String USER_ID = "user_id";

    public static String getUserId() {
        return SPUtils.getString(USER_ID, "");
    }

    public static void setUserId(String id) {
        SPUtils.putString(USER_ID, id);
    }

    public static final String GOODS_OWNER_ID = "goods_owner_id";

    public static String getGoodsOwnerId() {
        return SPUtils.getString(GOODS_OWNER_ID, "");
    }

    public static void setGoodsOwnerId(String goods_owner_id) {
        SPUtils.putString(GOODS_OWNER_ID, goods_owner_id);
    }

    /**
     * 用户状态
     */
    public static final String USER_STATE = "user_state";

    public static String getUserState() {
        // JSON written by CMemoryData.setUserState; "" lets that class return null.
        return SPUtils.getString(USER_STATE, "");
    }

    /**
     * 设置当前用户状态
     *
     * @param userState
     */
    public static void setUserState(String userState) {
        SPUtils.putString(USER_STATE, userState);
    }

    public static void setUserInfo(String userInfo) {
        SPUtils.putString(USER_INFO, userInfo);
    }

    /**
     * 推送注册 id；本构建没有推送 SDK，没有 id 可存，保持为空
     */
    public static String getJpushId() {
        return SPUtils.getString(JPUSH_ID, "");
    }

    public static void setJpushId(android.content.Context context) {
        SPUtils.putString(JPUSH_ID, "");
    }

    public static final String SHOW_NOTICE = "show_notice";
    public static final String LOCATION_API_ORDER_INFO = "location_api_order_info";

    /**
     * 登录后首页是否弹公告
     */
    public static boolean isShowNotice() {
        // Defaults to false, so no notice is shown until the flag is stored as true.
        return SPUtils.getBoolean(SHOW_NOTICE, false);
    }

    public static void setShowNotice(boolean showNotice) {
        SPUtils.putBoolean(SHOW_NOTICE, showNotice);
    }

    /**
     * 登录时未完成订单的车辆信息（JSON）
     */
    public static void setLocationApiOrderInfo(String json) {
        SPUtils.putString(LOCATION_API_ORDER_INFO, json);
    }

    public static final String LOCATION_INFO = "location_info";

    public static void setLocationInfo(String locationInfo) {
        // Holds the JSON of the last UploadGpsParam saved through CMemoryData.
        SPUtils.putString(LOCATION_INFO, locationInfo);
    }


    public static String getLocationInfo() {
        return SPUtils.getString(LOCATION_INFO, "");
    }

    public static final String LOCATION_API_INFO = "location_api_info";

    public static void setLocationApiInfo(String locationInfo) {
        // Separate key from LOCATION_INFO; writing one does not touch the other.
        SPUtils.putString(LOCATION_API_INFO, locationInfo);
    }


    public static String getLocationApiInfo() {
        return SPUtils.getString(LOCATION_API_INFO, "");
    }

    public static final String MAP_RANDOM_KEY = "MAP_RANDOM_KEY";
    public static final String MAP_API_RANDOM_KEY = "MAP_API_RANDOM_KEY";
    public static final String MAP_API_ERROR_RANDOM_KEY = "MAP_API_ERROR_RANDOM_KEY";

    /**
     * Builds a fixed list of eight units with codes "1" to "8" on every call, nothing is read from
     * storage, and each caller gets its own list that it may change freely.
     */
    public static ArrayList<ConfigChildrenItem> getVolumeUnit() {
        ArrayList<ConfigChildrenItem> values = new ArrayList<>();
        values.add(new ConfigChildrenItem("件", "1"));
        values.add(new ConfigChildrenItem("箱", "2"));
        values.add(new ConfigChildrenItem("台", "3"));
        values.add(new ConfigChildrenItem("车", "4"));
        values.add(new ConfigChildrenItem("捆", "5"));
        values.add(new ConfigChildrenItem("笼", "6"));
        values.add(new ConfigChildrenItem("桶", "7"));
        values.add(new ConfigChildrenItem("个", "8"));

        return values;
    }


    /**
     * Keys behind the mobile, session id, app source and plate-number accessors below.
     */
    public static final String MOBILE = "mobile";
    public static final String SESSION_ID = "session_id";
    public static final String APP_SOURCE = "app_source";
    public static final String GOODS_V = "goods_v";
    public static final String CAR_V = "goods_c";
    public static final String JPUSH_ID = "jpush_id";
    public static final String VEHICLE_PLATE_NUMBER="vehicle_plate_number";//车牌号

    public static void setMobile(String value) {
        // Stores the value as given, including null or blank.
        SPUtils.putString(MOBILE, value);
    }

    public static String getMobile() {
        return SPUtils.getString(MOBILE, "");
    }

    public static void setSessionId(String value) {
        SPUtils.putString(SESSION_ID, value);
    }

    public static String getSessionId() {
        // CMemoryData re-reads this whenever its cached session id is blank.
        return SPUtils.getString(SESSION_ID, "");
    }

    public static void setAppSource(String value) {
        SPUtils.putString(APP_SOURCE, value);
    }

    public static String getAppSource() {
        // "" when unset, which makes every CMemoryData role check return false.
        return SPUtils.getString(APP_SOURCE, "");
    }
    public static void setVehiclePlateNumber(String value) {
        SPUtils.putString(VEHICLE_PLATE_NUMBER, value);
    }

    public static String getVehiclePlateNumber() {
        // Defaults to "" when no plate number has been stored.
        return SPUtils.getString(VEHICLE_PLATE_NUMBER, "");
    }

}
