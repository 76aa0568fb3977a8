/*
 * Base binding for a list dialog layout. It holds the RecyclerView and the cancel, done and title
 * views as final fields, along with the title and items variables that the implementation binds.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseListDialogBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TextView tvCancel;
   public final TextView tvDone;
   /**
    * Set by the implementation's setVariable and read on each rebind, so replacing it without
    * setVariable does not refresh the list.
    */
   public ArrayList items;
   public final TextView titleView;
   public String title;

   public BaseListDialogBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView titleView) {
      super(obj, view, 0);
      this.recyclerView = recyclerView;
      this.tvCancel = textView;
      this.tvDone = textView2;
      this.titleView = titleView;
   }
}
