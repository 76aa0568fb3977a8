/*
 * Character tests of the keyboard's text edits: AutoCheckGrammarView puts a space before a
 * correction when the character at the sentence start is part of a word (a letter or a digit).
 */
package helpers

object CharUtils {
    @JvmStatic
    fun isWordChar(c: Char): Boolean = Character.isLetterOrDigit(c)
}
