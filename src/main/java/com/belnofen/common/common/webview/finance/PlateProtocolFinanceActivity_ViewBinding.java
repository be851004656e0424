/*
 * Connects PlateProtocolFinanceActivity's view fields to layout views. The constructor looks up
 * each id under the given root, which by default is the window's decor view, and assigns the
 * result to the matching field. unbind sets every field back to null and forgets the target. Each
 * binding allows one unbind; a second call throws.
 */
package com.belnofen.common.common.webview.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class PlateProtocolFinanceActivity_ViewBinding implements Unbinder {
    private PlateProtocolFinanceActivity target;

    public PlateProtocolFinanceActivity_ViewBinding(PlateProtocolFinanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlateProtocolFinanceActivity_ViewBinding(PlateProtocolFinanceActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at once if a view is missing or has another type, naming
        // the field in its message.
        target.tv_contentHit = Utils.findRequiredViewAsType(source, R.id.tv_center_hit, "field 'tv_contentHit'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
        target.ll_bottom_layout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'll_bottom_layout'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.cancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'cancle'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    }

    @Override
    public void unbind() {
        PlateProtocolFinanceActivity target = this.target;
        // Clearing target before the fields makes any later unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_contentHit = null;
        target.progressBar = null;
        target.tvHit = null;
        target.ll_bottom_layout = null;
        target.ivIcon = null;
        target.llIcon = null;
        target.tvContent = null;
        target.cancle = null;
        target.confirm = null;
    }
}
