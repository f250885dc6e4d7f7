/*
 * Binds the fragment_menuunidad layout, a ScrollView holding twelve material check boxes, twelve
 * material text views, a title text view and a submit button, to an object with one public final
 * field per view. The inflate methods inflate the layout and pass its root to bind, which can also
 * be called directly on an already inflated view. bind checks all twenty-six views one by one. It
 * returns an instance only if every lookup succeeds; otherwise it throws for the first view that
 * is absent.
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
 * The class creates a binding object for the fragment_menuunidad layout file,
 * holding references to its root view and the views with an ID.
 */
public final class FragmentMenuunidadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The twelve text view fields use the ids apartados1 to apartados12 in string order, so
   * apartados10 to apartados12 come before apartados2. These ids differ from the apartado ids of
   * the fragment_menuapartado binding by the final s.
   */
  @NonNull
  public final MaterialTextView apartados1;

  @NonNull
  public final MaterialTextView apartados10;

  @NonNull
  public final MaterialTextView apartados11;

  @NonNull
  public final MaterialTextView apartados12;

  @NonNull
  public final MaterialTextView apartados2;

  @NonNull
  public final MaterialTextView apartados3;

  @NonNull
  public final MaterialTextView apartados4;

  @NonNull
  public final MaterialTextView apartados5;

  @NonNull
  public final MaterialTextView apartados6;

  @NonNull
  public final MaterialTextView apartados7;

  @NonNull
  public final MaterialTextView apartados8;

  @NonNull
  public final MaterialTextView apartados9;

  /**
   * R.id values are shared across layouts, so this is the same id int that the
   * fragment_menuapartado binding looks up, but each lookup only searches its own root.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * Like every view field here, this one is set only by the private constructor after bind has
   * found it, so it is never null.
   */
  @NonNull
  public final MaterialTextView titulo;

  /**
   * The twelve check box fields follow the same string order as the text views: unidad1, unidad10,
   * unidad11, unidad12, then unidad2 to unidad9.
   */
  @NonNull
  public final MaterialCheckBox unidad1;

  @NonNull
  public final MaterialCheckBox unidad10;

  @NonNull
  public final MaterialCheckBox unidad11;

  @NonNull
  public final MaterialCheckBox unidad12;

  @NonNull
  public final MaterialCheckBox unidad2;

  @NonNull
  public final MaterialCheckBox unidad3;

  @NonNull
  public final MaterialCheckBox unidad4;

  @NonNull
  public final MaterialCheckBox unidad5;

  @NonNull
  public final MaterialCheckBox unidad6;

  @NonNull
  public final MaterialCheckBox unidad7;

  @NonNull
  public final MaterialCheckBox unidad8;

  @NonNull
  public final MaterialCheckBox unidad9;

  /**
   * The twenty-six parameters come in runs of one type: twelve MaterialTextViews, the button, the
   * title, then twelve MaterialCheckBoxes. Swapping two arguments of the same type compiles
   * without warning, so the call in bind must list them in exactly this order.
   */
  private FragmentMenuunidadBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView apartados1, @NonNull MaterialTextView apartados10,
      @NonNull MaterialTextView apartados11, @NonNull MaterialTextView apartados12,
      @NonNull MaterialTextView apartados2, @NonNull MaterialTextView apartados3,
      @NonNull MaterialTextView apartados4, @NonNull MaterialTextView apartados5,
      @NonNull MaterialTextView apartados6, @NonNull MaterialTextView apartados7,
      @NonNull MaterialTextView apartados8, @NonNull MaterialTextView apartados9,
      @NonNull MaterialButton submitButton, @NonNull MaterialTextView titulo,
      @NonNull MaterialCheckBox unidad1, @NonNull MaterialCheckBox unidad10,
      @NonNull MaterialCheckBox unidad11, @NonNull MaterialCheckBox unidad12,
      @NonNull MaterialCheckBox unidad2, @NonNull MaterialCheckBox unidad3,
      @NonNull MaterialCheckBox unidad4, @NonNull MaterialCheckBox unidad5,
      @NonNull MaterialCheckBox unidad6, @NonNull MaterialCheckBox unidad7,
      @NonNull MaterialCheckBox unidad8, @NonNull MaterialCheckBox unidad9) {
    // These are plain field copies; nothing is checked here because bind has already rejected
    // every null.
    this.rootView = rootView;
    this.apartados1 = apartados1;
    this.apartados10 = apartados10;
    this.apartados11 = apartados11;
    this.apartados12 = apartados12;
    this.apartados2 = apartados2;
    this.apartados3 = apartados3;
    this.apartados4 = apartados4;
    this.apartados5 = apartados5;
    this.apartados6 = apartados6;
    this.apartados7 = apartados7;
    this.apartados8 = apartados8;
    this.apartados9 = apartados9;
    this.submitButton = submitButton;
    this.titulo = titulo;
    this.unidad1 = unidad1;
    this.unidad10 = unidad10;
    this.unidad11 = unidad11;
    this.unidad12 = unidad12;
    this.unidad2 = unidad2;
    this.unidad3 = unidad3;
    this.unidad4 = unidad4;
    this.unidad5 = unidad5;
    this.unidad6 = unidad6;
    this.unidad7 = unidad7;
    this.unidad8 = unidad8;
    this.unidad9 = unidad9;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, which
   * leaves the root detached.
   */
  @NonNull
  public static FragmentMenuunidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuunidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root itself,
    // which bind needs; a non-null parent still lends its layout parameters to that root.
    View root = inflater.inflate(R.layout.fragment_menuunidad, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuunidadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If, for example, apartados12 and unidad3
      // are both absent, the break happens at apartados12 and the message names it.
      id = R.id.apartados1;
      MaterialTextView apartados1 = ViewBindings.findChildViewById(rootView, id);
      if (apartados1 == null) {
        break missingId;
      }

      id = R.id.apartados10;
      MaterialTextView apartados10 = ViewBindings.findChildViewById(rootView, id);
      if (apartados10 == null) {
        break missingId;
      }

      id = R.id.apartados11;
      MaterialTextView apartados11 = ViewBindings.findChildViewById(rootView, id);
      if (apartados11 == null) {
        break missingId;
      }

      id = R.id.apartados12;
      MaterialTextView apartados12 = ViewBindings.findChildViewById(rootView, id);
      if (apartados12 == null) {
        break missingId;
      }

      id = R.id.apartados2;
      MaterialTextView apartados2 = ViewBindings.findChildViewById(rootView, id);
      if (apartados2 == null) {
        break missingId;
      }

      id = R.id.apartados3;
      MaterialTextView apartados3 = ViewBindings.findChildViewById(rootView, id);
      if (apartados3 == null) {
        break missingId;
      }

      id = R.id.apartados4;
      MaterialTextView apartados4 = ViewBindings.findChildViewById(rootView, id);
      if (apartados4 == null) {
        break missingId;
      }

      id = R.id.apartados5;
      MaterialTextView apartados5 = ViewBindings.findChildViewById(rootView, id);
      if (apartados5 == null) {
        break missingId;
      }

      id = R.id.apartados6;
      MaterialTextView apartados6 = ViewBindings.findChildViewById(rootView, id);
      if (apartados6 == null) {
        break missingId;
      }

      id = R.id.apartados7;
      MaterialTextView apartados7 = ViewBindings.findChildViewById(rootView, id);
      if (apartados7 == null) {
        break missingId;
      }

      id = R.id.apartados8;
      MaterialTextView apartados8 = ViewBindings.findChildViewById(rootView, id);
      if (apartados8 == null) {
        break missingId;
      }

      id = R.id.apartados9;
      MaterialTextView apartados9 = ViewBindings.findChildViewById(rootView, id);
      if (apartados9 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Up to this point only text views and the button have been looked up, so an absent check
      // box is reported only when all fourteen of these exist.
      id = R.id.titulo;
      MaterialTextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The check box lookups run last; each still breaks out on the first null and leaves the
      // later ones unchecked.
      id = R.id.unidad1;
      MaterialCheckBox unidad1 = ViewBindings.findChildViewById(rootView, id);
      if (unidad1 == null) {
        break missingId;
      }

      id = R.id.unidad10;
      MaterialCheckBox unidad10 = ViewBindings.findChildViewById(rootView, id);
      if (unidad10 == null) {
        break missingId;
      }

      id = R.id.unidad11;
      MaterialCheckBox unidad11 = ViewBindings.findChildViewById(rootView, id);
      if (unidad11 == null) {
        break missingId;
      }

      id = R.id.unidad12;
      MaterialCheckBox unidad12 = ViewBindings.findChildViewById(rootView, id);
      if (unidad12 == null) {
        break missingId;
      }

      id = R.id.unidad2;
      MaterialCheckBox unidad2 = ViewBindings.findChildViewById(rootView, id);
      if (unidad2 == null) {
        break missingId;
      }

      id = R.id.unidad3;
      MaterialCheckBox unidad3 = ViewBindings.findChildViewById(rootView, id);
      if (unidad3 == null) {
        break missingId;
      }

      id = R.id.unidad4;
      MaterialCheckBox unidad4 = ViewBindings.findChildViewById(rootView, id);
      if (unidad4 == null) {
        break missingId;
      }

      id = R.id.unidad5;
      MaterialCheckBox unidad5 = ViewBindings.findChildViewById(rootView, id);
      if (unidad5 == null) {
        break missingId;
      }

      id = R.id.unidad6;
      MaterialCheckBox unidad6 = ViewBindings.findChildViewById(rootView, id);
      if (unidad6 == null) {
        break missingId;
      }

      id = R.id.unidad7;
      MaterialCheckBox unidad7 = ViewBindings.findChildViewById(rootView, id);
      if (unidad7 == null) {
        break missingId;
      }

      id = R.id.unidad8;
      MaterialCheckBox unidad8 = ViewBindings.findChildViewById(rootView, id);
      if (unidad8 == null) {
        break missingId;
      }

      id = R.id.unidad9;
      MaterialCheckBox unidad9 = ViewBindings.findChildViewById(rootView, id);
      if (unidad9 == null) {
        break missingId;
      }

      // This line is reached only after all twenty-six lookups succeed. The root cast needs the
      // layout root to be a ScrollView, or ClassCastException is thrown.
      return new FragmentMenuunidadBinding((ScrollView) rootView, apartados1, apartados10,
          apartados11, apartados12, apartados2, apartados3, apartados4, apartados5, apartados6,
          apartados7, apartados8, apartados9, submitButton, titulo, unidad1, unidad10, unidad11,
          unidad12, unidad2, unidad3, unidad4, unidad5, unidad6, unidad7, unidad8, unidad9);
    }
    // id here is the one whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name, for example one ending in id/unidad7 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first absent id, so correcting the layout and binding again
    // can surface the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
