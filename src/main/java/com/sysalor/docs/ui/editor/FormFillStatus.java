/*
 * Names six result states: SUCCESS and five non-success outcomes.
 */
package com.sysalor.docs.ui.editor;

public enum FormFillStatus {

    SUCCESS,

    LICENSE_REQUIRED,
    NO_FIELDS,
    FIELDS_CHANGED,
    PROCESSING_FAILED,
    FILE_SAVE_FAILED


}
