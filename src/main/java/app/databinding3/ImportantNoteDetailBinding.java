/*
 * Holds final references to an important note detail screen, set once by the subclass constructor:
 * an empty-state view, an icon, a container, a list, two texts and a nested
 * ImportantNoteDetailBinding2 for an included part. The ImportantNoteDetailViewModel field is
 * mutable and starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class ImportantNoteDetailBinding extends ViewDataBinding {
  public final EmptyDataView emptyView;

  public final AppCompatImageView iconView;

  public final LinearLayoutCompat container;

  public final RecyclerView recyclerView;

  /**
   * This slot holds a binding rather than a view, so the subclass supplies an already created
   * child binding for it.
   */
  public final ImportantNoteDetailBinding2 toolbarBinding;

  public final TextView titleView;

  public final TextView subtitleView;

  public ImportantNoteDetailViewModel mViewModel;

  public ImportantNoteDetailBinding(Object _bindingComponent, View _root,
      EmptyDataView emptyView, AppCompatImageView iconView, LinearLayoutCompat container,
      RecyclerView recyclerView, ImportantNoteDetailBinding2 toolbarBinding, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 4);
    this.emptyView = emptyView;
    this.iconView = iconView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
