/*
 * Holds state meant to be shared by whatever obtains this Hilt ViewModel: two plain flags with
 * getters and setters, four MutableLiveData holders and two SingleLiveEvent holders. Each getter
 * returns the mutable holder itself, so any caller can both set values and observe them.
 */
package com.garnofen.coupons.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnofen.core.android.extension.SingleLiveEvent;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class MyCouponsSharedViewModel extends ViewModel{

    /**
     * These are plain fields, not LiveData, so changes are not pushed to observers and readers
     * must call the getters to see them.
     */
    private boolean selectionMode;
    private boolean pendingUpdate;

    @NonNull
    private final MutableLiveData<String> titleEvent = new MutableLiveData<>();

    @NonNull
    private final MutableLiveData<String> messageEvent = new MutableLiveData<>();

    /**
     * Starts at true, so an observer receives true at once. loadingState holds no value and
     * delivers nothing until it is first set.
     */
    @NonNull
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(true);

    @NonNull
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @NonNull
    private final SingleLiveEvent<Boolean> navigateEvent = new SingleLiveEvent<>();

    @NonNull
    private final SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    @Inject
    public MyCouponsSharedViewModel() {

    }


    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public final void setPendingUpdate(boolean pendingUpdate) {
        this.pendingUpdate = pendingUpdate;
    }

    public final boolean getSelectionMode() {
        return this.selectionMode;
    }

    @NonNull
    public final MutableLiveData<String> getTitleEvent() {
        return titleEvent;
    }

    @NonNull
    public final MutableLiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public final boolean getPendingUpdate() {
        return this.pendingUpdate;
    }

    @NonNull
    public final SingleLiveEvent<Boolean> getNavigateEvent() {
        return navigateEvent;
    }

    @NonNull
    public final SingleLiveEvent<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    @NonNull
    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @NonNull
    public final MutableLiveData<Boolean> getVisibleState() {
        return visibleState;
    }
}
