/*
 * Immutable UI state for a real-time search: the filter text, recent entries, result data and
 * whether recents are shown. copy$default builds a modified copy. equals, hashCode and toString
 * cover all four fields, so two states with equal contents compare equal and hash alike.
 */
package app.search2;

import java.util.List;

import app.support2.RuntimeUtilsKt;

public final class SearchRealTimeUiState {
    public final String filter;
    public final List recentData;
    public final List data;
    public final boolean isShowRecent;

    public SearchRealTimeUiState(String filter, List recentData, List data, boolean isShowRecent) {
        RuntimeUtilsKt.checkParameterNotNull("filter", filter);
        RuntimeUtilsKt.checkParameterNotNull("recentData", recentData);
        RuntimeUtilsKt.checkParameterNotNull("data", data);
        this.filter = filter;
        this.recentData = recentData;
        this.data = data;
        this.isShowRecent = isShowRecent;
    }

    public static SearchRealTimeUiState copy$default(SearchRealTimeUiState searchRealTimeUiState, String filter, List recentData, List data, boolean isShowRecent, int mask) {
        // Mask bits 1, 2, 4 and 8 stand for filter, recentData, data and isShowRecent. A set bit
        // keeps the source's value and ignores the argument. For example, mask 14 with filter "ab"
        // changes only the filter, so callers may pass null for the kept lists.
        if ((mask & 1) != 0) {
            filter = searchRealTimeUiState.filter;
        }
        if ((mask & 2) != 0) {
            recentData = searchRealTimeUiState.recentData;
        }
        if ((mask & 4) != 0) {
            data = searchRealTimeUiState.data;
        }
        boolean showRecent = (mask & 8) != 0 ? searchRealTimeUiState.isShowRecent : isShowRecent;
        // getClass() throws on a null source even when the mask took no field from it.
        searchRealTimeUiState.getClass();
        RuntimeUtilsKt.checkParameterNotNull("filter", filter);
        RuntimeUtilsKt.checkParameterNotNull("recentData", recentData);
        RuntimeUtilsKt.checkParameterNotNull("data", data);
        return new SearchRealTimeUiState(filter, recentData, data, showRecent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchRealTimeUiState)) {
            return false;
        }
        SearchRealTimeUiState searchRealTimeUiState = (SearchRealTimeUiState) object;
        if (!RuntimeUtilsKt.objectsEqual(this.filter, searchRealTimeUiState.filter)) {
            return false;
        }
        if (!RuntimeUtilsKt.objectsEqual(this.recentData, searchRealTimeUiState.recentData)) {
            return false;
        }
        if (RuntimeUtilsKt.objectsEqual(this.data, searchRealTimeUiState.data)) {
            return this.isShowRecent == searchRealTimeUiState.isShowRecent;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This equals ((filter*31 + recentData)*31 + data)*31 + isShowRecent over the hash codes,
        // so every field changes the result.
        return Boolean.hashCode(this.isShowRecent) + ((this.data.hashCode() + ((this.recentData.hashCode() + (this.filter.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchRealTimeUiState(filter=" + this.filter + ", recentData=" + this.recentData + ", data=" + this.data + ", isShowRecent=" + this.isShowRecent + ")";
    }
}
