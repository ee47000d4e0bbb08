// Stand-in for the ad service's device strategy for API 26 and up.
package device;

public class DeviceStrategy26 extends DeviceStrategy24 {
}
