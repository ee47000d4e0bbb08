// Stand-in for the ad service's load error; NO_FILL is the error every failed stand-in load reports.
package ads;

public class LoadErrorInfo extends ErrorInfo {
    public static final LoadErrorInfo NO_FILL = new LoadErrorInfo(3, "No fill.");

    public LoadErrorInfo(int code, String message) {
        super(code, message);
    }
}
