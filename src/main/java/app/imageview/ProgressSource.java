/*
 * Wraps a source so that each read passes its bytes through unchanged. It then looks up the
 * request URL in ScopeRegistry.scopes and passes the entry, which may be null, to
 * StringConcat.accept.
 */
package app.imageview;

import app.support.StringConcat;

import app.support2.RuntimeUtilsKt;

import java.io.IOException;

import okhttp3.HttpUrl;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody body;

    public ProgressSource(Source source, ProgressResponseBody body) {
        super(source);
        this.body = body;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        RuntimeUtilsKt.checkParameterNotNull("sink", sink);
        long read = super.read(sink, byteCount);
        ProgressResponseBody body = this.body;
        body.responseBody.contentLength();
        ((ScopeRegistry) body.progressListener).getClass();
        HttpUrl url = body.url;
        RuntimeUtilsKt.checkParameterNotNull("url", url);
        StringConcat.accept(ScopeRegistry.scopes.get(url.toString()));
        return read;
    }
}
