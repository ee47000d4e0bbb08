// Stand-in for the work library's rule naming: a blocking rule is logged by its name.
package constraints;

import java.util.function.Function;

public final class ConstraintNames {
    public static final Function<Object, String> FORMATTER = rule -> rule.getClass().getSimpleName();
}
