/*
 * Carries one coupon record and moves it between three forms: an XML Element, elements written
 * through a serializer, and an Android Parcel. fromElement creates an empty instance and fills it
 * through the setters in parseFields, looking up each child by its local name. b writes the same
 * values back under ns4-prefixed names that match those lookups. writeToParcel and readFromParcel
 * copy every field in one fixed order, and CREATOR relies on that order to rebuild a copy. All
 * three paths share the same instance fields, so a new field must be added to each path to survive
 * every round trip.
 */
package com.ixdevel.garnofen.tjkservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import java.util.Date;

import org.w3c.dom.Element;

public class TjkCoupon extends j
	implements Parcelable
{

	/**
	 * Every field has a wrapper or object type, so a value missing from the XML or the Parcel
	 * stays null instead of becoming 0 or false. b uses that null to decide whether to write the
	 * nested and Boolean elements, and the Parcel carries it across as null.
	 */
	private ArrayOfString permArrEx;
	private ArrayOfString usedChars;
	private ArrayOfString emptyArr;
	private ArrayOfAnyType usedCharsArr;
	private ArrayOfAnyType permArr;
	private Boolean IsAuthenticated;
	private String ID;
	private Integer MemberID;
	private String chargeType;
	private String playStatus;
	private Integer PlatformID;
	private Integer AgentID;
	private Integer PreparedCouponID;
	private Integer Multiplier;
	private Integer CombinationCount;
	private Integer ProgramID;
	private Integer GameID;
	private Integer ReverseGameID;
	private Integer RaceNo;
	private Integer GameType;
	private Integer ReverseCombinations;
	private Integer SystemCoupon;
	private Integer SystemAmount;
	private Integer CardNumber;
	private Integer SGGameID;
	private String CouponAmount;
	private Integer PoolUnit;
	private Integer StandardMax;
	private Integer LegCount;
	private Integer AlternateLegCount;
	private Integer RaceCount;
	private Integer MaxHorseCount;
	private Integer GameCount;
	private Integer QuickPickAllowed;
	private Integer ReverseCombinationsAllowed;
	private String ReverseCombinationsLabel;
	/**
	 * PlayedDate is the one field that b turns into text through the serializer's own conversion
	 * instead of String.valueOf.
	 */
	private Date PlayedDate;
	private String GameLabel;
	private Double WaitingScore;
	private String scoreStatus;
	private Boolean IsRevokable;
	private String couponResult;
	private String cancelStatus;
	private Long RowNumber;
	private Matrix Matrix;
	private Matrix SelectionMatrix;
	private ArrayOfAnyType CombinationMatrix;
	private Matrix CompleteSelectionMatrix;
	private ArrayOfInt SystemMatrix;
	private ArrayOfLegCombination LegCombinations;
	private ExceptionInfo ExceptionInfo;
	/**
	 * Android finds this static CREATOR to rebuild a TjkCoupon from a Parcel. Because it is a raw
	 * Creator, its overrides return Object and hand off to the typed helpers fromParcel and
	 * arrayOf.
	 */
	public final static Parcelable.Creator<TjkCoupon> CREATOR = new Creator() {


        // Starts from the constructor, which leaves every field null. readFromParcel then assigns
        // every field, so anything the constructor set would be overwritten anyway.
        public TjkCoupon fromParcel(Parcel in) {
            TjkCoupon instance = new TjkCoupon();
            instance.readFromParcel(in);
            return instance;
        }

        // Returns a new array of the requested length whose slots are all null.
        public TjkCoupon[] arrayOf(int size) {
            return new TjkCoupon[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
             return fromParcel(source);
            
        }

        @Override
        public Object[] newArray(int length) {
             return arrayOf(length);
        }
    };
	
	
    
	 /**
	  * Leaves every field null; fromElement and CREATOR both start from this empty state before
	  * filling it.
	  */
	 public TjkCoupon() {
	    }

    /**
     * The setters store the reference they are given without any checks, so passing null clears a
     * field. parseFields fills every field through them.
     */
    public void setPermArrEx(ArrayOfString val) {
        this.permArrEx = val;
    }

    public void setUsedChars(ArrayOfString val) {
        this.usedChars = val;
    }

    public void setEmptyArr(ArrayOfString val) {
        this.emptyArr = val;
    }

    public void setUsedCharsArr(ArrayOfAnyType val) {
        this.usedCharsArr = val;
    }

    public void setPermArr(ArrayOfAnyType val) {
        this.permArr = val;
    }

    public void setIsAuthenticated(Boolean val) {
        this.IsAuthenticated = val;
    }

    public void setID(String val) {
        this.ID = val;
    }

    public void setMemberID(Integer val) {
        this.MemberID = val;
    }

    public void setChargeType(String val) {
        this.chargeType = val;
    }

    public void setPlayStatus(String val) {
        this.playStatus = val;
    }

    public void setPlatformID(Integer val) {
        this.PlatformID = val;
    }

    public void setAgentID(Integer val) {
        this.AgentID = val;
    }

    public void setPreparedCouponID(Integer val) {
        this.PreparedCouponID = val;
    }

    public void setMultiplier(Integer val) {
        this.Multiplier = val;
    }

    public void setCombinationCount(Integer val) {
        this.CombinationCount = val;
    }

    public void setProgramID(Integer val) {
        this.ProgramID = val;
    }

    public void setGameID(Integer val) {
        this.GameID = val;
    }

    public void setReverseGameID(Integer val) {
        this.ReverseGameID = val;
    }

    public void setRaceNo(Integer val) {
        this.RaceNo = val;
    }

    public void setGameType(Integer val) {
        this.GameType = val;
    }

    public void setReverseCombinations(Integer val) {
        this.ReverseCombinations = val;
    }

    public void setSystemCoupon(Integer val) {
        this.SystemCoupon = val;
    }

    public void setSystemAmount(Integer val) {
        this.SystemAmount = val;
    }

    public void setCardNumber(Integer val) {
        this.CardNumber = val;
    }

    public void setSGGameID(Integer val) {
        this.SGGameID = val;
    }

    public void setCouponAmount(String val) {
        this.CouponAmount = val;
    }

    public void setPoolUnit(Integer val) {
        this.PoolUnit = val;
    }

    public void setStandardMax(Integer val) {
        this.StandardMax = val;
    }

    public void setLegCount(Integer val) {
        this.LegCount = val;
    }

    public void setAlternateLegCount(Integer val) {
        this.AlternateLegCount = val;
    }

    public void setRaceCount(Integer val) {
        this.RaceCount = val;
    }

    public void setMaxHorseCount(Integer val) {
        this.MaxHorseCount = val;
    }

    public void setGameCount(Integer val) {
        this.GameCount = val;
    }

    public void setQuickPickAllowed(Integer val) {
        this.QuickPickAllowed = val;
    }

    public void setReverseCombinationsAllowed(Integer val) {
        this.ReverseCombinationsAllowed = val;
    }

    public void setReverseCombinationsLabel(String val) {
        this.ReverseCombinationsLabel = val;
    }

    public void setPlayedDate(Date val) {
        this.PlayedDate = val;
    }

    public void setGameLabel(String val) {
        this.GameLabel = val;
    }

    public void setWaitingScore(Double val) {
        this.WaitingScore = val;
    }

    public void setScoreStatus(String val) {
        this.scoreStatus = val;
    }

    public void setIsRevokable(Boolean val) {
        this.IsRevokable = val;
    }

    public void setCouponResult(String val) {
        this.couponResult = val;
    }

    public void setCancelStatus(String val) {
        this.cancelStatus = val;
    }

    public void setRowNumber(Long val) {
        this.RowNumber = val;
    }

    public void setMatrix(Matrix val) {
        this.Matrix = val;
    }

    public void setSelectionMatrix(Matrix val) {
        this.SelectionMatrix = val;
    }

    public void setCombinationMatrix(ArrayOfAnyType val) {
        this.CombinationMatrix = val;
    }

    public void setCompleteSelectionMatrix(Matrix val) {
        this.CompleteSelectionMatrix = val;
    }

    public void setSystemMatrix(ArrayOfInt val) {
        this.SystemMatrix = val;
    }

    public void setLegCombinations(ArrayOfLegCombination val) {
        this.LegCombinations = val;
    }

    public void setExceptionInfo(ExceptionInfo val) {
        this.ExceptionInfo = val;
    }

	 /**
	  * When h.a reports true for src, this returns null without parsing, so callers must handle a
	  * null coupon as well as a thrown Exception. A coupon is returned only after parseFields
	  * finishes; if any lookup throws, the partly filled local instance is dropped.
	  */
	 public static TjkCoupon fromElement(Element src)
	        throws Exception {

	        if (h.a(src) ) {
	            return null;
	        } else {
	            TjkCoupon instance = new TjkCoupon();
	            instance.parseFields(src);
	            return instance;
	        }
	    }

	    protected void parseFields(Element root)
	        throws Exception
	    {
	    	// Nested children are fetched with the two-argument h.c and handed to each nested
	    	// type's fromElement, and the result is stored as is.
	    	setPermArrEx(ArrayOfString.fromElement(h.c(root, "permArrEx")));

	    	setUsedChars(ArrayOfString.fromElement(h.c(root, "usedChars")));

	    	setEmptyArr(ArrayOfString.fromElement(h.c(root, "emptyArr")));

	    	setUsedCharsArr(ArrayOfAnyType.fromElement(h.c(root, "usedCharsArr")));

	    	setPermArr(ArrayOfAnyType.fromElement(h.c(root, "permArr")));

	    	// Each scalar uses a three-argument h reader that matches its setter's parameter type:
	    	// h.b feeds the Boolean setters, h.a the String ones and h.f the Integer ones. Further
	    	// down, h.c, h.e and h.d feed the Date, Double and Long setters. Every one of these
	    	// calls passes false as the third argument.
	    	setIsAuthenticated(h.b(root, "IsAuthenticated", false));

	    	setID(h.a(root, "ID", false));

	    	setMemberID(h.f(root, "MemberID", false));

	    	setChargeType(h.a(root, "chargeType", false));

	    	setPlayStatus(h.a(root, "playStatus", false));

	    	setPlatformID(h.f(root, "PlatformID", false));

	    	setAgentID(h.f(root, "AgentID", false));

	    	setPreparedCouponID(h.f(root, "PreparedCouponID", false));

	    	setMultiplier(h.f(root, "Multiplier", false));

	    	setCombinationCount(h.f(root, "CombinationCount", false));

	    	setProgramID(h.f(root, "ProgramID", false));

	    	setGameID(h.f(root, "GameID", false));

	    	setReverseGameID(h.f(root, "ReverseGameID", false));

	    	setRaceNo(h.f(root, "RaceNo", false));

	    	setGameType(h.f(root, "GameType", false));

	    	setReverseCombinations(h.f(root, "ReverseCombinations", false));

	    	setSystemCoupon(h.f(root, "SystemCoupon", false));

	    	setSystemAmount(h.f(root, "SystemAmount", false));

	    	setCardNumber(h.f(root, "CardNumber", false));

	    	setSGGameID(h.f(root, "SGGameID", false));

	    	setCouponAmount(h.a(root, "CouponAmount", false));

	    	setPoolUnit(h.f(root, "PoolUnit", false));

	    	setStandardMax(h.f(root, "StandardMax", false));

	    	setLegCount(h.f(root, "LegCount", false));

	    	setAlternateLegCount(h.f(root, "AlternateLegCount", false));

	    	setRaceCount(h.f(root, "RaceCount", false));

	    	setMaxHorseCount(h.f(root, "MaxHorseCount", false));

	    	setGameCount(h.f(root, "GameCount", false));

	    	setQuickPickAllowed(h.f(root, "QuickPickAllowed", false));

	    	setReverseCombinationsAllowed(h.f(root, "ReverseCombinationsAllowed", false));

	    	setReverseCombinationsLabel(h.a(root, "ReverseCombinationsLabel", false));

	    	// This three-argument h.c is a different overload from the two-argument h.c used for
	    	// nested children; its result goes to the Date setter.
	    	setPlayedDate(h.c(root, "PlayedDate", false));

	    	setGameLabel(h.a(root, "GameLabel", false));

	    	setWaitingScore(h.e(root, "WaitingScore", false));
	    	setScoreStatus(h.a(root, "scoreStatus", false));

	    	setIsRevokable(h.b(root, "IsRevokable", false));

	    	setCouponResult(h.a(root, "couponResult", false));

	    	setCancelStatus(h.a(root, "cancelStatus", false));

	    	setRowNumber(h.d(root, "RowNumber", false));

	    	// The names looked up here have no prefix and are the same local names that b writes
	    	// under ns4:. Renaming an element therefore means changing both places.
	    	setMatrix(Matrix.fromElement(h.c(root, "Matrix")));

	    	setSelectionMatrix(Matrix.fromElement(h.c(root, "SelectionMatrix")));

	    	setCombinationMatrix(ArrayOfAnyType.fromElement(h.c(root, "CombinationMatrix")));

	    	setCompleteSelectionMatrix(Matrix.fromElement(h.c(root, "CompleteSelectionMatrix")));

	    	setSystemMatrix(ArrayOfInt.fromElement(h.c(root, "SystemMatrix")));

	    	setLegCombinations(ArrayOfLegCombination.fromElement(h.c(root, "LegCombinations")));

	    	setExceptionInfo(ExceptionInfo.fromElement(h.c(root, "ExceptionInfo")));
	    }

	    /**
	     * Writes the coupon's fields as children of parent. Nested lists and matrices are written
	     * only when non-null, so an unset one leaves no element at all. The two Boolean flags follow
	     * the same rule. Other scalar fields are always
	     * written, and String.valueOf turns a null field into the text "null". For example, an
	     * unset MemberID is written as a MemberID element containing null.
	     */
	    @Override
	    public void b(h serializer, Element parent) {
	    	if(this.permArrEx != null)
	    		 serializer.a(parent, "ns4:permArrEx", null, this.permArrEx);

	    	if(this.usedChars != null)
	    		 serializer.a(parent, "ns4:usedChars", null, this.usedChars);
	    	
	    	if(this.emptyArr != null)
	    		 serializer.a(parent, "ns4:emptyArr", null, this.emptyArr);
	    	
	    	if(this.usedCharsArr != null)
	    		 serializer.a(parent, "ns4:usedCharsArr", null, this.usedCharsArr);

	    	if(this.permArr != null)
	    		 serializer.a(parent, "ns4:permArr", null, this.permArr);
	    	 // IsAuthenticated is written only when set, so an unset value leaves no element.
	    	if(this.IsAuthenticated != null)
	    		 serializer.a(parent, "ns4:IsAuthenticated",  this.IsAuthenticated?"true":"false", false);
	    	 // Each scalar's text comes from String.valueOf, so an Integer MemberID of 7 is
	    	 // written as 7 and a WaitingScore of 2.5 as 2.5. Elements appear in the order of
	    	 // these calls, which follows the field declarations.
	    	 serializer.a(parent, "ns4:ID", String.valueOf(this.ID), false);
	    	 serializer.a(parent, "ns4:MemberID", String.valueOf(this.MemberID), false);
	    	 serializer.a(parent, "ns4:chargeType", String.valueOf(this.chargeType), false);
	    	 serializer.a(parent, "ns4:playStatus", String.valueOf(this.playStatus), false);
	    	 serializer.a(parent, "ns4:PlatformID", String.valueOf(this.PlatformID), false);
	    	 serializer.a(parent, "ns4:AgentID", String.valueOf(this.AgentID), false);
	    	 serializer.a(parent, "ns4:PreparedCouponID", String.valueOf(this.PreparedCouponID), false);
	    	 serializer.a(parent, "ns4:Multiplier", String.valueOf(this.Multiplier), false);
	    	 serializer.a(parent, "ns4:CombinationCount", String.valueOf(this.CombinationCount), false);
	    	 serializer.a(parent, "ns4:ProgramID", String.valueOf(this.ProgramID), false);
	    	 serializer.a(parent, "ns4:GameID", String.valueOf(this.GameID), false);
	    	 serializer.a(parent, "ns4:ReverseGameID", String.valueOf(this.ReverseGameID), false);
	    	 serializer.a(parent, "ns4:RaceNo", String.valueOf(this.RaceNo), false);
	    	 serializer.a(parent, "ns4:GameType", String.valueOf(this.GameType), false);
	    	 serializer.a(parent, "ns4:ReverseCombinations", String.valueOf(this.ReverseCombinations), false);
	    	 serializer.a(parent, "ns4:SystemCoupon", String.valueOf(this.SystemCoupon), false);
	    	 serializer.a(parent, "ns4:SystemAmount", String.valueOf(this.SystemAmount), false);
	    	 serializer.a(parent, "ns4:CardNumber", String.valueOf(this.CardNumber), false);
	    	 serializer.a(parent, "ns4:SGGameID", String.valueOf(this.SGGameID), false);
	    	 serializer.a(parent, "ns4:CouponAmount", String.valueOf(this.CouponAmount), false);
	    	 serializer.a(parent, "ns4:PoolUnit", String.valueOf(this.PoolUnit), false);
	    	 serializer.a(parent, "ns4:StandardMax", String.valueOf(this.StandardMax), false);
	    	 serializer.a(parent, "ns4:LegCount", String.valueOf(this.LegCount), false);
	    	 serializer.a(parent, "ns4:AlternateLegCount", String.valueOf(this.AlternateLegCount), false);
	    	 serializer.a(parent, "ns4:RaceCount", String.valueOf(this.RaceCount), false);
	    	 serializer.a(parent, "ns4:MaxHorseCount", String.valueOf(this.MaxHorseCount), false);
	    	 serializer.a(parent, "ns4:GameCount", String.valueOf(this.GameCount), false);
	    	 serializer.a(parent, "ns4:QuickPickAllowed", String.valueOf(this.QuickPickAllowed), false);
	    	 serializer.a(parent, "ns4:ReverseCombinationsAllowed", String.valueOf(this.ReverseCombinationsAllowed), false);
	    	 serializer.a(parent, "ns4:ReverseCombinationsLabel", String.valueOf(this.ReverseCombinationsLabel), false);
	    	 // Whatever serializer.a returns for the date, null included, becomes the element
	    	 // text, instead of a String.valueOf result.
	    	 serializer.a(parent, "ns4:PlayedDate",serializer.a(this.PlayedDate), false);
	    	 serializer.a(parent, "ns4:GameLabel", String.valueOf(this.GameLabel), false);
	    	 serializer.a(parent, "ns4:WaitingScore", String.valueOf(this.WaitingScore), false);
	    	 serializer.a(parent, "ns4:scoreStatus", String.valueOf(this.scoreStatus), false);
	    	 // The same rule applies here: an unset IsRevokable leaves no element.
	    	if(this.IsRevokable != null)
	    		 serializer.a(parent, "ns4:IsRevokable",  this.IsRevokable?"true":"false", false);
	    	 serializer.a(parent, "ns4:couponResult", String.valueOf(this.couponResult), false);
	    	 serializer.a(parent, "ns4:cancelStatus", String.valueOf(this.cancelStatus), false);
	    	 serializer.a(parent, "ns4:RowNumber", String.valueOf(this.RowNumber), false);
	    	// The nested matrices and lists from here on follow the non-null rule: each call
	    	// passes null as the text and the object itself as the last argument.
	    	if(this.Matrix != null)
	    		 serializer.a(parent, "ns4:Matrix", null, this.Matrix);

	    	if(this.SelectionMatrix != null)
	    		 serializer.a(parent, "ns4:SelectionMatrix", null, this.SelectionMatrix);

	    	if(this.CombinationMatrix != null)
	    		 serializer.a(parent, "ns4:CombinationMatrix", null, this.CombinationMatrix);

	    	if(this.CompleteSelectionMatrix != null)
	    		 serializer.a(parent, "ns4:CompleteSelectionMatrix", null, this.CompleteSelectionMatrix);

	    	if(this.SystemMatrix != null)
	    		 serializer.a(parent, "ns4:SystemMatrix", null, this.SystemMatrix);

	    	if(this.LegCombinations != null)
	    		 serializer.a(parent, "ns4:LegCombinations", null, this.LegCombinations);

	    	if(this.ExceptionInfo != null)
	    		 serializer.a(parent, "ns4:ExceptionInfo", null, this.ExceptionInfo);
	    }

		@Override
		public int describeContents() {
			// Returns 0, reporting no special contents such as file descriptors.
			return 0;
		}

		 @Override
		 public void writeToParcel(Parcel out, int flags) {
		       // writeValue records each value's type along with it, so a null comes back as null
		       // and readFromParcel can cast each entry back. This write order must match the read
		       // order in readFromParcel exactly. Swapping two lines in only one method would put
		       // values into the wrong fields or make a cast fail. The flags argument is not used.
		       out.writeValue(this.permArrEx);
		       out.writeValue(this.usedChars);
		       out.writeValue(this.emptyArr);
		       out.writeValue(this.usedCharsArr);
		       out.writeValue(this.permArr);
		       out.writeValue(this.IsAuthenticated);
		       out.writeValue(this.ID);
		       out.writeValue(this.MemberID);
		       out.writeValue(this.chargeType);
		       out.writeValue(this.playStatus);
		       out.writeValue(this.PlatformID);
		       out.writeValue(this.AgentID);
		       out.writeValue(this.PreparedCouponID);
		       out.writeValue(this.Multiplier);
		       out.writeValue(this.CombinationCount);
		       out.writeValue(this.ProgramID);
		       out.writeValue(this.GameID);
		       out.writeValue(this.ReverseGameID);
		       out.writeValue(this.RaceNo);
		       out.writeValue(this.GameType);
		       out.writeValue(this.ReverseCombinations);
		       out.writeValue(this.SystemCoupon);
		       out.writeValue(this.SystemAmount);
		       out.writeValue(this.CardNumber);
		       out.writeValue(this.SGGameID);
		       out.writeValue(this.CouponAmount);
		       out.writeValue(this.PoolUnit);
		       out.writeValue(this.StandardMax);
		       out.writeValue(this.LegCount);
		       out.writeValue(this.AlternateLegCount);
		       out.writeValue(this.RaceCount);
		       out.writeValue(this.MaxHorseCount);
		       out.writeValue(this.GameCount);
		       out.writeValue(this.QuickPickAllowed);
		       out.writeValue(this.ReverseCombinationsAllowed);
		       out.writeValue(this.ReverseCombinationsLabel);
		       out.writeValue(this.PlayedDate);
		       out.writeValue(this.GameLabel);
		       out.writeValue(this.WaitingScore);
		       out.writeValue(this.scoreStatus);
		       out.writeValue(this.IsRevokable);
		       out.writeValue(this.couponResult);
		       out.writeValue(this.cancelStatus);
		       out.writeValue(this.RowNumber);
		       out.writeValue(this.Matrix);
		       out.writeValue(this.SelectionMatrix);
		       out.writeValue(this.CombinationMatrix);
		       out.writeValue(this.CompleteSelectionMatrix);
		       out.writeValue(this.SystemMatrix);
		       out.writeValue(this.LegCombinations);
		       out.writeValue(this.ExceptionInfo);
		    }

		    void readFromParcel(Parcel in) {
		        // CREATOR.fromParcel calls this on a fresh instance, and it reads the entries in
		        // the order writeToParcel wrote them. Nested types pass their own class loader so
		        // Parcel can find their classes. Built-in types such as Boolean, String and
		        // Integer pass null.
		        this.permArrEx = ((ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader()));
		        this.usedChars = ((ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader()));
		        this.emptyArr = ((ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader()));
		        this.usedCharsArr = ((ArrayOfAnyType) in.readValue(ArrayOfAnyType.class.getClassLoader()));
		        this.permArr = ((ArrayOfAnyType) in.readValue(ArrayOfAnyType.class.getClassLoader()));
		        this.IsAuthenticated = ((Boolean) in.readValue(null));
		        this.ID = ((String) in.readValue(null));
		        this.MemberID = ((Integer) in.readValue(null));
		        this.chargeType = ((String) in.readValue(null));
		        this.playStatus = ((String) in.readValue(null));
		        this.PlatformID = ((Integer) in.readValue(null));
		        this.AgentID = ((Integer) in.readValue(null));
		        this.PreparedCouponID = ((Integer) in.readValue(null));
		        this.Multiplier = ((Integer) in.readValue(null));
		        this.CombinationCount = ((Integer) in.readValue(null));
		        this.ProgramID = ((Integer) in.readValue(null));
		        this.GameID = ((Integer) in.readValue(null));
		        this.ReverseGameID = ((Integer) in.readValue(null));
		        this.RaceNo = ((Integer) in.readValue(null));
		        this.GameType = ((Integer) in.readValue(null));
		        this.ReverseCombinations = ((Integer) in.readValue(null));
		        this.SystemCoupon = ((Integer) in.readValue(null));
		        this.SystemAmount = ((Integer) in.readValue(null));
		        this.CardNumber = ((Integer) in.readValue(null));
		        this.SGGameID = ((Integer) in.readValue(null));
		        this.CouponAmount = ((String) in.readValue(null));
		        this.PoolUnit = ((Integer) in.readValue(null));
		        this.StandardMax = ((Integer) in.readValue(null));
		        this.LegCount = ((Integer) in.readValue(null));
		        this.AlternateLegCount = ((Integer) in.readValue(null));
		        this.RaceCount = ((Integer) in.readValue(null));
		        this.MaxHorseCount = ((Integer) in.readValue(null));
		        this.GameCount = ((Integer) in.readValue(null));
		        this.QuickPickAllowed = ((Integer) in.readValue(null));
		        this.ReverseCombinationsAllowed = ((Integer) in.readValue(null));
		        this.ReverseCombinationsLabel = ((String) in.readValue(null));
		        this.PlayedDate = ((Date) in.readValue(null));
		        this.GameLabel = ((String) in.readValue(null));
		        this.WaitingScore = ((Double) in.readValue(null));
		        this.scoreStatus = ((String) in.readValue(null));
		        this.IsRevokable = ((Boolean) in.readValue(null));
		        this.couponResult = ((String) in.readValue(null));
		        this.cancelStatus = ((String) in.readValue(null));
		        this.RowNumber = ((Long) in.readValue(null));
		        this.Matrix = ((Matrix) in.readValue(Matrix.class.getClassLoader()));
		        this.SelectionMatrix = ((Matrix) in.readValue(Matrix.class.getClassLoader()));
		        this.CombinationMatrix = ((ArrayOfAnyType) in.readValue(ArrayOfAnyType.class.getClassLoader()));
		        this.CompleteSelectionMatrix = ((Matrix) in.readValue(Matrix.class.getClassLoader()));
		        this.SystemMatrix = ((ArrayOfInt) in.readValue(ArrayOfInt.class.getClassLoader()));
		        this.LegCombinations = ((ArrayOfLegCombination) in.readValue(ArrayOfLegCombination.class.getClassLoader()));
		        this.ExceptionInfo = ((ExceptionInfo) in.readValue(ExceptionInfo.class.getClassLoader()));
		    }
	
}
