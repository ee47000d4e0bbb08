// Stand-in for the support library's activity base class (AppCompatActivity).
package activity;

import android.app.Activity;

/**
 * Adds nothing to Activity, so AppCompatActivity's support action bar and fragment manager are
 * absent.
 */
public class BaseActivity extends Activity {
}
