/*
 * Coroutine body that builds the email writer's assistant toolbar. It loads the email tool
 * assistants for the app context and current language, then keeps and sorts the ordered ones. Each
 * kept assistant is paired with a medium-length email input. It picks one item to select from the
 * current advance tool, hands the chosen assistant and input to the view model, and replaces the
 * toolbar list. The body runs without suspending.
 */
package app.fenravan;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import app.comparator.SortComparator;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantInputFactory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.ui.fenravan.model.AssistantToolbarData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;
import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WriterAssistantLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FenraVanWriterViewModel viewModel;

    public WriterAssistantLambda(FenraVanWriterViewModel model, Continuation completion) {
        super(2, completion);

        viewModel = model;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new WriterAssistantLambda(viewModel, completion);
    }

    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((WriterAssistantLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        AdvanceToolType toolType;
        AssistantType type;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        Assistant.Companion companion = Assistant.Companion;
        Context context = viewModel.getAppContext();
        // The language comes from the preferences store held in lengthPrompts, and it decides
        // which assistant set is loaded.
        String language = ((AppPreferencesStore) viewModel.lengthPrompts.getValue()).getCurrentLanguage();
        Iterable assistants = companion.loadEmailToolsAssistants(context, language);
        ArrayList filtered = new ArrayList();
        Iterator iterator = assistants.iterator();

        // keep only assistants that have a display order
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Assistant it = (Assistant) element;
            // An order of zero or below drops the assistant, so it never reaches the toolbar or
            // the selection.
            if (it.getAssistantOrder() > 0) {
                filtered.add(element);
            }
        }

        // Sorting happens after filtering, so only ordered assistants are compared; SortComparator
        // defines the order itself.
        Iterable sorted = CollectionsKt.sortedWith(filtered, new SortComparator(12));
        // The list is presized to the sorted collection's size, or to 10 if that size is not
        // known.
        ArrayList tools = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator sortedIterator = sorted.iterator();

        while (sortedIterator.hasNext()) {
            Assistant assistant = (Assistant) sortedIterator.next();
            AssistantInput.Companion factory = AssistantInput.Companion;
            Context appContext = viewModel.getAppContext();
            // createDefaultInput is called once per assistant. Its text type and length are then
            // forced to EMAIL and MEDIUM, whatever defaults it returned.
            AssistantInput input = factory.createDefaultInput(appContext);
            input.setTextType(TextType.EMAIL);
            input.setTextLength(TextLength.MEDIUM);
            tools.add(new AssistantToolbarData(assistant, input));
        }

        AdvanceTool tool = (AdvanceTool) viewModel.tonePrompts.getValue();
        if (tool != null) {
            toolType = tool.getType();
        } else {
            toolType = null;
        }

        // ReplyToolKindMapping gives 1 for EMAIL_REPLY and 2 for EMAIL_WRITER. Any other tool type
        // gives 0 and a null tool gives -1, and both leave type null.
        switch (toolType == null ? -1 : ReplyToolKindMapping.$EnumSwitchMapping$0[toolType.ordinal()]) {
            case 1:
                type = AssistantType.REPLY;
                break;
            case 2:
                type = AssistantType.WRITE;
                break;
            default:
                type = null;
        }

        AssistantToolbarData selectedItem;
        // With a known type, the first toolbar item whose assistant has that type is chosen, and
        // there is no fallback. For example, an EMAIL_REPLY tool with no REPLY assistant in the
        // list leaves nothing selected.
        if (type != null) {
            selectedItem = null;
            Iterator toolIterator = tools.iterator();

            while (toolIterator.hasNext()) {
                AssistantToolbarData item = (AssistantToolbarData) toolIterator.next();
                if (item.getAssistant().getType() == type) {
                    selectedItem = item;
                    break;
                }
            }
        } else {
            // Without a mapped type the first item is chosen, or null when the filtered list is
            // empty.
            selectedItem = (AssistantToolbarData) CollectionsKt.firstOrNull(tools);
        }

        if (selectedItem != null) {
            selectedItem.setSelected(true);
        }

        Assistant selectedAssistant;
        if (selectedItem != null) {
            selectedAssistant = selectedItem.getAssistant();
        } else {
            selectedAssistant = null;
        }

        // The assistant and the input both come from the chosen item, so they are null together
        // when nothing was chosen.
        viewModel.setAssistant(selectedAssistant);
        AssistantInput selectedInput;
        if (selectedItem != null) {
            selectedInput = selectedItem.getInput();
        } else {
            selectedInput = null;
        }

        viewModel.getInputLiveData().setValue(selectedInput);
        ObservableArrayList toolList = viewModel.isLoading;
        // The field named isLoading holds the toolbar list here. It is cleared and refilled in
        // place so that bound views see the change.
        toolList.clear();
        toolList.addAll(tools);

        return Unit.INSTANCE;
    }
}
