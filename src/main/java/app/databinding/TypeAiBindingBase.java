/*
 * Base binding for a layout that combines a ProcessingView, a ResultView, an icon and two
 * RecyclerViews for history and options, with a bindable AiGrammarViewModel in viewModel. The
 * constructor only stores the views a subclass hands in. Nothing here reads viewModel, so any use
 * of it lives in that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import keyboard.tools.ui.AiGrammarViewModel;

public abstract class TypeAiBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @Bindable
  public AiGrammarViewModel mViewModel;

  public TypeAiBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ProcessingView processingView, AppCompatImageView iconView, RecyclerView historyRecyclerView,
      ResultView resultView, RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, 8);
    this.rootLayout = rootLayout;
    this.processingView = processingView;
    this.iconView = iconView;
    this.historyRecyclerView = historyRecyclerView;
    this.resultView = resultView;
    this.optionsRecyclerView = optionsRecyclerView;
  }
}
