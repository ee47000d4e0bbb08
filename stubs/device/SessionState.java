// Stand-in for the ad service's device session state.
package device;

public final class SessionState {
}
