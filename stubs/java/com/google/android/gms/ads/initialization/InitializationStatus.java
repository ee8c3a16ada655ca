// Stand-in for the ads service's InitializationStatus: it carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
