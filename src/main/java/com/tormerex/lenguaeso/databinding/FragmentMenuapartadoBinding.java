/*
 * Binds the fragment_menuapartado layout, a ScrollView holding twelve material check boxes, a
 * submit button and a title text view, to one object whose fields point at those views. Both
 * inflate methods inflate the layout and hand its root to bind, and bind can also be called
 * directly on a view that already holds this layout. bind looks each id up in turn. It either
 * returns an instance with all fourteen views filled in or throws, naming the first view it could
 * not find.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.tormerex.lenguaeso.R;

/**
 * The class creates a binding object for the fragment_menuapartado layout file,
 * holding references to its root view and the views with an ID.
 */
public final class FragmentMenuapartadoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The twelve check box fields are declared in string order of their ids, so apartado10 to
   * apartado12 come before apartado2; the constructor and bind keep the same order.
   */
  @NonNull
  public final MaterialCheckBox apartado1;

  @NonNull
  public final MaterialCheckBox apartado10;

  @NonNull
  public final MaterialCheckBox apartado11;

  @NonNull
  public final MaterialCheckBox apartado12;

  @NonNull
  public final MaterialCheckBox apartado2;

  @NonNull
  public final MaterialCheckBox apartado3;

  @NonNull
  public final MaterialCheckBox apartado4;

  @NonNull
  public final MaterialCheckBox apartado5;

  @NonNull
  public final MaterialCheckBox apartado6;

  @NonNull
  public final MaterialCheckBox apartado7;

  @NonNull
  public final MaterialCheckBox apartado8;

  @NonNull
  public final MaterialCheckBox apartado9;

  /**
   * This field is set only through the private constructor, which bind calls after all fourteen
   * lookups succeed, so it is never null.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView tituloTextView;

  /**
   * All twelve check box parameters share one type, so an argument passed in the wrong position
   * still compiles; the call in bind has to stay matched to this order.
   */
  private FragmentMenuapartadoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox apartado1, @NonNull MaterialCheckBox apartado10,
      @NonNull MaterialCheckBox apartado11, @NonNull MaterialCheckBox apartado12,
      @NonNull MaterialCheckBox apartado2, @NonNull MaterialCheckBox apartado3,
      @NonNull MaterialCheckBox apartado4, @NonNull MaterialCheckBox apartado5,
      @NonNull MaterialCheckBox apartado6, @NonNull MaterialCheckBox apartado7,
      @NonNull MaterialCheckBox apartado8, @NonNull MaterialCheckBox apartado9,
      @NonNull MaterialButton submitButton, @NonNull MaterialTextView tituloTextView) {
    this.rootView = rootView;
    this.apartado1 = apartado1;
    this.apartado10 = apartado10;
    this.apartado11 = apartado11;
    this.apartado12 = apartado12;
    this.apartado2 = apartado2;
    this.apartado3 = apartado3;
    this.apartado4 = apartado4;
    this.apartado5 = apartado5;
    this.apartado6 = apartado6;
    this.apartado7 = apartado7;
    this.apartado8 = apartado8;
    this.apartado9 = apartado9;
    this.submitButton = submitButton;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentMenuapartadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuapartadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_menuapartado, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which therefore requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuapartadoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are absent, for example
      // apartado10 and apartado3, the error names apartado10 because it is checked first.
      id = R.id.apartado1;
      MaterialCheckBox apartado1 = ViewBindings.findChildViewById(rootView, id);
      if (apartado1 == null) {
        break missingId;
      }

      id = R.id.apartado10;
      MaterialCheckBox apartado10 = ViewBindings.findChildViewById(rootView, id);
      if (apartado10 == null) {
        break missingId;
      }

      id = R.id.apartado11;
      MaterialCheckBox apartado11 = ViewBindings.findChildViewById(rootView, id);
      if (apartado11 == null) {
        break missingId;
      }

      id = R.id.apartado12;
      MaterialCheckBox apartado12 = ViewBindings.findChildViewById(rootView, id);
      if (apartado12 == null) {
        break missingId;
      }

      id = R.id.apartado2;
      MaterialCheckBox apartado2 = ViewBindings.findChildViewById(rootView, id);
      if (apartado2 == null) {
        break missingId;
      }

      id = R.id.apartado3;
      MaterialCheckBox apartado3 = ViewBindings.findChildViewById(rootView, id);
      if (apartado3 == null) {
        break missingId;
      }

      id = R.id.apartado4;
      MaterialCheckBox apartado4 = ViewBindings.findChildViewById(rootView, id);
      if (apartado4 == null) {
        break missingId;
      }

      id = R.id.apartado5;
      MaterialCheckBox apartado5 = ViewBindings.findChildViewById(rootView, id);
      if (apartado5 == null) {
        break missingId;
      }

      id = R.id.apartado6;
      MaterialCheckBox apartado6 = ViewBindings.findChildViewById(rootView, id);
      if (apartado6 == null) {
        break missingId;
      }

      id = R.id.apartado7;
      MaterialCheckBox apartado7 = ViewBindings.findChildViewById(rootView, id);
      if (apartado7 == null) {
        break missingId;
      }

      id = R.id.apartado8;
      MaterialCheckBox apartado8 = ViewBindings.findChildViewById(rootView, id);
      if (apartado8 == null) {
        break missingId;
      }

      id = R.id.apartado9;
      MaterialCheckBox apartado9 = ViewBindings.findChildViewById(rootView, id);
      if (apartado9 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      MaterialTextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned views; the root cast requires
      // the layout's root to be a ScrollView.
      return new FragmentMenuapartadoBinding((ScrollView) rootView, apartado1, apartado10,
          apartado11, apartado12, apartado2, apartado3, apartado4, apartado5, apartado6, apartado7,
          apartado8, apartado9, submitButton, tituloTextView);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose view
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
