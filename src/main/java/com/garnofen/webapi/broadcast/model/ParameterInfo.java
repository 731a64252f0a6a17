/*
 * Carries the same thirteen stream access parameters as ParameterInfoApi, but in
 * underscore-prefixed fields with no serialization annotations.
 * BroadcastUtils.convertToOldParameterInfo fills it, so instances built that way mirror the API
 * object field for field.
 */
package com.garnofen.webapi.broadcast.model;

public class ParameterInfo {
    /**
     * Without SerializedName, any Gson use keys these by the underscored field names, such as
     * _ClientIP, not by the API's camel-case names.
     */
    private String _ClientIP;

    private String _DealId;

    private String _EventId;

    private String _GuidKey;

    private String _HashedKey;

    /**
     * Boxed Integer, unlike the int in ParameterInfoApi, so null is possible for a hand-built
     * instance. Values copied by convertToOldParameterInfo are never null, and the same holds for
     * _ProviderId.
     */
    private Integer _GarnofenMemberId;

    private String _PartnerId;

    private Integer _ProviderId;

    /**
     * Both provider fields coexist. _ProviderType is text and _ProviderId is numeric, and neither
     * is derived from the other here.
     */
    private String _ProviderType;

    private String _Timestamp;

    private String _Url;

    /**
     * Stored independently of _Url, and nothing here checks that one extends the other.
     */
    private String _UrlWithParameters;

    private String _UserId;

    public String getClientIP() {
        return _ClientIP;
    }

    public String getDealId() {
        return _DealId;
    }

    public String getEventId() {
        return _EventId;
    }

    public String getGuidKey() {
        return _GuidKey;
    }

    public String getHashedKey() {
        return _HashedKey;
    }

    public Integer getGarnofenMemberId() {
        return _GarnofenMemberId;
    }

    public String getPartnerId() {
        return _PartnerId;
    }

    public Integer getProviderId() {
        return _ProviderId;
    }

    public String getProviderType() {
        return _ProviderType;
    }

    public String getTimestamp() {
        return _Timestamp;
    }

    public String getUrl() {
        return _Url;
    }

    public String getUrlWithParameters() {
        return _UrlWithParameters;
    }

    public String getUserId() {
        return _UserId;
    }

    public void setClientIP(String _ClientIP) {
        this._ClientIP = _ClientIP;
    }

    public void setDealId(String _DealId) {
        this._DealId = _DealId;
    }

    public void setEventId(String _EventId) {
        this._EventId = _EventId;
    }

    public void setGuidKey(String _GuidKey) {
        this._GuidKey = _GuidKey;
    }

    public void setHashedKey(String _HashedKey) {
        this._HashedKey = _HashedKey;
    }

    public void setGarnofenMemberId(Integer _GarnofenMemberId) {
        this._GarnofenMemberId = _GarnofenMemberId;
    }

    public void setPartnerId(String _PartnerId) {
        this._PartnerId = _PartnerId;
    }

    public void setProviderId(Integer _ProviderId) {
        this._ProviderId = _ProviderId;
    }

    public void setProviderType(String _ProviderType) {
        this._ProviderType = _ProviderType;
    }

    public void setTimestamp(String _Timestamp) {
        this._Timestamp = _Timestamp;
    }

    public void setUrl(String _Url) {
        this._Url = _Url;
    }

    public void setUrlWithParameters(String _UrlWithParameters) {
        this._UrlWithParameters = _UrlWithParameters;
    }

    public void setUserId(String _UserId) {
        this._UserId = _UserId;
    }
}
