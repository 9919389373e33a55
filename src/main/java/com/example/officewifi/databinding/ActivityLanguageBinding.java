/*
 * Binds the activity_language layout: a FrameLayout, a RelativeLayout, the LinearLayout btnOk, a
 * RecyclerView and a TextView. inflate builds the tree from the layout resource and passes the
 * root to bind. bind resolves each child by id and returns a binding only when all five are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout blurLayout;

  /**
   * Declared as a LinearLayout rather than a Button, so any click listener is attached to the
   * layout itself.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final TextView textView;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout blurLayout, @NonNull LinearLayout btnOk,
      @NonNull RecyclerView languageRecycler, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.blurLayout = blurLayout;
    this.btnOk = btnOk;
    this.languageRecycler = languageRecycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no container layout params
    // apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the next step, and
    // only when requested.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result jumps past the return statement to the throw, with id naming the view that
    // failed.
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

      id = R.id.btnOk;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      // textView is looked up last, so it is reported only when the four views before it are all
      // present.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other root type fails with a ClassCastException
      // here.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adView, blurLayout, btnOk,
          languageRecycler, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
