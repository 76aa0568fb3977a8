/*
 * The kind of plan a premium price entry offers: a one-time lifetime purchase or a yearly or
 * weekly subscription.
 */
package com.syleto.aichat.keyboard.model.model;

public enum PremiumPriceType {
    LIFETIME,
    YEARLY,
    WEEKLY
}
