/*
 * Coroutine body that rebuilds the view model's chatbot list from the advance tools. It loads the
 * tools for the app context, lets the companion assign their categories, keeps only the tools
 * flagged as most used, sorts them and publishes the result to chatbotList. invoke builds a fresh
 * instance bound to the same view model and runs it at once, so each launch gets its own state.
 * The body never suspends and always returns Unit.
 */
package app.chat.coroutine;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAdvanceToolsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeChatbotViewModel viewModel;

    public LoadAdvanceToolsCoroutine(HomeChatbotViewModel homeChatbotViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeChatbotViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAdvanceToolsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((LoadAdvanceToolsCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with carries a failure, so an earlier failed step
        // surfaces here instead of being ignored.
        ResultKt.throwOnFailure(obj);
        HomeChatbotViewModel homeChatbotViewModel = this.viewModel;
        MutableLiveData list = homeChatbotViewModel.chatbotList;
        AdvanceTool.Companion companion = AdvanceTool.Companion;
        Context appContext = homeChatbotViewModel.getAppContext();
        CopyOnWriteArrayList loadTools = companion.loadTools(appContext);
        // Called on the loaded list before filtering, so the tools that pass the filter are the
        // same objects it was given.
        companion.assignCategories(loadTools, appContext);
        ArrayList filterTo = new ArrayList();
        // Keeps only tools whose isMostUse() is true; for example, five loaded tools with two
        // flagged leave a two-item list.
        Iterator it = loadTools.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (((AdvanceTool) next2).isMostUse()) {
                filterTo.add(next2);
            }
        }
        // Posted to the main thread (this body runs on the IO dispatcher). An empty filter result still
        // publishes an empty list and replaces the old one.
        list.postValue(CollectionsKt.sortedBy(filterTo, (Function1<Object, Integer>) tool -> ((AdvanceTool) tool).getOrder()));
        return Unit.INSTANCE;
    }
}
