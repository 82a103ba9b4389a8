/*
 * Packs six untyped captured values and a case number into one function object whose public invoke
 * casts its argument by case and forwards it to one of five private bodies. Case 0 draws a square
 * rounded box and a stroked check path, case 1 registers labelled actions on a C0.j_2 receiver,
 * case 2 fills a grid with document items, case 3 applies cell patches to a sheet and then
 * re-renders and saves, and every other case places child placeables. The meaning of first through
 * sixth differs per case, so each creator must supply exactly the types that body casts to.
 */
package app.editor

import android.graphics.Path
import app.documents.DocumentItemLambda
import app.documents.DocumentScreenLambda
import app.documents.GridItems
import app.documents.SortMode
import app.documents.WorkspaceHeader
import app.editor.ui.ItemKeyProvider
import app.editor.ui.SwitchingLambda
import com.sysalor.docs.service.CellValueType
import com.sysalor.docs.service.DocumentSaver
import com.sysalor.docs.service.XlsxCellPatch
import com.sysalor.docs.ui.editor.EditorSheetState
import com.sysalor.docs.ui.editor.EditorState
import com.sysalor.docs.ui.editor.XlsxTypedSheet
import kotlin.math.floor
import kotlin.math.max

// Ett lambda-objekt för flera anropsplatser; caseIndex väljer vilken kropp som körs.
class MultiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val caseIndex: Int,
) : I2.l_2(1), (Any?) -> Any? {
    /**
     * The argument type must match caseIndex; a wrong pairing ends in a ClassCastException at the
     * cast below.
     */
    override fun invoke(request: Any?): Unit {
        when (caseIndex) {
            0 -> {
                invoke(request as f0.d_2)
                return
            }
            1 -> {
                invoke(request as C0.j_2)
                return
            }
            2 -> {
                invoke(request as u.i_2)
                return
            }
            3 -> {
                invoke(request as List<*>)
                return
            }
            else -> {
                // Every caseIndex other than 0 to 3 lands here, not only 4.
                invoke(request as t0.O_2)
                return
            }
        }
    }

    /**
     * Here first, second and third hold the box, border and check colors, fourth and fifth hold
     * fractions, and sixth is the reused CheckPathCache.
     */
    private fun invoke(drawScope: f0.d_2): Unit {
        // Flooring keeps the stroke a whole number of pixels, so the insets below come out even.
        val strokeWidth = floor(drawScope.S(BoxDrawSizes.strokeWidth))
        val boxColor = ((first as K.Z0_2<*>).value as d0.u_2).a
        val borderColor = ((second as K.Z0_2<*>).value as d0.u_2).a
        val radius = drawScope.S(BoxDrawSizes.cornerRadius)
        val halfStroke = strokeWidth / 2.0f
        val stroke = f0.h_2(strokeWidth, 0.0f, 0, 0, 30)
        // The same value is used for width and height, so the box is always square.
        val boxSize = c0.f_2.d(drawScope.d())
        val fill = f0.g_2.a
        // When the box and border colors compare equal through d0.u_2.c, a single filled rounded
        // rectangle is enough; otherwise a fill and a separate border are drawn.
        if (d0.u_2.c(boxColor, borderColor)) {
            f0.d_2.j0(drawScope, boxColor, 0L, O2.o_2.B(boxSize, boxSize), t3.d_2.c(radius, radius), fill, 226)
        } else {
            // The fill is inset by the full stroke on each side: with boxSize 20 and stroke 2 it
            // starts at (2, 2) with side 16.
            val innerOffset = A3.b_2.i(strokeWidth, strokeWidth)
            val innerSide = boxSize - 2 * strokeWidth
            val innerSize = O2.o_2.B(innerSide, innerSide)
            // Clamping to zero avoids a negative corner radius when the stroke is wider than the
            // corner radius.
            val innerRadius = max(0.0f, radius - strokeWidth)
            f0.d_2.j0(drawScope, boxColor, innerOffset, innerSize, t3.d_2.c(innerRadius, innerRadius), fill, 224)
            // The border is offset by half the stroke so the stroke stays inside the box: with
            // stroke 2 it starts at (1, 1) with side 18 and radius reduced by 1.
            val borderOffset = A3.b_2.i(halfStroke, halfStroke)
            val borderSide = boxSize - strokeWidth
            val borderSize = O2.o_2.B(borderSide, borderSide)
            val borderRadius = radius - halfStroke
            f0.d_2.j0(drawScope, borderColor, borderOffset, borderSize, t3.d_2.c(borderRadius, borderRadius), stroke, 224)
        }

        val checkColor = ((third as K.Z0_2<*>).value as d0.u_2).a
        val checkFraction = ((fourth as K.Z0_2<*>).value as Number).toFloat()
        val crossFraction = ((fifth as K.Z0_2<*>).value as Number).toFloat()
        val checkStroke = f0.h_2(strokeWidth, 0.0f, 2, 0, 26)
        val width = c0.f_2.d(drawScope.d())
        // These four values come from D3.d_2.p0 with crossFraction and pairs of constants, and
        // they act as fractions of the width when the path points are built.
        val crossX = D3.d_2.p0(0.4f, 0.5f, crossFraction)
        val crossY = D3.d_2.p0(0.7f, 0.5f, crossFraction)
        val leftY = D3.d_2.p0(0.5f, 0.5f, crossFraction)
        val rightY = D3.d_2.p0(0.3f, 0.5f, crossFraction)
        val cache = sixth as CheckPathCache
        (cache.checkPath as d0.j_2).g()
        val checkPath = cache.checkPath
        val path = checkPath as d0.j_2
        // The points are (0.2w, leftY·w), (crossX·w, crossY·w) and (0.8w, rightY·w), where w is
        // the box width.
        path.e(0.2f * width, leftY * width)
        path.d(crossX * width, crossY * width)
        path.d(0.8f * width, width * rightY)
        val pathMeasure = cache.pathMeasure
        // setPath needs the platform android.graphics.Path, which is read from field a of the
        // d0.j_2 wrapper.
        val androidPath: Path? = if (checkPath != null) {
            if (checkPath !is d0.j_2) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            checkPath.a
        } else {
            null
        }
        // The false argument tells PathMeasure not to close the path, so its length covers only
        // the two drawn segments.
        pathMeasure.a.setPath(androidPath, false)
        val pathToDraw = cache.pathToDraw
        (pathToDraw as d0.j_2).g()
        // The range runs from 0 to length × checkFraction: a path 30 long with fraction 0.5 passes
        // 0..15, together with the separately reset pathToDraw.
        pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
        f0.d_2.o(drawScope, cache.pathToDraw, checkColor, 0.0f, checkStroke, 52)
    }

    /**
     * Here fifth is a callback, second, third and fourth are labels, first is the SheetStateHolder
     * and sixth is the coroutine scope.
     */
    private fun invoke(policy: C0.j_2): Unit {
        val action = ActionWrapper(fifth as () -> Unit, 0)
        policy.b(C0.i_2.t, C0.a_2(second as String, action))
        val navState = first as SheetStateHolder
        val current = navState.anchorState.g.value as SheetValueEnum
        val scope = sixth as S2.E
        // Only one of the r and s entries is added: r when the sheet is already PartiallyExpanded,
        // s when that anchor merely exists; with neither, only t is registered.
        if (current == SheetValueEnum.PartiallyExpanded) {
            policy.b(C0.i_2.r, C0.a_2(third as String, DispatchLambda(navState, scope as X2.d_2, navState, 1)))
        } else if (navState.anchorState.d().a.containsKey(SheetValueEnum.PartiallyExpanded)) {
            policy.b(C0.i_2.s, C0.a_2(fourth as String, SwitchingLambda(navState, 1, scope as X2.d_2)))
        }
    }

    /**
     * Here first is the main document list, second the recent list, third the SortMode holder,
     * fourth the controller, fifth the click handler and sixth a B.a_2.
     */
    private fun invoke(gridScope: u.i_2): Unit {
        val filter = third as K.e0_2<*>
        val onItemClick = fifth as Function2<*, *, *>
        val controller = fourth as C1.j_2
        // Only ALL and OPEN show the header and main list; any other mode skips straight to the
        // recent check.
        if (filter.value as SortMode == SortMode.ALL || filter.value as SortMode == SortMode.OPEN) {
            val documents = first as List<*>
            val header = WorkspaceHeader(controller, documents, 1)
            u.i_2.q(gridScope, GridItems.headerItem, S.a_2(header, true, 407049103))
            // An empty list shows a single empty-state item instead of document items.
            if (documents.isEmpty()) {
                val emptyContent = DocumentScreenLambda(controller, 14)
                u.i_2.q(gridScope, GridItems.emptyItem, S.a_2(emptyContent, true, 1243370708))
            } else {
                val size = documents.size
                // Key provider cases 3 and 4 keep keys for the main and recent lists apart, even
                // when both lists show items in the same grid.
                val keys = ItemKeyProvider(3, documents)
                val itemContent = DocumentItemLambda(documents, onItemClick, sixth as B.a_2, 3)
                u.i_2.r(gridScope, size, keys, S.a_2(itemContent, true, 1574013924), 12)
            }
        }
        // The recent section appears only in ALL, and only when the recent list has entries.
        if (filter.value as SortMode == SortMode.ALL) {
            val recent = second as List<*>
            if (recent.isNotEmpty()) {
                val sectionContent = DocumentScreenLambda(controller, 15)
                u.i_2.q(gridScope, GridItems.sectionItem, S.a_2(sectionContent, true, -755380360))
                val size = recent.size
                val keys = ItemKeyProvider(4, recent)
                val itemContent = DocumentItemLambda(recent, onItemClick, 2)
                u.i_2.r(gridScope, size, keys, S.a_2(itemContent, true, -207516751), 12)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(patches: List<*>): Unit {
        // A patch is skipped when its sheetIndex is missing from sheets or when its row or column
        // is negative.
        val sheet = first as XlsxTypedSheet
        for (patch in patches as Iterable<XlsxCellPatch>) {
            if (sheet.sheets.containsKey(patch.sheetIndex)) {
                val row = patch.row
                if (row >= 0) {
                    val column = patch.column
                    if (column >= 0) {
                        val sheetIndex = patch.sheetIndex
                        val edits = sheet.localEdits[sheetIndex]
                        if (edits != null) {
                            // Dropping the local edit for this cell lets the patch value replace
                            // it.
                            edits.remove(Pair(row, column))
                        }
                        val key = Triple(sheetIndex, row, column)
                        val cellPatches = sheet.cellPatches
                        val previous = cellPatches[key]
                        // A patch without its own styling keeps the styling of the previous patch for that cell.
                        val merged = if (patch.style == null && patch.formatIndex == null && previous != null) {
                            patch.copy(
                                style = previous.style,
                                format = previous.format,
                                styleIndex = previous.styleIndex,
                                formatIndex = previous.formatIndex,
                            )
                        } else {
                            patch
                        }
                        cellPatches[key] = merged
                        val cellValues = sheet.cellValues
                        // The sheet's value map is copied and stored back, so a fresh map object
                        // replaces the old one and no shared map is mutated in place.
                        val sheetValues = cellValues[sheetIndex] ?: emptyMap()
                        val updated = sheetValues.toMutableMap()
                        var text = patch.value
                        // A formula is stored with a leading "=", so the value SUM(A1:A3) becomes
                        // =SUM(A1:A3); the value is read from patch, not merged.
                        if (patch.valueType == CellValueType.Formula) {
                            text = "=" + text
                        }
                        updated[Pair(row, column)] = text
                        cellValues[sheetIndex] = updated
                    }
                }
            }
        }
        // version.h receives version.g() plus one once per call, no matter how many patches passed
        // the checks.
        val version = fifth as K.j0_2
        version.h(version.g() + 1)
        val html = sheet.renderSheet((second as EditorSheetState).sheetId)
        val editor = third as EditorState
        // Blank output leaves both the editor content and the holder in sixth unchanged, yet the
        // editor is still marked modified.
        if (html.isNotBlank()) {
            editor.content = html
            (sixth as K.e0_2<String>).value = html
        }
        editor.setModified(true)
        // A null saver means no save is requested; the edits stay only in memory.
        val saver = fourth as DocumentSaver?
        if (saver != null) {
            saver.requestSave()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(placementScope: t0.O_2): Unit {
        // Placeables and the list in second are indexed together, so the list needs at least as
        // many entries as the array.
        val placeables = first as Array<t0.P_2?>
        var index = 0
        for (placeable in placeables) {
            // Each placeable gets the same layout direction, the i fields of the fourth and fifth
            // I2.t_2 values and field a of sixth.
            s.q.b(
                placementScope,
                placeable as t0.P_2,
                (second as List<*>)[index] as t0.G_2,
                (third as t0.J_2).layoutDirection,
                (fourth as I2.t_2).i,
                (fifth as I2.t_2).i,
                (sixth as s.r_2).a
            )
            index++
        }
    }
}
