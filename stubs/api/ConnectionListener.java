// Stand-in for the services' connection callbacks.
package api;

public interface ConnectionListener {
}
