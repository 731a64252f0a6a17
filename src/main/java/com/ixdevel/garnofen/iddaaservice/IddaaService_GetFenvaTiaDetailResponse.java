/*
 * Holds the Match returned for a GetFenvaTiaDetail call, reading it from a response element and
 * writing it back to XML or into a parcel. fromElement is the entry point for XML. It turns a nil
 * element into null; otherwise it creates an instance and lets readFields parse the
 * GetFenvaTiaDetailResult child through Match.parse. writeProperties and writeToParcel both emit
 * only the match, and readFromParcel restores it.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetFenvaTiaDetailResponse extends XmlEntity implements Parcelable {

    private Match match;

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public IddaaService_GetFenvaTiaDetailResponse() {
    }

    public static IddaaService_GetFenvaTiaDetailResponse fromElement(Element e) throws Exception {
        // A nil response element yields null rather than an empty response, so callers must check
        // the result.
        if (XmlHelper.isNil(e)) {
            return null;
        }
        IddaaService_GetFenvaTiaDetailResponse o = new IddaaService_GetFenvaTiaDetailResponse();
        o.readFields(e);
        return o;
    }

    protected void readFields(Element e) throws Exception {
        setMatch(Match.parse(XmlHelper.getChild(e, "GetFenvaTiaDetailResult")));
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        // The result element is left out entirely when no match is held.
        if (match != null) {
            __h.addObject(__target, "ns4:GetFenvaTiaDetailResult", null, match);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(match);
    }

    public static final Parcelable.Creator<IddaaService_GetFenvaTiaDetailResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetFenvaTiaDetailResponse createFromParcel(Parcel in) {
            IddaaService_GetFenvaTiaDetailResponse response = new IddaaService_GetFenvaTiaDetailResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetFenvaTiaDetailResponse[] newArray(int size) {
            return new IddaaService_GetFenvaTiaDetailResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Match's own class loader is passed so the parceled Match can be resolved when it is read
        // back.
        match = (Match) in.readValue(Match.class.getClassLoader());
    }

}
