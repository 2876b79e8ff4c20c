/*
 * Holds the views of the meme detail screen. inflate creates the layout and bind fills the four
 * public fields. bind checks the views in the order iv_img, rv, title_bar, tv_download and stops
 * at the first one missing.
 */
package com.lansadex.module_meme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_meme.R;

/**
 * Binds R.layout.activity_meme_info: the title bar, the image, its download button and the list
 * below them.
 */
public final class ActivityMemeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final ShapeTextView tvDownload;

  /**
   * All four views come from bind, which has already checked them.
   */
  private ActivityMemeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rv, @NonNull Toolbar titleBar, @NonNull ShapeTextView tvDownload) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added to parent when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meme_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeInfoBinding bind(@NonNull View rootView) {
    int id;
    // When a view is missing, the break leaves its id in id, and the throw after the block reports
    // it.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar must be an android.widget.Toolbar in the layout, because this field is declared
      // with that type.
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      // tv_download must be a ShapeTextView, the type of the public field.
      ShapeTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ActivityMemeInfoBinding((LinearLayout) rootView, ivImg, rv, titleBar, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
