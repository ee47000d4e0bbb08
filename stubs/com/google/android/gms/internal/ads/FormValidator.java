// Stand-in for the ad service's form validator.
package com.google.android.gms.internal.ads;

public final class FormValidator {
}
