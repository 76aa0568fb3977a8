/*
 * Holds final references to an output screen's views, all set once by the subclass constructor in
 * the parameter order shown: a container, an icon, three linear layouts, a progress bar, a list,
 * three texts and a nested ThreeImageBinding. The OutputViewModel field is mutable and stays null
 * until assigned. As in ImportantNoteDetailBinding, the first superclass argument is 4.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel;

public abstract class OutputBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final AppCompatImageView iconView;

  public final LinearLayoutCompat actionsLayout;

  public final LinearLayoutCompat firstLayout;

  public final LinearLayoutCompat secondLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * This is a child binding, not a view, so its own views are reached through it rather than
   * through this class.
   */
  public final ThreeImageBinding resultBinding;

  public final TextView titleView;

  public final TextView bodyView;

  public final TextView footerView;
  public final LinearLayoutCompat adContainer;
  public final AppCompatImageView ivQuestion;
  public final LinearLayoutCompat llCopy;
  public final LinearLayoutCompat llRefresh;
  public final LinearLayoutCompat llShare;

  public OutputViewModel mViewModel;

  public OutputBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container, AppCompatImageView iconView,
      LinearLayoutCompat actionsLayout, LinearLayoutCompat firstLayout,
      LinearLayoutCompat secondLayout, ProgressBar progressBar, RecyclerView recyclerView,
      ThreeImageBinding resultBinding, TextView titleView, TextView bodyView, TextView footerView) {
    super(_bindingComponent, _root, 4);
    this.container = container;
    this.iconView = iconView;
    this.actionsLayout = actionsLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.resultBinding = resultBinding;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.adContainer = this.container;
    this.ivQuestion = this.iconView;
    this.llCopy = this.actionsLayout;
    this.llRefresh = this.firstLayout;
    this.llShare = this.secondLayout;
  }
}
