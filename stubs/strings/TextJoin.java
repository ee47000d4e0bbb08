// Stand-in for the runtime's string-template helper: ends a builder with a value and a suffix.
package strings;

public final class TextJoin {

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
