/*
 * Comparator chosen by kind. Kinds 13 and 14 order login items by name (the full list and the
 * search matches), in natural String order. Kinds 15 and 16 order keyboard themes by their order
 * field (ThemeBaseViewModel: the distinct themes of all groups, and one group's themes).
 */
package app.comparator;

import app.login2.LoginItem;

import com.syleto.keyboard.model.model.KeyboardTheme;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 12) {
            // The email writer's assistant strip, in display order (WriterAssistantLambda).
            return ComparisonsKt.compareValues(((com.syleto.aichat.keyboard.model.model.Assistant) a).getAssistantOrder(), ((com.syleto.aichat.keyboard.model.model.Assistant) b).getAssistantOrder());
        }
        if (this.kind == 15 || this.kind == 16) {
            return ComparisonsKt.compareValues(((KeyboardTheme) a).getOrder(), ((KeyboardTheme) b).getOrder());
        }
        return ComparisonsKt.compareValues(((LoginItem) a).name, ((LoginItem) b).name);
    }
}
