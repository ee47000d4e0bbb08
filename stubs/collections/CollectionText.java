// Stand-in for the runtime's joinToString: formats up to limit items, comma separated by default, then "...".
package collections;

import java.util.function.Function;

public final class CollectionText {

    public static String join(Iterable items, String separator, Function<Object, String> formatter, int limit) {
        String sep = separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count > 0) {
                builder.append(sep);
            }
            if (count++ == limit) {
                return builder.append("...").toString();
            }
            builder.append(formatter.apply(item));
        }
        return builder.toString();
    }
}
