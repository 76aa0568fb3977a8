/*
 * Wraps one AssistStructure view node and works out, at construction, which autofill hints it
 * carries and a bit set of field categories. Declared autofill hints are filtered through
 * HintValidator. If the node declares none, hints are guessed from its visible hint text. The
 * node's id, focus state and web domain are captured once, and the flags are then built from the
 * final hints.
 */
package app.autofill;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import app.autofill.HintValidator;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.support2.RuntimeUtilsKt;

public final class AutofillViewNode {
    public String webDomain;
    /**
     * Category bits set from hints: 1 password, 2 address or postal code, 4 credit card, 8
     * username, 16 email.
     */
    public int flags;
    public final String[] hints;
    public final boolean isFocused;
    public final AutofillId autofillId;
    public final AssistStructure.ViewNode node;

    public AutofillViewNode(AssistStructure.ViewNode viewNode) {
        String[] hints = null;
        this.node = viewNode;
        String[] autofillHints = viewNode.getAutofillHints();
        if (autofillHints != null) {
            ArrayList arrayList = new ArrayList();
            for (String str : autofillHints) {
                // Each declared hint is kept only if HintValidator accepts it, with a null entry
                // checked as an empty string.
                if (HintValidator.isValid(str == null ? "" : str)) {
                    arrayList.add(str);
                }
            }
            hints = (String[]) arrayList.toArray(new String[0]);
        }
        // Reached only when the node declares no autofill hints at all. If hints were declared but
        // none passed validation, the result is an empty array and no guessing happens.
        if (hints == null) {
            // No usable autofill hints: guess them from the view's hint text
            String hint = this.node.getHint();
            if (hint != null) {
                String lowerCase = hint.toLowerCase(Locale.ROOT);
                RuntimeUtilsKt.requireNotNullWithName("toLowerCase(...)", lowerCase);
                ArrayList keywords = AutofillKeywords.keywords;
                boolean matchesKeyword = false;
                // With an empty keyword list the loop is skipped, so no username match can occur.
                if (!(keywords instanceof Collection) || !keywords.isEmpty()) {
                    Iterator it = keywords.iterator();
                    while (it.hasNext()) {
                        // The text is lowercased but the comparison does not ignore case, so only
                        // lowercase keywords can match.
                        if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                            matchesKeyword = true;
                            break;
                        }
                    }
                }
                // A keyword match wins over the password test. For example, the text "Username or
                // password" yields username if a keyword such as "user" is listed, and otherwise
                // password, because it contains "pass".
                if (matchesKeyword) {
                    hints = new String[]{"username"};
                } else {
                    if (StringsKt.contains(lowerCase, "pass", false)) {
                        hints = new String[]{"password"};
                    } else {
                        hints = new String[0];
                    }
                }
            } else {
                hints = new String[0];
            }
        }
        this.hints = hints;
        this.autofillId = this.node.getAutofillId();
        this.node.getAutofillType();
        this.node.getAutofillOptions();
        this.isFocused = this.node.isFocused();
        this.flags = 0;
        AssistStructure.ViewNode viewNode2 = this.node;
        // webDomain is left null when the node reports none.
        if (viewNode2.getWebDomain() != null) {
            String webDomain = viewNode2.getWebDomain();
            RuntimeUtilsKt.checkNotNull(webDomain);
            this.webDomain = webDomain;
        }
        for (String str2 : this.hints) {
            switch (str2) {
                case "username":
                    this.flags = this.flags | 8;
                    break;
                case "password":
                    // Password sets bit 1 and clears the email and username bits, so hint order
                    // matters. With hints username then password, 8 becomes (8|1) with bits 16 and
                    // 8 cleared, giving 1. With password then username, 1 becomes 1|8, giving 9.
                    this.flags = (this.flags | 1) & ~16 & ~8;
                    break;
                case "creditCardExpirationDay":
                    this.flags = this.flags | 4;
                    break;
                case "name":
                    // name and phone leave the flags unchanged, and hints not listed here are
                    // ignored.
                    this.flags |= 0;
                    break;
                case "emailAddress":
                    this.flags = this.flags | 16;
                    break;
                case "creditCardExpirationMonth":
                    this.flags = this.flags | 4;
                    break;
                case "creditCardExpirationYear":
                    this.flags = this.flags | 4;
                    break;
                case "postalAddress":
                    this.flags = this.flags | 2;
                    break;
                case "postalCode":
                    this.flags = this.flags | 2;
                    break;
                case "creditCardSecurityCode":
                    this.flags = this.flags | 4;
                    break;
                case "creditCardNumber":
                    this.flags = this.flags | 4;
                    break;
                case "creditCardExpirationDate":
                    this.flags = this.flags | 4;
                    break;
                case "phone":
                    this.flags |= 0;
                    break;
            }
        }
    }
}
