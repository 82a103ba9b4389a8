/*
 * Provides static helpers and the main composable for a spreadsheet grid editor of 500 rows by 64
 * columns. The helpers convert between zero-based row/column indices and letter-number cell
 * labels, parse formula ranges, check syntax, evaluate formulas remotely, copy and paste, and
 * compute grid geometry. SheetEditorContent remembers the per-sheet Compose state holders
 * (selection, draft text, edit flags, scroll offsets, computed formula results) and hands them to
 * the action helpers, which read and write them directly. Edits leave either as XlsxCellPatch
 * batches through a patch handler or through a per-cell save callback. Computed formula results
 * live in a map keyed by (row, column), which the helpers update, prune or reset after each
 * change.
 */
package com.sysalor.docs.ui.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.CellValueType;
import com.sysalor.docs.service.OperationFactory;
import com.sysalor.docs.service.XlsxCellPatch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract keeps it from being instantiated directly.
 */
public abstract class SheetEditorUtils {

   /**
    * Canonical function names. Position i here lines up with position i in functionLabelsEn and in
    * each list of localizedFunctionNames, and localizeFunctionName relies on that to map a name to
    * a label. Adding a function means inserting it at the same index in every one of these lists,
    * so that they keep the same length and order.
    */
   public static final List functionNames = v2.n_2.n(new String[]{"SUM", "AVERAGE", "COUNT", "COUNTA", "MIN", "MAX", "", "ABS", "ROUND", "ROUNDUP", "ROUNDDOWN", "INT", "MOD", "POWER", "SQRT", "AND", "", "NOT", "COUNTIF", "SUMIF", "LEN", "LEFT", "RIGHT", "MID", "TRIM", "CONCAT", "CONCATENATE"});
   /**
    * English labels, also used as the fallback when a locale has no list or its list yields null
    * at an index. CONCAT and CONCATENATE share the label "Concatenate".
    */
   public static final List functionLabelsEn = v2.n_2.n(new String[]{"Sum", "Average", "Count", "Count non-empty", "Minimum", "Maximum", "", "Absolute value", "Round", "Round up", "Round down", "Integer", "Remainder", "Power", "Square root", "And", "", "Not", "Count if", "Sum if", "Text length", "Left text", "Right text", "Text segment", "Trim spaces", "Concatenate", "Concatenate"});
   /**
    * Maps a lowercase language key to a label list parallel to functionNames. Labels are returned
    * as stored, so an empty string in a list comes back as the label; only a null lookup falls
    * back to English.
    */
   public static final Map localizedFunctionNames = v2.y_2.r(new u2.h_2("", functionLabelsEn), new u2.h_2("", v2.n_2.n(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""})), new u2.h_2("", v2.n_2.n(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""})), new u2.h_2("", v2.n_2.n(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""})), new u2.h_2("", v2.n_2.n(new String[]{"Summe", "Mittelwert", "", "Nicht leere Anzahl", "Minimum", "Maximum", "Wenn", "Absolutwert", "Runden", "Aufrunden", "Abrunden", "", "Rest", "Potenz", "Quadratwurzel", "", "Oder", "Nicht", "Zählenwenn", "Summewenn", "Textlänge", "Links", "Rechts", "Teil", "Glätten", "Verketten", "Verketten"})), new u2.h_2("", v2.n_2.n(new String[]{"Somme", "Moyenne", "Nombre", "Nombre non vide", "Minimum", "Maximum", "", "Valeur absolue", "Arrondir", "Arrondir au supérieur", "Arrondir à l’inférieur", "Entier", "Reste", "Puissance", "Racine carrée", "", "", "", "", "Somme.si", "Longueur", "Gauche", "Droite", "", "Suppr espaces", "Concaténer", "Concaténer"})), new u2.h_2("", v2.n_2.n(new String[]{"Suma", "Promedio", "Contar", "Contar no vacías", "Mínimo", "Máximo", "", "Valor absoluto", "Redondear", "Redondear arriba", "Redondear abajo", "Entero", "Resto", "Potencia", "Raíz cuadrada", "", "", "", "Contar.si", "Sumar.si", "Longitud", "Izquierda", "Derecha", "Extraer", "Espacios", "Concatenar", "Concatenar"})), new u2.h_2("", v2.n_2.n(new String[]{"Soma", "Média", "Contagem", "Contagem não vazia", "Mínimo", "Máximo", "", "Valor absoluto", "Arredondar", "Arredondar acima", "Arredondar abaixo", "Inteiro", "Resto", "Potência", "Raiz quadrada", "", "", "", "Contar.se", "Somar.se", "Comprimento", "Esquerda", "Direita", "Ext.texto", "Arrumar", "Concatenar", "Concatenar"})));
   /**
    * Maps the same kind of language key to the text of the toolbar's Apply button;
    * localizeApplyLabel reads it.
    */
   public static final Map localizedApplyLabels = v2.y_2.r(new u2.h_2("", "Apply"), new u2.h_2("", ""), new u2.h_2("", ""), new u2.h_2("", ""), new u2.h_2("", "Anwenden"), new u2.h_2("", "Appliquer"), new u2.h_2("", "Aplicar"), new u2.h_2("", "Aplicar"));
   /**
    * Regex scanned by isCellInFormulaRange and collectReferencedCells. Both read capture group 1
    * as the start column letters, 2 as the start row number, 3 as the end column letters (empty
    * for a single cell) and 4 as the end row number.
    */
   public static final Q2.i_2 functionCallPattern = new Q2.i_2("");
   /**
    * Last grid copied by copySelection. Being static, it is shared by every editor in the process.
    * pasteFromClipboard reuses it only while the system clipboard text and the document key both
    * still match it; otherwise it parses the clipboard text itself.
    */
   public static XlsxGridClipboard clipboardSnapshot;

   public static final int getSelectedRow(K.j0_2 selectedRowState) {
      return selectedRowState.g();
   }

   public static final void setSelectedRow(K.j0_2 selectedRowState, int value) {
      selectedRowState.h(value);
   }

   public static final int getSelectedCol(K.j0_2 selectedColState) {
      return selectedColState.g();
   }

   public static final void setSelectedCol(K.j0_2 selectedColState, int value) {
      selectedColState.h(value);
   }

   public static final boolean isEditing(K.e0_2 editingState) {
      return (Boolean)editingState.getValue();
   }

   public static final void setEditingFlag(K.e0_2 editingState, boolean editing) {
      editingState.setValue(editing);
   }

   /**
    * Writes the in-cell editing flag: every caller here passes inCellEditState, and true makes
    * SheetEditorContent show the editor overlay inside the grid cell instead of relying on the
    * formula bar.
    */
   public static final void setCommitFlag(K.e0_2 inCellEditState, boolean committing) {
      inCellEditState.setValue(committing);
   }

   /**
    * Returns the packed long of the viewport size held in state; SheetEditorContent unpacks width
    * and height from it with Q0.j_2 helpers. The holder starts from a packed 0 until a measured
    * size is stored.
    */
   public static final long getOffsetValue(K.e0_2 viewportSizeState) {
      return ((Q0.j_2)viewportSizeState.getValue()).a;
   }

   /**
    * Reads a boolean state; SheetEditorContent also uses it to read whether the toolbar menu is
    * expanded.
    */
   public static final boolean isPinned(K.e0_2 pinnedState) {
      return (Boolean)pinnedState.getValue();
   }

   public static final void setPinned(K.e0_2 pinnedState, boolean pinned) {
      pinnedState.setValue(pinned);
   }

   /**
    * Maps a canonical function name to a display label. A name not in functionNames comes back
    * unchanged, so "FOO" returns "FOO". For a known name its index is looked up in the language's
    * list from localizedFunctionNames. When there is no list for the key, or that lookup yields
    * null, the English label at the same index is used, e.g. "ROUND" at index 8 gives "Round".
    */
   public static final String localizeFunctionName(String function, String localeTag) {
      I2.k_2.f(function, "function");
      int index = functionNames.indexOf(function);
      if (index < 0) {
         return function;
      } else {
         // Builds the lookup key from the locale tag, treating a null tag as empty. Lowercasing
         // with Locale.ROOT keeps the key independent of the device locale's case rules, such as
         // the Turkish dotless i.
         String language = Q2.l_2.R0(localeTag == null ? "" : localeTag, '-').toLowerCase(Locale.ROOT);
         I2.k_2.e(language, "toLowerCase(...)");
         List labels = (List)localizedFunctionNames.get(language);
         String label;
         if (labels != null) {
            label = (String)v2.m_2.M(index, labels);
            if (label != null) {
               return label;
            }
         }

         label = (String)functionLabelsEn.get(index);
         return label;
      }
   }

   /**
    * Derives the same lowercase key as localizeFunctionName and returns the matching Apply label;
    * a missing key falls back to a default drawn from the same map.
    */
   public static final String localizeApplyLabel(String localeTag) {
      String language = Q2.l_2.R0(localeTag == null ? "" : localeTag, '-').toLowerCase(Locale.ROOT);
      I2.k_2.e(language, "toLowerCase(...)");
      Map labels = localizedApplyLabels;
      String label = (String)labels.get(language);
      return label == null ? (String)v2.y_2.q("", labels) : label;
   }

   /**
    * Turns column letters into a zero-based index by reading them as base 26 with digits A=1 to
    * Z=26 (the character code minus 64 after upper-casing), then subtracting one. "A" gives 1-1=0,
    * "Z" gives 25, "AB" gives 1*26+2-1=27. Input is not validated: an empty string yields -1, and
    * non-letters add digits outside 1..26. It is the inverse of columnLabel.
    */
   public static final int columnIndexOf(String label) {
      CharSequence upper = label.toUpperCase(Locale.ROOT);
      I2.k_2.e(upper, "toUpperCase(...)");
      int index = 0;

      for(int i = 0; i < upper.length(); ++i) {
         index = index * 26 + (upper.charAt(i) - 64);
      }

      index--;
      return index;
   }

   /**
    * Reports whether (row, column), both zero-based, lies inside any cell range the formula
    * references. Each match becomes a rectangle; a single reference is 1×1. Bounds are ordered
    * with min/max, so a start of B5 with an end of A1 covers the same cells as A1 to B5. Returns
    * true on the first rectangle that contains the cell. For groups "A", "1", "B", "3" the
    * rectangle is rows 0..2 and columns 0..1, so (2,1) gives true and (3,1) does not.
    */
   public static final boolean isCellInFormulaRange(int row, int column, String formula) {
      I2.k_2.f(formula, "formula");
      P2.c_2 matches = Q2.i_2.b(functionCallPattern, formula);
      P2.l_2 matchIterator = new P2.l_2(matches);

      while(matchIterator.hasNext()) {
         Q2.f_2 match = (Q2.f_2)matchIterator.next();
         int startCol = columnIndexOf((String)((Q2.e_2)match.a()).get(1));
         Integer startRowNumber = Q2.s_2.Q((String)((Q2.e_2)match.a()).get(2));
         // When the start row text yields no number (null), the whole match is skipped rather than
         // read as row 0.
         if (startRowNumber != null) {
            int startRow = startRowNumber.intValue() - 1;
            Object endColGroup = ((Q2.e_2)match.a()).get(3);
            // An empty third group means the reference names one cell, so the end column falls
            // back to the start column below.
            if (((String)endColGroup).length() <= 0) {
               endColGroup = null;
            }

            String endColLabel = (String)endColGroup;
            int endCol;
            if (endColLabel != null) {
               endCol = columnIndexOf(endColLabel);
            } else {
               endCol = startCol;
            }

            // Likewise a missing end row collapses the range to the start row. Row numbers are
            // 1-based in the text and are shifted to 0-based here.
            Integer endRowNumber = Q2.s_2.Q((String)((Q2.e_2)match.a()).get(4));
            int endRow;
            if (endRowNumber != null) {
               endRow = endRowNumber.intValue() - 1;
            } else {
               endRow = startRow;
            }

            int minRow = Math.min(startRow, endRow);
            // The row test runs first; the column test runs only when the row is inside, and a
            // miss simply moves on to the next match.
            if (row <= Math.max(startRow, endRow) && minRow <= row) {
               int minCol = Math.min(startCol, endCol);
               if (column <= Math.max(startCol, endCol) && minCol <= column) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Builds a label such as "AB5" from zero-based indices. The loop emits letters least
    * significant first, so the builder is reversed before the 1-based row number is appended. For
    * column 27, row 4: 28 becomes 27, 27%26=1 gives 'B' and 27/26=1; then 1 becomes 0, giving 'A',
    * and 0/26 ends the loop; reversed "AB" plus "5". A negative column produces no letters.
    */
   public static final String toCellRef(int row, int column) {
      StringBuilder label = new StringBuilder();

      for(int remaining = column + 1; remaining > 0; remaining /= 26) {
         // Decrementing before taking the remainder makes each digit run from 1 to 26 instead of 0
         // to 25, which is why labels have no zero digit: column 25 gives "Z" and column 26 gives
         // "AA".
         remaining--;
         label.append((char)(remaining % 26 + 65));
      }

      String ref = label.reverse().append(row + 1).toString();
      I2.k_2.e(ref, "toString(...)");
      return ref;
   }

   /**
    * Uses the same letter encoding as toCellRef without the row part; negative indices return an
    * empty string.
    */
   public static final String columnLabel(int index) {
      if (index < 0) {
         return "";
      } else {
         StringBuilder label = new StringBuilder();

         for(int remaining = index + 1; remaining > 0; remaining /= 26) {
            remaining--;
            label.append((char)(remaining % 26 + 65));
         }

         String text = label.reverse().toString();
         I2.k_2.e(text, "toString(...)");
         return text;
      }
   }

   /**
    * Lists every cell the formula's ranges reference and pairs each with its text from cellMap,
    * keyed by labels like "B3". The LinkedHashSet drops cells already covered by an overlapping
    * range and keeps the first-seen, row-by-row order. A referenced cell absent from cellMap is
    * sent as an empty string. The returned string is what evaluateFormula passes to the evaluator
    * together with the formula.
    */
   public static final String collectReferencedCells(String formula, LinkedHashMap cellMap) {
      LinkedHashSet<String> refs = new LinkedHashSet<>();
      P2.c_2 matches = Q2.i_2.b(functionCallPattern, formula);
      P2.l_2 matchIterator = new P2.l_2(matches);

      while(matchIterator.hasNext()) {
         Q2.f_2 match = (Q2.f_2)matchIterator.next();
         int startCol = columnIndexOf((String)((Q2.e_2)match.a()).get(1));
         Integer startRowNumber = Q2.s_2.Q((String)((Q2.e_2)match.a()).get(2));
         if (startRowNumber != null) {
            int startRow = startRowNumber.intValue() - 1;
            Object endColGroup = ((Q2.e_2)match.a()).get(3);
            if (((String)endColGroup).length() <= 0) {
               endColGroup = null;
            }

            String endColLabel = (String)endColGroup;
            int endCol;
            if (endColLabel != null) {
               endCol = columnIndexOf(endColLabel);
            } else {
               endCol = startCol;
            }

            Integer endRowNumber = Q2.s_2.Q((String)((Q2.e_2)match.a()).get(4));
            int endRow;
            if (endRowNumber != null) {
               endRow = endRowNumber.intValue() - 1;
            } else {
               endRow = startRow;
            }

            // Bounds are ordered the same way as in isCellInFormulaRange, so reversed ranges
            // expand to the same cells.
            int minRow = Math.min(startRow, endRow);
            int maxRow = Math.max(startRow, endRow);
            int minCol = Math.min(startCol, endCol);
            int maxCol = Math.max(startCol, endCol);
            // Large ranges are skipped to keep the evaluation payload small
            if ((long)(maxRow - minRow + 1) * (maxCol - minCol + 1) <= 2000L && minRow <= maxRow) {
               // Reaching here means the area fits the 2000-cell limit. The area is computed in
               // long so that a huge range cannot overflow int; A1:Z100 would be 100 × 26 = 2600
               // cells and is skipped whole, not cut short. The loops include maxRow and maxCol,
               // break on equality and add references row by row.
               for(int row = minRow; ; ++row) {
                  if (minCol <= maxCol) {
                     for(int col = minCol; ; ++col) {
                        refs.add(toCellRef(row, col));
                        if (col == maxCol) {
                           break;
                        }
                     }
                  }

                  if (row == maxRow) {
                     break;
                  }
               }
            }
         }
      }

      // Values go into a LinkedHashMap so the output keeps the reference order; each cell text is
      // converted by a helper before being stored.
      Map values = new LinkedHashMap<>();
      for(String key : refs) {
         String value = (String)cellMap.get(key);
         if (value == null) {
            value = "";
         }

         i3.E element = i3.n_2.b(value);
         I2.k_2.f(key, "key");
         I2.k_2.f(element, "element");
         values.put(key, element);
      }

      return new i3.z_2(values).toString();
   }

   /**
    * Validates and saves the draft of the selected cell, then advances the cursor. It does nothing
    * and returns false when the sheet is read-only, controls are disabled or no edit is active. A
    * syntax error, or a formula whose ranges include its own cell, is stored in
    * formulaSyntaxErrorState and also yields false without saving. On success the cell is saved
    * through saveCell and its computed result is refreshed or removed. The selection then moves
    * down one row when moveNext is set, and editing either continues on the new cell or a commit
    * request is raised.
    */
   public static final boolean applyCellInput(boolean readOnly, XlsxFormulaToolbarState formulaState, H2.g_2 saveCell, XlsxTypedSheet sheetModel, boolean locked, Map savedCellMap, K.e0_2 editingState, K.e0_2 draftValueState, K.e0_2 formulaSyntaxErrorState, K.j0_2 selectedRowState, K.j0_2 selectedColState, K.e0_2 computedValuesState, K.e0_2 selectionState, K.e0_2 continueEditingState, K.e0_2 commitRequestState, boolean moveNext) {
      boolean applied = false;
      if (!readOnly && formulaState.controlsEnabled && isEditing(editingState)) {
         // The syntax check runs on every apply, and its result, null or a message, replaces any
         // earlier error.
         formulaSyntaxErrorState.setValue(checkFormulaSyntax((String)draftValueState.getValue()));
         // Only formula input (text starting with "=" once a helper has normalized it) gets the
         // self-reference check, since a formula cell inside its own range would read its own
         // result. A draft in row 0, column 0 whose range starts at A1 is rejected.
         if ((String)formulaSyntaxErrorState.getValue() == null && Q2.t_2.g0(Q2.l_2.a1((String)draftValueState.getValue()).toString(), "=", false)) {
            String draft = (String)draftValueState.getValue();
            if (isCellInFormulaRange(selectedRowState.g(), selectedColState.g(), draft)) {
               formulaSyntaxErrorState.setValue(app.i18n.LocalizedStrings.getString("结果单元格不能包含在公式范围内，请修改公式范围"));
            }
         }

         if ((String)formulaSyntaxErrorState.getValue() != null) {
            return false;
         }

         String inputToSave = (String)draftValueState.getValue();
         // The raw draft is saved even for a formula; the computed value below only updates the
         // display map.
         saveCell.j(sheetModel.sheet, selectedRowState.g(), selectedColState.g(), inputToSave);
         // Formula input is evaluated right away and the result is stored under the cell's (row,
         // column); a null evaluation leaves any earlier entry in place.
         if (!Q2.t_2.a0(inputToSave) && Q2.t_2.g0(Q2.l_2.a1(inputToSave).toString(), "=", false)) {
            String computed = evaluateFormula(inputToSave, sheetModel);
            if (computed != null) {
               Map values = (Map)computedValuesState.getValue();
               u2.h_2 position = new u2.h_2(selectedRowState.g(), selectedColState.g());
               computedValuesState.setValue(v2.y_2.v(values, new u2.h_2(position, computed)));
            }
         } else {
            Map values = (Map)computedValuesState.getValue();
            // Non-formula input drops any computed result for this cell, so the saved text shows
            // instead of a stale formula value.
            computedValuesState.setValue(v2.y_2.s(new u2.h_2(selectedRowState.g(), selectedColState.g()), values));
         }

         String previousValue = null;
         formulaSyntaxErrorState.setValue(null);
         int savedRow = selectedRowState.g();
         int savedCol = selectedColState.g();
         // Editing continues only when moving to the next row and the caller did not pass locked.
         boolean keepEditing = moveNext && !locked;
         // Short-circuit evaluation means the increment happens only when moveNext is true, and
         // the result is capped at the last row: row 10 becomes 11, while row 499 stays 499.
         // Without moveNext the row is unchanged.
         setSelectedRow(selectedRowState, moveNext && ++savedRow > 499 ? 499 : savedRow);
         setSelectedCol(selectedColState, savedCol);
         // The selection collapses to the single active cell, whatever range was selected before.
         selectionState.setValue(new GridSelection(selectedRowState.g(), selectedColState.g(), selectedRowState.g(), selectedColState.g()));
         editingState.setValue(keepEditing);
         Boolean editing = (Boolean)editingState.getValue();
         // continueEditingState mirrors the edit flag just set, so observers know whether the
         // editor should stay open.
         continueEditingState.setValue(editing);
         if ((Boolean)editingState.getValue()) {
            XlsxTypedCell cell = (XlsxTypedCell)savedCellMap.get(new u2.h_2(selectedRowState.g(), selectedColState.g()));
            String formula;
            String text;
            // The draft for the next cell shows its formula with a leading "=" when it has one,
            // otherwise its displayed text, and otherwise an empty string for a cell not yet
            // saved.
            if (cell == null || (formula = cell.formula) == null || (text = "=".concat(formula)) == null) {
               if (cell != null) {
                  previousValue = cell.display;
               }

               if (previousValue == null) {
                  text = "";
               } else {
                  text = previousValue;
               }
            }

            draftValueState.setValue(text);
         } else {
            // Leaving edit mode raises commitRequestState; SheetEditorContent keys AutoSaveEffect
            // on that flag, so setting it true starts the effect.
            commitRequestState.setValue(Boolean.TRUE);
         }

         applied = true;
      }

      return applied;
   }

   /**
    * Opens editing on the selected cell. It loads the draft (the formula with "=", else the
    * displayed text, else empty), sets the edit flag and records whether editing happens in the
    * cell or in the formula bar. It also turns off range selecting, unpins and clears any error.
    * Nothing happens on a read-only sheet or when controls are disabled.
    */
   public static final void commitEdit(boolean readOnly, XlsxFormulaToolbarState formulaState, Map savedCellMap, b0.o_2 editorFocusRequester, K.j0_2 selectedRowState, K.j0_2 selectedColState, K.e0_2 draftValueState, K.e0_2 editingState, K.e0_2 inCellEditState, K.e0_2 selectingState, K.e0_2 pinnedState, K.e0_2 formulaSyntaxErrorState, boolean inCell) {
      if (!readOnly && formulaState.controlsEnabled) {
         XlsxTypedCell cell = (XlsxTypedCell)savedCellMap.get(new u2.h_2(selectedRowState.g(), selectedColState.g()));
         String formula;
         String text;
         if (cell == null || (formula = cell.formula) == null || (text = "=".concat(formula)) == null) {
            if (cell != null) {
               text = cell.display;
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }
         }

         draftValueState.setValue(text);
         setEditingFlag(editingState, true);
         setCommitFlag(inCellEditState, inCell);
         selectingState.setValue(Boolean.FALSE);
         setPinned(pinnedState, false);
         formulaSyntaxErrorState.setValue(null);
         // Only formula-bar editing asks for focus here; the in-cell editor gets focus through the
         // effect SheetEditorContent runs for it.
         if (!inCell) {
            editorFocusRequester.b();
         }
      }
   }

   /**
    * Blanks every cell of the current selection in one batch, resets the draft, edit flags and
    * error, and drops computed results inside the selection. Rows and columns are walked from the
    * selection's start to its end, so rows 2–3 by columns 0–1 yield four patches in the order
    * (2,0), (2,1), (3,0), (3,1). Returns false and changes nothing on a read-only sheet or with
    * controls disabled.
    */
   public static final boolean clearSelectedCells(boolean readOnly, XlsxFormulaToolbarState formulaState, H.K_2 actionHandler, K.e0_2 selectionState, XlsxTypedSheet sheetModel, K.e0_2 draftValueState, K.e0_2 editingState, K.e0_2 inCellEditState, K.e0_2 formulaSyntaxErrorState, K.e0_2 computedValuesState) {
      boolean cleared = false;
      if (!readOnly && formulaState.controlsEnabled) {
         int startRow = ((GridSelection)selectionState.getValue()).startRow;
         int endRow = ((GridSelection)selectionState.getValue()).endRow;
         N2.e_2 rows = new N2.g_2(startRow, endRow, 1);
         ArrayList patches = new ArrayList<>();
         N2.f_2 rowIterator = rows.iterator();

         while(rowIterator.k) {
            int row = rowIterator.a();
            int startCol = ((GridSelection)selectionState.getValue()).startColumn;
            int endCol = ((GridSelection)selectionState.getValue()).endColumn;
            N2.e_2 cols = new N2.g_2(startCol, endCol, 1);
            ArrayList rowPatches = new ArrayList<>(v2.o_2.u(cols, 10));
            N2.f_2 colIterator = cols.iterator();

            while(colIterator.k) {
               int col = colIterator.a();
               CellValueType blank = CellValueType.Blank;
               int sheetIndex = sheetModel.sheet;
               // Each patch sets the Blank type with empty text, and leaves null the four trailing
               // fields that buildPasteCells fills with source sheet, source row, source column
               // and style.
               rowPatches.add(new XlsxCellPatch(sheetIndex, row, col, blank, "", null, null, null, null));
            }

            v2.s_2.x(patches, rowPatches);
         }

         // All patches go to the handler in a single call, so the clear arrives as one batch.
         actionHandler.n(patches);
         draftValueState.setValue("");
         setEditingFlag(editingState, false);
         setCommitFlag(inCellEditState, false);
         formulaSyntaxErrorState.setValue(null);
         Map values = (Map)computedValuesState.getValue();
         AbstractMap remaining = new LinkedHashMap<>();

         // Only entries outside the selection survive: with rows 2–4 of column 1 selected, (3,1)
         // is dropped while (3,2) is kept. The new map then replaces the old one in state.
         for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            u2.h_2 position = (u2.h_2)entry.getKey();
            int cellRow = ((Number)position.i).intValue();
            int cellCol = ((Number)position.j).intValue();
            int selectionStartRow = ((GridSelection)selectionState.getValue()).startRow;
            if (cellRow <= ((GridSelection)selectionState.getValue()).endRow && selectionStartRow <= cellRow) {
               int selectionStartCol = ((GridSelection)selectionState.getValue()).startColumn;
               if (cellCol <= ((GridSelection)selectionState.getValue()).endColumn && selectionStartCol <= cellCol) {
                  continue;
               }
            }

            remaining.put(entry.getKey(), entry.getValue());
         }

         computedValuesState.setValue(remaining);
         cleared = true;
      }

      return cleared;
   }

   /**
    * Puts the current selection on the system clipboard as text and keeps a richer snapshot in
    * clipboardSnapshot for pastes into the same document. Each cell's displayed text prefers its
    * computed formula result over formatCellValue. The snapshot holds every saved cell of the
    * sheet, not only the selection, together with the selected range; buildPasteCells later reads
    * only the cells inside that range.
    */
   public static final void copySelection(Map savedCells, XlsxTypedSheet sheetModel, String documentKey, w0.e0_2 clipboard, K.e0_2 selectionState, K.e0_2 computedValuesState) {
      GridSelection selection = (GridSelection)selectionState.getValue();
      Map displayed = new LinkedHashMap<>(v2.z_2.n(savedCells.size()));

      for(Map.Entry entry : (Set<Map.Entry>)savedCells.entrySet()) {
         Object key = entry.getKey();
         XlsxTypedCell cell = (XlsxTypedCell)entry.getValue();
         Map computed = (Map)computedValuesState.getValue();
         String text = (String)computed.get(new u2.h_2(cell.row, cell.column));
         if (text == null) {
            text = XlsxSheetParserKt.formatCellValue(cell);
         }

         displayed.put(key, text);
      }

      I2.k_2.f(selection, "selection");
      // The plain text has one line per selected row, built by SelectionRowFormatter from the
      // displayed texts and joined with "\n".
      String plainText = v2.m_2.P(new N2.g_2(selection.startRow, selection.endRow, 1), "\n", null, null, new SelectionRowFormatter(selection, 7, displayed), 30);
      GridSelection copiedRange = (GridSelection)selectionState.getValue();
      Map copiedCells = new LinkedHashMap<>(v2.z_2.n(savedCells.size()));

      for(Map.Entry entry : (Set<Map.Entry>)savedCells.entrySet()) {
         Object key = entry.getKey();
         u2.h_2 position = (u2.h_2)entry.getKey();
         XlsxTypedCell cell = (XlsxTypedCell)entry.getValue();
         // Snapshot cells carry the computed result where one exists, so pasting a formula cell
         // later yields its current value rather than the cached display.
         String value = (String)((Map)computedValuesState.getValue()).get(position);
         if (value == null) {
            value = cell.display;
         }

         copiedCells.put(key, XlsxTypedCell.copy$default(cell, null, value, 1015));
      }

      // The document key is stored so that a paste in another document ignores this snapshot.
      clipboardSnapshot = new XlsxGridClipboard(sheetModel.sheet, copiedRange, copiedCells, plainText, documentKey);
      E0.g_2 clipText = new E0.g_2(plainText, null, 6);
      ((w0.g_2)clipboard).b(clipText);
   }

   /**
    * Pastes the clipboard at the top-left cell of the current selection. When clipboardSnapshot
    * still matches the clipboard text and this document, its cells, styles and source positions
    * are reused; otherwise the text is parsed into a grid of string and blank cells. Patches from
    * buildPasteCells are applied in one batch, the selection grows to the pasted size, computed
    * results are reset and editing ends. A block that would run past the grid is not pasted; an
    * error message is stored instead.
    */
   public static final void pasteFromClipboard(boolean readOnly, XlsxFormulaToolbarState formulaState, w0.e0_2 clipboard, XlsxTypedSheet sheetModel, H.K_2 actionHandler, String documentKey, K.e0_2 selectionState, K.e0_2 computedValuesState, K.e0_2 editingState, K.e0_2 inCellEditState, K.e0_2 formulaSyntaxErrorState) {
      if (!readOnly && formulaState.controlsEnabled) {
         E0.g_2 clipText = ((w0.g_2)clipboard).a();
         if (clipText != null) {
            String text = clipText.a;
            if (text != null) {
               XlsxGridClipboard snapshot = clipboardSnapshot;
               reuse: {
                  // Reuse the internal snapshot when the clipboard still holds what this document copied
                  if (snapshot != null) {
                     // A snapshot from another document, or one whose text no longer equals the
                     // clipboard, is dropped and the text is parsed instead.
                     if (!I2.k_2.b(snapshot.text, text) || !I2.k_2.b(snapshot.workbookKey, documentKey)) {
                        snapshot = null;
                     }

                     if (snapshot != null) {
                        break reuse;
                     }
                  }

                  // CRLF line endings become "\n" before the text is split into lines, and each
                  // line is then split into fields; line i, field j lands at (i, j).
                  Iterable lines = Q2.l_2.I0(Q2.t_2.e0(text, "\r\n", "\n"), new char[]{}, 0, 6);
                  ArrayList grid = new ArrayList<>(v2.o_2.u(lines, 10));

                  for(String line : (Iterable<String>)lines) {
                     grid.add(Q2.l_2.I0(line, new char[]{}, 0, 6));
                  }

                  ArrayList entries = new ArrayList<>();
                  int rowIndex = 0;

                  for(Object rowValues : grid) {
                     int nextRow = rowIndex + 1;
                     if (rowIndex < 0) {
                        v2.n_2.t();
                        throw null;
                     }

                     Iterable values = (List)rowValues;
                     ArrayList rowEntries = new ArrayList<>(v2.o_2.u(values, 10));
                     int colIndex = 0;

                     for(Object valueObject : values) {
                        int nextCol = colIndex + 1;
                        if (colIndex < 0) {
                           v2.n_2.t();
                           throw null;
                        }

                        String value = (String)valueObject;
                        u2.h_2 position = new u2.h_2(rowIndex, colIndex);
                        // An empty field becomes a Blank cell and anything else a String cell
                        // holding the text as typed; pasted text is never typed as a formula here.
                        XlsxTypedCell cell = new XlsxTypedCell(rowIndex, colIndex, value.length() == 0 ? CellValueType.Blank : CellValueType.String, value, null, null, null, false, 0, 992);
                        rowEntries.add(new u2.h_2(position, cell));
                        colIndex = nextCol;
                     }

                     v2.s_2.x(entries, rowEntries);
                     rowIndex = nextRow;
                  }

                  Map cells = v2.y_2.x(entries);
                  int endRow = v2.n_2.m(grid);
                  Iterator rowIterator = grid.iterator();
                  if (!rowIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  // The block is as wide as its longest line: lines of 3 and 5 fields give width
                  // 5, so the source range ends at column 4.
                  int width = ((List)rowIterator.next()).size();

                  while(rowIterator.hasNext()) {
                     int rowWidth = ((List)rowIterator.next()).size();
                     if (width < rowWidth) {
                        width = rowWidth;
                     }
                  }

                  GridSelection sourceSelection = new GridSelection(0, 0, endRow, width - 1);
                  // Sheet -1 marks text from outside any sheet; the patch loop below checks for
                  // it.
                  snapshot = new XlsxGridClipboard(-1, sourceSelection, cells, text, "");
               }

               try {
                  GridSelection sourceSelection = snapshot.selection;
                  ArrayList cells = buildPasteCells(snapshot, sheetModel.sheet, ((GridSelection)selectionState.getValue()).startRow, ((GridSelection)selectionState.getValue()).startColumn);
                  ArrayList patches = new ArrayList<>(v2.o_2.u(cells, 10));

                  for(XlsxCellPatch patch : (ArrayList<XlsxCellPatch>)cells) {
                     if (snapshot.sheet < 0) {
                        // Patches for external text are rebuilt with XlsxCellPatch.copy before
                        // they are submitted.
                        patch = XlsxCellPatch.copy(patch, null, null, null, null, 287);
                     }

                     patches.add(patch);
                  }

                  actionHandler.n(patches);
                  // The selection becomes the pasted block: a 3-row by 2-column source pasted at
                  // (10, 4) selects (10, 4) to (12, 5).
                  selectionState.setValue(new GridSelection(((GridSelection)selectionState.getValue()).startRow, ((GridSelection)selectionState.getValue()).startColumn, ((GridSelection)selectionState.getValue()).startRow + sourceSelection.endRow - sourceSelection.startRow, ((GridSelection)selectionState.getValue()).startColumn + sourceSelection.endColumn - sourceSelection.startColumn));
                  // Computed results go back to the state's initial value, since pasted cells may
                  // change what any formula refers to.
                  computedValuesState.setValue(v2.v_2.i);
                  setEditingFlag(editingState, false);
                  setCommitFlag(inCellEditState, false);
                  formulaSyntaxErrorState.setValue(null);
               } catch (IllegalArgumentException e) {
                  formulaSyntaxErrorState.setValue(app.i18n.LocalizedStrings.getString("粘贴区域超出当前网格范围"));
               }
            }
         }
      }
   }

   /**
    * Returns "B2" for a single cell and "A1:C3" for a range; the start corner comes first as
    * stored, without reordering.
    */
   public static final String selectionToRef(GridSelection selection) {
      I2.k_2.f(selection, "selection");
      String start = toCellRef(selection.startRow, selection.startColumn);
      String end = toCellRef(selection.endRow, selection.endColumn);
      return !start.equals(end) ? app.auth.payload.CommonUtils.concat3(start, ":", end) : start;
   }

   /**
    * The first flag follows !readOnly. The second is true only when the sheet is editable,
    * recalculation is not locked and a cell is selected; SheetEditorContent passes recalcLocked as
    * recalculating.
    */
   public static final XlsxFormulaToolbarState buildFormulaState(boolean readOnly, boolean recalculating, boolean hasCell) {
      return new XlsxFormulaToolbarState(!readOnly, !readOnly && !recalculating && hasCell);
   }

   /**
    * Header insets scale linearly with zoom from base values 46 and 26, so at zoom 2 they are 92
    * and 52. cellOffsetPx and hitTestCell add or subtract them so that grid coordinates start
    * after the headers.
    */
   public static final GridRulerInsets gridMetrics(float zoom) {
      return new GridRulerInsets(46.0F * zoom, zoom * 26.0F);
   }

   /**
    * Width of one column in pixels: the stored width, or 112 when the lookup yields null, times
    * zoom. An index past the end of the list at zoom 1.5 gives 112 × 1.5 = 168.
    */
   public static final float columnWidthPx(int index, float zoom, List columnWidthsDp) {
      I2.k_2.f(columnWidthsDp, "columnWidthsDp");
      Float width = (Float)v2.m_2.M(index, columnWidthsDp);
      return (width != null ? width.floatValue() : 112.0F) * zoom;
   }

   /**
    * Sums columnWidthPx over the column range from 0 bounded by 64, in double precision, so the
    * total already includes zoom and the 112 default for columns the list lacks.
    */
   public static final float totalColumnsWidth(float zoom, List columnWidthsDp) {
      I2.k_2.f(columnWidthsDp, "columnWidthsDp");
      Iterator columns = O2.o_2.G0(0, 64).iterator();

      double sum;
      for(sum = 0.0; columns.hasNext(); sum += (double)columnWidthPx(((N2.f_2)columns).a(), zoom, columnWidthsDp)) {
      }

      return (float)sum;
   }

   /**
    * Pixel position of a cell's top-left corner, packed into a long. x is the sum of the widths
    * before the column (capped at the list size) times zoom, plus the left inset, minus the
    * horizontal scroll. y is row × 30 × zoom plus the top inset minus the vertical scroll. With an
    * empty width list x uses column × 112. Example: widths [112, 150], column 2, zoom 1 and no
    * scroll give x = 262 plus the left inset.
    */
   public static final long cellOffsetPx(int row, int column, float horizontalOffset, float verticalOffset, float zoom, List columnWidthsDp) {
      GridRulerInsets metrics = gridMetrics(zoom);
      int size = columnWidthsDp.size();
      N2.f_2 columns = O2.o_2.G0(0, column <= size ? column : size).iterator();

      double sum;
      for(sum = 0.0; columns.k; sum += (double)((Number)columnWidthsDp.get(columns.a())).floatValue()) {
      }

      return A3.b_2.i((columnWidthsDp.isEmpty() ? column * 112.0F : (float)sum) * zoom + metrics.left - horizontalOffset, row * 30.0F * zoom + metrics.top - verticalOffset);
   }

   /**
    * Maps a pointer position to a (row, column) pair, or null when it falls on a header, past the
    * last column or outside rows 0–499. The x coordinate is shifted into scrolled content space,
    * and columns are walked with their widths accumulated until one contains it; rows have a fixed
    * height of 30 × zoom. Example: at zoom 1 with no vertical scroll, a y that lies 74 px below
    * the top inset gives floor(74 / 30) = row 2.
    */
   public static final u2.h_2 hitTestCell(long position, float horizontalOffset, float verticalOffset, float zoom, List columnWidthsDp) {
      GridRulerInsets metrics = gridMetrics(zoom);
      float x = c0.c_2.d(position);
      float left = metrics.left;
      u2.h_2 cell = null;
      if (!(x < left)) {
         float y = c0.c_2.e(position);
         float top = metrics.top;
         if (!(y < top)) {
            float virtualX = c0.c_2.d(position) - left + horizontalOffset;
            float columnStart = 0.0F;
            int column = 0;

            while(true) {
               // Running past the last column without a hit sets the column to -1, which the
               // bounds check below turns into a null result.
               if (column >= 64) {
                  column = -1;
                  break;
               }

               float columnEnd = columnWidthPx(column, zoom, columnWidthsDp) + columnStart;
               if (virtualX >= columnStart && virtualX < columnEnd) {
                  break;
               }

               ++column;
               columnStart = columnEnd;
            }

            int row = (int)(float)Math.floor((c0.c_2.e(position) - top + verticalOffset) / (zoom * 30.0F));
            if (row >= 0 && row < 500 && column >= 0 && column < 64) {
               cell = new u2.h_2(row, column);
            }

            return cell;
         }
      }

      return cell;
   }

   /**
    * Rows to draw for a vertical scroll offset, viewport height and row height in pixels. Any
    * non-finite input, a negative scroll or a non-positive size gives the shared empty range.
    * Otherwise the first row is floor(scroll / rowHeight) and the bound is ceil((scroll +
    * viewport) / rowHeight), both clamped into 0..500. Example: scroll 95, viewport 300 and row
    * height 30 give first row 3 and bound ceil(395 / 30) = 14.
    */
   public static final N2.g_2 visibleRowRange(float scroll, float viewportHeight, float rowHeightPx) {
      if (!Float.isInfinite(scroll) && !Float.isNaN(scroll)) {
         if (!Float.isInfinite(viewportHeight) && !Float.isNaN(viewportHeight)) {
            if (!Float.isInfinite(rowHeightPx) && !Float.isNaN(rowHeightPx)) {
               if (!(scroll < 0.0F) && !(viewportHeight <= 0.0F) && !(rowHeightPx <= 0.0F)) {
                  int first = O2.o_2.Y((int)(float)Math.floor(scroll / rowHeightPx), 0, 500);
                  return O2.o_2.G0(first, O2.o_2.Y((int)(float)Math.ceil((scroll + viewportHeight) / rowHeightPx), first, 500));
               } else {
                  return N2.g_2.l;
               }
            } else {
               return N2.g_2.l;
            }
         } else {
            return N2.g_2.l;
         }
      } else {
         return N2.g_2.l;
      }
   }

   /**
    * Columns to draw. A column is visible when its right edge lies past the scroll offset and its
    * left edge before scroll + viewport, and the walk stops once a left edge reaches that end.
    * Returns first..last inclusive, or the empty range for invalid input or no hit. Example: all
    * widths 112, zoom 1, scroll 100, viewport 200. Column 0 spans 0–112 and column 2 spans
    * 224–336, both visible; column 3 starts at 336 ≥ 300, so the result is 0..2.
    */
   public static final N2.g_2 visibleColumnRange(float scroll, float viewportWidth, float zoom, List columnWidthsDp) {
      if (!Float.isInfinite(scroll) && !Float.isNaN(scroll)) {
         if (!Float.isInfinite(viewportWidth) && !Float.isNaN(viewportWidth)) {
            if (!Float.isInfinite(zoom) && !Float.isNaN(zoom)) {
               if (!(scroll < 0.0F) && !(viewportWidth <= 0.0F) && !(zoom <= 0.0F)) {
                  int first = -1;
                  int last = -1;
                  float start = 0.0F;
                  float end = viewportWidth + scroll;
                  int col = 0;

                  while(col < 64) {
                     float next = columnWidthPx(col, zoom, columnWidthsDp) + start;
                     if (next > scroll && start < end) {
                        if (first < 0) {
                           first = col;
                        }

                        last = col;
                     }

                     if (start >= end) {
                        break;
                     }

                     ++col;
                     start = next;
                  }

                  return first < 0 ? N2.g_2.l : new N2.g_2(first, last, 1);
               } else {
                  return N2.g_2.l;
               }
            } else {
               return N2.g_2.l;
            }
         } else {
            return N2.g_2.l;
         }
      } else {
         return N2.g_2.l;
      }
   }

   /**
    * Turns a clipboard snapshot into patches for a block of the same size anchored at (targetRow,
    * targetCol). The whole block must fit in rows 0–499 and columns 0–63, or
    * IllegalArgumentException is thrown before any patch is built; a 2-row block fits at row 498
    * (498 + 2 = 500) but not at row 499. Patches are produced row by row and keep the source
    * sheet, source position and style index. Missing source cells become blank with empty text.
    */
   public static final ArrayList buildPasteCells(XlsxGridClipboard snapshot, int sheetId, int targetRow, int targetCol) {
      GridSelection source = snapshot.selection;
      int height = source.endRow - source.startRow + 1;
      int width = source.endColumn - source.startColumn + 1;
      if (targetRow < 0 || targetCol < 0 || targetRow + height > 500 || targetCol + width > 64) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         N2.e_2 rowOffsets = O2.o_2.G0(0, height);
         ArrayList cells = new ArrayList<>();
         N2.f_2 rowIterator = rowOffsets.iterator();

         while(rowIterator.k) {
            int rowOffset = rowIterator.a();
            N2.e_2 colOffsets = O2.o_2.G0(0, width);
            ArrayList rowCells = new ArrayList<>(v2.o_2.u(colOffsets, 10));
            N2.f_2 colIterator = colOffsets.iterator();

            while(colIterator.k) {
               int colOffset = colIterator.a();
               int sourceRow = source.startRow + rowOffset;
               int sourceCol = source.startColumn + colOffset;
               XlsxTypedCell cell = (XlsxTypedCell)snapshot.cells.get(new u2.h_2(sourceRow, sourceCol));
               CellValueType type;
               // Formulas are pasted as their cached result
               if ((cell != null ? cell.kind : null) == CellValueType.Formula) {
                  // A cached formula result that the helper reads as a number is pasted as Number
                  // and any other text as String, so the target holds a plain value with no
                  // formula.
                  if (Q2.r_2.N(cell.display) != null) {
                     type = CellValueType.Number;
                  } else {
                     type = CellValueType.String;
                  }
               } else if (cell != null) {
                  type = cell.kind;
                  if (type == null) {
                     type = CellValueType.Blank;
                  }
               } else {
                  type = CellValueType.Blank;
               }

               String value = cell != null ? cell.display : null;
               if (value == null) {
                  value = "";
               }

               rowCells.add(new XlsxCellPatch(sheetId, targetRow + rowOffset, targetCol + colOffset, type, value, snapshot.sheet, sourceRow, sourceCol, cell != null ? cell.styleIndex : null));
            }

            v2.s_2.x(cells, rowCells);
         }

         return cells;
      }
   }

   /**
    * Parses a colour written as six hex digits, with or without "#", after helpers normalize the
    * text. The value is ORed with 0xFF000000 to make it fully opaque, so "#1A2B3C" gives
    * 0xFF1A2B3C. Any other length, or digits that do not parse in base 16, fall back to the
    * default colour constant d0.u_2.g.
    */
   public static final long parseArgbColor(String text) {
      String hex = Q2.l_2.V0(Q2.l_2.D0(Q2.l_2.W0(text).toString(), "#"));
      long color;
      if (hex.length() != 6) {
         color = d0.u_2.g;
      } else {
         Long rgb = Q2.s_2.T(hex, 16);
         color = rgb != null ? d0.J_2.d(rgb.longValue() | 0xff000000L) : d0.u_2.g;
      }

      return color;
   }

   /**
    * Evaluates a formula through RefineCoreApi.xlsxEvaluateFormula. A reference-to-text map is
    * built for every cell in the sheet, and collectReferencedCells then keeps only the cells the
    * formula's ranges reach. The response is parsed, and its "value" field is returned only when
    * the success flag in it reads true; a null response, a false flag or a missing value gives
    * null. Throwables from building the request, the call or the parsing are caught inside this
    * method rather than propagated.
    */
   public static final String evaluateFormula(String formula, XlsxTypedSheet sheet) {
      I2.k_2.f(formula, "formula");
      I2.k_2.f(sheet, "sheet");
      Object result;

      try {
         Iterable cells = sheet.cells;
         int expected = v2.z_2.n(v2.o_2.u(cells, 10));
         // The map is sized from the cell count but starts with at least 16 slots.
         int capacity = expected < 16 ? 16 : expected;
         LinkedHashMap valuesByRef = new LinkedHashMap<>(capacity);

         for(XlsxTypedCell cell : (Iterable<XlsxTypedCell>)cells) {
            // Cells are keyed by labels like "B3" because collectReferencedCells looks them up in
            // that form.
            valuesByRef.put(toCellRef(cell.row, cell.column), cell.display);
         }

         String refsJson = collectReferencedCells(formula, valuesByRef);
         String response = RefineCoreApi.INSTANCE.xlsxEvaluateFormula(formula, refsJson);
         if (response != null) {
            i3.z_2 json = i3.n_2.h(i3.d_2.d.c(response));
            i3.m_2 ok = (i3.m_2)json.get("");
            if (ok != null ? I2.k_2.b(i3.n_2.d(i3.n_2.i(ok)), Boolean.TRUE) : false) {
               i3.m_2 value = (i3.m_2)json.get("value");
               if (value != null) {
                  result = i3.n_2.i(value).a();
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = u2.a_2.b(e);
      }

      return (String)(!(result instanceof u2.j_2) ? result : null);
   }

   /**
    * Toolbar button composable that draws its label on a rounded, bordered background whose
    * colours follow selection, hover, press and the window mode. changed and defaults carry
    * Compose change flags. Each parameter owns a bit group; bits the caller already set are
    * trusted, and the others are filled by comparing with the stored value. When every tracked
    * parameter is unchanged and the composer allows skipping, the body is skipped.
    */
   public static final void FunctionButton(int changed, int defaults, H2.a_2 onClick, K.q composer, String label, boolean enabled, boolean selected) {
      composer.c0(2100855121);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.h(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.i(enabled) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.j(onClick) ? 256 : 128;
      }

      // Bit 8 of defaults means the caller left selected at its default, which becomes false
      // below. Calls in SheetEditorContent pass 8, except the Apply button, which passes 0 and
      // selected true.
      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.i(selected) ? 2048 : 1024;
      }

      if ((dirty & 0x16db) == 1170 && composer.E()) {
         composer.U();
      } else {
         if (selectedDefault != 0) {
            selected = false;
         }

         // In the desktop window mode the button gets a larger corner radius, a thinner border,
         // and colours that depend on hover.
         boolean desktopStyle = composer.m(app.editor.dialogs.Locals.modeLocal) == app.editor.dialogs.WindowMode.ModernDesktop;
         composer.b0(-2102635713);
         Object cached = composer.P();
         // The interaction source is created on first composition and kept in the slot; hover and
         // press states derived from it drive the colours and the text weight.
         r.m_2 interactionSource = (r.m_2)(cached == K.m_2.a ? OperationFactory.createHolder(composer) : cached);
         composer.r(false);
         K.Z0_2 hovered = n.w_2.d(interactionSource, composer);
         K.Z0_2 pressed = v2.C_2.g(interactionSource, composer);
         y.d_2 buttonShape = y.e_2.a(desktopStyle ? (float)6 : 4);
         long container;
         if (selected) {
            composer.b0(-2102635426);
            container = ((H.X_2)composer.m(H.Z_2.a)).c;
            composer.r(false);
         } else if (desktopStyle) {
            composer.b0(-2102635391);
            if (!(Boolean)hovered.getValue() && !(Boolean)pressed.getValue()) {
               composer.b0(-2102635302);
               container = ((H.X_2)composer.m(H.Z_2.a)).p;
            } else {
               composer.b0(-2102635367);
               container = A3.b_2.Q((Boolean)hovered.getValue(), (Boolean)pressed.getValue(), false, composer, 4);
            }

            composer.r(false);
            composer.r(false);
         } else if (!(Boolean)hovered.getValue() && !(Boolean)pressed.getValue()) {
            composer.b0(-2102635181);
            container = ((H.X_2)composer.m(H.Z_2.a)).p;
            composer.r(false);
         } else {
            composer.b0(-2102635238);
            container = ((H.X_2)composer.m(H.Z_2.a)).r;
            composer.r(false);
         }

         long contentColor;
         if (selected) {
            composer.b0(-2102635091);
            contentColor = ((H.X_2)composer.m(H.Z_2.a)).d;
            composer.r(false);
         } else if (desktopStyle && (Boolean)hovered.getValue()) {
            composer.b0(-2102635017);
            contentColor = ((H.X_2)composer.m(H.Z_2.a)).q;
            composer.r(false);
         } else if (desktopStyle) {
            composer.b0(-2102634963);
            contentColor = ((H.X_2)composer.m(H.Z_2.a)).s;
            composer.r(false);
         } else {
            composer.b0(-2102634904);
            contentColor = ((H.X_2)composer.m(H.Z_2.a)).q;
            composer.r(false);
         }

         long fontSize = t3.d_2.E(12);
         long lineHeight = t3.d_2.E(18);
         // Disabled buttons draw their text at 45% alpha of the content colour.
         long textColor = d0.u_2.b(enabled ? 1.0F : 0.45F, contentColor);
         // The text uses one weight at rest and another when the button is hovered, pressed or
         // selected.
         J0.k_2 textWeight = !((Boolean)hovered.getValue()).booleanValue() && !((Boolean)pressed.getValue()).booleanValue() && !selected ? J0.k_2.l : J0.k_2.m;
         W.q background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.j(W.n_2.b, 32, 0.0F, 2), true, 1), container, buttonShape);
         float borderWidth = desktopStyle ? (float)0.8 : 1;
         long borderColor;
         if (desktopStyle && (Boolean)hovered.getValue()) {
            composer.b0(-2102634328);
            borderColor = ((H.X_2)composer.m(H.Z_2.a)).A;
         } else {
            composer.b0(-2102634289);
            borderColor = ((H.X_2)composer.m(H.Z_2.a)).B;
         }

         composer.r(false);
         H.w3.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(n0.d_2.P(background, borderWidth, borderColor, buttonShape), interactionSource, null, enabled, null, onClick, 24), 10, 6), textColor, fontSize, null, textWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3078, 121808);
      }

      // The restart scope re-runs the button with the same label, enabled flag, click handler,
      // selection and flags when its state changes.
      K.v0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new StatefulComposableBlock(label, enabled, onClick::c, selected, changed, defaults);
      }
   }

   /**
    * Composable for a whole sheet. Per-sheet state holders are remembered with the value from
    * doc.getSheet() as key. A new sheet therefore resets the selection to A1, closes editing,
    * zeroes scrolling and clears computed results, while the focus requesters last for the call
    * site. Derived values (position map, recalculation lock, column widths, header layouts) are
    * recomputed only when their inputs change. The layout is a column with an optional lock
    * notice, the toolbar, an error line, a row holding the grid box and vertical scrollbar, then a
    * horizontal scrollbar.
    */
   public static final void SheetEditorContent(XlsxTypedSheet doc, boolean readOnly, CellValueCommit actionHandler, H.K_2 applyPatches, W.q modifier, String documentKey, K.q composer, int changed) {
      composer.c0(1839265447);
      composer.b0(-2140451713);
      boolean docChanged = composer.h(doc);
      Object remembered = composer.P();
      Object empty = K.m_2.a;
      List cells = doc.cells;
      // Position map from (row, column) to cell, rebuilt only when doc changes; the action helpers
      // and effects look cells up here.
      if (docChanged || remembered == empty) {
         int capacity = O2.o_2.S(v2.z_2.n(v2.o_2.u(cells, 10)), 16);
         LinkedHashMap byPosition = new LinkedHashMap<>(capacity);
         remembered = byPosition;
         Iterator iterator = cells.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            XlsxTypedCell cell = (XlsxTypedCell)next;
            byPosition.put(u2.a_2.g(cell.row, cell.column), next);
         }

         composer.k0(remembered);
      }

      Map cellMap = (Map)remembered;
      composer.u();
      composer.b0(-2140451607);
      docChanged = composer.h(doc);
      remembered = composer.P();
      if (docChanged || remembered == empty) {
         int formulas;
         if (cells instanceof Collection && cells.isEmpty()) {
            formulas = 0;
         } else {
            Iterator iterator = cells.iterator();
            formulas = 0;

            while(iterator.hasNext()) {
               // Formula cells are counted; the check for a negative count only guards against int
               // overflow.
               if (((XlsxTypedCell)iterator.next()).kind == CellValueType.Formula && ++formulas < 0) {
                  v2.n_2.s();
                  throw null;
               }
            }
         }

         // Too many formulas to recalculate: editing is locked
         remembered = formulas > 512;
         composer.k0(remembered);
      }

      // With more than 512 formulas recalcLocked is true, so buildFormulaState disables the
      // controls and the lock notice appears above the toolbar.
      boolean recalcLocked = (Boolean)remembered;
      composer.u();
      // Each state holder from here on is keyed on the value from doc.getSheet(); a different
      // value discards the old holder and starts a fresh one.
      int version = doc.getSheet();
      composer.b0(-2140451306);
      boolean versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.S(0);
         composer.k0(remembered);
      }

      K.j0_2 rowState = (K.j0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140451233);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.S(0);
         composer.k0(remembered);
      }

      K.j0_2 colState = (K.j0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140451165);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         // The selection starts as the single cell (0, 0), matching the row and column states
         // above.
         remembered = K.d_2.V(new GridSelection(0, 0, 0, 0));
         composer.k0(remembered);
      }

      K.e0_2 selectionState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140451070);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 editingState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450997);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 inCellEditState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450932);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V("");
         composer.k0(remembered);
      }

      K.e0_2 draftState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450859);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.R(0.0F);
         composer.k0(remembered);
      }

      K.i0_2 horizontalScrollState = (K.i0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450783);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.R(0.0F);
         composer.k0(remembered);
      }

      K.i0_2 verticalScrollState = (K.i0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450709);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(new Q0.j_2(0L));
         composer.k0(remembered);
      }

      K.e0_2 viewportSizeState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450627);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 menuExpandedState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450555);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         // The error state starts as null, meaning no error; helpers store a message string, which
         // is shown below the toolbar.
         remembered = K.d_2.V(null);
         composer.k0(remembered);
      }

      K.e0_2 errorState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450470);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 editorFocusedState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450392);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 commitRequestState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450317);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(Boolean.FALSE);
         composer.k0(remembered);
      }

      K.e0_2 gridFocusRequestState = (K.e0_2)remembered;
      composer.u();
      version = doc.getSheet();
      composer.b0(-2140450241);
      versionChanged = composer.f(version);
      remembered = composer.P();
      if (versionChanged || remembered == empty) {
         remembered = K.d_2.V(v2.v_2.i);
         composer.k0(remembered);
      }

      K.e0_2 computedValuesState = (K.e0_2)remembered;
      // The three focus requesters are remembered without keys, so they survive sheet changes: one
      // for the grid, one for the formula bar and one for the in-cell editor.
      remembered = OperationFactory.readValue(-2140450130, composer);
      if (remembered == empty) {
         remembered = new b0.o_2();
         composer.k0(remembered);
      }

      b0.o_2 gridFocusRequester = (b0.o_2)remembered;
      remembered = OperationFactory.readValue(-2140450063, composer);
      if (remembered == empty) {
         remembered = new b0.o_2();
         composer.k0(remembered);
      }

      b0.o_2 formulaBarFocusRequester = (b0.o_2)remembered;
      remembered = OperationFactory.readValue(-2140449999, composer);
      if (remembered == empty) {
         remembered = new b0.o_2();
         composer.k0(remembered);
      }

      b0.o_2 cellEditorFocusRequester = (b0.o_2)remembered;
      composer.u();
      E0.K_2 textMeasurer = D3.d_2.u0(composer);
      boolean hasSelection;
      // Both indices start at 0, so a cell counts as selected from the first frame.
      if (getSelectedRow(rowState) >= 0 && getSelectedCol(colState) >= 0) {
         hasSelection = true;
      } else {
         hasSelection = false;
      }

      XlsxFormulaToolbarState formulaState = buildFormulaState(readOnly, recalcLocked, hasSelection);
      // The device default locale drives the function and Apply labels in the toolbar.
      String localeTag = Locale.getDefault().toLanguageTag();
      w0.e0_2 clipboard = (w0.e0_2)composer.m(w0.i0_2.d);
      float zoom = ((Q0.b_2)composer.m(w0.i0_2.f)).a();
      GridRulerInsets metrics = gridMetrics(zoom);
      Map computedValues = (Map)computedValuesState.getValue();
      composer.b0(-2140449329);
      docChanged = composer.h(doc);
      // Column widths depend on cell text, computed results, the text measurer and zoom; a change
      // to any of these remeasures all 64 columns.
      boolean widthInputsChanged = composer.h(computedValues) | docChanged | composer.h(textMeasurer) | composer.e(zoom);
      remembered = composer.P();
      if (widthInputsChanged || remembered == empty) {
         // Only cells passing CellFilters.IN_GRID are grouped by column for measuring.
         P2.i_2 gridCells = P2.o_2.z0(v2.m_2.D(cells), CellFilters.IN_GRID);
         LinkedHashMap cellsByColumn = new LinkedHashMap<>();
         Iterator iterator = gridCells.iterator();

         while(true) {
            P2.h_2 filtered = (P2.h_2)iterator;
            if (!filtered.hasNext()) {
               break;
            }

            Object next = filtered.next();
            Integer column = ((XlsxTypedCell)next).column;
            Object group = cellsByColumn.get(column);
            if (group == null) {
               ArrayList newGroup = new ArrayList<>();
               cellsByColumn.put(column, newGroup);
               group = newGroup;
            }

            ((List)group).add(next);
         }

         ArrayList widths = new ArrayList<>(64);
         remembered = widths;

         // Each of the 64 columns gets a width. Its non-empty texts, preferring computed formula
         // results, are deduplicated by (text, bold), ordered by PairComparator and cut with a
         // limit of 8, then measured at font size 12. Each measured width is divided by zoom and
         // padded by 12, the widest is taken, and 112 is the minimum. Example at zoom 1.5: a 300
         // px text gives 300 / 1.5 + 12 = 212.
         for(int col = 0; col < 64; col++) {
            Iterable columnCells = (List)cellsByColumn.get(col);
            if (columnCells == null) {
               columnCells = v2.u_2.i;
            }

            ArrayList texts = new ArrayList<>(v2.o_2.u(columnCells, 10));

            for(XlsxTypedCell cell : (Iterable<XlsxTypedCell>)columnCells) {
               String computed = (String)((Map)computedValuesState.getValue()).get(u2.a_2.g(cell.row, cell.column));
               String text;
               if (computed == null || (text = XlsxSheetParserKt.formatCellValue(XlsxTypedCell.copy$default(cell, null, computed, 1015))) == null) {
                  text = XlsxSheetParserKt.formatCellValue(cell);
               }

               // Rough width estimate used to pick the widest candidates
               int estimate = 0;

               // Cheap per-character estimate: characters at or above U+2E80 (CJK and other wide
               // scripts) count 12, uppercase 8, other letters and digits 7, and anything else 4,
               // so "Ab1 " scores 8 + 7 + 7 + 4 = 26.
               for(int i = 0; i < text.length(); i++) {
                  char ch = text.charAt(i);
                  estimate += ch >= '\u2e80' ? 12 : Character.isUpperCase(ch) ? 8 : Character.isLetterOrDigit(ch) ? 7 : 4;
               }

               texts.add(new u2.n_2(text, Boolean.valueOf(cell.bold), Integer.valueOf(estimate)));
            }

            ArrayList nonEmpty = new ArrayList<>();

            for(Object entry : texts) {
               if (((CharSequence)((u2.n_2)entry).i).length() > 0) {
                  nonEmpty.add(entry);
               }
            }

            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();

            for(Object entry : nonEmpty) {
               u2.n_2 candidate = (u2.n_2)entry;
               // The same text with the same weight is measured only once.
               if (seen.add(u2.a_2.g(candidate.i, candidate.j))) {
                  distinct.add(entry);
               }
            }

            Iterator widest = v2.m_2.c0(v2.m_2.b0(distinct, new PairComparator(4)), 8).iterator();
            Float measured;
            if (!widest.hasNext()) {
               measured = null;
            } else {
               u2.n_2 first = (u2.n_2)widest.next();
               String firstText = (String)first.i;
               boolean firstBold = (Boolean)first.j;
               E0.g_2 firstString = new E0.g_2(firstText, null, 6);
               E0.M_2 firstStyle = new E0.M_2(0L, t3.d_2.E(12), firstBold ? J0.k_2.n : J0.k_2.k, 0L, 0, 0L, 16777209);
               float maxWidth = Q0.j_2.c(E0.K_2.a(textMeasurer, firstString, firstStyle, 0, false, 0, 0L, null, null, 2044).c) / zoom + 12.0F;

               while(widest.hasNext()) {
                  u2.n_2 candidate = (u2.n_2)widest.next();
                  String candidateText = (String)candidate.i;
                  boolean candidateBold = (Boolean)candidate.j;
                  E0.g_2 candidateString = new E0.g_2(candidateText, null, 6);
                  E0.M_2 candidateStyle = new E0.M_2(0L, t3.d_2.E(12), candidateBold ? J0.k_2.n : J0.k_2.k, 0L, 0, 0L, 16777209);
                  maxWidth = Math.max(maxWidth, Q0.j_2.c(E0.K_2.a(textMeasurer, candidateString, candidateStyle, 0, false, 0, 0L, null, null, 2044).c) / zoom + 12.0F);
               }

               measured = maxWidth;
            }

            // Columns with no text fall back to the 112 minimum.
            widths.add(Float.valueOf(Math.max(112.0F, measured != null ? measured.floatValue() : 0.0F)));
         }

         composer.k0(remembered);
      }

      List columnWidths = (List)remembered;
      composer.u();
      float totalWidth = totalColumnsWidth(zoom, columnWidths);
      float viewportHeight = Q0.j_2.b(getOffsetValue(viewportSizeState));
      float top = metrics.top;
      // Content height is 500 rows × 30 = 15000, scaled by zoom. The vertical scroll limit is that
      // height minus the visible height below the column header, floored at 0 by the helper.
      float maxScrollY = O2.o_2.R(15000.0F * zoom - (viewportHeight - top), 0.0F);
      float viewportWidth = Q0.j_2.c(getOffsetValue(viewportSizeState));
      float left = metrics.left;
      // The horizontal limit works the same way: total column width minus the visible width to the
      // right of the row header.
      float maxScrollX = O2.o_2.R(totalWidth - (viewportWidth - left), 0.0F);
      // Visible rows and columns are computed from the viewport minus the header insets, so only
      // cells that can appear are drawn and labelled.
      N2.g_2 visibleRows = visibleRowRange(verticalScrollState.g(), O2.o_2.R(Q0.j_2.b(getOffsetValue(viewportSizeState)) - top, 0.0F), zoom * 30.0F);
      N2.g_2 visibleColumns = visibleColumnRange(horizontalScrollState.g(), O2.o_2.R(Q0.j_2.c(getOffsetValue(viewportSizeState)) - left, 0.0F), zoom, columnWidths);
      composer.b0(-2140446917);
      remembered = composer.P();
      if (remembered == empty) {
         // The header label style is created once and shared by row and column labels.
         remembered = new E0.M_2(d0.J_2.d(4283127139L), t3.d_2.E(11), J0.k_2.l, 0L, 0, 0L, 16777208);
         composer.k0(remembered);
      }

      E0.M_2 headStyle = (E0.M_2)remembered;
      composer.u();
      composer.b0(-2140446780);
      // Header labels are measured only for the visible rows and columns, and again whenever the
      // visible range changes; row labels are 1-based numbers and column labels are letters.
      boolean rowsChanged = composer.h(visibleRows) | composer.h(textMeasurer) | composer.i(true);
      remembered = composer.P();
      if (rowsChanged || remembered == empty) {
         LinkedHashMap rowLabels = new LinkedHashMap<>(O2.o_2.S(v2.z_2.n(v2.o_2.u(visibleRows, 10)), 16));
         remembered = rowLabels;
         Iterator iterator = ((Iterable)visibleRows).iterator();

         while(true) {
            N2.f_2 rowIterator = (N2.f_2)iterator;
            if (!rowIterator.hasNext()) {
               break;
            }

            Object next = rowIterator.next();
            int row = ((Number)next).intValue();
            rowLabels.put(next, E0.K_2.a(textMeasurer, new E0.g_2(String.valueOf(row + 1), null, 6), headStyle, 0, false, 0, 0L, null, null, 2044));
         }

         composer.k0(remembered);
      }

      Map rowHeaderLayouts = (Map)remembered;
      composer.u();
      composer.b0(-2140446492);
      boolean columnsChanged = composer.h(visibleColumns) | composer.h(textMeasurer) | composer.i(true);
      remembered = composer.P();
      if (columnsChanged || remembered == empty) {
         LinkedHashMap columnLabels = new LinkedHashMap<>(O2.o_2.S(v2.z_2.n(v2.o_2.u(visibleColumns, 10)), 16));
         remembered = columnLabels;
         Iterator iterator = ((Iterable)visibleColumns).iterator();

         while(true) {
            N2.f_2 colIterator = (N2.f_2)iterator;
            if (!colIterator.hasNext()) {
               break;
            }

            Object next = colIterator.next();
            int col = ((Number)next).intValue();
            columnLabels.put(next, E0.K_2.a(textMeasurer, new E0.g_2(columnLabel(col), null, 6), headStyle, 0, false, 0, 0L, null, null, 2044));
         }

         composer.k0(remembered);
      }

      Map columnHeaderLayouts = (Map)remembered;
      composer.u();
      // FormulaRecalculator restarts whenever doc or the visible row range changes, and it
      // receives computedValuesState to write into.
      K.d_2.h(doc, visibleRows, new FormulaRecalculator(doc, visibleRows, computedValuesState, null), composer);
      // SelectionDraftSyncEffect restarts on a new doc or a new active cell and receives the cell
      // map and the draft state.
      K.d_2.i(doc, getSelectedRow(rowState), getSelectedCol(colState), new SelectionDraftSyncEffect(cellMap, rowState, colState, draftState, null), composer);
      composer.b0(-2140445476);
      boolean verticalChanged = composer.h(verticalScrollState) | composer.e(maxScrollY);
      remembered = composer.P();
      if (verticalChanged || remembered == empty) {
         // Scroll deltas go through one ClampedFloatDelta per axis, recreated when the limit
         // changes so that the bound in use stays current.
         remembered = new ClampedFloatDelta(maxScrollY, verticalScrollState, 1);
         composer.k0(remembered);
      }

      H2.c_2 scrollToV = (H2.c_2)remembered;
      composer.u();
      p.E0_2 scrollableVertical = n2.j_2.i(scrollToV, composer);
      composer.b0(-2140445275);
      boolean horizontalChanged = composer.h(horizontalScrollState) | composer.e(maxScrollX);
      remembered = composer.P();
      if (horizontalChanged || remembered == empty) {
         remembered = new ClampedFloatDelta(maxScrollX, horizontalScrollState, 0);
         composer.k0(remembered);
      }

      H2.c_2 scrollToH = (H2.c_2)remembered;
      composer.u();
      p.E0_2 scrollableHorizontal = n2.j_2.i(scrollToH, composer);
      Float maxScrollXKey = maxScrollX;
      composer.b0(-2140445076);
      boolean clampChanged = composer.h(horizontalScrollState) | composer.e(maxScrollX);
      remembered = composer.P();
      if (clampChanged || remembered == empty) {
         // This effect is keyed on maxScrollX, so it runs again with the new bound whenever the
         // total column width or the viewport width changes.
         remembered = new ClampFloatStateCoroutine(maxScrollX, horizontalScrollState, null);
         composer.k0(remembered);
      }

      H2.e_2 clampHorizontalEffect = (H2.e_2)remembered;
      composer.u();
      K.d_2.g(clampHorizontalEffect, composer, maxScrollXKey);
      W.q columnModifier = androidx.compose.foundation.layout.c_2.e(modifier);
      s.u_2 columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0);
      int columnKeyHash = K.d_2.L(composer);
      K.q0_2 columnLocals = composer.A();
      W.q columnMaterialized = W.a_2.d(composer, columnModifier);
      v0.n_2 columnFactory = v0.i_2.a();
      if (!(composer.z() instanceof K.e_2)) {
         K.d_2.O();
         throw null;
      }

      composer.e0();
      if (composer.D()) {
         composer.n(columnFactory);
      } else {
         composer.n0();
      }

      K.d_2.c0(v0.i_2.c(), composer, columnPolicy);
      K.d_2.c0(v0.i_2.e(), composer, columnLocals);
      v0.h_2 setColumnKeyHash = v0.i_2.b();
      if (composer.D() || !I2.k_2.b(composer.P(), columnKeyHash)) {
         OperationFactory.writeIntPair(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
      }

      K.d_2.c0(v0.i_2.d(), composer, columnMaterialized);
      composer.b0(1312920203);
      W.n_2 base = W.n_2.b;
      // Shown when the sheet holds more than 512 formulas.
      if (recalcLocked) {
         String lockMessage = app.i18n.LocalizedStrings.getString("公式数量超过当前重算上限（512）；已锁定编辑并保留文件缓存结果。");
         W.q lockModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(base), 10, 6);
         E0.M_2 lockStyle = ((H.C3_2)composer.m(H.D3_2.a)).o;
         H.w3.b(lockMessage, lockModifier, ((H.X_2)composer.m(H.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockStyle, composer, 48, 0, 65528);
      }

      composer.u();
      composer.b0(1312920573);
      boolean showToolbar = formulaState.getVisible();
      W.i_2 topStart = W.b_2.i;
      if (showToolbar) {
         W.q toolbarModifier = androidx.compose.foundation.layout.c_2.h(n.y0_2.j(androidx.compose.foundation.layout.c_2.g(base), n.y0_2.n(composer)), 44);
         float spacing = 8;
         W.q toolbarPadded = androidx.compose.foundation.layout.a_2.m(toolbarModifier, spacing, 0.0F, 2);
         W.h_2 centerVertically = W.b_2.s;
         s.Q_2 toolbarPolicy = s.P_2.a(s.l_2.g(spacing), centerVertically, composer, 54);
         int toolbarKeyHash = K.d_2.L(composer);
         K.q0_2 toolbarLocals = composer.A();
         W.q toolbarMaterialized = W.a_2.d(composer, toolbarPadded);
         v0.n_2 toolbarFactory = v0.i_2.a();
         if (!(composer.z() instanceof K.e_2)) {
            K.d_2.O();
            throw null;
         }

         composer.e0();
         if (composer.D()) {
            composer.n(toolbarFactory);
         } else {
            composer.n0();
         }

         v0.h_2 setToolbarKeyHash = OperationFactory.bindDescriptors(composer, toolbarPolicy, composer, toolbarLocals);
         if (composer.D() || !I2.k_2.b(composer.P(), toolbarKeyHash)) {
            OperationFactory.writeIntPair(toolbarKeyHash, composer, toolbarKeyHash, setToolbarKeyHash);
         }

         K.d_2.c0(v0.i_2.d(), composer, toolbarMaterialized);
         String reference;
         // The reference field shows the selection as a label; when the active cell differs from
         // it, the active cell's label is appended.
         if (hasSelection) {
            reference = selectionToRef((GridSelection)selectionState.getValue());
            if (!I2.k_2.b(reference, toCellRef(getSelectedRow(rowState), getSelectedCol(colState)))) {
               reference = app.auth.payload.CommonUtils.concat3(reference, "", toCellRef(getSelectedRow(rowState), getSelectedCol(colState)));
            }
         } else {
            reference = "";
         }

         H.w3.b(reference, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.C3_2)composer.m(H.D3_2.a)).n, composer, 0, 0, 65534);
         W.q formulaFieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(base, 280), 36);
         y.d_2 formulaFieldShape = y.e_2.a(4);
         K.a1_2 toolbarColors = H.Z_2.a;
         // The formula bar field sits in a bordered surface; FormulaBarContent receives the edit,
         // draft, error, selection and commit states it reads and writes.
         H.n3_2.a(formulaFieldModifier, formulaFieldShape, ((H.X_2)composer.m(toolbarColors)).b(), 0L, 0.0F, 0.0F, t3.d_2.b(1, ((H.X_2)composer.m(toolbarColors)).a()), S.b_2.b(-1689362386, new FormulaBarContent(editingState, inCellEditState, draftState, errorState, computedValuesState, selectionState, gridFocusRequestState, commitRequestState, rowState, colState, formulaBarFocusRequester, actionHandler, formulaState, doc, cellMap, readOnly), composer), composer, 12582918, 56);
         String applyLabel = localizeApplyLabel(localeTag);
         // Apply is drawn selected and evaluates the draft through FormulaEvaluator.
         FunctionButton(3072, 0, new app.document.FormulaEvaluator(doc, actionHandler, draftState, errorState, rowState, colState, computedValuesState), composer, applyLabel, formulaState.controlsEnabled, true);
         composer.b0(311923584);

         // Five quick-insert buttons: each label comes from localizeFunctionName for the device
         // locale, and each click runs FormulaInsertAction with its function name.
         for(String function : (List<String>)v2.n_2.n(new String[]{"SUM", "AVERAGE", "COUNT", "MIN", "MAX"})) {
            String functionLabel = localizeFunctionName(function, localeTag);
            FunctionButton(0, 8, new FormulaInsertAction(function, doc, actionHandler, selectionState, rowState, colState, errorState, draftState, computedValuesState, editingState, inCellEditState), composer, functionLabel, formulaState.controlsEnabled, false);
         }

         composer.u();
         s.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(base, 2));
         String copyLabel = app.i18n.LocalizedStrings.getString("");
         // Copy needs only a selected cell, so it works on read-only sheets. Paste and clear below
         // require controlsEnabled, and their actions also check readOnly themselves.
         FunctionButton(0, 8, new T.a_2(cellMap, doc, documentKey, clipboard, selectionState, computedValuesState), composer, copyLabel, hasSelection, false);
         String pasteLabel = app.i18n.LocalizedStrings.getString("");
         FunctionButton(0, 8, new PasteAction(readOnly, formulaState, clipboard, doc, applyPatches, documentKey, selectionState, computedValuesState, editingState, inCellEditState, errorState), composer, pasteLabel, formulaState.controlsEnabled, false);
         String clearLabel = app.i18n.LocalizedStrings.getString("");
         FunctionButton(0, 8, new ClearSelectionAction(readOnly, formulaState, applyPatches, selectionState, doc, draftState, editingState, inCellEditState, errorState, computedValuesState), composer, clearLabel, formulaState.controlsEnabled, false);
         t0.H_2 menuBoxPolicy = s.q.e(topStart, false);
         int menuBoxKeyHash = K.d_2.L(composer);
         K.q0_2 menuBoxLocals = composer.A();
         W.q menuBoxMaterialized = W.a_2.d(composer, base);
         v0.n_2 menuBoxFactory = v0.i_2.a();
         if (!(composer.z() instanceof K.e_2)) {
            K.d_2.O();
            throw null;
         }

         composer.e0();
         if (composer.D()) {
            composer.n(menuBoxFactory);
         } else {
            composer.n0();
         }

         K.d_2.c0(v0.i_2.c(), composer, menuBoxPolicy);
         K.d_2.c0(v0.i_2.e(), composer, menuBoxLocals);
         v0.h_2 setMenuBoxKeyHash = v0.i_2.b();
         if (composer.D() || !I2.k_2.b(composer.P(), menuBoxKeyHash)) {
            OperationFactory.writeIntPair(menuBoxKeyHash, composer, menuBoxKeyHash, setMenuBoxKeyHash);
         }

         K.d_2.c0(v0.i_2.d(), composer, menuBoxMaterialized);
         composer.b0(-807427888);
         boolean menuStateChanged = composer.h(menuExpandedState);
         remembered = composer.P();
         if (menuStateChanged || remembered == empty) {
            // Two callbacks are remembered on menuExpandedState: one for the menu button and one
            // passed as the menu's dismiss action.
            remembered = new WebViewStateAction(2, menuExpandedState);
            composer.k0(remembered);
         }

         H2.a_2 openMenu = (H2.a_2)remembered;
         composer.u();
         FunctionButton(6, 8, openMenu, composer, "", formulaState.controlsEnabled, false);
         boolean menuExpanded = isPinned(menuExpandedState);
         composer.b0(-807427758);
         menuStateChanged = composer.h(menuExpandedState);
         remembered = composer.P();
         if (menuStateChanged || remembered == empty) {
            remembered = new WebViewStateAction(3, menuExpandedState);
            composer.k0(remembered);
         }

         H2.a_2 dismissMenu = (H2.a_2)remembered;
         composer.u();
         S.a_2 menuContent = S.b_2.b(574242430, new app.documents.MenuContent(draftState, menuExpandedState, localeTag, 7), composer);
         H.q.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 0, 48, 2044);
         composer.t();
         composer.t();
      }

      composer.u();
      String error = (String)errorState.getValue();
      composer.b0(1312927746);
      if (error != null) {
         H.w3.b(error, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(base), 12, 2), ((H.X_2)composer.m(H.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((H.C3_2)composer.m(H.D3_2.a)).o, composer, 48, 3072, 57336);
      }

      composer.u();
      W.q gridRowModifier = androidx.compose.foundation.layout.c_2.g(s.v_2.a(base));
      s.Q_2 gridRowPolicy = s.P_2.a(s.l_2.a, W.b_2.r, composer, 0);
      int gridRowKeyHash = K.d_2.L(composer);
      K.q0_2 gridRowLocals = composer.A();
      W.q gridRowMaterialized = W.a_2.d(composer, gridRowModifier);
      v0.n_2 gridRowFactory = v0.i_2.a();
      if (!(composer.z() instanceof K.e_2)) {
         K.d_2.O();
         throw null;
      }

      composer.e0();
      if (composer.D()) {
         composer.n(gridRowFactory);
      } else {
         composer.n0();
      }

      v0.h_2 setGridRowKeyHash = OperationFactory.bindDescriptors(composer, gridRowPolicy, composer, gridRowLocals);
      if (composer.D() || !I2.k_2.b(composer.P(), gridRowKeyHash)) {
         OperationFactory.writeIntPair(gridRowKeyHash, composer, gridRowKeyHash, setGridRowKeyHash);
      }

      K.d_2.c0(v0.i_2.d(), composer, gridRowMaterialized);
      // The weight is the constant 1.0, so this check never throws.
      if (!(1.0F > 0.0)) {
         String weightMessage = OperationFactory.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
         throw new IllegalArgumentException(weightMessage.toString());
      }

      // The grid box takes the row's remaining width, leaving room for the vertical scrollbar
      // beside it.
      W.q gridBoxModifier = a.a_2.H(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(O2.o_2.U(1.0F, Float.MAX_VALUE), true)));
      t0.H_2 gridBoxPolicy = s.q.e(topStart, false);
      int gridBoxKeyHash = K.d_2.L(composer);
      K.q0_2 gridBoxLocals = composer.A();
      W.q gridBoxMaterialized = W.a_2.d(composer, gridBoxModifier);
      v0.n_2 gridBoxFactory = v0.i_2.a();
      if (!(composer.z() instanceof K.e_2)) {
         K.d_2.O();
         throw null;
      }

      composer.e0();
      if (composer.D()) {
         composer.n(gridBoxFactory);
      } else {
         composer.n0();
      }

      K.d_2.c0(v0.i_2.c(), composer, gridBoxPolicy);
      K.d_2.c0(v0.i_2.e(), composer, gridBoxLocals);
      v0.h_2 setGridBoxKeyHash = v0.i_2.b();
      if (composer.D() || !I2.k_2.b(composer.P(), gridBoxKeyHash)) {
         OperationFactory.writeIntPair(gridBoxKeyHash, composer, gridBoxKeyHash, setGridBoxKeyHash);
      }

      K.d_2.c0(v0.i_2.d(), composer, gridBoxMaterialized);
      Boolean commitRequested = (Boolean)commitRequestState.getValue();
      // The effect is keyed on the commit request flag, so it restarts each time the flag changes
      // value, for example when applyCellInput raises it.
      K.d_2.g(new AutoSaveEffect(commitRequestState, editingState, inCellEditState, readOnly, formulaState, actionHandler, doc, cellMap, draftState, errorState, rowState, colState, computedValuesState, selectionState, gridFocusRequestState, null), composer, commitRequested);
      Boolean gridFocusRequested = (Boolean)gridFocusRequestState.getValue();
      composer.b0(-807426120);
      boolean gridFocusChanged = composer.h(gridFocusRequestState);
      remembered = composer.P();
      if (gridFocusChanged || remembered == empty) {
         remembered = new GridFocusEffect(gridFocusRequester, gridFocusRequestState, null);
         composer.k0(remembered);
      }

      H2.e_2 gridFocusEffect = (H2.e_2)remembered;
      composer.u();
      // GridFocusEffect restarts when the grid focus request flag changes.
      K.d_2.g(gridFocusEffect, composer, gridFocusRequested);
      W.q gridModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.a(a.a_2.H(androidx.compose.foundation.layout.c_2.e(base)), gridFocusRequester));
      composer.b0(-807425757);
      boolean sizeStateChanged = composer.h(viewportSizeState);
      remembered = composer.P();
      if (sizeStateChanged || remembered == empty) {
         remembered = new WebViewStateUpdater(6, viewportSizeState);
         composer.k0(remembered);
      }

      H2.c_2 onSizeChanged = (H2.c_2)remembered;
      composer.u();
      // The grid surface stacks its input handlers: size tracking into viewportSizeState, key
      // handling, vertical and horizontal scrolling, and tap and drag handlers. Both pointer
      // handlers are keyed on the sheet, both scroll offsets and readOnly, so their gesture
      // handling restarts when any of these change. SlideCanvasDrawer paints only the visible rows
      // and columns, using the cached header layouts.
      t3.l_2.c(p0.y_2.b(p0.y_2.b(androidx.compose.foundation.gestures.a_2.c(androidx.compose.foundation.gestures.a_2.c(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.layout.a_2.e(gridModifier, onSizeChanged), new EditorKeyHandler2(readOnly, cellMap, doc, documentKey, clipboard, selectionState, computedValuesState, editingState, formulaState, applyPatches, inCellEditState, errorState, actionHandler, draftState, rowState, colState, gridFocusRequestState, formulaBarFocusRequester, commitRequestState)), scrollableVertical, p.g0_2.Vertical, false, false, null, 60), scrollableHorizontal, p.g0_2.Horizontal, false, false, null, 60), new Object[]{doc.getSheet(), horizontalScrollState.g(), verticalScrollState.g(), readOnly}, new GridTapHandler(zoom, columnWidths, horizontalScrollState, verticalScrollState, readOnly, cellMap, editingState, formulaState, actionHandler, doc, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, commitRequestState, gridFocusRequester, formulaBarFocusRequester, null)), new Object[]{doc.getSheet(), horizontalScrollState.g(), verticalScrollState.g(), readOnly}, new GridDragHandler(gridFocusRequester, editingState, readOnly, formulaState, actionHandler, doc, cellMap, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, zoom, columnWidths, horizontalScrollState, verticalScrollState, null)), new SlideCanvasDrawer(zoom, metrics, visibleRows, columnWidths, rowHeaderLayouts, visibleColumns, columnHeaderLayouts, horizontalScrollState, verticalScrollState, cellMap, textMeasurer, computedValuesState, selectionState, rowState, colState), composer, 0);
      composer.b0(311940341);
      // The in-cell editor overlay exists only while in-cell editing is on and the sheet is
      // editable.
      if ((Boolean)inCellEditState.getValue() && !readOnly) {
         Integer editorRow = getSelectedRow(rowState);
         Integer editorCol = getSelectedCol(colState);
         composer.b0(-807413066);
         remembered = composer.P();
         if (remembered == empty) {
            remembered = new EditorFocusRequestEffect(cellEditorFocusRequester, null);
            composer.k0(remembered);
         }

         H2.e_2 editorFocusEffect = (H2.e_2)remembered;
         composer.u();
         // The focus effect is keyed on the active cell, so the editor regains focus after moving
         // to another cell.
         K.d_2.h(editorRow, editorCol, editorFocusEffect, composer);
         // The editor is placed at the active cell's pixel offset. Its size comes from the column
         // width list, or 112 when the column is out of range, together with 30.
         long editorOffset = cellOffsetPx(getSelectedRow(rowState), getSelectedCol(colState), horizontalScrollState.g(), verticalScrollState.g(), zoom, columnWidths);
         String draft = (String)draftState.getValue();
         composer.b0(-807412520);
         boolean offsetChanged = composer.g(editorOffset);
         remembered = composer.P();
         if (offsetChanged || remembered == empty) {
            remembered = new app.docs.save.RecoveryEntryLambda(editorOffset, 5);
            composer.k0(remembered);
         }

         kotlin.jvm.functions.Function1 offsetProvider = (kotlin.jvm.functions.Function1)remembered;
         composer.u();
         W.q editorOffsetModifier = androidx.compose.foundation.layout.a_2.h(offsetProvider);
         int selectedCol = getSelectedCol(colState);
         W.q editorSizeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(editorOffsetModifier, ((Number)(selectedCol >= 0 && selectedCol <= v2.n_2.m(columnWidths) ? columnWidths.get(selectedCol) : Float.valueOf(112.0F))).floatValue()), 30.0F);
         K.a1_2 editorColors = H.Z_2.a;
         W.q editorModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(n0.d_2.Q(androidx.compose.foundation.a_2.b(((H.X_2)composer.m(editorColors)).b(), editorSizeModifier), 2, d0.J_2.d(4280842448L)), 5, 0.0F, 2), cellEditorFocusRequester);
         composer.b0(-807412058);
         boolean focusStatesChanged = composer.h(editorFocusedState) | composer.h(commitRequestState);
         remembered = composer.P();
         if (focusStatesChanged || remembered == empty) {
            // Focus changes of the editor are handled with editorFocusedState and
            // commitRequestState.
            remembered = new EditorActionHandler(editorFocusedState, commitRequestState, 6);
            composer.k0(remembered);
         }

         kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1)remembered;
         composer.u();
         W.q editorInputModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(editorModifier, onFocusChanged), new EditorKeyHandler(cellMap, gridFocusRequester, readOnly, formulaState, actionHandler, doc, editingState, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState));
         E0.M_2 editorTextStyle = new E0.M_2(((H.X_2)composer.m(editorColors)).q, t3.d_2.E(12), null, 0L, 0, 0L, 16777212);
         z.O_2 keyboardOptions = new z.O_2(7, 119);
         // Keyboard actions run RedactionFormHandler with the full set of edit states.
         z.N_2 keyboardActions = new z.N_2(new RedactionFormHandler(readOnly, formulaState, actionHandler, doc, cellMap, editingState, draftState, errorState, rowState, colState, computedValuesState, selectionState, inCellEditState, gridFocusRequestState, 1), null, 62);
         composer.b0(-807412621);
         boolean valueStatesChanged = composer.h(draftState) | composer.h(errorState);
         remembered = composer.P();
         if (valueStatesChanged || remembered == empty) {
            // Text changes flow into draftState and errorState through EditorActionHandler.
            remembered = new EditorActionHandler(draftState, errorState, 7);
            composer.k0(remembered);
         }

         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1)remembered;
         composer.u();
         z.f_2.a(draft, onValueChange, editorInputModifier, false, false, editorTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65048);
      }

      composer.u();
      composer.t();
      composer.b0(1312944337);
      // The vertical scrollbar appears only when there is something to scroll and the viewport has
      // a measured height. Its drag and draw handlers are recreated when the limit, zoom, metrics
      // or the states they use change.
      if (maxScrollY > 0.0F && Q0.j_2.b(getOffsetValue(viewportSizeState)) > 0) {
         K.a1_2 scrollbarColors = H.Z_2.a;
         long thumbColor = ((H.X_2)composer.m(scrollbarColors)).r;
         long trackColor = ((H.X_2)composer.m(scrollbarColors)).A;
         W.q scrollbarModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(base, 12));
         Object[] scrollbarKeys = {maxScrollY, Q0.j_2.b(getOffsetValue(viewportSizeState)), zoom};
         composer.b0(311943438);
         boolean dragInputsChanged = composer.h(viewportSizeState) | composer.h(metrics) | composer.e(zoom) | composer.h(verticalScrollState) | composer.e(maxScrollY);
         remembered = composer.P();
         if (dragInputsChanged || remembered == empty) {
            remembered = new VerticalScrollbarDrag(metrics, zoom, viewportSizeState, maxScrollY, verticalScrollState, null);
            composer.k0(remembered);
         }

         H2.e_2 scrollbarDrag = (H2.e_2)remembered;
         composer.u();
         W.q scrollbarInput = p0.y_2.b(scrollbarModifier, scrollbarKeys, scrollbarDrag);
         composer.b0(311944312);
         boolean drawInputsChanged = composer.h(viewportSizeState) | composer.h(metrics) | composer.e(zoom) | composer.e(maxScrollY) | composer.h(verticalScrollState) | composer.g(thumbColor) | composer.g(trackColor);
         remembered = composer.P();
         if (drawInputsChanged || remembered == empty) {
            remembered = new PageSliderCanvas(metrics, zoom, maxScrollY, thumbColor, trackColor, (compose.LongState) viewportSizeState, (compose.ExportProgress) verticalScrollState, 0);
            composer.k0(remembered);
         }

         H2.c_2 scrollbarDraw = (H2.c_2)remembered;
         composer.u();
         t3.l_2.c(scrollbarInput, scrollbarDraw, composer, 0);
      }

      composer.u();
      composer.t();
      composer.b0(-2140413429);
      // The horizontal scrollbar follows the same rules, with total column width in place of zoom.
      if (maxScrollX > 0.0F && Q0.j_2.c(getOffsetValue(viewportSizeState)) > 0) {
         K.a1_2 scrollbarColors = H.Z_2.a;
         long thumbColor = ((H.X_2)composer.m(scrollbarColors)).r;
         long trackColor = ((H.X_2)composer.m(scrollbarColors)).A;
         W.q scrollbarModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base), 12);
         Object[] scrollbarKeys = {maxScrollX, Q0.j_2.c(getOffsetValue(viewportSizeState)), zoom};
         composer.b0(1312947146);
         boolean dragInputsChanged = composer.h(viewportSizeState) | composer.h(metrics) | composer.e(totalWidth) | composer.h(horizontalScrollState) | composer.e(maxScrollX);
         remembered = composer.P();
         if (dragInputsChanged || remembered == empty) {
            composer.k0(remembered = new HorizontalScrollbarDrag(metrics, totalWidth, viewportSizeState, maxScrollX, horizontalScrollState, null));
         }

         H2.e_2 scrollbarDrag = (H2.e_2)remembered;
         composer.u();
         W.q scrollbarInput = p0.y_2.b(scrollbarModifier, scrollbarKeys, scrollbarDrag);
         composer.b0(1312947962);
         boolean drawInputsChanged = composer.h(viewportSizeState) | composer.h(metrics) | composer.e(totalWidth) | composer.e(maxScrollX) | composer.h(horizontalScrollState) | composer.g(thumbColor) | composer.g(trackColor);
         remembered = composer.P();
         if (drawInputsChanged || remembered == empty) {
            remembered = new PageSliderCanvas(metrics, totalWidth, maxScrollX, thumbColor, trackColor, (compose.LongState) viewportSizeState, (compose.ExportProgress) horizontalScrollState, 1);
            composer.k0(remembered);
         }

         H2.c_2 scrollbarDraw = (H2.c_2)remembered;
         composer.u();
         t3.l_2.c(scrollbarInput, scrollbarDraw, composer, 0);
      }

      composer.u();
      composer.t();
      // The restart scope re-invokes the content with the same arguments.
      K.v0_2 scope = composer.v();
      if (scope != null) {
         scope.f(new H.M_2(doc, readOnly, actionHandler, applyPatches, modifier, documentKey, changed));
      }
   }

   /**
    * Checks a draft before saving and returns a message or null. Text that does not start with "="
    * after normalization is not a formula and passes, while a lone "=" fails. The scan tracks text
    * inside double quotes, where "" is an escaped quote, and parenthesis depth outside text. A ")"
    * without an open "(" fails at once, and unclosed text or parentheses fail at the end. Finally
    * operator characters are tested, and if none holds, two patterns catch aggregate calls with
    * missing or incomplete arguments.
    */
   public static final String checkFormulaSyntax(String input) {
      I2.k_2.f(input, "input");
      String normalized = Q2.l_2.W0(input).toString();
      if (!Q2.t_2.g0(normalized, "=", false)) {
         return null;
      }

      int length = normalized.length();
      int index = 1;
      if (length <= 1) {
         return app.i18n.LocalizedStrings.getString("");
      }

      boolean inString = false;
      int depth = 0;

      while(index < normalized.length()) {
         char ch = normalized.charAt(index);
         if (ch == '"') {
            // A doubled quote inside text is an escaped quote
            if (inString) {
               int next = index + 1;
               // In ="a""b" the inner pair of quotes is skipped as one escaped quote, so the text
               // stays open until the final quote closes it.
               if (next < normalized.length() && normalized.charAt(next) == '"') {
                  index += 2;
                  continue;
               }
            }

            inString = !inString;
         } else if (!inString) {
            if (ch == '(') {
               depth++;
            }

            // Depth drops below zero on a stray close, so "=)(" fails at the first ")" even though
            // the counts balance.
            if (ch == ')' && --depth < 0) {
               return app.i18n.LocalizedStrings.getString("右括号位置不正确");
            }
         }

         index++;
      }

      if (inString) {
         return app.i18n.LocalizedStrings.getString("文本引号未闭合");
      } else if (depth != 0) {
         return app.i18n.LocalizedStrings.getString("公式括号未闭合");
      } else if (!Q2.t_2.Y(normalized, ":", false) && !Q2.t_2.Y(normalized, ",", false) && !Q2.t_2.Y(normalized, "+", false) && !Q2.t_2.Y(normalized, "-", false) && !Q2.t_2.Y(normalized, "*", false) && !Q2.t_2.Y(normalized, "/", false)) {
         // First pattern: one of the listed aggregates, in any letter case, with empty parentheses
         // or a single cell, such as "=SUM()" or "=sum(A1)"; (?i) also lets [A-Z] match lower
         // case. The pattern is compiled on every call.
         Pattern pattern = Pattern.compile("(?i)(SUM|AVERAGE|COUNT|COUNTA|MIN|MAX|COUNTIF|SUMIF)\\(\\s*([A-Z]{1,3}[0-9]+)?\\s*\\)");
         I2.k_2.e(pattern, "compile(...)");
         if (pattern.matcher(normalized).find()) {
            return app.i18n.LocalizedStrings.getString("");
         } else {
            // Second pattern: column letters with no row number at the end of the argument,
            // optionally after a cell, such as "=SUM(A)" or "=SUM(A1B)". Anything else passes with
            // null.
            pattern = Pattern.compile("(?i)(SUM|AVERAGE|COUNT|COUNTA|MIN|MAX|COUNTIF|SUMIF)\\(\\s*([A-Z]{1,3}[0-9]+)?[A-Z]{1,3}\\s*\\)");
            I2.k_2.e(pattern, "compile(...)");
            return pattern.matcher(normalized).find() ? app.i18n.LocalizedStrings.getString("") : null;
         }
      } else {
         return app.i18n.LocalizedStrings.getString("公式尚未输入完整");
      }
   }
}
