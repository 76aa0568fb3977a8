/*
 * Room type converter of the sources columns (SelriTro, KeyboardReply): the JSON text
 * EntityInsertAdapter writes (same Gson setup) back to a list of KnowledgeSource; null stays null.
 */
package app.support;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.model.model.KnowledgeSource;

import java.util.ArrayList;

public final class SourceListConverter {
    private SourceListConverter() {
    }

    public static ArrayList<KnowledgeSource> toSourceList(String value) {
        if (value == null) {
            return null;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(boolean.class, new BooleanAdapter());
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        return gsonBuilder.create().fromJson(value, new TypeToken<ArrayList<KnowledgeSource>>() {
        }.getType());
    }
}
