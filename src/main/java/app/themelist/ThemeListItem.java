/*
 * One row of a theme grid: a section header (headerTitle set, value null) or a theme / ad slot
 * wrapped in an WelneRio (value set). The three-argument constructor takes a mask of the
 * arguments left out: bit 1 drops headerTitle, bit 2 drops value. Compared by content, so list
 * diffing treats equal rows as the same.
 */
package app.themelist;

import java.util.Objects;

import app.welnerio.WelneRio;

public final class ThemeListItem {
    public final String headerTitle;
    public final WelneRio value;

    public ThemeListItem(String headerTitle, WelneRio value) {
        this.headerTitle = headerTitle;
        this.value = value;
    }

    public ThemeListItem(String headerTitle, WelneRio value, int omitted) {
        this((omitted & 1) != 0 ? null : headerTitle, (omitted & 2) != 0 ? null : value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ThemeListItem))
            return false;
        ThemeListItem that = (ThemeListItem) other;
        return Objects.equals(headerTitle, that.headerTitle) && Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = headerTitle == null ? 0 : headerTitle.hashCode();
        return 31 * result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeListItem(headerTitle=" + headerTitle + ", value=" + value + ")";
    }
}
