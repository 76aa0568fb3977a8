/*
 * Listener of the MileNo AI chat view shown in the bubble dialog: the header, blur, message bar and
 * message menu clicks go to whoever hosts the view.
 */
package app.mileno;

import com.syleto.aichat.keyboard.model.database.entity.Message;

public interface MileNoListener {
    void onCloseClick();

    void onPremiumClick();

    void onBlurViewClick();

    void onImageClick();

    void onScanClick();

    void onMessageMenuClick(Message message);
}
