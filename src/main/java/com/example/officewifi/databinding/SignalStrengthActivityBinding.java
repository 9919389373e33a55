/*
 * Binds signal_strength_activity: a ConstraintLayout root with a FrameLayout, an ImageView, three
 * TextViews, a RecyclerView and an included header, mHeader. Most children are stored as found.
 * mHeader is instead passed through HeaderlayoutBinding.bind, so the field holds a nested binding
 * rather than a raw view. bind runs the lookups in a fixed order, and the first absent id ends the
 * process with a NullPointerException. Only a complete set reaches the private constructor.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class SignalStrengthActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView imageWifi;

  /**
   * Holds a nested binding, not a View. Reach the header's own children through this object.
   */
  @NonNull
  public final HeaderlayoutBinding mHeader;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final RecyclerView wifiRecycler;

  private SignalStrengthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView imageWifi,
      @NonNull HeaderlayoutBinding mHeader, @NonNull TextView tvEnable,
      @NonNull TextView tvStrength, @NonNull TextView tvWifiName,
      @NonNull RecyclerView wifiRecycler) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageWifi = imageWifi;
    this.mHeader = mHeader;
    this.tvEnable = tvEnable;
    this.tvStrength = tvStrength;
    this.tvWifiName = tvWifiName;
    this.wifiRecycler = wifiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalStrengthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalStrengthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, the explicit addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.signal_strength_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalStrengthActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: adView, imageWifi, mHeader, tvEnable, tvStrength, tvWifiName, wifiRecycler.
    // The first null stops the sequence.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageWifi;
      ImageView imageWifi = ViewBindings.findChildViewById(rootView, id);
      if (imageWifi == null) {
        break missingId;
      }

      id = R.id.mHeader;
      // Fetched as a plain View because only its presence matters here. Its typed children are
      // resolved by the nested bind call.
      View mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }
      // Runs after the presence check and before the remaining lookups. Any failure inside
      // HeaderlayoutBinding.bind therefore surfaces before tvEnable and the rest are checked.
      HeaderlayoutBinding binding_mHeader = HeaderlayoutBinding.bind(mHeader);

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.wifiRecycler;
      // This RecyclerView is only located here. Its adapter and layout manager are not set by this
      // class.
      RecyclerView wifiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecycler == null) {
        break missingId;
      }

      // All seven lookups passed. The root must be a ConstraintLayout, and the header is stored as
      // its wrapping binding object.
      return new SignalStrengthActivityBinding((ConstraintLayout) rootView, adView, imageWifi,
          binding_mHeader, tvEnable, tvStrength, tvWifiName, wifiRecycler);
    }
    // For example, with every earlier view present and only wifiRecycler missing, id holds
    // wifiRecycler's id and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
