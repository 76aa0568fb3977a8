/*
 * holds an input field with a title, subtitle and action text view, passing 0 with the root and
 * component to the base binding; it adds no binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.v_2;

public abstract class InputFieldBinding extends v_2 {
  public final EditText inputText;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView actionView;

  public InputFieldBinding(Object _bindingComponent, View _root,
      EditText inputText, TextView titleView, TextView subtitleView, TextView actionView) {
    super(0, _root, _bindingComponent);
    this.inputText = inputText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }
}
