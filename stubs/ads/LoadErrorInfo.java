// Stand-in for the ad service's load error.
package ads;

public class LoadErrorInfo extends ErrorInfo {

    public LoadErrorInfo(int code, String message) {
        super(code, message);
    }
}
