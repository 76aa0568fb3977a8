/*
 * Base binding of the keyboard themes screen. It holds a text input, a progress bar, the themes
 * list, the toolbar include and the view model a subclass binds. Three local fields are reserved
 * for that subclass's observables, and rcvThemesList is a second name for recyclerView.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

public abstract class SetKeyboardBinding extends ViewDataBinding {

    public final EditText edText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;
    public final RecyclerView rcvThemesList;

    public final ImageButtonRowBinding toolbar;

    /**
     * Set by a subclass; nothing here reads it.
     */
    public SetKeyboardViewModel mViewModel;

    public SetKeyboardBinding(Object _bindingComponent, View _root, EditText edText, ProgressBar progressBar, RecyclerView recyclerView, ImageButtonRowBinding toolbar) {
        super(_bindingComponent, _root, 3);
        this.edText = edText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rcvThemesList = this.recyclerView;
        this.toolbar = toolbar;
    }
}
