/*
 * Carries the error details a service call returns, all as plain strings: a code, a message, a
 * message for the user, a call identifier and extra information. fromElement and readXml read them
 * from XML, writeXml writes them back as ns4-prefixed elements, and writeToParcel and
 * readFromParcel move them through a Parcel. The SerializedName annotations give the JSON key
 * names Gson uses for the same fields.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;

/**
 *
 * Exception Info WEB EXCEPTION INFO
 *
 */
public class ExceptionInfo extends XmlObject implements Parcelable
{

    /**
     * Hata mesajı kodu.
     */
    @SerializedName("Code")
    private String code;

    /**
     * Hata mesajı.
     */
    @SerializedName("Message")
    private String message;

    /**
     * Kullanıcıya gösterilecek hata mesajı.
     */
    @SerializedName("UserMessage")
    private String userMessage;

    /**
     * Hata içeren çağrının tanımlayıcısı.
     */
    @SerializedName("TransactionId")
    private String transactionId;

    /**
     * Ek bilgi.
     */
    @SerializedName("AdditionalInformation")
    private String additionalInformation;


    public String getCode() {
        return code;
    }
    public void setCode(String value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

    public String getUserMessage() {
        return userMessage;
    }
    public void setUserMessage(String value) {
        this.userMessage = value;
    }

    public void setTransactionId(String id) {
        this.transactionId = id;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    /**
     * Construct a default ExceptionInfo instance.
     */
    public ExceptionInfo() {
    }

    /**
     * Parse a ExceptionInfo instance from the specified XML element.
     */
    public static ExceptionInfo fromElement(Element element) throws Exception {
        // A nil element gives null instead of an instance, so callers must be ready for a missing
        // error block.
        if (XmlHelper.isNil(element))
            return null;

        ExceptionInfo instance = new ExceptionInfo();
        instance.readXml(element);
        return instance;
    }

    /**
     * Initializes a ExceptionInfo instance from the specified XML element.
     */
    protected void readXml(Element element) throws Exception {
        // All five fields are set through their setters from children of the same names, so on a
        // reused instance every value is replaced.
        setCode(XmlHelper.getString(element, "Code", false));
        setMessage(XmlHelper.getString(element, "Message", false));
        setUserMessage(XmlHelper.getString(element, "UserMessage", false));
        setTransactionId(XmlHelper.getString(element, "TransactionId", false));
        setAdditionalInformation(XmlHelper.getString(element, "AdditionalInformation", false));
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Each value goes through String.valueOf first, so a null field reaches addValue as the
        // text null rather than as null.
        writer.addValue(element, "ns4:Code", String.valueOf(code), false);
        writer.addValue(element, "ns4:Message", String.valueOf(message), false);
        writer.addValue(element, "ns4:UserMessage", String.valueOf(userMessage), false);
        writer.addValue(element, "ns4:TransactionId", String.valueOf(transactionId), false);
        writer.addValue(element, "ns4:AdditionalInformation", String.valueOf(additionalInformation), false);
    }

    @Override
    public int describeContents() {
        // None of the contents is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order in which readFromParcel reads them, so both lists
        // must change together.
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(userMessage);
        dest.writeValue(transactionId);
        dest.writeValue(additionalInformation);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        code = (String)in.readValue(null);
        message = (String)in.readValue(null);
        userMessage = (String)in.readValue(null);
        transactionId = (String)in.readValue(null);
        additionalInformation = (String)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the ExceptionInfo class
     * from a Parcel.
     */
    public static final Creator<ExceptionInfo> CREATOR = new Creator<ExceptionInfo>() {

        @Override
        public ExceptionInfo createFromParcel(Parcel source) {
            // This resolves to the creator's own readFromParcel below, which builds a default
            // instance and fills it through the instance method of the same name.
            return readFromParcel(source);
        }

        @Override
        public ExceptionInfo[] newArray(int size) {
            // The returned array has every slot set to null.
            return createArray(size);
        }

        public ExceptionInfo readFromParcel(Parcel in) {
            ExceptionInfo instance = new ExceptionInfo();
            instance.readFromParcel(in);
            return instance;
        }

        public ExceptionInfo[] createArray(int size) {
            return new ExceptionInfo[size];
        }
    };
}
