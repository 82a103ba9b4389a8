package com.brirevo.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.ui.AppUiHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SysaLorAppTest {
    @Test
    public void hostRunsTheApplication() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SysaLorApp);
        assertSame(app, AppUiHelpers.appContext);
    }
}
