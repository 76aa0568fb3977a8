/* The tone chips adapter under the name AutoCheckGrammarView imports (one class, app.tone.ToneAdapter). */
package tone

typealias ToneAdapter = app.tone.ToneAdapter
