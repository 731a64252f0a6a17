package androidx.databinding;

/**
 * Written per app by the data-binding compiler, and in no runtime AAR: ViewDataBinding,
 * DataBindingUtil and every binding class name this type. Its one getter is the one the
 * components in the app (OutcomeViewHolder, CouponDetailEventAdapter, ...) implement.
 */
public interface DataBindingComponent {
  Object getCouponManager();
}
