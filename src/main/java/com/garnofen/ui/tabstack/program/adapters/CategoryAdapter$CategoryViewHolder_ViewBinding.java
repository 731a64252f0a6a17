/*
 * Looks up the three category row views by id in the source view and stores them in the holder's
 * fields. unbind does nothing, so the fields keep those views.
 */
package com.garnofen.ui.tabstack.program.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevel.garnofen.android.R;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {


  public CategoryAdapter$CategoryViewHolder_ViewBinding(
      CategoryAdapter.CategoryViewHolder target, View source) {

    target.categoryImage = Utils.b(source, R.id.categoryImage, "field 'categoryImage'",
        ImageView.class);
    target.tvCategoryName = Utils.b(source, R.id.tvCategoryName, "field 'tvCategoryName'",
        TextView.class);
    target.tvMatchCount = Utils.b(source, R.id.tvMatchCount, "field 'tvMatchCount'",
        TextView.class);
  }

  @Override
  public void unbind() {
  }
}
