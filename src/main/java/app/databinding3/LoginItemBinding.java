/*
 * Abstract holder for a login-item screen with a search field, a result list, an included
 * IconTextBinding2 layout and an empty-state text. The LoginItemViewModel is left for a subclass
 * to set, and two observable-field slots are reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class LoginItemBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final IconTextBinding2 includedLayout;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public LoginItemViewModel viewModel;
    // The search bar's cancel button (tvCancel, slot 6 in LoginItemBinding2) under its caller name.
    public final TextView tvCancel;

    /**
     * The arguments arrive in the order list, search, included, empty text, which differs from the
     * order in which the fields are declared.
     */
    public LoginItemBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SearchView searchView, IconTextBinding2 includedLayout, TextView emptyText) {
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.includedLayout = includedLayout;
        this.emptyText = emptyText;
        this.tvCancel = emptyText;
    }
}
