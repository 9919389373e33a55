/*
 * Wraps the passwordialog layout: a ConstraintLayout root holding two MaterialButtons, a
 * TextInputLayout and a TextView. Callers get an instance from inflate or bind, then use the
 * public fields directly. The fields are final and non-null once construction succeeds. inflate
 * only adds the optional attach step before delegating to bind, which does every lookup and is the
 * only caller of the constructor.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextView tvWifiName;

  private PasswordialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConnect,
      @NonNull TextInputLayout inputPassword, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.inputPassword = inputPassword;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the inflated
    // layout, while still letting a non-null parent supply layout parameters.
    View root = inflater.inflate(R.layout.passwordialog, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent is not a valid
      // combination.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: btnCancel, btnConnect, inputPassword, tvWifiName. The first null
    // decides which id gets reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires the bound root to be a
      // ConstraintLayout.
      return new PasswordialogBinding((ConstraintLayout) rootView, btnCancel, btnConnect,
          inputPassword, tvWifiName);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. If
    // only inputPassword is absent, btnCancel and btnConnect pass and the message names
    // inputPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
