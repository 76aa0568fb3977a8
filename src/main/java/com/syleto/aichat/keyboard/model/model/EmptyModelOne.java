/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.syleto.aichat.keyboard.model.model;

public final class EmptyModelOne {
}
