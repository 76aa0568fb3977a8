/*
 * Abstract holder for a container layout and its label; the constructor passes 0, the root and the
 * binding component to v_2 and stores both views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LabelRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView tvLabel;

    public LabelRowBinding(Object _bindingComponent, View _root
         , androidx.appcompat.widget.LinearLayoutCompat llContainer, TextView tvLabel) {
        super(_bindingComponent, _root, 0);
        this.llContainer = llContainer;
        this.rootLayout = this.llContainer;
        this.tvLabel = tvLabel;
    }
}
