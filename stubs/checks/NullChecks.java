// Stand-in for the runtime's parameter checks: a null argument throws with its name.
package checks;

public final class NullChecks {

    public static void requireNonNullArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
