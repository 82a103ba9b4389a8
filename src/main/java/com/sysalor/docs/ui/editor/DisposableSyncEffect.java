/*
 * Runs as the body of a disposable effect. When active is true, it passes onSync one new
 * ShortcutHandler built from the captured flags, settings, text and states. In every case it
 * returns a CleanupAction made from onSync, 0 and stateX. The fields only carry constructor values
 * into that call, and nothing here changes them.
 */
package com.sysalor.docs.ui.editor;

public final class DisposableSyncEffect extends I2.l_2 implements H2.c_2 {
    public final boolean active;
    public final H2.c_2 onSync;
    public final boolean enabledFlag;
    public final String name;
    public final boolean flagN;
    public final boolean flagO;
    public final boolean flagP;
    public final EditorState settings;
    public final K.e0_2 stateR;
    public final K.e0_2 stateS;
    public final K.k0_2 stateT;
    public final boolean flagU;
    public final String text;
    public final K.e0_2 stateW;
    public final K.Z0_2 stateX;

    public DisposableSyncEffect(boolean active, H2.c_2 onSync, boolean enabledFlag, String name, boolean flagN, boolean flagO, boolean flagP, EditorState settings, K.e0_2 stateR,
            K.e0_2 stateS, K.k0_2 stateT, boolean flagU, String text, K.e0_2 stateW, K.e0_2 stateX) {
        this.active = active;
        this.onSync = onSync;
        this.enabledFlag = enabledFlag;
        this.name = name;
        this.flagN = flagN;
        this.flagO = flagO;
        this.flagP = flagP;
        this.settings = settings;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.flagU = flagU;
        this.text = text;
        this.stateW = stateW;
        this.stateX = stateX;
        super(1);
    }

    @Override
    public final Object n(Object scope) {
        I2.k_2.f((K.K_2) scope, "$this$DisposableEffect");
        boolean active = this.active;
        H2.c_2 onSync = this.onSync;
        if (active) {
            // When active is false no handler is sent, yet a CleanupAction is still built and
            // returned, so a cleanup object exists in both cases; stateX reaches only that cleanup
            // object, never the handler.
            onSync.n(new ShortcutHandler(this.enabledFlag, this.name, this.flagN, this.flagO, this.flagP, this.settings, this.stateR, this.stateS, this.stateT, this.flagU, this.text, this.stateW));
        }
        K.e0_2 stateX = (K.e0_2) this.stateX;
        return new CleanupAction(onSync, 0, stateX);
    }
}
