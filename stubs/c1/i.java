// Stand-in for the ad service's load error under its other name; NO_FILL is the error every failed stand-in load reports.
package c1;

import ads.LoadErrorInfo;

public final class i extends LoadErrorInfo {
    public static final i NO_FILL = new i(3, "No fill.");

    public i(int code, String message) {
        super(code, message);
    }
}
