// Stand-in for the runtime's parameter checks: a null argument throws, with its name where one is given.
package checks;

public final class NullChecks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }

    public static void requireNonNullArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
