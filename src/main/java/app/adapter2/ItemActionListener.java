package app.adapter2;

import com.syleto.aichat.keyboard.model.model.Category;

/** Category-row click of ItemAdapter mode 2 (R8 merged it into the item-action lambda groups: HomeActionHandler, ChatEventHandler). */
public interface ItemActionListener {
    void onCategoryClick(Category category);

    /** ItemAdapter's name for the same click. */
    default void onActionClick(Category category) {
        onCategoryClick(category);
    }
}
