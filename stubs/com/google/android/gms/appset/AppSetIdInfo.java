// Stand-in for the services' app set ID info: the ID a getAppSetIdInfo task gives.
package com.google.android.gms.appset;

/**
 * Keeps only the ID, unlike the services' AppSetIdInfo, which also carries a scope and exposes
 * both through getters.
 */
public final class AppSetIdInfo {
    public final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }
}
