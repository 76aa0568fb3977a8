/*
 * Holds three Function0 callbacks together as one immutable value.
 */
package app.util5;

import kotlin.jvm.functions.Function0;


public final class CallbackTriple {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public CallbackTriple(Function0 function0, Function0 function02, Function0 function03) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }
}
