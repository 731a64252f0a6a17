package com.garnofen.ui.tabstack.kupondas.dialogs;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.base.customDialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Dialog base of the sharing action sheet: inflates {@link #getLayoutId()}, holds the dialog's
 * component for its Hilt base and shows the errors of its requests.
 */
abstract class BaseActionSheetDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public abstract int getLayoutId();

    public abstract void handleApiError(GarnofenApiError error, int responseCode);

    @Override
    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void inject() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Shows the message over the sheet; a title resource of -1 shows none.
     */
    public void showError(int titleResId, int errorCode, String message) {
        showMessageDialog(titleResId, null, message);
    }
}
