// Stand-in for the ads service's LoadAdError: no fields, since no ad is ever requested.
package com.google.android.gms.ads;

public class LoadAdError {
}
