/*
 * Connects a CarTruckerAuthActivity to the views of its layout and later releases them. The
 * constructor looks up each view by id, casts it to the field's type and stores it straight into
 * the activity's fields. It then wires a click on the tv_relieve_car view to the activity's
 * relieveCar method. unbind reverses this by clearing each field and removing the click listener,
 * and it may run only once per binding. The activity's layout must be inflated before
 * construction, because every lookup is required and fails when a view is absent.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarTruckerAuthActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private CarTruckerAuthActivity target;
    /**
     * Kept apart from target.tvRelieveCar because unbind clears that field first and still needs
     * this reference to detach the click listener.
     */
    private View tvRelieveCarView;

    /**
     * Binds against the window's decor view, so it only works after the activity has set its
     * content view; before that the required lookups below find nothing and throw.
     */
    public CarTruckerAuthActivity_ViewBinding(CarTruckerAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root view, so the views can be searched under any hierarchy that holds
     * these ids. Each findRequiredViewAsType call throws when the id is missing or the view has
     * another class, and the string names the field in that error message.
     */
    public CarTruckerAuthActivity_ViewBinding(CarTruckerAuthActivity target, View source) {
        this.target = target;

        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.ivAuthCar2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_2, "field 'ivAuthCar2'", ImageView.class);
        target.ivAuthCar3 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_3, "field 'ivAuthCar3'", ImageView.class);
        target.ivAuthCar4 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_4, "field 'ivAuthCar4'", ImageView.class);
        target.ivAuthCar5 = Utils.findRequiredViewAsType(source, R.id.ivAuthCar5, "field 'ivAuthCar5'", ImageView.class);
        // The field avRoad is filled from R.id.av_right, so a rename on either side must keep this
        // pairing in step with the layout.
        target.avRoad = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRoad'", ImageView.class);
        target.il2 = Utils.findRequiredViewAsType(source, R.id.il_2, "field 'il2'", InputLayout.class);
        target.il3 = Utils.findRequiredViewAsType(source, R.id.il_3, "field 'il3'", InputLayout.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
        target.tvPlateName = Utils.findRequiredViewAsType(source, R.id.tv_plate_name, "field 'tvPlateName'", TextView.class);
        target.tvCtypename = Utils.findRequiredViewAsType(source, R.id.tv_ctypename, "field 'tvCtypename'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
        target.tvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'tvEnergyType'", TextView.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
        target.tvQualityReal = Utils.findRequiredViewAsType(source, R.id.tv_quality_real, "field 'tvQualityReal'", TextView.class);
        target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
        target.tvCertificationTime = Utils.findRequiredViewAsType(source, R.id.tv_certification_time, "field 'tvCertificationTime'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.ll_end_time = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
        target.ll_release_data = Utils.findRequiredViewAsType(source, R.id.ll_release_data, "field 'll_release_data'", LinearLayout.class);
        target.ll_first_time = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'll_first_time'", LinearLayout.class);
        target.tvQualityCar = Utils.findRequiredViewAsType(source, R.id.tv_quality_car, "field 'tvQualityCar'", TextView.class);
        target.tvQualityCarry = Utils.findRequiredViewAsType(source, R.id.tv_quality_carry, "field 'tvQualityCarry'", TextView.class);
        target.tvDeviceSize = Utils.findRequiredViewAsType(source, R.id.tv_device_size, "field 'tvDeviceSize'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
        target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
        target.llTop22 = Utils.findRequiredViewAsType(source, R.id.ll_top22, "field 'llTop22'", LinearLayout.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        target.llTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top4, "field 'llTop4'", LinearLayout.class);
        target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
        target.llTop5 = Utils.findRequiredViewAsType(source, R.id.ll_top5, "field 'llTop5'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'tvEngine'", TextView.class);
        target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tv_files, "field 'tvFiles'", TextView.class);
        target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", TextView.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.tvRoadNums = Utils.findRequiredViewAsType(source, R.id.tv_road_nums, "field 'tvRoadNums'", TextView.class);
        // Requested as a TextView, so any TextView subclass in the layout passes the type check,
        // an EditText included.
        target.etHefa = Utils.findRequiredViewAsType(source, R.id.et_hefa, "field 'etHefa'", TextView.class);
        target.tvSendc = Utils.findRequiredViewAsType(source, R.id.tv_sendc, "field 'tvSendc'", TextView.class);
        target.tvUse_time = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUse_time'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.llCp5 = Utils.findRequiredViewAsType(source, R.id.ll_cp5, "field 'llCp5'", LinearLayout.class);
        // Same id as the click binding below, so this view is looked up twice: once for the field
        // and once for the listener.
        target.tvRelieveCar = Utils.findRequiredViewAsType(source, R.id.tv_relieve_car, "field 'tvRelieveCar'", TextView.class);
        target.tvBtnDelete = Utils.findRequiredViewAsType(source, R.id.tv_btn_delete, "field 'tvBtnDelete'", TextView.class);
        target.tvTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'tvTrailerNumber'", TextView.class);
        target.llTrailerNumber = Utils.findRequiredViewAsType(source, R.id.ll_trailer_number, "field 'llTrailerNumber'", LinearLayout.class);
        target.tvVehicleLicense2 = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_license_2, "field 'tvVehicleLicense2'", TextView.class);
        target.tvTrailerColor = Utils.findRequiredViewAsType(source, R.id.tv_trailer_color, "field 'tvTrailerColor'", TextView.class);
        target.llTrailerColor = Utils.findRequiredViewAsType(source, R.id.ll_trailer_color, "field 'llTrailerColor'", LinearLayout.class);
        // The description string names the method, so a missing view reports which click binding
        // failed.
        View view = Utils.findRequiredView(source, R.id.tv_relieve_car, "method 'relieveCar'");
        tvRelieveCarView = view;
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // activity reachable, and unbind detaches it for that reason. DebouncingOnClickListener
        // drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relieveCar();
            }
        });
    }

    @Override
    public void unbind() {
        CarTruckerAuthActivity target = this.target;
        // target is only null after an earlier unbind, so a repeated unbind fails loudly rather
        // than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references into the view tree, so any later
        // access through these fields gets null instead of a stale view.
        target.tvState = null;
        target.ivAuthCar2 = null;
        target.ivAuthCar3 = null;
        target.ivAuthCar4 = null;
        target.ivAuthCar5 = null;
        target.avRoad = null;
        target.il2 = null;
        target.il3 = null;
        target.tvMember = null;
        target.tvPlateName = null;
        target.tvCtypename = null;
        target.tvNumber = null;
        target.tvTime = null;
        target.tvNature = null;
        target.tvEnergyType = null;
        target.tvQuality = null;
        target.tvQualityReal = null;
        target.tvOrgan = null;
        target.tvCertificationTime = null;
        target.tv_end_time = null;
        target.ll_end_time = null;
        target.ll_release_data = null;
        target.ll_first_time = null;
        target.tvQualityCar = null;
        target.tvQualityCarry = null;
        target.tvDeviceSize = null;
        target.tvTitle1 = null;
        target.llTop1 = null;
        target.tvTitle2 = null;
        target.llTop2 = null;
        target.tvTitle22 = null;
        target.llTop22 = null;
        target.tvTitle3 = null;
        target.llTop3 = null;
        target.tvTitle4 = null;
        target.llTop4 = null;
        target.tvTitle5 = null;
        target.llTop5 = null;
        target.tvAddress = null;
        target.tvStyle = null;
        target.tvEngine = null;
        target.tvFiles = null;
        target.tvPersons = null;
        target.tvRecord = null;
        target.tvRoadNums = null;
        target.etHefa = null;
        target.tvSendc = null;
        target.tvUse_time = null;
        target.tvAdd = null;
        target.llCp5 = null;
        target.tvRelieveCar = null;
        target.tvBtnDelete = null;
        target.tvTrailerNumber = null;
        target.llTrailerNumber = null;
        target.tvVehicleLicense2 = null;
        target.tvTrailerColor = null;
        target.llTrailerColor = null;

        // Detaching the listener breaks the link from view to activity held by the anonymous
        // class. Nulling the reference afterwards leaves this binding holding no views at all.
        tvRelieveCarView.setOnClickListener(null);
        tvRelieveCarView = null;
    }
}
