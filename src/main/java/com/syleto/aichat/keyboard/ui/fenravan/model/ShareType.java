/*
 * The ways a generated email can be shared from the share sheet: as plain text, as an image of the
 * result view, or as a PDF file.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

public enum ShareType {
    TEXT,
    IMAGE,
    PDF
}
