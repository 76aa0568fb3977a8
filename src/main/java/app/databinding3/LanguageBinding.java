/*
 * Abstract holder for a language screen: a RecyclerView, an included TwoIconTextBinding and a
 * LanguageViewModel that a subclass sets. It reserves two observable-field slots for the
 * registrations that subclass makes.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel;

public abstract class LanguageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TwoIconTextBinding includedLayout;

    public LanguageViewModel viewModel;

    public LanguageBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TwoIconTextBinding includedLayout) {
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}
