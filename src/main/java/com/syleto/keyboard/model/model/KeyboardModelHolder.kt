/*
 * Declares an empty class with no members or behaviour.
 */
package com.syleto.keyboard.model.model

class KeyboardModelHolder
