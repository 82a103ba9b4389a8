package com.sysalor.docs.service;

import static org.junit.Assert.assertEquals;

import app.account.LaunchActionLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account form's own callbacks: submit (H.Y0_2 kind 3) with a wrong and a right password, then sign out. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormActionsTest {
    static Object settle(K.e0_2<?> password) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!"".equals(password.getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return LicenseManager.INSTANCE.getLicenseStateFlow().getValue();
    }

    @Test
    public void wrongPasswordThenSignInAndOut() throws Exception {
        AccountServiceTest.fallback.requests.size();
        AccountServiceTest.install();
        X2.d_2 scope = new X2.d_2(kotlinx.coroutines.Dispatchers.getIO());
        K.e0_2<Object> login = K.d_2.V("ann@example.org");
        K.e0_2<Object> password = K.d_2.V("nope");
        K.e0_2<Object> message = K.d_2.V("x");
        new H.Y0_2(scope, password, login, message, 3).c();
        assertEquals(null, message.getValue());
        assertEquals(new ErrorResult("INVALID_CREDENTIALS"), settle(password));
        password.setValue("secret");
        new H.Y0_2(scope, password, login, message, 3).c();
        assertEquals(ExpiredLicense.INSTANCE, settle(password));
        new LaunchActionLambda(scope, 0).c();
        Thread.sleep(300);
        assertEquals(FreeLicense.INSTANCE, LicenseManager.INSTANCE.getLicenseStateFlow().getValue());
    }
}
