/*
 * Shows a vehicle's position on an AMap map next to the device's own location, and lets the user
 * phone the contact passed in. onCreate reads a CarLocationExtra from the intent into truckLatLng
 * and the address text. initMap then sets up the map, starts a one-shot location request with this
 * activity as listener, and places the truck marker. The first successful fix in onLocationChanged
 * adds the device position to latLngs so the camera can frame both points, and the locate button
 * repeats that framing. The map and location client are torn down in onDestroy.
 */
package com.belnofen.common.common.car;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.belnofen.common.R;
import com.belnofen.common.common.car.extra.CarLocationExtra;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆定位
 */
public class CarLocationActivity extends BaseActivity implements AMapLocationListener {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_btn_call)
    TextView tvBtnCall;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    // 声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    // 声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    private AMap aMap;
    private MarkerOptions markerOption = null;
    private Marker truckMarker;
    private LatLng centerLatLon;
    /**
     * Device position from the first successful fix; it stays null until then, which keeps
     * locationClick inactive.
     */
    private LatLng myLatLon;
    private BitmapDescriptor ICON_TRUCK;

    private List<Marker> markerList = new ArrayList<Marker>();

    /**
     * Points the camera must keep in view: the truck position added by addTruckMarker and the
     * device position added on the first fix.
     */
    private List<LatLng> latLngs = new ArrayList<>();

    private CarLocationExtra carLocationExtra;

    /**
     * Truck position from the extra, or a fixed fallback coordinate set in addTruckMarker when
     * none is passed.
     */
    private LatLng truckLatLng;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_location;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText(R.string.car_location);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is used right after super.onCreate, so the bound views must be in place by then;
        // the MapView also needs the saved state forwarded here.
        mapView.onCreate(savedInstanceState);
        // The extra is read before initMap so that addTruckMarker can place the marker at the
        // passed coordinates.
        carLocationExtra = (CarLocationExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if(carLocationExtra != null) {
            truckLatLng = new LatLng(carLocationExtra.getLatitude(), carLocationExtra.getLongitude());
            tvAddress.setText(carLocationExtra.getAddress());
        }
        // The phone number comes from the extra; without an extra the button does nothing.
        tvBtnCall.setOnClickListener(view -> {
            if (carLocationExtra != null) {
                SystemUtils.call(CarLocationActivity.this, carLocationExtra.getPhone());
            }
        });
        initMap();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient can be null when its constructor threw in initMap.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }


    /**
     * Set on the first successful fix so that later fixes do not move the camera again.
     */
    private boolean first = false;

    private void initMap() {
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The constructor declares Exception; on failure the client stays null, no fix is
        // requested, and the map shows only the truck marker.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15));
        aMap.setMyLocationStyle(LocationUtils.getMapStyle(R.mipmap.ic_my_location));
        aMap.setMyLocationEnabled(true);
        locationOption = LocationUtils.getDefaultOption();
        // Asks the client for a single most recent fix rather than continuous updates.
        locationOption.setOnceLocationLatest(true);
        if (locationClient != null) {
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(this);
            locationClient.startLocation();
        }
        addTruckMarker();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a successful fix; failed or null results are ignored.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            if (!first) {
                first = true;
                Double geoLat = aMapLocation.getLatitude();
                Double geoLng = aMapLocation.getLongitude();
                myLatLon = new LatLng(geoLat, geoLng);
                latLngs.add(myLatLon);
                // latLngs now holds the truck and device positions, and the camera is fitted
                // around both with the truck as centre.
                LocationUtils.zoomToSpanWithCenter(aMap, truckLatLng, latLngs);
            }
        }
    }

    /**
     * 根据经纬度设定地图中心点，并进行缩放
     * @param latitude
     * @param longitude
     */
    private void locationCenter(double latitude,double longitude) {
        if(latitude > 0 && longitude > 0){
            centerLatLon = new LatLng(latitude, longitude);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLon, 15));
        }

    }

    @OnClick(R.id.iv_location)
    public void locationClick() {
        // Does nothing before the first fix, since latLngs would then hold only the truck
        // position.
        if (myLatLon != null) {
            LocationUtils.zoomToSpanWithCenter(aMap, truckLatLng, latLngs);
        }
    }




    /**
     * 给指定位置 添加卡车的Marker
     */
    private void addTruckMarker() {
        ICON_TRUCK = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_driver_location));
        markerOption = new MarkerOptions();
        markerOption.icon(ICON_TRUCK);
        truckMarker = aMap.addMarker(markerOption);
        // 未传入车辆位置时使用默认坐标
        if(truckLatLng==null){
            truckLatLng = new LatLng(31.127183, 121.512232);
        }
        // Added to latLngs here so that the truck is part of every later camera framing.
        latLngs.add(truckLatLng);
        truckMarker.setPosition(truckLatLng);
        markerList.add(truckMarker);
    }
}
