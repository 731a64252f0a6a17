package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts the data module in SingletonComponent; keep the string in step with renames.
 */
@ComponentDeclaration(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.teltaTix.data.di.TeltaTixDataModule"})
public class TeltaTixDataModule {
}
