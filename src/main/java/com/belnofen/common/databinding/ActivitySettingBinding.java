/*
 * Maps the eight ItemLayout rows of the activity_setting layout, whose root is a NestedScrollView,
 * to public fields. An instance comes either from inflate, which inflates detached, optionally
 * adds the root to a parent and then calls bind, or from bind on an existing hierarchy. bind
 * checks the rows one by one and stops at the first missing id with a NullPointerException naming
 * it, so a constructed binding never holds a null row.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ItemLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemLayout ilAboutUs;

  @NonNull
  public final ItemLayout ilCancelAccount;

  @NonNull
  public final ItemLayout ilCheckUpdate;

  @NonNull
  public final ItemLayout ilKefu;

  @NonNull
  public final ItemLayout ilLoginOut;

  @NonNull
  public final ItemLayout ilModifyPhone;

  @NonNull
  public final ItemLayout ilProtocol;

  @NonNull
  public final ItemLayout ilReport;

  /**
   * The constructor is private, so instances are created only through bind after every lookup has
   * passed.
   */
  private ActivitySettingBinding(@NonNull NestedScrollView rootView, @NonNull ItemLayout ilAboutUs,
      @NonNull ItemLayout ilCancelAccount, @NonNull ItemLayout ilCheckUpdate,
      @NonNull ItemLayout ilKefu, @NonNull ItemLayout ilLoginOut,
      @NonNull ItemLayout ilModifyPhone, @NonNull ItemLayout ilProtocol,
      @NonNull ItemLayout ilReport) {
    this.rootView = rootView;
    this.ilAboutUs = ilAboutUs;
    this.ilCancelAccount = ilCancelAccount;
    this.ilCheckUpdate = ilCheckUpdate;
    this.ilKefu = ilKefu;
    this.ilLoginOut = ilLoginOut;
    this.ilModifyPhone = ilModifyPhone;
    this.ilProtocol = ilProtocol;
    this.ilReport = ilReport;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is always the layout
    // root. When it is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before searching, which lets the code after the labeled block know
      // which lookup failed without tracking it separately.
      id = R.id.ilAboutUs;
      ItemLayout ilAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ilAboutUs == null) {
        break missingId;
      }

      id = R.id.ilCancelAccount;
      ItemLayout ilCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (ilCancelAccount == null) {
        break missingId;
      }

      id = R.id.ilCheckUpdate;
      ItemLayout ilCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ilCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ilKefu;
      ItemLayout ilKefu = ViewBindings.findChildViewById(rootView, id);
      if (ilKefu == null) {
        break missingId;
      }

      id = R.id.ilLoginOut;
      ItemLayout ilLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (ilLoginOut == null) {
        break missingId;
      }

      id = R.id.ilModifyPhone;
      ItemLayout ilModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ilModifyPhone == null) {
        break missingId;
      }

      id = R.id.ilProtocol;
      ItemLayout ilProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ilProtocol == null) {
        break missingId;
      }

      id = R.id.ilReport;
      ItemLayout ilReport = ViewBindings.findChildViewById(rootView, id);
      if (ilReport == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast fails with ClassCastException
      // if the layout root is not a NestedScrollView.
      return new ActivitySettingBinding((NestedScrollView) rootView, ilAboutUs, ilCancelAccount,
          ilCheckUpdate, ilKefu, ilLoginOut, ilModifyPhone, ilProtocol, ilReport);
    }
    // For example, with ilAboutUs through ilKefu present and ilLoginOut absent, id equals
    // R.id.ilLoginOut and the rows after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
