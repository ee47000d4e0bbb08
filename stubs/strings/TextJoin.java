// Stand-in for the runtime's string-template helpers: ends a builder with a value and a suffix, or puts a number after a prefix.
package strings;

public final class TextJoin {

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}
