/*
 * Renumbers the view model's category list so that each SelriTroCategory's order equals its
 * current list position. It then passes the same list, inside an UpdateCategoryOrderCoroutine, to
 * launch along with the view model's scope and Dispatchers.IO. The renumbering runs in invokeSuspend with no
 * suspension point, and the handoff is the last step.
 */
package app.selritro;

import androidx.lifecycle.ViewModelKt;

import app.model.credential.SelriTroCategory;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;


import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class ReorderCategoriesCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SelriTroCategoryViewModel viewModel;

    public ReorderCategoriesCoroutine(SelriTroCategoryViewModel selriTroCategoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selriTroCategoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReorderCategoriesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance via create and runs it with Unit, so each call renumbers
        // from zero.
        return ((ReorderCategoriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReorderCategoriesCoroutine reorderCategoriesCoroutine = this;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resumed value.
        ResultKt.throwOnFailure(obj);
        SelriTroCategoryViewModel selriTroCategoryViewModel = reorderCategoriesCoroutine.viewModel;
        Iterator it = selriTroCategoryViewModel.allCategories.iterator();

        // Each category takes its list position as its order
        int i = 0;

        // Example: categories [A, B, C] end with orders 0, 1, 2, matching list order, whatever
        // orders they held before.
        while (it.hasNext()) {
            Object next = it.next();

            int i2 = i + 1;
            // The counter goes negative only after passing Integer.MAX_VALUE. throwIndexOverflow
            // reports that by throwing, so the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((SelriTroCategory) next).order = i;
            i = i2;
        }

        ArrayList categories = selriTroCategoryViewModel.allCategories;
        // The orders are set before this call, so the update coroutine receives objects that are
        // already renumbered.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(selriTroCategoryViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new UpdateCategoryOrderCoroutine(selriTroCategoryViewModel, categories, null));
        return Unit.INSTANCE;
    }
}
