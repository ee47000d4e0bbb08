// Stand-in for the runtime's list builder: a mutable list of the given elements.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayLists {

    public static List asList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
