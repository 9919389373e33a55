/*
 * Exposes the image, card and language text of the language_item layout as fields of one object.
 * An instance is built by inflate, then bind, then the private constructor. bind looks up
 * languageImage, mCard and tvLanguage in that order and stops at the first absent id with a
 * NullPointerException naming it. A caller that already holds an inflated language_item root can
 * skip inflate and call bind directly.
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

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView tvLanguage;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView languageImage,
      @NonNull MaterialCardView mCard, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.languageImage = languageImage;
    this.mCard = mCard;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false inflates with that parent's layout parameters but
   * leaves adding the root to the caller, which suits containers that attach children themselves.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.languageImage;
      ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.mCard;
      // mCard must be a MaterialCardView; a view of another class under this id raises
      // ClassCastException at this assignment.
      MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new LanguageItemBinding((ConstraintLayout) rootView, languageImage, mCard, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
