/*
 * Response model for updating a bank account. It holds an ExceptionInfo that writeFields emits as
 * ns4:UpdateBankAccountResult and that the Parcel methods carry as one nested value. In this class
 * the field is filled only through readFromParcel.
 */
package com.garnofen.accountservice;

import com.soap.xml.SoapHelper;
import com.soap.xml.SoapModel;

import org.w3c.dom.Element;

public class AccountService_UpdateBankAccountResponse extends SoapModel implements android.os.Parcelable {

    public AccountService_UpdateBankAccountResponse() {
        super();
    }

    private ExceptionInfo exceptionInfo;

    @Override
    public void writeFields(SoapHelper opts, Element e) {
        // When the ExceptionInfo is null, the result element is left out entirely.
        if (this.exceptionInfo != null) {
            opts.writeElement(e, "ns4:UpdateBankAccountResult", null, this.exceptionInfo);
        }
    }

    /* Parcelable Implementation */

    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<AccountService_UpdateBankAccountResponse> CREATOR = new android.os.Parcelable.Creator<AccountService_UpdateBankAccountResponse>() {
        public AccountService_UpdateBankAccountResponse createFromParcel(android.os.Parcel in) {
            return (AccountService_UpdateBankAccountResponse) fromParcel(in);
        }
        public AccountService_UpdateBankAccountResponse[] newArray(int size) {
            return (AccountService_UpdateBankAccountResponse[]) arrayOf(size);
        }
        public AccountService_UpdateBankAccountResponse fromParcel(android.os.Parcel p) {
            AccountService_UpdateBankAccountResponse v = new AccountService_UpdateBankAccountResponse();
            v.readFromParcel(p);
            return v;
        }
        public AccountService_UpdateBankAccountResponse[] arrayOf(int size) {
            return new AccountService_UpdateBankAccountResponse[size];
        }
    };

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue stores ExceptionInfo as a Parcelable: first its class name, then its own
        // writeToParcel output. For that reason readFromParcel passes ExceptionInfo's class loader
        // so the CREATOR can be found again.
        out.writeValue(this.exceptionInfo);
    }

    /* package */ void readFromParcel(android.os.Parcel in) {
        this.exceptionInfo = (ExceptionInfo)in.readValue(ExceptionInfo.class.getClassLoader());
    }

    /* Parcelable Implementation */
}
