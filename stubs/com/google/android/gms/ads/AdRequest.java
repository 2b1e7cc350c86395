// Stand-in for the mobile ads SDK's ad request, which no registry here serves. It carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
