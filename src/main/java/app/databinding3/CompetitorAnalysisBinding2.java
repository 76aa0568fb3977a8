/*
 * Binds the competitor-analysis screen to a CompetitorAnalysisViewModel and sends text edits back
 * into it. setVariable and the change callback m record what changed as bits in dirtyFlags.
 * executeBindings takes and clears those bits under the instance lock, re-registers the view
 * model's observables, writes only the views whose inputs changed, then flushes the two included
 * bindings. Text edits arrive in onTextChanged, which updates the view model's industry,
 * competitorName and isBusy observables, and those changes reach the views on the next binding
 * pass. invalidateAll must run after every field is set, because it calls into both included
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.support.ContextUtils;
import app.support.ViewUtils2;
import events.ClickCallback;
import events.TextChangeListener;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AssistantBusiness;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;
import kotlin.text.StringsKt;

public final class CompetitorAnalysisBinding2 extends CompetitorAnalysisBinding implements TextChangeListener {

    /**
     * Built once in the static block with 12 slots, the same count the public constructor passes
     * to ViewDataBinding.l.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to slots 8 to 11 of the views array, which the private constructor
     * reads back by index.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The three listeners are created with ids 0, 1 and 2 and are attached, together with the
     * click callbacks, only in the 0x40 branch of executeBindings.
     */
    public final AssistantFieldListener firstTextListener;

    public final AssistantFieldListener secondTextListener;

    public final AssistantFieldListener thirdTextListener;

    /**
     * The callbacks are created with ids 3, 1 and 2; executeBindings pairs callback 2 with the
     * first listener, 1 with the second and 3 with the third.
     */
    public final ClickCallback clickCallback3;

    public final ClickCallback clickCallback1;

    public final ClickCallback clickCallback2;

    /**
     * One bit per input: 0x1 toolbar binding, 0x2 competitorName, 0x4 business, 0x8 industry and
     * 0x10 submit binding, all set by m; 0x20 a new view model from setVariable; 0x40 a full
     * refresh from invalidateAll. It is read and written only under the instance lock.
     */
    public long dirtyFlags;

    static {
        // The include names pair, in the same order, with slot indices 6 and 7 and with the two
        // layouts registered below.
        String[] includeIds = new String[2];
        includeIds[0] = "toolbar_detail";
        includeIds[1] = "item_submit_view";
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, includeIds, new int[]{6, 7}, new int[]{R.layout.toolbar_detail, R.layout.item_submit_view});
        // Views that have ids but no binding expressions take the slots after the two includes.
        sViewsWithIds.put(R.id.tvNameTitle, 8);
        sViewsWithIds.put(R.id.ivIndustry, 9);
        sViewsWithIds.put(R.id.tvProduct, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }

    public CompetitorAnalysisBinding2(final View root) {
        // The views array must be 12 long to match sIncludes, because the private constructor
        // indexes into it up to slot 11.
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private CompetitorAnalysisBinding2(final View root, final Object[] p) {
        // Slots 6 and 7 arrive already as included binding objects and are cast to
        // MessageLeftBinding3 and TwoIconTextBinding.
        super(null, root, (LinearLayoutCompat) p[11], (ScrollableEdittext) p[2], (EditText) p[1], (ScrollableEdittext) p[4], (TextView) p[3], (TextView) p[5], (MessageLeftBinding3) p[7], (TwoIconTextBinding) p[6]);
        final TextView ivIndustry = (TextView) p[9];
        final TextView tvNameTitle = (TextView) p[8];
        final TextView tvProduct = (TextView) p[10];
        // -1 marks everything dirty until invalidateAll, at the end of construction, narrows it to
        // 0x40.
        this.dirtyFlags = -1L;
        this.edittext.setTag(null);
        this.firstTextListener = new AssistantFieldListener(this, 0);
        this.secondTextListener = new AssistantFieldListener(this, 1);
        this.text.setTag(null);
        this.thirdTextListener = new AssistantFieldListener(this, 2);
        this.productEdit.setTag(null);
        this.competitorNameView.setTag(null);
        this.industryNameView.setTag(null);
        ((LinearLayoutCompat) p[0]).setTag(null);
        // Links each included binding back to this one as its containing binding; an empty slot is
        // skipped.
        final ViewDataBinding itemSubmitView = this.itemSubmitBinding;
        setContainedBinding(itemSubmitView);
        final ViewDataBinding toolbar = this.toolbarBinding;
        setContainedBinding(toolbar);
        // Stored under the data-binding tag so the binding can be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback2 = new ClickCallback(this, 2);
        // Must stay last: it calls invalidateAll on both included bindings and requests a rebind,
        // so every field above must already be assigned.
        this.invalidateAll();
    }

    // n is the source id the matching ClickCallback was created with.
    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence) {
        // Default for case 1's busy flag when the text is blank or no business is loaded.
        final boolean b = false;
        switch (n) {
            // Case 3 writes only a length message, and it writes it into viewModel.industry, which
            // executeBindings shows in industryNameView.
            case 3: {
                // A null view model makes every case a no-op.
                final CompetitorAnalysisViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String contentSizeLimitText;
                    // Example: 12 characters store getContentSizeLimitText(context, 12), while an
                    // empty field stores "" and ContextUtils is not called.
                    if (ViewUtils2.orZero(Integer.valueOf(charSequence.length())) > 0) {
                        contentSizeLimitText = ContextUtils.getContentSizeLimitText(viewModel.getAppContext(), ViewUtils2.orZero(Integer.valueOf(charSequence.length())));
                    } else {
                        contentSizeLimitText = "";
                    }
                    viewModel.industry.set(contentSizeLimitText);
                    break;
                }
                break;
            }

            case 2: {
                final CompetitorAnalysisViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // isBusy becomes true only when StringsKt.trim of the new text is non-empty and the
                    // loaded business already has a non-empty competitor; a missing business
                    // leaves it false.
                    final boolean b2 = StringsKt.trim(charSequence.toString()).toString().length() > 0;
                    boolean b3 = false;
                    if (b2) {
                        final AssistantBusiness assistantBusiness = (AssistantBusiness) viewModel2.business.get();
                        if (assistantBusiness != null) {
                            String competitor = assistantBusiness.getCompetitor();

                            if (competitor != null && competitor.length() != 0) {
                                b3 = true;
                            } else {
                                b3 = false;
                            }
                        }
                    }
                    viewModel2.isBusy.set(b3 ? true : false);
                    // After isBusy, the length message goes into competitorName, which
                    // executeBindings shows in competitorNameView.
                    final boolean b4 = ViewUtils2.orZero(Integer.valueOf(charSequence.length())) > 0;
                    String competitor2 = "";
                    if (b4) {
                        competitor2 = ContextUtils.getContentSizeLimitText(viewModel2.getAppContext(), ViewUtils2.orZero(Integer.valueOf(charSequence.length())));
                    }
                    viewModel2.competitorName.set(competitor2);
                    break;
                }
                break;
            }

            case 1: {
                final CompetitorAnalysisViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    // Same rule as case 2, but it checks the business's industry and writes no
                    // length message.
                    final boolean b5 = StringsKt.trim(charSequence.toString()).toString().length() > 0;
                    boolean b6 = b;
                    if (b5) {
                        final AssistantBusiness assistantBusiness2 = (AssistantBusiness) viewModel3.business.get();
                        if (assistantBusiness2 != null) {
                            String industry = assistantBusiness2.getIndustry();

                            if (industry == null || industry.length() == 0) {
                                b6 = false;
                            } else {
                                b6 = true;
                            }
                        }
                    }
                    viewModel3.isBusy.set(b6 ? true : false);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set by m or setVariable
        // while this pass runs are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch below works from the same view model.
        final CompetitorAnalysisViewModel viewModel = this.viewModel;
        String competitorName;
        String industryName;
        String competitor;
        String product;
        String industry;
        // 0x6E is the union of the three branch masks below; each mask adds 0x20 and 0x40 to one
        // observable's bit. Example: a change to business alone sets 0x4, so only the 0x64 branch
        // runs and the other strings stay null.
        if ((0x6EL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableField competitorName2;
                if (viewModel != null) {
                    competitorName2 = viewModel.competitorName;
                } else {
                    competitorName2 = null;
                }
                // Local id 1 matches case 1 of m, which sets bit 0x2; null is passed when there is
                // no view model, so the slot always follows the current one.
                this.updateRegistration(1, competitorName2);
                if (competitorName2 != null) {
                    competitorName = (String) competitorName2.get();
                } else {
                    competitorName = null;
                }
            } else {
                competitorName = null;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField business;
                if (viewModel != null) {
                    business = viewModel.business;
                } else {
                    business = null;
                }
                // Local id 2 matches case 2 of m, which sets bit 0x4.
                this.updateRegistration(2, business);
                AssistantBusiness assistantBusiness;
                if (business != null) {
                    assistantBusiness = (AssistantBusiness) business.get();
                } else {
                    assistantBusiness = null;
                }
                // A null business yields null for product, industry and competitor, and those
                // nulls are still written to the three edit views.
                if (assistantBusiness != null) {
                    product = assistantBusiness.getProduct();
                    industry = assistantBusiness.getIndustry();
                    competitor = assistantBusiness.getCompetitor();
                } else {
                    competitor = null;
                    product = null;
                    industry = null;
                }
            } else {
                competitor = null;
                product = null;
                industry = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField industry2;
                if (viewModel != null) {
                    industry2 = viewModel.industry;
                } else {
                    industry2 = null;
                }
                // Local id 3 matches case 3 of m, which sets bit 0x8.
                this.updateRegistration(3, industry2);
                if (industry2 != null) {
                    industryName = (String) industry2.get();
                } else {
                    industryName = null;
                }
            } else {
                industryName = null;
            }
        } else {
            industryName = null;
            competitorName = null;
            industry = null;
            competitor = null;
            product = null;
        }
        // Only a business change, a new view model or a full refresh rewrites the three edit
        // views; a change to competitorName or industry alone leaves their contents as they are.
        if ((0x64L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.edittext, industry);
            TextViewBindingAdapter.setText(this.text, competitor);
            TextViewBindingAdapter.setText(this.productEdit, product);
        }
        // 0x40 is only set by invalidateAll, so the watchers are attached once.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.edittext, null, this.clickCallback2, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.text, null, this.clickCallback1, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.productEdit, null, this.clickCallback3, null, this.thirdTextListener);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText(this.competitorNameView, competitorName);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText(this.industryNameView, industryName);
        }
        // The included bindings are flushed in the same pass, after this binding's own views.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.itemSubmitBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when any of this binding's bits is set or either included binding has pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.itemSubmitBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is in every branch mask, so the next pass re-reads
            // everything and attaches the listeners.
            this.dirtyFlags = 64L;
        }
        this.toolbarBinding.invalidateAll();
        this.itemSubmitBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                final TwoIconTextBinding toolbar = (TwoIconTextBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }

            case 1: {
                final ObservableField competitorName = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }

            case 2: {
                final ObservableField business = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }

            case 3: {
                final ObservableField industry = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        b = true;
                    }
                }
                return b;
            }

            case 4: {
                final MessageLeftBinding3 itemSubmitView = (MessageLeftBinding3) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        b = true;
                    }
                }
                return b;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that their observables follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.itemSubmitBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Only id 67 is accepted; any other id returns false and changes nothing. Bit 0x20 is in
        // all three branch masks, so every value is read again from the new view model.
        if (67 == n) {
            this.viewModel = (CompetitorAnalysisViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            b = true;
        }
        return b;
    }

}
