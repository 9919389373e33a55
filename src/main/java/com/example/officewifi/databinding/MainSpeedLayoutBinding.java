/*
 * Collects the views of the main_speed_layout layout into one object with a final field per view,
 * including a CircularSeekBar from this app's utils package, two nested ConstraintLayout groups
 * and the shared header. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds every child by id in a fixed order, binds the header through
 * HeaderlayoutBinding.bind, and calls the private constructor only when all views are present. The
 * first absent id ends bind with a NullPointerException carrying its resource name, so a
 * constructed instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.example.officewifi.utils.CircularSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class MainSpeedLayoutBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout returned by getRoot; layoutResult and meterLayout are separate
   * ConstraintLayouts found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialCardView cardDownload;

  @NonNull
  public final MaterialCardView cardPing;

  @NonNull
  public final MaterialCardView cardUpload;

  /**
   * Typed as the app's own CircularSeekBar, so the view with id circularSeekBar in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final CircularSeekBar circularSeekBar;

  @NonNull
  public final ImageView currentImage;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutResult;

  /**
   * Holds the header's binding, not its view; reach the header view itself through
   * mHeader.getRoot().
   */
  @NonNull
  public final HeaderlayoutBinding mHeader;

  @NonNull
  public final TextView mSpeed;

  @NonNull
  public final ConstraintLayout meterLayout;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final CircularRevealCardView startButton;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Takes the views in the same order bind passes them; being private, it is reachable only
   * through bind.
   */
  private MainSpeedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialCardView cardDownload, @NonNull MaterialCardView cardPing,
      @NonNull MaterialCardView cardUpload, @NonNull CircularSeekBar circularSeekBar,
      @NonNull ImageView currentImage, @NonNull TextView currentSpeed,
      @NonNull TextView downloadTextView, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layoutResult, @NonNull HeaderlayoutBinding mHeader,
      @NonNull TextView mSpeed, @NonNull ConstraintLayout meterLayout, @NonNull ImageView needle,
      @NonNull TextView pingTextView, @NonNull CircularRevealCardView startButton,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardDownload = cardDownload;
    this.cardPing = cardPing;
    this.cardUpload = cardUpload;
    this.circularSeekBar = circularSeekBar;
    this.currentImage = currentImage;
    this.currentSpeed = currentSpeed;
    this.downloadTextView = downloadTextView;
    this.imageView5 = imageView5;
    this.layoutResult = layoutResult;
    this.mHeader = mHeader;
    this.mSpeed = mSpeed;
    this.meterLayout = meterLayout;
    this.needle = needle;
    this.pingTextView = pingTextView;
    this.startButton = startButton;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters;
    // callers that need them should pass the parent to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call: with attachToRoot true the inflater would return the
    // parent, and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.main_speed_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from adView to uploadTextView; when several ids are absent, the error names the
   * earliest one in this order.
   */
  @NonNull
  public static MainSpeedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardDownload;
      MaterialCardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.cardPing;
      MaterialCardView cardPing = ViewBindings.findChildViewById(rootView, id);
      if (cardPing == null) {
        break missingId;
      }

      id = R.id.cardUpload;
      MaterialCardView cardUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardUpload == null) {
        break missingId;
      }

      id = R.id.circularSeekBar;
      // A view of a mismatched class under this id throws ClassCastException at this assignment
      // rather than taking the null path.
      CircularSeekBar circularSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (circularSeekBar == null) {
        break missingId;
      }

      id = R.id.currentImage;
      ImageView currentImage = ViewBindings.findChildViewById(rootView, id);
      if (currentImage == null) {
        break missingId;
      }

      id = R.id.currentSpeed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.mHeader;
      View mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }
      // Binding the header before the remaining lookups means a header lacking its own views fails
      // first, with an id from the header layout, even if mSpeed or later views are also missing.
      HeaderlayoutBinding binding_mHeader = HeaderlayoutBinding.bind(mHeader);

      id = R.id.mSpeed;
      TextView mSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mSpeed == null) {
        break missingId;
      }

      id = R.id.meterLayout;
      ConstraintLayout meterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      CircularRevealCardView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new MainSpeedLayoutBinding((ConstraintLayout) rootView, adView, cardDownload, cardPing,
          cardUpload, circularSeekBar, currentImage, currentSpeed, downloadTextView, imageView5,
          layoutResult, binding_mHeader, mSpeed, meterLayout, needle, pingTextView, startButton,
          uploadTextView);
    }
    // For example, if needle were absent, id holds R.id.needle and the message reads Missing
    // required view with ID: followed by its full name, com.example.officewifi:id/needle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
