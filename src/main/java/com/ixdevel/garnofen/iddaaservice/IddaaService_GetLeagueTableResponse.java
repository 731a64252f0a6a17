/*
 * Wraps the Table returned for a league-table call, moving it between XML and Android parcels.
 * fromElement returns null for a nil element; otherwise it builds an instance, and readFields
 * fills it from the GetLeagueTableResult child via Table.fromElement. writeProperties adds an
 * ns4:GetLeagueTableResult element only when a table is present, and the parcel methods carry that
 * same single field.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import org.w3c.dom.Element;

public class IddaaService_GetLeagueTableResponse extends XmlEntity implements Parcelable {

    private Table table;

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public IddaaService_GetLeagueTableResponse() {
    }


    public static IddaaService_GetLeagueTableResponse fromElement(Element e) throws Exception {
        // Nil input short-circuits to null, so there is no response object to query for a table.
        if (XmlHelper.isNil(e)) {
            return null;
        }
        IddaaService_GetLeagueTableResponse o = new IddaaService_GetLeagueTableResponse();
        o.readFields(e);
        return o;
    }

    protected void readFields(Element e) throws Exception {
        setTable(Table.fromElement(XmlHelper.getChild(e, "GetLeagueTableResult")));
    }

    @Override
    public void writeProperties(XmlHelper __h, Element __target) {

        if (table != null) {
            // A null table produces no result element at all.
            __h.addObject(__target, "ns4:GetLeagueTableResult", null, table);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(table);
    }

    public static final Parcelable.Creator<IddaaService_GetLeagueTableResponse> CREATOR = new Parcelable.Creator() {
        public IddaaService_GetLeagueTableResponse createFromParcel(Parcel in) {
            IddaaService_GetLeagueTableResponse response = new IddaaService_GetLeagueTableResponse();
            response.readFromParcel(in);
            return response;
        }

        public IddaaService_GetLeagueTableResponse[] newArray(int size) {
            return new IddaaService_GetLeagueTableResponse[size];
        }
    };

    void readFromParcel(Parcel in) {
        // The value is cast back to Table, matching what writeToParcel stored, and Table's class
        // loader lets the parcel resolve that type.
        table = (Table) in.readValue(Table.class.getClassLoader());
    }

}
