// Stand-in for the services' API exception under its other name: the same as ApiError.
package api;

import com.google.android.gms.common.api.Status;

public class ServiceException extends ApiError {
    public ServiceException(Status status) {
        super(status);
    }
}
