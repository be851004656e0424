/*
 * Maps this module's five data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local number 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected string, and builds the matching binding. getLayoutId goes the
 * other way, from tag to layout id. Layouts not found here give null or 0, and collectDependencies
 * lists the mappers of the base-adapters library and the wallet module, which answer for their own
 * layouts.
 */
package com.peltevex.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.car.databinding.ActivityComplaintBindingImpl;
import com.peltevex.car.databinding.ActivityComplaintRecordsBindingImpl;
import com.peltevex.car.databinding.ActivityDriverCarConsistencyBindingImpl;
import com.peltevex.car.databinding.DialogOpeBindingImpl;
import com.peltevex.car.databinding.ItemOpeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-binding layouts and their binding classes (what the data-binding compiler
 * generates into the app); the modules it depends on answer for their own layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAINTRECORDS = 2;

  private static final int LAYOUT_ACTIVITYDRIVERCARCONSISTENCY = 3;

  private static final int LAYOUT_DIALOGOPE = 4;

  private static final int LAYOUT_ITEMOPE = 5;

  /**
   * Sized for the five layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_records, LAYOUT_ACTIVITYCOMPLAINTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_car_consistency, LAYOUT_ACTIVITYDRIVERCARCONSISTENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ope, LAYOUT_DIALOGOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ope, LAYOUT_ITEMOPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag is rejected before its tag is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          // Only the exact "layout/<name>_0" tag is accepted. Any other tag on a known layout
          // throws IllegalArgumentException naming the layout.
          if("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTRECORDS: {
          if("layout/activity_complaint_records_0".equals(tag)) {
            return new ActivityComplaintRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCARCONSISTENCY: {
          if("layout/activity_driver_car_consistency_0".equals(tag)) {
            return new ActivityDriverCarConsistencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_car_consistency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPE: {
          if("layout/dialog_ope_0".equals(tag)) {
            return new DialogOpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPE: {
          if("layout/item_ope_0".equals(tag)) {
            return new ItemOpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ope is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag, and every path that does
    // not throw returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null tag and an unknown tag both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper listed here handles only its own module's layouts.
    result.add(new com.peltevex.wallet.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys are the same tag strings that getDataBinder compares, so the two lookups must
      // list the same layouts.
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_records_0", R.layout.activity_complaint_records);
      sKeys.put("layout/activity_driver_car_consistency_0", R.layout.activity_driver_car_consistency);
      sKeys.put("layout/dialog_ope_0", R.layout.dialog_ope);
      sKeys.put("layout/item_ope_0", R.layout.item_ope);
    }
  }
}
