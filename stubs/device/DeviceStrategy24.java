// Stand-in for the ad service's device strategy for API 24 and up.
package device;

public class DeviceStrategy24 extends DeviceStrategy {
}
