package app.di;

import adclient.Dispatcher;

import android.os.Build;

import attribution.AttributionHolder;

import com.google.android.gms.internal.ads.J0_2;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.w6;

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
     * Created once when the class is initialised, so every service below is built then. The
     * constructor stays public, so other containers can still be made.
     */
    public static final ServiceContainer INSTANCE = new ServiceContainer();
    
    public final StoreHandle cookieStore;
    public final StoreHandle userStore;
    public final SessionState sessionState;
    public final Q7 bannerLoader;
    public final DeviceStrategy deviceStrategy;
    public final NetworkConfig networkConfig;
    public final he consentState;
    public final VolumeSettings volumeSettings;
    public final w6 timeProvider;
    public final AdConfig adConfig;
    public final J0_2 clockSource;
    public final Q7 videoHandler;
    public final Dispatcher dispatcher;
    public final g5 adOptions;
    public final Q7 overlayHandler;
    public final TrackerSet appInfo;
    public final RandomSource randomSource;
    public final LmdOverlayState lmdState;
    public final AttributionHolder attributionHolder;
    public final Q7 mediaLoader;
    public final IdentifierHolder identifierHolder;
    public final Q7 eventSink;
    public final Kd consentForm;
    public final mv registry;
    public final Ve formValidator;
    public final Q7 pageTracker;

    
    public ServiceContainer() {
        this.cookieStore = new StoreHandle(14);
        this.userStore = new StoreHandle(15);
        this.sessionState = new SessionState();
        this.bannerLoader = new Q7(20);
        // The strategy is fixed from the API level at construction and is not re-read later.
        this.deviceStrategy = createDeviceStrategy();
        this.networkConfig = new NetworkConfig(1);
        this.consentState = new he();
        this.volumeSettings = new VolumeSettings();
        // Volume settings start unmuted at full volume (1.0f).
        this.volumeSettings.muted = false;
        this.volumeSettings.volume = 1.0f;
        this.timeProvider = new w6(0);
        this.adConfig = AdConfig.INSTANCE;
        this.clockSource = new J0_2();
        this.clockSource.b = 0L;
        this.videoHandler = new Q7(1);
        this.dispatcher = new Dispatcher(1);
        this.adOptions = new g5(15);
        this.overlayHandler = new Q7(15);
        this.appInfo = new TrackerSet(3);
        this.lmdState = new LmdOverlayState();
        // Overlay state starts inactive, with no session id, session data or pending data.
        this.lmdState.pendingData = null;
        this.lmdState.active = false;
        this.lmdState.sessionId = null;
        this.lmdState.pendingSource = null;
        this.lmdState.sessionData = null;
        // The random source starts empty with a zero count.
        this.randomSource = new RandomSource();
        this.randomSource.current = null;
        this.randomSource.pending = null;
        this.randomSource.count = 0;
        // Each container gets its own lock object, so two containers never share a monitor.
        this.randomSource.lock = new Object();
        this.attributionHolder = new AttributionHolder(15);
        this.mediaLoader = new Q7(10);
        this.identifierHolder = new IdentifierHolder(22);
        this.eventSink = new Q7(29);
        this.consentForm = new Kd();
        this.registry = new mv();
        this.formValidator = new Ve();
        this.pageTracker = new Q7(17);
    }
    
    /**
     * Checks run from the highest threshold down, so the newest matching strategy wins. For
     * example, SDK 29 gets DeviceStrategy28 and SDK 33 gets DeviceStrategy30. Anything below 24
     * falls back to the base DeviceStrategy.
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
