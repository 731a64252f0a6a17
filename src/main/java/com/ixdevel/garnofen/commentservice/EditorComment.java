/*
 * Holds an editor's comment on a match, adding editor, league, score, handicap and outcome fields
 * to those of CommentBase, and converts it to and from XML. fromElement creates an instance and
 * has readFromElement fill it. CommentBase reads its own fields before this class reads its own.
 * writeToElement follows the same order: CommentBase writes first, then each field here is written
 * under an ns4-prefixed name that readFromElement looks up without the prefix. The fields are
 * filled only through the setters, and within this class they are read only by writeToElement.
 */
package com.ixdevel.garnofen.commentservice;

import com.service.xml.XmlHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class EditorComment extends CommentBase {

	 private Integer commentId;
	    private Integer editorId;
	    private String editorSmallImagePath;
	    private String editorLargeImagePath;
	    private String leagueName;
	    private String leagueShortName;
	    private Date createdDate;
	    private Integer leagueId;
	    private String fullName;
	    private Integer editorTypeId;
	    private Boolean isSpecialEvent;
	    private String editorFullName;
	    /**
	     * Handicaps are boxed Doubles that writeToElement prints with String.valueOf, so a value
	     * of 0.5 is written as "0.5" and -1.0 as "-1.0".
	     */
	    private Double matchResultHandicapHome;
	    private Double matchResultHandicapVisitor;
	    /**
	     * The play status is kept and written as a raw number; this class gives none of its values
	     * a meaning.
	     */
	    private Integer playStatus;
	    private Boolean isNextPeriod;
	    /**
	     * Per-half goal counts are boxed, so each can be null as well as a number, and a null is
	     * written out by writeToElement as the text "null".
	     */
	    private Integer firstHalfHome;
	    private Integer firstHalfAway;
	    private Integer secondHalfHome;
	    private Integer secondHalfAway;
	    private String home;
	    private String visitor;
	    /**
	     * The outcome set is parsed from the Outcomes child. Unlike the scalar fields, it is left
	     * out of the output entirely when null instead of being written as text.
	     */
	    private OutcomeSet outcomes;
	    
	    public void setCommentId(Integer value) {
	        this.commentId = value;
	    }
	    
	    public void setEditorId(Integer value) {
	        this.editorId = value;
	    }
	    
	    public void setEditorSmallImagePath(String value) {
	        this.editorSmallImagePath = value;
	    }
	    
	    public void setEditorLargeImagePath(String value) {
	        this.editorLargeImagePath = value;
	    }
	    
	    public void setLeagueName(String value) {
	        this.leagueName = value;
	    }
	    
	    public void setLeagueShortName(String value) {
	        this.leagueShortName = value;
	    }
	    
	    public void setCreatedDate(Date value) {
	        this.createdDate = value;
	    }
	    
	    public void setLeagueId(Integer value) {
	        this.leagueId = value;
	    }
	    
	    public void setFullName(String value) {
	        this.fullName = value;
	    }
	    
	    public void setEditorTypeId(Integer value) {
	        this.editorTypeId = value;
	    }
	    
	    public void setSpecialEvent(Boolean value) {
	        this.isSpecialEvent = value;
	    }
	    
	    public void setEditorFullName(String value) {
	        this.editorFullName = value;
	    }
	    
	    public void setMatchResultHandicapHome(Double value) {
	        this.matchResultHandicapHome = value;
	    }
	    
	    public void setMatchResultHandicapVisitor(Double value) {
	        this.matchResultHandicapVisitor = value;
	    }
	    
	    public void setPlayStatus(Integer value) {
	        this.playStatus = value;
	    }
	    
	    public void setNextPeriod(Boolean value) {
	        this.isNextPeriod = value;
	    }
	    
	    public void setFirstHalfHome(Integer value) {
	        this.firstHalfHome = value;
	    }
	    
	    public void setFirstHalfAway(Integer value) {
	        this.firstHalfAway = value;
	    }
	    
	    public void setSecondHalfHome(Integer value) {
	        this.secondHalfHome = value;
	    }
	    
	    public void setSecondHalfAway(Integer value) {
	        this.secondHalfAway = value;
	    }
	    
	    public void setHome(String value) {
	        this.home = value;
	    }
	    
	    public void setVisitor(String value) {
	        this.visitor = value;
	    }
	    
	    public void setOutcomes(OutcomeSet value) {
	        this.outcomes = value;
	    }
	    
	    /**
	     * Returns null when XmlHelper.isNull reports the element. Otherwise it returns a new
	     * instance filled by readFromElement, and any exception thrown while reading passes
	     * straight to the caller.
	     */
	    public static EditorComment fromElement(Element element) throws Exception
	    {
	        EditorComment result;
	        if (XmlHelper.isNull(element)) {
	            result = null;
	        }
	        else {
	            result = new EditorComment();
	            result.readFromElement(element);
	        }
	        return result;
	    }
	    
	    @Override
	    protected void readFromElement(Element element) throws Exception {
	        // Base fields are read first, so the CommentBase state is in place before any field
	        // below is set.
	        super.readFromElement(element);
	        // Child names here must match the ones writeToElement writes, minus the ns4 prefix and
	        // with the same case. For example, LeagueID and EditorTypeID end in upper-case ID
	        // while CommentId and EditorId do not.
	        setCommentId(XmlHelper.getInteger(element, "CommentId", false));
	        setEditorId(XmlHelper.getInteger(element, "EditorId", false));
	        setEditorSmallImagePath(XmlHelper.getString(element, "EditorSmallImagePath", false));
	        setEditorLargeImagePath(XmlHelper.getString(element, "EditorLargeImagePath", false));
	        setLeagueName(XmlHelper.getString(element, "LeagueName", false));
	        setLeagueShortName(XmlHelper.getString(element, "LeagueShortName", false));
	        setCreatedDate(XmlHelper.getDate(element, "CreatedDate", false));
	        setLeagueId(XmlHelper.getInteger(element, "LeagueID", false));
	        setFullName(XmlHelper.getString(element, "FullName", false));
	        setEditorTypeId(XmlHelper.getInteger(element, "EditorTypeID", false));
	        setSpecialEvent(XmlHelper.getBoolean(element, "IsSpecialEvent", false));
	        setEditorFullName(XmlHelper.getString(element, "EditorFullName", false));
	        setMatchResultHandicapHome(XmlHelper.getDouble(element, "MatchResultHandicapHome", false));
	        setMatchResultHandicapVisitor(XmlHelper.getDouble(element, "MatchResultHandicapVisitor", false));
	        setPlayStatus(XmlHelper.getInteger(element, "PlayStatus", false));
	        setNextPeriod(XmlHelper.getBoolean(element, "IsNextPeriod", false));
	        setFirstHalfHome(XmlHelper.getInteger(element, "FirstHalfHome", false));
	        setFirstHalfAway(XmlHelper.getInteger(element, "FirstHalfAway", false));
	        setSecondHalfHome(XmlHelper.getInteger(element, "SecondHalfHome", false));
	        setSecondHalfAway(XmlHelper.getInteger(element, "SecondHalfAway", false));
	        setHome(XmlHelper.getString(element, "Home", false));
	        setVisitor(XmlHelper.getString(element, "Visitor", false));
	        // The Outcomes child element is not read as a scalar; it is handed whole to
	        // OutcomeSet.parse.
	        setOutcomes(OutcomeSet.parse(XmlHelper.getChild(element, "Outcomes")));
	    }
	    
	    @Override
	    public void writeToElement(XmlHelper serializer, Element element) {
	        // CommentBase writes its properties before this class writes its own, so the base
	        // fields come first in the output.
	        super.writeToElement(serializer, element);
	        // String.valueOf turns a null field into the text "null", so every scalar below is
	        // written whether or not it was set; an unset commentId, for example, produces a
	        // CommentId of "null".
	        serializer.writeProperty(element, "ns4:CommentId", String.valueOf(this.commentId), false);
	        serializer.writeProperty(element, "ns4:EditorId", String.valueOf(this.editorId), false);
	        serializer.writeProperty(element, "ns4:EditorSmallImagePath", String.valueOf(this.editorSmallImagePath), false);
	        serializer.writeProperty(element, "ns4:EditorLargeImagePath", String.valueOf(this.editorLargeImagePath), false);
	        serializer.writeProperty(element, "ns4:LeagueName", String.valueOf(this.leagueName), false);
	        serializer.writeProperty(element, "ns4:LeagueShortName", String.valueOf(this.leagueShortName), false);
	        // Dates go through serializer.formatDate instead of String.valueOf, so their text form
	        // is decided by XmlHelper.
	        serializer.writeProperty(element, "ns4:CreatedDate", serializer.formatDate(this.createdDate), false);
	        serializer.writeProperty(element, "ns4:LeagueID", String.valueOf(this.leagueId), false);
	        serializer.writeProperty(element, "ns4:FullName", String.valueOf(this.fullName), false);
	        serializer.writeProperty(element, "ns4:EditorTypeID", String.valueOf(this.editorTypeId), false);
	        // An unset isSpecialEvent is written as false. The same holds
	        // for isNextPeriod below.
	        serializer.writeProperty(element, "ns4:IsSpecialEvent", Boolean.TRUE.equals(this.isSpecialEvent) ? "true" : "false", false);
	        serializer.writeProperty(element, "ns4:EditorFullName", String.valueOf(this.editorFullName), false);
	        serializer.writeProperty(element, "ns4:MatchResultHandicapHome", String.valueOf(this.matchResultHandicapHome), false);
	        serializer.writeProperty(element, "ns4:MatchResultHandicapVisitor", String.valueOf(this.matchResultHandicapVisitor), false);
	        serializer.writeProperty(element, "ns4:PlayStatus", String.valueOf(this.playStatus), false);
	        serializer.writeProperty(element, "ns4:IsNextPeriod", Boolean.TRUE.equals(this.isNextPeriod) ? "true" : "false", false);
	        serializer.writeProperty(element, "ns4:FirstHalfHome", String.valueOf(this.firstHalfHome), false);
	        serializer.writeProperty(element, "ns4:FirstHalfAway", String.valueOf(this.firstHalfAway), false);
	        serializer.writeProperty(element, "ns4:SecondHalfHome", String.valueOf(this.secondHalfHome), false);
	        serializer.writeProperty(element, "ns4:SecondHalfAway", String.valueOf(this.secondHalfAway), false);
	        serializer.writeProperty(element, "ns4:Home", String.valueOf(this.home), false);
	        serializer.writeProperty(element, "ns4:Visitor", String.valueOf(this.visitor), false);
	        // Outcomes is written as a nested object only when present; when it is null, this
	        // method writes no Outcomes element.
	        if (this.outcomes != null) {
	            serializer.writeObject(element, "ns4:Outcomes", null, this.outcomes);
	        }
	    }

}
