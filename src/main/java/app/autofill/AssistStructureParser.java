/*
 * Walks the view nodes of an autofill AssistStructure, depth first, and collects every node that
 * has an autofill id into its AutofillFieldMetadataCollection, which is also its result.
 */
package app.autofill;

import android.app.assist.AssistStructure;

public final class AssistStructureParser {
    public final AssistStructure structure;
    public AutofillFieldMetadataCollection fields;

    public AssistStructureParser(AssistStructure structure) {
        this.structure = structure;
        this.fields = new AutofillFieldMetadataCollection();
    }

    public final void parseNode(AssistStructure.ViewNode viewNode) {
        this.fields.addField(new AutofillViewNode(viewNode));
        int childCount = viewNode.getChildCount();
        for (int i = 0; i < childCount; i++) {
            parseNode(viewNode.getChildAt(i));
        }
    }

    public final Object getResult() {
        return this.fields;
    }
}
