/*
 * Binds the twenty views of ForgetPswActivity's layout into the activity's fields and clears them
 * again on unbind. It attaches no listeners, because the activity sets its own click handlers in
 * initView after binding. The constructor must run before initView touches any field, and unbind()
 * may be called only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled; it becomes null after unbind() and serves as the once-only guard.
     */
    private ForgetPswActivity target;

    /**
     * Searches the whole window, using the decor view as the root for every id lookup.
     */
    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view is not of the stated type, so the layout
     * has to contain all twenty ids.
     */
    public ForgetPswActivity_ViewBinding(ForgetPswActivity target, View source) {
        this.target = target;

        // The identity group; the activity shows or hides it depending on the launch type and on
        // the result of the identity check.
        target.gAuthId = Utils.findRequiredViewAsType(source, R.id.gAuthId, "field 'gAuthId'", Group.class);
        target.tvAuthHint = Utils.findRequiredViewAsType(source, R.id.tvAuthHint, "field 'tvAuthHint'", TextView.class);
        target.ivRealNameBg = Utils.findRequiredViewAsType(source, R.id.ivRealNameBg, "field 'ivRealNameBg'", ImageView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvRealName'", TextView.class);
        // The typed real name; the activity compares it with the stored user name.
        target.cetRealName = Utils.findRequiredViewAsType(source, R.id.cetRealName, "field 'cetRealName'", ClearEditView.class);
        target.ivIdCardBg = Utils.findRequiredViewAsType(source, R.id.ivIdCardBg, "field 'ivIdCardBg'", ImageView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
        target.cetIdCard = Utils.findRequiredViewAsType(source, R.id.cetIdCard, "field 'cetIdCard'", ClearEditView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
        // The password group, shown after a successful check or right away for non-identity types.
        target.gResetPsw = Utils.findRequiredViewAsType(source, R.id.gResetPsw, "field 'gResetPsw'", Group.class);
        target.tvResetPswHint = Utils.findRequiredViewAsType(source, R.id.tvResetPswHint, "field 'tvResetPswHint'", TextView.class);
        target.ivPayPswBg = Utils.findRequiredViewAsType(source, R.id.ivPayPswBg, "field 'ivPayPswBg'", ImageView.class);
        target.tvPayPsw = Utils.findRequiredViewAsType(source, R.id.tvPayPsw, "field 'tvPayPsw'", TextView.class);
        // The eye icon; its selected state toggles whether the password field shows plain digits.
        target.ivSee = Utils.findRequiredViewAsType(source, R.id.ivSee, "field 'ivSee'", ImageView.class);
        // The password field; the activity limits it to digits and checks for exactly six before
        // submitting.
        target.cetPsw = Utils.findRequiredViewAsType(source, R.id.cetPsw, "field 'cetPsw'", ClearEditView.class);
        target.ivVCodeBg = Utils.findRequiredViewAsType(source, R.id.ivVCodeBg, "field 'ivVCodeBg'", ImageView.class);
        target.tvVCode = Utils.findRequiredViewAsType(source, R.id.tvVCode, "field 'tvVCode'", TextView.class);
        target.cetVCode = Utils.findRequiredViewAsType(source, R.id.cetVCode, "field 'cetVCode'", ClearEditView.class);
        target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tvVerify, "field 'tvVerify'", TextView.class);
    }

    @Override
    public void unbind() {
        ForgetPswActivity target = this.target;
        // A second unbind() throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so any later unbind() call hits the guard above.
        this.target = null;

        // Every bound field is reset, releasing the activity's references to the views.
        target.gAuthId = null;
        target.tvAuthHint = null;
        target.ivRealNameBg = null;
        target.tvRealName = null;
        target.cetRealName = null;
        target.ivIdCardBg = null;
        target.tvIdCard = null;
        target.cetIdCard = null;
        target.tvCommit = null;
        target.tvNext = null;
        target.gResetPsw = null;
        target.tvResetPswHint = null;
        target.ivPayPswBg = null;
        target.tvPayPsw = null;
        target.ivSee = null;
        target.cetPsw = null;
        target.ivVCodeBg = null;
        target.tvVCode = null;
        target.cetVCode = null;
        target.tvVerify = null;
    }
}
