/*
 * Wraps a ChatGPTService for embedding, search and streamed chat completion calls, and builds
 * tracking parameters. The embedding and search methods run their Retrofit call synchronously on
 * the calling thread and turn every failure into null, so callers cannot tell an error from an
 * empty answer. The completion method checks its inputs and wraps a
 * StreamChatCompletionContinuation in a ProducerFlow. A Lazy built from a provider supplies the
 * preference values for the tracking map.
 */
package app.discount;

import android.content.Context;

import app.support.ContextUtils;

import app.actions.ProviderLambda;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;


import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.keyboard.model.model.ChunkRequest;
import com.syleto.keyboard.model.model.EmbeddingData;
import com.syleto.keyboard.model.model.EmbeddingValue;
import com.syleto.keyboard.model.model.ResponseEmbedding;
import com.syleto.keyboard.model.model.SearchRequest;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TextCompletionStreamResponse;
import com.syleto.keyboard.model.remote.ChatGPTService;

import kotlin.Lazy;

import kotlinx.coroutines.flow.FlowKt;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;


import app.di.AppProvider;

import retrofit2.Response;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import app.support2.RuntimeUtilsKt;
import com.google.gson.Gson;

public final class ChatGptRepository {
    public final ChatGPTService service;
    public final Gson gson;
    public final AppPreferencesStore sharedPrefs;
    public final Lazy modelLazy;

    public ChatGptRepository(ChatGPTService service, Gson gson, AppPreferencesStore sharePrefs) {
        // Only sharePrefs is checked; service and gson are stored even if they are null.
        RuntimeUtilsKt.checkParameterNotNull("sharePrefs", sharePrefs);
        this.service = service;
        this.gson = gson;
        this.sharedPrefs = sharePrefs;
        // The Lazy wraps a provider bound to this repository, and the tracking lambda reads it
        // twice.
        this.modelLazy = ContextUtils.createLazyUnsafe(new ProviderLambda(5, this));
    }

    /**
     * A static method that takes the repository as a parameter. It stores all four values as
     * strings: isVip, the current chat model and the two daily message-request values.
     */
    public static final HashMap getTrackingParams$lambda$2(ChatGptRepository this$0) {
        HashMap params = new HashMap();
        App.Companion.getClass();
        params.put("isVip", String.valueOf(AppProvider.getApp().isAppReady()));
        AppConfig.INSTANCE.getClass();
        params.put("chatModel", AppConfig.getChatModel().getChatModel());
        Lazy modelLazy = this$0.modelLazy;
        // The lazy value must be an AppPreferencesStore, or this cast throws ClassCastException.
        params.put("messageRequest",
                String.valueOf(((AppPreferencesStore) ((AppPreferencesStore) modelLazy.getValue())).getChatMessageDaily().getMessageRequest()));
        params.put("messageRequestWithProModel", String.valueOf(
                ((AppPreferencesStore) ((AppPreferencesStore) modelLazy.getValue())).getChatMessageDaily().getMessageRequestWithProModel()));
        return params;
    }

    @SuppressWarnings("unchecked")
    public final HashMap<String, String> getTrackingParams() {
        return getTrackingParams$lambda$2(this);
    }

    public final EmbeddingValue createEmbedding(ChunkRequest input) {
        EmbeddingValue embeddingValue;
        EmbeddingValue embeddingValue2 = null;
        try {
            // execute blocks until the response arrives, so this method must not run on the main
            // thread.
            Response<ResponseEmbedding> response = this.service.createEmbeddings(input).execute();
            boolean b = response.isSuccessful();
            if (b) {
                ResponseEmbedding responseEmbedding = response.body();
                EmbeddingData embeddingData = null;
                if (responseEmbedding != null) {
                    embeddingData = responseEmbedding.getData();
                }
                if (embeddingData != null) {
                    ArrayList embeddingValues = embeddingData.getData();
                    if (embeddingValues != null) {
                        // Takes only the first embedding; a null at any level along the way gives
                        // null.
                        embeddingValue = (EmbeddingValue) CollectionsKt.first(embeddingValues);
                    } else {
                        embeddingValue = null;
                    }
                    embeddingValue2 = embeddingValue;
                }
            }
        } catch (Exception ex) {
            // Any exception, whether from the network call or from reading the list, ends as null.
            embeddingValue2 = null;
        }
        return embeddingValue2;
    }

    public final String searchRaw(SearchRequest input) {
        String textRaw = null;
        try {
            Response<ResponseBody> response = this.service.search(input).execute();
            boolean success = response.isSuccessful();
            if (success) {
                String str = null;
                try (ResponseBody body = response.body()) {
                java.io.InputStream inputStream = null;
                if (body != null) {
                    inputStream = body.byteStream();
                }
                if (inputStream != null) {
                    java.io.BufferedReader reader = new java.io.BufferedReader(
                            new java.io.InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine drops each line terminator and a '\n' is added back, so \r\n
                    // endings become \n and the text always ends with a newline.
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                        stringBuilder.append('\n');
                    }
                    str = stringBuilder.toString();
                }
                if (str == null) {
                    // With no readable body, this returns null at once without parsing.
                    return null;
                }
                // For a body {"data":"hi"} this returns hi. A missing data key throws
                // JSONException, which the catch below turns into null.
                textRaw = new JSONObject(str).getString("data");
                }
            }
        } catch (Exception e) {
            textRaw = null;
        }
        return textRaw;
    }

    @SuppressWarnings("unchecked")
    public final Flow<Pair<String, TextCompletionStreamResponse>> createCompletionFlow(
            Context context,
            String str,
            TextCompletionInput textCompletionInput,
            List list,
            boolean z) {
        // Only context, input and messages are checked; str may be null, and z is passed through
        // unchanged.
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        RuntimeUtilsKt.checkParameterNotNull("input", textCompletionInput);
        RuntimeUtilsKt.checkParameterNotNull("messages", list);
        // The continuation captures every argument along with this repository, with null in its
        // completion slot. The flow gets an empty context and SUSPEND for buffer overflow.
        return FlowKt.channelFlow((Function2) new StreamChatCompletionContinuation(this, textCompletionInput,
                context,
                list,
                z,
                str,
                null));
    }
}
