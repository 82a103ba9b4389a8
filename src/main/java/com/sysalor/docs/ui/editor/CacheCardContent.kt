/*
 * Implements one three-argument callback whose behaviour depends on kind. Kind 0 draws a cached
 * chart card, kind 1 draws a labelled item, and any other value applies a selection change to a
 * text value. The five constructor fields are untyped and are cast differently for each kind, so a
 * caller must pair each kind with matching objects. For kind 0, model must be an
 * XlsxChartSnapshot, and selection and previewState must be K.e0_2 holders. In the chart card, the
 * selected type in selection drives a remembered ChartNativeLayout conversion, and previewState
 * holds whether the type list is open. The card then shows either the converted commands or the
 * original preview, followed by warnings, the legend and hints.
 */
package com.sysalor.docs.ui.editor

import java.util.Locale

/**
 * kind is fixed at construction, so a given instance always takes the same branch of k.
 */
class CacheCardContent(
    @JvmField val model: Any?,
    @JvmField val expanded: Boolean,
    @JvmField val selection: Any?,
    @JvmField val previewState: Any?,
    @JvmField val onAction: Any?,
    @JvmField val kind: Int,
) : I2.l_2(3), H2.f_2 {
    /**
     * For kinds 0 and 1, p2 is the composer and p3 holds the change bits, and the result is the
     * unit value; kind 0 ignores p1. For other kinds, p1 and p2 are selection offsets, p3 says
     * whether they are already transformed, and the result is a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = u2.x_2.a
        when (kind) {
            0 -> {
                // Chart card body: header, type switcher, chart preview and hints
                val composer = p2 as K.q
                val changed = (p3 as Number).toInt()
                // The body is skipped only when changed masked with 0x51 leaves exactly 16 and E()
                // returns true. For example, changed 16 masks to 16 and may skip, while changed 17
                // masks to 17 and always draws.
                if ((changed and 0x51) == 16 && composer.E()) {
                    composer.U()
                } else {
                    val base = W.q.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 10f)
                    val columnPolicy = s.t_2.a(s.l_2.c, W.b_2.u, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = W.a_2.d(composer, columnModifier)
                    val constructor = v0.i_2.b
                    // This is computed once and reused for the row below, so the row repeats the
                    // same applier check as the column.
                    val validApplier = composer.a is K.e_2
                    if (!validApplier) {
                        // invalid applier
                        K.d_2.O()
                        throw NullPointerException()
                    }
                    composer.e0()
                    // When O is true, n receives the constructor; otherwise n0 is called. In both
                    // cases the three c0 calls that follow apply policy, locals and modifier in
                    // that order.
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.n0()
                    }
                    K.d_2.c0(v0.i_2.e, composer, columnPolicy)
                    K.d_2.c0(v0.i_2.d, composer, locals)
                    val setKeyHash = v0.i_2.f
                    // setCompositeKeyHash runs when O is true or when the value read by P()
                    // differs from the keyHash captured before the node was started.
                    if (composer.O || composer.P() != keyHash) {
                        com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    K.d_2.c0(v0.i_2.c, composer, materialized)
                    val selectedType = selection as K.e0_2<*>
                    val currentType = selectedType.value as String?
                    composer.b0(-214928498)
                    val chartModel = model as XlsxChartSnapshot
                    val modelChanged = composer.h(chartModel)
                    // The non-short-circuit or is used, so h runs for both chartModel and
                    // currentType on every pass, even when the first check already reports a
                    // change.
                    val invalid = composer.h(currentType) or modelChanged
                    var remembered = composer.P()
                    val emptyMarker = K.m_2.a
                    // The conversion is recomputed when either key reports a change or the slot
                    // still holds the empty marker. Otherwise the earlier value from P() is
                    // reused, so convertChart does not run again for the same snapshot and type.
                    if (invalid || remembered === emptyMarker) {
                        // Convert only when a target type is chosen and some series holds data
                        val conversion: ChartNativeLayout? =
                            if ((selectedType.value as String?) != null &&
                                chartModel.series.any { !(it as XlsxChartSeriesSnapshot).values.isEmpty() }
                            ) {
                                ChartComposables2.convertChart(chartModel, (selectedType.value as String?)!!)
                            } else {
                                // A null result is also handed to k0. With no selected type, or
                                // with every series holding empty values, converted is null and
                                // the original preview is drawn below.
                                null
                            }
                        composer.k0(conversion)
                        remembered = conversion
                    }
                    val converted = remembered as ChartNativeLayout?
                    composer.r(false)
                    var title: String? = chartModel.title
                    val type: String = chartModel.type
                    // Without a title, the type is shown with its first character upper-cased
                    // under Locale.ROOT, so type "bar" becomes "Bar". An empty type is kept as is
                    // instead of failing on type[0].
                    if (title == null) {
                        title = if (type.length > 0) {
                            type[0].toString().uppercase(Locale.ROOT) + type.substring(1)
                        } else {
                            type
                        }
                    }
                    H.w3.b(title, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                    // spacing 6f is both the height of the gap under the title and the horizontal
                    // padding of every clickable label. gap 4f is both the row spacing and the
                    // vertical padding of those labels.
                    val spacing = 6f
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, spacing))
                    val rowModifier = n.y0_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0f), n.y0_2.n(composer))
                    val gap = 4f
                    val rowPolicy = s.P_2.a(s.l_2.g(gap), W.b_2.r, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.o()
                    val rowMaterialized = W.a_2.d(composer, rowModifier)
                    val rowConstructor = v0.i_2.b
                    if (!validApplier) {
                        // invalid applier
                        K.d_2.O()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O) {
                        composer.n(rowConstructor)
                    } else {
                        composer.n0()
                    }
                    K.d_2.c0(v0.i_2.e, composer, rowPolicy)
                    K.d_2.c0(v0.i_2.d, composer, rowLocals)
                    val rowSetKeyHash = v0.i_2.f
                    if (composer.O || composer.P() != rowKeyHash) {
                        com.sysalor.docs.service.ServiceUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    K.d_2.c0(v0.i_2.c, composer, rowMaterialized)
                    // The header inserts the original type when nothing is selected and the
                    // selected type otherwise, each into its own localized format string.
                    val header = if ((selectedType.value as String?) == null) {
                        app.i18n.LocalizedStrings.getString("\u539f\u56fe \u00b7 %s", type)
                    } else {
                        app.i18n.LocalizedStrings.getString("\u9884\u89c8 \u00b7 %s", selectedType.value as String?)
                    }
                    val chipPadding = 5f
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(base, chipPadding, chipPadding)
                    val colorsKey = H.Z_2.a
                    H.w3.b(header, headerModifier, (composer.m(colorsKey) as H.X_2).s, t3.d_2.E(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864)
                    composer.b0(185215137)
                    val previewType = selectedType.value as String?
                    val converting = previewState as K.e0_2<*>
                    // The reset label is drawn only while a type is selected. Its
                    // EditorStateAction is rebuilt only when selectedType or converting reports a
                    // change or the slot is empty.
                    if (previewType != null) {
                        val originalLabel = app.i18n.LocalizedStrings.getString("\u539f\u56fe")
                        composer.b0(185215290)
                        val resetChanged = composer.h(selectedType) or composer.h(converting)
                        var resetAction = composer.P()
                        if (resetChanged || resetAction === emptyMarker) {
                            resetAction = EditorStateAction(selectedType, converting, 6)
                            composer.k0(resetAction)
                        }
                        val onReset = resetAction as Function0<*>
                        composer.r(false)
                        H.w3.b(originalLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(base, false,
                                null, onReset, 7), spacing, gap), (composer.m(colorsKey) as H.X_2).a, t3.d_2.E(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                    }
                    composer.r(false)
                    // converting.value picks which of the two localized labels the toggle shows.
                    // The same value later decides whether the chart type list is drawn.
                    val toggleLabel = if (converting.value as Boolean) {
                        app.i18n.LocalizedStrings.getString("\u53d6\u6d88")
                    } else {
                        app.i18n.LocalizedStrings.getString("\u8f6c\u6362\u56fe\u8868")
                    }
                    composer.b0(185215745)
                    val convertingChanged = composer.h(converting)
                    val onToggleConvert = onAction as H2.c_2
                    // onToggleConvert is checked with j rather than h. The ViewModeAction that
                    // wraps it with converting is reused until either check reports a change.
                    val toggleChanged = convertingChanged or composer.j(onToggleConvert)
                    var toggleAction = composer.P()
                    if (toggleChanged || toggleAction === emptyMarker) {
                        toggleAction = ViewModeAction(onToggleConvert, converting, 4)
                        composer.k0(toggleAction)
                    }
                    val onToggle = toggleAction as H2.a_2
                    composer.r(false)
                    H.w3.b(toggleLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(base, false,
                            null, onToggle, 7), spacing, gap), (composer.m(colorsKey) as H.X_2).a, t3.d_2.E(11), null,
                        J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    composer.b0(-214926429)
                    // Each entry of ChartTypeList gets its own remembered J1.F action, keyed on
                    // selectedType, that entry and converting. The entry equal to the current
                    // selection is drawn with color a and style m, and every other entry with
                    // color s and style k.
                    if (converting.value as Boolean) {
                        for (chartType in ChartComposables2.ChartTypeList as List<String>) {
                            composer.b0(-1119259125)
                            val typeChanged = composer.h(selectedType) or composer.h(chartType) or composer.h(converting)
                            var selectAction = composer.P()
                            if (typeChanged || selectAction === emptyMarker) {
                                selectAction = J1.F(chartType, selectedType, converting, 3)
                                composer.k0(selectAction)
                            }
                            val onSelect = selectAction as H2.a_2
                            composer.r(false)
                            val typeModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(base, false, null, onSelect, 7), spacing, gap)
                            val color: Long
                            // Each side calls b0 with its own key, and both are followed by the
                            // single r(false) below, so every path pairs one b0 with one r(false).
                            if (chartType == (selectedType.value as String?)) {
                                composer.b0(-1119258916)
                                color = (composer.m(H.Z_2.a) as H.X_2).a
                            } else {
                                composer.b0(-1119258877)
                                color = (composer.m(H.Z_2.a) as H.X_2).s
                            }
                            composer.r(false)
                            H.w3.b(chartType, typeModifier, color, t3.d_2.E(11), null,
                                if (chartType == (selectedType.value as String?)) J0.k_2.m else J0.k_2.k, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122832)
                        }
                    }
                    composer.r(false)
                    // This call follows the row's contents, just as the second r(true) at the end
                    // follows the column's contents.
                    composer.r(true)
                    val series = chartModel.series
                    // The same any-series-has-values test used for the conversion chooses the
                    // body. With data, converted commands are drawn when a conversion exists, and
                    // the original snapshot otherwise; both use full width and 220f height. With
                    // no values at all, only the empty-state text is drawn, even if a type is
                    // selected.
                    if (series.any { !(it as XlsxChartSeriesSnapshot).values.isEmpty() }) {
                        composer.b0(-214925697)
                        if (converted != null) {
                            composer.b0(-214925659)
                            val chartModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(base, 1.0f), 220f)
                            ChartComposables2.renderTextElements(converted.commands, chartModifier, composer, 56)
                            composer.r(false)
                        } else {
                            composer.b0(-214925538)
                            ChartComposables2.renderChartPreview(chartModel, androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(base, 1.0f), 220f), composer, 56)
                            composer.r(false)
                        }
                        composer.r(false)
                    } else {
                        composer.b0(-214925414)
                        val emptyText = app.i18n.LocalizedStrings.getString("\u65e0\u53ef\u7528\u7f13\u5b58\u6570\u636e")
                        val emptySize = t3.d_2.E(12)
                        H.w3.b(emptyText, null, (composer.m(H.Z_2.a) as H.X_2).s, emptySize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                        composer.r(false)
                    }
                    composer.b0(-214925252)
                    // Each read-only warning is inserted into one localized format string. Only
                    // the key combo-chart-series-types-preserved is first replaced by its own
                    // localized sentence; every other key is inserted unchanged.
                    for (item in chartModel.readOnlyWarnings as List<String>) {
                        var warning = item
                        if (warning == "combo-chart-series-types-preserved") {
                            warning = app.i18n.LocalizedStrings.getString("\u7ec4\u5408\u56fe\u6309\u5404\u6570\u636e\u7cfb\u5217\u7684\u539f\u59cb\u7c7b\u578b\u9884\u89c8\u3002")
                        }
                        val hint = app.i18n.LocalizedStrings.getString("\u53ea\u8bfb\u63d0\u793a\uff1a%s", warning)
                        val hintSize = t3.d_2.E(11)
                        H.w3.b(hint, null, (composer.m(H.Z_2.a) as H.X_2).s, hintSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.r(false)
                    composer.b0(-214925028)
                    // With no conversion, v2.u_2.i is iterated instead, so the loop needs no null
                    // check. Each conversion warning goes through localizeWarning before drawing.
                    val conversionWarnings: Iterable<*> = converted?.warnings ?: v2.u_2.i
                    for (entry in conversionWarnings) {
                        val text = ChartComposables2.localizeWarning(entry as String)
                        val textSize = t3.d_2.E(11)
                        H.w3.b(text, null, (composer.m(H.Z_2.a) as H.X_2).s, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.r(false)
                    composer.b0(-214924837)
                    // The legend is drawn only for two or more series; with one series or none,
                    // nothing is drawn here.
                    if (series.size > 1) {
                        ChartComposables2.renderLegend(chartModel, androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                            composer, 56)
                    }
                    composer.r(false)
                    composer.b0(1686775597)
                    // In this kind, expanded only adds the tap hint. Kind 1 passes it on to
                    // o.o_2.b, and the last kind uses it to gate the whole selection change.
                    if (expanded) {
                        val tapHint = app.i18n.LocalizedStrings.getString("\u70b9\u51fb\u67e5\u770b\u5927\u56fe")
                        val tapHintSize = t3.d_2.E(11)
                        H.w3.b(tapHint, null, (composer.m(H.Z_2.a) as H.X_2).s, tapHintSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.r(false)
                    composer.r(true)
                }
                return unit
            }
            1 -> {
                // Labelled item content; the label must not be blank
                val content = p1 as o.c_2
                val composer = p2 as K.q
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, h(content) decides whether 4 or 2
                // is added. For example, p3 0 with h returning false gives changed 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                // Skipping needs a masked value of 18 plus E() returning true. Changed 2 masks to
                // 2 and always draws, while changed 18 may skip.
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.U()
                } else {
                    val label = (model as H2.e_2).m(composer, 0) as String
                    if (Q2.t_2.a0(label)) {
                        throw IllegalStateException("Label must not be blank")
                    }
                    // Only the bits of (changed shl 6) inside 0x380 reach o.o_2.b. For example,
                    // changed 4 shifts to 256, and 256 and 0x380 is 256.
                    o.o_2.b(label, expanded, content, selection as W.q, previewState as H2.f_2, onAction as H2.a_2,
                        composer, (changed shl 6) and 0x380)
                }
                return unit
            }
            else -> {
                // Applies a new selection range to the text field; returns whether it was accepted
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val transformed = p3 as Boolean
                val offsetMapping = model as K0.s_2
                // When transformed is false, both offsets go through offsetMapping.c before any
                // comparison; when it is true, they are used as given.
                if (!transformed) {
                    start = offsetMapping.c(start)
                }
                if (!transformed) {
                    end = offsetMapping.c(end)
                }
                var handled = true
                // With expanded false, nothing is touched and false is returned.
                if (expanded) {
                    val textValue = selection as K0.z_2
                    val range = textValue.b
                    // The current range packs start in the upper 32 bits and end in the lower 32.
                    // A range of (3 shl 32) or 7 means 3..7, so asking for 3..7 again returns
                    // false without touching the manager.
                    if (start != (range shr 32).toInt() || end != (range and 0xffffffffL).toInt()) {
                        val smaller = Math.min(start, end)
                        val noHandle = z.E.None
                        val manager = previewState as D.X_2
                        // Reversed ranges pass because the bounds use min and max. For text of
                        // length 10, 8..2 is accepted, 8..12 is rejected because 12 exceeds the
                        // length, and -1..4 is rejected. Each rejection calls t(false) and r(None)
                        // and returns false.
                        if (smaller >= 0) {
                            val larger = Math.max(start, end)
                            val text = textValue.a
                            if (larger <= text.a.length) {
                                // An untransformed range with start different from end calls
                                // h(true); a collapsed or already transformed range calls t(false)
                                // and r(None) instead. In both cases, a new value with the same
                                // text and range D(start, end) is passed to n on onAction.t.
                                if (!transformed && start != end) {
                                    manager.h(true)
                                } else {
                                    manager.t(false)
                                    manager.r(noHandle)
                                }
                                (onAction as z.P_2).t.n(K0.z_2(text, O2.o_2.D(start, end), null))
                            } else {
                                manager.t(false)
                                manager.r(noHandle)
                                handled = false
                            }
                        } else {
                            manager.t(false)
                            manager.r(noHandle)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
