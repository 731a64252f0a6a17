/*
 * Dagger factory that builds a PhoneRetrievalViewModel from a MemberApi provider. get asks the
 * provider for a MemberApi on every call and passes it to newInstance, so whether instances share
 * one MemberApi depends on the provider's scope; create and newInstance are static entry points
 * that skip the instance.
 */
package com.garnofen.verification.phone;

import app.member.api.MemberApi;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PhoneRetrievalViewModel_Factory implements dagger.internal.Factory<PhoneRetrievalViewModel> {
    private final javax.inject.Provider<MemberApi> memberApiProvider;

    public PhoneRetrievalViewModel_Factory(javax.inject.Provider<MemberApi> memberApiProvider) {
        this.memberApiProvider = memberApiProvider;
    }

    @Override
    public PhoneRetrievalViewModel get() {
        return newInstance(memberApiProvider.get());
    }

    public static PhoneRetrievalViewModel_Factory create(javax.inject.Provider<MemberApi> memberApiProvider) {
        return new PhoneRetrievalViewModel_Factory(memberApiProvider);
    }

    public static PhoneRetrievalViewModel newInstance(MemberApi memberApi) {
        return new PhoneRetrievalViewModel(memberApi);
    }
}
