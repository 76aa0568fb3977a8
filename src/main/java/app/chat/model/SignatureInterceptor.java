/*
 * OkHttp interceptor with two behaviours chosen by type. With type 0 it signs every outgoing
 * request: it hashes the key id, the current epoch second and a validity of 90 with SHA-256, then
 * sends those values and the hash as an "Authorization: Signature ..." header, plus an app_name
 * header. With any other type it lets the call proceed and wraps the response body in a
 * ProgressResponseBody with a new ProgressListener. Checked exceptions from hashing or the network
 * are rethrown unchanged through sneakyThrow.
 */
package app.chat.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;

import kotlin.jvm.functions.Function1;
import app.imageview.ProgressListener;
import app.imageview.ProgressResponseBody;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final  class SignatureInterceptor  implements Interceptor {
    /**
     * Selects the mode once per instance: 0 signs requests, and every other value tracks response
     * bodies.
     */
    public final int type;

    public SignatureInterceptor(int type) {
        this.type = type;
    }

    @Override
    public final  Response intercept(Interceptor.Chain chain) {
        try {
            int type = this.type;
            Request request = chain.request();
            switch (type) {
                case 0:
                    {
                        // Signs the request with a SHA-256 hash of the key id, the timestamp and the validity.
                        long time = Instant.now().getEpochSecond();
                        // The hashed payload joins the key id, the timestamp and the validity in
                        // that order, using the same values that are sent as header fields. For
                        // example, at second 1700000000 the payload is the key id followed by
                        // 170000000090.
                        String payload = "YOUR_KEY_ID" + time + "90";
                        Pair[] pairs = new Pair[6];
                        pairs[0] = new Pair("kid", "YOUR_KEY_ID");
                        pairs[1] = new Pair("algorithm", "sha256");
                        String timestamp = String.valueOf(time);
                        pairs[2] = new Pair("timestamp", timestamp);
                        String validity = String.valueOf(90);
                        pairs[3] = new Pair("validity", validity);
                        pairs[4] = new Pair("userId", "");
                        // If the named digest algorithm is unavailable this throws, and the catch
                        // below passes that exception on unchanged.
                        MessageDigest instance = MessageDigest.getInstance("sha256");
                        Charset UTF_8 = StandardCharsets.UTF_8;
                        byte[] bytes = payload.getBytes(UTF_8);
                        byte[] digest = instance.digest(bytes);
                        Function1<Byte, CharSequence> byteFormatter = b -> String.format("%02x", b);
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int count = 0;
                        // The 32 SHA-256 digest bytes are each turned into text by BYTE_FORMATTER
                        // and appended in order to form the "value" field.
                        for (byte b : digest) {
                            if (++count > 1) {
                                builder.append("");
                            }
                            builder.append((CharSequence) byteFormatter.invoke(Byte.valueOf(b)));
                        }
                        builder.append("");
                        String hash = builder.toString();
                        pairs[5] = new Pair("value", hash);
                        // The six pairs are put into a map, each entry is rendered by
                        // ENTRY_FORMATTER, and the entries are joined with "&"; the result follows
                        // "Signature " in the Authorization header.
                        String signature = CollectionsKt.joinToString(MapsKt.mapOf(pairs).entrySet(), "&", "", "", -1, "...", (java.util.Map.Entry<?, ?> entry) -> entry.getKey() + "=" + entry.getValue());
                        Request signedRequest = request.newBuilder()
                                .addHeader("Authorization", "Signature ".concat(signature))
                                .addHeader("app_name", "AIKEYBOARD")
                                .build();
                        // OkHttp requests are immutable, so newBuilder yields a copy carrying the
                        // extra headers, and only that copy is sent on.
                        return chain.proceed(signedRequest);
                    }
                default:
                    {
                        // Wraps the response body so that reading it can be tracked.
                        Response response = chain.proceed(request);
                        ProgressListener listener = new app.imageview.ScopeRegistry();
                        Response.Builder responseBuilder = response.newBuilder();
                        ResponseBody body = response.body();
                        // A missing body stays null, so no wrapper is created; otherwise the body
                        // is wrapped together with the request URL and a listener created for this
                        // response.
                        responseBuilder.body(body != null ? new ProgressResponseBody(request.url(), body, listener) : null);
                        return responseBuilder.build();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow's cast to T is erased at runtime, so any Throwable, checked or not, is
            // rethrown as is; the RuntimeException return type only lets the call stand after
            // throw and is never produced.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
