// Stand-in for the support library's activity base class (AppCompatActivity, renamed h.f).
package h;

import android.app.Activity;

public class f extends Activity {
}
