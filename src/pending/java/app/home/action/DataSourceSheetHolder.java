/*
 * Holds one DataSourceDetailBottomSheet reference, fixed at construction, with no behaviour of its
 * own.
 */
package app.home.action;

import com.syleto.aichat.keyboard.ui.home.fragment.DataSourceDetailBottomSheet;

public final class DataSourceSheetHolder {
    public final DataSourceDetailBottomSheet sheet;

    public DataSourceSheetHolder(DataSourceDetailBottomSheet sheet) {
        this.sheet = sheet;
    }
}
