/*
 * Binds the layout_top_search_bank tree, a LinearLayout root containing one EditText,
 * etSearchBank. Instances come only from bind, reached directly or after either inflate overload,
 * and keep fixed references to the root and that field for their whole life.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class LayoutTopSearchBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchBank;

  private LayoutTopSearchBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchBank) {
    this.rootView = rootView;
    this.etSearchBank = etSearchBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching while parent still supplies layout params;
    // the explicit addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSearchBankBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.etSearchBank;
      // The EditText is looked up by id beneath the root.
      EditText etSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTopSearchBankBinding((LinearLayout) rootView, etSearchBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
