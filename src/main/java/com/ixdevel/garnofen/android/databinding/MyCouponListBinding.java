/*
 * Drives the views of a coupon list layout, whose view and variable fields come from
 * FragmentHrMyCouponListBinding, from six nullable inputs: a title string and five Booleans. Each
 * setter stores a value, sets one bit in mDirtyFlags under a lock, notifies a property id and
 * requests a rebind. executeBindings later takes and clears the flags under the same lock, derives
 * visibilities, texts and a gravity, and writes only the views whose inputs changed. Bits 0x1 to
 * 0x20 each mark one input, 0x40 marks a full rebind, and higher bits record which branch a
 * derived boolean took so later steps know which extra inputs to read. safeUnbox turns null
 * Booleans into false.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdevel.garnofen.android.R;

import app.binding2.ViewBindingAdaptersKt;

/**
 * Fills the view fields of the superclass and implements its setters and executeBindings; the
 * variable fields it writes are inherited.
 */
public class MyCouponListBinding extends FragmentHrMyCouponListBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps three view ids to fixed slots 11, 12 and 13 of the array mapBindings returns; the
     * constructor casts slot 11 to AppCompatTextView and slots 12 and 13 to Button.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS= new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.ixdevel.garnofen.android.R.id.hrMyCouponListBetType, 11);
        VIEWS_WITH_IDS.put(com.ixdevel.garnofen.android.R.id.btnBulletin, 12);
        VIEWS_WITH_IDS.put(com.ixdevel.garnofen.android.R.id.btnWhatIsReservedCoupon, 13);
    }
    /**
     * Filled from slot 0 of the bindings array, the ConstraintLayout at the top of the tree.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyCouponListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns 14 slots, one per bound view, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private MyCouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag of each bound view; setRootTag below then stores this binding on the root
        // view.
        this.betAmountTv.setTag(null);
        this.errorTv.setTag(null);
        this.headerLayout.setTag(null);
        this.hippodromeTv.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tryAgainButton.setTag(null);
        this.winAmountTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorMessagesLayout.setTag(null);
        this.reservedCouponErrorLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40 and requests a rebind, so the first executeBindings computes every
        // view; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String ErrorMessage) {
        // Stores the title, marks bit 0x8 and notifies id 25; the lock keeps this bit from racing
        // with executeBindings reading and clearing the flags.
        this.title = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setShowError(@androidx.annotation.Nullable Boolean HasTryAgain) {
        // Writes the showRecycler field and marks bit 0x2, which lies in masks 0x6a and 0x7a, so
        // the try-again button and the reserved-coupon error layout recompute.
        this.showRecycler = HasTryAgain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@androidx.annotation.Nullable Boolean IsInitialized) {
        // Writes showHeader and marks bit 0x20; every visibility that depends on isInitialized
        // listens to this bit.
        this.showHeader = IsInitialized;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setShowRecycler(@androidx.annotation.Nullable Boolean IsReservedCoupon) {
        // Writes the showWinAmount field and marks bit 0x10, which lies in masks 0x54 and 0x7a, so
        // the header text and the reserved-coupon error layout recompute.
        this.showWinAmount = IsReservedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setShowTryAgain(@androidx.annotation.Nullable Boolean IsSavedCoupon) {
        // Writes showTryAgain and marks bit 0x4, which only mask 0x54 contains, so only the header
        // text recomputes.
        this.showTryAgain = IsSavedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShowWinAmount(@androidx.annotation.Nullable Boolean IsWinnerCouponList) {
        // Writes the showError field and marks bit 0x1; only mask 0x41 contains it, so only
        // betAmountTv gravity and winAmountTv visibility change.
        this.showError = IsWinnerCouponList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x40 full-rebind bit, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x40 is in every mask executeBindings tests, so this one
            // bit recomputes every derived value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches to the setter that notifies the same id; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
        case 83 :
            setShowWinAmount((Boolean) variable);
            return true;
        case 35 :
            setShowError((Boolean) variable);
            return true;
        case 71 :
            setShowTryAgain((Boolean) variable);
            return true;
        case 25 :
            setTitle((String) variable);
            return true;
        case 68 :
            setShowRecycler((Boolean) variable);
            return true;
        case 55 :
            setShowHeader((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags inside the lock means a setter that runs during the rest
        // of this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read into a local once, so the whole pass works from the same values.
        Boolean showError = this.showError;
        Boolean showRecycler = this.showRecycler;
        Boolean showTryAgain = this.showTryAgain;
        String title = this.title;
        Boolean showWinAmount = this.showWinAmount;
        Boolean showHeader = this.showHeader;

        // Mask 0x41 is showError's bit plus full rebind. Example: showError true gives betAmountTv
        // centre-horizontal gravity and winAmountTv visible.
        long winnerFlags = dirtyFlags & 0x41L;
        boolean isWinnerCouponList;
        int betAmountGravity;
        if (winnerFlags != 0L) {
            isWinnerCouponList = ViewDataBinding.safeUnbox(showError);
            if (winnerFlags != 0L) {
                dirtyFlags |= isWinnerCouponList ? 1024L : 512L;
            }
            // Gravity.CENTER_HORIZONTAL (1) or Gravity.END (8388613)
            betAmountGravity = isWinnerCouponList ? 1 : 8388613;
        } else {
            isWinnerCouponList = false;
            betAmountGravity = 0;
        }

        // isSavedCoupon comes from showTryAgain; its false branch sets 0x2000000, the bit that
        // later decides whether the date header string is looked up.
        long savedFlags = dirtyFlags & 0x54L;
        boolean isSavedCoupon;
        if (savedFlags != 0L) {
            isSavedCoupon = ViewDataBinding.safeUnbox(showTryAgain);
            if (savedFlags != 0L) {
                if (isSavedCoupon) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            isSavedCoupon = false;
        }

        boolean errorMessageEmpty;
        boolean hasErrorMessage;
        // Mask 0x6a covers title, showRecycler, showHeader and full rebind; TextUtils.isEmpty
        // counts null as empty, and bit 0x100 for a non-empty title later lets errorWithTryAgain
        // read showRecycler.
        if ((dirtyFlags & 0x6aL) != 0L) {
            errorMessageEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x68L) != 0L) {
                if (errorMessageEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            hasErrorMessage = !errorMessageEmpty;
            if ((dirtyFlags & 0x6aL) != 0L) {
                if (hasErrorMessage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (hasErrorMessage) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            errorMessageEmpty = false;
            hasErrorMessage = false;
        }

        boolean isReservedCoupon;
        // isReservedCoupon comes from showWinAmount; its true branch sets 0x40000, which makes the
        // title checks run again further down.
        if ((dirtyFlags & 0x7aL) != 0L) {
            isReservedCoupon = ViewDataBinding.safeUnbox(showWinAmount);
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (isReservedCoupon) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7aL) != 0L) {
                if (isReservedCoupon) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isReservedCoupon = false;
        }

        boolean isInitialized;
        // showHeader is read only when its bit or full rebind is dirty; otherwise isInitialized
        // starts false and may be reloaded below.
        if ((dirtyFlags & 0x60L) != 0L) {
            isInitialized = ViewDataBinding.safeUnbox(showHeader);
        } else {
            isInitialized = false;
        }

        // Runs only when isSavedCoupon came out false in this pass, and picks the reserved-date
        // string when showWinAmount is true, else the plain date string.
        long reservedHeaderFlags = dirtyFlags & 0x2000000L;
        String headerDateText;
        if (reservedHeaderFlags != 0L) {
            isReservedCoupon = ViewDataBinding.safeUnbox(showWinAmount);
            if (reservedHeaderFlags != 0L) {
                if (isReservedCoupon) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7aL) != 0L) {
                if (isReservedCoupon) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            headerDateText = hippodromeTv.getResources()
                    .getString(isReservedCoupon ? R.string.hr_my_coupons_header_reserved_date : R.string.hr_my_coupons_header_date);
        } else {
            headerDateText = null;
        }
        // Example: showTryAgain false and showWinAmount true give
        // hr_my_coupons_header_reserved_date, while showTryAgain true gives
        // hr_my_coupons_saved_header whatever showWinAmount is.
        String headerText = (dirtyFlags & 0x54L) != 0L
                ? isSavedCoupon ? hippodromeTv.getResources().getString(R.string.hr_my_coupons_saved_header) : headerDateText
                : null;

        // If only bit 0x10 is dirty, the 0x6a block is skipped and hasErrorMessage stays false;
        // for a reserved coupon this recomputes the title checks so reservedWithError sees the
        // real title.
        if ((dirtyFlags & 0x40000L) != 0L) {
            errorMessageEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x68L) != 0L) {
                if (errorMessageEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            hasErrorMessage = !errorMessageEmpty;
            if ((dirtyFlags & 0x6aL) != 0L) {
                if (hasErrorMessage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (hasErrorMessage) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }

        // reservedWithError holds only for a reserved coupon with a non-empty title; 16384
        // (0x4000) records the true case for the showHeader reload below.
        long reservedFlags = dirtyFlags & 0x7aL;
        boolean reservedWithError;
        if (reservedFlags != 0L) {
            if (isReservedCoupon) {
                reservedWithError = hasErrorMessage;
            } else {
                reservedWithError = false;
            }
            if (reservedFlags != 0L) {
                dirtyFlags |= reservedWithError ? 16384L : 8192L;
            }
        } else {
            reservedWithError = false;
        }

        boolean errorWithTryAgain;
        // showRecycler is read only when bit 0x100 says the title is non-empty.
        if ((dirtyFlags & 0x100L) != 0L) {
            errorWithTryAgain = ViewDataBinding.safeUnbox(showRecycler);
        } else {
            errorWithTryAgain = false;
        }
        // Mask 0x1104000 joins the empty-title, non-empty-title and reservedWithError branch bits;
        // any of them rereads showHeader, so isInitialized is valid even when bit 0x20 was clean.
        if ((dirtyFlags & 0x1104000L) != 0L) {
            isInitialized = ViewDataBinding.safeUnbox(showHeader);
        }

        // An empty title forces errorWithTryAgain to false; a true result sets 0x10000, which
        // makes refreshVisible read showHeader directly.
        long tryAgainFlags = dirtyFlags & 0x6aL;
        if (tryAgainFlags != 0L) {
            if (!hasErrorMessage) {
                errorWithTryAgain = false;
            }
            if (tryAgainFlags != 0L) {
                if (errorWithTryAgain) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            errorWithTryAgain = false;
        }

        // Needs both reservedWithError and isInitialized; the true branch sets 0x400000, the only
        // case in which noTryAgain reads showRecycler.
        long reservedInitializedFlags = dirtyFlags & 0x7aL;
        boolean reservedErrorInitialized;
        if (reservedInitializedFlags != 0L) {
            if (reservedWithError) {
                reservedErrorInitialized = isInitialized;
            } else {
                reservedErrorInitialized = false;
            }
            if (reservedInitializedFlags != 0L) {
                dirtyFlags |= reservedErrorInitialized ? 4194304L : 2097152L;
            }
        } else {
            reservedErrorInitialized = false;
        }

        // Under mask 0x68, errorInitialized means a non-empty title with isInitialized, and
        // emptyErrorInitialized an empty title with isInitialized.
        long errorFlags = dirtyFlags & 0x68L;
        boolean emptyErrorInitialized;
        boolean errorInitialized;
        if (errorFlags != 0L) {
            errorInitialized = hasErrorMessage ? isInitialized : false;
            emptyErrorInitialized = errorMessageEmpty ? isInitialized : false;
        } else {
            errorInitialized = false;
            emptyErrorInitialized = false;
        }

        // Example: showWinAmount true, a non-empty title, showHeader true and showRecycler false
        // make reservedErrorVisible true; showRecycler true makes it false.
        boolean noTryAgain = (dirtyFlags & 0x400000L) != 0L ? !ViewDataBinding.safeUnbox(showRecycler) : false;
        boolean refreshVisible = (dirtyFlags & 0x10000L) != 0L ? ViewDataBinding.safeUnbox(showHeader) : isInitialized;
        long tryAgainButtonFlags = dirtyFlags & 0x6aL;
        // Example: a non-empty title, showRecycler true and showHeader true give errorWithTryAgain
        // true, bit 0x10000, refreshVisible true and so tryAgainVisible true; an empty title makes
        // it false.
        boolean tryAgainVisible = tryAgainButtonFlags != 0L && errorWithTryAgain ? refreshVisible : false;
        long reservedErrorFlags = dirtyFlags & 0x7aL;
        boolean reservedErrorVisible = reservedErrorFlags != 0L ? (reservedErrorInitialized ? noTryAgain : false) : false;

        // Each view is written only when a mask covering its inputs is dirty, so an unrelated
        // setter call leaves it untouched.
        if ((dirtyFlags & 0x41L) != 0L) {
            betAmountTv.setGravity(betAmountGravity);
            ViewBindingAdaptersKt.setVisible(winAmountTv, isWinnerCouponList);
        }
        // setVisible gets true for errorTv and errorMessagesLayout with a non-empty title and
        // isInitialized, and for headerLayout with an empty title and isInitialized.
        if (errorFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(errorTv, errorInitialized);
            ViewBindingAdaptersKt.setVisible(headerLayout, emptyErrorInitialized);
            ViewBindingAdaptersKt.setVisible(errorMessagesLayout, errorInitialized);
        }
        // recycler's visibility depends only on whether the title is empty, not on showHeader.
        if ((0x48L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(errorTv, title);
            ViewBindingAdaptersKt.setVisible(recycler, errorMessageEmpty);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(hippodromeTv, headerText);
        }
        // refresh is written only under mask 0x60, although refreshVisible may also have been
        // computed on the try-again path.
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdaptersKt.setVisible(refresh, refreshVisible);
        }
        if (tryAgainButtonFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(tryAgainButton, tryAgainVisible);
        }
        if (reservedErrorFlags != 0L) {
            ViewBindingAdaptersKt.setVisible(reservedCouponErrorLayout, reservedErrorVisible);
        }
    }

    // one bit per variable plus bits for derived expressions; all set means everything must rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
