/*
 * Holds one member's account record from the service: identity and contact text, balances, coupon
 * counts and last-coupon dates for each game, status flags, a nested exception record and a
 * contract list. The record moves between three forms. fromElement builds an instance from a DOM
 * element through parseFields, which fills each field through its setter from a named child
 * element. serialize writes the fields back out as "ns4:"-prefixed child elements. writeToParcel
 * and readFromParcel, reached through CREATOR, carry the same fields across an Android Parcel, and
 * the only link between those two is the order of their writeValue and readValue calls.
 */
package com.garnofen.millipiyangoservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.soap.xml.XmlEntity;
import com.soap.xml.XmlHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Every field is a boxed type or an object, so each can hold null. serialize treats null
 * differently by kind: numbers and text, flags, dates and nested objects each follow their own
 * rule.
 */
public class MembershipInfo extends XmlEntity implements Parcelable {
	private String				surname;
	private String				nickName;
	private String				name;
	private String				email;
	private String				mobilePhone;
	private Boolean				passwordChanged;
	private String				lastname;
	/**
	 * Filled from and written to the element named "Id", not "MemberId".
	 */
	private Integer				memberId;
	private String				idNumber;
	/**
	 * Amounts are kept as Double as parsed; no rounding or currency handling is done in this
	 * class.
	 */
	private Double				money;
	private Double				moneyAtm;
	private Double				point;
	private Integer				iddaaCouponCount;
	private Integer				iddaaContinuedCouponCount;
	/**
	 * Date fields are read through XmlHelper.getDate and written through serializer.formatDate. In
	 * a Parcel they travel as Serializable values, because Date has no Parcel type of its own.
	 */
	private Date				lastIddaaCouponDate;
	private Integer				stotoCouponCount;
	private Date				lastStotoCouponDate;
	private Integer				tjkCouponCount;
	private Date				lastTjkCouponDate;
	private Integer				mpiCouponCount;
	private Date				lastMpiCouponDate;
	private Integer				popupId;
	private Integer				waitingMessages;
	private Integer				loginType;
	private Integer				noticeId;
	private Boolean				hasMultipleCouponRight;
	private String				clientIp;
	private String				noticeIdEnc;
	private String				forwardedIp;
	private String				userAgent;
	private String				token;
	private Boolean				hasBankAccount;
	/**
	 * Nested record, parsed by ExceptionInfo's own fromElement. serialize leaves it out of the
	 * output when it is null.
	 */
	private ExceptionInfo		exceptionInfo;
	/**
	 * Maps to the lowercase element name "active", unlike the capitalised names around it. XML
	 * names are case-sensitive, so parseFields and serialize must keep that exact spelling.
	 */
	private Boolean				active;
	private Integer				currentStatus;
	private Boolean				emailVerified;
	private Boolean				winnersClubMember;
	private Boolean				hasUnAcceptedAgreement;
	/**
	 * Nested contract list, parsed by ArrayOfMemberContract.parse. serialize leaves it out when it
	 * is null.
	 */
	private ArrayOfMemberContract	contractList;
	private Boolean				nickNameChanged;
	private Boolean				sharingMember;
	private String				securityQuestion;
	private String				securityAnswer;
	private String				contractUrl;
	private Date				birthday;
	private Integer				bannedStatus;
	private String				gTrackingCode;
	private String				gGroupCode;

	/**
	 * The setters store the value as given, with no check or copy. parseFields goes through them,
	 * but readFromParcel assigns the fields directly, so any logic added to a setter would run for
	 * XML input only.
	 */
	public void setSurname(String val) {
		this.surname = val;
	}

	public void setNickName(String val) {
		this.nickName = val;
	}

	public void setName(String val) {
		this.name = val;
	}

	public void setEmail(String val) {
		this.email = val;
	}

	public void setMobilePhone(String val) {
		this.mobilePhone = val;
	}

	public void setPasswordChanged(Boolean val) {
		this.passwordChanged = val;
	}

	public void setLastname(String val) {
		this.lastname = val;
	}

	public void setMemberId(Integer val) {
		this.memberId = val;
	}

	public void setIdNumber(String val) {
		this.idNumber = val;
	}

	public void setMoney(Double val) {
		this.money = val;
	}

	public void setMoneyAtm(Double val) {
		this.moneyAtm = val;
	}

	public void setPoint(Double val) {
		this.point = val;
	}

	public void setIddaaCouponCount(Integer val) {
		this.iddaaCouponCount = val;
	}

	public void setIddaaContinuedCouponCount(Integer val) {
		this.iddaaContinuedCouponCount = val;
	}

	public void setLastIddaaCouponDate(Date val) {
		this.lastIddaaCouponDate = val;
	}

	public void setStotoCouponCount(Integer val) {
		this.stotoCouponCount = val;
	}

	public void setLastStotoCouponDate(Date val) {
		this.lastStotoCouponDate = val;
	}

	public void setTjkCouponCount(Integer val) {
		this.tjkCouponCount = val;
	}

	public void setLastTjkCouponDate(Date val) {
		this.lastTjkCouponDate = val;
	}

	public void setMpiCouponCount(Integer val) {
		this.mpiCouponCount = val;
	}

	public void setLastMpiCouponDate(Date val) {
		this.lastMpiCouponDate = val;
	}

	public void setPopupId(Integer val) {
		this.popupId = val;
	}

	public void setWaitingMessages(Integer val) {
		this.waitingMessages = val;
	}

	public void setLoginType(Integer val) {
		this.loginType = val;
	}

	public void setNoticeId(Integer val) {
		this.noticeId = val;
	}

	public void setHasMultipleCouponRight(Boolean val) {
		this.hasMultipleCouponRight = val;
	}

	public void setClientIp(String val) {
		this.clientIp = val;
	}

	public void setNoticeIdEnc(String val) {
		this.noticeIdEnc = val;
	}

	public void setForwardedIp(String val) {
		this.forwardedIp = val;
	}

	public void setUserAgent(String val) {
		this.userAgent = val;
	}

	public void setToken(String val) {
		this.token = val;
	}

	public void setHasBankAccount(Boolean val) {
		this.hasBankAccount = val;
	}

	public void setExceptionInfo(ExceptionInfo val) {
		this.exceptionInfo = val;
	}

	public void setActive(Boolean val) {
		this.active = val;
	}

	public void setCurrentStatus(Integer val) {
		this.currentStatus = val;
	}

	public void setEmailVerified(Boolean val) {
		this.emailVerified = val;
	}

	public void setWinnersClubMember(Boolean val) {
		this.winnersClubMember = val;
	}

	public void setHasUnAcceptedAgreement(Boolean val) {
		this.hasUnAcceptedAgreement = val;
	}

	public void setContractList(ArrayOfMemberContract val) {
		this.contractList = val;
	}

	public void setNickNameChanged(Boolean val) {
		this.nickNameChanged = val;
	}

	public void setSharingMember(Boolean val) {
		this.sharingMember = val;
	}

	public void setSecurityQuestion(String val) {
		this.securityQuestion = val;
	}

	public void setSecurityAnswer(String val) {
		this.securityAnswer = val;
	}

	public void setContractUrl(String val) {
		this.contractUrl = val;
	}

	public void setBirthday(Date val) {
		this.birthday = val;
	}

	public void setBannedStatus(Integer val) {
		this.bannedStatus = val;
	}

	public void setGTrackingCode(String val) {
		this.gTrackingCode = val;
	}

	public void setGGroupCode(String val) {
		this.gGroupCode = val;
	}

	// Returns null for a nil element.
	public static MembershipInfo fromElement(Element element) throws Exception {
		if (XmlHelper.isNil(element)) {
			return null;
		}

		// Each call makes a new instance. parseFields then assigns every field, so no state
		// carries over from one element to the next.
		MembershipInfo retVal = new MembershipInfo();
		retVal.parseFields(element);
		return retVal;
	}

	/**
	 * Each value is read from the child element with the given name and converted by kind through
	 * the matching XmlHelper getter. An exception from any getter ends the parse, and fromElement
	 * passes it on, so a half-filled instance is never returned.
	 */
	protected void parseFields(Element element) throws Exception {
		this.setSurname(XmlHelper.getString(element, "Surname", false));
		this.setNickName(XmlHelper.getString(element, "NickName", false));
		this.setName(XmlHelper.getString(element, "Name", false));
		this.setEmail(XmlHelper.getString(element, "Email", false));
		this.setMobilePhone(XmlHelper.getString(element, "MobilePhone", false));
		// Flag element names carry an "Is" prefix that the field names drop. For example,
		// IsPasswordChanged fills passwordChanged, and IsWinnersClubMember fills
		// winnersClubMember.
		this.setPasswordChanged(XmlHelper.getBoolean(element, "IsPasswordChanged", false));
		this.setLastname(XmlHelper.getString(element, "Lastname", false));
		this.setMemberId(XmlHelper.getInteger(element, "Id", false));
		this.setIdNumber(XmlHelper.getString(element, "IdNumber", false));
		this.setMoney(XmlHelper.getDouble(element, "Money", false));
		// The element is spelt "MoneyATM" and fills moneyAtm.
		this.setMoneyAtm(XmlHelper.getDouble(element, "MoneyATM", false));
		this.setPoint(XmlHelper.getDouble(element, "Point", false));
		this.setIddaaCouponCount(XmlHelper.getInteger(element, "IddaaCouponCount", false));
		this.setIddaaContinuedCouponCount(XmlHelper.getInteger(element, "IddaaContinuedCouponCount", false));
		this.setLastIddaaCouponDate(XmlHelper.getDate(element, "LastIddaaCouponDate", false));
		this.setStotoCouponCount(XmlHelper.getInteger(element, "StotoCouponCount", false));
		this.setLastStotoCouponDate(XmlHelper.getDate(element, "LastStotoCouponDate", false));
		this.setTjkCouponCount(XmlHelper.getInteger(element, "TjkCouponCount", false));
		this.setLastTjkCouponDate(XmlHelper.getDate(element, "LastTjkCouponDate", false));
		this.setMpiCouponCount(XmlHelper.getInteger(element, "MpiCouponCount", false));
		this.setLastMpiCouponDate(XmlHelper.getDate(element, "LastMpiCouponDate", false));
		this.setPopupId(XmlHelper.getInteger(element, "PopupId", false));
		this.setWaitingMessages(XmlHelper.getInteger(element, "WaitingMessages", false));
		this.setLoginType(XmlHelper.getInteger(element, "LoginType", false));
		this.setNoticeId(XmlHelper.getInteger(element, "NoticeId", false));
		this.setHasMultipleCouponRight(XmlHelper.getBoolean(element, "HasMultipleCouponRight", false));
		this.setClientIp(XmlHelper.getString(element, "ClientIp", false));
		this.setNoticeIdEnc(XmlHelper.getString(element, "NoticeIdEnc", false));
		this.setForwardedIp(XmlHelper.getString(element, "ForwardedIp", false));
		this.setUserAgent(XmlHelper.getString(element, "UserAgent", false));
		this.setToken(XmlHelper.getString(element, "Token", false));
		this.setHasBankAccount(XmlHelper.getBoolean(element, "HasBankAccount", false));
		// The child element is looked up by name and handed to ExceptionInfo.fromElement, not to a
		// scalar getter.
		this.setExceptionInfo(ExceptionInfo.fromElement(XmlHelper.getChild(element, "ExceptionInfo")));
		this.setActive(XmlHelper.getBoolean(element, "active", false));
		this.setCurrentStatus(XmlHelper.getInteger(element, "CurrentStatus", false));
		this.setEmailVerified(XmlHelper.getBoolean(element, "EmailVerified", false));
		this.setWinnersClubMember(XmlHelper.getBoolean(element, "IsWinnersClubMember", false));
		this.setHasUnAcceptedAgreement(XmlHelper.getBoolean(element, "HasUnAcceptedAgreement", false));
		// The contract list is a nested structure, so its child element goes to
		// ArrayOfMemberContract.parse.
		this.setContractList(ArrayOfMemberContract.parse(XmlHelper.getChild(element, "ContractList")));
		this.setNickNameChanged(XmlHelper.getBoolean(element, "IsNickNameChanged", false));
		this.setSharingMember(XmlHelper.getBoolean(element, "IsSharingMember", false));
		this.setSecurityQuestion(XmlHelper.getString(element, "SecurityQuestion", false));
		this.setSecurityAnswer(XmlHelper.getString(element, "SecurityAnswer", false));
		// The element is spelt "ContractURL" and fills contractUrl.
		this.setContractUrl(XmlHelper.getString(element, "ContractURL", false));
		this.setBirthday(XmlHelper.getDate(element, "Birthday", false));
		this.setBannedStatus(XmlHelper.getInteger(element, "BannedStatus", false));
		this.setGTrackingCode(XmlHelper.getString(element, "GTrackingCode", false));
		this.setGGroupCode(XmlHelper.getString(element, "GGroupCode", false));
	}

	/**
	 * Writes each field as an "ns4:"-prefixed child of parent, in the order parseFields reads
	 * them. String.valueOf turns a null String or number field into the text "null"; the element
	 * is still written. A null Boolean field is written as "false".
	 */
	@Override
	public void serialize(XmlHelper serializer, Element parent) {
		serializer.addProperty(parent, "ns4:Surname", String.valueOf(this.surname), false);
		serializer.addProperty(parent, "ns4:NickName", String.valueOf(this.nickName), false);
		serializer.addProperty(parent, "ns4:Name", String.valueOf(this.name), false);
		serializer.addProperty(parent, "ns4:Email", String.valueOf(this.email), false);
		serializer.addProperty(parent, "ns4:MobilePhone", String.valueOf(this.mobilePhone), false);
		// Boolean.TRUE.equals avoids unboxing the field. Unboxing a null Boolean would throw
		// NullPointerException, whereas this call simply yields "false".
		serializer.addProperty(parent, "ns4:IsPasswordChanged", Boolean.TRUE.equals(this.passwordChanged) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:Lastname", String.valueOf(this.lastname), false);
		serializer.addProperty(parent, "ns4:Id", String.valueOf(this.memberId), false);
		serializer.addProperty(parent, "ns4:IdNumber", String.valueOf(this.idNumber), false);
		// String.valueOf on a Double gives Java's Double.toString form. For example, 12.5 becomes
		// "12.5", while 10000000.0 becomes "1.0E7", because Java switches to scientific notation
		// from 10^7 upward.
		serializer.addProperty(parent, "ns4:Money", String.valueOf(this.money), false);
		serializer.addProperty(parent, "ns4:MoneyATM", String.valueOf(this.moneyAtm), false);
		serializer.addProperty(parent, "ns4:Point", String.valueOf(this.point), false);
		serializer.addProperty(parent, "ns4:IddaaCouponCount", String.valueOf(this.iddaaCouponCount), false);
		serializer.addProperty(parent, "ns4:IddaaContinuedCouponCount", String.valueOf(this.iddaaContinuedCouponCount), false);
		// Dates are turned into text by the serializer's formatDate, not by String.valueOf.
		serializer.addProperty(parent, "ns4:LastIddaaCouponDate", serializer.formatDate(this.lastIddaaCouponDate), false);
		serializer.addProperty(parent, "ns4:StotoCouponCount", String.valueOf(this.stotoCouponCount), false);
		serializer.addProperty(parent, "ns4:LastStotoCouponDate", serializer.formatDate(this.lastStotoCouponDate), false);
		serializer.addProperty(parent, "ns4:TjkCouponCount", String.valueOf(this.tjkCouponCount), false);
		serializer.addProperty(parent, "ns4:LastTjkCouponDate", serializer.formatDate(this.lastTjkCouponDate), false);
		serializer.addProperty(parent, "ns4:MpiCouponCount", String.valueOf(this.mpiCouponCount), false);
		serializer.addProperty(parent, "ns4:LastMpiCouponDate", serializer.formatDate(this.lastMpiCouponDate), false);
		serializer.addProperty(parent, "ns4:PopupId", String.valueOf(this.popupId), false);
		serializer.addProperty(parent, "ns4:WaitingMessages", String.valueOf(this.waitingMessages), false);
		serializer.addProperty(parent, "ns4:LoginType", String.valueOf(this.loginType), false);
		serializer.addProperty(parent, "ns4:NoticeId", String.valueOf(this.noticeId), false);
		serializer.addProperty(parent, "ns4:HasMultipleCouponRight", Boolean.TRUE.equals(this.hasMultipleCouponRight) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:ClientIp", String.valueOf(this.clientIp), false);
		serializer.addProperty(parent, "ns4:NoticeIdEnc", String.valueOf(this.noticeIdEnc), false);
		serializer.addProperty(parent, "ns4:ForwardedIp", String.valueOf(this.forwardedIp), false);
		serializer.addProperty(parent, "ns4:UserAgent", String.valueOf(this.userAgent), false);
		serializer.addProperty(parent, "ns4:Token", String.valueOf(this.token), false);
		serializer.addProperty(parent, "ns4:HasBankAccount", Boolean.TRUE.equals(this.hasBankAccount) ? "true" : "false", false);
		// The nested object is handed to addObject whole and written as a child named
		// ns4:ExceptionInfo.
		if (this.exceptionInfo != null)
			serializer.addObject(parent, "ns4:ExceptionInfo", null, this.exceptionInfo);
		serializer.addProperty(parent, "ns4:active", Boolean.TRUE.equals(this.active) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:CurrentStatus", String.valueOf(this.currentStatus), false);
		serializer.addProperty(parent, "ns4:EmailVerified", Boolean.TRUE.equals(this.emailVerified) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:IsWinnersClubMember", Boolean.TRUE.equals(this.winnersClubMember) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:HasUnAcceptedAgreement", Boolean.TRUE.equals(this.hasUnAcceptedAgreement) ? "true" : "false", false);
		if (this.contractList != null)
			serializer.addObject(parent, "ns4:ContractList", null, this.contractList);
		serializer.addProperty(parent, "ns4:IsNickNameChanged", Boolean.TRUE.equals(this.nickNameChanged) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:IsSharingMember", Boolean.TRUE.equals(this.sharingMember) ? "true" : "false", false);
		serializer.addProperty(parent, "ns4:SecurityQuestion", String.valueOf(this.securityQuestion), false);
		serializer.addProperty(parent, "ns4:SecurityAnswer", String.valueOf(this.securityAnswer), false);
		serializer.addProperty(parent, "ns4:ContractURL", String.valueOf(this.contractUrl), false);
		serializer.addProperty(parent, "ns4:Birthday", serializer.formatDate(this.birthday), false);
		serializer.addProperty(parent, "ns4:BannedStatus", String.valueOf(this.bannedStatus), false);
		serializer.addProperty(parent, "ns4:GTrackingCode", String.valueOf(this.gTrackingCode), false);
		serializer.addProperty(parent, "ns4:GGroupCode", String.valueOf(this.gGroupCode), false);

	}

	/**
	 * Zero tells Android that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each writeValue stores a type tag before the value, which lets nulls and boxed numbers
	 * survive the trip and lets readValue rebuild them. readFromParcel must read the values in
	 * exactly this sequence.
	 */
	@Override
	public void writeToParcel(Parcel out, int parcel_flags) {
		out.writeValue(this.surname);
		out.writeValue(this.nickName);
		out.writeValue(this.name);
		out.writeValue(this.email);
		out.writeValue(this.mobilePhone);
		out.writeValue(this.passwordChanged);
		out.writeValue(this.lastname);
		out.writeValue(this.memberId);
		out.writeValue(this.idNumber);
		out.writeValue(this.money);
		out.writeValue(this.moneyAtm);
		out.writeValue(this.point);
		out.writeValue(this.iddaaCouponCount);
		out.writeValue(this.iddaaContinuedCouponCount);
		out.writeValue(this.lastIddaaCouponDate);
		out.writeValue(this.stotoCouponCount);
		out.writeValue(this.lastStotoCouponDate);
		out.writeValue(this.tjkCouponCount);
		out.writeValue(this.lastTjkCouponDate);
		out.writeValue(this.mpiCouponCount);
		out.writeValue(this.lastMpiCouponDate);
		out.writeValue(this.popupId);
		out.writeValue(this.waitingMessages);
		out.writeValue(this.loginType);
		out.writeValue(this.noticeId);
		out.writeValue(this.hasMultipleCouponRight);
		out.writeValue(this.clientIp);
		out.writeValue(this.noticeIdEnc);
		out.writeValue(this.forwardedIp);
		// hasBankAccount is written here, ahead of userAgent and token, which differs from its
		// place in the field list and in the XML. readFromParcel reads it at this same position.
		out.writeValue(this.hasBankAccount);
		out.writeValue(this.userAgent);
		out.writeValue(this.token);
		// Nested Parcelable objects are written with their class name, which readValue later needs
		// in order to find the class's CREATOR.
		out.writeValue(this.exceptionInfo);
		out.writeValue(this.active);
		out.writeValue(this.currentStatus);
		out.writeValue(this.emailVerified);
		out.writeValue(this.winnersClubMember);
		out.writeValue(this.hasUnAcceptedAgreement);
		out.writeValue(this.contractList);
		out.writeValue(this.nickNameChanged);
		out.writeValue(this.sharingMember);
		out.writeValue(this.securityQuestion);
		out.writeValue(this.securityAnswer);
		out.writeValue(this.contractUrl);
		out.writeValue(this.birthday);
		out.writeValue(this.bannedStatus);
		out.writeValue(this.gTrackingCode);
		out.writeValue(this.gGroupCode);
	}

	// Reads the values in the order writeToParcel wrote them.
	void readFromParcel(Parcel in) {
		// A null class loader is enough for String, the boxed numbers and Date. If the order
		// drifts from writeToParcel, a cast such as Boolean to String throws ClassCastException.
		// Between two fields of the same type, for example two Strings, a swap goes unnoticed and
		// the values are silently exchanged.
		this.surname = (String) in.readValue(null);
		this.nickName = (String) in.readValue(null);
		this.name = (String) in.readValue(null);
		this.email = (String) in.readValue(null);
		this.mobilePhone = (String) in.readValue(null);
		this.passwordChanged = (Boolean) in.readValue(null);
		this.lastname = (String) in.readValue(null);
		this.memberId = (Integer) in.readValue(null);
		this.idNumber = (String) in.readValue(null);
		this.money = (Double) in.readValue(null);
		this.moneyAtm = (Double) in.readValue(null);
		this.point = (Double) in.readValue(null);
		this.iddaaCouponCount = (Integer) in.readValue(null);
		this.iddaaContinuedCouponCount = (Integer) in.readValue(null);
		this.lastIddaaCouponDate = (Date) in.readValue(null);
		this.stotoCouponCount = (Integer) in.readValue(null);
		this.lastStotoCouponDate = (Date) in.readValue(null);
		this.tjkCouponCount = (Integer) in.readValue(null);
		this.lastTjkCouponDate = (Date) in.readValue(null);
		this.mpiCouponCount = (Integer) in.readValue(null);
		this.lastMpiCouponDate = (Date) in.readValue(null);
		this.popupId = (Integer) in.readValue(null);
		this.waitingMessages = (Integer) in.readValue(null);
		this.loginType = (Integer) in.readValue(null);
		this.noticeId = (Integer) in.readValue(null);
		this.hasMultipleCouponRight = (Boolean) in.readValue(null);
		this.clientIp = (String) in.readValue(null);
		this.noticeIdEnc = (String) in.readValue(null);
		this.forwardedIp = (String) in.readValue(null);
		// Read at this point to match where writeToParcel placed it, ahead of userAgent and token.
		this.hasBankAccount = (Boolean) in.readValue(null);
		this.userAgent = (String) in.readValue(null);
		this.token = (String) in.readValue(null);
		// A Parcelable value needs a real class loader to resolve the class name written with it,
		// so the nested type's own loader is passed.
		this.exceptionInfo = (ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader());
		this.active = (Boolean) in.readValue(null);
		this.currentStatus = (Integer) in.readValue(null);
		this.emailVerified = (Boolean) in.readValue(null);
		this.winnersClubMember = (Boolean) in.readValue(null);
		this.hasUnAcceptedAgreement = (Boolean) in.readValue(null);
		this.contractList = (ArrayOfMemberContract) in.readValue(ArrayOfMemberContract.class.getClassLoader());
		this.nickNameChanged = (Boolean) in.readValue(null);
		this.sharingMember = (Boolean) in.readValue(null);
		this.securityQuestion = (String) in.readValue(null);
		this.securityAnswer = (String) in.readValue(null);
		this.contractUrl = (String) in.readValue(null);
		this.birthday = (Date) in.readValue(null);
		this.bannedStatus = (Integer) in.readValue(null);
		this.gTrackingCode = (String) in.readValue(null);
		this.gGroupCode = (String) in.readValue(null);

	}

	/**
	 * Android uses this object to rebuild instances. createFromParcel starts from an empty object
	 * and fills it through readFromParcel. newArray returns a typed array of the requested size
	 * with every slot null.
	 */
	public static final Creator<MembershipInfo>	CREATOR	= new Creator() {
																@Override
																public MembershipInfo createFromParcel(Parcel source) {
																	MembershipInfo info = new MembershipInfo();
																	info.readFromParcel(source);
																	return info;
																}

																@Override
																public MembershipInfo[] newArray(int size) {
																	return new MembershipInfo[size];
																}
															};
}
