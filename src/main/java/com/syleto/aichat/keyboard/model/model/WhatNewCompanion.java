/*
 * Empty class whose single instance is WhatNew's static Companion field.
 */
package com.syleto.aichat.keyboard.model.model;

public final class WhatNewCompanion {
}
