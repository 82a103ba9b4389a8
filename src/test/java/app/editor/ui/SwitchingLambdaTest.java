package app.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.sysalor.docs.service.DocsApiClient;
import com.sysalor.docs.service.MembershipPurchaser;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two kinds MainActivity and WebMessageBridge build. */
@RunWith(RobolectricTestRunner.class)
public class SwitchingLambdaTest {
    interface RecordingObserver extends androidx.lifecycle.u_2, LifecycleEventObserver {
    }

    @Test
    public void kind13BuildsPurchaserForActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Object purchaser = new SwitchingLambda(activity, 13, new DocsApiClient("device")).c();
        assertTrue(purchaser instanceof MembershipPurchaser);
        assertSame(activity, ((MembershipPurchaser) purchaser).activity);
    }

    @Test
    public void kind28RemovesObserver() {
        LifecycleOwner owner = () -> null;
        androidx.lifecycle.y_2 registry = new androidx.lifecycle.y_2(owner);
        List<Lifecycle.Event> events = new ArrayList<>();
        RecordingObserver observer = (source, event) -> events.add(event);
        registry.a(observer);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        new SwitchingLambda(registry, 28, observer).c();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(List.of(Lifecycle.Event.ON_CREATE), events);
    }
}
