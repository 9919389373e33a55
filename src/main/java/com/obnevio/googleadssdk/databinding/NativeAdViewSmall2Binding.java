/*
 * Gives typed, non-null access to the five required child views of the native_ad_view_small_2
 * layout, a NativeAdView root with no media view and a MaterialButton call-to-action. inflate
 * creates the view tree and passes the root to bind, which resolves the children by id in a fixed
 * order, then builds the binding or throws naming the first one absent.
 */
package com.obnevio.googleadssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevio.googleadssdk.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdViewSmall2Binding implements ViewBinding {

    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final MaterialButton adCallToActionNew;

    @NonNull
    public final TextView adHeadline;

    /**
     * Same object as rootView, obtained by a second cast of the root in bind.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private NativeAdViewSmall2Binding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull MaterialButton adCallToActionNew, @NonNull TextView adHeadline,
            @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToActionNew = adCallToActionNew;
        this.adHeadline = adHeadline;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewSmall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; when attachToParent is true, addView
     * attaches the root, which requires a non-null parent.
     */
    @NonNull
    public static NativeAdViewSmall2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_view_small_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewSmall2Binding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a null result leaves it naming the absent view for the
        // throw below.
        int id;
        missingId: {
            // Order is advertiser, icon, body, call-to-action, headline; a layout missing only
            // ad_headline fails after four successful lookups and reports ad_headline.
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
                        MaterialButton adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
                        if (adCallToActionNew != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                // Reached once all five children exist; a root that is not a
                                // NativeAdView throws ClassCastException here.
                                NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

                                return new NativeAdViewSmall2Binding((NativeAdView) rootView, adAdvertiser,
                                        adAppIcon, adBody, adCallToActionNew, adHeadline, unifiedNativeAdView);
                            }
                        }
                    }
                }
            }
            // Converts the numeric id to its full resource name, e.g. a missing ad_body gives a
            // message ending in id/ad_body.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
