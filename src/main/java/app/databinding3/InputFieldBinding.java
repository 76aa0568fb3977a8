/*
 * holds an input field with a title, subtitle and action text view, passing 0 with the root and
 * component to the base binding; it adds no binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
  public final EditText inputText;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView actionView;

  // The views under their layout ids (fragment_test_code_dialog), as TestCodeDialogFragment reads them.
  public final EditText etName;
  public final TextView tvError;
  public final TextView tvNegative;
  public final TextView tvPositive;

  public InputFieldBinding(Object _bindingComponent, View _root,
      EditText inputText, TextView titleView, TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, 0);
    this.inputText = inputText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
    this.etName = inputText;
    this.tvError = titleView;
    this.tvNegative = subtitleView;
    this.tvPositive = actionView;
  }
}
