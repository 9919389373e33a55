/*
 * Gives typed references to the views of one item: its icon, card and label. inflate creates the
 * layout detached, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves the three children by id and throws, naming the first one that is absent.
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

/**
 * Binding for buttonitem: one feature button of the main screen, a card with an icon and a label.
 */
public final class ButtonitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final MaterialCardView mButton;

  @NonNull
  public final TextView textView5;

  private ButtonitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonImage,
      @NonNull MaterialCardView mButton, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.mButton = mButton;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item's own root. A requested attach
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.buttonitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.mButton;
      MaterialCardView mButton = ViewBindings.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ButtonitemBinding((ConstraintLayout) rootView, buttonImage, mButton, textView5);
    }
    // id names the last lookup tried. For example, it is R.id.textView5 when the image and card
    // were found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
