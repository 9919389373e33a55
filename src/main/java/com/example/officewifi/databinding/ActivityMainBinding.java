/*
 * Wraps the activity_main layout, whose seven required children include two ImageViews used as
 * menu and premium controls and the RecyclerView buttonRecycler. inflate builds the tree from the
 * layout resource and calls bind on its root. bind finds each child by id in declaration order and
 * builds the binding only when all of them exist. Otherwise it reports the first missing one by
 * resource name. getRoot gives the top ConstraintLayout that callers place on screen.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout blurLayout;

  /**
   * btnMenu and btnPremium are plain ImageViews, so they respond to taps only through listeners
   * set by the caller.
   */
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout blurLayout, @NonNull ImageView btnMenu, @NonNull ImageView btnPremium,
      @NonNull RecyclerView buttonRecycler, @NonNull ImageView imageView2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.blurLayout = blurLayout;
    this.btnMenu = btnMenu;
    this.btnPremium = btnPremium;
    this.buttonRecycler = buttonRecycler;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attaching; the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting a non-null parent shape
    // its layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a missing child throws after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup leave with id set to the view that was just tried.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.buttonRecycler;
      RecyclerView buttonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecycler == null) {
        break missingId;
      }

      // For example, when only imageView2 is missing, the first five lookups succeed, id becomes
      // R.id.imageView2 and the loop of checks stops here.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, blurLayout, btnMenu,
          btnPremium, buttonRecycler, imageView2, textView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
