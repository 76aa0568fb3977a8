/*
 * Two getters, for a content string and a value string, shared by implementing types.
 */
package com.syleto.keyboard.model.model;

public interface ContentValueHolder {
    String getContent();

    String getValue();
}
