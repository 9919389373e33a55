/*
 * Wraps the views of the generate_password_activity layout in one object with a typed public field
 * for each required child, so callers read views without doing their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each child by id, binds the
 * embedded header through HeaderlayoutBinding.bind, and only then calls the private constructor. A
 * missing child stops bind with a NullPointerException naming its id, so every field of a
 * constructed instance holds a non-null view set once in the constructor.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class GeneratePasswordActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final CircularRevealCardView btnDecrement;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final CircularRevealCardView btnIncrement;

  @NonNull
  public final MaterialButton btnLowerCase;

  @NonNull
  public final MaterialButton btnNumbers;

  @NonNull
  public final MaterialButton btnSymbols;

  @NonNull
  public final MaterialButton btnUpperCase;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A nested binding rather than a view: its btnBack and tvHeaderText fields reach into the
   * header, and mHeader.getRoot() returns the header view itself.
   */
  @NonNull
  public final HeaderlayoutBinding mHeader;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GeneratePasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView btnCopy,
      @NonNull CircularRevealCardView btnDecrement, @NonNull MaterialButton btnGenerate,
      @NonNull CircularRevealCardView btnIncrement, @NonNull MaterialButton btnLowerCase,
      @NonNull MaterialButton btnNumbers, @NonNull MaterialButton btnSymbols,
      @NonNull MaterialButton btnUpperCase, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull HeaderlayoutBinding mHeader,
      @NonNull TextView tvCounter, @NonNull TextView tvPassword, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnDecrement = btnDecrement;
    this.btnGenerate = btnGenerate;
    this.btnIncrement = btnIncrement;
    this.btnLowerCase = btnLowerCase;
    this.btnNumbers = btnNumbers;
    this.btnSymbols = btnSymbols;
    this.btnUpperCase = btnUpperCase;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mHeader = mHeader;
    this.tvCounter = tvCounter;
    this.tvPassword = tvPassword;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is left to the step below, because attaching here would make inflate return the parent, and
    // bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.generate_password_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. Children are looked up in the
   * fixed order below, so when several are absent the error names the first one in that order.
   */
  @NonNull
  public static GeneratePasswordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById returns the view with this id under rootView, or null. Its result is
      // cast to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of taking the null path.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDecrement;
      CircularRevealCardView btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnIncrement;
      CircularRevealCardView btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      id = R.id.btnLowerCase;
      MaterialButton btnLowerCase = ViewBindings.findChildViewById(rootView, id);
      if (btnLowerCase == null) {
        break missingId;
      }

      id = R.id.btnNumbers;
      MaterialButton btnNumbers = ViewBindings.findChildViewById(rootView, id);
      if (btnNumbers == null) {
        break missingId;
      }

      id = R.id.btnSymbols;
      MaterialButton btnSymbols = ViewBindings.findChildViewById(rootView, id);
      if (btnSymbols == null) {
        break missingId;
      }

      id = R.id.btnUpperCase;
      MaterialButton btnUpperCase = ViewBindings.findChildViewById(rootView, id);
      if (btnUpperCase == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mHeader;
      // The header is fetched as a plain View because only its subtree matters; it is bound on the
      // next line.
      View mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }
      // Binding the header here means a header lacking btnBack or tvHeaderText throws from
      // HeaderlayoutBinding.bind, naming that inner id, before tvCounter, tvPassword and view are
      // checked.
      HeaderlayoutBinding binding_mHeader = HeaderlayoutBinding.bind(mHeader);

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new GeneratePasswordActivityBinding((ConstraintLayout) rootView, adView, btnCopy,
          btnDecrement, btnGenerate, btnIncrement, btnLowerCase, btnNumbers, btnSymbols, btnUpperCase,
          linearLayout, linearLayout2, binding_mHeader, tvCounter, tvPassword, view);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.example.officewifi:id/btnCopy, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
