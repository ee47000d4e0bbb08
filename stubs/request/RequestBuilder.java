// Stand-in for the ad service's ad request builder (also named Y0.e_2).
package request;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
