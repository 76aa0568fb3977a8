/*
 * Holds a single shared NamedKey constant created with the label RESUME_TOKEN.
 */
package app.support;

import kotlinx.coroutines.internal.Symbol;

public abstract class ResumeTokens {
    public static final Symbol RESUME_TOKEN_KEY = new Symbol("RESUME_TOKEN");
}
