// Stand-in for the ad service's generated component factories: get() gives what the factory's providers give, in order; EMPTY has none.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory implements Supplier {
    public static final ComponentFactory EMPTY = new ComponentFactory(0);

    public final int kind;
    public final Supplier[] providers;

    public ComponentFactory(int kind, Supplier... providers) {
        this.kind = kind;
        this.providers = providers;
    }

    @Override
    public Object get() {
        List values = new ArrayList();
        for (Supplier provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
