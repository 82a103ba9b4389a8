package com.sysalor.docs.ui.editor

// Serves ScanSheetFrame (the restart lambda of ScanSheetEditorPreferenceDialog), the scan sheet's
// dialog that edits one preference of the scanner.

/**
 * The scan sheet's preference dialog: [title] and the preference's current value [subtitle]. Its
 * buttons and their answers ([onConfirm], [onCancel], [prefs], [scanState], [resultState]) have no
 * text of their own here, and nothing says which of them a dismissal gives: it gives none.
 */
fun ScanSheetEditorPreferenceDialog(title: String, subtitle: String, onConfirm: H2.c_2, onCancel: H2.c_2, prefs: EditorToggleAction,
    scanState: H.e1_2, resultState: H.Y0_2, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        androidx.compose.ui.window.Dialog({}) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(title)
                androidx.compose.material3.Text(subtitle)
            }
        }
    }
