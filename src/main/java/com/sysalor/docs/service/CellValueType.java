/*
 * Kinds of value a spreadsheet cell patch carries, stored in XlsxCellPatch.kind.
 */
package com.sysalor.docs.service;

public enum CellValueType {
   String,
   Number,
   Boolean,
   Formula,
   Blank;
}
