package com.garnofen.verification.phone;

import app.member.api.MemberApi;

import dagger.internal.e_2;

@e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class PhoneRetrievalViewModel_Factory implements dagger.internal.h_2<PhoneRetrievalViewModel> {
    private final rh.c_2<MemberApi> memberApiProvider;

    public PhoneRetrievalViewModel_Factory(rh.c_2<MemberApi> memberApiProvider) {
        this.memberApiProvider = memberApiProvider;
    }

    @Override
    public PhoneRetrievalViewModel get() {
        return newInstance(memberApiProvider.get());
    }

    public static PhoneRetrievalViewModel_Factory create(rh.c_2<MemberApi> memberApiProvider) {
        return new PhoneRetrievalViewModel_Factory(memberApiProvider);
    }

    public static PhoneRetrievalViewModel newInstance(MemberApi memberApi) {
        return new PhoneRetrievalViewModel(memberApi);
    }
}
