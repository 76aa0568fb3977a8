/*
 * Holds three a_2 callbacks together as one immutable value.
 */
package app.util5;

import ym.a_2;

public final class CallbackTriple {
    public final a_2 first;
    public final a_2 second;
    public final a_2 third;

    public CallbackTriple(a_2 function0, a_2 function02, a_2 function03) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }
}
