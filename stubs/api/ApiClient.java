// Stand-in for the services' API client: a connection that can be dropped.
package api;

public interface ApiClient {
    void disconnect();
}
