/*
 * Coroutine step that publishes the more-app list. It reads the MoreAppName list from the view
 * model's uiState, wraps each name in a MoreApp, converts the result with CommonUtils.toItemList
 * and passes it to events.k. It never suspends, so a single invokeSuspend call does all the work.
 */
package app.moreapp;

import app.moreapp3.MoreApp;
import app.moreapp3.MoreAppName;
import app.premium.CommonUtils;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;


import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;




public final class MoreAppLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreAppViewModel model;

    public MoreAppLoadCoroutine(MoreAppViewModel moreAppViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = moreAppViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation; instances share only the
        // view model.
        return new MoreAppLoadCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and runs its body immediately, then returns the unit value.
        MoreAppLoadCoroutine moreAppLoadCoroutine = (MoreAppLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moreAppLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MoreAppViewModel moreAppViewModel = this.model;
        ArrayList arrayList = (ArrayList) moreAppViewModel.uiState.getValue();
        // The output has the same size and order as the input: three names give three MoreApp
        // items.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new MoreApp((MoreAppName) it.next()));
        }
        moreAppViewModel.events.postValue(CommonUtils.toItemList(arrayList2));
        return Unit.INSTANCE;
    }
}
