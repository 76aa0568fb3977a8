/*
 * Performs the share action picked in the share option sheet. onClick reads the ShareType of the
 * tapped ShareOptionMenu. TEXT shares the result text at once. IMAGE and PDF start
 * ShowResultCoroutine or SavePdfCoroutine in the lifecycle scope on the main dispatcher and hand
 * them the context, result, root view and loading toggle captured at construction.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.syleto.keyboard.model.model.ClickListener;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util3.AppUtils;
import app.support.CoroutineExtensions;
import app.support2.RuntimeUtilsKt;

public final class ShareOptionClickListener implements ClickListener {
    final Context context;
    /**
     * Coroutines launched here belong to this scope, so they are cancelled when its lifecycle is
     * destroyed.
     */
    final LifecycleCoroutineScope lifecycleScope;
    /**
     * Read only by the PDF branch.
     */
    final String pdfFileName;
    final String result;
    final ViewGroup rootView;
    final Function1 showLoading;

    public ShareOptionClickListener(Context context, String result, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ConstraintLayout constraintLayout, Function1 showLoading, String pdfFileName) {
        this.context = context;
        this.result = result;
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
        this.rootView = constraintLayout;
        this.showLoading = showLoading;
        this.pdfFileName = pdfFileName;
    }

    @Override // com.syleto.keyboard.model.model.ClickListener
    public final void onClick(Object obj) {
        // An argument that is not a ShareOptionMenu fails this cast with ClassCastException. A
        // null argument passes the cast and is then rejected by the parameter check.
        ShareOptionMenu shareOptionMenu = (ShareOptionMenu) obj;
        RuntimeUtilsKt.checkParameterNotNull("item", shareOptionMenu);
        ShareType shareType = shareOptionMenu.getType();
        switch (shareType) {
            case TEXT:
                AppUtils.shareText(this.context, this.result);
                break;
            case IMAGE: {
                LifecycleCoroutineScope scope = this.lifecycleScope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ShowResultCoroutine showResultCoroutine = new ShowResultCoroutine(this.context, this.result, this.rootView, this.showLoading, null);
                // Launched on the main dispatcher within the lifecycle scope, with the coroutine
                // given the context, result text, root view and loading toggle.
                CoroutineExtensions.launch(scope, mainDispatcher, 0, showResultCoroutine, 2);
                break;
            }
            case PDF: {
                LifecycleCoroutineScope scope = this.lifecycleScope;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineExtensions.launch(scope, Dispatchers.getMain(), 0, new SavePdfCoroutine(this.context, this.pdfFileName, this.result, this.rootView, this.showLoading, null), 2);
                break;
            }
            // Any other ShareType does nothing.
            default:
                break;
        }
    }
}
