/*
 * Carries one message summary (id, date, subject, title, two status strings and a row number)
 * between SOAP XML and Android Parcels. parse checks for a nil element and hands real ones to
 * readFields, which fills each field through its setter. writeFields emits the same fields as
 * ns4-prefixed children, formatting the date through the helper. writeToParcel and readFromParcel
 * share a field order that differs from the declaration order, and CREATOR rebuilds instances
 * through readFromParcel.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import java.util.Date;

import org.w3c.dom.Element;

public class Message extends XmlObject implements Parcelable {

    private Integer					id;
    private Date					date;
    private String					subject;
    private String					title;
    private String					incomingStatus;
    private String					statusLabel;
    private Long					rowNumber;

    public Message() {

    }

    /**
     * Android uses this public static field to recreate messages; each new instance is filled by
     * readFromParcel in the order writeToParcel wrote it.
     */
    public static final Parcelable.Creator<Message>	CREATOR	= new Parcelable.Creator<Message>() {

        @Override
        public Message createFromParcel(Parcel in) {
            Message v = new Message();
            v.readFromParcel(in);
            return v;
        }

        public Message[] newArray(int size) {
            return new Message[ size ];
        }
    };

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id
     *            the Id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date
     *            the Date to set
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @param subject
     *            the Subject to set
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     *            the Title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param incomingStatus
     *            the IncomingStatus to set
     */
    public void setIncomingStatus(String incomingStatus) {
        this.incomingStatus = incomingStatus;
    }

    /**
     * @param statusLabel
     *            the StatusLabel to set
     */
    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    /**
     * @param rowNumber
     *            the RowNumber to set
     */
    public void setRowNumber(Long rowNumber) {
        this.rowNumber = rowNumber;
    }

    /**
     * Returns null for an element that XmlHelper.isNil reports as nil; otherwise builds a new
     * message and fills it through readFields.
     */
    public static Message parse(Element e) throws Exception {
        Message v;
        if (XmlHelper.isNil(e)) {
            v = null;
        } else {
            v = new Message();
            v.readFields(e);
        }
        return v;
    }

    /**
     * Reads unprefixed child names and routes each value through its setter, so setter changes
     * affect parsing too.
     */
    protected void readFields(Element root) throws Exception {
        setId(XmlHelper.getInteger(root, "Id", false));
        setDate(XmlHelper.getDate(root, "Date", false));
        setSubject(XmlHelper.getString(root, "Subject", false));
        setTitle(XmlHelper.getString(root, "Title", false));
        setIncomingStatus(XmlHelper.getString(root, "IncomingStatus", false));
        setStatusLabel(XmlHelper.getString(root, "StatusLabel", false));
        setRowNumber(XmlHelper.getLong(root, "RowNumber", false));
    }

    @Override
    public void writeFields(XmlHelper helper, Element root) {
        helper.addElement(root, "ns4:Id", String.valueOf(this.id), false);
        // Date is the only field formatted by the helper; the others are converted with
        // String.valueOf.
        helper.addElement(root, "ns4:Date", helper.formatDate(this.date), false);
        // A null String is written as the text "null", and the same holds for the id and row
        // number.
        helper.addElement(root, "ns4:Subject", String.valueOf(this.subject), false);
        helper.addElement(root, "ns4:Title", String.valueOf(this.title), false);
        helper.addElement(root, "ns4:IncomingStatus", String.valueOf(this.incomingStatus), false);
        helper.addElement(root, "ns4:StatusLabel", String.valueOf(this.statusLabel), false);
        helper.addElement(root, "ns4:RowNumber", String.valueOf(this.rowNumber), false);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes statusLabel and rowNumber before incomingStatus rather than in declaration order;
     * readFromParcel reads in this same sequence, and the two must stay aligned because Parcel
     * values are positional.
     */
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(this.id);
        out.writeValue(this.date);
        out.writeValue(this.subject);
        out.writeValue(this.title);
        out.writeValue(this.statusLabel);
        out.writeValue(this.rowNumber);
        out.writeValue(this.incomingStatus);
    }

    void readFromParcel(Parcel in) {
        this.id = (Integer) in.readValue(null);
        // Every read here passes a null class loader because each field holds a platform type
        // rather than one from this package.
        this.date = (Date) in.readValue(null);
        this.subject = (String) in.readValue(null);
        this.title = (String) in.readValue(null);
        this.statusLabel = (String) in.readValue(null);
        this.rowNumber = (Long) in.readValue(null);
        this.incomingStatus = (String) in.readValue(null);
    }

}
