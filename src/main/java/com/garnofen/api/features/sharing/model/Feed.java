package com.garnofen.api.features.sharing.model;

import android.os.Parcel;

/**
 * A shared coupon in the sharing feed, as the api client hands it on: the same Gson and Parcelable
 * model as the webapi generation's feed entry.
 */
public class Feed extends com.garnofen.webapi.kupondas.model.Feed {

    protected Feed(Parcel in) {
        super(in);
    }

    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };
}
