// Stand-in for the work library's input data: its log tag.
package workcore;

public final class DataValues {
    public static final String TAG = "WM-Data";
}
