/*
 * Maps this library's three data-binding layouts to their generated binding classes. A layout
 * resource id is turned into an internal constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag must then match the expected "layout/<name>_0" string before the binding is built.
 * InnerLayoutIdLookup gives the reverse mapping from tag to layout id, and collectDependencies
 * adds the base-adapters mapper.
 */
package com.peltevex.wallet.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.library.databinding.PwdPayDialogBindingImpl;
import com.peltevex.wallet.library.databinding.TimeDialogBindingImpl;
import com.peltevex.wallet.library.databinding.UploadAuthDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PWDPAYDIALOG = 1;

  private static final int LAYOUT_TIMEDIALOG = 2;

  private static final int LAYOUT_UPLOADAUTHDIALOG = 3;

  /**
   * A missing key reads back as 0, so the constants start at 1 and "> 0" means the layout belongs
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_pay_dialog, LAYOUT_PWDPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_dialog, LAYOUT_TIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_auth_dialog, LAYOUT_UPLOADAUTHDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException; a tag that does not match throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PWDPAYDIALOG: {
          if("layout/pwd_pay_dialog_0".equals(tag)) {
            return new PwdPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEDIALOG: {
          if("layout/time_dialog_0".equals(tag)) {
            return new TimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADAUTHDIALOG: {
          if("layout/upload_auth_dialog_0".equals(tag)) {
            return new UploadAuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_auth_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts not listed here, so other mappers can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/pwd_pay_dialog_0", R.layout.pwd_pay_dialog);
      sKeys.put("layout/time_dialog_0", R.layout.time_dialog);
      sKeys.put("layout/upload_auth_dialog_0", R.layout.upload_auth_dialog);
    }
  }
}
