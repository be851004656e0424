/*
 * Shows the device position on an AMap map. When an intent extra supplies a destination, it also
 * shows a marker for it, a line from it to the device and the straight distance in kilometres.
 * onCreate creates the map, places the destination marker and requests one location fix.
 * LocationUtils then calls onLocated, which replaces the device marker, redraws the line and
 * updates the distance. The refresh view repeats the single fix request. The first fix with a
 * destination also sends an address record built from the extra and the fix, and latLngs is the
 * shared point list feeding both the camera span and the polyline.
 */
package com.belnofen.common.common.order.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.belnofen.common.R;
import com.belnofen.common.common.car.extra.CarLocationExtra;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.widget.MyTitleBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GaoDeMapActivity extends BaseActivity implements LocationUtils.OnLocationListener {
    private TextView tvDistance;
    private TextView tvRe;

    MapView mMapView = null;
    private AMap aMap;
    private LatLng targetLatLng;

    private LatLng truckLatLng;
    private LatLng center;

    /**
     * Holds the destination first, when there is one, followed by copies of the latest device
     * position. The midpoint is present only while the camera span is computed.
     */
    private List<LatLng> latLngs = new ArrayList<>();

    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private Marker truckMarker;
    private Polyline polyline;
    private MarkerOptions markerOption;
    private List<Marker> markerList = new ArrayList<>();
    private BitmapDescriptor ICON_TRUCK;
    /**
     * Divisor that onLocated uses to turn metres into kilometres.
     */
    BigDecimal b1000 = new BigDecimal("1000");

    //地址簿
    /**
     * 运单主键
     */
    private String orderId;

    /**
     * 当前定位地址 latitude
     */
    private String latitude;// 纬度
    /**
     * 当前定位地址 longitude
     */
    private String longitude;// 经度

    /**
     * 运单地址 latitude
     */
    private String opLatitude;// 运单纬度
    /**
     * 运单地址 longitude
     */
    private String opLongitude;// 运单经度
    /**
     * 运单地址
     */
    private String address;
    /**
     * 运单地址类型
     */
    private String opType;

    /**
     * Cleared on the first located fix that has a destination, so the address record is sent at
     * most once per activity instance.
     */
    private boolean isAddRecord = true;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("地址簿");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gaode_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        mMapView = findViewById(R.id.map);
        tvDistance = findViewById(R.id.tv_distance);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);
        // getMap is called only after mMapView.onCreate, which the map needs before it is used.
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // Starts at zoom level 15; onLocated later moves the camera to the device or to a span
        // covering both points.
        aMap.animateCamera(CameraUpdateFactory.zoomTo((float) 15));
        CarLocationExtra carExtra = (CarLocationExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Without the extra, targetLatLng stays null. The orderId and opLatitude/opLongitude address
        // fields also stay null.
        if (carExtra != null) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("查看位置");
            targetLatLng = new LatLng(carExtra.getLatitude(), carExtra.getLongitude());
            // targetLatLng stays in latLngs for the whole session, so it is always the first point of
            // the drawn line.
            latLngs.add(targetLatLng);
            MarkerOptions markerOption = createMarker(targetLatLng, carExtra.getTitle() + "地址", R.mipmap.ic_my_location);
            final Marker destinationMarker = aMap.addMarker(markerOption);
            destinationMarker.showInfoWindow();

            //地址簿
            orderId = carExtra.getOrderId();
            opLatitude = carExtra.getLatitude() + "";
            opLongitude = carExtra.getLongitude() + "";
            address = carExtra.getAddress();
            opType = carExtra.getOpType();
        }

        // Requests one fix right away; the result arrives through onLocated or
        // onLocationPermissionfaild.
        LocationUtils.locationOnce(this, this);
        tvRe = (TextView) findViewById(R.id.tvRe);
        tvRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckMarker != null) {
                    truckMarker.remove();
                }
                // The loading dialog stays up until one of those two callbacks calls
                // cancelLoading.
                showLoading();
                LocationUtils.locationOnce(GaoDeMapActivity.this, GaoDeMapActivity.this);
            }
        });
    }
    /**
     * Sends the order id and the device coordinates from the first fix, together with the
     * destination coordinates, address and type from the extra. Both callbacks are empty, so the
     * screen does not react to the outcome.
     */
    private void addAdressRecord(){

        new UserModel(this).addAdressRecord(orderId, latitude, longitude, opLatitude, opLongitude, address, opType, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {

            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * Inflates layout_marker, puts the given text and icon into it and turns the view into a
     * bitmap descriptor for the marker. The second argument becomes the label text.
     */
    private MarkerOptions createMarker(LatLng latLng, String price, int iconRes) {
        View markerView = getLayoutInflater().inflate(R.layout.layout_marker, null);
        final TextView titleTv = markerView.findViewById(R.id.titleTv);
        final ImageView iconIv = markerView.findViewById(R.id.iconIv);
        titleTv.setText(price);
        iconIv.setImageResource(iconRes);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(markerView);
        return new MarkerOptions().position(latLng).icon(icon);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }
    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }
    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Appends the device position to latLngs and places a new device marker. A fixed fallback
     * coordinate is used when no position has been stored yet. The previous marker reference is
     * added to markerList before the field is replaced.
     */
    private void addTruckMarker() {
        if (truckLatLng==null){
            truckLatLng = new LatLng(31.127183, 121.512232);
        }
        latLngs.add(truckLatLng);
        markerList.add(truckMarker);
        MarkerOptions markerOption = createMarker(truckLatLng, "当前地址", R.mipmap.ic_driver_location);
        truckMarker = aMap.addMarker(markerOption);
    }

    /**
     * Replaces the old device position with the new fix. With a destination, it then refits the
     * camera, redraws the line from the destination and shows the distance.
     */
    @Override
    public void onLocated(AMapLocation location) {
        cancelLoading();
        if (truckMarker != null) {
            truckMarker.remove();
        }
        // List.remove drops only one occurrence per call, and a fix with a destination adds the
        // position twice (here and in addTruckMarker). The loop therefore repeats until no copy of
        // the old position is left.
        if (truckLatLng != null) {
            while (latLngs.remove(truckLatLng)) {
            }
        }
        if (center != null) {
            latLngs.remove(center);
        }
        truckLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // With no destination, only the device marker is shown and the camera centres on it. No
        // line, distance or address record follows.
        if (targetLatLng == null) {
            addTruckMarker();
            aMap.animateCamera(CameraUpdateFactory.newLatLng(truckLatLng));
            return;
        }
        latLngs.add(truckLatLng);
        // The midpoint lies halfway in both coordinates. For example, device (31.0, 121.0) and
        // destination (30.0, 120.0) give (30.5, 120.5).
        center = new LatLng((truckLatLng.latitude + targetLatLng.latitude) / 2, (truckLatLng.longitude + targetLatLng.longitude) / 2);
        latLngs.add(center);
        addTruckMarker();
        // The span covers the destination, the device and the midpoint. The midpoint is then
        // removed, so the line passes only through the destination and the device copies.
        LocationUtils.zoomToSpanWithCenter(aMap, center, latLngs);
        if (center != null) {
            latLngs.remove(center);
        }
        // The previous line is removed, so only one line is on the map at a time.
        if (polyline != null) {
            polyline.remove();
        }
        polyline = aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(10).color(getResources().getColor(R.color.root_green)));
        float distance = (float) LocationUtils.getDistance(targetLatLng, truckLatLng);
        BigDecimal metres = new BigDecimal(distance);
        // Dividing by 1000 always ends in a finite decimal, so no rounding mode is needed for the
        // division. The result is then rounded half-up to two places: 12345.6 metres becomes 12.35
        // kilometres.
        BigDecimal kilometres = metres.divide(b1000).setScale(2, RoundingMode.HALF_UP);
        tvDistance.setText(String.format("%s公里", kilometres.toString()));


        if (isAddRecord){
            isAddRecord = false;

            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
            addAdressRecord();
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        cancelLoading();
    }
}
