// Stand-in: androidx's merged ActivityResultContracts class under the readable name MainActivity uses; kind 4 = StartActivityForResult.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CreateDocumentContract extends ActivityResultContract<Intent, e.b_2> {
    public final int kind;

    public CreateDocumentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public e.b_2 parseResult(int resultCode, Intent intent) {
        return new e.b_2(resultCode, intent);
    }
}
