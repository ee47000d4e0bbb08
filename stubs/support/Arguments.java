// Stand-in for the services' argument checks: check rejects null.
package support;

public final class Arguments {
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
