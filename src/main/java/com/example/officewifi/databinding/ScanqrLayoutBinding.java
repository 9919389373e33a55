/*
 * Binds scanqr_layout, a ConstraintLayout root with a FrameLayout and a CameraX PreviewView child.
 * inflate produces the tree and passes it to bind. bind finds both children by id, throws on the
 * first one missing, and only then builds the immutable holder.
 */
package com.example.officewifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.officewifi.R;

public final class ScanqrLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Typed as the CameraX PreviewView, so the layout must declare that widget under this id. A
   * plain View would fail on assignment.
   */
  @NonNull
  public final PreviewView previewView;

  private ScanqrLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanqrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanqrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root handed to bind is the layout itself. Attaching, when
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.scanqr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanqrLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // adLayout is checked first and then previewView. When both are missing, only adLayout's id is
    // reported.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires a ConstraintLayout root.
      return new ScanqrLayoutBinding((ConstraintLayout) rootView, adLayout, previewView);
    }
    // The resource name of whichever id was current when the block exited goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
