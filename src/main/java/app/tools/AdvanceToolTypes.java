/*
 * Exposes one static field built once, when the class initializes, by
 * CoroutineExtensions.entriesOf over AdvanceToolType.values().
 */
package app.tools;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

import app.support.CoroutineExtensions;

// Entries of every advance tool type, in declaration order.
public abstract class AdvanceToolTypes {
    public static final kotlin.enums.EnumEntries toolTypes = CoroutineExtensions.entriesOf(AdvanceToolType.values());
}
