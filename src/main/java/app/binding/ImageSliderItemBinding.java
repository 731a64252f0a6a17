/*
 * Wraps the image_slider_item layout, whose root is itself a ZoomImageView. inflate and bind
 * therefore do no child lookups and expose that one view twice: through getRoot and as
 * zoomImageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.zoom.ZoomImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final ZoomImageView rootView;

  @NonNull
  public final ZoomImageView zoomImageView;

  private ImageSliderItemBinding(@NonNull ZoomImageView rootView,
      @NonNull ZoomImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public ZoomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a named NullPointerException before the cast below. A root that is
    // not a ZoomImageView fails that cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object, and no descendant lookup is made.
    ZoomImageView zoomImageView = (ZoomImageView) rootView;

    return new ImageSliderItemBinding((ZoomImageView) rootView, zoomImageView);
  }
}
