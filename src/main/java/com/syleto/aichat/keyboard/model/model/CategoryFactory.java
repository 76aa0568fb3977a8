/*
 * Builds two Category values from the context's strings. The favorite one looks up the same string
 * twice, for its name and its title. The productivity one pairs a looked-up name with the fixed
 * title "Popular".
 */
package com.syleto.aichat.keyboard.model.model;

import android.content.Context;

import com.syleto.aichat.keyboard.R;

public final class CategoryFactory {
    public static Category favoriteCategory(Context context) {
        String name = context.getString(R.string.favorite);
        String title = context.getString(R.string.favorite);
        return new Category(name, false, false, true, false, title, true, 0x16);
    }

    public static Category productivityToolsCategory(Context context) {
        String name = context.getString(R.string.productivity_tools);
        return new Category(name, false, false, false, true, "Popular", false, 78);
    }
}
