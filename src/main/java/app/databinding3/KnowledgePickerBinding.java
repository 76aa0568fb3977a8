/*
 * Base binding for a layout with close, search and confirm icons, a search container, a
 * RecyclerView and a count TextView. It passes 3 as the first argument of the v_2 constructor and
 * keeps a KnowledgePickerViewModel field for subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;

public abstract class KnowledgePickerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivConfirm;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final LinearLayoutCompat layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;
    public final LinearLayoutCompat llAdd;
    public final AppCompatImageView tvSetting;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public KnowledgePickerViewModel viewModel;

    public KnowledgePickerBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivClose, AppCompatImageView ivSearch, LinearLayoutCompat layoutSearch
        , RecyclerView recyclerView, AppCompatImageView ivConfirm, TextView tvCount) {
        super(_bindingComponent, _root, 3);
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.ivConfirm = ivConfirm;
        this.tvCount = tvCount;
        this.llAdd = this.layoutSearch;
        // The manager's settings icon is its own view; ivConfirm applies the choice (KnowledgePickerClickListener).
        this.tvSetting = _root.findViewById(com.syleto.aichat.keyboard.R.id.ivSetting);
    }
}
