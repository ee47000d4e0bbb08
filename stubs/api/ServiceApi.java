// Stand-in for the services' API descriptor under its other name: the same as ApiDescriptor.
package api;

import factory.ClientFactory;

public class ServiceApi extends ApiDescriptor {
    public ServiceApi(String name, ClientFactory factory, ServiceKey key) {
        super(name, factory, key);
    }
}
