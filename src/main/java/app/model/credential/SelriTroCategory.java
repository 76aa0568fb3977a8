/*
 * Selectable category record with an id, name, order, three timestamps, an all-categories flag and
 * a selection flag. A mask constructor and a mask copy choose per property between a default and a
 * given value, using bit 1 for id, 2 for name, 4 for order, 8 and 0x10 for the created and updated
 * dates, 0x20 for the deleted date, 0x40 for isAll and 0x80 for isSelected. Equality and hashing
 * cover all eight fields, including the mutable selection flag.
 */
package app.model.credential;

import com.syleto.keyboard.model.model.SelectableItem;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SelriTroCategory implements SelectableItem {
    public UUID id;
    public String name;
    public int order;
    public Date createdAt;
    public Date updatedAt;
    public Date deletedAt;
    /**
     * Fixed at construction; when true, idOrEmpty yields an empty string instead of the id.
     */
    public final boolean isAll;
    public boolean isSelected;

    public SelriTroCategory() {
        // Mask 255 sets every bit, so this gives a random id, an empty name, order 0, both dates
        // set to now, no deleted date and both flags false.
        this(null, false, false, 255);
    }

    // Each set bit of the mask selects the default value for the matching property.
    public SelriTroCategory(String name, boolean isAll, boolean isSelected, int mask) {
        // Order is always 0 and the deleted date always null here, so bits 4 and 0x20 have no
        // effect. Example: mask 253 (all bits but 2) keeps the given name and defaults everything
        // else.
        this((mask & 1) != 0 ? UUID.randomUUID() : null,
                (mask & 2) != 0 ? "" : name,
                0,
                (mask & 8) != 0 ? new Date() : null,
                (mask & 0x10) != 0 ? new Date() : null,
                null,
                (mask & 0x40) != 0 ? false : isAll,
                (mask & 0x80) != 0 ? false : isSelected);
    }

    public SelriTroCategory(UUID id, String name, int order, Date createdAt, Date updatedAt, Date deletedAt,
            boolean isAll, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.isAll = isAll;
        this.isSelected = isSelected;
    }

    // Each set bit of the mask keeps the source's value for the matching property.
    public static SelriTroCategory copy(SelriTroCategory category, boolean isSelected, int mask) {
        UUID id = (mask & 1) != 0 ? category.id : null;
        String name = (mask & 2) != 0 ? category.name : null;
        int order = (mask & 4) != 0 ? category.order : 0;
        Date createdAt = (mask & 8) != 0 ? category.createdAt : null;
        Date updatedAt = (mask & 0x10) != 0 ? category.updatedAt : null;
        Date deletedAt = (mask & 0x20) != 0 ? category.deletedAt : null;
        boolean isAll = (mask & 0x40) != 0 ? category.isAll : false;
        boolean selected = (mask & 0x80) != 0 ? category.isSelected : isSelected;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new SelriTroCategory(id, name, order, createdAt, updatedAt, deletedAt, isAll, selected);
    }

    /**
     * The id is read only for an entry that is not the all-categories one.
     */
    public final String idOrEmpty() {
        String result;
        if (isAll) {
            result = "";
        } else {
            result = id.toString();
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelriTroCategory)) {
            return false;
        }
        SelriTroCategory category = (SelriTroCategory) other;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (order != category.order) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, category.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, category.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, category.deletedAt)) {
            return false;
        }
        if (isAll != category.isAll) {
            return false;
        }
        // Because the selection flag takes part in equality, selecting a category makes it unequal
        // to a copy taken before.
        return isSelected == category.isSelected;
    }

    @Override
    public final String getItemKey() {
        // Returns the UUID text even for the all-categories entry, unlike idOrEmpty.
        return id.toString();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps; since
        // isSelected is included, a category held in a hash-based collection must not have its
        // selection changed there.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Integer.hashCode(order)) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (result + updatedAt.hashCode()) * 31;
        // The deleted date may be null, in which case it contributes 0.
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(isAll)) * 31;
        return Boolean.hashCode(isSelected) + result;
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public final String toString() {
        return "SelriTroCategory(id=" + id + ", name=" + name + ", order=" + order + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", isAll=" + isAll + ", isSelected="
                + isSelected + ")";
    }
}
