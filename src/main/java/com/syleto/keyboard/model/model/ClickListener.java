/*
 * Callback for a click that passes along one untyped value.
 */
package com.syleto.keyboard.model.model;

public interface ClickListener {
    public abstract void onClick(Object any);
}
