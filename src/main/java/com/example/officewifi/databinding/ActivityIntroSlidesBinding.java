/*
 * Gives typed access to three child views of the activity_intro_slides layout: a FrameLayout, a
 * TextView and a ViewPager2. inflate builds the tree and hands the root to bind. bind finds each
 * child under the root and throws with the resource name of the first one not found, so a binding
 * that is returned always has all three fields set.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.officewifi.R;

public final class ActivityIntroSlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ViewPager2 introSliderViewPager;

  private ActivityIntroSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull TextView btnNext,
      @NonNull ViewPager2 introSliderViewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnNext = btnNext;
    this.introSliderViewPager = introSliderViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. When attachToParent is true, the
    // root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_intro_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroSlidesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order adLayout, btnNext, introSliderViewPager. If several are missing,
    // only the first in this order is reported; for example, with both btnNext and
    // introSliderViewPager absent, the message names btnNext.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.introSliderViewPager;
      ViewPager2 introSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introSliderViewPager == null) {
        break missingId;
      }

      // This cast succeeds only when the inflated root is a ConstraintLayout.
      return new ActivityIntroSlidesBinding((ConstraintLayout) rootView, adLayout, btnNext,
          introSliderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
