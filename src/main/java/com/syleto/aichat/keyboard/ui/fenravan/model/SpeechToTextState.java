/*
 * The recording state of the speech-to-text sheet. Taps move NOT_START to START, then switch
 * between RECORDING and PAUSE; START and RECORDING listen, the others stop listening.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

public enum SpeechToTextState {
    NOT_START,
    START,
    RECORDING,
    PAUSE
}
