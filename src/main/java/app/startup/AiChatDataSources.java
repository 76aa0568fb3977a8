/*
 * Groups the chat, model and prompt sources with a Context. It hands all four to AdManagerImpl and
 * also keeps them in its own final fields for direct access, adding no behaviour of its own.
 */
package app.startup;

import android.content.Context;

import app.callbacks.AdManagerImpl;
import app.chain.GuardedStep;
import app.components.CompositeInitializer;
import app.ui.base.ItemGroup;

public final class AiChatDataSources extends AdManagerImpl {
    public final Context context;
    public final GuardedStep chatSource;
    public final CompositeInitializer modelSource;
    public final ItemGroup promptSource;

    public AiChatDataSources(Context context, CompositeInitializer compositeInitializer, GuardedStep guardedStep, ItemGroup itemGroup) {
        super(context, compositeInitializer, guardedStep, itemGroup);
        this.context = context;
        this.chatSource = guardedStep;
        this.modelSource = compositeInitializer;
        this.promptSource = itemGroup;
    }
}
