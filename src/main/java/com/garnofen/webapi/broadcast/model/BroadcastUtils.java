package com.garnofen.webapi.broadcast.model;

public class BroadcastUtils {

    /**
     * Copies field by field into a new object. A null argument throws NullPointerException. The
     * two int ids are boxed, so the result never holds null for them.
     */
    public synchronized static ParameterInfo convertToOldParameterInfo(ParameterInfoApi parameterInfo) {
        ParameterInfo parameterInfo1 = new ParameterInfo();
        parameterInfo1.setClientIP(parameterInfo.getClientIP());
        parameterInfo1.setDealId(parameterInfo.getDealId());
        parameterInfo1.setEventId(parameterInfo.getEventId());
        parameterInfo1.setGuidKey(parameterInfo.getGuidKey());
        parameterInfo1.setHashedKey(parameterInfo.getHashedKey());
        parameterInfo1.setGarnofenMemberId(parameterInfo.getGarnofenMemberId());
        parameterInfo1.setPartnerId(parameterInfo.getPartnerId());
        parameterInfo1.setProviderType(parameterInfo.getProviderType());
        parameterInfo1.setTimestamp(parameterInfo.getTimestamp());
        parameterInfo1.setUrl(parameterInfo.getUrl());
        parameterInfo1.setUrlWithParameters(parameterInfo.getUrlWithParameters());
        parameterInfo1.setUserId(parameterInfo.getUserId());
        parameterInfo1.setProviderId(parameterInfo.getProviderId());
        return parameterInfo1;
    }

}
