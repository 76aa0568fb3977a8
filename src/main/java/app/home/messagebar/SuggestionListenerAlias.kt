// The suggestion strip's listener type (SuggestionView first commit) is the listener marker MessageBarOwner implements.
package app.home.messagebar

typealias SuggestionListener = app.mileno.MessageBarCallback
