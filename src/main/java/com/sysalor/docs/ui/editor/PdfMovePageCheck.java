/*
 * Runs a page move followed by a save for the document handle held in $viewModel and records each
 * outcome in a ref. $this_launch gets the move result, while $valid and the return value are true
 * only when both the move and the save succeed.
 */
package com.sysalor.docs.ui.editor;

import H2.a_2;
import I2.l_2;
import I2.r_2;
import com.sysalor.docs.platform.RefineCoreApi;

// Moves a PDF page and saves the document; both outcomes are reported through the refs.
public final class PdfMovePageCheck extends l_2 implements a_2 {
    public final int $targetPage;
    public final r_2 $this_launch;
    public final r_2 $valid;
    public final long $viewModel;
    public final int $destinationPage;
    public final String $pathText;

    public PdfMovePageCheck(r_2 booleanRef, long j, int i, int i2, r_2 booleanRef2, String str) {
        super(0);
        this.$this_launch = booleanRef;
        this.$viewModel = j;
        this.$targetPage = i;
        this.$destinationPage = i2;
        this.$valid = booleanRef2;
        this.$pathText = str;
    }

    @Override
    public final Object c() {
        boolean z = RefineCoreApi.INSTANCE.pdfMovePage(this.$viewModel, this.$targetPage, this.$destinationPage);
        this.$this_launch.i = z;
        boolean z2 = false;
        if (z) {
            // The save is tried only after a successful move; if the move fails, $valid is set to
            // false and no save takes place.
            if (EditorDialogs.savePdfDocument(this.$viewModel, this.$pathText)) {
                z2 = true;
            }
        }
        this.$valid.i = z2;
        return Boolean.valueOf(z2);
    }
}
