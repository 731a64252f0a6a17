/*
 * Maps a match record between a DOM element, an XML writer and an Android Parcel, on top of the
 * sport, country, season, tournament and stage fields kept by MatchBase. parse creates an
 * instance, and fillFromElement reads the inherited fields first, then nested objects such as the
 * teams, scores, events and statistics, then the lowercase-named values read with a true flag.
 * writeXml writes in the same order, using ns4-prefixed names for nested and plain values and bare
 * names for the true-flag values, and it skips anything that is null. writeToParcel and
 * readFromParcel handle the same fields in one fixed sequence after the base class, so the two
 * lists must change together.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class Match
  extends MatchBase
{
  /**
   * Every field is a wrapper or object reference, so null means the value was absent when read or
   * never set. Each write path checks for that null or carries it through.
   */
  private Stadium stadium;
  private String referee;
  private String weather;
  private Double underOverLimit;
  private String minuteText;
  private String timeSpanDifference;
  private Team homeTeam;
  private Team awayTeam;
  private Status status;
  private ArrayOfScore scores;
  private ArrayOfMatchEvent events;
  private ArrayOfTime times;
  private MatchStatistics statistics;
  private Integer id;
  private String drawName;
  private Integer code;
  private String specialEventCode;
  private String name;
  private String startDate;
  private String round;
  private String attendance;
  
  public void setStadium(Stadium value)
  {
    this.stadium = value;
  }
  
  public void setReferee(String value)
  {
    this.referee = value;
  }
  
  public void setWeather(String value)
  {
    this.weather = value;
  }
  
  public void setUnderOverLimit(Double value)
  {
    this.underOverLimit = value;
  }
  
  public void setMinuteText(String value)
  {
    this.minuteText = value;
  }
  
  public void setTimeSpanDifference(String value)
  {
    this.timeSpanDifference = value;
  }
  
  public Team getHomeTeam()
  {
    return this.homeTeam;
  }
  
  public void setHomeTeam(Team value)
  {
    this.homeTeam = value;
  }
  
  public Team getAwayTeam()
  {
    return this.awayTeam;
  }
  
  public void setAwayTeam(Team value)
  {
    this.awayTeam = value;
  }
  
  public Status getStatus()
  {
    return this.status;
  }
  
  public void setStatus(Status value)
  {
    this.status = value;
  }
  
  public ArrayOfScore getScores()
  {
    return this.scores;
  }
  
  public void setScores(ArrayOfScore value)
  {
    this.scores = value;
  }
  
  public ArrayOfMatchEvent getEvents()
  {
    return this.events;
  }
  
  public void setEvents(ArrayOfMatchEvent value)
  {
    this.events = value;
  }
  
  public void setTimes(ArrayOfTime value)
  {
    this.times = value;
  }
  
  public MatchStatistics getStatistics()
  {
    return this.statistics;
  }
  
  public void setStatistics(MatchStatistics value)
  {
    this.statistics = value;
  }
  
  public void setId(Integer value)
  {
    this.id = value;
  }
  
  public void setDrawName(String value)
  {
    this.drawName = value;
  }
  
  public void setCode(Integer value)
  {
    this.code = value;
  }
  
  public void setSpecialEventCode(String value)
  {
    this.specialEventCode = value;
  }
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public String getStartDate()
  {
    return this.startDate;
  }
  
  public void setStartDate(String value)
  {
    this.startDate = value;
  }
  
  public void setRound(String value)
  {
    this.round = value;
  }
  
  public void setAttendance(String value)
  {
    this.attendance = value;
  }
  
  /**
   * Returns null instead of an empty Match when XmlHelper.isNull reports root as null, so callers
   * must check the result. Otherwise the new instance is filled from root, and any exception
   * raised while reading passes to the caller.
   */
  public static Match parse(Element root)
    throws Exception
  {
    Match match = XmlHelper.isNull(root) ? null : new Match();
    if (match != null) {
      match.fillFromElement(root);
    }
    return match;
  }
  
  @Override
  protected void fillFromElement(Element root)
    throws Exception
  {
    // Fills the inherited base fields before the match's own, which is the same order writeXml and
    // the parcel layout use.
    super.fillFromElement(root);
    // Each nested object is found with getElement and passed to that type's own fromElement or
    // parse, and the setter stores whatever that factory returns.
    Element child = XmlHelper.getElement(root, "Stadium");
    setStadium(Stadium.fromElement(child));
    setReferee(XmlHelper.getString(root, "Referee", false));
    setWeather(XmlHelper.getString(root, "Weather", false));
    setUnderOverLimit(XmlHelper.getDouble(root, "UnderOverLimit", false));
    setMinuteText(XmlHelper.getString(root, "MinuteText", false));
    setTimeSpanDifference(XmlHelper.getString(root, "TimeSpanDifference", false));
    child = XmlHelper.getElement(root, "HomeTeam");
    setHomeTeam(Team.fromElement(child));
    child = XmlHelper.getElement(root, "AwayTeam");
    setAwayTeam(Team.fromElement(child));
    child = XmlHelper.getElement(root, "Status");
    setStatus(Status.fromElement(child));
    child = XmlHelper.getElement(root, "Scores");
    setScores(ArrayOfScore.parse(child));
    child = XmlHelper.getElement(root, "Events");
    setEvents(ArrayOfMatchEvent.parse(child));
    child = XmlHelper.getElement(root, "Times");
    setTimes(ArrayOfTime.parse(child));
    child = XmlHelper.getElement(root, "Statistics");
    setStatistics(MatchStatistics.parse(child));
    // The lowercase names are read with the true flag, the same flag writeXml uses when it writes
    // them back. The capitalized names above use false.
    setId(XmlHelper.getInteger(root, "id", true));
    setDrawName(XmlHelper.getString(root, "drawName", true));
    setCode(XmlHelper.getInteger(root, "code", true));
    setSpecialEventCode(XmlHelper.getString(root, "specialEventCode", true));
    setName(XmlHelper.getString(root, "name", true));
    setStartDate(XmlHelper.getString(root, "startDate", true));
    setRound(XmlHelper.getString(root, "round", true));
    setAttendance(XmlHelper.getString(root, "attendance", true));
  }
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    // Base values are written first, so they come ahead of the match's own children in root.
    super.writeXml(writer, root);
    // Nested objects are passed to addObject only when non-null, so an unset object leaves no
    // element behind.
    if (this.stadium != null) {
      writer.addObject(root, "ns4:Stadium", null, this.stadium);
    }
    // Plain values are likewise written only when set, so an unset value stays absent after a
    // write and re-read.
    addIfSet(writer, root, "ns4:Referee", this.referee, false);
    addIfSet(writer, root, "ns4:Weather", this.weather, false);
    addIfSet(writer, root, "ns4:UnderOverLimit", this.underOverLimit, false);
    addIfSet(writer, root, "ns4:MinuteText", this.minuteText, false);
    addIfSet(writer, root, "ns4:TimeSpanDifference", this.timeSpanDifference, false);
    if (this.homeTeam != null) {
      writer.addObject(root, "ns4:HomeTeam", null, this.homeTeam);
    }
    if (this.awayTeam != null) {
      writer.addObject(root, "ns4:AwayTeam", null, this.awayTeam);
    }
    if (this.status != null) {
      writer.addObject(root, "ns4:Status", null, this.status);
    }
    if (this.scores != null) {
      writer.addObject(root, "ns4:Scores", null, this.scores);
    }
    if (this.events != null) {
      writer.addObject(root, "ns4:Events", null, this.events);
    }
    if (this.times != null) {
      writer.addObject(root, "ns4:Times", null, this.times);
    }
    if (this.statistics != null) {
      writer.addObject(root, "ns4:Statistics", null, this.statistics);
    }
    // The true-flag values are also written only when set.
    addIfSet(writer, root, "id", this.id, true);
    addIfSet(writer, root, "drawName", this.drawName, true);
    addIfSet(writer, root, "code", this.code, true);
    addIfSet(writer, root, "specialEventCode", this.specialEventCode, true);
    addIfSet(writer, root, "name", this.name, true);
    addIfSet(writer, root, "startDate", this.startDate, true);
    addIfSet(writer, root, "round", this.round, true);
    addIfSet(writer, root, "attendance", this.attendance, true);
  }
  
  /**
   * Writes value as its String.valueOf text: an id of 42 becomes "42" and an underOverLimit of 2.5
   * becomes "2.5". A null value adds nothing, instead of the text null that String.valueOf would
   * produce.
   */
  private static void addIfSet(XmlHelper writer, Element root, String name, Object value, boolean flag)
  {
    if (value != null) {
      writer.addProperty(root, name, String.valueOf(value), flag);
    }
  }
  
  /**
   * Android looks up this static field to rebuild a Match from a Parcel. It hides
   * MatchBase.CREATOR, so an unparcelled Match comes back as a Match and not as the base type.
   */
  public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator()
  {
    public Match fromParcel(Parcel in)
    {
      Match match = new Match();
      match.readFromParcel(in);
      return match;
    }
    
    public Match[] arrayOf(int size)
    {
      return new Match[size];
    }
    
    // Because Creator is used as a raw type, these overrides return Object. They only delegate to
    // the typed helpers above, which run readFromParcel on a fresh instance.
    @Override
    public Object createFromParcel(Parcel in)
    {
      return fromParcel(in);
    }
    
    @Override
    public Object[] newArray(int size)
    {
      return arrayOf(size);
    }
  };
  
  @Override
  public int describeContents()
  {
    // Zero states that the flattened object contains no file descriptors.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The base class writes its ten fields first, and readFromParcel reads them back with super
    // first, so both sequences must stay aligned value for value.
    super.writeToParcel(dest, flags);
    // writeValue tags each value with its type and accepts null, so absent fields travel as null
    // without a separate presence flag.
    dest.writeValue(this.stadium);
    dest.writeValue(this.referee);
    dest.writeValue(this.weather);
    dest.writeValue(this.underOverLimit);
    dest.writeValue(this.minuteText);
    dest.writeValue(this.timeSpanDifference);
    dest.writeValue(this.homeTeam);
    dest.writeValue(this.awayTeam);
    dest.writeValue(this.status);
    dest.writeValue(this.scores);
    dest.writeValue(this.events);
    dest.writeValue(this.times);
    dest.writeValue(this.statistics);
    dest.writeValue(this.id);
    dest.writeValue(this.drawName);
    dest.writeValue(this.code);
    dest.writeValue(this.specialEventCode);
    dest.writeValue(this.name);
    dest.writeValue(this.startDate);
    dest.writeValue(this.round);
    dest.writeValue(this.attendance);
  }
  
  @Override
  void readFromParcel(Parcel in)
  {
    super.readFromParcel(in);
    // Parcelable values were written with their class name, so readValue needs a class loader that
    // can find that class. Plain String, Integer and Double values pass null instead.
    this.stadium = ((Stadium)in.readValue(Stadium.class.getClassLoader()));
    this.referee = ((String)in.readValue(null));
    this.weather = ((String)in.readValue(null));
    this.underOverLimit = ((Double)in.readValue(null));
    this.minuteText = ((String)in.readValue(null));
    this.timeSpanDifference = ((String)in.readValue(null));
    this.homeTeam = ((Team)in.readValue(Team.class.getClassLoader()));
    this.awayTeam = ((Team)in.readValue(Team.class.getClassLoader()));
    this.status = ((Status)in.readValue(Status.class.getClassLoader()));
    this.scores = ((ArrayOfScore)in.readValue(ArrayOfScore.class.getClassLoader()));
    this.events = ((ArrayOfMatchEvent)in.readValue(ArrayOfMatchEvent.class.getClassLoader()));
    this.times = ((ArrayOfTime)in.readValue(ArrayOfTime.class.getClassLoader()));
    this.statistics = ((MatchStatistics)in.readValue(MatchStatistics.class.getClassLoader()));
    this.id = ((Integer)in.readValue(null));
    this.drawName = ((String)in.readValue(null));
    this.code = ((Integer)in.readValue(null));
    this.specialEventCode = ((String)in.readValue(null));
    this.name = ((String)in.readValue(null));
    this.startDate = ((String)in.readValue(null));
    this.round = ((String)in.readValue(null));
    this.attendance = ((String)in.readValue(null));
  }
}
