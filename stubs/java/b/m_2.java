// Stand-in: ComponentActivity's ActivityResultRegistry under its short name: a launch starts the contract's Intent for result.
package b;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends e.j_2 {
    private final Activity activity;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
