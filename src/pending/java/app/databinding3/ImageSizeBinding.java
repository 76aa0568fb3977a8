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
import androidx.databinding.v_2;
import androidx.lifecycle.w_2;

import app.cache.IncludedLayouts;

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
        includedLayouts2.z(1, new int[]{4, 5, 6}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
        includedLayouts2.z(2, new int[]{7, 8, 9}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
        includedLayouts2.z(3, new int[]{10, 11, 12}, new int[]{R.layout.item_image_size_layout, R.layout.item_image_size_layout, R.layout.item_image_size_layout}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
    }

    public ImageSizeBinding(View view) {
        // No viewIds map is passed, only the included layouts, so every slot comes from the layout
        // structure above.
        this(view, l(view, 13, includedLayouts, (SparseIntArray) null));
    }

    private ImageSizeBinding(View view, Object[] objArr) {
        // Slots reach the superclass as 4, 11, 5, 6, 7, 9, 8, 10, 12. Parameter position, not slot
        // number, decides which field each item lands in.
        super((Object) null, view, (ImageSizeItemBinding) objArr[4], (ImageSizeItemBinding) objArr[11], (ImageSizeItemBinding) objArr[5], (ImageSizeItemBinding) objArr[6], (ImageSizeItemBinding) objArr[7], (ImageSizeItemBinding) objArr[9], (ImageSizeItemBinding) objArr[8], (ImageSizeItemBinding) objArr[10], (ImageSizeItemBinding) objArr[12]);
        // -1 is replaced by 512 when j() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[1]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[2]).setTag((Object) null);
        ((LinearLayoutCompat) objArr[3]).setTag((Object) null);
        // Each item binding that is present gets its M field set to this binding. Null items are
        // skipped here.
        v_2 firstBinding = this.firstItem;
        if (firstBinding != null) {
            firstBinding.M = this;
        }
        v_2 secondBinding = this.secondItem;
        if (secondBinding != null) {
            secondBinding.M = this;
        }
        v_2 thirdBinding = this.thirdItem;
        if (thirdBinding != null) {
            thirdBinding.M = this;
        }
        v_2 fourthBinding = this.fourthItem;
        if (fourthBinding != null) {
            fourthBinding.M = this;
        }
        v_2 fifthBinding = this.fifthItem;
        if (fifthBinding != null) {
            fifthBinding.M = this;
        }
        v_2 sixthBinding = this.sixthItem;
        if (sixthBinding != null) {
            sixthBinding.M = this;
        }
        v_2 seventhBinding = this.seventhItem;
        if (seventhBinding != null) {
            seventhBinding.M = this;
        }
        v_2 eighthBinding = this.eighthItem;
        if (eighthBinding != null) {
            eighthBinding.M = this;
        }
        v_2 ninthBinding = this.ninthItem;
        if (ninthBinding != null) {
            ninthBinding.M = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // All nine items are called directly here, so each must be non-null by the time d() runs.
        this.firstItem.e();
        this.thirdItem.e();
        this.fourthItem.e();
        this.fifthItem.e();
        this.seventhItem.e();
        this.sixthItem.e();
        this.eighthItem.e();
        this.secondItem.e();
        this.ninthItem.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first sign of pending work: first this binding's own flags, then
        // each item's h() in the same order d() uses. It returns false only when all ten report
        // nothing.
        if (this.firstItem.h()) {
            return true;
        }
        if (this.thirdItem.h()) {
            return true;
        }
        if (this.fourthItem.h()) {
            return true;
        }
        if (this.fifthItem.h()) {
            return true;
        }
        if (this.seventhItem.h()) {
            return true;
        }
        if (this.sixthItem.h()) {
            return true;
        }
        if (this.eighthItem.h()) {
            return true;
        }
        if (this.secondItem.h()) {
            return true;
        }
        if (this.ninthItem.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 512 is the bit just above the nine change bits m() uses (1 to 256), so the
            // initial-pass mark never overlaps an item's bit. Every item's j() is then called
            // before o().
            this.dirtyFlags = 512;
        }
        this.firstItem.j();
        this.thirdItem.j();
        this.fourthItem.j();
        this.fifthItem.j();
        this.seventhItem.j();
        this.sixthItem.j();
        this.eighthItem.j();
        this.secondItem.j();
        this.ninthItem.j();
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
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
    public final void r(w_2 owner) {
        // The superclass and all nine items receive the same owner, so adding an item means adding
        // it here as well as in d(), h() and j().
        super.r(owner);
        this.firstItem.r(owner);
        this.thirdItem.r(owner);
        this.fourthItem.r(owner);
        this.fifthItem.r(owner);
        this.seventhItem.r(owner);
        this.sixthItem.r(owner);
        this.eighthItem.r(owner);
        this.secondItem.r(owner);
        this.ninthItem.r(owner);
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Accepts every id and stores nothing.
        return true;
    }
}
