/*
 * Refills a HomeAIKeyboardViewModel's suggestionItems with up to ten keyboard themes. It asks the
 * view model for the themes of a ThemeGroup built from constructor defaults and keeps the first
 * 10. Each theme is wrapped as an WelneRio inside a ThemeListItem. suggestionItems is then cleared
 * and refilled with the new items.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.welnerio.WelneRio;
import app.premium.CommonUtils;
import kotlin.ResultKt;
import app.themelist.ThemeListItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshHomeItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeAIKeyboardViewModel this$0;

    public RefreshHomeItemsTask(HomeAIKeyboardViewModel homeAIKeyboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeAIKeyboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshHomeItemsTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshHomeItemsTask task = (RefreshHomeItemsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ThemeGroup themeGroup = new ThemeGroup(null, null, 0, null, false, 31, null);
        HomeAIKeyboardViewModel homeAIKeyboardViewModel = this.this$0;
        // take keeps list order and does not pad. For example, 25 themes give 10 items and 4
        // themes give 4.
        Iterable themes = (Iterable) CollectionsKt.take((Iterable) homeAIKeyboardViewModel.getThemes(themeGroup), 10);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(themes, 10));
        for (KeyboardTheme keyboardTheme : (Iterable<KeyboardTheme>) themes) {
            // Every ThemeListItem gets null first and 1 last; only the wrapped theme differs
            // between items.
            list.add(new ThemeListItem(null, new WelneRio(keyboardTheme), 1));
        }
        ArrayList items = CommonUtils.copyToArrayList(list);
        androidx.databinding.ObservableArrayList suggestionItems = homeAIKeyboardViewModel.suggestionItems;
        // Clearing first replaces the contents instead of appending, so repeated refreshes never
        // leave more than 10 items from this task.
        suggestionItems.clear();
        suggestionItems.addAll(items);
        return Unit.INSTANCE;
    }
}
