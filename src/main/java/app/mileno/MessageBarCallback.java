/*
 * Callback of the bubble chat's message bar: a tap on the scan or file button asks for the scan
 * menu, anchored on the tapped view.
 */
package app.mileno;

import android.view.View;

public interface MessageBarCallback {
    void showScanMenu(View view, boolean isFile);
}
