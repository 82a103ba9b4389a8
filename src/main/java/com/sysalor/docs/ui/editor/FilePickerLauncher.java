/*
 * Passes a MIME filter string to the captured launcher when c() runs, the filter chosen by
 * variant.
 */
package com.sysalor.docs.ui.editor;

/**
 * Launches the content picker for images or PDF files.
 */
public final class FilePickerLauncher extends I2.l_2 implements H2.a_2 {
    public final int variant;
    public final c.f_2 launcher;

    public FilePickerLauncher(c.f_2 launcher, int variant) {
        super(0);
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 1:
                this.launcher.a("application/pdf");
                return u2.x_2.a;
            case 2:
                this.launcher.a("image/*");
                return u2.x_2.a;
            default:
                this.launcher.a("image/*");
                return u2.x_2.a;
        }
    }
}
