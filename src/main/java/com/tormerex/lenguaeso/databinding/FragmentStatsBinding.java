/*
 * Binds the fragment_stats layout: inflate inflates it, attaches it to parent only when asked, and
 * hands the root to bind. bind looks up the progress bar and the stats list by id and wraps them
 * with the root. When either view is absent, bind throws NullPointerException with the missing
 * id's resource name.
 */
package com.tormerex.lenguaeso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormerex.lenguaeso.R;

/**
 * The class creates a binding object for the fragment_stats layout file,
 * holding references to its root view and the views with an ID.
 */
public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView statsRv;

  private FragmentStatsBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView statsRv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statsRv = statsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, which bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a lookup fails and breaks out, the code
    // after the block names exactly that view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stats_rv;
      RecyclerView statsRv = ViewBindings.findChildViewById(rootView, id);
      if (statsRv == null) {
        break missingId;
      }

      return new FragmentStatsBinding((FrameLayout) rootView, progressBar, statsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
