/*
 * Gives typed access to the fifteen required child views of the fragment_home layout: five
 * MaterialButtons, four ImageViews, three MaterialTextViews and three Guidelines under a
 * ConstraintLayout root. inflate() creates the view tree and hands it to bind(), and bind() may
 * also be called on a tree inflated elsewhere. bind() checks the children in the same order as the
 * fields. Either every field is set, or no binding is returned and a NullPointerException names
 * the missing ID.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tormerex.lenguaeso.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCambiarCurso;

  @NonNull
  public final MaterialButton btnEstadisticas;

  /**
   * This field and the three other btn-prefixed ImageViews are not MaterialButtons, so only View
   * and ImageView methods apply to them.
   */
  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final MaterialButton btnOtrosJuegos;

  @NonNull
  public final ImageView btnRate;

  @NonNull
  public final MaterialButton btnTestSecciones;

  @NonNull
  public final MaterialButton btnTestUnidades;

  @NonNull
  public final ImageView btnX;

  @NonNull
  public final MaterialTextView cursoActual;

  /**
   * bind() requires the guidelines too: a layout without guide1, guide6 or guide7 fails to bind
   * just as one missing a button would.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide6;

  @NonNull
  public final Guideline guide7;

  @NonNull
  public final MaterialTextView introText;

  @NonNull
  public final MaterialTextView web;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCambiarCurso, @NonNull MaterialButton btnEstadisticas,
      @NonNull ImageView btnFacebook, @NonNull ImageView btnInstagram,
      @NonNull MaterialButton btnOtrosJuegos, @NonNull ImageView btnRate,
      @NonNull MaterialButton btnTestSecciones, @NonNull MaterialButton btnTestUnidades,
      @NonNull ImageView btnX, @NonNull MaterialTextView cursoActual, @NonNull Guideline guide1,
      @NonNull Guideline guide6, @NonNull Guideline guide7, @NonNull MaterialTextView introText,
      @NonNull MaterialTextView web) {
    this.rootView = rootView;
    this.btnCambiarCurso = btnCambiarCurso;
    this.btnEstadisticas = btnEstadisticas;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnOtrosJuegos = btnOtrosJuegos;
    this.btnRate = btnRate;
    this.btnTestSecciones = btnTestSecciones;
    this.btnTestUnidades = btnTestUnidades;
    this.btnX = btnX;
    this.cursoActual = cursoActual;
    this.guide1 = guide1;
    this.guide6 = guide6;
    this.guide7 = guide7;
    this.introText = introText;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout_ attributes declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; attaching happens below so that the value returned from
    // inflate() is always the fragment_home root, which bind() needs. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so the failure path can name the view; e.g. if btnRate
      // is absent, the five earlier lookups succeed, id holds R.id.btnRate, and the exception
      // message carries that resource name.
      id = R.id.btnCambiarCurso;
      MaterialButton btnCambiarCurso = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarCurso == null) {
        break missingId;
      }

      id = R.id.btnEstadisticas;
      MaterialButton btnEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (btnEstadisticas == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnOtrosJuegos;
      MaterialButton btnOtrosJuegos = ViewBindings.findChildViewById(rootView, id);
      if (btnOtrosJuegos == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ImageView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnTestSecciones;
      MaterialButton btnTestSecciones = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSecciones == null) {
        break missingId;
      }

      id = R.id.btnTestUnidades;
      MaterialButton btnTestUnidades = ViewBindings.findChildViewById(rootView, id);
      if (btnTestUnidades == null) {
        break missingId;
      }

      id = R.id.btnX;
      ImageView btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.cursoActual;
      MaterialTextView cursoActual = ViewBindings.findChildViewById(rootView, id);
      if (cursoActual == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide6;
      Guideline guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      id = R.id.guide7;
      Guideline guide7 = ViewBindings.findChildViewById(rootView, id);
      if (guide7 == null) {
        break missingId;
      }

      id = R.id.introText;
      MaterialTextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.web;
      MaterialTextView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout;
      // all fifteen views were found by this point.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnCambiarCurso, btnEstadisticas,
          btnFacebook, btnInstagram, btnOtrosJuegos, btnRate, btnTestSecciones, btnTestUnidades,
          btnX, cursoActual, guide1, guide6, guide7, introText, web);
    }
    // Only reached by a break, so id is the first ID whose lookup returned null; getResourceName
    // expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
