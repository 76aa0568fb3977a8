/*
 * Binds the toolbar_important_note layout. mapBindings finds the root LinearLayout and three views
 * by id, and the private constructor copies them into the public fields after the base constructor
 * has run. The binding holds no variables or observed fields, so a rebind only zeroes the dirty
 * flags. inflate and bind go through the data binding runtime with the default component.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ToolbarImportantNoteBinding extends ViewDataBinding {
    // The toolbar's back button (the history screen closes on it).
    public View backButton;
    // The toolbar's title and its select/cancel text (the notes screen reads both).
    public TextView titleView;
    public TextView tvSelect;

    private ToolbarImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes zero observed local fields, which matches onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ToolbarImportantNoteBinding>inflateInternal(inflater, R.layout.toolbar_important_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarImportantNoteBinding bind(@NonNull View view) {
        return (ToolbarImportantNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_important_note);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are backButton, titleView and tvSelect, and slot 0 is the root, so
        // mapBindings needs four slots.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tvSelect, 3);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ToolbarImportantNoteBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ToolbarImportantNoteBinding(View root, Object[] bindings) {
        // The view fields are set only after this delegation returns, which is why they are not
        // final and are still null while the base constructor runs.
        this(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // backButton is typed as a plain View, so any view class found at that id passes the cast.
        this.backButton = (View) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.tvSelect = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidation comes last so that the first scheduled pass sees every field set and finds
        // the binding already stored on root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
