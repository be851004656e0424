/*
 * Holds typed references to the 22 child views of the activity_add_bank_card layout, whose root is
 * a NestedScrollView. The inflate overloads build the view tree and delegate to bind. bind fetches
 * every child by ID in a fixed order and returns a binding only when all are present; otherwise it
 * throws naming the first missing ID. Each field is final and set once by the private constructor,
 * so a binding never changes which views it refers to.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.BankCardNumEditText;
import com.peltevex.car.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as the custom BankCardNumEditText, so the view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BankCardNumEditText etBankCardNum;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBankAddrBg;

  @NonNull
  public final ImageView ivBankCardNumBg;

  @NonNull
  public final ImageView ivBankNameBg;

  @NonNull
  public final ImageView ivBankPhoneBg;

  @NonNull
  public final ImageView ivOwnerBg;

  @NonNull
  public final TextView tvAgreeHint;

  /**
   * AppCompatTextView rather than TextView, like tvBankName; the view with this ID must match this
   * type.
   */
  @NonNull
  public final AppCompatTextView tvBankAddr;

  @NonNull
  public final TextView tvBankAddrHint;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankCardOwner;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final TextView tvBankNameHint;

  @NonNull
  public final TextView tvBankPhoneHint;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAddBankCardBinding(@NonNull NestedScrollView rootView,
      @NonNull BankCardNumEditText etBankCardNum, @NonNull EditText etBankPhone,
      @NonNull ImageView ivAgree, @NonNull ImageView ivBankAddrBg, @NonNull ImageView ivBankCardNumBg,
      @NonNull ImageView ivBankNameBg, @NonNull ImageView ivBankPhoneBg, @NonNull ImageView ivOwnerBg,
      @NonNull TextView tvAgreeHint, @NonNull AppCompatTextView tvBankAddr,
      @NonNull TextView tvBankAddrHint, @NonNull TextView tvBankCardNum,
      @NonNull TextView tvBankCardOwner, @NonNull AppCompatTextView tvBankName,
      @NonNull TextView tvBankNameHint, @NonNull TextView tvBankPhoneHint, @NonNull TextView tvCommit,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvOwner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBankCardNum = etBankCardNum;
    this.etBankPhone = etBankPhone;
    this.ivAgree = ivAgree;
    this.ivBankAddrBg = ivBankAddrBg;
    this.ivBankCardNumBg = ivBankCardNumBg;
    this.ivBankNameBg = ivBankNameBg;
    this.ivBankPhoneBg = ivBankPhoneBg;
    this.ivOwnerBg = ivOwnerBg;
    this.tvAgreeHint = tvAgreeHint;
    this.tvBankAddr = tvBankAddr;
    this.tvBankAddrHint = tvBankAddrHint;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankCardOwner = tvBankCardOwner;
    this.tvBankName = tvBankName;
    this.tvBankNameHint = tvBankNameHint;
    this.tvBankPhoneHint = tvBankPhoneHint;
    this.tvCommit = tvCommit;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact root view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied to any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout params without attaching; the
    // attach, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID that was not found.
    int id;
    // Labeled block: a failed lookup breaks out past the return statement to the error path below.
    missingId: {
      // Lookups follow field order and stop at the first absence, so if tvHint1 and tvHint2 were
      // both absent only tvHint1 would be reported.
      id = R.id.etBankCardNum;
      // findChildViewById searches the descendants of rootView but not rootView itself, returning
      // null when nothing matches.
      BankCardNumEditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNum == null) {
        break missingId;
      }

      id = R.id.etBankPhone;
      EditText etBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivBankAddrBg;
      ImageView ivBankAddrBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAddrBg == null) {
        break missingId;
      }

      id = R.id.ivBankCardNumBg;
      ImageView ivBankCardNumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardNumBg == null) {
        break missingId;
      }

      id = R.id.ivBankNameBg;
      ImageView ivBankNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankNameBg == null) {
        break missingId;
      }

      id = R.id.ivBankPhoneBg;
      ImageView ivBankPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankPhoneBg == null) {
        break missingId;
      }

      id = R.id.ivOwnerBg;
      ImageView ivOwnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerBg == null) {
        break missingId;
      }

      id = R.id.tvAgreeHint;
      TextView tvAgreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeHint == null) {
        break missingId;
      }

      id = R.id.tvBankAddr;
      AppCompatTextView tvBankAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddr == null) {
        break missingId;
      }

      id = R.id.tvBankAddrHint;
      TextView tvBankAddrHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddrHint == null) {
        break missingId;
      }

      id = R.id.tvBankCardNum;
      TextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tvBankCardOwner;
      TextView tvBankCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardOwner == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameHint;
      TextView tvBankNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameHint == null) {
        break missingId;
      }

      id = R.id.tvBankPhoneHint;
      TextView tvBankPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the root must be a NestedScrollView or this cast
      // throws ClassCastException.
      return new ActivityAddBankCardBinding((NestedScrollView) rootView, etBankCardNum, etBankPhone,
          ivAgree, ivBankAddrBg, ivBankCardNumBg, ivBankNameBg, ivBankPhoneBg, ivOwnerBg,
          tvAgreeHint, tvBankAddr, tvBankAddrHint, tvBankCardNum, tvBankCardOwner, tvBankName,
          tvBankNameHint, tvBankPhoneHint, tvCommit, tvHint1, tvHint2, tvHint3, tvOwner, tvTitle);
    }
    // Reached only through a break; getResourceName gives the ID's full package:type/name form and
    // throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception, never by a null return, which is why bind can be
    // annotated NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
