/*
 * Room type converter of AssistantHistory.input: the JSON text EntityInsertAdapter writes (the same
 * Gson setup: boolean/int/double adapters, date pattern) back to an AssistantInput; null stays null.
 */
package app.support;

import com.google.gson.GsonBuilder;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;

public final class AssistantInputConverter {
    private AssistantInputConverter() {
    }

    public static AssistantInput toAssistantInput(String value) {
        if (value == null) {
            return null;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(boolean.class, new BooleanAdapter());
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
        gsonBuilder.setDateFormat("MMM dd, yyyy HH:mm:ss");
        return gsonBuilder.create().fromJson(value, AssistantInput.class);
    }
}
