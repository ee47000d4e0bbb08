// Stand-in for the ad service's device strategy for APIs below 24.
package device;

public class DeviceStrategy {
}
