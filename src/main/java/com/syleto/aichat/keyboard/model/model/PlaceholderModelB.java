/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.syleto.aichat.keyboard.model.model;

public final class PlaceholderModelB {
}
