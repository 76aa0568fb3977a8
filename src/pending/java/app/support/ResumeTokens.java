/*
 * Holds a single shared NamedKey constant created with the label RESUME_TOKEN.
 */
package app.support;

import app.internal.NamedKey;

public abstract class ResumeTokens {
    public static final NamedKey RESUME_TOKEN_KEY = new NamedKey("RESUME_TOKEN");
}
