/*
 * Coroutine step that publishes the more-app list. It reads the MoreAppName list from the view
 * model's uiState, wraps each name in a MoreApp, converts the result with CommonUtils.toItemList
 * and passes it to events.k. It never suspends, so a single invokeSuspend call does all the work.
 */
package app.moreapp;

import app.moreapp3.MoreApp;
import app.moreapp3.MoreAppName;
import app.premium.CommonUtils;
import app.support.RecyclerViewUtils;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import app.db.util.y_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.support2.f_2;

import coroutines.internal.h_2;

import ym.p_2;

public final class MoreAppLoadCoroutine extends h_2 implements p_2 {
    public final MoreAppViewModel model;

    public MoreAppLoadCoroutine(MoreAppViewModel moreAppViewModel, f_2 continuation) {
        super(2, continuation);
        this.model = moreAppViewModel;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each start gets a new instance bound to the new continuation; instances share only the
        // view model.
        return new MoreAppLoadCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and runs its body immediately, then returns the unit value.
        MoreAppLoadCoroutine moreAppLoadCoroutine = (MoreAppLoadCoroutine) create((y_2) obj, (f_2) obj2);
        lm.y_2 unit = lm.y_2.a;
        moreAppLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qm.a_2 suspended = qm.a_2.COROUTINE_SUSPENDED;
        RecyclerViewUtils.checkResult(obj);
        MoreAppViewModel moreAppViewModel = this.model;
        ArrayList arrayList = (ArrayList) moreAppViewModel.uiState.getValue();
        // The output has the same size and order as the input: three names give three MoreApp
        // items.
        ArrayList arrayList2 = new ArrayList(mm.j_2.D(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new MoreApp((MoreAppName) it.next()));
        }
        moreAppViewModel.events.k(CommonUtils.toItemList(arrayList2));
        return lm.y_2.a;
    }
}
