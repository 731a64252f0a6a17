/*
 * Ties NationalityActivationBinding to NationalityViewModel: the layout's nationalityState starts
 * false and then follows each saved value, which the view model sets true after a successful
 * update and false after a failed one. The input opens NationalityBottomSheetDialog, whose
 * callback onNationalitySelected stores the pick in the view model and shows its name. The save
 * button forwards to the view model's save. loadNationalities runs last in onCreate, after the
 * observer and listeners are in place.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.api.features.member.model.NationalityModel;
import com.garnofen.ui.taboutside.login.dialog.NationalityBottomSheetDialog;
import com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel;
import com.ixdevel.garnofen.android.databinding.NationalityActivationBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks a member who has no nationality on record to choose one (the list comes from the
 * server), saves it, then shows the success state; its button closes the screen.
 */
@AndroidEntryPoint
public class NationalityActivationActivity extends NationalityActivationActivityBase
        implements NationalityBottomSheetDialog.OnNationalitySelectedListener {

    private NationalityActivationBinding binding;
    private NationalityViewModel viewModel;

    /**
     * NEW_TASK lets this be started from the application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NationalityActivationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NationalityActivationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setNationalityState(false);

        viewModel = new ViewModelProvider(this).get(NationalityViewModel.class);
        viewModel.getSaved().observe(this, saved -> binding.setNationalityState(saved));

        // getValue() is null until loadNationalities delivers a list, so a tap before then hands
        // the dialog null along with the current input text.
        binding.chooseNationalityInput.setOnClickListener(v ->
                NationalityBottomSheetDialog.Companion.show(getSupportFragmentManager(),
                        viewModel.getNationalities().getValue(), this,
                        String.valueOf(binding.chooseNationalityInput.getText())));
        // With no nationality selected, save returns without sending a request, so the tap has no
        // effect.
        binding.saveButton.setOnClickListener(v -> viewModel.save());
        binding.successButton.setOnClickListener(v -> finish());

        viewModel.loadNationalities();
    }

    @Override
    public void onNationalitySelected(@Nullable NationalityModel item) {
        viewModel.setSelected(item);
        binding.chooseNationalityInput.setText(item != null ? item.getName() : null);
    }
}
