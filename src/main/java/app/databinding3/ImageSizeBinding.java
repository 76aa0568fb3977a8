/*
 * Binds a three-by-three grid: the root and three rows are LinearLayoutCompat slots, and each row
 * includes three item_image_size_layout bindings. The binding keeps no state of its own beyond
 * dirtyFlags. Each of its methods fans out to all nine item bindings in one fixed order (first,
 * third, fourth, fifth, seventh, sixth, eighth, second, ninth): d() calls e() on each, h() asks
 * each, j() calls j() on each, and r() hands each the owner. m() turns a change from item source i
 * into bit 1 << i, and 512 marks the initial pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.syleto.aichat.keyboard.R;

public final class ImageSizeBinding extends NineButtonBinding {

    public static final IncludedLayouts includedLayouts;

    public long dirtyFlags;

    static {
        // 13 slots in total: 0 is the root, 1 to 3 are the rows and 4 to 12 the items. Each z call
        // pairs one row slot with three item slots, 4–6, 7–9 and 10–12.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(13);
        includedLayouts = includedLayouts2;
        // Each of the three rows includes three item_image_size_layout views
        includedLayouts2.setIncludes(1, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{4, 5, 6}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout});
        includedLayouts2.setIncludes(2, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{7, 8, 9}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout});
        includedLayouts2.setIncludes(3, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{10, 11, 12}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout});
    }

    public ImageSizeBinding(View view) {
        // No viewIds map is passed, only the included layouts, so every slot comes from the layout
        // structure above.
        this(view, mapBindings(null, view, 13, includedLayouts, (SparseIntArray) null));
    }

    private ImageSizeBinding(View view, Object[] objArr) {
        // Slots reach the superclass as 4, 11, 5, 6, 7, 9, 8, 10, 12. Parameter position, not slot
        // number, decides which field each item lands in.
        super((Object) null, view, (IconTextBinding) objArr[4], (IconTextBinding) objArr[11], (IconTextBinding) objArr[5], (IconTextBinding) objArr[6], (IconTextBinding) objArr[7], (IconTextBinding) objArr[9], (IconTextBinding) objArr[8], (IconTextBinding) objArr[10], (IconTextBinding) objArr[12]);
        // -1 is replaced by 512 when j() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[1]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[2]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[3]).setTag((Object) null);
        // Each item binding that is present gets its M field set to this binding. Null items are
        // skipped here.
        ViewDataBinding firstBinding = this.firstItem;
        setContainedBinding(firstBinding);
        ViewDataBinding secondBinding = this.secondItem;
        setContainedBinding(secondBinding);
        ViewDataBinding thirdBinding = this.thirdItem;
        setContainedBinding(thirdBinding);
        ViewDataBinding fourthBinding = this.fourthItem;
        setContainedBinding(fourthBinding);
        ViewDataBinding fifthBinding = this.fifthItem;
        setContainedBinding(fifthBinding);
        ViewDataBinding sixthBinding = this.sixthItem;
        setContainedBinding(sixthBinding);
        ViewDataBinding seventhBinding = this.seventhItem;
        setContainedBinding(seventhBinding);
        ViewDataBinding eighthBinding = this.eighthItem;
        setContainedBinding(eighthBinding);
        ViewDataBinding ninthBinding = this.ninthItem;
        setContainedBinding(ninthBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // All nine items are called directly here, so each must be non-null by the time d() runs.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.fourthItem);
        executeBindingsOn(this.fifthItem);
        executeBindingsOn(this.seventhItem);
        executeBindingsOn(this.sixthItem);
        executeBindingsOn(this.eighthItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.ninthItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first sign of pending work: first this binding's own flags, then
        // each item's h() in the same order d() uses. It returns false only when all ten report
        // nothing.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        }
        if (this.fifthItem.hasPendingBindings()) {
            return true;
        }
        if (this.seventhItem.hasPendingBindings()) {
            return true;
        }
        if (this.sixthItem.hasPendingBindings()) {
            return true;
        }
        if (this.eighthItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.ninthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is the bit just above the nine change bits m() uses (1 to 256), so the
            // initial-pass mark never overlaps an item's bit. Every item's j() is then called
            // before o().
            this.dirtyFlags = 512;
        }
        this.firstItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.fourthItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.seventhItem.invalidateAll();
        this.sixthItem.invalidateAll();
        this.eighthItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.ninthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Source i from 0 to 8 sets bit 1 << i; for example, source 3 sets 8 and source 8 sets
        // 256. A non-zero i2 or a source above 8 returns false and leaves the flags as they were.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The superclass and all nine items receive the same owner, so adding an item means adding
        // it here as well as in d(), h() and j().
        super.setLifecycleOwner(owner);
        this.firstItem.setLifecycleOwner(owner);
        this.thirdItem.setLifecycleOwner(owner);
        this.fourthItem.setLifecycleOwner(owner);
        this.fifthItem.setLifecycleOwner(owner);
        this.seventhItem.setLifecycleOwner(owner);
        this.sixthItem.setLifecycleOwner(owner);
        this.eighthItem.setLifecycleOwner(owner);
        this.secondItem.setLifecycleOwner(owner);
        this.ninthItem.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every id and stores nothing.
        return true;
    }
}
