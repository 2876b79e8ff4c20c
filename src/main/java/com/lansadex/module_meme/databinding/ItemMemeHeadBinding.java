/*
 * Gives typed access to the nine views of the item_meme_head layout under a ConstraintLayout root:
 * a FrameLayout, a title ImageView, four ShapeableImageViews, an inner ConstraintLayout, a
 * TextView and a ShapeTextView. Both inflate overloads end in bind, and bind can also wrap a view
 * inflated elsewhere. Each field is final and set once by the private constructor, so a holder
 * reflects the view tree it was bound to.
 */
package com.lansadex.module_meme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_meme.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMemeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeableImageView ivTop1;

  @NonNull
  public final ShapeableImageView ivTop2;

  @NonNull
  public final ShapeableImageView ivTop3;

  @NonNull
  public final ShapeableImageView ivTop4;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvTopMore;

  /**
   * Private; instances come only from bind, after all nine lookups have succeeded.
   */
  private ItemMemeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivTitle, @NonNull ShapeableImageView ivTop1,
      @NonNull ShapeableImageView ivTop2, @NonNull ShapeableImageView ivTop3,
      @NonNull ShapeableImageView ivTop4, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tv1, @NonNull ShapeTextView tvTopMore) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.layoutTop = layoutTop;
    this.tv1 = tv1;
    this.tvTopMore = tvTopMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, so bind searches the right
    // tree; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_meme_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found. For
    // example, if iv_top3 is absent, ivTop1 and ivTop2 are found, the block exits with id equal to
    // R.id.iv_top3, and the later lookups never run.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top1;
      ShapeableImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      ShapeableImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.iv_top3;
      ShapeableImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.iv_top4;
      ShapeableImageView ivTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop4 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_top_more;
      ShapeTextView tvTopMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemMemeHeadBinding((ConstraintLayout) rootView, ad, ivTitle, ivTop1, ivTop2,
          ivTop3, ivTop4, layoutTop, tv1, tvTopMore);
    }
    // getResourceName turns the numeric id into a readable resource name, so the
    // NullPointerException message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
