/*
 * Builds EmailRetrievalViewModel instances for Dagger from a MemberApi provider. get pulls a fresh
 * MemberApi on each call and passes it to newInstance, so every call returns a new ViewModel.
 */
package com.garnofen.verification.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.member.api.MemberApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailRetrievalViewModel_Factory implements Factory<EmailRetrievalViewModel> {
    private final Provider<MemberApi> memberApiProvider;
    
    public EmailRetrievalViewModel_Factory(Provider<MemberApi> memberApiProvider) {
        this.memberApiProvider = memberApiProvider;
    }
    
    @Override
    public EmailRetrievalViewModel get() {
        // The MemberApi is requested from the provider on every call, not cached in the factory.
        return newInstance(memberApiProvider.get());
    }
    
    public static EmailRetrievalViewModel_Factory create(Provider<MemberApi> memberApiProvider) {
        return new EmailRetrievalViewModel_Factory(memberApiProvider);
    }
    
    /**
     * Constructs the ViewModel directly from a given MemberApi, without going through a provider.
     */
    public static EmailRetrievalViewModel newInstance(MemberApi memberApi) {
        return new EmailRetrievalViewModel(memberApi);
    }
}
