/*
 * Keeps a single TextView reference from its layout; the constructor stores it and adds no binding
 * behaviour.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
   public final TextView textView;
    public final TextView tvTitle;
   public static final int zeroFlag = 0;

   public SingleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
      super(_bindingComponent, _root, 0);
      this.textView = textView;
        this.tvTitle = this.textView;
   }

    public static SingleTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_email_tool_template_header_layout, root, attachToRoot);
    }

    public static SingleTextBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_email_tool_template_header_layout, null, false);
    }
}
