/*
 * Binds the wifioptionlayout layout: a ConstraintLayout root holding two LinearLayout buttons and
 * two TextViews. inflate creates the view tree and passes it to bind. bind resolves each child by
 * id and fails fast, naming the first view it cannot find, so a caller either gets all four
 * references or an exception.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class WifioptionlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnForget;

  @NonNull
  public final LinearLayout btnModify;

  @NonNull
  public final TextView tvForgetOrConnect;

  @NonNull
  public final TextView tvWifiName;

  private WifioptionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnForget, @NonNull LinearLayout btnModify,
      @NonNull TextView tvForgetOrConnect, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnModify = btnModify;
    this.tvForgetOrConnect = tvForgetOrConnect;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifioptionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifioptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off here makes inflate return the layout root itself, which bind needs
    // for its cast. The manual addView afterward then attaches it, and that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wifioptionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifioptionlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order is btnForget, btnModify, tvForgetOrConnect, tvWifiName. A break leaves id at the
    // failing lookup, so a layout missing both buttons reports btnForget, because lookup stops
    // there.
    missingId: {
      id = R.id.btnForget;
      LinearLayout btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnModify;
      LinearLayout btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.tvForgetOrConnect;
      TextView tvForgetOrConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetOrConnect == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WifioptionlayoutBinding((ConstraintLayout) rootView, btnForget, btnModify,
          tvForgetOrConnect, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
