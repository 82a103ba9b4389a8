/*
 * Captures every argument of one EditorDialogs.EditorPanel call so that m can invoke the panel
 * again with a fresh composer. The constructor copies each parameter into a final field. m
 * forwards the fields in the same order and casts the generic function fields back to the Kotlin
 * function types and the panel's handler types. Only the first of the three flag words gets its
 * lowest bit set before conversion; the other two pass through K.d_2.f0 unchanged.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class EditorScreenLambda extends I2.l_2 implements H2.e_2 {
  public final H2.e_2 $onSave;
  public final H2.a_2 $onConfirm;
  public final W.q $modifier;
  /**
   * These are three packed flag words for EditorPanel, and their meaning is defined by the callee
   * rather than here.
   */
  public final int $flags$0;
  public final int $flags$1;
  public final int $flags$2;
  public final String $title;
  public final String $subtitle;
  public final boolean $showToolbar;
  public final boolean $showRuler;
  public final boolean $readOnly;
  /**
   * This field is declared as EditorState2, but m casts it to EditorViewModel. The object given to
   * the constructor therefore has to be an EditorViewModel as well, or every call to m throws
   * ClassCastException.
   */
  public final EditorState2 $editorState;
  public final EditorState $documentModel;
  public final int $pageCount;
  public final int $zoomLevel;
  public final int $selectionStart;
  public final boolean $canUndo;
  public final boolean $canRedo;
  public final boolean $isDirty;
  public final H2.a_2 $onBack;
  public final H2.c_2 $onTitleChange;
  public final H2.c_2 $onContentChange;
  public final H2.c_2 $onMenuClick;
  public final H2.a_2 $onDismiss;
  /**
   * This is a raw List passed straight through to EditorPanel, and its element type is not checked
   * anywhere in this class.
   */
  public final List $pages;
  public final int $currentPage;
  public final H2.c_2 $onPageSelect;
  public final H2.c_2 $onZoomChange;
  public final H2.c_2 $onScroll;
  public final H2.c_2 $onToolSelect;

  /**
   * The four callbacks typed IndexSelectionHandler, TextModeAction, FormattingActionHandler and PromptSubmitHandler
   * are stored in wider H2 fields. Those fields are final and set only here, so the casts back to
   * these types in m cannot fail.
   */
  public EditorScreenLambda(
      String title,
      String subtitle,
      boolean showToolbar,
      boolean showRuler,
      boolean readOnly,
      EditorState2 editorState,
      EditorState documentModel,
      int pageCount,
      int zoomLevel,
      int selectionStart,
      boolean canUndo,
      boolean canRedo,
      boolean isDirty,
      H2.a_2 onBack,
      H2.e_2 onSave,
      H2.c_2 onTitleChange,
      H2.c_2 onContentChange,
      IndexSelectionHandler onMenuClick,
      H2.a_2 onDismiss,
      TextModeAction onConfirm,
      List pages,
      int currentPage,
      FormattingActionHandler onPageSelect,
      H2.c_2 onZoomChange,
      H2.c_2 onScroll,
      PromptSubmitHandler onToolSelect,
      W.q modifier,
      int flags$0,
      int flags$1,
      int flags$2) {
    super(2);
    this.$title = title;
    this.$subtitle = subtitle;
    this.$showToolbar = showToolbar;
    this.$showRuler = showRuler;
    this.$readOnly = readOnly;
    this.$editorState = editorState;
    this.$documentModel = documentModel;
    this.$pageCount = pageCount;
    this.$zoomLevel = zoomLevel;
    this.$selectionStart = selectionStart;
    this.$canUndo = canUndo;
    this.$canRedo = canRedo;
    this.$isDirty = isDirty;
    this.$onBack = onBack;
    this.$onSave = onSave;
    this.$onTitleChange = onTitleChange;
    this.$onContentChange = onContentChange;
    this.$onMenuClick = onMenuClick;
    this.$onDismiss = onDismiss;
    this.$onConfirm = onConfirm;
    this.$pages = pages;
    this.$currentPage = currentPage;
    this.$onPageSelect = onPageSelect;
    this.$onZoomChange = onZoomChange;
    this.$onScroll = onScroll;
    this.$onToolSelect = onToolSelect;
    this.$modifier = modifier;
    this.$flags$0 = flags$0;
    this.$flags$1 = flags$1;
    this.$flags$2 = flags$2;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    K.q composer = (K.q) p1;
    ((Number) p2).intValue();
    // The arguments follow the constructor's parameter order, with the composer inserted between
    // modifier and the flag words. A change to either signature requires the two lists to be kept
    // aligned by hand.
    EditorDialogs.EditorPanel(
        this.$title,
        this.$subtitle,
        this.$showToolbar,
        this.$showRuler,
        this.$readOnly,
        (EditorViewModel) this.$editorState,
        this.$documentModel,
        this.$pageCount,
        this.$zoomLevel,
        this.$selectionStart,
        this.$canUndo,
        this.$canRedo,
        this.$isDirty,
        (kotlin.jvm.functions.Function0) this.$onBack,
        (kotlin.jvm.functions.Function2) this.$onSave,
        (kotlin.jvm.functions.Function1) this.$onTitleChange,
        (kotlin.jvm.functions.Function1) this.$onContentChange,
        (IndexSelectionHandler) this.$onMenuClick,
        (kotlin.jvm.functions.Function0) this.$onDismiss,
        (TextModeAction) this.$onConfirm,
        this.$pages,
        this.$currentPage,
        (FormattingActionHandler) this.$onPageSelect,
        (kotlin.jvm.functions.Function1) this.$onZoomChange,
        (kotlin.jvm.functions.Function1) this.$onScroll,
        (PromptSubmitHandler) this.$onToolSelect,
        this.$modifier,
        composer,
        K.d_2.f0(this.$flags$0 | 1),
        K.d_2.f0(this.$flags$1),
        K.d_2.f0(this.$flags$2));
    return u2.x_2.a;
  }
}
