/*
 * A keyboard sheet that lists languages from a LanguageViewModel2 in a paged RecyclerView.
 * Subclasses supply the binding targets, the container, the list and the view model. Once the view
 * is initialized, setup is posted to run after layout. Attaching the view starts the view model
 * and triggers a first load. Scrolling to the bottom loads more pages, and detaching cancels the
 * view model's coroutine scope.
 */
package app.keyboard.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.actions.ActionLambda;
import app.keyboard.quote.ViewSetupRunnable;
import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageSelectListener;
import app.support.ContextUtils;
import app.viewaction.ViewActionLambda;

import base.AbstractKeyboardView;

import com.syleto.core.R;

import decoration.SpacingItemDecoration;

import kotlin.Lazy;

import state.ItemStateHolder;

import app.support2.BuiltinSerializers;
import kotlinx.coroutines.CoroutineScope;

public abstract class LanguageSheetView extends AbstractKeyboardView {
    public LoadingStateListener listener;
    /**
     * Built on first use, because it needs the constructor's context and this view.
     */
    public final Lazy languageAdapter$delegate;

    /**
     * Built lazily, so one BottomScrollListener is shared by every call to getScrollListener.
     */
    public final Lazy scrollListener$delegate = ContextUtils.createLazyUnsafe(new ActionLambda(3, this));

    public LanguageSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.languageAdapter$delegate = ContextUtils.createLazyUnsafe(new ViewActionLambda(12, context, this));
    }

    public void setListener(LoadingStateListener loadingStateListener) {
        this.listener = loadingStateListener;
    }

    // ViewSetupRunnable 13 (posted by viewInitialized) runs this setup.
    public static void setUp(LanguageSheetView languageSheetView) {
        viewInitialized$lambda2(languageSheetView);
    }

    public static void viewInitialized$lambda2(LanguageSheetView languageSheetView) {
        // Binds the view model into the layout before the list and listeners are set up.
        languageSheetView.getBinding().setVariable(67, languageSheetView.getViewModel());
        View clContainer = languageSheetView.getClContainer();
        // The sheet takes 80% of the screen height.
        int height = languageSheetView.getContext().getResources().getDisplayMetrics().heightPixels * 8 / 10;
        // Width -1 is MATCH_PARENT. The height is integer math: a 2000 px screen gives 2000 * 8 /
        // 10 = 1600 px. Multiplying before dividing keeps precision.
        clContainer.setLayoutParams(new ConstraintLayout.LayoutParams(-1, height));
        // The subclass hooks run before the adapter is attached, in the order setupListeners, then
        // bindContent.
        languageSheetView.setupListeners();
        languageSheetView.bindContent();
        int dimensionPixelSize = languageSheetView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_12);
        RecyclerView recyclerView = languageSheetView.getRecyclerView();
        recyclerView.setAdapter(languageSheetView.getLanguageAdapter());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // Items are spaced by the dp_12 dimension, converted to pixels for this screen.
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, false));
        // Adds the bottom-of-list listener, which drives paging.
        recyclerView.addOnScrollListener(languageSheetView.getScrollListener());
    }

    public abstract void bindContent();

    public abstract LanguageSelectListener getAdapterListener();

    public abstract ViewGroup getClContainer();

    public LoadingStateListener getListener() {
        return this.listener;
    }

    public abstract RecyclerView getRecyclerView();

    public abstract LanguageViewModel2 getViewModel();

    public abstract boolean isInitialized();

    /**
     * Mask 3 forces loadMore to false. start() also asks for a refresh, and the loading and
     * unchanged-query guards in refresh$default decide whether this second call launches anything.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewModel().start();
        LanguageViewModel2.refresh$default(getViewModel(), false, 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        ItemStateHolder viewModel = getViewModel();
        // The scope is cancelled and then cleared, so a refresh after detach finds a null scope
        // and leaves job null instead of launching.
        CoroutineScope coroutineScope = (CoroutineScope) viewModel.scope;
        if (coroutineScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        }
        viewModel.scope = null;
        // The scope is torn down before the superclass detaches.
        super.onDetachedFromWindow();
    }

    public abstract void setupListeners();

    @Override
    public final void viewInitialized() {
        // Setup is posted rather than run at once, so it runs on a later pass of the view's
        // message queue.
        post(new ViewSetupRunnable(this, 13));
    }

    private final LanguageAdapter getLanguageAdapter() {
        return (LanguageAdapter) this.languageAdapter$delegate.getValue();
    }

    private final BottomScrollListener getScrollListener() {
        return (BottomScrollListener) this.scrollListener$delegate.getValue();
    }
}
