/*
 * Empty final class with no fields or methods; only its default constructor exists.
 */
package com.syleto.aichat.keyboard.model.model;

public final class UnusedHolder {
}
