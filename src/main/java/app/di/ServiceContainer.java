/*
 * Builds one process-wide set of service objects and exposes each as a public final field, reached
 * through the static INSTANCE. The constructor creates the services in field order and passes
 * fixed integer arguments to the shared handler and holder types. Right after creating the volume,
 * clock, overlay and random-source objects, it sets their starting values. Only the device
 * strategy depends on the running device: createDeviceStrategy picks a subclass by Android API
 * level. Every field is assigned once, so callers of INSTANCE share the same objects.
 */
package app.di;

import adclient.Dispatcher;

import android.os.Build;

import attribution.AttributionHolder;

import com.google.android.gms.internal.ads.AdRegistry;
import com.google.android.gms.internal.ads.ClockSource;
import com.google.android.gms.internal.ads.ConsentFormState;
import com.google.android.gms.internal.ads.ConsentState;
import com.google.android.gms.internal.ads.FormValidator;
import com.google.android.gms.internal.ads.FormatHandler;
import com.google.android.gms.internal.ads.TimeProvider;
import com.google.android.gms.internal.ads.ValueHolder;

import config.NetworkConfig;
import config.RandomSource;

import core.StoreHandle;

import device.DeviceStrategy;
import device.DeviceStrategy24;
import device.DeviceStrategy26;
import device.DeviceStrategy28;
import device.DeviceStrategy30;
import device.SessionState;
import device.VolumeSettings;

import identity.IdentifierHolder;

import overlay.LmdOverlayState;

import platform.AdConfig;

import workmodel.TrackerSet;

/**
 * Holds the shared service instances.
 */
public final class ServiceContainer {
    
    /**
     * Created when the class is initialized, so the whole constructor, including the API-level
     * check, runs at that moment. The public constructor still lets other code build separate
     * containers.
     */
    public static final ServiceContainer INSTANCE = new ServiceContainer();
    
    public final StoreHandle cookieStore;
    public final StoreHandle userStore;
    public final SessionState sessionState;
    public final FormatHandler bannerLoader;
    public final DeviceStrategy deviceStrategy;
    public final NetworkConfig networkConfig;
    public final ConsentState consentState;
    public final VolumeSettings volumeSettings;
    public final TimeProvider timeProvider;
    public final AdConfig adConfig;
    public final ClockSource clockSource;
    public final FormatHandler videoHandler;
    public final Dispatcher dispatcher;
    public final ValueHolder adOptions;
    public final FormatHandler overlayHandler;
    public final TrackerSet appInfo;
    public final RandomSource randomSource;
    public final LmdOverlayState lmdState;
    public final AttributionHolder attributionHolder;
    public final FormatHandler mediaLoader;
    public final IdentifierHolder identifierHolder;
    public final FormatHandler eventSink;
    public final ConsentFormState consentForm;
    public final AdRegistry registry;
    public final FormValidator formValidator;
    public final FormatHandler pageTracker;

    
    public ServiceContainer() {
        this.cookieStore = new StoreHandle(14);
        this.userStore = new StoreHandle(15);
        this.sessionState = new SessionState();
        this.bannerLoader = new FormatHandler(20);
        // Resolved once here and kept for the container's life; see createDeviceStrategy for how
        // the API level maps to a subclass.
        this.deviceStrategy = createDeviceStrategy();
        this.networkConfig = new NetworkConfig(1);
        this.consentState = new ConsentState();
        this.volumeSettings = new VolumeSettings();
        // Starts unmuted with volume 1.0f, set directly on the fields rather than through the
        // constructor.
        this.volumeSettings.muted = false;
        this.volumeSettings.volume = 1.0f;
        this.timeProvider = new TimeProvider(0);
        // Not created here: this field refers to the same object as AdConfig.INSTANCE.
        this.adConfig = AdConfig.INSTANCE;
        this.clockSource = new ClockSource();
        this.clockSource.b = 0L;
        this.videoHandler = new FormatHandler(1);
        this.dispatcher = new Dispatcher(1);
        this.adOptions = new ValueHolder(15);
        this.overlayHandler = new FormatHandler(15);
        this.appInfo = new TrackerSet(3);
        // The overlay state starts inactive with every reference cleared.
        // DelegatingCallback.handleOverlayEvent later sets and clears sessionId, sessionData and
        // active on an LmdOverlayState target.
        this.lmdState = new LmdOverlayState();
        this.lmdState.pendingData = null;
        this.lmdState.active = false;
        this.lmdState.sessionId = null;
        this.lmdState.pendingSource = null;
        this.lmdState.sessionData = null;
        this.randomSource = new RandomSource();
        this.randomSource.current = null;
        this.randomSource.pending = null;
        this.randomSource.count = 0;
        // The lock is a fresh Object, so it belongs to this random source alone.
        this.randomSource.lock = new Object();
        this.attributionHolder = new AttributionHolder(15);
        this.mediaLoader = new FormatHandler(10);
        this.identifierHolder = new IdentifierHolder(22);
        this.eventSink = new FormatHandler(29);
        this.consentForm = new ConsentFormState();
        this.registry = new AdRegistry();
        this.formValidator = new FormValidator();
        this.pageTracker = new FormatHandler(17);
    }
    
    /**
     * Tests the highest threshold first, so the newest matching subclass wins. API 29 fails the 30
     * check, passes the 28 check and gets DeviceStrategy28. API 23 or lower falls through to the
     * base DeviceStrategy.
     */
    private DeviceStrategy createDeviceStrategy() {
        if (Build.VERSION.SDK_INT >= 30) {
            return new DeviceStrategy30();
        } else if (Build.VERSION.SDK_INT >= 28) {
            return new DeviceStrategy28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            return new DeviceStrategy26();
        } else if (Build.VERSION.SDK_INT >= 24) {
            return new DeviceStrategy24();
        } else {
            return new DeviceStrategy();
        }
    }
}
