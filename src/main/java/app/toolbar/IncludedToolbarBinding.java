/*
 * Holds the views of the inflated header so that callers reach them as fields instead of looking
 * them up. It only stores the references and never inflates, finds or binds a view itself.
 */
package app.toolbar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the header included in item_auto_check_grammar_view (MainScreenBindingBase's
 * headerLayout): a LinearLayoutCompat holding tvDetail, tvMessage and tvOK.
 */
public class IncludedToolbarBinding implements ViewBinding {
    /**
     * rootView is private and is reached only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayoutCompat content;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOK;

    /**
     * The five references are set once here and are final, so a binding stays tied to one view
     * tree.
     */
    public IncludedToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat content,
                                  @NonNull TextView tvDetail, @NonNull TextView tvMessage, @NonNull TextView tvOK) {
        this.rootView = rootView;
        this.content = content;
        this.tvDetail = tvDetail;
        this.tvMessage = tvMessage;
        this.tvOK = tvOK;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
