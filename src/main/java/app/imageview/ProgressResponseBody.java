/*
 * Wraps a response body of an image request so that its bytes are read through a ProgressSource,
 * which reports the progress for the request URL. Type and length are those of the wrapped body;
 * the buffered source is built once, on the first call to source.
 */
package app.imageview;

import app.support2.RuntimeUtilsKt;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final HttpUrl url;
    public final ResponseBody responseBody;
    public final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ProgressListener progressListener) {
        RuntimeUtilsKt.checkParameterNotNull("url", url);
        RuntimeUtilsKt.checkParameterNotNull("responseBody", responseBody);
        RuntimeUtilsKt.checkParameterNotNull("progressListener", progressListener);
        this.url = url;
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public final MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public final long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public final BufferedSource source() {
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(new ProgressSource(this.responseBody.source(), this));
        }
        return this.bufferedSource;
    }
}
