/*
 * Gives typed access to the views of the item_meme_classify layout, whose root is a
 * ShapeLinearLayout holding a RecyclerView, a TextView and a LinearLayout. The inflate overloads
 * funnel into bind, which looks up each required id in turn and either builds the holder or throws
 * naming the first id it could not find.
 */
package com.lansadex.module_meme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_meme.R;

public final class ItemMemeClassifyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout ll1;

  private ItemMemeClassifyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView itemRv, @NonNull TextView itemTitle, @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.itemRv = itemRv;
    this.itemTitle = itemTitle;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root pointing at the inflated layout; the caller's parent, which
    // must be non-null when attachToParent is true, gets the view through addView instead.
    View root = inflater.inflate(R.layout.item_meme_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemeClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order item_rv, item_title, ll1; if both item_title and ll1 were absent,
      // the message would name item_title only.
      id = R.id.item_rv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ShapeLinearLayout.
      return new ItemMemeClassifyBinding((ShapeLinearLayout) rootView, itemRv, itemTitle, ll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
