/*
 * Declares the header row of the image-generator history list with one text view, reachable under
 * both textView and dateText. inflate returns whatever binding the default component creates for
 * the header layout, typed as this abstract class.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageGeneratorHistoryHeaderLayoutBinding extends ViewDataBinding {
    public final TextView dateText;


    public final TextView textView;

    public ItemImageGeneratorHistoryHeaderLayoutBinding(Object _bindingComponent, View _root, TextView textView) {
        // Zero local fields; no observable data is tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        // Names the layout ids give these views (the screens read them).
        this.dateText = this.textView;
    }

    public static ItemImageGeneratorHistoryHeaderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemImageGeneratorHistoryHeaderLayoutBinding>inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_image_generator_history_header_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
