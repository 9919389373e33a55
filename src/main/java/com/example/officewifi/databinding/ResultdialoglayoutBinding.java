/*
 * Holds references into the resultdialoglayout tree: a ConstraintLayout root, a MaterialButton, an
 * ImageView and a TextView. bind checks for each child in turn and throws NullPointerException
 * naming the first one it cannot find. Only a fully resolved tree reaches the private constructor.
 * The two inflate overloads add inflation and optional attaching in front of bind.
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
import com.google.android.material.button.MaterialButton;

public final class ResultdialoglayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Declared as ImageView, so the view with this id may be any ImageView subtype, but not a button
   * widget that lacks that base type.
   */
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView tvResult;

  private ResultdialoglayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView btnCopy, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultdialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultdialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value passed to bind is the layout root itself. The
    // addView step below does the attaching.
    View root = inflater.inflate(R.layout.resultdialoglayout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultdialoglayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order btnCancel, btnCopy, tvResult. If btnCancel and btnCopy are present
    // but tvResult is absent, the exit carries tvResult's id.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout for this cast to hold.
      return new ResultdialoglayoutBinding((ConstraintLayout) rootView, btnCancel, btnCopy,
          tvResult);
    }
    // The readable name comes from rootView's resources, so it resolves against the same package
    // as the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
