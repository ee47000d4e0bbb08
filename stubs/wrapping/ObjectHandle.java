// Stand-in for the services' object wrapper interface.
package wrapping;

public interface ObjectHandle {
}
