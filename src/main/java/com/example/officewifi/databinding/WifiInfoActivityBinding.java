/*
 * Binds wifi_info_activity: a ConstraintLayout root with nineteen required children. These are a
 * FrameLayout, four LinearLayouts, an included header, twelve TextViews and a ScrollView. inflate
 * creates the tree and passes it to bind, which runs nineteen lookups in declaration order. The
 * header lookup is wrapped by HeaderlayoutBinding.bind, so mHeader is a nested binding. The first
 * missing id aborts with a NullPointerException naming it. Only a complete set of views reaches
 * the private constructor, whose argument order must match the field order used there.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class WifiInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDns1;

  @NonNull
  public final LinearLayout layoutDns2;

  @NonNull
  public final LinearLayout layoutIp;

  /**
   * Holds a nested binding object rather than a View. The header's children are reached through
   * it.
   */
  @NonNull
  public final HeaderlayoutBinding mHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBssid;

  @NonNull
  public final TextView tvCapabilites;

  @NonNull
  public final TextView tvChannelWidth;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvDns2;

  @NonNull
  public final TextView tvFrequency1;

  @NonNull
  public final TextView tvHeader;

  /**
   * Held as a ScrollView, not a TextView. The view with this id must therefore be a ScrollView.
   */
  @NonNull
  public final ScrollView tvInfos;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters follow the same order as the arguments bind passes. Adding or removing a view
   * means changing both this list and the call at the end of bind.
   */
  private WifiInfoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutDns1,
      @NonNull LinearLayout layoutDns2, @NonNull LinearLayout layoutIp,
      @NonNull HeaderlayoutBinding mHeader, @NonNull TextView tvAddress, @NonNull TextView tvBssid,
      @NonNull TextView tvCapabilites, @NonNull TextView tvChannelWidth, @NonNull TextView tvDns,
      @NonNull TextView tvDns2, @NonNull TextView tvFrequency1, @NonNull TextView tvHeader,
      @NonNull ScrollView tvInfos, @NonNull TextView tvIp, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutAddress = layoutAddress;
    this.layoutDns1 = layoutDns1;
    this.layoutDns2 = layoutDns2;
    this.layoutIp = layoutIp;
    this.mHeader = mHeader;
    this.tvAddress = tvAddress;
    this.tvBssid = tvBssid;
    this.tvCapabilites = tvCapabilites;
    this.tvChannelWidth = tvChannelWidth;
    this.tvDns = tvDns;
    this.tvDns2 = tvDns2;
    this.tvFrequency1 = tvFrequency1;
    this.tvHeader = tvHeader;
    this.tvInfos = tvInfos;
    this.tvIp = tvIp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than the parent goes to bind. Attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.wifi_info_activity, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true always needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiInfoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from adView through tvStatus in the same order as the fields. When several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutDns1;
      LinearLayout layoutDns1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDns1 == null) {
        break missingId;
      }

      id = R.id.layoutDns2;
      LinearLayout layoutDns2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDns2 == null) {
        break missingId;
      }

      id = R.id.layoutIp;
      LinearLayout layoutIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutIp == null) {
        break missingId;
      }

      id = R.id.mHeader;
      // The header is checked for presence as a plain View first. Its children are resolved only
      // after that by the nested bind.
      View mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }
      // This nested bind runs before tvAddress and the later lookups. Any failure inside it
      // therefore appears before those views are checked.
      HeaderlayoutBinding binding_mHeader = HeaderlayoutBinding.bind(mHeader);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBssid;
      TextView tvBssid = ViewBindings.findChildViewById(rootView, id);
      if (tvBssid == null) {
        break missingId;
      }

      id = R.id.tvCapabilites;
      TextView tvCapabilites = ViewBindings.findChildViewById(rootView, id);
      if (tvCapabilites == null) {
        break missingId;
      }

      id = R.id.tvChannelWidth;
      TextView tvChannelWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelWidth == null) {
        break missingId;
      }

      id = R.id.tvDns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tvDns2;
      TextView tvDns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDns2 == null) {
        break missingId;
      }

      id = R.id.tvFrequency1;
      TextView tvFrequency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency1 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      // The variable type is ScrollView, so a view of a different type under this id fails on
      // assignment instead of returning null.
      ScrollView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last required lookup. If it passes, all nineteen children are available for
      // the constructor.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments must stay in the constructor's
      // parameter order, since most share the TextView type, and a swap would still compile while
      // putting each reference in the wrong field.
      return new WifiInfoActivityBinding((ConstraintLayout) rootView, adView, layoutAddress,
          layoutDns1, layoutDns2, layoutIp, binding_mHeader, tvAddress, tvBssid, tvCapabilites,
          tvChannelWidth, tvDns, tvDns2, tvFrequency1, tvHeader, tvInfos, tvIp, tvLevel, tvName,
          tvStatus);
    }
    // For example, with adView through tvName present and only tvStatus missing, id holds
    // tvStatus's id. getResourceName then puts that entry's full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
