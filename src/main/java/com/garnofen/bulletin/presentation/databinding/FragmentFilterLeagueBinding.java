/*
 * Binds the league filter fragment layout through plain view binding, without data binding. bind
 * looks up each required child by id and wraps the included favourite-leagues view in its own
 * binding. It builds the object only when every view is found. A failed lookup leaves the labelled
 * block while id still holds the missing view's id, and bind turns that into a
 * NullPointerException naming the resource. inflate always inflates unattached and adds the view
 * itself when asked, so the parent given to the inflater is used only for layout params.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class FragmentFilterLeagueBinding implements ViewBinding {
	/**
	 * The inflated root. It is also exposed as contentLayout, so both fields refer to the same
	 * LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final ConstraintLayout searchSection;
	@NonNull
	public final EditText searchEditText;
	/**
	 * Binding for the included favourite-leagues view, created in bind from the child whose id is
	 * filterFavorite.
	 */
	@NonNull
	public final FilterFavoriteLeaguesItemBinding filterFavoriteBinding;
	@NonNull
	public final ImageView clearTextButton;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final RelativeLayout clearTextContainer;
	@NonNull
	public final RecyclerView leagueList;
	@NonNull
	public final TextView emptyText;
	private FragmentFilterLeagueBinding(@NonNull LinearLayout rootView, @NonNull
			ConstraintLayout searchSection, @NonNull EditText searchEditText,
			@NonNull FilterFavoriteLeaguesItemBinding filterFavoriteBinding,
			@NonNull ImageView clearTextButton, @NonNull LinearLayout contentLayout,
			@NonNull RelativeLayout clearTextContainer, @NonNull RecyclerView leagueList,
			@NonNull TextView emptyText) {
		this.rootView = rootView;
		this.searchSection = searchSection;
		this.searchEditText = searchEditText;
		this.filterFavoriteBinding = filterFavoriteBinding;
		this.clearTextButton = clearTextButton;
		this.contentLayout = contentLayout;
		this.clearTextContainer = clearTextContainer;
		this.leagueList = leagueList;
		this.emptyText = emptyText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentFilterLeagueBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so no container supplies layout params and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentFilterLeagueBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Inflates with attachToRoot false even when the caller asks to attach. The parent only
		// supplies layout params, and the addView below does the attaching.
		View root_ = inflater.inflate(R.layout.fragment_filter_league, root, false);
		if (attachToRoot) {
			root.addView(root_);
		}
		return bind(root_);
	}

	@NonNull
	public static FragmentFilterLeagueBinding bind(@NonNull View rootView) {
		// Reassigned before each lookup, so after a break it holds the id of the view that was not
		// found.
		int id;
		// Any break leaves this block and falls through to the throw. Only a complete set of views
		// reaches the return.
		missingId: {
			id = R.id.constraintSearchSection;
			ConstraintLayout searchSection = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
			if (searchSection == null) {
				break missingId;
			}

			id = R.id.edtSearch;
			EditText searchEditText = ((EditText) ViewBindings.findChildViewById(rootView, id));
			if (searchEditText == null) {
				break missingId;
			}

			id = R.id.filterFavorite;
			View filterFavorite = ViewBindings.findChildViewById(rootView, id);
			if (filterFavorite == null) {
				break missingId;
			}
			// Wraps the found child in its own binding, treating it as the root of the included
			// layout.
			FilterFavoriteLeaguesItemBinding filterFavoriteBinding = FilterFavoriteLeaguesItemBinding.bind(filterFavorite);

			id = R.id.imgClearText;
			ImageView clearTextButton = ((ImageView) ViewBindings.findChildViewById(rootView, id));
			if (clearTextButton == null) {
				break missingId;
			}

			// The root view itself serves as contentLayout, so no lookup or null check is made for
			// it.
			LinearLayout contentLayout2 = ((LinearLayout) rootView);

			id = R.id.rvClearText;
			RelativeLayout clearTextContainer = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
			if (clearTextContainer == null) {
				break missingId;
			}

			id = R.id.rvLeague;
			RecyclerView leagueList = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
			if (leagueList == null) {
				break missingId;
			}

			id = R.id.txtEmpty;
			TextView emptyText = ((TextView) ViewBindings.findChildViewById(rootView, id));
			if (emptyText == null) {
				break missingId;
			}

			return new FragmentFilterLeagueBinding((LinearLayout) rootView, searchSection,
					searchEditText, filterFavoriteBinding, clearTextButton, contentLayout2,
					clearTextContainer, leagueList, emptyText);
		}
		// Example: if the edtSearch view is absent, id still equals the edtSearch id here, and the
		// message ends with that view's resource name.
		String missingId = rootView.getResources().getResourceName(id);
		// getResourceName returns the name in package:type/entry form, which is appended after the
		// fixed prefix.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
