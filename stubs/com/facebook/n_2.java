// Stand-in for the analytics library's SDK state (renamed n_2): the logging behaviours switched on.
package com.facebook;

import java.util.HashSet;

public final class n_2 {
    public static final HashSet a = new HashSet();
}
