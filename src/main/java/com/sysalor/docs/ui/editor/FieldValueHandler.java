/*
 * One Function1 class serving three callbacks, chosen by variant, with the shared fields source,
 * context, subject, store and position reinterpreted per variant. Variants 0 and 1 come from the
 * first constructor and react to a form field edit. They run an action, record the new value under
 * the field's name in the editor annotations, and replace the field at position in the list held
 * by store. Variant 2 comes from the second constructor. It places each measured child of a column
 * at an x from its own or the column's alignment, and a y from a precomputed offsets array.
 */
package com.sysalor.docs.ui.editor;

import collections.CollectionUtils;
import collections.MapBuilder;
import kotlin.Unit;
import core.ValuePair;
import functions.Action;
import kotlin.jvm.functions.Function1;
import geometry.Direction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import H.e1_2;
import measure.LayoutPiece;
import measure.LayoutScope;
import measure.PlaceScope;
import rowcolumn.ChildParentData;
import rowcolumn.ColumnPolicy;
import rowcolumn.CrossAlignment;
import runtime.LongState;

public final class FieldValueHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Variant 0 takes a Boolean and variant 1 takes a String. The switch sends every other value
     * to the placement branch.
     */
    public final int variant;
    public final Object source;
    public final Object context;
    public final Object subject;
    public final Object store;
    public final int position;

    public FieldValueHandler(e1_2 dispatchLambda, EditorState2 annotationEditorViewModel, PdfFormField formField, LongState value, int index, int variant) {
        super(1);
        this.variant = variant;
        this.source = dispatchLambda;
        this.context = annotationEditorViewModel;
        this.subject = formField;
        this.store = value;
        this.position = index;
    }

    public FieldValueHandler(LayoutPiece[] placeables, ColumnPolicy columnPolicy, int crossAxisSize, LayoutScope measureScope, int[] offsets) {
        super(1);
        this.variant = 2;
        this.source = placeables;
        this.context = columnPolicy;
        // Here position holds the column's cross-axis size and store holds the y offset of each
        // child. In the first constructor these two fields hold a list index and a list state
        // instead.
        this.position = crossAxisSize;
        this.subject = measureScope;
        this.store = offsets;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 1: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "text");
                ((Action) this.source).run();
                EditorState2 editorUiState = (EditorState2) this.context;
                Map annotations = editorUiState.getAnnotations();
                PdfFormField formField = (PdfFormField) this.subject;
                String name = formField.name;
                Map localizedEntry = MapBuilder.plus(annotations, new ValuePair(name, text));
                editorUiState.annotations.setValue(localizedEntry);
                LongState listOfSeries = (LongState) this.store;
                ArrayList mutableList = CollectionUtils.toMutableList((List) listOfSeries.getValue());
                PdfFormField updatedField = PdfFormField.withValue(formField, text);
                // position must be a valid index, or ArrayList.set throws
                // IndexOutOfBoundsException. The list keeps its length; only that element is
                // replaced, by the result of PdfFormField.withValue.
                mutableList.set(this.position, updatedField);
                listOfSeries.setValue(mutableList);
                return Unit.INSTANCE;
            }
            default: {
                PlaceScope placementScope = (PlaceScope) p1;
                LayoutPiece[] placeables = (LayoutPiece[]) this.source;
                int index = 0;
                for (LayoutPiece placeable : placeables) {
                    int next = index + 1;
                    // A null placeable makes this check throw instead of being skipped.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.parentData();
                    boolean isChildData = parentData instanceof ChildParentData;
                    CrossAlignment crossAlignment = null;
                    ChildParentData childData;
                    if (isChildData) {
                        childData = (ChildParentData) parentData;
                    } else {
                        childData = null;
                    }
                    Direction layoutDirection = ((LayoutScope) this.subject).getLayoutDirection();
                    ColumnPolicy columnPolicy = (ColumnPolicy) this.context;
                    if (childData != null) {
                        // A child's own crossAxisAlignment from ChildParentData takes precedence.
                        // The column's horizontalAlignment is used only when the child has no
                        // ChildParentData or that alignment is null.
                        crossAlignment = childData.crossAxisAlignment;
                    }
                    int crossAxisSize = this.position;
                    int x;
                    if (crossAlignment != null) {
                        x = crossAlignment.align(crossAxisSize - placeable.width, layoutDirection);
                    } else {
                        // Both paths align within the free space, which is crossAxisSize minus the
                        // child width. For example, a 200 px column and a 50 px child leave 150,
                        // and a child wider than the column gives a negative value.
                        int remaining = crossAxisSize - placeable.width;
                        x = columnPolicy.horizontalAlignment.align(0, remaining, layoutDirection);
                    }
                    // The y position is read from offsets at the child's index, so offsets needs
                    // at least one entry per placeable.
                    PlaceScope.place(placementScope, placeable, x, ((int[]) this.store)[index]);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                boolean checked = (Boolean) p1;
                ((Action) this.source).run();
                String str3;
                // The Boolean is stored as the string "true" or "false", both in the annotations
                // and in the field value. After that, the update is the same as for the text
                // variant.
                if (checked) {
                    str3 = "true";
                } else {
                    str3 = "false";
                }
                EditorState2 editorUiState = (EditorState2) this.context;
                Map annotations = editorUiState.getAnnotations();
                PdfFormField formField = (PdfFormField) this.subject;
                String name = formField.name;
                Map localizedEntry3 = MapBuilder.plus(annotations, new ValuePair(name, str3));
                editorUiState.annotations.setValue(localizedEntry3);
                LongState listOfSeries = (LongState) this.store;
                ArrayList mutableList = CollectionUtils.toMutableList((List) listOfSeries.getValue());
                PdfFormField formField2 = PdfFormField.withValue(formField, str3);
                mutableList.set(this.position, formField2);
                listOfSeries.setValue(mutableList);
                return Unit.INSTANCE;
            }
        }
    }
}
