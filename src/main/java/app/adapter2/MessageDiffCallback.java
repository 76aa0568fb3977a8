/*
 * Compares an old and a new list for RecyclerView's DiffUtil, with the comparison rule picked by
 * an integer mode fixed at construction. Mode 0 treats entries as Message rows and matches them on
 * id, content and pinned flag. Modes 1 and 2 match entries with plain equality, and any other mode
 * treats them as SectionModel items matched on item type. Every lookup goes through getOrNull, so
 * an out-of-range position yields null instead of throwing.
 */
package app.adapter2;

import androidx.recyclerview.widget.DiffUtil;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.keyboard.model.model.ItemType;
import com.syleto.keyboard.model.model.SectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import app.support2.RuntimeUtilsKt;

public final class MessageDiffCallback extends DiffUtil.Callback {
    /**
     * Selects the comparison rule: 0 for messages, 1 or 2 for plain equality, and any other value
     * for sections compared by type.
     */
    public final int mode;
    public final List oldList;
    public final List newList;

    /**
     * Both lists are stored as given, not copied, so changing them while DiffUtil runs changes the
     * answers it gets.
     */
    public MessageDiffCallback(ArrayList oldItems, List newItems, int mode) {
        super();
        this.mode = mode;
        this.oldList = oldItems;
        this.newList = newItems;
    }

    /**
     * For modes 0 to 2, content equality just reuses areItemsTheSame. A match therefore tells
     * DiffUtil nothing changed and the row is not rebound; in Message mode that needs id, content
     * and pinned state all equal.
     */
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (this.mode) {
            case 0:
                return this.areItemsTheSame(oldPosition, newPosition);
            case 1:
                return this.areItemsTheSame(oldPosition, newPosition);
            case 2:
                return this.areItemsTheSame(oldPosition, newPosition);
            default:
                // Section mode needs full equality and a non-null old entry, so a null old entry
                // is always reported as changed, even against a null new entry.
                return RuntimeUtilsKt.objectsEqual(CollectionsKt.getOrNull(this.oldList, oldPosition), CollectionsKt.getOrNull(this.newList, newPosition)) && CollectionsKt.getOrNull(this.oldList, oldPosition) != null;
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        boolean same;
        int mode = this.mode;
        Object obj = null;
        List newList = this.newList;
        List oldList = this.oldList;
        // Each branch reads entries by position and never indexes the lists directly, so a stale
        // position gives null instead of an exception.
        switch (mode) {
            case 0:
                Message oldIdMessage = (Message) CollectionsKt.getOrNull(oldList, oldPosition);
                UUID uuid = oldIdMessage != null ? oldIdMessage.id : null;
                Message newIdMessage = (Message) CollectionsKt.getOrNull(newList, newPosition);
                // Checks run in order: id, then content, then pinned flag, and any mismatch falls
                // through to false. A missing entry contributes null for every field it would
                // supply.
                if (RuntimeUtilsKt.objectsEqual(uuid, newIdMessage != null ? newIdMessage.id : null)) {
                    Message oldContentMessage = (Message) CollectionsKt.getOrNull(oldList, oldPosition);
                    String oldContent = oldContentMessage != null ? oldContentMessage.content : null;
                    Message newContentMessage = (Message) CollectionsKt.getOrNull(newList, newPosition);
                    if (RuntimeUtilsKt.objectsEqual(oldContent, newContentMessage != null ? newContentMessage.content : null)) {
                        Message oldPinMessage = (Message) CollectionsKt.getOrNull(oldList, oldPosition);
                        Boolean oldPinned = oldPinMessage != null ? Boolean.valueOf(oldPinMessage.isPinned) : null;
                        Message newPinMessage = (Message) CollectionsKt.getOrNull(newList, newPosition);
                        // obj stays null when the new position has no entry, which is then
                        // compared with the old entry's pinned value.
                        if (newPinMessage != null) {
                            obj = Boolean.valueOf(newPinMessage.isPinned);
                        }
                        if (RuntimeUtilsKt.objectsEqual(oldPinned, obj)) {
                            same = true;
                            return same;
                        }
                    }
                }
                same = false;
                return same;
            case 1:
                return RuntimeUtilsKt.objectsEqual(CollectionsKt.getOrNull(oldList, oldPosition), CollectionsKt.getOrNull(newList, newPosition));
            case 2:
                return RuntimeUtilsKt.objectsEqual(CollectionsKt.getOrNull(oldList, oldPosition), CollectionsKt.getOrNull(newList, newPosition));
            default:

                    // Only the item type is compared here, so two different sections of the same
                    // type count as the same item, and areContentsTheSame then decides whether it
                    // changed.
                    SectionModel oldSection = (SectionModel) CollectionsKt.getOrNull(oldList, oldPosition);
                    ItemType oldType = oldSection != null ? oldSection.getType() : null;
                    SectionModel newSection = (SectionModel) CollectionsKt.getOrNull(newList, newPosition);
                    if (oldType != (newSection != null ? newSection.getType() : null)) {
                        return false;
                    }
                return true;
        }
    }

    @Override
    public final int getNewListSize() {
        // Every branch returns the same size, so mode has no effect on list length.
        switch (this.mode) {
            case 0:
                return this.newList.size();
            case 1:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.mode) {
            case 0:
                return this.oldList.size();
            case 1:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }
}
