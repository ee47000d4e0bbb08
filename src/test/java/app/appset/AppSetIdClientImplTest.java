/*
 * Robolectric tests for the app-set client and its service builder. The first test checks that the
 * client fails until the services package is installed in the shadow package manager. The second
 * test checks how createServiceInterface turns a binder into an AppSetServiceProxy. It reuses a
 * proxy already attached under the service descriptor and wraps every other binder in a new proxy.
 */
package app.appset;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;

import api.ApiError;

import client.ClientConfig;

import com.google.android.gms.appset.AppSetIdInfo;

import common.ServiceAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdClientImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void getAppSetIdInfoNeedsTheServices() {
        AppSetIdClientImpl client = new AppSetIdClientImpl(app, new ServiceAvailability());
        // With no services package installed, the task fails with an ApiError whose status code is
        // 17.
        assertEquals(17, ((ApiError) client.getAppSetIdInfo().getException()).status.code);
        PackageInfo services = new PackageInfo();
        services.packageName = ServiceAvailability.PACKAGE;
        // The package is registered with this version through Robolectric's shadow. The same
        // client then succeeds, so availability is checked on each call rather than once at
        // construction.
        services.setLongVersionCode(212800000);
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        assertNotNull(((AppSetIdInfo) client.getAppSetIdInfo().getResult()).id);
    }

    @Test
    public void createServiceInterfaceReusesALocalProxy() {
        AppSetServiceBuilder builder = new AppSetServiceBuilder(app, Looper.getMainLooper(), 300,
                ClientConfig.instance, null, null);
        // A null binder gives null, not a proxy.
        assertNull(builder.createServiceInterface(null));
        Binder remote = new Binder();
        AppSetServiceProxy wrapped = (AppSetServiceProxy) builder.createServiceInterface(remote);
        assertSame(remote, wrapped.asBinder());
        Binder local = new Binder();
        AppSetServiceProxy proxy = new AppSetServiceProxy(local);
        local.attachInterface(proxy, builder.getServiceDescriptor());
        // When the binder's local interface under the descriptor is already an AppSetServiceProxy,
        // that same object comes back and no new one is built.
        assertSame(proxy, builder.createServiceInterface(local));
        Binder other = new Binder();
        // This local interface is a lambda, not an AppSetServiceProxy, so it isn't reused. A new
        // proxy wraps the binder instead.
        other.attachInterface(() -> other, builder.getServiceDescriptor());
        assertSame(other, ((AppSetServiceProxy) builder.createServiceInterface(other)).asBinder());
    }
}
