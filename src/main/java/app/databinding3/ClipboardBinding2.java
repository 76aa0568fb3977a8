/*
 * Abstract binding for the clipboard screen. It holds an empty-state view, an action icon, a
 * header layout, the list RecyclerView, two texts and an included bar binding. Its
 * ClipboardViewModel field starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public abstract class ClipboardBinding2 extends ViewDataBinding {

    public final AbstractClipboardBinding includedBar;

    public final AppCompatImageView actionIcon;

    public final TextView clearAllText;

    public final TextView countText;

    public final EmptyDataView emptyView;

    public final LinearLayoutCompat headerLayout;

    public final RecyclerView recyclerView;

    public ClipboardViewModel viewModel;

    /**
     * The included bar arrives as its own AbstractClipboardBinding, not as a view. The two
     * TextViews fill clearAllText, then countText. The value 4 is passed to super, where the other
     * bindings here pass 0 or 2.
     */
    public ClipboardBinding2(
        Object obj,
        View view,
        EmptyDataView emptyDataView,
        AppCompatImageView appCompatImageView,
        LinearLayoutCompat linearLayoutCompat,
        RecyclerView recyclerView2,
        AbstractClipboardBinding abstractClipboardBinding,
        TextView textView,
        TextView textView2
    ) {
        super(obj, view, 4);
        this.emptyView = emptyDataView;
        this.actionIcon = appCompatImageView;
        this.headerLayout = linearLayoutCompat;
        this.recyclerView = recyclerView2;
        this.includedBar = abstractClipboardBinding;
        this.clearAllText = textView;
        this.countText = textView2;
    }
}
