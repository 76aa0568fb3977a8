/*
 * Binds a media picker dialog with three image views found by id: a camera icon, an image icon and
 * a second image view. It declares no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag that invalidateAll set. The view-mapping constructor
 * casts the slots and passes them to the field-storing constructor, then keeps the root and tags
 * it with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class FragmentMediaPickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCamera;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView secondImageView;

    /**
     * Stores the three image views as final fields; only the view-mapping constructor calls it.
     */
    private FragmentMediaPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCamera, AppCompatImageView ivImage, AppCompatImageView secondImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivImage = ivImage;
        this.secondImageView = secondImageView;
    }

    @NonNull
    public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_media_picker_dialog through the default binding component;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentMediaPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_media_picker_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaPickerDialogBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentMediaPickerDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_media_picker_dialog);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the argument order in the view-mapping constructor: camera,
        // image, second image.
        sViewsWithIds.put(R.id.ivCamera, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.secondImageView, 3);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMediaPickerDialogBinding(@NonNull View root) {
        // Four slots: the root plus the three image views.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentMediaPickerDialogBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id is not an AppCompatImageView.
        this(null, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the dataBinding key, so lookups from the root view find it.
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
            // Pending only between invalidateAll and the next pass.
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
