/*
 * Binds the views of an activity's layout to that activity's fields, and later releases them. The
 * constructor finds each view by its resource id under a root view and stores it in the matching
 * field on the target. For seven of those views it also attaches a click listener that calls a
 * handler method on the target. unbind() reverses all of this once: it nulls every field, detaches
 * the seven listeners and drops the stored views, so nothing here keeps the activity or its views
 * in use.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

/**
 * Each instance serves one target and can be unbound only once. The target field doubles as the
 * "still bound" flag.
 */
public class OcrCarLearderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); a null here means the bindings
   * were already released.
   */
  private OcrCarLearderActivity target;

  /**
   * Keeps the uncast view that carries a click listener, so unbind() can remove that listener even
   * after the target's own field has been nulled. The six fields below serve the same purpose for
   * their views.
   */
  private View etDrivingLicenceTypeView;

  private View tvNeedCYView;

  private View tvNoNeedCYView;

  private View etIdSexView;

  private View tvNoNeedDriveView;

  private View tvRealAuthView;

  private View tvNeedDriveView;

  /**
   * Searches the whole window from its decor view. The activity's layout must already be set,
   * because a required view that cannot be found makes the lookup throw.
   */
  public OcrCarLearderActivity_ViewBinding(OcrCarLearderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in order. If any view is missing or has the wrong type, the constructor
   * throws and the fields assigned before it stay set on the target.
   */
  public OcrCarLearderActivity_ViewBinding(final OcrCarLearderActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the lookups that also need a listener, where the plain View must
    // be kept separately from the cast field.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description only feeds the
    // exception message when the id is absent or the view is of another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switchRecommend, "field 'switchRecommend'", ImageView.class);
    target.tvBuleWarn = Utils.findRequiredViewAsType(source, R.id.tvBuleWarn, "field 'tvBuleWarn'", TextView.class);
    target.ivSFZF = Utils.findRequiredViewAsType(source, R.id.ivSFZF, "field 'ivSFZF'", AuthOCRView.class);
    target.ivSFZB = Utils.findRequiredViewAsType(source, R.id.ivSFZB, "field 'ivSFZB'", AuthOCRView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", OcrEditLayout.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.etIdCardNo, "field 'etIdCardNo'", OcrEditLayout.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.llIdCard, "field 'llIdCard'", LinearLayout.class);
    target.ivDriver = Utils.findRequiredViewAsType(source, R.id.ivDriver, "field 'ivDriver'", AuthOCRView.class);
    target.etDrivingLicenceNo = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceNo, "field 'etDrivingLicenceNo'", OcrEditLayout.class);
    // Uses two steps instead of one: the uncast view is needed both for the listener and for later
    // clean-up, and the cast result goes to the target's field.
    view = Utils.findRequiredView(source, R.id.etDrivingLicenceType, "field 'etDrivingLicenceType' and method 'onSelectVehicleType'");
    target.etDrivingLicenceType = Utils.castView(view, R.id.etDrivingLicenceType, "field 'etDrivingLicenceType'", OcrEditLayout.class);
    etDrivingLicenceTypeView = view;
    // The anonymous listener captures the final constructor parameter, not this.target. Clearing
    // the field in unbind() therefore would not stop clicks from reaching the activity, which is
    // why unbind() also removes the listener. DebouncingOnClickListener drops a click that arrives
    // too soon after an earlier one, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectVehicleType(clickedView);
      }
    });
    target.etDrivingLicenceIssue = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceIssue, "field 'etDrivingLicenceIssue'", OcrEditLayout.class);
    target.llDrivingLicence = Utils.findRequiredViewAsType(source, R.id.llDrivingLicence, "field 'llDrivingLicence'", LinearLayout.class);
    target.ivCYCertificate = Utils.findRequiredViewAsType(source, R.id.ivCYCertificate, "field 'ivCYCertificate'", AuthOCRView.class);
    target.etCYCertificateNo = Utils.findRequiredViewAsType(source, R.id.etCYCertificateNo, "field 'etCYCertificateNo'", OcrEditLayout.class);
    target.llCYCertificate = Utils.findRequiredViewAsType(source, R.id.llCYCertificate, "field 'llCYCertificate'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    target.odIdCardDate = Utils.findRequiredViewAsType(source, R.id.odIdCardDate, "field 'odIdCardDate'", OcrDateLayout.class);
    target.odDrivingLicenceDate = Utils.findRequiredViewAsType(source, R.id.odDrivingLicenceDate, "field 'odDrivingLicenceDate'", OcrDateLayout.class);
    target.odCYCertificateDate = Utils.findRequiredViewAsType(source, R.id.odCYCertificateDate, "field 'odCYCertificateDate'", OcrDateLayout.class);
    target.tvRedIdCard = Utils.findRequiredViewAsType(source, R.id.tvRedIdCard, "field 'tvRedIdCard'", TextView.class);
    target.tvRealAuthStatus = Utils.findRequiredViewAsType(source, R.id.tvRealAuthStatus, "field 'tvRealAuthStatus'", TextView.class);
    target.tvRedDriver = Utils.findRequiredViewAsType(source, R.id.tvRedDriver, "field 'tvRedDriver'", TextView.class);
    // Same pattern as above; a click on this view calls onNeedCY on the target.
    view = Utils.findRequiredView(source, R.id.tvNeedCY, "field 'tvNeedCY' and method 'onNeedCY'");
    target.tvNeedCY = Utils.castView(view, R.id.tvNeedCY, "field 'tvNeedCY'", TextView.class);
    tvNeedCYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNeedCY(clickedView);
      }
    });
    // Paired with the view above; a click calls onNoNeedCY instead.
    view = Utils.findRequiredView(source, R.id.tvNoNeedCY, "field 'tvNoNeedCY' and method 'onNoNeedCY'");
    target.tvNoNeedCY = Utils.castView(view, R.id.tvNoNeedCY, "field 'tvNoNeedCY'", TextView.class);
    tvNoNeedCYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoNeedCY(clickedView);
      }
    });
    target.llCYNeed = Utils.findRequiredViewAsType(source, R.id.llCYNeed, "field 'llCYNeed'", LinearLayout.class);
    target.etCYCertificateName = Utils.findRequiredViewAsType(source, R.id.etCYCertificateName, "field 'etCYCertificateName'", OcrEditLayout.class);
    target.etCYCertificateType = Utils.findRequiredViewAsType(source, R.id.etCYCertificateType, "field 'etCYCertificateType'", OcrEditLayout.class);
    target.tvCYTitle = Utils.findRequiredViewAsType(source, R.id.tvCYTitle, "field 'tvCYTitle'", TextView.class);
    target.tvHintCY = Utils.findRequiredViewAsType(source, R.id.tvHintCY, "field 'tvHintCY'", TextView.class);
    target.etIdIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.etIdIssuingAuthority, "field 'etIdIssuingAuthority'", OcrEditLayout.class);
    target.etIdAddress = Utils.findRequiredViewAsType(source, R.id.etIdAddress, "field 'etIdAddress'", OcrEditLayout.class);
    // A click on this layout calls onSex, so the view acts as a tappable selector instead of only
    // holding text.
    view = Utils.findRequiredView(source, R.id.etIdSex, "field 'etIdSex' and method 'onSex'");
    target.etIdSex = Utils.castView(view, R.id.etIdSex, "field 'etIdSex'", OcrEditLayout.class);
    etIdSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSex(clickedView);
      }
    });
    target.etDrivingLicenceName = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceName, "field 'etDrivingLicenceName'", OcrEditLayout.class);
    target.etDrivingLicenceArchiveNumber = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceArchiveNumber, "field 'etDrivingLicenceArchiveNumber'", OcrEditLayout.class);
    target.etCYCertificateIss = Utils.findRequiredViewAsType(source, R.id.etCYCertificateIss, "field 'etCYCertificateIss'", OcrEditLayout.class);
    target.tvRedCY = Utils.findRequiredViewAsType(source, R.id.tvRedCY, "field 'tvRedCY'", TextView.class);
    target.llCYHint = Utils.findRequiredViewAsType(source, R.id.llCYHint, "field 'llCYHint'", LinearLayout.class);
    // A click on this view calls onNoNeedDrive.
    view = Utils.findRequiredView(source, R.id.tvNoNeedDrive, "field 'tvNoNeedDrive' and method 'onNoNeedDrive'");
    target.tvNoNeedDrive = Utils.castView(view, R.id.tvNoNeedDrive, "field 'tvNoNeedDrive'", TextView.class);
    tvNoNeedDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoNeedDrive(clickedView);
      }
    });
    // A click on this view calls onRealAuth.
    view = Utils.findRequiredView(source, R.id.tvRealAuth, "field 'tvRealAuth' and method 'onRealAuth'");
    target.tvRealAuth = Utils.castView(view, R.id.tvRealAuth, "field 'tvRealAuth'", TextView.class);
    tvRealAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRealAuth(clickedView);
      }
    });
    // A click on this view calls onNeedDrive. The no-drive handler is bound earlier, but binding
    // order does not affect which handler runs.
    view = Utils.findRequiredView(source, R.id.tvNeedDrive, "field 'tvNeedDrive' and method 'onNeedDrive'");
    target.tvNeedDrive = Utils.castView(view, R.id.tvNeedDrive, "field 'tvNeedDrive'", TextView.class);
    tvNeedDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNeedDrive(clickedView);
      }
    });
    target.llNeedDrive = Utils.findRequiredViewAsType(source, R.id.llNeedDrive, "field 'llNeedDrive'", LinearLayout.class);
    target.llDrive = Utils.findRequiredViewAsType(source, R.id.llDrive, "field 'llDrive'", LinearLayout.class);
    // The last required lookup. Reaching this line means every view was found with its expected
    // type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the target's views
    // are released.
    OcrCarLearderActivity target = this.target;
    // Fails fast on a second call, since the stored views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the target. Code in the activity that touches these fields after
    // unbinding will see null.
    target.tvTitle = null;
    target.switchRecommend = null;
    target.tvBuleWarn = null;
    target.ivSFZF = null;
    target.ivSFZB = null;
    target.etName = null;
    target.etIdCardNo = null;
    target.llIdCard = null;
    target.ivDriver = null;
    target.etDrivingLicenceNo = null;
    target.etDrivingLicenceType = null;
    target.etDrivingLicenceIssue = null;
    target.llDrivingLicence = null;
    target.ivCYCertificate = null;
    target.etCYCertificateNo = null;
    target.llCYCertificate = null;
    target.tvCommit = null;
    target.odIdCardDate = null;
    target.odDrivingLicenceDate = null;
    target.odCYCertificateDate = null;
    target.tvRedIdCard = null;
    target.tvRealAuthStatus = null;
    target.tvRedDriver = null;
    target.tvNeedCY = null;
    target.tvNoNeedCY = null;
    target.llCYNeed = null;
    target.etCYCertificateName = null;
    target.etCYCertificateType = null;
    target.tvCYTitle = null;
    target.tvHintCY = null;
    target.etIdIssuingAuthority = null;
    target.etIdAddress = null;
    target.etIdSex = null;
    target.etDrivingLicenceName = null;
    target.etDrivingLicenceArchiveNumber = null;
    target.etCYCertificateIss = null;
    target.tvRedCY = null;
    target.llCYHint = null;
    target.tvNoNeedDrive = null;
    target.tvRealAuth = null;
    target.tvNeedDrive = null;
    target.llNeedDrive = null;
    target.llDrive = null;
    target.mScrollView = null;

    // Detaching each listener removes the anonymous object that still references the target. These
    // stored views are never null here, because an instance exists only if the constructor
    // assigned all seven without throwing.
    etDrivingLicenceTypeView.setOnClickListener(null);
    etDrivingLicenceTypeView = null;
    tvNeedCYView.setOnClickListener(null);
    tvNeedCYView = null;
    tvNoNeedCYView.setOnClickListener(null);
    tvNoNeedCYView = null;
    etIdSexView.setOnClickListener(null);
    etIdSexView = null;
    tvNoNeedDriveView.setOnClickListener(null);
    tvNoNeedDriveView = null;
    tvRealAuthView.setOnClickListener(null);
    tvRealAuthView = null;
    tvNeedDriveView.setOnClickListener(null);
    tvNeedDriveView = null;
  }
}
