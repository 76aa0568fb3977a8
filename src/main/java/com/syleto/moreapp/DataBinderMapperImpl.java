/*
 * Maps this module's four layouts to their data-binding classes, and maps tags back to layout ids.
 * getDataBinder turns a layout resource id into a small local id (1 to 4) through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the "layout/<name>_0"
 * string for that layout before building the matching binding class. getLayoutId goes the other
 * way, from a tag to a resource id, through InnerLayoutIdLookup. Unknown layouts give null or 0,
 * and collectDependencies names two further mappers.
 */
package com.syleto.moreapp;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.moreapp.databinding.MoreAppBindingImpl;
import app.moreapp.databinding.AppItemBindingImpl;
import app.moreapp.databinding.IconBindingImpl;
import app.moreapp.databinding.TitleBarBindingImpl;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMOREAPP = 1;

  private static final int LAYOUT_TOOLBARMOREAPP = 2;

  private static final int LAYOUT_ITEMMOREAPP = 3;

  private static final int LAYOUT_ITEMMOREAPPPREVIEW = 4;

  /**
   * The capacity of 2 is only a starting size; the array grows to hold all four entries. An id
   * that was never put reads back as 0, and callers treat 0 as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.toolbar_more_app, LAYOUT_TOOLBARMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app, LAYOUT_ITEMMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_preview, LAYOUT_ITEMMOREAPPPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent, so get returns 0, the > 0 test fails and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag throws at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREAPP: {
          // A tag under a known id that names a different layout throws instead of returning null.
          // Example: toolbar_more_app maps to 2, so its tag must be exactly
          // "layout/toolbar_more_app_0", or the exception reports the tag it received.
          if ("layout/activity_more_app_0".equals(tag)) {
            return new MoreAppBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMOREAPP: {
          if ("layout/toolbar_more_app_0".equals(tag)) {
            return new TitleBarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPP: {
          if ("layout/item_more_app_0".equals(tag)) {
            return new AppItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPPREVIEW: {
          if ("layout/item_more_app_preview_0".equals(tag)) {
            return new IconBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root form. Its switch has no cases, so even a known layout id with a
    // tagged first view returns null after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the base-adapters library's mapper and the core module's mapper, for layouts and
    // BR ids that the four entries here do not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tags that getDataBinder checks, so every tag found here maps to a
     * layout that has a case above.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_more_app_0", com.syleto.moreapp.R.layout.activity_more_app);
      sKeys.put("layout/toolbar_more_app_0", com.syleto.moreapp.R.layout.toolbar_more_app);
      sKeys.put("layout/item_more_app_0", com.syleto.moreapp.R.layout.item_more_app);
      sKeys.put("layout/item_more_app_preview_0", com.syleto.moreapp.R.layout.item_more_app_preview);
    }
  }
}
