/*
 * Binds the certificate screen's nine view fields to their layout views by id, and clears them on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws with the quoted
 * field description if an id is missing or has another type. The layout must therefore contain
 * every one of these views.
 */
package com.peltevex.car.ocrquick.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class UploadQualificationCertificateActivity_ViewBinding implements Unbinder {
    private UploadQualificationCertificateActivity target;
    
    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public UploadQualificationCertificateActivity_ViewBinding(UploadQualificationCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public UploadQualificationCertificateActivity_ViewBinding(UploadQualificationCertificateActivity target, View source) {
        this.target = target;
        
        target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
        target.tvnameRightRed = Utils.findRequiredViewAsType(source, R.id.tvname_right_red, "field 'tvnameRightRed'", TextView.class);
        target.tvOccupationNoText = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no_text, "field 'tvOccupationNoText'", TextView.class);
        target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", ClearEditView.class);
        target.tvCongyeNum = Utils.findRequiredViewAsType(source, R.id.tv_congye_num, "field 'tvCongyeNum'", ClearEditView.class);
        target.etOrgin = Utils.findRequiredViewAsType(source, R.id.et_orgin, "field 'etOrgin'", ClearEditView.class);
        target.etFirstGetday = Utils.findRequiredViewAsType(source, R.id.et_first_getday, "field 'etFirstGetday'", TextView.class);
        target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
        target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    }
    
    @Override
    public void unbind() {
        UploadQualificationCertificateActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws. The view fields are then
        // set to null so the activity stops holding its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.avRight = null;
        target.tvnameRightRed = null;
        target.tvOccupationNoText = null;
        target.tvOccupationNo = null;
        target.tvCongyeNum = null;
        target.etOrgin = null;
        target.etFirstGetday = null;
        target.tvDateStart = null;
        target.tvDateEnd = null;
    }
}
