/*
 * Declares the abstract binding for a tone choice row, holding final references to its root
 * layout, the radio button and the tone label that a concrete binding fills in from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToneRadioBindingBase extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RadioButton toneRadio;

  @NonNull
  public final TextView toneLabel;

  public ToneRadioBindingBase(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, RadioButton toneRadio, TextView toneLabel) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.toneRadio = toneRadio;
    this.toneLabel = toneLabel;
  }

  // The input-method picker row (AssistantPickerAdapter mode 3): item_input_method_language_picker_item_layout, whose
  // root, radio and tvValue RadioItemBinding maps (built directly, like the other hand-made row bindings).
  public static ToneRadioBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(com.syleto.keyboard.R.layout.item_input_method_language_picker_item_layout, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new RadioItemBinding(view);
  }
}
