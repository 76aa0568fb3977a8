/*
 * Abstract holder for an assistant screen's close button, more button and title text, with an
 * AssistantFragmentViewModel field left for subclasses to bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class FragmentAssistantBinding extends ViewDataBinding {

  public final AppCompatImageView closeButton;

  public final AppCompatImageView moreButton;

  public AssistantFragmentViewModel viewModel;

  public final TextView titleText;

  /** The header's history and premium icons under their layout ids (closeButton, moreButton). */
  public final AppCompatImageView ivHistory;

  public final AppCompatImageView ivPremium;

  public FragmentAssistantBinding(Object bindingComponent, View root, AppCompatImageView closeButton, AppCompatImageView moreButton, TextView titleText) {
    // Passes 1 as the first ViewDataBinding argument, where the row bindings pass 0.
    super(bindingComponent, root, 1);
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.titleText = titleText;
    this.ivHistory = closeButton;
    this.ivPremium = moreButton;
  }
}
