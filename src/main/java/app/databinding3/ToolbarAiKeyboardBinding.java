/*
 * Binds the toolbar_ai_keyboard layout onto IconBarBinding. mapBindings collects the root
 * LinearLayout and four views by id into a five-slot array; slots 1 to 4 go up to the base class
 * and slot 0 stays here. The protected two-argument constructor does the tagging and the first
 * invalidation, so a subclass can reuse it with its own mapped array, as
 * ToolbarAiKeyboardSw600dpBinding does. No variables or observed fields exist, so a rebind only
 * resets the dirty flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ToolbarAiKeyboardBinding extends IconBarBinding {
    // The AI keyboard home toolbar: premium, what's new and tutorial icons and the title
    // (IconBarBinding's firstIcon, secondIcon, thirdIcon, titleView).
    private ToolbarAiKeyboardBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4]);
    }

    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ToolbarAiKeyboardBinding>inflateInternal(inflater, R.layout.toolbar_ai_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarAiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarAiKeyboardBinding bind(@NonNull View view) {
        return (ToolbarAiKeyboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_ai_keyboard);
    }

    @Nullable
    static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 1);
        sViewsWithIds.put(R.id.ivWhatNew, 2);
        sViewsWithIds.put(R.id.ivTutorial, 3);
        sViewsWithIds.put(R.id.titleView, 4);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ToolbarAiKeyboardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    protected ToolbarAiKeyboardBinding(View root, Object[] bindings) {
        // Delegates first so the base class holds the four views before root is tagged and
        // invalidateAll schedules the first pass.
        this(null, root, bindings);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // No variable ids exist here, so every call returns false and stores nothing.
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
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
