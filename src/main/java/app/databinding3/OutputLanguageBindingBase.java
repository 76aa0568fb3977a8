/*
 * Base binding of the output-language screen, holding its list, toolbar include, current-language
 * text and a view model field that a subclass sets and binds. Three local fields are reserved for
 * the observables that subclass watches.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

public abstract class OutputLanguageBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TwoIconTextBinding toolbarDetail;

    public final TextView tvLanguage;

    public OutputLanguageViewModel mViewModel;

    public OutputLanguageBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, TwoIconTextBinding toolbarDetail, TextView tvLanguage) {
        super(_bindingComponent, _root, 3);
        this.recyclerView = recyclerView;
        this.toolbarDetail = toolbarDetail;
        this.tvLanguage = tvLanguage;
    }
}
