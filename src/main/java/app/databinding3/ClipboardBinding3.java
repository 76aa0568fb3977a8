/*
 * Binds a clipboard settings screen to its ClipboardViewModel. It shows the empty-state view and
 * feeds the item list to the RecyclerView. It swaps the action icon and the header by the enabled
 * flag, and it tints and enables the clear-all text by the all-selected flag. Observable callbacks
 * and setVariable only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose inputs changed. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ClipboardBinding3 extends ClipboardBinding2 {

    /**
     * Bit map of what must be rebound: 0x1 allSelected, 0x2 included toolbar, 0x4 clipboardItems,
     * 0x8 isEnabled, 0x10 the viewModel variable, 0x20 a full invalidate. It starts at -1, so
     * every bit is set and the binding reads as pending until invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight view slots. The root layout (slot 0) includes toolbar_clipboard, and that included
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "toolbar_clipboard" }, new int[] { 6 }, new int[] { R.layout.toolbar_clipboard });
        sViewsWithIds = new SparseIntArray();
        // tvSelectAll has no binding expression, so it is found by its id and put in slot 7; slots
        // 1 to 5 are found through their layout tags.
        ClipboardBinding3.sViewsWithIds.put(R.id.tvSelectAll, 7);
    }

    public ClipboardBinding3(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, ClipboardBinding3.sIncludes, ClipboardBinding3.sViewsWithIds));
    }

    private ClipboardBinding3(final View root, final Object[] bindings) {
        // Slot 1 is the list, 2 the empty view, 3 the header, 5 the action icon and 6 the included
        // toolbar; slots 4 and 7 are the two text views.
        super(null, root, (EmptyDataView) bindings[2], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[1], (AbstractClipboardBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[7]);
        // Once the views are mapped, the layout tags used to find them are cleared.
        this.emptyView.setTag((Object)null);
        this.actionIcon.setTag((Object)null);
        this.headerLayout.setTag((Object)null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includedBar);
        this.clearAllText.setTag((Object)null);
        // Storing this binding under the dataBinding tag lets it be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Marks everything dirty, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own bits are read under the lock. The toolbar's pending state is checked
        // after the lock is released, and either source alone makes the answer true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed. 0x20 lies in every mask executeBindings
            // tests, so all values are recomputed.
            this.dirtyFlags = 32L;
        }
        this.includedBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // The first argument is the registration id: 0, 2 and 3 come from updateRegistration in
        // executeBindings, and 1 is the toolbar. Any other id returns false, so no rebind is
        // scheduled.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelIsEnabled((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeViewModelClipboardItems((ObservableArrayList) o, n2);
            }
            case 1: {
                return this.onChangeIncludedBar((AbstractClipboardBinding) o, n2);
            }
            case 0: {
                return this.onChangeViewModelAllSelected((ObservableBoolean) o, n2);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 67 is accepted. It stores the view model and sets 0x10, which every
        // section of executeBindings tests, so a new model rereads all three observables. Any
        // other id returns false.
        if (67 == n) {
            super.viewModel = (ClipboardViewModel)o;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    private boolean onChangeViewModelAllSelected(final ObservableBoolean o, final int n) {
        // A field id of 0 means the whole observable changed and sets this handler's bit. Any
        // other property id returns false. The three handlers below follow the same rule, each
        // with its own bit.
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedBar(final AbstractClipboardBinding o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelClipboardItems(final ObservableArrayList o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(final ObservableBoolean o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. Changes that arrive while binding
            // runs then set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClipboardViewModel viewModel = super.viewModel;
        int color = 0;
        ObservableArrayList clipboardItems = null;
        boolean isListEmpty = false;
        boolean allSelectedValue = false;
        boolean isEnabledValue = false;
        boolean notEnabled = false;
        // 0x3D is the union of the three section masks below. A change to the toolbar alone (0x2)
        // skips all of them and reaches the toolbar only through executeBindingsOn at the end.
        if ((0x3DL & dirtyFlags) != 0x0L) {
            if ((0x31L & dirtyFlags) != 0x0L) {
                ObservableBoolean allSelected;
                if (viewModel != null) {
                    allSelected = viewModel.allSelected;
                }
                else {
                    allSelected = null;
                }
                // Each pass registers id 0 again on the current model's field, so a replaced model
                // is observed instead of the old one. With a null model there is no field to
                // observe.
                this.updateRegistration(0, allSelected);
                if (allSelected != null) {
                    allSelectedValue = allSelected.get();
                }
                else {
                    allSelectedValue = false;
                }
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    long flag;
                    if (allSelectedValue) {
                        flag = 128L;
                    }
                    else {
                        flag = 64L;
                    }
                    dirtyFlags |= flag;
                }
                final TextView clearAllText = this.clearAllText;
                int colorRes;
                // Example: when allSelected is true, the primary color is chosen and clearAllText
                // is later enabled. When it is false or missing, disableColor is chosen and the
                // text is disabled.
                if (allSelectedValue) {
                    colorRes = R.color.primary;
                }
                else {
                    colorRes = R.color.disableColor;
                }
                color = ViewDataBinding.getColorFromResource(clearAllText, colorRes);
            }
            if ((0x34L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    clipboardItems = viewModel.clipboardItems;
                }
                else {
                    clipboardItems = null;
                }
                this.updateRegistration(2, clipboardItems);
                int size;
                if (clipboardItems != null) {
                    size = clipboardItems.size();
                }
                else {
                    size = 0;
                }
                // A null model or a null list counts as size 0, so the empty state is requested in
                // both cases.
                isListEmpty = (size == 0);
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableBoolean isEnabled;
                if (viewModel != null) {
                    isEnabled = viewModel.isEnabled;
                }
                else {
                    isEnabled = null;
                }
                this.updateRegistration(3, isEnabled);
                if (isEnabled != null) {
                    isEnabledValue = isEnabled.get();
                }
                // notEnabled is always the inverse of isEnabledValue, so actionIcon and
                // headerLayout always receive opposite visibility values.
                notEnabled = !isEnabledValue;
            }
        }
        // Example: adding an item to clipboardItems sets only 0x4. Only the list section above and
        // this block run; the tint and the header are left untouched.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.emptyView, isListEmpty);
            ListBindingAdapter.setItems(this.recyclerView, clipboardItems);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.actionIcon, notEnabled);
            ViewBindingAdapters.setVisible(this.headerLayout, isEnabledValue);
        }
        if ((0x31L & dirtyFlags) != 0x0L) {
            // setBackgroundTintList exists only from API 21, so on older builds only the enabled
            // state follows allSelected.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clearAllText.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            this.clearAllText.setEnabled(allSelectedValue);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(this.includedBar);
    }
}
