// Stand-in for the ad service's listenable future: a Guava future under the name the code uses.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class CallbackFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public CallbackFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
