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

    /** ItemAdapter's data-source row click (mode 6; SettingsClickListener2 case 23): ads off, then the source's link opens from the sheet. */
    public void onOpenWebsite(com.syleto.aichat.keyboard.model.model.MessageDataSource dataSource) {
        app.di.AppProvider.getInstance().setAdsEnabled(false);
        app.support.ContextUtils.openUrl(sheet.requireContext(), dataSource.getLink());
    }
}
