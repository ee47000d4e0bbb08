// Stand-in for the ad service's load error: a code, a message and the domain it comes from.
package errors;

public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String toDetails() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
