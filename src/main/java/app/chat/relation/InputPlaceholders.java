/*
 * Maps input slot numbers 0 to 4 to the placeholder tokens used in prompt text, with slot 0 using
 * the unnumbered "{input}".
 */
package app.chat.relation;

import java.util.Map;



import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class InputPlaceholders {

    /**
     * Looking up any slot outside 0–4 returns null.
     */
    @NotNull
    public static final Map<Integer, String> PLACEHOLDERS = MapsKt.mapOf(new Pair[]{
            new Pair(0, "{input}"),
            new Pair(1, "{input1}"),
            new Pair(2, "{input2}"),
            new Pair(3, "{input3}"),
            new Pair(4, "{input4}")
    });
}
