/*
 * Posted after a discount is applied to the stored settings (its id and expiry time).
 */
package app.event;

public final class DiscountChangedEvent {
}
