// Stand-in for the services' connection failure listener.
package api;

public interface ConnectionFailureListener {
}
