/*
 * Coroutine body that refills the prompt history view model's category list with two entries,
 * PROMPT and ASSISTANT, and marks exactly one of them as selected according to the view model's
 * current tab type. It runs without suspending and replaces the list contents in place.
 */
package app.fenravan;

import androidx.databinding.ObservableArrayList;

import app.premium.CommonUtils;

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryCompanion;
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromptHistoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FenraVanPromptHistoryViewModel viewModel;

    public PromptHistoryLambda(FenraVanPromptHistoryViewModel model, Continuation completion) {
        super(2, completion);

        viewModel = model;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new PromptHistoryLambda(viewModel, completion);
    }

    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((PromptHistoryLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        ResultKt.throwOnFailure($result);

        PromptCategoryCompanion companion = PromptCategoryData.Companion;
        // The tab value may be null; it is only compared by identity below.
        EmailTabType tabType = (EmailTabType) viewModel.getTabType().getValue();

        // PROMPT is selected only when the tab is PROMPT. In every other case, including a null
        // tab, ASSISTANT is selected instead, so the list never has zero or two selections.
        PromptCategoryData[] categories = new PromptCategoryData[]{new PromptCategoryData(EmailTabType.PROMPT, tabType == EmailTabType.PROMPT), new PromptCategoryData(EmailTabType.ASSISTANT, tabType != EmailTabType.PROMPT)};
        ArrayList list = CommonUtils.createArrayList(categories);

        ObservableArrayList selectedItems = viewModel.items;
        // Clearing and refilling the same ObservableArrayList, rather than swapping the field,
        // lets views bound to it receive change notifications.
        selectedItems.clear();
        selectedItems.addAll(list);

        return Unit.INSTANCE;
    }
}
