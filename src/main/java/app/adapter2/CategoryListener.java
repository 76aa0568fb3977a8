package app.adapter2;

import com.syleto.aichat.keyboard.model.model.Category;

/** Category pick of a home list (HomeActionHandler: explore screen or suggestion sheet, by mode). */
public interface CategoryListener {
    void onCategorySelected(Category category);
}
