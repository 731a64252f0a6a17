package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this fragment injector to FragmentComponent; a class rename must update this string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.raffle.ui.raffle.list.LotteryListFragment_GeneratedInjector"})
public class LotteryListFragmentEntryPoint {
}
