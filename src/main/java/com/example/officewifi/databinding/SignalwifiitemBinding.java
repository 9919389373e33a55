/*
 * Binds one signalwifiitem layout: a ConstraintLayout root with an ImageView, a
 * LinearProgressIndicator and a TextView. The three-argument inflate takes a parent and attach
 * flag, which lets a list adapter supply the parent for layout parameters without attaching the
 * view itself. bind resolves the three children in order, throws on the first one missing, and
 * otherwise returns an immutable holder.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SignalwifiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as the Material LinearProgressIndicator, so the view with this id must be that widget or
   * a subclass.
   */
  @NonNull
  public final LinearProgressIndicator mProgress;

  @NonNull
  public final TextView tvWifiName;

  private SignalwifiitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull LinearProgressIndicator mProgress, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.mProgress = mProgress;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalwifiitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container. Item views that will sit in a list usually need the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalwifiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with a parent and attach false applies the parent's layout parameters but
    // leaves attaching to the caller or to the addView below.
    View root = inflater.inflate(R.layout.signalwifiitem, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalwifiitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is imageView3, mProgress, tvWifiName. With the first two present and tvWifiName
    // absent, id ends as tvWifiName's id.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mProgress;
      LinearProgressIndicator mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Every child was found. The cast requires the item root to be a ConstraintLayout.
      return new SignalwifiitemBinding((ConstraintLayout) rootView, imageView3, mProgress,
          tvWifiName);
    }
    // The message is the fixed prefix plus the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
