// Stand-in for the ad service's device strategy for API 30 and up.
package device;

public class DeviceStrategy30 extends DeviceStrategy28 {
}
