/*
 * Looks up each view of the activity's layout by resource id and stores it in the activity's
 * matching field, then sets those fields back to null on unbind. The one-argument constructor
 * searches from the activity window's decor view, and the two-argument constructor searches from
 * any root view that holds the whole layout. Each lookup goes through ButterKnife's required-view
 * helper, so a missing id or a view of a different class throws while binding rather than leaving
 * a null field. Calling unbind a second time throws.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

/**
 * Fills in the activity's view fields when constructed and clears them in unbind; one instance
 * serves one activity.
 */
public class OcrAuthInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null and uses that null to detect a second call.
     */
    private OcrAuthInfoActivity target;

    /**
     * Uses the decor view as the search root, so every id below must be inside the activity's
     * content.
     */
    public OcrAuthInfoActivity_ViewBinding(OcrAuthInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a field description that the helper puts in its error message if the id
     * is missing or the view has another class.
     */
    public OcrAuthInfoActivity_ViewBinding(OcrAuthInfoActivity target, View source) {
        this.target = target;

        // The four image views, one for each numbered image id.
        target.iv_auth_driver_license1 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license1, "field 'iv_auth_driver_license1'", ImageView.class);
        target.iv_auth_driver_license2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license2, "field 'iv_auth_driver_license2'", ImageView.class);
        target.iv_auth_driver_license3 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license3, "field 'iv_auth_driver_license3'", ImageView.class);
        target.iv_auth_driver_license4 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license4, "field 'iv_auth_driver_license4'", ImageView.class);

        // Editable fields are bound as ClearEditView, so the layout must use that class for these
        // ids or the cast check fails.
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", ClearEditView.class);
        // Field names and ids do not always match (tvName reads R.id.et_name, tvIdStrat reads
        // R.id.tv_id_start_text), so search by id when changing the layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", ClearEditView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", ClearEditView.class);
        target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);


        // Plain TextView fields, typed differently from the ClearEditView fields around them; the
        // layout view must have a compatible class.
        target.tvFirstGetday = Utils.findRequiredViewAsType(source, R.id.tv_first_getday, "field 'tvFirstGetday'", TextView.class);

        target.tvIdStrat = Utils.findRequiredViewAsType(source, R.id.tv_id_start_text, "field 'tvIdStrat'", TextView.class);
        target.tvIdEnd = Utils.findRequiredViewAsType(source, R.id.tv_id_to, "field 'tvIdEnd'", TextView.class);
        target.tvExpirationDateStart = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_start
                , "field 'tvExpirationDateStart'", TextView.class);
        target.tvExpirationDateTo = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_to, "field 'tvExpirationDateTo'", TextView.class);

        // tvRecord and tvRecordNum are separate ids bound to separate fields.
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", ClearEditView.class);
        target.etFirstGetday = Utils.findRequiredViewAsType(source, R.id.et_first_getday, "field 'etFirstGetday'", TextView.class);

        target.tvDataStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDataStart'", TextView.class);
        target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
        target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", ClearEditView.class);
        // The only field typed as AuthOCRView.
        target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
        target.tvCongyeNum = Utils.findRequiredViewAsType(source, R.id.tv_congye_num, "field 'tvCongyeNum'", ClearEditView.class);
        target.etOrgin = Utils.findRequiredViewAsType(source, R.id.et_orgin, "field 'etOrgin'", ClearEditView.class);
        target.tvTitleIdcard = Utils.findRequiredViewAsType(source, R.id.tv_title_idcard, "field 'tvTitleIdcard'", TextView.class);

        target.tv_carNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_carNum'", ClearEditView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", ClearEditView.class);

        // Container layouts are bound as LinearLayout, so changing their class in the layout XML
        // needs a matching change here and in the activity.
        target.llCp0 = Utils.findRequiredViewAsType(source, R.id.ll_cp0, "field 'llCp0'", LinearLayout.class);
        target.tvTitleDriver = Utils.findRequiredViewAsType(source, R.id.tv_title_driver, "field 'tvTitleDriver'", TextView.class);
        target.llPart3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'llPart3'", LinearLayout.class);
        target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);

        target.llCp = Utils.findRequiredViewAsType(source, R.id.ll_cp, "field 'llCp'", LinearLayout.class);


        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ClearEditView.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", ClearEditView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ClearEditView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", ClearEditView.class);


        // These three fields use the same names as their ids.
        target.cetSWSex = Utils.findRequiredViewAsType(source, R.id.cetSWSex, "field 'cetSWSex'", ClearEditView.class);
        target.cetSWAddr = Utils.findRequiredViewAsType(source, R.id.cetSWAddr, "field 'cetSWAddr'", ClearEditView.class);
        target.cetSWJG = Utils.findRequiredViewAsType(source, R.id.cetSWJG, "field 'cetSWJG'", ClearEditView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after the stored reference is dropped.
        OcrAuthInfoActivity target = this.target;
        // A second unbind finds the reference already null and fails instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means this binding no longer holds the activity even if
        // clearing the fields below is interrupted.
        this.target = null;

        // Each field set above is nulled here, so the activity keeps no view references after
        // unbind; a new field must be added in both places.
        target.iv_auth_driver_license1 = null;
        target.iv_auth_driver_license2 = null;
        target.iv_auth_driver_license3 = null;
        target.iv_auth_driver_license4 = null;

        target.tvIdcard = null;
        target.tvName = null;
        target.tvCarType = null;
        target.tvOrgan = null;

        target.tvFirstGetday = null;

        target.tvIdStrat = null;
        target.tvIdEnd = null;
        target.tvExpirationDateStart = null;
        target.tvExpirationDateTo = null;

        target.tvRecord = null;
        target.etFirstGetday = null;

        target.tvDataStart = null;
        target.tvDateEnd = null;
        target.tvOccupationNo = null;
        target.avRight = null;
        target.tvCongyeNum = null;
        target.etOrgin = null;
        target.tvTitleIdcard = null;
        target.tv_carNum = null;
        target.tvCarName = null;
        target.llCp0 = null;
        target.tvTitleDriver = null;
        target.llPart3 = null;
        target.tvCp = null;
        target.llCp = null;
        target.tvSex = null;
        target.tvCountry = null;
        target.tvAddress = null;
        target.tvBirthday = null;
        target.tvRecordNum = null;
        target.cetSWSex = null;
        target.cetSWAddr = null;
        target.cetSWJG = null;
    }
}
