/*
 * Exposes a DelegateSource as the source of a DelegatingSource, returning the same instance it was
 * given.
 */
package app.rx.source;

import delegates.DelegatingSource;

import sources.DelegateSource;
import sources.Source;

public final class SourceWrapper implements DelegatingSource {
    public final DelegateSource delegate;

    public SourceWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Source getSource() {
        return this.delegate;
    }
}
