/*
 * Empty interface: implementing it adds no methods, fields or behaviour.
 */
package com.syleto.keyboard.model.model;

public interface ModelMarker {
}
