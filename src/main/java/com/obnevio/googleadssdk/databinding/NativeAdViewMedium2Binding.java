/*
 * Gives typed, non-null access to the six required child views of the native_ad_view_medium_2
 * layout, whose root is a NativeAdView and whose call-to-action is a MaterialButton. inflate
 * builds the layout and hands the root to bind, which finds each child by id in a fixed order and
 * either constructs the binding or throws with the name of the first child it could not find.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdViewMedium2Binding implements ViewBinding {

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

    @NonNull
    public final MediaView adMedia;

    /**
     * Same object as rootView; bind casts the root once for each of the two fields.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private NativeAdViewMedium2Binding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull MaterialButton adCallToActionNew, @NonNull TextView adHeadline,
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
    public static NativeAdViewMedium2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; adding happens through addView
     * when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static NativeAdViewMedium2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_view_medium_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewMedium2Binding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still names the view that
        // was not found and the throw below reports it.
        int id;
        missingId: {
            // Order is advertiser, icon, body, call-to-action, headline, media; a layout missing
            // ad_icon and ad_media reports ad_app_icon, the earlier of the two.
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
                        // A child with this id that is not a MaterialButton throws
                        // ClassCastException here rather than reaching the missing-view message.
                        MaterialButton adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
                        if (adCallToActionNew != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                id = R.id.ad_media;
                                MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                                if (adMedia != null) {
                                    // Reached only when all six lookups succeed; a root that is
                                    // not a NativeAdView throws ClassCastException at this cast.
                                    NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

                                    return new NativeAdViewMedium2Binding((NativeAdView) rootView, adAdvertiser,
                                            adAppIcon, adBody, adCallToActionNew, adHeadline, adMedia,
                                            unifiedNativeAdView);
                                }
                            }
                        }
                    }
                }
            }
            // The numeric id becomes its full resource name, so a missing ad_headline yields a
            // message ending in id/ad_headline.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
