/*
 * Loads the reply bot shown in the detail screen and prepares the editable bot and its source
 * list. A non-empty currentBot is first replaced by a fresh fetch, by its id, through the
 * repository's api. A SelriTro built from it by copy$default is then put in botField. Its sources
 * are appended to botTypes, and the bot's sources field is then pointed at botTypes itself.
 */
package app.selritro;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


import repository.ReplyBotCategoryRepository;
import kotlin.collections.CollectionsKt;

public final class RefreshSelriTroCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SelriTroDetailViewModel viewModel;

    public RefreshSelriTroCoroutine(SelriTroDetailViewModel selriTroDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selriTroDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSelriTroCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSelriTroCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RefreshSelriTroCoroutine refreshSelriTroCoroutine = this;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SelriTroDetailViewModel selriTroDetailViewModel = refreshSelriTroCoroutine.viewModel;
        // An empty currentBot is not fetched; it is used as it is for the copy below.
        if (!selriTroDetailViewModel.currentBot.isEmpty()) {
            // The id's string form is the lookup key passed to fetch.
            String stripQuotes = selriTroDetailViewModel.currentBot.id.toString();
            Intrinsics.checkNotNullExpressionValue(stripQuotes, "toString(...)");
            ReplyBotCategoryRepository categoryRepository = selriTroDetailViewModel.selriTroRepository;
            categoryRepository.getClass();
            // fetch is called directly inside invokeSuspend, which has no suspension point, so it
            // runs on whatever thread runs this coroutine.
            selriTroDetailViewModel.currentBot = categoryRepository.selriTroDao.findSelriTroById(stripQuotes);
        }

        SelriTro bot = SelriTro.copy$default(selriTroDetailViewModel.currentBot, null, false, 8191);
        ObservableField observableField = selriTroDetailViewModel.botField;
        observableField.set(bot);

        // Read back from botField rather than using bot, and null-checked before use.
        SelriTro safeBot = (SelriTro) observableField.get();
        ObservableArrayList list = selriTroDetailViewModel.botTypes;

        if (safeBot != null) {
            ArrayList sources = safeBot.sources;
            if (sources != null) {
                // addAll appends, so items already in botTypes stay ahead of the new ones.
                list.addAll(CollectionsKt.toMutableList(sources));
            }
        }
        SelriTro bot2 = (SelriTro) observableField.get();

        if (bot2 != null) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            // Runs even when sources was null, leaving the bot with botTypes, which may be empty.
            bot2.sources = list;
        }
        return Unit.INSTANCE;
    }
}
