/*
 * Holds the single-image row used by MemeAdapter's rows. The layout's root is the image itself, so
 * bind needs no lookup, and the binding's root and itemImg are one view.
 */
package com.lansadex.module_meme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_meme.R;

/**
 * Binds R.layout.item_meme, whose root is the image itself (id item_img).
 */
public final class ItemMemeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Both arguments are the same ImageView when built by bind.
   */
  private ItemMemeBinding(@NonNull ImageView rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params; BindingAdapter uses the three-argument
    // form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemeBinding bind(@NonNull View rootView) {
    // The root is the one view, so there is nothing to look up. Throws ClassCastException if the
    // root is not an ImageView.
    ImageView itemImg = (ImageView) rootView;
    // Passed twice because getRoot and itemImg name the same view.
    return new ItemMemeBinding(itemImg, itemImg);
  }
}
