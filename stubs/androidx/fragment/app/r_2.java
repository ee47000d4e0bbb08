// Stand-in for the fragment library's activity (renamed r_2).
package androidx.fragment.app;

import android.app.Activity;

public class r_2 extends Activity {
}
