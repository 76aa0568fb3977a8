/*
 * holds the views of an assistant screen, two lists, a send icon and an included layout binding,
 * and passes 4 with the root and component to the base binding; it adds no binding logic of its
 * own.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class AssistantBaseBinding extends ViewDataBinding {
  public final RecyclerView suggestionList;

  public final AppCompatImageView sendIcon;

  public final RecyclerView historyList;

  /**
   * not set by the constructor, so it is null until assigned.
   */
  public AssistantFragmentViewModel viewModel;

  public final FragmentAssistantBinding includedLayout;

  /** The screen's premium icon under its layout id (sendIcon). */
  public final AppCompatImageView ivPremium;

  public AssistantBaseBinding(Object _bindingComponent, View _root,
      RecyclerView suggestionList, AppCompatImageView sendIcon, RecyclerView historyList,
      FragmentAssistantBinding includedLayout) {
    super(_bindingComponent, _root, 4);
    this.suggestionList = suggestionList;
    this.sendIcon = sendIcon;
    this.historyList = historyList;
    this.includedLayout = includedLayout;
    this.ivPremium = sendIcon;
  }
}
