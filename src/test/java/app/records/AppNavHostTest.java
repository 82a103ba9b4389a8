package app.records;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.checkout.TableCellEdit;
import compose.lambda.Icon;
import compose.view.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppNavHostTest {
    static ComposeHostView compose(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Icon(new TableCellEdit(activity, 2), true, 1));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void rootShowsHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = compose(activity);
        System.out.println(host.outline());
        assertTrue(host.outline().contains("Home"));
    }
}
