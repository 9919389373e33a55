// Stand-in for the Google Mobile Ads SDK: no ad server here, so loads succeed with a plain test ad
// (a blank ad unit id fails as an invalid request) and full-screen ads report shown, then dismissed.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {
        /** Extras mean nothing without an ad server; they are accepted and dropped. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
