// Stand-in for the ad service's device strategy for API 28 and up.
package device;

public class DeviceStrategy28 extends DeviceStrategy26 {
}
