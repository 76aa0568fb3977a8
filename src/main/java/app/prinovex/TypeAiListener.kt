/*
 * Listener of the keyboard's type-AI holder panel (TypeAIHolderView.listener). No member of it is called anywhere in the tree yet.
 */
package app.prinovex

interface TypeAiListener
