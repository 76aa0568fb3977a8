/*
 * Builds the Retrofit ChatGPTService used for the chat API. Each createService call makes a new
 * OkHttp client, which signs requests with SignatureInterceptor type 0, keeps a disk cache in the
 * app's cache directory and allows 120 seconds to connect, read and write. It then creates a new
 * Retrofit instance that decodes bodies with a lenient Gson.
 */
package app.chat.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syleto.keyboard.model.remote.ChatGPTService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final  class ChatGPTServiceFactory {
    public static  ChatGPTServiceFactory instance;
    public final  Context context;

    public final  ChatGPTService createService(final String token) {
        // Lenient Gson also accepts JSON that strict parsing would reject, such as unquoted names.
        final Gson gson2 = (new GsonBuilder()).setLenient().create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new SignatureInterceptor(0));
        File cacheDir = this.context.getCacheDir();
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache limit.
        builder.cache(new Cache(cacheDir, 10485760L));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(120L, unit);
        builder.readTimeout(120L, unit);
        builder.writeTimeout(120L, unit);
        OkHttpClient okHttpClient = builder.build();
        Retrofit creator = (new Retrofit.Builder()).baseUrl(this.context.getString(com.syleto.aichat.keyboard.R.string.api_base_url)).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson2)).build();
        Object service = creator.create(ChatGPTService.class);
        return (ChatGPTService) service;
    }

    /** The one factory of the process, kept in instance (as the DI graph keeps it). */
    public static ChatGPTServiceFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ChatGPTServiceFactory(context);
        }
        return instance;
    }

    public ChatGPTServiceFactory(Context context) {
        super();
        this.context = context;
    }
}
