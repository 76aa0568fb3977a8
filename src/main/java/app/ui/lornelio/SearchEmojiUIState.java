/*
 * Immutable UI state for emoji search, holding the filter text, the matching emoji list and a
 * loading flag. It has value equality, a matching hash and a mask-driven copy helper.
 */
package app.ui.lornelio;

import java.util.List;

import pool.StringBuilderFinalizer;

import app.support2.RuntimeUtilsKt;

public final class SearchEmojiUIState {

    public final List emoji;

    public final String filter;
    public final boolean isLoading;

    public SearchEmojiUIState(String filter, List emoji, boolean isLoading) {
        RuntimeUtilsKt.checkParameterNotNull("emoji", emoji);
        RuntimeUtilsKt.checkParameterNotNull("filter", filter);
        this.isLoading = isLoading;
        this.emoji = emoji;
        this.filter = filter;
    }

    /**
     * Each set bit in mask replaces its argument with this state's field: 1 keeps isLoading, 2
     * keeps emoji, 4 keeps filter. For example, mask 6 with isLoading true keeps the list and
     * filter and turns loading on. Note that the parameter order differs from the constructor's.
     */
    public static SearchEmojiUIState copy$default(SearchEmojiUIState state, boolean isLoading, List emoji, String filter, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            emoji = state.emoji;
        }

        if ((mask & 4) != 0) {
            filter = state.filter;
        }

        RuntimeUtilsKt.checkParameterNotNull("emoji", emoji);
        RuntimeUtilsKt.checkParameterNotNull("filter", filter);
        return new SearchEmojiUIState(filter, emoji, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SearchEmojiUIState) {
                SearchEmojiUIState otherState = (SearchEmojiUIState)other;
                // Two states are equal only when all three fields match; the list comparison is
                // element-wise through its own equals.
                if (this.isLoading == otherState.isLoading
                        && RuntimeUtilsKt.objectsEqual(this.emoji, otherState.emoji)
                        && RuntimeUtilsKt.objectsEqual(this.filter, otherState.filter)) {
                    return true;
                }

                return false;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines isLoading, emoji and filter in that order with multiplier 31, so any states
        // that equals treats as equal also hash the same. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (this.emoji.hashCode() + result) * 31;
        return this.filter.hashCode() + result;
    }

    @Override
    public String toString() {
        // Renders, for example, SearchEmojiUIState(isLoading=false, emoji=[], filter=cat).
        return StringBuilderFinalizer.appendAndBuild(new StringBuilder("SearchEmojiUIState(isLoading=").append(this.isLoading).append(", emoji=").append(this.emoji).append(", filter="), this.filter, ")");
    }
    // Kotlin names the emoji search reads (SearchResultsCollector, LorneLioView): the query text and a copy of the results to extend.
    public String getSearchText() {
        return filter;
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList<Object> getResults() {
        return new java.util.ArrayList<Object>(emoji);
    }
}
