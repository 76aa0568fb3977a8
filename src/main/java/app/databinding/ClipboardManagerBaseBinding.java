/*
 * Data-binding base for the clipboard manager view: a back icon, a recycler list and a clear
 * button, plus a ClipboardViewModel2 variable. The 2 handed to ViewDataBinding is the number of
 * local observable fields the generated subclass tracks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.keyboard.reply.ClipboardViewModel2;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public abstract class ClipboardManagerBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final MyRecyclerView recyclerView;

    public final TextView clearButton;

    public ClipboardViewModel2 viewModel;

    public ClipboardManagerBaseBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack, MyRecyclerView recyclerView, TextView clearButton) {
        super(_bindingComponent, _root, 2);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.clearButton = clearButton;
    }
}
