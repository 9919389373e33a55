/*
 * Binds the activity_premium layout, whose root is a LinearLayout rather than the ConstraintLayout
 * used by the other bindings here. Its seven required children include a close ImageView, a
 * MaterialButton btnPurchase, a loadingLayout and two offer TextViews. inflate builds the tree
 * from the resource and passes its root to bind. bind finds every child by id and returns the
 * binding only when all are present; otherwise it throws, naming the first id that is missing.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The view with this id must be a MaterialButton; a different view type under the same id fails
   * with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView tvLifeTimeOffer;

  @NonNull
  public final TextView tvMonthlyOffer;

  private ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnPurchase, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout loadingLayout,
      @NonNull TextView tvLifeTimeOffer, @NonNull TextView tvMonthlyOffer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.loadingLayout = loadingLayout;
    this.tvLifeTimeOffer = tvLifeTimeOffer;
    this.tvMonthlyOffer = tvMonthlyOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order btnClose, btnPurchase, linearLayout3, linearLayout4,
    // loadingLayout, tvLifeTimeOffer, tvMonthlyOffer, and the first null one ends the search.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // loadingLayout is required like the others, so a layout without it cannot be bound at all.
      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tvLifeTimeOffer;
      TextView tvLifeTimeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTimeOffer == null) {
        break missingId;
      }

      id = R.id.tvMonthlyOffer;
      TextView tvMonthlyOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyOffer == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a LinearLayout; a root of any other type throws a
      // ClassCastException here.
      return new ActivityPremiumBinding((LinearLayout) rootView, btnClose, btnPurchase,
          linearLayout3, linearLayout4, loadingLayout, tvLifeTimeOffer, tvMonthlyOffer);
    }
    // For example, if tvMonthlyOffer is the only one missing, all six earlier lookups pass and the
    // message ends with the name of the form package:id/tvMonthlyOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
