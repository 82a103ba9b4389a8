/*
 * Captures the values needed to open the membership center, and when c() is called passes them
 * unchanged to AppUiHelpers.openMembershipCenter, then returns x_2.a. The constructor stores every
 * argument in a final field, so each call to c() uses the same values.
 */
package app.account;

import H2.a_2;
import I2.i_2;
import I2.j_2;
import K.e0_2;
import S2.E;
import X2.d_2;
import app.i18n.LocalizedStrings2;
import com.sysalor.docs.service.NativeDocumentBridge;
import u2.x_2;
import app.ui.AppUiHelpers;
import w0.X_2;

public final class OpenMembershipCenter extends i_2 implements a_2 {
    // Selects the merged variant; every variant behaves the same.
    public final int variant;
    public final boolean $isPremium;
    public final NativeDocumentBridge $paymentEngine;
    public final LocalizedStrings2 $strings;
    public final E $scope;
    public final e0_2 $firstState;
    public final e0_2 $secondState;
    public final X_2 $uriHandler;

    /**
     * Each argument is copied into the field of matching role; the d_2 scope is stored in an E
     * field, so d_2 must be assignable to E.
     */
    public OpenMembershipCenter(boolean z4, NativeDocumentBridge paymentEngine, LocalizedStrings2 strings, d_2 coroutineScope, e0_2 firstState, e0_2 secondState, X_2 uriHandler, int variant) {
        super(0, j_2.class, "openMembershipCenter", "MembershipAccountContent$openMembershipCenter(ZLcom/sysalor/docs/service/PaymentEngine;Lcom/sysalor/docs/i18n/Strings;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/platform/UriHandler;)V", 0);
        this.variant = variant;
        this.$isPremium = z4;
        this.$paymentEngine = paymentEngine;
        this.$strings = strings;
        this.$scope = coroutineScope;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object c() {
        boolean z4 = this.$isPremium;
        NativeDocumentBridge paymentEngine = this.$paymentEngine;
        LocalizedStrings2 strings = this.$strings;
        E coroutineScope = this.$scope;
        e0_2 firstState = this.$firstState;
        // firstState and secondState share the type e0_2, so swapping them here would still
        // compile but hand each state to the wrong parameter.
        AppUiHelpers.openMembershipCenter(z4, paymentEngine, strings, coroutineScope, firstState, this.$secondState, this.$uriHandler);
        // Any result of the helper is discarded; every call returns the shared x_2.a.
        return x_2.a;
    }
}
