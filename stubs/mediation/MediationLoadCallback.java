// Stand-in for the ad service's mediation load callback: onSuccess with the loaded ad, onLoadFailure with the error.
package mediation;

import errors.LoadError;

public interface MediationLoadCallback {
    Object onSuccess(Object ad);

    void onLoadFailure(LoadError error);
}
