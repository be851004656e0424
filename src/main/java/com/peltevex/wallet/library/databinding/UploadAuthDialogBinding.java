/*
 * Typed view handles for the upload_auth_dialog layout, exposing a title text view and three
 * buttons as final fields. Every inflate overload passes R.layout.upload_auth_dialog to
 * DataBindingUtil.inflate, and every bind overload passes it to ViewDataBinding.bind. Variants
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor, and the fields do not change afterwards.
 */
package com.peltevex.wallet.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.widget.Button;

public abstract class UploadAuthDialogBinding extends ViewDataBinding {
  public final Button btnAlbum;

  /**
   * A plain platform Button, unlike btnAlbum and btnPhoto, which are
   * com.peltevex.wallet.library.ui.widget.Button.
   */
  public final android.widget.Button btnCancel;

  public final Button btnPhoto;

  public final TextView tvUploadTitle;

  /**
   * The order of the arguments must match the subclass's casts; the views are stored unchanged.
   */
  protected UploadAuthDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAlbum, android.widget.Button btnCancel, Button btnPhoto,
      TextView tvUploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.tvUploadTitle = tvUploadTitle;
  }

  @NonNull
  public static UploadAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UploadAuthDialogBinding>inflate(inflater, R.layout.upload_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached, so the caller is responsible for adding
    // it to a container.
    return DataBindingUtil.<UploadAuthDialogBinding>inflate(inflater, R.layout.upload_auth_dialog, null, false, component);
  }

  public static UploadAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UploadAuthDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires the view to be the root of upload_auth_dialog.
    return (UploadAuthDialogBinding)bind(component, view, R.layout.upload_auth_dialog);
  }
}
