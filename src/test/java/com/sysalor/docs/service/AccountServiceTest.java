package com.sysalor.docs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.payload.SubscriptionTier;
import app.print.AppConfig;
import app.ui.BoundCallback;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountServer;

/** Sign-in, session and membership state as MainActivity.initializeServices wires them. */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
    static final AccountServer primary;
    static final AccountServer fallback;

    static {
        try {
            primary = AccountServer.at(AppConfig.apiBaseUrl);
            fallback = AccountServer.at(AppConfig.backupApiBaseUrl);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        fallback.addAccount("ann@example.org", "secret");
    }

    static ServiceMarker run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super ServiceMarker>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static void install() throws Exception {
        AppConfig.initialized = true;
        AppConfig.started = true;
        android.content.Context context = RuntimeEnvironment.getApplication();
        LicenseManager.backend = new AuthRepository(new DocsApiClient(DocxTools.deviceIdentifier(context)), new BoundCallback(context, 16));
    }

    @Test
    public void signInFallsOverAndShowsUnpaid() throws Exception {
        install();
        // The primary host does not know the account; the attempt is retried on the fallback host.
        ServiceMarker state = run((s, c) -> LicenseManager.INSTANCE.validateLicenseKey("ann@example.org", "secret".toCharArray(), c));
        assertEquals(ExpiredLicense.INSTANCE, state);
        assertTrue(fallback.requests.contains("GET /api/me/entitlements"));
        assertFalse(DocumentTrialGate.isMember());
        assertEquals(SubscriptionTier.FREE, LicenseManager.INSTANCE.getPlanStateFlow().getValue().tier);
    }

    @Test
    public void wrongPasswordExpiredSessionAndPrimaryDown() throws Exception {
        install();
        ServiceMarker wrong = run((s, c) -> LicenseManager.INSTANCE.validateLicenseKey("ann@example.org", "nope".toCharArray(), c));
        assertEquals(new ErrorResult("INVALID_CREDENTIALS"), wrong);
        run((s, c) -> LicenseManager.INSTANCE.validateLicenseKey("ann@example.org", "secret".toCharArray(), c));
        // The stored session refreshes (still unpaid); one that the server has ended restores to signed out.
        assertEquals(ExpiredLicense.INSTANCE, run((s, c) -> LicenseManager.INSTANCE.syncLicense(c)));
        fallback.expireSessions();
        assertEquals(FreeLicense.INSTANCE, run((s, c) -> LicenseManager.INSTANCE.syncLicense(c)));
        primary.stop();
        assertEquals(ExpiredLicense.INSTANCE, run((s, c) -> LicenseManager.INSTANCE.validateLicenseKey("ann@example.org", "secret".toCharArray(), c)));
        // Handoff (website licence) codes are refused.
        String code = "x".repeat(43);
        assertEquals(new ErrorResult("HANDOFF_REJECTED"), run((s, c) -> LicenseManager.INSTANCE.activateLicense(code, "", c)));
    }

    @Test
    public void membershipCentreListsTheYearlyPlanAndStaysUnpaid() throws Exception {
        install();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DocsApiClient api = new DocsApiClient("kmp-intl-test");
        MembershipPurchaser purchaser = new MembershipPurchaser(activity, c -> api.webSaleProducts(c));
        List<?> products = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> purchaser.sendCommand(c));
        assertEquals(1, products.size());
        assertEquals(AppConfig.yearlyProductId, ((app.auth.payload.PaymentProduct) products.get(0)).id);
        // Buying opens the checkout activity; restoring finds no paid plan.
        kotlinx.coroutines.Deferred<?> opened = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> purchaser.prepare((app.auth.payload.PaymentProduct) products.get(0), c));
        while (!opened.isCompleted()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertEquals("com.brirevo.app.InternationalMembershipActivity",
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> purchaser.close(c));
        assertFalse(DocumentTrialGate.isMember());
    }

    @Test
    public void paidPlanExpiryStaysInMilliseconds() throws Throwable {
        java.time.Instant expiry = java.time.Instant.now().plusSeconds(86400).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        signInPaid(expiry, () -> {
            assertEquals(expiry.toEpochMilli(), LicenseManager.INSTANCE.getPlanStateFlow().getValue().expiresAtTimestamp);
            assertTrue(DocumentTrialGate.isMember());
        });
        assertFalse(DocumentTrialGate.isMember());
    }

    /** Runs body signed in to a paid account (until expiry), then signs out. */
    public static void signInPaid(java.time.Instant expiry, org.junit.function.ThrowingRunnable body) throws Throwable {
        install();
        primary.stop();
        // Paid only here: this test's server answers one active entitlement to a signed-in account.
        AccountServer paid = new AccountServer(AppConfig.apiBaseUrl) {
            @Override
            public Response serve(IHTTPSession session) {
                Response answer = super.serve(session);
                return !session.getUri().equals("/api/me/entitlements") || answer.getStatus() != Response.Status.OK ? answer
                        : newFixedLengthResponse(Response.Status.OK, "application/json", "{\"data\":[{\"product_code\":\"refine_docs\",\"tier\":\"PERSONAL_PRO\","
                        + "\"status\":\"ACTIVE\",\"expires_at\":\"" + expiry + "\"}],\"error_code\":\"\",\"message\":\"\"}");
            }
        };
        try {
            paid.addAccount("bo@example.org", "secret");
            assertTrue(run((s, c) -> LicenseManager.INSTANCE.validateLicenseKey("bo@example.org", "secret".toCharArray(), c)) instanceof ActiveLicense);
            body.run();
        } finally {
            paid.stop();
            run((s, c) -> LicenseManager.INSTANCE.signOut(c));
        }
    }
}
