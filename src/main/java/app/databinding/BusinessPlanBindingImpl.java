/*
 * Binds a grammar extension row to an AutoGrammar. s() stores the AutoGrammar under variable id 4.
 * d() shows nameText only when the AutoGrammar has a tone and its extension type reports a tone
 * change. The constructor passes slots 4, 2, 3 and 1 to GrammarExtRootBinding, and j() queues the
 * first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.GrammarExtensionType;

import app.support.ViewBindingAdapters;

public final class BusinessPlanBindingImpl extends GrammarExtRootBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Bits: 1 means the AutoGrammar was replaced and 2 means a full refresh. Bits 4 and 8 are
     * never stored here; d() adds them to its local copy to remember which tone branch it took.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(R.id.tvResult, 2);
        VIEW_INDEX_MAP.put(R.id.ivIconGrammarExt, 3);
        VIEW_INDEX_MAP.put(R.id.tvNameGrammarExt, 4);
    }

    public BusinessPlanBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, VIEW_INDEX_MAP));
    }

    private BusinessPlanBindingImpl(View view, Object[] views) {
        super(view, (TextView) views[4], (TextView) views[2], (AppCompatImageView) views[3], (LinearLayoutCompat) views[1], null);
        this.nameText.setTag(null);
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        boolean z;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AutoGrammar autoGrammar = this.autoGrammar;
        // Example: with a tone present, j10 gains 8 and the extension type is read. With a null
        // tone or a null autoGrammar, j10 gains 4 instead, the type is never queried, and the text
        // stays hidden.
        if ((j10 & 3) != 0) {
            boolean z10 = (autoGrammar != null ? autoGrammar.getTone() : null) != null;
            if ((j10 & 3) != 0) {
                if (z10) {
                    j10 |= 8;
                } else {
                    j10 |= 4;
                }
            }
            z = z10;
        } else {
            z = false;
        }
        boolean z11 = false;
        if ((8 & j10) != 0) {
            GrammarExtensionType grammarExtensionType = null;
            if (autoGrammar != null) {
                grammarExtensionType = autoGrammar.getGrammarExtensionType();
            }
            // A null extension type counts as no tone change.
            z11 = grammarExtensionType != null ? grammarExtensionType.isToneChange() : false;
        }
        // Visibility is only written when bit 1 or 2 was set; otherwise the view keeps its last
        // state between passes.
        if (((long) (3 & j10)) != 0) {
            // Shown only for a tone change with a tone set
            if (!z) {
                z11 = false;
            }
            ViewBindingAdapters.setVisible(this.nameText, z11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Any other id returns false without touching the flags. A value for id 4 that is not an
        // AutoGrammar throws ClassCastException.
        if (4 != i10) {
            return false;
        }
        this.autoGrammar = (AutoGrammar) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
