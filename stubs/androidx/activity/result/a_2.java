// Stand-in for the activity library's result (renamed a_2): a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
