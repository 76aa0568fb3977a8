/*
 * Maps the core module's five data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local constant through a sparse table. The root view's tag must
 * then equal the layout's "layout/<name>_0" string before the binding is built. getLayoutId runs
 * the reverse map from tag to layout id, convertBrIdToString knows only the "_all" id, and
 * collectDependencies returns the base adapters' mapper as this mapper's one dependency.
 */
package com.syleto.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentDefaultDialogBinding;
import app.databinding2.IntroAppBindingImpl;
import app.databinding2.ItemEmptyDataViewBindingImpl;
import app.databinding2.ListDialogBindingImpl;
import databinding.ItemInAppAdsViewBindingImpl;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 1;

  private static final int LAYOUT_FRAGMENTINTROAPPDIALOG = 2;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 3;

  private static final int LAYOUT_ITEMINAPPADSVIEW = 4;

  private static final int LAYOUT_FRAGMENTDEFAULTDIALOG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.fragment_app_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.fragment_intro_app_dialog, LAYOUT_FRAGMENTINTROAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.item_in_app_ads_view, LAYOUT_ITEMINAPPADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.core.R.layout.fragment_default_dialog, LAYOUT_FRAGMENTDEFAULTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_empty_data_view's resource id gives 3 and reaches the third case; any other
    // layout id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG: {
          // A known layout whose tag names a different layout, e.g.
          // "layout/item_empty_data_view_0" here, throws IllegalArgumentException.
          if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
            // Each case pairs one layout with one binding class; this layout is bound by
            // ListDialogBindingImpl.
            return new ListDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROAPPDIALOG: {
          if ("layout/fragment_intro_app_dialog_0".equals(tag)) {
            return new IntroAppBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYDATAVIEW: {
          if ("layout/item_empty_data_view_0".equals(tag)) {
            return new ItemEmptyDataViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINAPPADSVIEW: {
          if ("layout/item_in_app_ads_view_0".equals(tag)) {
            return new ItemInAppAdsViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_in_app_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULTDIALOG: {
          if ("layout/fragment_default_dialog_0".equals(tag)) {
            return new FragmentDefaultDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_default_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout id returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means unknown, matching the missing-key value of the layout table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id gives null.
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
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string to its layout resource id. Both tables
   * must list the same five layouts.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_app_bottom_sheet_dialog_0", com.syleto.core.R.layout.fragment_app_bottom_sheet_dialog);
      sKeys.put("layout/fragment_intro_app_dialog_0", com.syleto.core.R.layout.fragment_intro_app_dialog);
      sKeys.put("layout/item_empty_data_view_0", com.syleto.core.R.layout.item_empty_data_view);
      sKeys.put("layout/item_in_app_ads_view_0", com.syleto.core.R.layout.item_in_app_ads_view);
      sKeys.put("layout/fragment_default_dialog_0", com.syleto.core.R.layout.fragment_default_dialog);
    }
  }
}
