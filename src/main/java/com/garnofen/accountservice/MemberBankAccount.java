/*
 * Holds one bank account record for a member and converts it between three forms: a SOAP DOM
 * element read by parse and readFields, ns4-prefixed child elements written by writeFields, and an
 * Android Parcel written by writeToParcel and rebuilt through CREATOR and readFromParcel. parse
 * hands a non-nil element to readFields, which fills each field through its setter and delegates
 * the nested bank value to BankInformation.parse. The two parcel methods rely on one fixed field
 * order, so they must be changed together.
 */
package com.garnofen.accountservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlHelper;
import com.soap.xml.XmlObject;

import org.w3c.dom.Element;

public class MemberBankAccount extends XmlObject implements Parcelable {

	private Integer					id;
	private Integer					memberId;
	private String					iban;
	/**
	 * Nested value read from the Bank child element; writeFields leaves its element out entirely
	 * when this is null.
	 */
	private BankInformation			bank;
	private String					alias;
	/**
	 * Boolean objects, so these can be null; writeFields writes a null flag as "false".
	 */
	private Boolean					isDefault;
	private Boolean					isAtmAllowed;

	public MemberBankAccount() {

	}

	/**
	 * Android looks up this public static field to rebuild accounts from a Parcel;
	 * createFromParcel starts from an empty object and lets readFromParcel fill it in the order
	 * writeToParcel used.
	 */
	public static final Parcelable.Creator<MemberBankAccount>	CREATOR	= new Parcelable.Creator<MemberBankAccount>() {

																			@Override
																			public MemberBankAccount createFromParcel(Parcel in) {
																				MemberBankAccount v = new MemberBankAccount();
																				v.readFromParcel(in);
																				return v;
																			}

																			public MemberBankAccount[] newArray(int size) {
																				return new MemberBankAccount[ size ];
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
	 * @param memberId
	 *            the MemberId to set
	 */
	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}

	/**
	 * @return the iban
	 */
	public String getIban() {
		return iban;
	}

	/**
	 * @param iban
	 *            the Iban to set
	 */
	public void setIban(String iban) {
		this.iban = iban;
	}

	/**
	 * @return the bank
	 */
	public BankInformation getBank() {
		return bank;
	}

	/**
	 * @param bank
	 *            the Bank to set
	 */
	public void setBank(BankInformation bank) {
		this.bank = bank;
	}

	/**
	 * @return the alias
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * @param alias
	 *            the Alias to set
	 */
	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * @return the isDefault
	 */
	public Boolean getIsDefault() {
		return isDefault;
	}

	/**
	 * @param isDefault
	 *            the IsDefault to set
	 */
	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * @return the isAtmAllowed
	 */
	public Boolean getIsAtmAllowed() {
		return isAtmAllowed;
	}

	/**
	 * @param isAtmAllowed
	 *            the IsAtmAllowed to set
	 */
	public void setIsAtmAllowed(Boolean isAtmAllowed) {
		this.isAtmAllowed = isAtmAllowed;
	}

	/**
	 * Returns null when XmlHelper.isNil reports the element as nil, otherwise a new account filled
	 * by readFields, so callers must handle a null result.
	 */
	public static MemberBankAccount parse(Element e) throws Exception {
		MemberBankAccount v;
		if (XmlHelper.isNil(e)) {
			v = null;
		} else {
			v = new MemberBankAccount();
			v.readFields(e);
		}
		return v;
	}

	/**
	 * Looks up children by bare names such as "Id", while writeFields emits ns4-prefixed names;
	 * every value passes through its setter, so changing a setter also changes parsing.
	 */
	protected void readFields(Element root) throws Exception {
		setId(XmlHelper.getInteger(root, "Id", false));
		setMemberId(XmlHelper.getInteger(root, "MemberId", false));
		setIban(XmlHelper.getString(root, "Iban", false));
		setBank(BankInformation.parse(XmlHelper.getElement(root, "Bank")));
		setAlias(XmlHelper.getString(root, "Alias", false));
		setIsDefault(XmlHelper.getBoolean(root, "IsDefault", false));
		setIsAtmAllowed(XmlHelper.getBoolean(root, "IsAtmAllowed", false));
	}

	@Override
	public void writeFields(XmlHelper helper, Element root) {
		// String.valueOf turns a null field into the text "null", so each scalar element is
		// written even when the field is unset.
		helper.addElement(root, "ns4:Id", String.valueOf(this.id), false);
		helper.addElement(root, "ns4:MemberId", String.valueOf(this.memberId), false);
		helper.addElement(root, "ns4:Iban", String.valueOf(this.iban), false);
		if (this.bank != null) {
			helper.addObject(root, "ns4:Bank", null, this.bank);
		}
		helper.addElement(root, "ns4:Alias", String.valueOf(this.alias), false);
		// Boolean.TRUE.equals maps both false and null to "false", so an unset flag and a false
		// flag produce the same XML.
		helper.addElement(root, "ns4:IsDefault", Boolean.TRUE.equals(isDefault) ? "true" : "false", false);
		helper.addElement(root, "ns4:IsAtmAllowed", Boolean.TRUE.equals(isAtmAllowed) ? "true" : "false", false);
	}

	/**
	 * Zero declares that the parcel holds no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel values carry no field names, so this order must match readFromParcel exactly;
	 * swapping two lines would put each value into the wrong field or make a cast fail.
	 */
	public void writeToParcel(Parcel out, int arg1) {
		out.writeValue(this.id);
		out.writeValue(this.memberId);
		out.writeValue(this.iban);
		out.writeValue(this.bank);
		out.writeValue(this.alias);
		out.writeValue(this.isDefault);
		out.writeValue(this.isAtmAllowed);
	}

	void readFromParcel(Parcel in) {
		this.id = (Integer) in.readValue(null);
		this.memberId = (Integer) in.readValue(null);
		this.iban = (String) in.readValue(null);
		// BankInformation's class loader lets readValue load the nested object's class; the other
		// reads are platform types and pass null.
		this.bank = (BankInformation) in.readValue(BankInformation.class.getClassLoader());
		this.alias = (String) in.readValue(null);
		this.isDefault = (Boolean) in.readValue(null);
		this.isAtmAllowed = (Boolean) in.readValue(null);
	}

}
