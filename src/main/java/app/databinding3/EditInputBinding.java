/*
 * Binds an edit-input screen to an EditInputViewModel, showing its inputString in both the
 * editable field and a result text, and its hintString as the field's hint. mDirtyFlags records
 * what changed: 0x1 hint, 0x2 input text, 0x4 a new view model, 0x8 the first pass set by j(). d()
 * takes and clears these bits under a lock and writes only the affected views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel;

public final class EditInputBinding extends EditInputBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created once per binding and handed to inputEditText only on the first pass of d().
     */
    public final TextBindingAction mboundView1androidTextAttrChanged = new TextBindingAction(this, 6);
    public long mDirtyFlags = -1L;
    public final TextView resultText;

    static {
        // Places the scroll container at slot 3 and the zoom icon at slot 4 of a 5-slot view
        // array; no layouts are included, so null is passed for that table.
        sViewsWithIds.put(R.id.nestScrollResult, 3);
        sViewsWithIds.put(R.id.ivZoomIn, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }

    public EditInputBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private EditInputBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatEditText) objArr[1], (AppCompatImageView) objArr[4], (NestedScrollView) objArr[3]);
        this.btnDone = (TextView) objArr[5];
        this.inputEditText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[2];
        this.resultText = textView;
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditInputViewModel editInputViewModel = this.mViewModel;
        String hint;
        String text;
        // Mask 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. A hint change therefore leaves the text
        // alone and vice versa, while a new view model or the first pass refreshes both. Example:
        // flags 0x2 skip the hint block and rewrite only the two text views.
        if ((0xfL & j10) != 0L) {
            if ((j10 & 0xdL) != 0L) {
                androidx.databinding.ObservableField hintString;
                if (editInputViewModel != null) {
                    hintString = editInputViewModel.hintString;
                } else {
                    hintString = null;
                }
                updateRegistration(0, hintString);
                if (hintString != null) {
                    hint = (String) hintString.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((j10 & 0xeL) != 0L) {
                androidx.databinding.ObservableField inputString;
                if (editInputViewModel != null) {
                    inputString = editInputViewModel.inputString;
                } else {
                    inputString = null;
                }
                updateRegistration(1, inputString);
                if (inputString != null) {
                    text = (String) inputString.get();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            text = null;
            hint = null;
        }
        if ((0xdL & j10) != 0L) {
            this.inputEditText.setHint(hint);
        }
        if ((j10 & 0xeL) != 0L) {
            // The same value goes to the editable field and the result text, so the result mirrors
            // inputString; a null view model sends null to both.
            TextViewBindingAdapter.setText(this.inputEditText, text);
            TextViewBindingAdapter.setText(this.resultText, text);
        }
        // Bit 0x8 is set only by j(), so the text change action is attached on the first pass and
        // not on later ones.
        if ((j10 & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.mboundView1androidTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Index 0 (hint) becomes 0x1 and index 1 (input) becomes 0x2, matching the indexes given to u
     * in d(); other indexes or a nonzero i11 return false.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only id 67 is accepted. The new model sets bit 0x4, which both 0xd and 0xe include, so hint
     * and text are reread from it on the next pass.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        if (67 != i10) {
            return false;
        }
        this.mViewModel = (EditInputViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
