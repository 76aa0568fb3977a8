/*
 * Base binding of the SelriTro screen. It holds the empty-state icon and texts, the mode and bot
 * lists, the add-template icon, the toolbar include and the view model a subclass binds. The
 * constructor also stores three second names for existing views, and five local fields are
 * reserved for the observables the subclass watches.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel;

public abstract class SelriTroItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivEmpty;

    public final RecyclerView rvModes;

    public final AppCompatImageView ivAddTemplate;

    public final RecyclerView rvBots;

    public final AbstractThreeImageBinding toolbar;

    public final TextView tvEmptyMessage;

    public final TextView tvEmptyTitle;

    /**
     * Set by a subclass; nothing in this base reads it.
     */
    public SelriTroViewModel mViewModel;

    // Names the screen reads: the mode (category) list, the bot list and the toolbar include.
    public final RecyclerView recyclerView;
    public final RecyclerView templateRecyclerView;
    public final AbstractThreeImageBinding includedLayout;

    public SelriTroItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivEmpty, RecyclerView rvModes, AppCompatImageView ivAddTemplate, RecyclerView rvBots, AbstractThreeImageBinding toolbar, TextView tvEmptyMessage, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, 5);
        this.ivEmpty = ivEmpty;
        this.rvModes = rvModes;
        this.ivAddTemplate = ivAddTemplate;
        this.rvBots = rvBots;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmptyTitle = tvEmptyTitle;
        // Each alias is the same object as its source: recyclerView is rvModes,
        // templateRecyclerView is rvBots and includedLayout is toolbar.
        this.recyclerView = rvModes;
        this.templateRecyclerView = rvBots;
        this.includedLayout = toolbar;
    }
}
