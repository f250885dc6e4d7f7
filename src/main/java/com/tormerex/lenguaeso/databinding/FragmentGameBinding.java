/*
 * Holds typed references to every view of the fragment_game layout: the text views aciertosTV,
 * preguntasTV and tituloPreguntaTV, four MaterialButtons, an ImageButton, an AdView, a plain
 * background View and six Guidelines. inflate() creates the layout and passes it to bind(), which
 * resolves each child by ID in a fixed order. bind() either returns a binding with every field set
 * or throws NullPointerException naming the first ID it could not find. The root passed to bind()
 * must be a ConstraintLayout.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tormerex.lenguaeso.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aciertosTV;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Guideline guide45;

  @NonNull
  public final Guideline guide6;

  @NonNull
  public final Guideline guide75;

  @NonNull
  public final Guideline guideAd;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final Guideline guideTitulo;

  @NonNull
  public final MaterialButton opcion1Btn;

  @NonNull
  public final MaterialButton opcion2Btn;

  @NonNull
  public final MaterialButton opcion3Btn;

  @NonNull
  public final MaterialButton opcion4Btn;

  @NonNull
  public final MaterialTextView preguntasTV;

  /**
   * Not looked up by ID: bind() sets it by casting rootView, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton siguienteBtn;

  @NonNull
  public final MaterialTextView tituloPreguntaTV;

  private FragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aciertosTV, @NonNull AdView adView,
      @NonNull View backgroundView, @NonNull Guideline guide45, @NonNull Guideline guide6,
      @NonNull Guideline guide75, @NonNull Guideline guideAd, @NonNull Guideline guideHeader,
      @NonNull Guideline guideTitulo, @NonNull MaterialButton opcion1Btn,
      @NonNull MaterialButton opcion2Btn, @NonNull MaterialButton opcion3Btn,
      @NonNull MaterialButton opcion4Btn, @NonNull MaterialTextView preguntasTV,
      @NonNull ConstraintLayout root, @NonNull ImageButton siguienteBtn,
      @NonNull MaterialTextView tituloPreguntaTV) {
    this.rootView = rootView;
    this.aciertosTV = aciertosTV;
    this.adView = adView;
    this.backgroundView = backgroundView;
    this.guide45 = guide45;
    this.guide6 = guide6;
    this.guide75 = guide75;
    this.guideAd = guideAd;
    this.guideHeader = guideHeader;
    this.guideTitulo = guideTitulo;
    this.opcion1Btn = opcion1Btn;
    this.opcion2Btn = opcion2Btn;
    this.opcion3Btn = opcion3Btn;
    this.opcion4Btn = opcion4Btn;
    this.preguntasTV = preguntasTV;
    this.root = root;
    this.siguienteBtn = siguienteBtn;
    this.tituloPreguntaTV = tituloPreguntaTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater ignores layout_ attributes declared on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout_ attributes on the root be applied for the parent's layout
    // type, while false keeps the return value the inflated root instead of parent. parent must
    // not be null when attachToParent is true, as addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is stored in id before each lookup so that, after a break, the code below the block
      // can report exactly which view was missing; e.g. if aciertosTV is found but adView is not,
      // id still holds R.id.adView.
      id = R.id.aciertosTV;
      MaterialTextView aciertosTV = ViewBindings.findChildViewById(rootView, id);
      if (aciertosTV == null) {
        break missingId;
      }

      id = R.id.adView;
      // The AdView is required like every other child: a layout without it cannot be bound.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.guide45;
      Guideline guide45 = ViewBindings.findChildViewById(rootView, id);
      if (guide45 == null) {
        break missingId;
      }

      id = R.id.guide6;
      Guideline guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      id = R.id.guide75;
      Guideline guide75 = ViewBindings.findChildViewById(rootView, id);
      if (guide75 == null) {
        break missingId;
      }

      id = R.id.guideAd;
      Guideline guideAd = ViewBindings.findChildViewById(rootView, id);
      if (guideAd == null) {
        break missingId;
      }

      id = R.id.guideHeader;
      Guideline guideHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideHeader == null) {
        break missingId;
      }

      id = R.id.guideTitulo;
      Guideline guideTitulo = ViewBindings.findChildViewById(rootView, id);
      if (guideTitulo == null) {
        break missingId;
      }

      id = R.id.opcion1Btn;
      MaterialButton opcion1Btn = ViewBindings.findChildViewById(rootView, id);
      if (opcion1Btn == null) {
        break missingId;
      }

      id = R.id.opcion2Btn;
      MaterialButton opcion2Btn = ViewBindings.findChildViewById(rootView, id);
      if (opcion2Btn == null) {
        break missingId;
      }

      id = R.id.opcion3Btn;
      MaterialButton opcion3Btn = ViewBindings.findChildViewById(rootView, id);
      if (opcion3Btn == null) {
        break missingId;
      }

      id = R.id.opcion4Btn;
      MaterialButton opcion4Btn = ViewBindings.findChildViewById(rootView, id);
      if (opcion4Btn == null) {
        break missingId;
      }

      id = R.id.preguntasTV;
      MaterialTextView preguntasTV = ViewBindings.findChildViewById(rootView, id);
      if (preguntasTV == null) {
        break missingId;
      }

      // The root is taken from rootView by cast rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, before siguienteBtn and tituloPreguntaTV
      // are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.siguienteBtn;
      ImageButton siguienteBtn = ViewBindings.findChildViewById(rootView, id);
      if (siguienteBtn == null) {
        break missingId;
      }

      id = R.id.tituloPreguntaTV;
      MaterialTextView tituloPreguntaTV = ViewBindings.findChildViewById(rootView, id);
      if (tituloPreguntaTV == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the first and the
      // sixteenth are the same view.
      return new FragmentGameBinding((ConstraintLayout) rootView, aciertosTV, adView, backgroundView,
          guide45, guide6, guide75, guideAd, guideHeader, guideTitulo, opcion1Btn, opcion2Btn,
          opcion3Btn, opcion4Btn, preguntasTV, root, siguienteBtn, tituloPreguntaTV);
    }
    // Reached only through a break, so id holds the last ID assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
