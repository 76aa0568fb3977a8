/*
 * Callback that receives a single ZensaRioCategory through onCategorySelected.
 */
package app.keyboard.callbacks2;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public interface ZensaRioCategoryListener {
    void onCategorySelected(final ZensaRioCategory category);
}
