/*
 * Wraps the ArrayOfFollowedMatch returned for a followed-matches call. parse returns null when h.a
 * is true for the response Element. Otherwise it creates an instance, and readFromElement passes
 * the GetFollowedMatchesResult child to ArrayOfFollowedMatch.fromElement. getFollowedMatches
 * exposes the list, b writes it back under ns4:GetFollowedMatchesResult when it is present, and
 * the Parcel methods carry it between components.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class IddaaService_GetFollowedMatchesResponse extends j implements Parcelable {
    private ArrayOfFollowedMatch followedMatches;

    public IddaaService_GetFollowedMatchesResponse() {
    }

    public ArrayOfFollowedMatch getFollowedMatches() {
        return followedMatches;
    }

    public void setFollowedMatches(ArrayOfFollowedMatch followedMatches) {
        this.followedMatches = followedMatches;
    }

    public static IddaaService_GetFollowedMatchesResponse parse(Element element)
        throws Exception
    {
        // In this case the result is null rather than an empty object, so callers must null-check
        // before calling getFollowedMatches.
        if (h.a(element))
            return null;
        IddaaService_GetFollowedMatchesResponse respObj = new IddaaService_GetFollowedMatchesResponse();
        respObj.readFromElement(element);
        return respObj;
    }

    protected void readFromElement(Element element)
        throws Exception
    {
        // This reader calls fromElement rather than a parse method. The child name lacks the ns4
        // prefix that b writes, and any exception thrown propagates out of parse.
        setFollowedMatches(ArrayOfFollowedMatch.fromElement(h.c(element, "GetFollowedMatchesResult")));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.b.a.j#b(com.b.a.h, org.w3c.dom.Element)
     */
    @Override
    public void b(h xmlHelper, Element element) {
        // Nothing is passed to xmlHelper.a when the list is unset.
        if (followedMatches != null) {
            // ----- marshal element start -----
            xmlHelper.a(element, "ns4:GetFollowedMatchesResult", null, followedMatches);
            // ----- marshal element end -----

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(followedMatches);
    }

    public static final Parcelable.Creator<IddaaService_GetFollowedMatchesResponse> CREATOR = new Parcelable.Creator()
    {
        @Override
        public IddaaService_GetFollowedMatchesResponse createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public IddaaService_GetFollowedMatchesResponse[] newArray(int size) {
            return createArray(size);
        }

        public IddaaService_GetFollowedMatchesResponse create(Parcel in) {
            IddaaService_GetFollowedMatchesResponse temp = new IddaaService_GetFollowedMatchesResponse();
            temp.readFromParcel(in);
            return temp;
        }

        public IddaaService_GetFollowedMatchesResponse[] createArray(int size) {
            return new IddaaService_GetFollowedMatchesResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        // ArrayOfFollowedMatch's class loader lets readValue restore the list. This read must
        // match the single value written in writeToParcel.
        followedMatches = (ArrayOfFollowedMatch) in.readValue(ArrayOfFollowedMatch.class.getClassLoader());
    }

}
