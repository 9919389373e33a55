/*
 * Gives typed access to the nine named child views of the activity_billing_first layout. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and either builds the binding from all of them or throws, naming the first one that is
 * absent. getRoot returns the top ConstraintLayout, so the caller can pass it to setContentView or
 * add it to a container.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class ActivityBillingFirstBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ConstraintLayout whiteLayout;

  private ActivityBillingFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout bgLayout, @NonNull TextView btnContinue,
      @NonNull TextView btnPremium, @NonNull ConstraintLayout imageLayout,
      @NonNull LinearLayout linearLayout, @NonNull ImageView mImage,
      @NonNull TextView tvDescription, @NonNull ConstraintLayout whiteLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bgLayout = bgLayout;
    this.btnContinue = btnContinue;
    this.btnPremium = btnPremium;
    this.imageLayout = imageLayout;
    this.linearLayout = linearLayout;
    this.mImage = mImage;
    this.tvDescription = tvDescription;
    this.whiteLayout = whiteLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // happens separately below. A true attachToParent needs a non-null parent, otherwise addView
    // is called on null.
    View root = inflater.inflate(R.layout.activity_billing_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the call throws even though the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBillingFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the view just
    // searched for. The code after the block uses that id to tell which view was missing.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.whiteLayout;
      ConstraintLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-view message.
      return new ActivityBillingFirstBinding((ConstraintLayout) rootView, adLayout, bgLayout,
          btnContinue, btnPremium, imageLayout, linearLayout, mImage, tvDescription, whiteLayout);
    }
    // For example, if btnPremium is absent, id equals R.id.btnPremium and the message ends with
    // its full resource name, of the form package:id/btnPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
