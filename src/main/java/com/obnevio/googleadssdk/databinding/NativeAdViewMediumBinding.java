/*
 * Gives typed, non-null access to the six required child views of the native_ad_view_medium
 * layout, whose root is a NativeAdView and whose call-to-action is a plain Button. inflate creates
 * the view tree and passes its root to bind, which resolves each child by id in a fixed order,
 * then either builds the binding or throws naming the first child that is absent.
 */
package com.obnevio.googleadssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevio.googleadssdk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewMediumBinding implements ViewBinding {

    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToActionNew;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    /**
     * Refers to the same object as rootView, each produced by its own cast of the root in bind.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private NativeAdViewMediumBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull Button adCallToActionNew, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToActionNew = adCallToActionNew;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent guides layout params only; when attachToParent is true the root is added by
     * addView, so parent must not be null in that case.
     */
    @NonNull
    public static NativeAdViewMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_view_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewMediumBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when one returns null, the throw below reports the id
        // of that very view.
        int id;
        missingId: {
            // Children are checked as advertiser, icon, body, call-to-action, headline, media;
            // only the first missing one is reported, e.g. ad_body when both ad_body and ad_media
            // are absent.
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser != null) {
                id = R.id.ad_app_icon;
                ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
                if (adAppIcon != null) {
                    id = R.id.ad_body;
                    TextView adBody = ViewBindings.findChildViewById(rootView, id);
                    if (adBody != null) {
                        id = R.id.ad_call_to_action_new;
                        // Any view class that extends Button satisfies this lookup; a child with
                        // this id of an unrelated class throws ClassCastException.
                        Button adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
                        if (adCallToActionNew != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                id = R.id.ad_media;
                                MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                                if (adMedia != null) {
                                    // Reached only after every lookup succeeds; the root must
                                    // itself be a NativeAdView or this cast throws
                                    // ClassCastException.
                                    NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

                                    return new NativeAdViewMediumBinding((NativeAdView) rootView, adAdvertiser,
                                            adAppIcon, adBody, adCallToActionNew, adHeadline, adMedia,
                                            unifiedNativeAdView);
                                }
                            }
                        }
                    }
                }
            }
            // The full resource name replaces the number in the message, so a missing
            // ad_advertiser gives text ending in id/ad_advertiser.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
