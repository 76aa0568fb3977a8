/*
 * Contract the canned message panel uses to reach its host: open the category list, create a
 * message in a category, edit or apply one, and close.
 */
package app.zensario;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public interface ZensaRioListener {
    void onOpenZensaRioCategory();

    void onCreateZensaRio(ZensaRioCategory category);

    void onEditZensaRio(ZensaRio zensaRio);

    void onApply(ZensaRio zensaRio);

    void onClose();
}
