/*
 * Keeps a list of recorded states with a cursor, currentIndex. undo and redo move the cursor
 * within the list, while addToHistory discards the entries beyond the cursor before appending.
 * Every mutating call except clearHistory sets dataSaved to false.
 */
package com.syleto.keyboard.model.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UndoRedoHistory {
    private List<Object> historiesStack = new ArrayList();
    private int currentIndex = historiesStack.size() - 1;
    private boolean dataSaved = true;

    public final void addToHistory(Object obj) {
        dataSaved = false;
        int i3 = currentIndex + 1;
        int lastIndex = historiesStack.size() - 1;
        // drop every entry after the current one before appending
        if (i3 <= lastIndex) {
            // One entry is removed per pass while i3 counts up from currentIndex + 1 to lastIndex,
            // so lastIndex - currentIndex entries go. For example, with lastIndex 4 and
            // currentIndex 1, there are three passes (i3 = 2, 3, 4) and three entries are removed.
            while (true) {
                List<Object> list = historiesStack;
                Intrinsics.checkNotNullParameter(list, "<this>");
                if (!list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
                if (i3 == lastIndex) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        historiesStack.add(obj);
        currentIndex = historiesStack.size() - 1;
    }

    public final boolean canRedo() {
        int lastIndex = historiesStack.size() - 1;
        int i3 = currentIndex;
        // Redo needs a non-negative cursor strictly below lastIndex.
        if (i3 >= 0 && i3 < lastIndex) {
            return true;
        }
        return false;
    }

    public final boolean canUndo() {
        // Undo needs the cursor above 0, so the cursor never moves below index 0.
        return currentIndex <= 0 ? false : true;
    }

    public final void clearHistory() {
        historiesStack.clear();
        currentIndex = historiesStack.size() - 1;
    }

    public final Object getSinceValue() {
        return CollectionsKt.getOrNull(historiesStack, currentIndex);
    }

    public final void redo() {
        dataSaved = false;
        if (canRedo()) {
            currentIndex++;
        }
    }

    public final void undo() {
        dataSaved = false;
        if (canUndo()) {
            currentIndex--;
        }
    }
}
