// Stand-in for the services' API descriptor: its name, the factory of its client and its key.
package api;

import factory.ClientFactory;

public class ApiDescriptor {
    public final String name;
    public final ClientFactory factory;
    public final ServiceKey key;

    public ApiDescriptor(String name, ClientFactory factory, ServiceKey key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }
}
