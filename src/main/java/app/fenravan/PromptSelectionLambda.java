/*
 * Coroutine body that rebuilds the prompt view model's category list as PROMPT, ASSISTANT and
 * TEMPLATE, marks at most one of them as selected from the current advance tool, then asks the
 * view model to load prompts. An EMAIL_ASSISTANT tool selects ASSISTANT and an EMAIL_TEMPLATE tool
 * selects TEMPLATE; PROMPT is never selected here.
 */
package app.fenravan;

import androidx.databinding.ObservableArrayList;

import app.premium.CommonUtils;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromptSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenraVanPromptViewModel viewModel;

    public PromptSelectionLambda(FenraVanPromptViewModel model, Continuation completion) {
        super(2, completion);

        viewModel = model;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new PromptSelectionLambda(viewModel, completion);
    }

    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((PromptSelectionLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        AdvanceToolType toolType;
        EmailTabType selectedTab;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        ResultKt.throwOnFailure($result);
        // All three start unselected, and the list stays that way when no tool is set.
        PromptCategoryData[] categories = new PromptCategoryData[]{new PromptCategoryData(EmailTabType.PROMPT, false), new PromptCategoryData(EmailTabType.ASSISTANT, false), new PromptCategoryData(EmailTabType.TEMPLATE, false)};
        List list = CommonUtils.createArrayList(categories);
        if (viewModel.assistantsProvider.getValue() != null) {
            AdvanceTool tool = (AdvanceTool) viewModel.assistantsProvider.getValue();
            if (tool != null) {
                toolType = tool.getType();
            } else {
                toolType = null;
            }

            // The lookup gives 1 or 2 for the two email tool types and 0 for any other type. Those
            // other types fall to the default case, as does a null tool, which maps to -1.
            switch (toolType == null ? -1 : PromptToolKindMapping.$EnumSwitchMapping$0[toolType.ordinal()]) {
                case 1:
                    selectedTab = EmailTabType.ASSISTANT;
                    break;
                case 2:
                    selectedTab = EmailTabType.TEMPLATE;
                    break;
                default:
                    selectedTab = null;
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                PromptCategoryData item = (PromptCategoryData) iterator.next();
                // Selection is reset on every item: with a null selectedTab no item matches, so
                // all of them end up unselected.
                item.setSelected(item.getType() == selectedTab);
            }
        }

        ObservableArrayList categoryList = viewModel.categories;
        // Contents are replaced in place so that views bound to the same list are notified.
        categoryList.clear();
        categoryList.addAll(list);
        // loadPrompts runs after the new categories are in place.
        viewModel.loadPrompts();

        return Unit.INSTANCE;
    }
}
