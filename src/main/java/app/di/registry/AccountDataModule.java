package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts the account data module in SingletonComponent; the name string is unchecked.
 */
@ComponentDeclaration(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.data.di.AccountDataModule"})
public class AccountDataModule {
}
