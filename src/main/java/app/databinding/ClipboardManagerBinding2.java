/*
 * Concrete binding for the clipboard manager layout, which includes the empty-result layout as a
 * nested BaseViewBinding. The constructor fills 26 slots, hands them to
 * ClipboardManagerBindingBase and links the nested binding to this one. After that, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner are each forwarded to the nested
 * binding as well. The binding's own state is one dirty-flag word: invalidateAll sets it to 2, and
 * it gains bit 1 when the nested binding reports a change on field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;


@SuppressWarnings("unchecked")
public final class ClipboardManagerBinding2 extends ClipboardManagerBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Registers item_empty_result_view against indices 1 and 2; the constructor reads slot 2 as
    // the included BaseViewBinding and slot 1 as layoutHolder.
    sIncludes = new IncludedLayouts(26);
    String[] layouts = new String[]{"item_empty_result_view"};
    sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.item_empty_result_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
    sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
    sViewsWithIds.put(R.id.clipboard_manager_close, 5);
    sViewsWithIds.put(R.id.clipboard_manager_label, 6);
    sViewsWithIds.put(R.id.llSelectAll, 7);
    sViewsWithIds.put(R.id.ivSelectAllChecked, 8);
    sViewsWithIds.put(R.id.dividerView, 9);
    sViewsWithIds.put(R.id.ivDelete, 10);
    sViewsWithIds.put(R.id.ivSearch, 11);
    sViewsWithIds.put(R.id.clipboard_manager_manage, 12);
    sViewsWithIds.put(R.id.edtSearch, 13);
    sViewsWithIds.put(R.id.clipboard_content_placeholder_1, 14);
    sViewsWithIds.put(R.id.clipboard_content_placeholder_2, 15);
    sViewsWithIds.put(R.id.resultView, 16);
    sViewsWithIds.put(R.id.currentTitle, 17);
    sViewsWithIds.put(R.id.llPinCurrentClip, 18);
    sViewsWithIds.put(R.id.ivPinCurrent, 19);
    sViewsWithIds.put(R.id.currentClipRecyclerView, 20);
    sViewsWithIds.put(R.id.clips_list, 21);
    sViewsWithIds.put(R.id.llMessageContainer, 22);
    sViewsWithIds.put(R.id.tvMessage, 23);
    sViewsWithIds.put(R.id.tvCancel, 24);
    sViewsWithIds.put(R.id.tvDelete, 25);
  }

  public ClipboardManagerBinding2(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 26, sIncludes, sViewsWithIds));
  }

  // Views mapped from the layout, indexed by their binding position.
  private ClipboardManagerBinding2(View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order. Slot 1 is layoutHolder, 14 and 15 are
    // the placeholders, 21 is the clips list, and the last two are the cancel and delete text
    // views at slots 24 and 25.
    super(null, root, (RelativeLayout) bindings[1],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (AppCompatImageView) bindings[5],
        (TextView) bindings[6],
        (AppCompatImageView) bindings[12],
        (MyRecyclerView) bindings[21],
        (RecyclerView) bindings[20],
        (TextView) bindings[17],
        (View) bindings[9],
        (AppCompatEditText) bindings[13],
        (BaseViewBinding) bindings[2],
        (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[11],
        (AppCompatImageView) bindings[8],
        (ConstraintLayout) bindings[22],
        (LinearLayoutCompat) bindings[18],
        (LinearLayoutCompat) bindings[7],
        (TextView) bindings[24],
        (TextView) bindings[25]);
        this.layoutHolder.setTag(null);
        @Nullable
        BaseViewBinding included = this.emptyResultView;
    // Linking the nested binding to this one as its container lets the library route the nested
    // binding's rebind requests through this binding.
    setContainedBinding(included);

    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        BaseViewBinding included = this.emptyResultView;
    // No views of this layout are set here; clearing the own flags and then running the nested
    // binding's pending work keeps the included view in step with each rebind.
    executeBindingsOn(included);
  }

  @Override
  public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        BaseViewBinding included = this.emptyResultView;
    // Pending own flags decide first; otherwise the answer is whatever the nested binding reports.
    return included.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        BaseViewBinding included = this.emptyResultView;
    // The nested binding is invalidated before requestRebind, so the rebind scheduled here finds
    // it dirty too.
    included.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed;
    switch (localFieldId) {
      case 0:
        changed = this.onChangeEmptyResult((BaseViewBinding)object, fieldId);
        break;
      default:
        changed = false;
    }

    return changed;
  }

  private boolean onChangeEmptyResult(BaseViewBinding emptyResult, int fieldId) {
    // Only field id 0 of the nested binding counts as a change: it sets bit 1 and returns true,
    // while any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

          return true;
        } else {
      return false;
    }
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    BaseViewBinding included = this.emptyResultView;
    included.setLifecycleOwner(lifecycleOwner);

  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as accepted without storing anything, since the layout declares
      // no variables.
      return true;
  }
}
