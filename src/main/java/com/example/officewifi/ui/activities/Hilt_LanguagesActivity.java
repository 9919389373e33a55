package com.example.officewifi.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.officewifi.baseclasses.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_LanguagesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LanguagesActivity() {
    super();
    // Injection is hooked to the context-available callback, so fields are filled during onCreate,
    // before the subclass body runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // This flag keeps a repeated call from injecting again.
    if (!injected) {
      injected = true;
      ((LanguagesActivity_GeneratedInjector) this.generatedComponent()).injectLanguagesActivity(UnsafeCasts.<LanguagesActivity>unsafeCast(this));
    }
  }
}
