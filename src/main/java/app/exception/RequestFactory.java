/*
 * Declares one factory method that builds a BotResponse from five inputs.
 */
package app.exception;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface RequestFactory {
    BitMatrix create(String text, BarcodeFormat emoji, int revision, int index, Map lastText);
}
