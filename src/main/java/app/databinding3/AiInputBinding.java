/*
 * holds the views of an AI input screen, among them an ad template, prompt field, send button,
 * scroll container and three included selector bindings, and passes 4 with the root and component
 * to the base binding. It has no binding logic; the view model field is left for later assignment.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.fenravan.NavigatingViewModel;
import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView;

public abstract class AiInputBinding extends ViewDataBinding {
  /**
   * never set by the constructor, so it is null until assigned.
   */
  public NavigatingViewModel viewModel;

  public final TemplateView adView;

  public final AppCompatEditText promptInput;

  public final AiInputView inputView;

  public final AppCompatImageView sendButton;

  public final TwoTextBinding2 modelSelector;

  public final AssistantLanguageBinding languageSelector;

  public final NestedScrollView scrollContainer;

  /**
   * same type as modelSelector; the two are told apart only by which constructor argument fills
   * them.
   */
  public final TwoTextBinding2 referenceSelector;

  public final TextView hintView;

  // Names the keyboard views read for the same views (layout ids).
  public final AppCompatImageView ivClose;
  // names AiOtherView reads (same views; slot 7 include = knowledge source, slot 5 = text preferences).
  public final AppCompatEditText etHowToImprove;
  public final NestedScrollView scrollView;
  public final TwoTextBinding2 knowledgeSourcePicker;
  public final AssistantLanguageBinding languagePicker;
  public final TwoTextBinding2 textPreferencesPicker;

  public AiInputBinding(Object _bindingComponent, View _root,
      TemplateView adView, AppCompatEditText promptInput, AiInputView inputView,
      AppCompatImageView sendButton, TwoTextBinding2 modelSelector,
      AssistantLanguageBinding languageSelector, NestedScrollView scrollContainer,
      TwoTextBinding2 referenceSelector, TextView hintView) {
    super(_bindingComponent, _root, 4);
    this.adView = adView;
    this.promptInput = promptInput;
    this.inputView = inputView;
    this.sendButton = sendButton;
    this.modelSelector = modelSelector;
    this.languageSelector = languageSelector;
    this.scrollContainer = scrollContainer;
    this.referenceSelector = referenceSelector;
    this.hintView = hintView;
    this.ivClose = sendButton;
    this.etHowToImprove = promptInput;
    this.scrollView = scrollContainer;
    this.knowledgeSourcePicker = modelSelector;
    this.languagePicker = languageSelector;
    this.textPreferencesPicker = referenceSelector;
  }
}
