/*
 * Converts the camel-case stream parameter model parsed from the API into the underscore-field
 * ParameterInfo model.
 */
package com.garnofen.webapi.broadcast.model;

public class BroadcastUtils {

    /**
     * Copies all thirteen fields one by one into a new object. The int member and provider ids
     * autobox to Integer, so the copy never holds null there and holds 0 where the JSON lacked
     * them. A null argument throws NullPointerException.
     */
    public synchronized static ParameterInfo convertToOldParameterInfo(ParameterInfoApi parameterInfo) {
        ParameterInfo oldParameterInfo = new ParameterInfo();
        oldParameterInfo.setClientIP(parameterInfo.getClientIP());
        oldParameterInfo.setDealId(parameterInfo.getDealId());
        oldParameterInfo.setEventId(parameterInfo.getEventId());
        oldParameterInfo.setGuidKey(parameterInfo.getGuidKey());
        oldParameterInfo.setHashedKey(parameterInfo.getHashedKey());
        oldParameterInfo.setGarnofenMemberId(parameterInfo.getGarnofenMemberId());
        oldParameterInfo.setPartnerId(parameterInfo.getPartnerId());
        oldParameterInfo.setProviderType(parameterInfo.getProviderType());
        oldParameterInfo.setTimestamp(parameterInfo.getTimestamp());
        oldParameterInfo.setUrl(parameterInfo.getUrl());
        oldParameterInfo.setUrlWithParameters(parameterInfo.getUrlWithParameters());
        oldParameterInfo.setUserId(parameterInfo.getUserId());
        oldParameterInfo.setProviderId(parameterInfo.getProviderId());
        return oldParameterInfo;
    }

}
