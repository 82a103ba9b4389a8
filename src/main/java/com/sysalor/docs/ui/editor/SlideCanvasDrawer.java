/*
 * Paints a spreadsheet grid onto a canvas scope in layers. It draws the background, header bands
 * and divider lines first, then the row header labels, then the cells inside a clip, and finally
 * the column header labels. Cell offsets and column widths come from SheetEditorUtils, using the
 * values of rowState and colState and the sheet rows, while every row is 30 times cellSize tall.
 * For each cell it layers the fill, the grid border, the formatted text with any edit from
 * highlightsState, the selection outline and then the active-cell outline.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DrawContextHelper;

import java.util.List;
import java.util.Map;

public final class SlideCanvasDrawer extends I2.l_2 implements H2.c_2 {
  public final N2.g_2 $rowRange;
  public final N2.g_2 $colRange;
  public final K.i0_2 $rowState;
  public final K.i0_2 $colState;
  public final Map $headerLabels;
  /**
   * Row header labels keyed by row index. Each label's field c packs the width into its high 32
   * bits and the height into its low 32.
   */
  public final Map $cellLabels;
  public final K.e0_2 $selectionState;
  public final K.j0_2 $activeRowState;
  public final K.j0_2 $activeColState;
  public final K.e0_2 $highlightsState;
  /**
   * left supplies the row header width and top the column header height; both are used for the
   * header bands, the clip and the label centering.
   */
  public final GridRulerInsets $metrics;
  public final List $rows;
  /**
   * Typed cells keyed by a u2.h_2 pair of row and column. Cells missing from this map get only the
   * grid border and any selection outlines, with no fill and no text.
   */
  public final Map $cellNotes;
  /**
   * Scale factor for the grid: rows are 30 of it tall, and text starts 6 of it from the cell's
   * left and 5 from its top. For example, cellSize 2 gives rows 60 tall with text 12 in from the
   * left edge.
   */
  public final float $cellSize;
  public final E0.K_2 $textStyle;

  public SlideCanvasDrawer(
      float cellSize,
      GridRulerInsets metrics,
      N2.g_2 rowRange,
      List rows,
      Map cellLabels,
      N2.g_2 colRange,
      Map headerLabels,
      K.i0_2 rowState,
      K.i0_2 colState,
      Map cellNotes,
      E0.K_2 textStyle,
      K.e0_2 highlightsState,
      K.e0_2 selectionState,
      K.j0_2 activeRowState,
      K.j0_2 activeColState) {
    super(1);
    this.$cellSize = cellSize;
    this.$metrics = metrics;
    this.$rowRange = rowRange;
    this.$rows = rows;
    this.$cellLabels = cellLabels;
    this.$colRange = colRange;
    this.$headerLabels = headerLabels;
    this.$rowState = rowState;
    this.$colState = colState;
    this.$cellNotes = cellNotes;
    this.$textStyle = textStyle;
    this.$highlightsState = highlightsState;
    this.$selectionState = selectionState;
    this.$activeRowState = activeRowState;
    this.$activeColState = activeColState;
  }

  @Override
  public final Object n(Object p1) {
    f0.d_2 scope = (f0.d_2) p1;
    I2.k_2.f(scope, "$this$Canvas");
    float cellSize = this.$cellSize;
    float rowHeight = cellSize * 30.0F;
    long gridColor = d0.J_2.d(4292205022L);
    long headerColor = d0.J_2.d(4294112503L);
    GridRulerInsets metrics = this.$metrics;
    float headerWidth = metrics.left;
    float headerHeight = metrics.top;
    float columnHeaderWidth = O2.o_2.R(c0.f_2.d(scope.d()) - headerWidth, 0.0F);
    float rowHeaderHeight = O2.o_2.R(c0.f_2.b(scope.d()) - headerHeight, 0.0F);
    // The order of these calls matters because later drawing covers earlier drawing. The full
    // background comes first, then the three header bands, then one vertical and one horizontal
    // divider along the header edges.
    f0.d_2.X(scope, d0.J_2.d(4294967295L), 0L, 0L, 0.0F, null, 126);
    f0.d_2.X(scope, headerColor, A3.b_2.i(headerWidth, 0.0F), O2.o_2.B(columnHeaderWidth, headerHeight), 0.0F, null, 120);
    f0.d_2.X(scope, headerColor, A3.b_2.i(0.0F, headerHeight), O2.o_2.B(headerWidth, rowHeaderHeight), 0.0F, null, 120);
    f0.d_2.X(scope, headerColor, 0L, O2.o_2.B(headerWidth, headerHeight), 0.0F, null, 120);
    f0.d_2.v0(scope, gridColor, A3.b_2.i(headerWidth, 0.0F), A3.b_2.i(headerWidth, c0.f_2.b(scope.d())), 1.0F, 0, 496);
    f0.d_2.v0(scope, gridColor, A3.b_2.i(0.0F, headerHeight), A3.b_2.i(c0.f_2.d(scope.d()), headerHeight), 1.0F, 0, 496);

    N2.e_2 rowRange = this.$rowRange;
    int firstRow = rowRange.i;
    int lastRow = rowRange.j;
    K.i0_2 colState = this.$colState;
    K.i0_2 rowState = this.$rowState;

    // Row header labels
    if (firstRow <= lastRow) {
      int row = firstRow;
      while (true) {
        float rowTop = c0.c_2.e(
            SheetEditorUtils.cellOffsetPx(row, 0, rowState.g(), colState.g(), cellSize, this.$rows));
        E0.I_2 label = (E0.I_2) this.$cellLabels.get(row);
        // A row without a label gets neither the label nor the header border.
        if (label != null) {
          long labelSize = label.c;
          // The label is centered in its header cell. For example, with a header width of 40 and a
          // label width of 20, x is 10; with rowHeight 30, a label height of 14 and rowTop 100, y
          // is 108.
          K2.a_2.p(
              scope,
              label,
              A3.b_2.i((headerWidth - (int) (labelSize >> 32)) / 2.0F, (rowHeight - (int) (labelSize & 0xffffffffL)) / 2.0F + rowTop));
          f0.d_2.X(scope, gridColor, A3.b_2.i(0.0F, rowTop), O2.o_2.B(headerWidth, rowHeight), 0.0F, new f0.h_2(0.7F, 0.0F, 0, 0, 30), 104);
        }
        if (row == lastRow) {
          break;
        }
        row++;
      }
    }

    float rightEdge = O2.o_2.R(c0.f_2.d(scope.d()), headerWidth);
    float bottomEdge = O2.o_2.R(c0.f_2.b(scope.d()), headerHeight);
    K.W0_2 drawContext = scope.f0();
    // The value of drawContext.i() is kept so that the finally block can hand it to
    // DrawContextHelper.restore, even when drawing a cell throws.
    long previousSize = drawContext.i();
    drawContext.d().g();
    N2.e_2 colRange = this.$colRange;
    try {
      // Cells are clipped to the area right of and below the headers.
      ((B.F) drawContext.a).h(headerWidth, headerHeight, rightEdge, bottomEdge, 1);
      int row = rowRange.i;
      if (row <= lastRow) {
        while (true) {
          float rowTop = c0.c_2.e(
              SheetEditorUtils.cellOffsetPx(row, 0, rowState.g(), colState.g(), cellSize, this.$rows));
          int column = colRange.i;
          int lastColumn = colRange.j;
          if (column <= lastColumn) {
            while (true) {
              float cellLeft = c0.c_2.d(
                  SheetEditorUtils.cellOffsetPx(row, column, rowState.g(), colState.g(), cellSize, this.$rows));
              float cellWidth = SheetEditorUtils.columnWidthPx(column, cellSize, this.$rows);
              float cellRight = cellLeft + cellWidth;
              float cellBottom = rowTop + rowHeight;
              XlsxTypedCell cell = (XlsxTypedCell) this.$cellNotes.get(new u2.h_2(row, column));
              if (cell != null) {
                String fillColor = cell.fillColor;
                if (fillColor != null) {
                  f0.d_2.X(scope, SheetEditorUtils.parseArgbColor(fillColor), A3.b_2.i(cellLeft, rowTop), O2.o_2.B(cellWidth, rowHeight), 0.0F, null, 120);
                }
              }
              // The border is drawn after the fill so it stays visible, and it is drawn for every
              // position in range, whether or not a cell exists there.
              f0.d_2.X(scope, gridColor, A3.b_2.i(cellLeft, rowTop), O2.o_2.B(cellWidth, rowHeight), 0.0F, new f0.h_2(0.65F, 0.0F, 0, 0, 30), 104);
              if (cell != null) {
                float canvasWidth = c0.f_2.d(scope.d());
                float canvasHeight = c0.f_2.b(scope.d());
                // Text is only drawn for cells that are at least partly on screen.
                if (!(cellRight <= 0.0F)
                    && !(canvasWidth <= cellLeft)
                    && !(cellBottom <= 0.0F)
                    && !(canvasHeight <= rowTop)) {
                  String edited = (String) ((Map) this.$highlightsState.getValue()).get(new u2.h_2(row, column));
                  String text;
                  // An edited value is formatted through a copy of the cell with the edit put in.
                  // If that copy formats to null, the stored cell is formatted instead.
                  if (edited == null
                      || (text = XlsxSheetParserKt.formatCellValue(XlsxTypedCell.copy$default(cell, null, edited, 1015))) == null) {
                    text = XlsxSheetParserKt.formatCellValue(cell);
                  }
                  // Text that formats to an empty string draws nothing, although the outlines
                  // below are still drawn.
                  if (text.length() > 0) {
                    float textLeft = 6.0F * cellSize + cellLeft;
                    float clampedLeft = O2.o_2.R(textLeft, 0.0F);
                    float textTop = 5.0F * cellSize + rowTop;
                    long textOffset = A3.b_2.i(clampedLeft, O2.o_2.R(textTop, 0.0F));
                    String textColorValue = cell.fontColor;
                    long textColor = textColorValue != null
                        ? SheetEditorUtils.parseArgbColor(textColorValue)
                        : d0.J_2.d(4280295716L);
                    // The font size stays at 12 and does not scale with cellSize, unlike the text
                    // offsets above it.
                    long fontSize = t3.d_2.E(12);
                    J0.k_2 fontWeight = cell.bold ? J0.k_2.n : J0.k_2.k;
                    K2.a_2.o(
                        scope,
                        this.$textStyle,
                        text,
                        textOffset,
                        new E0.M_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208),
                        O2.o_2.B(
                            O2.o_2.R(Math.min(cellRight, c0.f_2.d(scope.d())) - O2.o_2.R(textLeft, 0.0F), 0.0F),
                            O2.o_2.R(Math.min(cellBottom, c0.f_2.b(scope.d())) - O2.o_2.R(textTop, 0.0F), 0.0F)));
                  }
                }
              }
              // Selection bounds are inclusive on both ends. For example, a selection of rows 2 to
              // 4 in column 1 outlines cells (2,1), (3,1) and (4,1).
              int selectionFirstRow = ((GridSelection) this.$selectionState.getValue()).minRow();
              if (row <= ((GridSelection) this.$selectionState.getValue()).maxRow() && selectionFirstRow <= row) {
                int selectionFirstColumn = ((GridSelection) this.$selectionState.getValue()).minColumn();
                if (column <= ((GridSelection) this.$selectionState.getValue()).maxColumn() && selectionFirstColumn <= column) {
                  f0.d_2.X(scope, d0.J_2.d(4280842448L), A3.b_2.i(cellLeft, rowTop), O2.o_2.B(cellWidth, rowHeight), 0.0F, new f0.h_2(1.0F, 0.0F, 0, 0, 30), 104);
                }
              }
              // The active cell's outline is drawn after the selection outline, with 2.0F in place
              // of 1.0F in f0.h_2, so it sits on top when the two overlap.
              if (row == this.$activeRowState.g() && column == this.$activeColState.g()) {
                f0.d_2.X(scope, d0.J_2.d(4280842448L), A3.b_2.i(cellLeft, rowTop), O2.o_2.B(cellWidth, rowHeight), 0.0F, new f0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
              }
              if (column == lastColumn) {
                break;
              }
              column++;
            }
          }
          if (row == lastRow) {
            break;
          }
          row++;
        }
      }
    } finally {
      // This runs on both normal and exceptional exit, so the column headers below are drawn
      // without the cell clip.
      DrawContextHelper.restore(drawContext, previousSize);
    }

    // Column header labels
    int column = colRange.i;
    int lastColumn = colRange.j;
    if (column <= lastColumn) {
      while (true) {
        E0.I_2 label = (E0.I_2) this.$headerLabels.get(column);
        if (label != null) {
          float columnLeft = c0.c_2.d(
              SheetEditorUtils.cellOffsetPx(0, column, rowState.g(), colState.g(), this.$cellSize, this.$rows));
          float columnWidth = SheetEditorUtils.columnWidthPx(column, cellSize, this.$rows);
          long labelSize = label.c;
          K2.a_2.p(
              scope,
              label,
              A3.b_2.i((columnWidth - (int) (labelSize >> 32)) / 2.0F + columnLeft, (headerHeight - (int) (labelSize & 0xffffffffL)) / 2.0F));
          f0.d_2.X(scope, gridColor, A3.b_2.i(columnLeft, 0.0F), O2.o_2.B(columnWidth, headerHeight), 0.0F, new f0.h_2(0.7F, 0.0F, 0, 0, 30), 104);
        }
        if (column == lastColumn) {
          break;
        }
        column++;
      }
    }
    return u2.x_2.a;
  }
}
