/*
 * Binds the fragment_menuunidad34 layout, a ScrollView with a submit button, a title text view and
 * a linear layout, to an object with one field per view. Every inflate call ends in bind. bind
 * looks up the three views in turn and either builds the object or throws for the first one that
 * is absent.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tormerex.lenguaeso.R;

/**
 * The class creates a binding object for the fragment_menuunidad34 layout file,
 * holding references to its root view and the views with an ID.
 */
public final class FragmentMenuunidad34Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like the other two view fields, this one is assigned only by the private constructor after
   * bind has found it, so it is never null.
   */
  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialTextView titulo;

  @NonNull
  public final LinearLayout unidad34Layout;

  private FragmentMenuunidad34Binding(@NonNull ScrollView rootView,
      @NonNull MaterialButton submitBtn, @NonNull MaterialTextView titulo,
      @NonNull LinearLayout unidad34Layout) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.titulo = titulo;
    this.unidad34Layout = unidad34Layout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuunidad34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuunidad34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its root comes back for bind. Attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menuunidad34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuunidad34Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // submitBtn is checked first, so if both submitBtn and unidad34_layout are absent, the
      // exception names submitBtn.
      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titulo;
      MaterialTextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.unidad34_layout;
      LinearLayout unidad34Layout = ViewBindings.findChildViewById(rootView, id);
      if (unidad34Layout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ScrollView.
      return new FragmentMenuunidad34Binding((ScrollView) rootView, submitBtn, titulo,
          unidad34Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
