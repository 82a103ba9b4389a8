package com.sysalor.docs.service;

import java.util.Locale;

/**
 * One-argument function whose work depends on kind. Kind 0 names an operation family with the
 * mode the captured DocxWritePolicy gives it, both in lower case: "runstyle:prefer".
 */
public final class LoadRequest extends I2.l_2 implements H2.c_2 {
    public final int kind;
    public final Object captured;

    public LoadRequest(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.kind) {
            case 0: {
                OperationKind family = (OperationKind) arg;
                ProcessingMode mode = ((DocxWritePolicy) this.captured).modeOf(family);
                return family.name().toLowerCase(Locale.ROOT) + ":" + mode.name().toLowerCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("LoadRequest kind " + this.kind);
        }
    }
}
