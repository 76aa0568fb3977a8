/*
 * Empty class whose single instance is PremiumPriceData's static Companion field.
 */
package com.syleto.aichat.keyboard.model.model;

public final class PremiumPriceDataCompanion {
}
