/*
 * The auto-check panel's grammar-card adapter under the name the keyboard's ActionLambda (kind 2)
 * builds it with a card-tap ClickListener.
 */
package app.grammar

typealias GrammarActionCallback = grammar.GrammarAdapter
