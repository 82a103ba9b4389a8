/*
 * Builds the account panel as a Jetpack Compose content lambda, which runs when m is invoked with
 * a composer and a flags integer. A padded column shows a title, then a status line derived from
 * the ServiceMarker held in statusState. If showPopupMenu is set, it adds a row of two text fields
 * bound to selectedItemsState (login) and sortsState (password), a submit button, and optional
 * action buttons. If it is not set, it instead shows an expiry line for an active licence, the
 * action buttons and a one-button footer row. showContextMenu disables every input and button when
 * true. Each layout node is opened with the same setter sequence and closed later with r(true), so
 * the nested blocks must stay balanced.
 */
package app.account;

import H.I0_2;
import H.P1_2;
import H.Y0_2;
import H.w2_2;
import H.w3;

import app.docs.save.AppSettings;
import app.auth.payload.CommonUtils;
import app.document.ButtonContent;
import app.documents.LabelLambda;
import app.documents.StateSetter;
import app.editor.dialogs.EditorDialogLambda;
import app.viewmodel.AccountViewModel;

import K.Y_2;
import K.Z0_2;
import K.e0_2;
import K.j0_2;
import K.q0_2;

import S2.E;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sysalor.docs.service.ActiveLicense;
import com.sysalor.docs.service.NoLicense;
import com.sysalor.docs.service.ErrorResult;
import com.sysalor.docs.service.ExpiredLicense;
import com.sysalor.docs.service.FreeLicense;
import com.sysalor.docs.service.RejectedSession;
import com.sysalor.docs.service.ServiceMarker;
import com.sysalor.docs.service.NativeDocumentBridge;
import com.sysalor.docs.ui.editor.ThemeColors;

import java.time.DateTimeException;
import java.time.Instant;

import s.P_2;
import s.Q_2;

import w0.X_2;

/**
 * Immutable capture of the view model, display flags and state holders that m reads on every pass;
 * the values are fixed at construction, so new flags need a new instance.
 */
public final class AccountContent extends I2.l_2 implements H2.e_2 {
    public final AccountViewModel vm;

    public final boolean showPopupMenu;
    public final boolean showContextMenu;
    public final boolean showMainDialog;
    public final boolean showAutosaveDialog;

    public final Z0_2 statusState;
    public final e0_2 canRenameState;
    /**
     * Typed as E but filled from an X2.d_2 constructor argument, which is why every use below can
     * cast it back to X2.d_2 as the coroutine scope handed to button actions.
     */
    public final E densityAccess;
    /**
     * Passed unchanged into each AccountActionLambda built in m; m itself never reads from it.
     */
    public final NativeDocumentBridge positionAccess;

    public final e0_2 showOverlayState;
    public final e0_2 selectedItemsState;
    public final e0_2 itemsState;
    public final e0_2 sortsState;

    public final X_2 scrollState;

    /**
     * Several parameters are accepted here but not stored, so the fields below are the complete
     * state m can see.
     */
    public AccountContent(AccountViewModel vm1,
            AppSettings manager1,
            boolean showPopupMenu_,
            boolean showContextMenu_,
            boolean showMainDialog_,
            boolean showAutosaveDialog_,
            e0_2 statusState_,
            e0_2 canRenameState_,
            X2.d_2 densityAccess_,
            NativeDocumentBridge positionAccess_,
            e0_2 showOverlayState_,
            boolean showOverlay_,
            e0_2 selectedItemsState_,
            e0_2 itemsState_,
            j0_2 sortState_,
            e0_2 sortsState_,
            e0_2 sortState2State_,
            X_2 scrollState_) {
        super(2);
        vm = vm1;
        showPopupMenu = showPopupMenu_;
        showContextMenu = showContextMenu_;
        showMainDialog = showMainDialog_;
        showAutosaveDialog = showAutosaveDialog_;
        statusState = statusState_;
        canRenameState = canRenameState_;
        densityAccess = densityAccess_;
        positionAccess = positionAccess_;
        showOverlayState = showOverlayState_;
        selectedItemsState = selectedItemsState_;
        itemsState = itemsState_;
        sortsState = sortsState_;
        scrollState = scrollState_;
    }

    /**
     * p0 is the composer and p1 the flags integer; every path ends by returning u2.x_2.a, so
     * callers get no data back from this method.
     */
    @Override
    public final Object m(Object p0, Object p1) {
        K.q $composer = (K.q) p0;

        // The skip test masks p1 with 11 (binary 1011) and needs exactly 2, for example p1 = 2 or
        // p1 = 6 (6 & 11 = 2), plus E() returning true; then only U() runs and nothing below is
        // emitted.
        if ((((Number) p1).intValue() & 11) == 2 && $composer.E()) {
            $composer.U();
        } else {
            W.n_2 companion = W.n_2.b;
            // The whole panel is padded by 16 and its children are spaced 10 apart by the column
            // policy on the next line.
            W.q padded = androidx.compose.foundation.layout.a_2.k(companion, 16);
            s.d_2 defaultArrangement = s.l_2.a;
            s.u_2 columnPolicy = s.t_2.a(s.l_2.g(10), W.b_2.u, $composer, 6);
            int columnHash = $composer.P;
            q0_2 columnLocals = $composer.o();
            W.q columnModifier = W.a_2.d($composer, padded);
            v0.j_2.e.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            K.e_2 applier = $composer.a;
            // applier is declared as K.e_2, so this instanceof test fails only when it is null,
            // and then K.d_2.O() runs before the throw.
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            $composer.e0();
            // When $composer.O is set a node is created from nodeFactory; otherwise n0() is called
            // instead, and the setters below run on both paths.
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, $composer, columnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.c0(setLocals, $composer, columnLocals);
            v0.h_2 setCompositeHash = v0.i_2.f;
            // The hash setter runs only when $composer.O is set or the value read back by P()
            // differs from columnHash, so an unchanged hash is not written again.
            if ($composer.O || !I2.k_2.b($composer.P(), columnHash)) {
                com.sysalor.docs.service.ServiceUtils.applyCompositeKeyHash(columnHash, $composer, columnHash, setCompositeHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, $composer, columnModifier);
            AccountViewModel vm = this.vm;
            // Title text comes from the "accountLogin" key for vm.locale at font size 15, with
            // weight J0.k_2.l.
            w3.b((String) v2.y_2.q("accountLogin", vm.locale), null, 0L, t3.d_2.E(15), null, J0.k_2.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            Z0_2 statusState = this.statusState;
            ServiceMarker serviceMarker = (ServiceMarker) statusState.getValue();
            String statusText;
            // RejectedSession and FreeLicense share the free-licence text, and an ErrorResult
            // shows its own message verbatim. Any ServiceMarker not covered here reaches the throw
            // of A0.e_2, so a new marker type must get a branch before it can be displayed.
            if (I2.k_2.b(serviceMarker, RejectedSession.INSTANCE) || I2.k_2.b(serviceMarker, FreeLicense.INSTANCE)) {
                statusText = vm.freeLicenseText();
            } else if (I2.k_2.b(serviceMarker, NoLicense.INSTANCE)) {
                statusText = vm.noLicenseText();
            } else if (I2.k_2.b(serviceMarker, ExpiredLicense.INSTANCE)) {
                statusText = vm.expiredLicenseText();
            } else if (serviceMarker instanceof ActiveLicense) {
                statusText = (String) v2.y_2.q("subscriptionEnabled", vm.locale);
            } else {
                if (!(serviceMarker instanceof ErrorResult)) {
                    throw new A0.e_2(0);
                }
                statusText = ((ErrorResult) serviceMarker).message;
            }
            // The status line is drawn smaller than the title (12 against 15) in
            // ThemeColors.statusTextColor().
            long statusFontSize = t3.d_2.E(12);
            w3.b(statusText, null, ThemeColors.statusTextColor(), statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131058);
            $composer.b0(-463186629);
            $composer.r(false);
            e0_2 canRenameState = this.canRenameState;
            E densityAccess = this.densityAccess;
            NativeDocumentBridge positionAccess = this.positionAccess;
            e0_2 showOverlayState = this.showOverlayState;
            boolean showPopupMenu = this.showPopupMenu;
            boolean showContextMenu = this.showContextMenu;
            boolean showMainDialog = this.showMainDialog;
            boolean showAutosaveDialog = this.showAutosaveDialog;
            X_2 scrollState = this.scrollState;
            // showPopupMenu picks the editable form; otherwise the read-only summary with the
            // expiry line and footer is shown.
            if (showPopupMenu) {
                // Editable form: two text fields in a row, then the action buttons.
                $composer.b0(-463184830);
                W.q rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                Q_2 rowPolicy = P_2.a(s.l_2.g(8), W.b_2.s, $composer, 54);
                int rowHash = $composer.P;
                q0_2 rowLocals = $composer.o();
                W.q rowMaterialized = W.a_2.d($composer, rowModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.n0();
                }
                K.d_2.c0(setMeasurePolicy, $composer, rowPolicy);
                K.d_2.c0(setLocals, $composer, rowLocals);
                if ($composer.O || !I2.k_2.b($composer.P(), rowHash)) {
                    com.sysalor.docs.service.ServiceUtils.applyCompositeKeyHash(rowHash, $composer, rowHash, setCompositeHash);
                }
                K.d_2.c0(setModifier, $composer, rowMaterialized);
                e0_2 selectedItemsState = this.selectedItemsState;
                String loginText = (String) selectedItemsState.getValue();
                boolean loginEnabled;
                // The login field is editable only while showContextMenu is false and itemsState
                // holds false; if either is true it is locked.
                if (!showContextMenu && !(Boolean) itemsState.getValue()) {
                    loginEnabled = true;
                } else {
                    loginEnabled = false;
                }
                if (!(1.0F > 0.0)) {
                    String message = com.sysalor.docs.service.ServiceUtils.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = O2.o_2.U(1.0F, Float.MAX_VALUE);
                // The login field takes a weight of 1 with fill set to true, so it gets the width
                // the row has left after its other children.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                $composer.b0(197997522);
                // The value read back is compared with the K.m_2.a sentinel; only on a match is a
                // new StateSetter built for selectedItemsState and stored with k0. Later passes
                // therefore reuse one callback instance instead of creating a new one each time.
                Object loginSetter = $composer.P();
                Object empty = K.m_2.a;
                if (loginSetter == empty) {
                    loginSetter = new StateSetter(8, selectedItemsState);
                    $composer.k0(loginSetter);
                }
                H2.c_2 onLoginChange = (H2.c_2) loginSetter;
                $composer.r(false);
                // The login field gets its label from a w2_2 built on vm; the trailing integers
                // are the flag words expected by P1_2.a.
                P1_2.a(loginText, onLoginChange, weightElement, loginEnabled, false, null, S.b_2.b(-715047695, new w2_2(vm), $composer), null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912,
                        0, 8257456);
                $composer.b0(-463183825);
                $composer.r(false);
                $composer.r(true);
                e0_2 sortsState = this.sortsState;
                String passwordText = (String) sortsState.getValue();
                // Unlike the login field, the password field ignores itemsState and is locked only
                // by showContextMenu.
                boolean passwordEnabled = !showContextMenu;
                K0.t_2 visualTransformation = new K0.t_2();
                W.q passwordModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                $composer.b0(-463181590);
                // Uses the same sentinel check as the login setter, but with StateSetter case 9
                // bound to sortsState.
                Object passwordSetter = $composer.P();
                if (passwordSetter == empty) {
                    passwordSetter = new StateSetter(9, sortsState);
                    $composer.k0(passwordSetter);
                }
                H2.c_2 onPasswordChange = (H2.c_2) passwordSetter;
                $composer.r(false);
                S.a_2 passwordLabel = S.b_2.b(-22230515, new EditorDialogLambda(vm, 28), $composer);
                Z0_2 passwordHolder = sortsState;
                P1_2.a(passwordText, onPasswordChange, passwordModifier, passwordEnabled, false, null, passwordLabel, null, null, null, null, null, null, false, visualTransformation, null, null,
                        true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8241072);
                $composer.b0(-463181269);
                $composer.r(false);
                // Submit is enabled only when showContextMenu is false, Q2.t_2.a0 returns false
                // for the login text, and the password has at least one character. An empty
                // password such as "" keeps the button disabled, whatever the login holds.
                boolean canSubmit = !showContextMenu && !Q2.t_2.a0((String) selectedItemsState.getValue())
                        && ((String) passwordHolder.getValue()).length() > 0;
                W.q submitModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                float cornerRadius = ThemeColors.cornerRadius;
                y.d_2 submitShape = y.e_2.a(cornerRadius);
                X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                // The submit action Y0_2 (case 3) receives the coroutine scope, both text states
                // and showOverlayState, so it reads the current field values at the moment of the
                // click, not the values captured here.
                I0_2.b(new Y0_2(coroutineScope, passwordHolder, selectedItemsState, showOverlayState, 3), submitModifier, canSubmit, submitShape, null, null, null, null, null,
                        S.b_2.b(-1744034845, new ButtonContent(showContextMenu, vm, 1), $composer), $composer, 805306416, 496);
                // showMainDialog is tested first, so when both dialog flags are set only the
                // main-dialog buttons appear.
                if (showMainDialog) {
                    $composer.b0(-463178872);
                    $composer.b0(-463178850);
                    // The first action button appears only when the status is not ActiveLicense;
                    // the second one, outside this check, is always shown for this dialog.
                    if (!(statusState.getValue() instanceof ActiveLicense)) {
                        // Action buttons need showContextMenu false and a.a_2.t(canRenameState)
                        // false; the same test is repeated for every action button in m.
                        boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                        W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.d_2 actionShape = y.e_2.a(cornerRadius);
                        // The last AccountActionLambda argument selects its behaviour. Indices 0
                        // to 7 are spread over the four dialog branches in m, two per branch, so
                        // each button keeps a distinct case.
                        I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 0), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                                S.b_2.b(-1526145776, new LabelLambda(vm, 28), $composer), $composer, 805306416, 496);
                    }
                    $composer.r(false);
                    boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                    W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    y.d_2 actionShape = y.e_2.a(cornerRadius);
                    I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 1), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                            S.b_2.b(-193467211, new LabelLambda(vm, 29), $composer), $composer, 805306416, 496);
                    $composer.r(false);
                } else if (showAutosaveDialog) {
                    $composer.b0(-463177931);
                    $composer.b0(-463177909);
                    if (!(statusState.getValue() instanceof ActiveLicense)) {
                        boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                        W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.d_2 actionShape = y.e_2.a(cornerRadius);
                        I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 2), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                                S.b_2.b(-49392967, new AccountLabelLambda(vm, 0), $composer), $composer, 805306416, 496);
                    }
                    $composer.r(false);
                    boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                    W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    y.d_2 actionShape = y.e_2.a(cornerRadius);
                    I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 3), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                            S.b_2.b(754453790, new AccountLabelLambda(vm, 1), $composer), $composer, 805306416, 496);
                    $composer.r(false);
                } else {
                    $composer.b0(-463177028);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                $composer.b0(-463177008);
                // In summary mode only an ActiveLicense status yields an expiry line; any other
                // marker leaves activeLicense null and the line is skipped.
                ServiceMarker currentStatus = (ServiceMarker) statusState.getValue();
                ActiveLicense activeLicense;
                if (currentStatus instanceof ActiveLicense) {
                    activeLicense = (ActiveLicense) currentStatus;
                } else {
                    activeLicense = null;
                }
                $composer.b0(-463176918);
                if (activeLicense != null) {
                    String label = vm.expiryLabel();
                    long expiresAt = activeLicense.expiresAtEpochSeconds;
                    String dateText;
                    // Zero, negative values and Long.MAX_VALUE show "-" instead of a date, so 0
                    // prints "label: -".
                    if (expiresAt > 0L && expiresAt != Long.MAX_VALUE) {
                        b3.e_2.Companion.getClass();
                        b3.e_2 expiryInstant;
                        try {
                            // Instant.ofEpochSecond throws DateTimeException for seconds beyond
                            // the Instant range, such as 10^17. That case, like
                            // ArithmeticException, falls back to b3.e_2.a(), because expiresAt is
                            // positive here; any other exception is rethrown.
                            Instant instant = Instant.ofEpochSecond(expiresAt, 0L);
                            expiryInstant = new b3.e_2(instant);
                        } catch (Exception exception) {
                            if (!(exception instanceof ArithmeticException) && !(exception instanceof DateTimeException)) {
                                throw exception;
                            }
                            expiryInstant = expiresAt > 0L ? b3.e_2.a() : b3.e_2.b();
                        }
                        dateText = expiryInstant.toString();
                        // Keep only the date part of the ISO-8601 text.
                        int timeIndex = Q2.l_2.u0(dateText, "T", 0, false, 6);
                        if (timeIndex != -1) {
                            dateText = dateText.substring(0, timeIndex);
                        }
                    } else {
                        dateText = "-";
                    }
                    // The line reads label, then ": ", then the date text, and is drawn at size 13
                    // in ThemeColors.expiryTextColor().
                    String expiryText = CommonUtils.concat3(label, ": ", dateText);
                    long expiryFontSize = t3.d_2.E(13);
                    w3.b(expiryText, null, ThemeColors.expiryTextColor(), expiryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            3072, 0, 131058);
                }
                $composer.r(false);
                // These branches mirror the form mode's dialog buttons, with the same flag
                // priority and ActiveLicense test but with action cases 4 to 7 and
                // AccountLabelLambda labels 2 to 5.
                if (showMainDialog) {
                    $composer.b0(-463176576);
                    $composer.b0(-463176554);
                    // Because this whole block runs only outside form mode, the expiry line and
                    // these buttons never appear together with the text fields.
                    if (!(statusState.getValue() instanceof ActiveLicense)) {
                        boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                        W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.d_2 actionShape = y.e_2.a(ThemeColors.cornerRadius);
                        X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                        I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 4), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                                S.b_2.b(-29817511, new AccountLabelLambda(vm, 2), $composer), $composer, 805306416, 496);
                    }
                    $composer.r(false);
                    boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                    W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    y.d_2 actionShape = y.e_2.a(ThemeColors.cornerRadius);
                    X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                    I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 5), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                            S.b_2.b(-587089346, new AccountLabelLambda(vm, 3), $composer), $composer, 805306416, 496);
                    $composer.r(false);
                } else if (showAutosaveDialog) {
                    $composer.b0(-463175635);
                    $composer.b0(-463175613);
                    if (!(statusState.getValue() instanceof ActiveLicense)) {
                        boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                        W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        y.d_2 actionShape = y.e_2.a(ThemeColors.cornerRadius);
                        X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                        I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 6), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                                S.b_2.b(-180235966, new AccountLabelLambda(vm, 4), $composer), $composer, 805306416, 496);
                    }
                    $composer.r(false);
                    boolean actionEnabled = !showContextMenu && !a.a_2.t(canRenameState);
                    W.q actionModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    y.d_2 actionShape = y.e_2.a(ThemeColors.cornerRadius);
                    X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                    I0_2.b(new AccountActionLambda(showMainDialog, positionAccess, vm, coroutineScope, showOverlayState, canRenameState, scrollState, 7), actionModifier, actionEnabled, actionShape, null, null, null, null, null,
                            S.b_2.b(1152442599, new AccountLabelLambda(vm, 5), $composer), $composer, 805306416, 496);
                    $composer.r(false);
                } else {
                    $composer.b0(-463174732);
                    $composer.r(false);
                }
                // The footer row spaces children 8 apart and uses the bare companion modifier,
                // without the full-width fraction given to the form row.
                Q_2 footerPolicy = P_2.a(s.l_2.g(8), W.b_2.r, $composer, 6);
                int footerHash = $composer.P;
                q0_2 footerLocals = $composer.o();
                W.q footerModifier = W.a_2.d($composer, companion);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.O();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.n0();
                }
                K.d_2.c0(setMeasurePolicy, $composer, footerPolicy);
                K.d_2.c0(setLocals, $composer, footerLocals);
                if ($composer.O || !I2.k_2.b($composer.P(), footerHash)) {
                    com.sysalor.docs.service.ServiceUtils.applyCompositeKeyHash(footerHash, $composer, footerHash, setCompositeHash);
                }
                K.d_2.c0(setModifier, $composer, footerModifier);
                W.q footerButtonModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                X2.d_2 coroutineScope = (X2.d_2) densityAccess;
                // The only footer button is built with I0_2.k rather than I0_2.b. It runs
                // LaunchActionLambda case 0 on the coroutine scope and is disabled only by
                // showContextMenu.
                I0_2.k(new LaunchActionLambda(coroutineScope, 0), footerButtonModifier, !showContextMenu, null, null, null, null, null, null,
                        S.b_2.b(641328029, new AccountLabelLambda(vm, 6), $composer), $composer, 805306416, 504);
                $composer.r(true);
                $composer.r(false);
            }
            $composer.r(true);
        }
        // The same u2.x_2.a value is returned whether the body was emitted or skipped.
        return u2.x_2.a;
    }
}
