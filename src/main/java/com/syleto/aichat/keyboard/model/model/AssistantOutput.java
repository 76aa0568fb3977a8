/*
 * Wraps the raw text an assistant returned and, at construction, turns it into a typed result
 * chosen by the assistant's type: a synonym list, a parsed Grammar, or the raw string itself. The
 * result lives in one untyped field, and getGrammar, getText and getList each expose it only when
 * it has the matching runtime class. resolveText, resolveDisplayText and formatOutput build on
 * these views to pick the text to show or insert, falling back to a caller-supplied string or the
 * raw text.
 */
package com.syleto.aichat.keyboard.model.model;

import android.content.Context;

import app.ui.callback.StringUtils;
import kotlin.collections.CollectionsKt;
import app.support2.RuntimeUtilsKt;

import java.util.ArrayList;
import com.google.gson.Gson;

public final class AssistantOutput {
    
    private final Gson gson;
    
    private final Assistant assistant;
    
    private final String rawOutput;
    
    /**
     * Holds a String, a Grammar, whatever getSynonyms returned, or null; it is set only in the
     * constructor.
     */
    private Object output;
    
    public AssistantOutput(Gson gson, Assistant assistant, String rawOutput) {
        super();
        RuntimeUtilsKt.checkParameterNotNull("assistant", assistant);
        RuntimeUtilsKt.checkParameterNotNull("rawOutput", rawOutput);
        // Starts as the raw text, so unhandled types and a grammar parse that yields null both
        // leave output equal to rawOutput.
        Object result = rawOutput;
        this.gson = gson;
        this.assistant = assistant;
        this.rawOutput = rawOutput;
        this.output = null;
        try {
            Grammar grammar;
            switch (assistant.getType()) {
                case SYNONYM: {
                    SynonymResponse.Companion.getClass();
                    SynonymResponse synonymResponse = null;
                    try {
                        synonymResponse = (SynonymResponse) gson.fromJson(rawOutput, SynonymResponse.class);
                    } catch (java.lang.Exception e) {
                    }
                    if (synonymResponse != null) {
                        result = synonymResponse.getSynonyms();
                        break;
                    }
                    // Unlike the grammar cases, a synonym response that is null or whose call
                    // threw sets output to null rather than the raw text, so getText then returns
                    // null too.
                    result = null;
                    break;
                }
                case GRAMMAR: {
                    Grammar.Companion.getClass();
                    // A null parse result keeps result as the raw string; GRAMMAR and
                    // CHECK_GRAMMAR are handled identically.
                    grammar = Grammar.Companion.parse(rawOutput, gson);
                    if (grammar == null) {
                        break;
                    }
                    result = grammar;
                    break;
                }
                case CHECK_GRAMMAR: {
                    Grammar.Companion.getClass();
                    grammar = Grammar.Companion.parse(rawOutput, gson);
                    if (grammar == null) {
                        break;
                    }
                    result = grammar;
                    break;
                }
                default:
                    break;
            }
            this.output = result;
        } catch (java.lang.Exception e) {
            // Any exception escaping the switch falls back to the raw text as output.
            this.output = this.rawOutput;
        }
    }
    
    /**
     * Returns the grammar's improved text when the type does not use raw output and a Grammar was
     * parsed; otherwise fallbackText if given, else the string held in output. For example, a
     * SYNONYM result holding a list with no fallback yields null, because getText returns only
     * Strings.
     */
    public final String resolveText(String fallbackText) {
        if (this.assistant.getType().usesRawOutput() || getGrammar() == null) {
            if (fallbackText == null) {
                return getText();
            } else {
                return fallbackText;
            }
        } else {
            Grammar grammar = getGrammar();
            if (grammar != null) {
                return grammar.getImproved();
            } else {
                return null;
            }
        }
    }
    
    /**
     * Only CHECK_GRAMMAR with a parsed Grammar gets the built display text; if building it throws,
     * the method falls through to the same fallback-or-text rule as every other type.
     */
    public final String resolveDisplayText(Context context, String fallbackText) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        if (this.assistant.getType() == AssistantType.CHECK_GRAMMAR && getGrammar() != null) {
            try {
                Grammar grammar = getGrammar();
                return grammar == null ? null : grammar.buildDisplayText(context).toString();
            } catch (java.lang.Exception e) {
            }
        }
        if (fallbackText == null) {
            return getText();
        } else {
            return fallbackText;
        }
    }
    
    public final Grammar getGrammar() {
        Object val = this.output;
        return val instanceof Grammar ? (Grammar)val : null;
    }
    
    public final String getText() {
        Object val = this.output;
        return val instanceof String ? (String)val : null;
    }
    
    /**
     * Returns the stored list only when output is an ArrayList; otherwise each call gets a fresh
     * empty list, so adding to it never changes output.
     */
    public final ArrayList getList() {
        Object val = this.output;
        if ((val instanceof ArrayList) != false) {
            ArrayList arrayList = val instanceof ArrayList ? (ArrayList)val : null;
            return arrayList == null ? new ArrayList() : arrayList;
        } else {
            return new ArrayList();
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantOutput)) {
            return false;
        } else if (!RuntimeUtilsKt.objectsEqual(this.gson, ((AssistantOutput)other).gson)) {
            return false;
        } else if (!RuntimeUtilsKt.objectsEqual(this.assistant, ((AssistantOutput)other).assistant)) {
            return false;
        } else if (!RuntimeUtilsKt.objectsEqual(this.rawOutput, ((AssistantOutput)other).rawOutput)) {
            return false;
        } else {
            return RuntimeUtilsKt.objectsEqual(this.output, ((AssistantOutput)other).output);
        }
    }
    
    /**
     * Tries the Grammar display text first, then a non-empty list joined with newlines with each
     * item rendered through SynonymFormatLambda, and finally the stored string; it returns null
     * when output is null.
     */
    public final String formatOutput(Context context) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        if (getGrammar() != null) {
            Grammar grammar = getGrammar();
            return grammar == null ? null : grammar.buildDisplayText(context).toString();
        } else if (!getList().isEmpty()) {
            return CollectionsKt.joinToString(getList(), "\n", "", "", -1, "...", new SynonymFormatLambda(this, context));
        } else {
            return getText();
        }
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.gson.hashCode() * 31;
        int hashCode2 = this.assistant.hashCode();
        Object val = this.output;
        return (StringUtils.combineStringHash(this.rawOutput, (hashCode2 + hashCode) * 31, 31) + (val == null ? 0 : val.hashCode()));
    }
    
    @Override
    public final String toString() {
        return "AssistantOutput(gson=" + this.gson + ", assistant=" + this.assistant + ", rawOutput=" + this.rawOutput + ", output=" + this.output + ")";
    }
}
