/*
 * Gives typed, non-null access to the views of the native_ad_view layout, whose root is a
 * NativeAdView holding eight required child views. inflate builds the layout and passes its root
 * to bind, which looks up each child by id in a fixed order and either builds the binding from all
 * of them or throws naming the first one absent. The private constructor sets every field once, so
 * a binding stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnevio.googleadssdk.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinding implements ViewBinding {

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

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * The same object as rootView, exposed under the root's own id name; bind casts the root once
     * for each field.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull Button adCallToActionNew, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout7, @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToActionNew = adCallToActionNew;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout7 = constraintLayout7;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; when attachToParent is true the
     * root is added with addView, so parent must then be non-null, and in both cases bind checks
     * the result.
     */
    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and
        // control drops out of the nested ifs, the throw below names exactly that view.
        int id;
        // Lookups run advertiser, icon, body, call-to-action, headline, media, then the two
        // layouts; the first null ends the search, so a layout lacking both ad_body and
        // ad_headline reports only ad_body.
        missingId: {
            id = R.id.ad_advertiser;
            // findChildViewById returns null when no child has this id; a child with the id but
            // another view class fails this assignment with ClassCastException instead.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser != null) {
                id = R.id.ad_app_icon;
                ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
                if (adAppIcon != null) {
                    id = R.id.ad_body;
                    TextView adBody = ViewBindings.findChildViewById(rootView, id);
                    if (adBody != null) {
                        id = R.id.ad_call_to_action_new;
                        Button adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
                        if (adCallToActionNew != null) {
                            id = R.id.ad_headline;
                            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                            if (adHeadline != null) {
                                id = R.id.ad_media;
                                MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                                if (adMedia != null) {
                                    id = R.id.constraintLayout3;
                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.constraintLayout7;
                                        ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
                                        if (constraintLayout7 != null) {
                                            // Reached only once all eight children are found; the
                                            // root itself must be a NativeAdView or this cast
                                            // throws ClassCastException.
                                            NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

                                            return new NativeAdViewBinding((NativeAdView) rootView, adAdvertiser,
                                                    adAppIcon, adBody, adCallToActionNew, adHeadline, adMedia,
                                                    constraintLayout3, constraintLayout7, unifiedNativeAdView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name, so a missing
            // ad_media gives a message ending in id/ad_media.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
