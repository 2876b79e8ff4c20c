/*
 * Wraps an inflated layout whose root is a LinearLayout and gives typed access to its one required
 * TextView. Both inflate overloads build the view tree from the layout resource and hand it to
 * bind, which looks up the TextView by its id and either builds the binding or throws an error
 * naming the missing id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbwjap;

  private ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbwjap) {
    this.rootView = rootView;
    this.tvTextIbwjap = tvTextIbwjap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params, and false is always passed so
    // that attaching happens once, in the step below.
    View root = inflater.inflate(R.layout.comhuicaocygqcom_selroria_cygq_zxuddf5_activity_rbulda0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ibwjap;
      TextView tvTextIbwjap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbwjap == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding((LinearLayout) rootView,
          tvTextIbwjap);
    }
    // Turns the numeric id back into its resource name so the error message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
