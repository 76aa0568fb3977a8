/*
 * Actions on a single canned message row: edit, apply or delete that message.
 */
package app.zensario;

import com.syleto.keyboard.model.database.entity.ZensaRio;

public interface ZensaRioItemCallback {
    void onEdit(ZensaRio zensaRio);

    void onApply(ZensaRio zensaRio);

    void onDelete(ZensaRio zensaRio);
}
