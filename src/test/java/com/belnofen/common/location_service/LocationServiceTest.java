/*
 * Starts the background location service with a track whose sid is above zero and checks two
 * results. First, the position it reads is stored where LocationUtils returns it. Second, after 30
 * s of main-looper time the track's points have reached the backend. The test sets the position
 * and the track server's address as system properties, puts the application into CommonApp's
 * static instance, and stores the track in CMemoryData, all before creating the service. The
 * properties and the server are cleared after the test.
 */
package com.belnofen.common.location_service;

import static com.peltevex.car.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.utils.map.LocationUtils;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The background location service, started with an order's track (sid > 0), locates,
 * keeps the fix where the pickup/sign screens read it, and has the track's points uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServiceTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * clearLocation stops.
     */
    private final backend.Server server = backend.Server.start(0);

    @After
    public void clearLocation() {
        // Clearing the properties keeps the position and track server from carrying over to other
        // tests in the same JVM.
        System.clearProperty("freight.location");
        System.clearProperty("freight.track");
        server.stop();
    }

    @Test
    public void trackedServiceStoresAndUploadsTheDevicePosition() throws Exception {
        // The position is written as latitude then longitude.
        System.setProperty("freight.location", "24.4998,118.0873");
        System.setProperty("freight.track", server.baseUrl());
        // the part of CommonApp.init the service reads (MMKV's native store is not loaded here)
        Field app = CommonApp.class.getDeclaredField("sInstance");
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
        TrackBean track = new TrackBean();
        // sid 1 is above zero, which marks the track as an order's track. trid 3 becomes the key
        // of the uploaded track in the store.
        track.setSid(1);
        track.setTid(2);
        track.setTrid(3);
        CMemoryData.setTrackBean(track);

        // The service is created and then given one start command with flags 0 and startId 1.
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        AMapLocation location = LocationUtils.getLocation();
        assertEquals(24.4998, location.getLatitude(), 1e-9);
        assertEquals(118.0873, location.getLongitude(), 1e-9);

        // idleFor advances the main looper's clock by 30 s, which runs the timed point and upload
        // tasks without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));   // a point every 5 s, uploaded after 30 s
        JsonObject tracks = backend.Server.store().collection("tracks");
        await(() -> tracks.has("3"));
        JsonObject point = tracks.getAsJsonObject("3").getAsJsonArray("points").get(0).getAsJsonObject();
        // The uploaded point reverses the order of the input: "24.4998,118.0873" is stored as
        // "118.0873,24.4998", longitude first.
        assertEquals("118.0873,24.4998", point.get("location").getAsString());
    }
}
