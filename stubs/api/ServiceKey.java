// Stand-in for the services' client key: identifies one API's client.
package api;

public final class ServiceKey {
}
