/*
 * Base binding for a toolbar with back, help and history images and a title. The constructor
 * stores the four views with a local field count of 0, so this base observes nothing itself.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryToolbarBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageView ivHelp;

    public final AppCompatImageView ivHistory;

    public final TextView tvTitle;

    public HistoryToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, AppCompatImageView ivHelp, AppCompatImageView ivHistory, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.ivHelp = ivHelp;
        this.ivHistory = ivHistory;
        this.tvTitle = tvTitle;
    }
}
