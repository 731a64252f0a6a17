/*
 * Holds an error code, message, user-facing message and transaction id as four strings, and moves
 * them between a DOM element, an XML writer and an Android Parcel. parse builds an instance from
 * an element through readFromElement. The overridden b hands each field back out under an
 * ns4-prefixed tag. writeToParcel, readFromParcel and CREATOR carry the same four fields across a
 * Parcel, so the write order and the read order must stay identical.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcelable;

public class MpiExceptionInfo extends com.b.a.j implements Parcelable {

    private String code;

    private String message;

    private String userMessage;

    /**
     * Has a setter but no getter, so inside this class the value is reached only through parsing,
     * b and the Parcel methods.
     */
    private String transactionId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public static MpiExceptionInfo parse(org.w3c.dom.Element xmlFragment) throws Exception {

        final MpiExceptionInfo obj;

        // When the static check on the fragment returns true, no object is built and null is
        // returned, so a caller such as TransactionRequest can end up holding a null exception
        // info.
        if (com.b.a.h.a(xmlFragment)) {
            obj = null;
        } else {
            obj = new MpiExceptionInfo();
            obj.readFromElement(xmlFragment);
        }

        return obj;
    }

    protected void readFromElement(org.w3c.dom.Element xmlFragment) throws Exception {
                // Input children are matched by bare names such as Code, while b emits ns4:Code
                // and so on, so renaming a field means changing both spellings.
                setCode(com.b.a.h.a(xmlFragment, "Code", false));
                setMessage(com.b.a.h.a(xmlFragment, "Message", false));
                setUserMessage(com.b.a.h.a(xmlFragment, "UserMessage", false));
                setTransactionId(com.b.a.h.a(xmlFragment, "TransactionId", false));
    }

    @Override
    public void b(com.b.a.h __xmlw, org.w3c.dom.Element parent) {
                // String.valueOf turns an unset field into the four-letter text "null", so a
                // missing value is passed as that literal rather than being left out.
                __xmlw.a(parent, "ns4:Code", String.valueOf(code), false);
                __xmlw.a(parent, "ns4:Message", String.valueOf(message), false);
                __xmlw.a(parent, "ns4:UserMessage", String.valueOf(userMessage), false);
                __xmlw.a(parent, "ns4:TransactionId", String.valueOf(transactionId), false);
    }

    /* implements Parcelable */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(this.code);
        out.writeValue(this.message);
        out.writeValue(this.userMessage);
        out.writeValue(this.transactionId);
    }

    void readFromParcel(android.os.Parcel in) {
        // Reads follow the write order code, message, userMessage, transactionId; a null class
        // loader is enough because every value is a String.
        this.code = (String) in.readValue(null);
        this.message = (String) in.readValue(null);
        this.userMessage = (String) in.readValue(null);
        this.transactionId = (String) in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<MpiExceptionInfo> CREATOR = new android.os.Parcelable.Creator<MpiExceptionInfo>() {
        public MpiExceptionInfo createFromParcel(android.os.Parcel in) {
            MpiExceptionInfo instance = new MpiExceptionInfo();
            instance.readFromParcel(in);
            return instance;
        }

        public MpiExceptionInfo[] newArray(int size) {
            return new MpiExceptionInfo[size];
        }
    };
}
