/*
 * Gives typed references to the connect screen's views: two ad containers, a card, the header, two
 * text views and the list. inflate builds the layout detached and passes its root to bind, which
 * finds the children by id in declaration order. The header is bound in turn by
 * HeaderlayoutBinding.bind, so a header that lacks its own views throws from there. The first
 * missing view ends the search, and its resource name goes into the exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Binding for connect_activity, shared by the Wi-Fi list and the saved-passwords screens; mHeader
 * is the nested header binding.
 */
public final class ConnectActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CircularRevealCardView circularRevealCardView;

  /**
   * A nested binding rather than a View. Its getRoot is the included header view.
   */
  @NonNull
  public final HeaderlayoutBinding mHeader;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvNoSavedWifi;

  @NonNull
  public final RecyclerView wifiRecycler;

  private ConnectActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull FrameLayout adView, @NonNull CircularRevealCardView circularRevealCardView,
      @NonNull HeaderlayoutBinding mHeader, @NonNull TextView tvAvailable,
      @NonNull TextView tvNoSavedWifi, @NonNull RecyclerView wifiRecycler) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adView = adView;
    this.circularRevealCardView = circularRevealCardView;
    this.mHeader = mHeader;
    this.tvAvailable = tvAvailable;
    this.tvNoSavedWifi = tvNoSavedWifi;
    this.wifiRecycler = wifiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is this layout's root. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.connect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.circularRevealCardView;
      CircularRevealCardView circularRevealCardView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealCardView == null) {
        break missingId;
      }

      id = R.id.mHeader;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // below resolves its children.
      View mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }
      // Runs before the later lookups, so a broken header throws even when tvAvailable or a later
      // view is also missing.
      HeaderlayoutBinding binding_mHeader = HeaderlayoutBinding.bind(mHeader);

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvNoSavedWifi;
      TextView tvNoSavedWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavedWifi == null) {
        break missingId;
      }

      id = R.id.wifiRecycler;
      RecyclerView wifiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecycler == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to ConstraintLayout, which
      // throws for any other root type.
      return new ConnectActivityBinding((ConstraintLayout) rootView, adLayout, adView,
          circularRevealCardView, binding_mHeader, tvAvailable, tvNoSavedWifi, wifiRecycler);
    }
    // id holds the first missing view. For example, it is R.id.tvAvailable when everything before
    // it, the header included, was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
