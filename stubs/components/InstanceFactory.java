// Stand-in for the component runtime's factory: builds one component from the container.
package components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
