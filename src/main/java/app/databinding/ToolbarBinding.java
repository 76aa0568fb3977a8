/*
 * Holds a container and a text view for a toolbar, plus a GrammarExtension in mTheme for the
 * layout to show.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.GrammarExtension;

public abstract class ToolbarBinding extends ViewDataBinding {
    // Static the adapters read before inflating (R8's class-initialisation read; the value is unused).
    public static final int sDefaultId = 0;


    public static final int NO_LOCAL_FIELDS = 0;
    public final LinearLayoutCompat container;
    public final TextView text;
    public GrammarExtension mTheme;

    public ToolbarBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, TextView text) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.text = text;
    }

}
