/*
 * Re-localizes the idle status prompt on a coroutine. If detection is "idle" and the message still
 * holds the prompt in either language, it is replaced with localize(...) for the current language.
 * Any other message is left as it is.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.AppLanguage;
import app.i18n.LocalizedStrings;

public final class ReadyStateUpdater extends A2.j_2 implements H2.e_2 {
    public final K.e0_2 detectionStatus;
    public final K.e0_2 statusMessage;
    public final K.Z0_2 language;

    public ReadyStateUpdater(K.e0_2 longState, K.e0_2 longState2, K.e0_2 longState3, y2.d_2 continuation) {
        super(2, continuation);
        this.detectionStatus = longState;
        this.statusMessage = longState2;
        this.language = longState3;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // m builds a fresh copy through o, runs s on it with the unit value and always returns
        // that unit, whatever s produced.
        ReadyStateUpdater updater = (ReadyStateUpdater) o((S2.E) o, (y2.d_2) o1);
        u2.x_2 unit = u2.x_2.a;
        updater.s(unit);
        return unit;
    }

    @Override
    public final y2.d_2 o(Object o, y2.d_2 continuation) {
        K.e0_2 additionalData = this.detectionStatus;
        // The language field is cast back to K.e0_2 here because the constructor accepts only that
        // type.
        K.e0_2 originalData = (K.e0_2) this.language;
        return new ReadyStateUpdater(additionalData, this.statusMessage, originalData, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        // Refresh the idle prompt so it follows the current language
        if (I2.k_2.b((String) this.detectionStatus.getValue(), "idle") && (I2.k_2.b((String) this.statusMessage.getValue(), LocalizedStrings.getString("准备检测")) || I2.k_2.b((String) this.statusMessage.getValue(), "Ready to detect"))) {
            this.statusMessage.setValue(DocumentFactoryKt.localize("准备检测", "Ready to detect", (AppLanguage) this.language.getValue()));
        }
        return u2.x_2.a;
    }
}
