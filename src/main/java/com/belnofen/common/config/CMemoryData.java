/*
 * Holds process-lifetime static copies of the current session's data and backs most of them with
 * CPersisData, so values survive a restart. Object getters load lazily: while the field is null
 * they read the stored JSON string and parse it with Gson, and setters serialize to JSON and store
 * it before updating the field. String getters refill a blank field from storage on each call. The
 * key, IV code, key time, the in/out/auth flags and the download id live only in memory and reset
 * when the process ends. The role checks and the update id are all derived from the stored app
 * source.
 */
package com.belnofen.common.config;

import com.google.gson.Gson;
import com.belnofen.common.common.system.model.param.UploadGpsParam;
import com.belnofen.common.common.system.model.response.UserInfoResponse;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;

/**
 * 内存缓存数据 应用程序生命周期内  APP退出后销毁
 */
public class CMemoryData {

    /**
     * Cached objects; null means not loaded yet, so the next getter call goes back to CPersisData.
     */
    private static UserInfoResponse userInfo;
    private static TrackBean trackBean;
    private static UserStateResponse userState;
    /**
     * 用户登录手机号
     */
    private static String userMobile;

    /**
     * 加密 key
     */
    private static String key;

    /**
     * 获取加密key时间
     */
    private static long getKeyTime;

    private static String keyIvCode;

    /**
     * 选择的app
     */
    private static String appSource;
    /**
     * 车老板标志
     */
    private static boolean roleCarLeader;
    /**
     * 车老板在车标志
     */
    private static boolean roleCarLeaderIn;
    /**
     * 车老板离车标志
     */
    private static boolean roleCarLeaderOut;
    /**
     * 车老板是否认证3方
     */
    private static boolean roleCarLeaderAuthSF;
    /**
     * session_id
     */
    private static String sessionId;
    /**
     * 位置信息
     */
    private static UploadGpsParam locationInfo;
    /**
     * apk下载id
     */
    private static long apkDownloadId;

    /**
     * 用户信息
     *
     * @return
     */
    public static UserInfoResponse getUserInfo() {
        // Runs on the first call, and again after setUserInfo(null), pulling the stored JSON back
        // into memory.
        if (userInfo == null) {
            String userInfoString = CPersisData.getUserInfo();
            if (StringUtils.isNotBlank(userInfoString)) {
                userInfo = new Gson().fromJson(userInfoString, UserInfoResponse.class);
            }
        }
        // With nothing stored, an empty UserInfoResponse is cached and returned, so callers never
        // get null; because that empty object stays cached, storage is not read again until
        // setUserInfo replaces it.
        if (userInfo == null) {
            userInfo = new UserInfoResponse();
        } else {
            Logger.d("用户信息 " + userInfo.toString());
        }
        return userInfo;
    }

    /**
     * Same lazy load and empty-object fallback as getUserInfo, without logging.
     */
    public static TrackBean getTrackBean() {
        if (trackBean == null) {
            String userInfoString = CPersisData.getTrackInfo();
            if (StringUtils.isNotBlank(userInfoString)) {
                trackBean = new Gson().fromJson(userInfoString, TrackBean.class);
            }
        }
        if (trackBean == null) {
            trackBean = new TrackBean();
        }
        return trackBean;
    }

    /**
     * A null argument clears only the memory copy; the stored JSON is kept, so the next
     * getTrackBean call reloads the previously saved track.
     */
    public static void setTrackBean(TrackBean trackBean) {
        if (trackBean != null) {
            String userInfoString = new Gson().toJson(trackBean);
            if (StringUtils.isNotBlank(userInfoString)) {
                CPersisData.setTrackInfo(userInfoString);
            }
        }
        CMemoryData.trackBean = trackBean;
    }

    /**
     * As with setTrackBean, passing null leaves the stored JSON in place, so getUserInfo will
     * reload it.
     */
    public static void setUserInfo(UserInfoResponse userInfo) {
        if (userInfo != null) {
            String userInfoString = new Gson().toJson(userInfo);
            if (StringUtils.isNotBlank(userInfoString)) {
                CPersisData.setUserInfo(userInfoString);
            }
        }
        CMemoryData.userInfo = userInfo;
    }

    /**
     * 用户状态（内存 + CPersisData 中的 JSON），未保存过时为 null
     */
    public static UserStateResponse getUserState() {
        // Unlike getUserInfo there is no empty fallback, and a null result is not cached, so every
        // call re-reads storage until a state is saved.
        if (userState == null) {
            String userStateString = CPersisData.getUserState();
            if (StringUtils.isNotBlank(userStateString)) {
                userState = new Gson().fromJson(userStateString, UserStateResponse.class);
            }
        }
        return userState;
    }

    public static void setUserState(UserStateResponse userState) {
        if (userState != null) {
            // Written without a blank check, unlike the other object setters.
            CPersisData.setUserState(new Gson().toJson(userState));
        }
        CMemoryData.userState = userState;
    }


    /**
     * Storage is written before memory; a null or blank mobile is stored as given.
     */
    public static void setUserMobile(String userMobile) {
        CPersisData.setMobile(userMobile);
        CMemoryData.userMobile = userMobile;
    }

    public static String getUserMobile() {
        // A blank cached value is never trusted, so a blank mobile causes a storage read on every
        // call.
        if (StringUtils.isBlank(CMemoryData.userMobile)) {
            CMemoryData.userMobile = CPersisData.getMobile();
        }
        return CMemoryData.userMobile;
    }

    /**
     * The key, IV code and key time are not persisted; after a restart they are null or 0 until
     * set again.
     */
    public static String getKey() {
        return key;
    }

    public static void setKey(String key) {
        CMemoryData.key = key;
    }

    public static String getKeyIvCode() {
        return keyIvCode;
    }

    public static void setKeyIvCode(String keyIvCode) {
        CMemoryData.keyIvCode = keyIvCode;
    }


    public static long getGetKeyTime() {
        return getKeyTime;
    }

    public static void setGetKeyTime(long getKeyTime) {
        CMemoryData.getKeyTime = getKeyTime;
    }
    /**
     * 获取session_id
     *
     * @return
     */
    public static String getSessionId() {
        if (StringUtils.isBlank(CMemoryData.sessionId)) {
            CMemoryData.sessionId = CPersisData.getSessionId();
        }
        // Only logs whether the id exists, never its value.
        Logger.d("session_id " + (StringUtils.isBlank(CMemoryData.sessionId) ? "empty" : "present"));
        return CMemoryData.sessionId;
    }

    /**
     * 设置session_id
     *
     * @param sessionId
     */
    public static void setSessionId(String sessionId) {
        CMemoryData.sessionId = sessionId;
        CPersisData.setSessionId(sessionId);
    }

    /**
     * 设置选择的app
     *
     * @param appSource
     */
    public static void setAppSource(String appSource) {
        CMemoryData.appSource = appSource;
        CPersisData.setAppSource(appSource);

    }

    /**
     * 获取选择的app
     *
     * @return
     */
    public static String getAppSorce() {
        if (StringUtils.isBlank(CMemoryData.appSource)) {
            CMemoryData.appSource = CPersisData.getAppSource();
        }
        return CMemoryData.appSource;
    }

    /**
     * 车老板角色
     *
     * @return
     */
    public static boolean isRoleCarLeader() {
       // Reads the persisted flag on each call, so it survives restarts, unlike the in/out/auth
       // flags below.
       return CPersisData.isCarLeader();
    }

    public static void setRoleCarLeader(boolean roleCarLeader) {
        CPersisData.setCarLeader(roleCarLeader);
    }

    public static boolean isRoleCarLeaderIn() {
        // Memory-only flag; false at process start.
        return roleCarLeaderIn;
    }

    public static void setRoleCarLeaderIn(boolean roleCarLeaderIn) {
        CMemoryData.roleCarLeaderIn = roleCarLeaderIn;
    }

    public static boolean isRoleCarLeaderOut() {
        return roleCarLeaderOut;
    }

    public static void setRoleCarLeaderOut(boolean roleCarLeaderOut) {
        CMemoryData.roleCarLeaderOut = roleCarLeaderOut;
    }

    public static boolean isRoleCarLeaderAuthSF() {
        return roleCarLeaderAuthSF;
    }

    public static void setRoleCarLeaderAuthSF(boolean roleCarLeaderAuthSF) {
        CMemoryData.roleCarLeaderAuthSF = roleCarLeaderAuthSF;
    }

    /**
     * 设置位置信息
     *
     * @param locationInfo
     */
    public static void setLocationInfo(UploadGpsParam locationInfo) {
        // Same write-through as setUserInfo: JSON is stored only for a non-null value.
        if (locationInfo != null) {
            String userInfoString = new Gson().toJson(locationInfo);
            if (StringUtils.isNotBlank(userInfoString)) {
                CPersisData.setLocationInfo(userInfoString);
            }
        }
        CMemoryData.locationInfo = locationInfo;
    }

    /**
     * 获取位置信息
     *
     * @return
     */
    public static UploadGpsParam getLocationInfo() {
        if (locationInfo == null) {
            String locationInfoString = CPersisData.getLocationInfo();
            if (StringUtils.isNotBlank(locationInfoString)) {
                locationInfo = new Gson().fromJson(locationInfoString, UploadGpsParam.class);
            }
        }
        // Falls back to an empty, cached UploadGpsParam, so callers never receive null.
        if (locationInfo == null) {
            locationInfo = new UploadGpsParam();
        } else {
            Logger.d("位置 " + locationInfo.toString());
        }
        return locationInfo;
    }


    public static boolean isCar() {
        // Depends on the app source having been set; with a blank stored source all three role
        // checks return false.
        return getAppSorce().equals("5");
    }

    public static boolean isGoods() {
        return getAppSorce().equals("4");
    }

    public static boolean isDriver() {
        return getAppSorce().equals("6");
    }

    public static long getApkDownloadId() {
        // Memory only; 0 until set in this process.
        return apkDownloadId;
    }

    public static void setApkDownloadId(long apkDownloadId) {
        CMemoryData.apkDownloadId = apkDownloadId;
    }



    public static String getUpdateId() {
        // Checks driver, then car, then goods, returning the first matching fixed id; an empty
        // string means no known app source is selected.
        if (isDriver()) {
            return "5c4eadde959d69693eb3554a";//版本接口id，：司机
        } else if (isCar()) {
            return "5c4eadb1959d69693eb35532";//：车老板
        } else if(isGoods()){
            return "5c4eae7b959d69693eb35563";//：货主
        }
        return "";

    }

}
