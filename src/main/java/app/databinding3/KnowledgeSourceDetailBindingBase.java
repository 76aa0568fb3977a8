/*
 * Base of a knowledge-source detail screen binding. It holds the name edit text, save text, add
 * row, knowledge list and toolbar include, plus the view model a subclass binds. The constructor
 * also fills four second names that point at the same views, so code using either name reaches one
 * object.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;

public abstract class KnowledgeSourceDetailBindingBase extends ViewDataBinding {

    public final AppCompatEditText etName;

    public final TextView tvSave;

    public final LinearLayoutCompat llAdd;

    public final RecyclerView rvKnowledge;

    public final TwoIconTextBinding toolbar;
    public final RecyclerView recyclerView;
    public final TextView ivSave;
    public final AppCompatEditText edtSourceLiveAlias;
    public final AppCompatEditText editText;

    /**
     * Set by a subclass's binding code; nothing in this base reads it.
     */
    public KnowledgeSourceDetailViewModel mViewModel;

    public KnowledgeSourceDetailBindingBase(Object _bindingComponent, View _root, AppCompatEditText etName, TextView tvSave, LinearLayoutCompat llAdd, RecyclerView rvKnowledge, TwoIconTextBinding toolbar) {
        // Reserves four local fields for observables a subclass watches.
        super(_bindingComponent, _root, 4);
        this.etName = etName;
        this.tvSave = tvSave;
        this.llAdd = llAdd;
        this.rvKnowledge = rvKnowledge;
        this.toolbar = toolbar;
        // recyclerView is rvKnowledge, ivSave is tvSave, and both edtSourceLiveAlias and editText
        // are etName.
        this.recyclerView = this.rvKnowledge;
        this.ivSave = this.tvSave;
        this.edtSourceLiveAlias = this.etName;
        this.editText = this.etName;
    }
}
