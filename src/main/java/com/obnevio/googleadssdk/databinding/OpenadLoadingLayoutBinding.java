/*
 * Wraps the root of the openad_loading_layout layout in a typed holder: inflate builds the view
 * and may attach it to a parent, then bind rejects a null root and casts it to ConstraintLayout
 * before the private constructor stores it for getRoot.
 */
package com.obnevio.googleadssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnevio.googleadssdk.R;

public final class OpenadLoadingLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private OpenadLoadingLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenadLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenadLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params here; the root is attached through
        // addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.openad_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenadLoadingLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OpenadLoadingLayoutBinding((ConstraintLayout) rootView);
    }
}
