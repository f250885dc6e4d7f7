/*
 * Wraps the view tree of the fragment_menuapartado34 layout, which has a ScrollView root holding a
 * linear layout, a material button and a material text view, so that callers reach those views
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the inflate methods or passes an existing view to bind. Both routes end in bind, which checks
 * every view before it builds the object.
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
 * The class creates a binding object for the fragment_menuapartado34 layout file,
 * holding references to its root view and the views with an ID.
 */
public final class FragmentMenuapartado34Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The private constructor sets all three view fields once, and only bind calls it, after each
   * lookup has succeeded, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout apartado34Layout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialTextView tituloTextView;

  private FragmentMenuapartado34Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout apartado34Layout, @NonNull MaterialButton submitBtn,
      @NonNull MaterialTextView tituloTextView) {
    this.rootView = rootView;
    this.apartado34Layout = apartado34Layout;
    this.submitBtn = submitBtn;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuapartado34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuapartado34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind; a given
    // parent only lends its layout parameters, and attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_menuapartado34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuapartado34Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apartado34_layout;
      LinearLayout apartado34Layout = ViewBindings.findChildViewById(rootView, id);
      if (apartado34Layout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      MaterialTextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentMenuapartado34Binding((ScrollView) rootView, apartado34Layout, submitBtn,
          tituloTextView);
    }
    // id still holds the id of the lookup that came back null, so the message names that view in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
