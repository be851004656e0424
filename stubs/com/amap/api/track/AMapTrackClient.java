// Stand-in for the client of AMap's track SDK (com.amap.api.track.AMapTrackClient), which no
// registry serves. The served SDK runs a track service that locates the device every gather
// interval and uploads the gathered points to the map vendor's track service every pack interval.
// This one does the same on the main looper: it gathers through the AMapLocationClient stand-in
// (the position of -Dfreight.location) and uploads with OkHttp to the track service named by the
// system property "freight.track" (base URL; the start command sets the backend stand-in's):
// POST <base>/v1/track/point/upload, form sid, tid, trid and points =
// [{"location":"lng,lat","locatetime":ms}], answered {"errcode":10000,...} on success. Without the
// property nothing is uploaded. stopTrack ends gathering and uploading. The lifecycle callbacks
// are called at once.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AMapTrackClient {

    private static final String TAG = "AMapTrackClient";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient http = new OkHttpClient();
    private int gatherInterval = 5;
    private int packInterval = 30;
    private TrackParam track;
    private AMapLocationClient location;
    private JsonArray points = new JsonArray();

    private final Runnable pack = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 1000L * packInterval);
            String base = System.getProperty("freight.track");
            if (base == null || points.size() == 0) return;
            FormBody form = new FormBody.Builder().add("sid", "" + track.sid).add("tid", "" + track.tid)
                    .add("trid", "" + track.trackId).add("points", points.toString()).build();
            points = new JsonArray();
            http.newCall(new Request.Builder().url(base.replaceAll("/+$", "") + "/v1/track/point/upload").post(form).build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.w(TAG, "upload failed: " + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try (Response r = response) {
                                String body = r.body().string();
                                if (new JSONObject(body).optInt("errcode") != 10000) Log.w(TAG, "upload refused: " + body);
                            } catch (Exception e) {
                                Log.w(TAG, "upload failed: " + e);
                            }
                        }
                    });
        }
    };

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    /** Seconds between two positions, and between two uploads; they apply from the next start. */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        track = param;
        listener.onStartTrackCallback(ErrorCode.TrackListen.START_TRACK_SUCEE, "track started");
    }

    public void startGather(OnTrackLifecycleListener listener) {
        try {
            location = new AMapLocationClient(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(1000L * gatherInterval);
        location.setLocationOption(option);
        location.setLocationListener(l -> {
            if (l.getErrorCode() != 0) return;
            JsonObject point = new JsonObject();
            point.addProperty("location", l.getLongitude() + "," + l.getLatitude());
            point.addProperty("locatetime", l.getTime());
            points.add(point);
        });
        location.startLocation();
        handler.postDelayed(pack, 1000L * packInterval);
        listener.onStartGatherCallback(ErrorCode.TrackListen.START_GATHER_SUCEE, "gather started");
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        if (location != null) location.stopLocation();
        handler.removeCallbacks(pack);
        points = new JsonArray();
        track = null;
        listener.onStopTrackCallback(ErrorCode.TrackListen.STOP_TRACK_SUCCE, "track stopped");
    }
}
