// Stand-in: androidx.activity.result.ActivityResult under its short name (i = resultCode, j = data).
package e;

import android.content.Intent;

public final class b_2 {
    public final int i;
    public final Intent j;

    public b_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.j = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + i + ", data=" + j + '}';
    }
}
