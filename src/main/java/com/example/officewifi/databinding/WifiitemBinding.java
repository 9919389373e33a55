/*
 * Holds typed references to the four child views of the wifiitem layout under its ConstraintLayout
 * root. Both inflate overloads inflate the layout and end in bind, and bind can also be given a
 * view that is already inflated. bind finds each child by id and builds the instance only when all
 * four are present, so every public field is non-null once construction succeeds.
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
import com.google.android.material.card.MaterialCardView;

public final class WifiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mItem;

  @NonNull
  public final TextView tvIsConnected;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final ImageView wifiIcon;

  private WifiitemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView mItem,
      @NonNull TextView tvIsConnected, @NonNull TextView tvWifiName, @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.mItem = mItem;
    this.tvIsConnected = tvIsConnected;
    this.tvWifiName = tvWifiName;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so root stays the inflated layout and not the parent,
    // while parent still shapes its layout parameters. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wifiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view. If only tvWifiName is absent, for example, the message names tvWifiName.
    missingId: {
      id = R.id.mItem;
      MaterialCardView mItem = ViewBindings.findChildViewById(rootView, id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.tvIsConnected;
      TextView tvIsConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvIsConnected == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new WifiitemBinding((ConstraintLayout) rootView, mItem, tvIsConnected, tvWifiName,
          wifiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
