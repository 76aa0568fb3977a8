package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemWritingToneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView outputImageView;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final View container;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final AppCompatImageView switchButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View toolView;

    @Nullable
    public Object item;

    @Nullable
    public Object item47;

    @Nullable
    public Object item54;

    @Nullable
    public Object item63;

    @Nullable
    public Object item64;

    private ItemWritingToneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader, AppCompatImageView ivMenu, CardView cardView, AppCompatImageView outputImageView, LinearLayoutCompat llContainer, AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView avatar, View container, TextView descriptionText, FrameLayout flContainer, AppCompatImageView iconView, TextView labelView, AppCompatImageView switchButton, TextView titleText, View toolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.ivMenu = ivMenu;
        this.cardView = cardView;
        this.outputImageView = outputImageView;
        this.llContainer = llContainer;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.avatar = avatar;
        this.container = container;
        this.descriptionText = descriptionText;
        this.flContainer = flContainer;
        this.iconView = iconView;
        this.labelView = labelView;
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.toolView = toolView;
    }

    @NonNull
    public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWritingToneLayoutBinding>inflateInternal(inflater, R.layout.item_writing_tone_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWritingToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWritingToneLayoutBinding bind(@NonNull View view) {
        return (ItemWritingToneLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_writing_tone_layout);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.outputImageView, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.descriptionText, 10);
        sViewsWithIds.put(R.id.flContainer, 11);
        sViewsWithIds.put(R.id.iconView, 12);
        sViewsWithIds.put(R.id.labelView, 13);
        sViewsWithIds.put(R.id.switchButton, 14);
        sViewsWithIds.put(R.id.titleText, 15);
        sViewsWithIds.put(R.id.toolView, 16);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemWritingToneLayoutBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private ItemWritingToneLayoutBinding(View root, Object[] bindings) {
        this(null, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2], (CardView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (View) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[11], (AppCompatImageView) bindings[12], (TextView) bindings[13], (AppCompatImageView) bindings[14], (TextView) bindings[15], (View) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (23 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        } else if (47 == variableId) {
            this.item47 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (54 == variableId) {
            this.item54 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        } else if (63 == variableId) {
            this.item63 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else if (64 == variableId) {
            this.item64 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        } else {
            variableSet = false;
        }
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
