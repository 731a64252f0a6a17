/*
 * Response model for GetMessages that holds one MessageList and moves it between SOAP XML and an
 * Android Parcel. parse builds an instance from a response element by passing its
 * GetMessagesResult child to MessageList.parse, or returns null for a nil element. writeFields
 * emits the list back as ns4:GetMessagesResult only when one is set. writeToParcel and
 * readFromParcel carry the single field through a Parcel.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class AccountService_GetMessagesResponse extends SoapModel implements android.os.Parcelable {

    public AccountService_GetMessagesResponse() {
        super();
    }

    private MessageList messageList;

    public MessageList getMessageList() {
        return this.messageList;
    }

    public void setMessageList(MessageList messageList) {
        this.messageList = messageList;
    }

    /**
     * Returns null rather than an empty object when SoapHelper.isNil reports the element as nil,
     * so callers must check the result before calling getMessageList.
     */
    public static AccountService_GetMessagesResponse parse(Element e) throws Exception {
        AccountService_GetMessagesResponse newModel = null;
        if (!SoapHelper.isNil(e)) {
            newModel = new AccountService_GetMessagesResponse();
            newModel.parseElement(e);
        }
        return newModel;
    }

    protected void parseElement(Element e) throws Exception {
        setMessageList(MessageList.parse(SoapHelper.getChild(e, "GetMessagesResult")));
    }

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // When no list is set, no result element is written at all, not even an empty one.
        if (this.messageList != null) {
            opts.writeElement(e, "ns4:GetMessagesResult", null, this.messageList);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AccountService_GetMessagesResponse> CREATOR = new android.os.Parcelable.Creator<AccountService_GetMessagesResponse>() {
        public AccountService_GetMessagesResponse createFromParcel(android.os.Parcel in) {
            return (AccountService_GetMessagesResponse) fromParcel(in);
        }
        public AccountService_GetMessagesResponse[] newArray(int size) {
            return (AccountService_GetMessagesResponse[]) arrayOf(size);
        }
        public AccountService_GetMessagesResponse fromParcel(android.os.Parcel p) {
            AccountService_GetMessagesResponse v = new AccountService_GetMessagesResponse();
            v.readFromParcel(p);
            return v;
        }
        public AccountService_GetMessagesResponse[] arrayOf(int size) {
            return new AccountService_GetMessagesResponse[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(this.messageList);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        // readValue needs a loader that can see MessageList to resolve the class written by
        // writeValue. Passing null, as done for the strings and integers elsewhere, falls back to
        // a default loader.
        this.messageList = (MessageList)in.readValue(MessageList.class.getClassLoader());
    }

    /* Parcelable Implementation */
}
