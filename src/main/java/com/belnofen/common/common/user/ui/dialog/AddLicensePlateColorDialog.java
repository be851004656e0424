/*
 * Lets the user fill in a trailer's plate color and plate number for the truck id given at
 * construction. initView wires the views and starts two requests. One loads the selectable plate
 * colors into a four-column grid, and the other fetches the trailer's current color text and
 * number to prefill the form. Tapping a color stores it as the selection and, once a number is
 * present, submits through commitTrailer. The submit button goes through the same validation and
 * update request.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.param.TrailerParam;
import com.belnofen.common.common.user.model.param.TruckTColorParam;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.common.user.model.response.TrailerPlateResponse;
import com.belnofen.common.common.user.ui.binder.LicensePlateColorBinder;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.widget.ClearEditView;

import java.util.ArrayList;

/**
 * 挂车车牌颜色和牌号补入dialog
 */
public class AddLicensePlateColorDialog extends BaseDialog implements OnBinderItemClickListener<PlateColor> {

    private RecyclerView rvPayType;
    private ImageView ivClose;
    private MultiTypeAdapter adapter;
    private LicensePlateColorBinder binder;
    private ArrayList<PlateColor> plateColorList;
    private TextView submit;
    private TextView tvColor;
    private ClearEditView etTrailerNumber;
    private BaseActivity context;
    private String truckId;
    /**
     * Stays null until a grid item is tapped, so submitting always requires a tap on a color
     * first.
     */
    private PlateColor plateColor;

    public AddLicensePlateColorDialog(BaseActivity context, String id) {
        super(context, R.layout.dialog_add_license_plate_color);
        truckId= id;
        this.context = context;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        rvPayType = (RecyclerView) view.findViewById(R.id.rv_pay_type);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        submit = (TextView) view.findViewById(R.id.tv_btn_submit);
        tvColor = (TextView) view.findViewById(R.id.tvColor);
        etTrailerNumber = (ClearEditView) view.findViewById(R.id.et_trailer_number);
        ivClose.setOnClickListener(v -> dismiss());

        submit.setOnClickListener(v -> commitTrailer());
        // Both requests run asynchronously and independently, so the grid and the prefilled fields
        // may appear in either order.
        truckPlateColor();
        queryTrailerPlateNumberOrColor();
    }

    /**
     * 车牌颜色
     */
    public void truckPlateColor() {
        TruckTColorParam param = new TruckTColorParam();
        // The request uses the user id held in CMemoryData's user info, which must already be
        // loaded when this runs.
        param.setUserId(CMemoryData.getUserInfo().getUser_id());
        new UserModel(context).truckPlateColor(param, new ObserverOnNextListener<CarPlateColorResponse>() {
            @Override
            public void onNext(CarPlateColorResponse response) {
                plateColorList=response.getPlateColorList();
                // The adapter and binder are created only when the response arrives. The grid
                // stays empty until then, and if the request fails it stays empty and only a toast
                // appears.
                adapter = new MultiTypeAdapter();
                binder = new LicensePlateColorBinder(AddLicensePlateColorDialog.this);
                adapter.register(PlateColor.class, binder);
                adapter.setItems(plateColorList);
                rvPayType.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvPayType.setAdapter(adapter);

            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });

    }

    public void queryTrailerPlateNumberOrColor(){
        TrailerParam param=new TrailerParam();
        param.setTruckId(truckId);
        new UserModel(context).queryTrailerPlateNumberOrColor(param, new ObserverOnNextListener<TrailerPlateResponse>() {
            @Override
            public void onNext(TrailerPlateResponse response) {
                // Prefills only the visible fields. The returned color is shown as text and is not
                // turned into a selection.
                tvColor.setText(response.getTrailerPlateColorText());
                etTrailerNumber.setText(response.getTrailerPlateNumber());
            }

            @Override
            public void onError(String code, String msg) {
                    Toaster.showShortToast(msg);
            }
        });

    }

        public void commitTrailer(){
            // Checks the color first and then the number. The first failure shows a long toast and
            // stops without sending any request.
            if ( plateColor ==null){
                Toaster.showLongToast("请选择车牌颜色");
                return;
            }
            if (TextUtils.isEmpty(etTrailerNumber.getText().toString())){
                Toaster.showLongToast("请输入挂车牌号");
                return;
            }
            TrailerParam param=new TrailerParam();
            // The selected color is sent by its key, alongside the raw number text and the truck
            // id from the constructor.
            param.setTrailerPlateColorCode(plateColor.getKey());
            param.setTrailerPlateNumber(etTrailerNumber.getText().toString());
            param.setTruckId(truckId);
            new UserModel(context).updateTrailerPlateNumberOrColor(param, new ObserverOnNextListener<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    Toaster.showShortToast("挂车信息补入成功");
                    // When submitted from the button, the dialog closes only on success, so after
                    // an error the user can correct the form and submit again.
                    dismiss();
                }

                @Override
                public void onError(String code, String msg) {
                    Toaster.showShortToast(msg);
                }
            });

        }

    @Override
    public void onItemClick(View view, int position, PlateColor item) {
        // The tap is stored even when the number is empty, so after typing a number the user can
        // submit with the button without tapping the color again.
        plateColor=item;
        if (TextUtils.isEmpty(etTrailerNumber.getText().toString())){
            Toaster.showLongToast("请先输入挂车牌号");
            return;
        }
        commitTrailer();
        // Closes right after starting the update instead of waiting for it, so the success or
        // error toast from commitTrailer arrives after the dialog is gone.
        dismiss();

    }
}
