/*
 * Captures a fragment as a parcelable record of its class name, saved instance state and
 * arguments, so it can be held off-screen and rebuilt later. fromFragment snapshots a live
 * fragment through its FragmentManager, and createFragment builds a fresh instance from the
 * record. The parcel methods let records survive state saving inside a FragmentTabStack.
 */
package com.garnofen.ui.tabstack;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentData implements Parcelable {
    private final String className;
    private final Fragment.SavedState savedState;
    private final Bundle arguments;

    public FragmentData(String fragmentClass, Fragment.SavedState savedState, Bundle arguments) {
        this.className = fragmentClass;
        this.savedState = savedState;
        this.arguments = arguments;
    }

    /**
     * Saved state is taken only when fragment.isAdded() returns true. If saving throws
     * IllegalStateException, the entry is still built with a null state, so the fragment is later
     * recreated from its class name and arguments alone.
     */
    public static @NonNull FragmentData fromFragment(
            @NonNull FragmentManager fm, @NonNull Fragment fragment) {
        Fragment.SavedState fragmentState = null;
        try {
            if (fragment.isAdded()) {
                fragmentState = fm.saveFragmentInstanceState(fragment);
            }
        } catch (IllegalStateException e) {
            // The state can't be saved; keep it null.
        }
        return new FragmentData(
                fragment.getClass().getName(),
                fragmentState,
                fragment.getArguments()
        );
    }

    public @NonNull Fragment createFragment(@NonNull Context context) {
        // Fragment.instantiate creates the instance reflectively from the class name, so the class
        // needs a public no-argument constructor. The initial state and arguments are then applied
        // before anyone adds the fragment, which both calls require.
        Fragment fragment = Fragment.instantiate(context, className);
        fragment.setInitialSavedState(savedState);
        fragment.setArguments(arguments);
        return fragment;
    }

    public String getClassName() {
        return className;
    }

    // Parcelable implementation
    // =========================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here must match the Parcel constructor: class name, arguments, a state tag,
        // then the state itself.
        out.writeString(this.className);
        out.writeBundle(this.arguments);

        // Parcels need to implement their own nullability mechanisms.
        if (savedState == null) {
            out.writeInt(-1);
        } else if (savedState.getClass() == Fragment.SavedState.class) {
            out.writeInt(0);
            savedState.writeToParcel(out, flags);
        } else {
            out.writeInt(1);
            out.writeParcelable(savedState, flags);
        }
    }

    protected FragmentData(Parcel in) {
        final ClassLoader classLoader = getClass().getClassLoader();
        this.className = in.readString();
        this.arguments = in.readBundle(classLoader);

        // Any tag other than -1, 0 or 1 means the parcel is out of step with writeToParcel, and
        // reading stops with IllegalStateException.
        switch (in.readInt()) {
            case -1:
                this.savedState = null;
                break;
            case 0:
                this.savedState = Fragment.SavedState.CREATOR.createFromParcel(in);
                break;
            case 1:
                this.savedState = in.readParcelable(classLoader);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    public static final Creator<FragmentData> CREATOR = new Creator<FragmentData>() {
        @Override
        public FragmentData createFromParcel(Parcel source) {
            return new FragmentData(source);
        }

        @Override
        public FragmentData[] newArray(int size) {
            return new FragmentData[size];
        }
    };
}
