/*
 * Resolves the views of the fragment_menu_seccion layout into final fields: four MaterialButtons
 * (comunicacion, gramatica, literatura, ortografia), one MaterialTextView and six Guidelines on a
 * ConstraintLayout root. Build it with inflate(), which creates the tree and delegates to bind(),
 * or call bind() on an existing root. Each of the eleven children must be present, or bind()
 * throws NullPointerException with the missing ID's name.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tormerex.lenguaeso.R;

public final class FragmentMenuSeccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton comunicacion;

  @NonNull
  public final MaterialTextView cursoTextView;

  @NonNull
  public final MaterialButton gramatica;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  /**
   * Bound under the ID guideline, separate from guide1 to guide5; bind() requires it like the
   * rest.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton literatura;

  @NonNull
  public final MaterialButton ortografia;

  private FragmentMenuSeccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton comunicacion, @NonNull MaterialTextView cursoTextView,
      @NonNull MaterialButton gramatica, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guide5,
      @NonNull Guideline guideline, @NonNull MaterialButton literatura,
      @NonNull MaterialButton ortografia) {
    this.rootView = rootView;
    this.comunicacion = comunicacion;
    this.cursoTextView = cursoTextView;
    this.gramatica = gramatica;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guideline = guideline;
    this.literatura = literatura;
    this.ortografia = ortografia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind() or inflated.
    return rootView;
  }

  @NonNull
  public static FragmentMenuSeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; attaching is done below
    // so the method returns the menu root, not parent. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_menu_seccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSeccionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each check writes id first; e.g. if guide3 is missing, comunicacion through guide2 are
      // found, id is R.id.guide3 at the break, and that name ends up in the exception.
      id = R.id.comunicacion;
      MaterialButton comunicacion = ViewBindings.findChildViewById(rootView, id);
      if (comunicacion == null) {
        break missingId;
      }

      id = R.id.cursoTextView;
      MaterialTextView cursoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cursoTextView == null) {
        break missingId;
      }

      id = R.id.gramatica;
      MaterialButton gramatica = ViewBindings.findChildViewById(rootView, id);
      if (gramatica == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.literatura;
      MaterialButton literatura = ViewBindings.findChildViewById(rootView, id);
      if (literatura == null) {
        break missingId;
      }

      id = R.id.ortografia;
      MaterialButton ortografia = ViewBindings.findChildViewById(rootView, id);
      if (ortografia == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMenuSeccionBinding((ConstraintLayout) rootView, comunicacion, cursoTextView,
          gramatica, guide1, guide2, guide3, guide4, guide5, guideline, literatura, ortografia);
    }
    // id holds the ID whose lookup failed, since every break follows an assignment;
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
