/*
 * Shows a list of event-type categories and tracks the selection as an EventType, not as a
 * position. Tapping a row or calling setSelectedType changes the selection, refreshes the rows and
 * tells the listener, but only when the type actually changes. Each row shows its type's name and
 * icon; a match-count badge appears only on the LIVE category. SavedState carries the category
 * list through a Parcel.
 */
package com.garnofen.ui.tabstack.program.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.garnofen.ui.tabstack.program.model.RenvitecCategory;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.utils.DeviceHelper;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

  private ArrayList<RenvitecCategory> categories;
  private ProgramCategoryListener listener;
  private EventType selectedType;

  public CategoryAdapter(ArrayList<RenvitecCategory> categories, ProgramCategoryListener listener) {
    this.categories = categories;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return categories.size();
  }

  /**
   * Returns the index of the first category whose type equals the selection, or -1 when no
   * category has that type.
   */
  public int getSelectedPosition() {
    for (int i = 0; i < categories.size(); i++) {
      if (categories.get(i).getEventType() == selectedType) return i;
    }
    return -1;
  }

  public Parcelable onSaveInstanceState() {
    return new SavedState(categories, selectedType);
  }

  @Override
  public void onBindViewHolder(CategoryViewHolder holder, int position) {
    RenvitecCategory category = categories.get(position);

    holder.tvCategoryName.setText(category.getEventType()
        .getEventName());
    holder.categoryImage.setImageResource(category.getEventType()
        .getDrawable());

    // Both the row and its name are marked selected, so state-based styling on either view follows
    // the current type.
    holder.itemView.setSelected(selectedType == category.getEventType());
    holder.tvCategoryName.setSelected(selectedType == category.getEventType());

    //add margin to first and last

    RecyclerView.LayoutParams params =
        (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

    // The first row gets a 5-unit left margin, the last a 5-unit right margin, and middle rows
    // none. Both margins are set on every bind because a holder can be reused at any position. A
    // one-item list takes only the first branch.
    if (position == 0) {
      params.leftMargin = DeviceHelper.toPixels(5.0F);
      params.rightMargin = DeviceHelper.toPixels(0.0F);
    } else if (categories.size() - 1 == position) {
      params.rightMargin = DeviceHelper.toPixels(5.0F);
      params.leftMargin = DeviceHelper.toPixels(0.0F);
    } else {
      params.leftMargin = DeviceHelper.toPixelOffset(0.0F);
      params.rightMargin = DeviceHelper.toPixelOffset(0.0F);
    }

    holder.itemView.setLayoutParams(params);

    // For LIVE, the badge shows only when the count is positive: a count of 0 hides it, and a
    // count of 3 shows "3". Every other type hides it.
    if (category.getEventType() == EventType.LIVE) {
      int count = category.getCount();

      if (count > 0) {
        holder.tvMatchCount.setVisibility(View.VISIBLE);
      } else {
        holder.tvMatchCount.setVisibility(View.GONE);
      }

      holder.tvMatchCount.setText(String.valueOf(count));
    } else {
      holder.tvMatchCount.setVisibility(View.GONE);
    }
  }

  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_program_category_view, parent, false);

    return new CategoryViewHolder(view);
  }

  public void setSelectedType(EventType selectedType) {
    // Choosing the type that is already selected does nothing, so the listener fires only on a
    // change. Unlike the click path, this call does not check the listener for null.
    if (this.selectedType != selectedType) {
      this.selectedType = selectedType;
      f();
      listener.onCategorySelected(selectedType);
    }
  }

  public void setCategories(ArrayList<RenvitecCategory> categories) {
    this.categories = categories;
    f();
  }

  public void restoreState(SavedState recyclerViewState) {
    // Only replaces the list; no refresh is triggered here.
    categories = recyclerViewState.categories;
  }

  public interface ProgramCategoryListener {
    public void onCategorySelected(EventType eventType);
  }

  class CategoryViewHolder extends RecyclerView.ViewHolder {

    ImageView categoryImage;
    TextView tvCategoryName;
    TextView tvMatchCount;

    CategoryViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      itemView.setOnClickListener(v -> {
        if (listener != null) {
          // position of this holder in the adapter
          int position = g();

          // A position of -1 is dropped, so categories.get is never called with it.
          if (position == -1) return;

          setSelectedType(categories.get(position)
              .getEventType());
        }
      });
    }
  }

  /**
   * Parcelable holder of the category list. CREATOR rebuilds it through the Parcel constructor.
   */
  public static class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel source) {
            return new SavedState(source);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };

    private ArrayList<RenvitecCategory> categories;

    public SavedState(ArrayList<RenvitecCategory> categories, EventType selectedEvent) {
      this.categories = categories;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // writeTypedList needs RenvitecCategory to be Parcelable. A null list is written as a null
      // marker, and createTypedArrayList reads it back as null.
      dest.writeTypedList(categories);
    }

    protected SavedState(Parcel in) {
      // Must read exactly what writeToParcel wrote: one typed list of RenvitecCategory.
      this.categories = in.createTypedArrayList(RenvitecCategory.CREATOR);
    }
  }
}
