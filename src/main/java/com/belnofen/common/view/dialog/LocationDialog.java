/*
 * Lets the user pick a province, then a city, then an area from AreaDataDict data, all shown in
 * one RecyclerView driven by a single LocationBinder that is told the current level. Each row
 * click returns through the binder's callback, which swaps the list to the next level, updates the
 * three tab labels and records the pick. Tapping the province or city tab goes back up a level.
 * Confirm reports all three picks to LocationListener only once each is set, while the optional
 * extra first entry reports through LocationOnClearListener instead.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.model.bean.CityItem;
import com.belnofen.common.model.resource.AreaDataDict;
import com.belnofen.common.view.dialog.binder.LocationBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

public class LocationDialog extends BaseDialog {

  /**
   * Shared by all three levels. Its level is set to 1, 2 or 3 with each list swap.
   */
  private LocationBinder binder;
  private MultiTypeAdapter adapter;

  TextView tvTitle;
  TextView tvCancel;
  TextView tvConfirm;
  TextView tvProvince;
  View vProvince;
  TextView tvCity;
  View vCity;
  TextView tvArea;
  View vArea;
  RecyclerView mRecyclerView;

  /**
   * The last clicked row at any level. The three fields below hold the pick for each level and are
   * what Confirm sends.
   */
  private CityItem item;
  private CityItem provinceItem;
  private CityItem cityItem;
  private CityItem areaItem;

  private LocationListener mLocationListener;
  private LocationOnClearListener mLocationOnClearListener;

  /**
   * Read only in initView, so needUnlimited must be called before initView runs for the extra
   * first entry to appear.
   */
  private boolean isNeedUnlimited = false;

  public LocationDialog(Context context) {
    super(context, R.layout.dialog_locarion);
  }

  @Override
  public void initView() {
    super.initView();

    tvCancel = view.findViewById(R.id.tvCancel);
    tvConfirm = view.findViewById(R.id.tvConfirm);
    tvProvince = view.findViewById(R.id.tvProvince);
    vProvince = view.findViewById(R.id.vProvince);
    tvCity = view.findViewById(R.id.tvCity);
    vCity = view.findViewById(R.id.vCity);
    tvArea = view.findViewById(R.id.tvArea);
    vArea = view.findViewById(R.id.vArea);
    mRecyclerView = view.findViewById(R.id.mRecyclerView);
    tvProvince.setTextColor(mContext.getResources().getColor(R.color.root_green));

    final ArrayList<CityItem> firstLevel = AreaDataDict.getFirstLevel();
    // Puts an entry with adcode "-1" at the top of the province list. Picking it clears the
    // selection instead of going down a level.
    if (isNeedUnlimited) {
      firstLevel.add(0, new CityItem("不限", "-1", "", "不限", "", ""));
    }

    mRecyclerView = view.findViewById(R.id.mRecyclerView);
    adapter = new MultiTypeAdapter();
    binder = new LocationBinder();
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    adapter.register(CityItem.class, binder);
    adapter.setItems(firstLevel);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(manager);
    binder.setLocationCallback(new LocationBinder.LocationCallback() {
      @Override
      public void getLocation(CityItem item, int level) {
        LocationDialog.this.item = item;
        // A level 1 pick is a province. The city tab becomes active, and the city and area picks
        // are reset, so a new province never keeps an old city.
        if (level == 1) {
          // 区域不限
          if ("-1".equals(item.getAdcode())){
            if (mLocationOnClearListener != null) {
              mLocationOnClearListener.onClear();
            }
            dismiss();
          }else {
            tvProvince.setText(item.getCityFullName());
            vProvince.setVisibility(View.GONE);
            tvProvince.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setTextColor(mContext.getResources().getColor(R.color.root_green));
            vCity.setVisibility(View.VISIBLE);
            tvArea.setVisibility(View.GONE);
            vArea.setVisibility(View.GONE);
            binder.setLevel(2);
            adapter.setItems(AreaDataDict.getSecondLevel(item,false));
            mRecyclerView.setAdapter(adapter);
            provinceItem = item;
            cityItem = null;
            areaItem = null;
          }
        } else if (level == 2) {
          // 刷新tab状态
          tvProvince.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
          tvProvince.setVisibility(View.VISIBLE);
          vProvince.setVisibility(View.GONE);
          tvCity.setVisibility(View.VISIBLE);
          tvCity.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
          tvCity.setText(item.getCityFullName());
          vCity.setVisibility(View.GONE);
          tvArea.setVisibility(View.VISIBLE);
          tvArea.setTextColor(mContext.getResources().getColor(R.color.root_green));
          vArea.setVisibility(View.VISIBLE);
          binder.setLevel(3);
          adapter.setItems(AreaDataDict.getThirdLevel(item,false));
          mRecyclerView.setAdapter(adapter);
          cityItem = item;
          areaItem = null;
        } else if (level == 3) {
          // 刷新tab状态
          tvProvince.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
          tvProvince.setVisibility(View.VISIBLE);
          vProvince.setVisibility(View.GONE);
          tvCity.setVisibility(View.VISIBLE);
          tvCity.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
          vCity.setVisibility(View.GONE);
          tvArea.setVisibility(View.VISIBLE);
          tvArea.setText(item.getCityFullName());
          tvArea.setTextColor(mContext.getResources().getColor(R.color.root_green));
          vArea.setVisibility(View.VISIBLE);
          areaItem = item;
        }
      }
    });

    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // All three picks are needed, otherwise the tap does nothing and the dialog stays open.
        // For example, with a province and a city set but the area still null, Confirm is ignored.
        if (provinceItem != null && cityItem != null && areaItem != null){
          if (mLocationListener != null) {
            mLocationListener.getLocation(provinceItem, cityItem, areaItem);
          }
          dismiss();
        }
      }
    });

    tvProvince.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Goes back to the province list. The earlier city and area picks stay set until a new
        // pick clears them.
        adapter.setItems(firstLevel);
        mRecyclerView.setAdapter(adapter);
        tvCity.setVisibility(View.GONE);
        vCity.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);
        vArea.setVisibility(View.GONE);
        // Setting level 1 makes the next row click count as a province pick, which then clears the
        // city and area picks.
        binder.setLevel(1);
      }
    });

    tvCity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reloads the cities of the stored province and keeps cityItem and areaItem. Picking a new
        // city then clears only the area.
        adapter.setItems(AreaDataDict.getSecondLevel(provinceItem,false));
        mRecyclerView.setAdapter(adapter);
        vProvince.setVisibility(View.GONE);
        tvCity.setVisibility(View.VISIBLE);
        vCity.setVisibility(View.VISIBLE);
        tvArea.setVisibility(View.GONE);
        vArea.setVisibility(View.GONE);
        binder.setLevel(2);
      }
    });

    setShowBottom();
  }

  public interface LocationListener{
    void getLocation(CityItem provinceItem,CityItem cityItem,CityItem areaItem);
  }

  public void setLocationListener(LocationListener listener){
    this.mLocationListener = listener;
  }

  public interface LocationOnClearListener{
    void onClear();
  }

  public void setOnClearListener(LocationOnClearListener listener){
    this.mLocationOnClearListener = listener;
  }

  /**
   * When true, picking the added entry calls LocationOnClearListener and dismisses without
   * reporting a location.
   */
  public void needUnlimited(boolean needUnlimited){
    this.isNeedUnlimited = needUnlimited;
  }
}
