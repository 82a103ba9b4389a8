package com.sysalor.docs.ui.editor;

import java.util.Map;

/**
 * The label key of each PDF form-field type (FormFieldItemContent): the pairs its type switch
 * names; any other type reads formFieldTypeText.
 */
public final class FormFieldLabels {
    public static final Map labelKeys = Map.of(
        "combobox", "formFieldTypeDropdown",
        "radio", "formFieldTypeRadio",
        "listbox", "formFieldTypeList",
        "signature", "formFieldTypeSignature",
        "checkbox", "formFieldTypeCheckbox",
        "pushbutton", "formFieldTypeButton");

    private FormFieldLabels() {
    }
}
