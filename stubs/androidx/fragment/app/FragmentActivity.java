// Stand-in for the fragment library's activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
