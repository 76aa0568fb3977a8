/*
 * Coroutine body that removes a canned message category. The category goes to the view model's
 * emojiProcessor, the first entry in categoryItems with the same id is dropped, and a DELETED
 * ZensaRioCategoryEvent is posted through NavigationViewModel. create, invoke and
 * invokeSuspend follow the suspend-lambda steps, and the work completes in one pass that never
 * suspends. The steps mirror the important-note category delete, with canned-message types in
 * place of important-message ones.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

import java.util.Iterator;

import androidx.databinding.ObservableArrayList;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import keyboard.events.ZensaRioActionType;
import keyboard.events.ZensaRioCategoryEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ZensaRioDeleteCategory extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ZensaRioCategoryViewModel this$0;
    public final ZensaRioCategory $data;
    
    public ZensaRioDeleteCategory(ZensaRioCategoryViewModel viewModel, ZensaRioCategory zensaRioCategory, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = zensaRioCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ZensaRioDeleteCategory(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ZensaRioDeleteCategory)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ZensaRioCategoryViewModel viewModel = this.this$0;
        viewModel.emojiProcessor.save(this.$data);
        ObservableArrayList categoryItems = viewModel.categoryItems;
        ZensaRioCategory data = this.$data;
        // Find the position of the category with the same id
        Iterator iterator = categoryItems.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks no match. Example: categoryItems with ids [x, y] and a $data id of y
                // stop at index 1, while an unknown id gives -1.
                index = -1;
                break;
            }
            // Ids are compared with Intrinsics.areEqual, which accepts nulls, so two null ids also
            // count as a match.
            if (Intrinsics.areEqual(((ZensaRioCategory) iterator.next()).getId(), data.getId())) {
                break;
            }
            index++;
        }
        // Only the first match is removed. The event below is posted whether or not anything was
        // found.
        if (index >= 0) {
            categoryItems.remove(index);
        }
        NavigationViewModel.postEvent(new ZensaRioCategoryEvent(ZensaRioActionType.DELETED, this.$data));
        return Unit.INSTANCE;
    }
}
