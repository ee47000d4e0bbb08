// Stand-in for the ad service's settable future, done by Guava's AbstractFuture.
package results;

import com.google.common.util.concurrent.AbstractFuture;

public final class PendingValue extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
