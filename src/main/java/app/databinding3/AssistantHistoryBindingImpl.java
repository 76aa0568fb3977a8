/*
 * Binds an assistant history screen to AssistantHistoryViewModel. allSelected colours and enables
 * titleView, categories and items feed the two recycler views, and loading, refreshing and the
 * item count decide whether the empty view, the loading layout and the progress bar show.
 * Observable changes set the low bits of mDirtyFlags; executeBindings takes them, adds derived
 * bits for boolean results and touches only the views whose mask matches. The included toolbar
 * binding, includedView, is flushed, invalidated and given the lifecycle owner together with this
 * one.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class AssistantHistoryBindingImpl extends AssistantHistoryBinding2 {

    /**
     * Slot 7 is the included toolbar_assistant_history layout; tvSelectAll and adContainer take
     * slots 8 and 9 by id.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1 to 32 are slots 0 to 5 (allSelected, categories, slot 2, loading, items, refreshing),
     * 64 is a new view model and 128 is full invalidation. executeBindings adds 256/512 for
     * allSelected false/true, 1024/2048 for loading false/true and 4096/8192 for refreshing/not
     * refreshing, but only in its local copy.
     */
    public long mDirtyFlags;

    public AssistantHistoryBindingImpl(View view) {
        this(view, mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private AssistantHistoryBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0], (EmptyDataView) bindings[4], (LinearLayoutCompat) bindings[5], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (AssistantHistoryBinding3) bindings[7], (TextView) bindings[6], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.historyList.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        this.loadingLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding back, so its rebind requests go through this one.
        setContainedBinding(this.includedView);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        long j2;
        ObservableBoolean observableBoolean;
        boolean z2;
        int i2;
        androidx.databinding.ObservableArrayList observableList2;
        ObservableBoolean observableBoolean2;
        boolean z4;
        androidx.databinding.ObservableArrayList observableList;
        boolean z5;
        boolean z3;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssistantHistoryViewModel assistantHistoryViewModel = this.viewModel;
        // 251 = 128|64|32|16|8|2|1.
        if ((251 & j2) != 0) {
            long j3 = j2 & 193;
            if (j3 != 0) {
                if (assistantHistoryViewModel != null) {
                    observableBoolean = assistantHistoryViewModel.allSelected;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z2 = observableBoolean.get();
                } else {
                    z2 = false;
                }
                // Records the allSelected result in the local copy only; these bits never reach
                // mDirtyFlags.
                if (j3 != 0) {
                    if (z2) {
                        j2 |= 512;
                    } else {
                        j2 |= 256;
                    }
                }
                TextView textView = this.titleView;
                int i;
                if (z2) {
                    i = R.color.primary;
                } else {
                    i = R.color.disableColor;
                }
                // titleView's tint is primary when all are selected and disableColor otherwise,
                // resolved against the view's context.
                i2 = ViewDataBinding.getColorFromResource(textView, i);
            } else {
                i2 = 0;
                z2 = false;
            }
            if ((j2 & 194) != 0) {
                if (assistantHistoryViewModel != null) {
                    observableList2 = assistantHistoryViewModel.categories;
                } else {
                    observableList2 = null;
                }
                updateRegistration(1, observableList2);
            } else {
                observableList2 = null;
            }
            // 216 = 128|64|16|8: loading is read again when items change as well, because the
            // loading layout depends on both.
            long j4 = j2 & 216;
            if (j4 != 0) {
                if (assistantHistoryViewModel != null) {
                    observableBoolean2 = assistantHistoryViewModel.loading;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(3, observableBoolean2);
                if (observableBoolean2 != null) {
                    z4 = observableBoolean2.get();
                } else {
                    z4 = false;
                }
                if (j4 != 0) {
                    if (z4) {
                        j2 |= 2048;
                    } else {
                        j2 |= 1024;
                    }
                }
            } else {
                z4 = false;
            }
            if ((j2 & 208) != 0) {
                if (assistantHistoryViewModel != null) {
                    observableList = assistantHistoryViewModel.items;
                } else {
                    observableList = null;
                }
                updateRegistration(4, observableList);
            } else {
                observableList = null;
            }
            // 240 = 128|64|32|16: refreshing is read again on item changes for the same reason,
            // since the empty view also depends on the count.
            long j5 = j2 & 240;
            if (j5 != 0) {
                if (assistantHistoryViewModel != null) {
                    observableBoolean2 = assistantHistoryViewModel.refreshing;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(5, observableBoolean2);
                if (observableBoolean2 != null) {
                    z5 = observableBoolean2.get();
                } else {
                    z5 = false;
                }
                // z3 means not refreshing; it selects bit 8192, and refreshing selects 4096.
                z3 = !z5;
                if (j5 != 0) {
                    if (z3) {
                        j2 |= 8192;
                    } else {
                        j2 |= 4096;
                    }
                }
            } else {
                z3 = false;
                z5 = false;
            }
        } else {
            z2 = false;
            z3 = false;
            observableList = null;
            z5 = false;
            i2 = 0;
            observableList2 = null;
            z4 = false;
        }
        boolean z7;
        boolean z9;
        // The count is needed only when loading (2048) or not refreshing (8192). items is fetched
        // again because the 208 mask may have skipped it; for example, when only loading changed
        // (j2 = 8), the list variable is still null at this point.
        if ((10240 & j2) != 0) {
            if (assistantHistoryViewModel != null) {
                observableList = assistantHistoryViewModel.items;
            }
            updateRegistration(4, observableList);
            // A null list counts as size 0, which can show the empty view but never the loading
            // layout.
            int size = observableList != null ? observableList.size() : 0;
            z7 = (j2 & 8192) != 0 && size == 0;
            z9 = (j2 & 2048) != 0 && size != 0;
        } else {
            z7 = false;
            z9 = false;
        }
        // Loading layout shows while loading with items present; empty view shows when not refreshing and no items
        boolean z6 = (j2 & 216) != 0 && z4 && z9;
        // Example: with 3 items, loading true and refreshing false, z6 is true and z8 false, so
        // the loading layout shows and the empty view is hidden. With 0 items and no refresh, the
        // result is the reverse.
        boolean z8 = (j2 & 240) != 0 && z3 && z7;
        if ((j2 & 194) != 0) {
            ListBindingAdapter.setItems(this.historyList, observableList2);
        }
        if ((j2 & 240) != 0) {
            ViewBindingAdapters.setVisibleIf(this.emptyView, z8);
        }
        if ((j2 & 216) != 0) {
            ViewBindingAdapters.setVisibleIf(this.loadingLayout, z6);
        }
        // 224 leaves out the items bit, so the progress bar follows refreshing alone.
        if ((j2 & 224) != 0) {
            ViewBindingAdapters.setVisibleIf(this.progressBar, z5);
        }
        if ((j2 & 208) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, observableList);
        }
        if ((193 & j2) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices get only the enabled
            // state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(ColorStateList.valueOf(i2));
            }
            this.titleView.setEnabled(z2);
        }
        // Always flushes the included toolbar, even when no bit of this binding matched.
        executeBindingsOn(this.includedView);
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work in the toolbar still counts.
        return this.includedView.hasPendingBindings();
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone satisfies every mask, so one pass refreshes every view; the toolbar is
            // invalidated separately.
            this.mDirtyFlags = 128L;
        }
        this.includedView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return false;
                    }
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 32;
                        }
                        return true;
                    }
                    return false;
                } else if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                } else {
                    return false;
                }
            } else if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            } else {
                return false;
            }
        } else if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.v_2
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 67 is accepted. Bit 64 is in every data mask, so a new view model
        // causes all observables to be read and registered again.
        if (67 == i) {
            this.viewModel = (AssistantHistoryViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        // Ten slots, matching the count passed to mapBindings in the public constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_assistant_history"}, new int[]{7}, new int[]{R.layout.toolbar_assistant_history});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvSelectAll, 8);
        sparseIntArray.put(R.id.adContainer, 9);
    }
}
