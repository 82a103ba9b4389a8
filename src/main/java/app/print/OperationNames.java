/*
 * Names the twenty document operations that count as mutating: patches, layout, header and footer
 * text, insertions, updates, deletions, a rename and package-part replacement.
 */
package app.print;

import java.util.Set;

public abstract class OperationNames {
    public static final Set mutatingOperations = v2.C_2.n(new String[]{"applyPatch", "applyLayout", "setHeaderText", "setFooterText", "insertTable", "insertParagraph", "insertImage", "insertHyperlink", "insertBookmark", "insertField", "insertContentControl", "updateHyperlink", "deleteHyperlink", "renameBookmark", "deleteBookmark", "updateField", "deleteField", "updateContentControl", "deleteContentControl", "replacePackagePart"});
}
