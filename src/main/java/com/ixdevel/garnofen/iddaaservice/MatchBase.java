/*
 * Holds the sport, country, season, tournament and stage ids and names shared by Match and
 * MatchStatistics, and moves them between XML and a Parcel. fillFromElement reads each value from
 * a capitalized name with the false flag, writeXml writes them under ns4-prefixed names, and the
 * Parcel methods carry them in one fixed order. Both subclasses call each of these methods first
 * and then append their own values, so this class's order fixes the start of every subclass
 * layout.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class MatchBase
  extends XmlEntity
  implements Parcelable
{
  private Integer sportId;
  private String sportName;
  private Integer countryId;
  private String countryName;
  private Integer seasonId;
  private String seasonName;
  private Integer tournamentId;
  private String tournamentName;
  private Integer stageId;
  private String stageName;
  
  public void setSportId(Integer value)
  {
    this.sportId = value;
  }
  
  public void setSportName(String value)
  {
    this.sportName = value;
  }
  
  public void setCountryId(Integer value)
  {
    this.countryId = value;
  }
  
  public void setCountryName(String value)
  {
    this.countryName = value;
  }
  
  public void setSeasonId(Integer value)
  {
    this.seasonId = value;
  }
  
  public void setSeasonName(String value)
  {
    this.seasonName = value;
  }
  
  public void setTournamentId(Integer value)
  {
    this.tournamentId = value;
  }
  
  public void setTournamentName(String value)
  {
    this.tournamentName = value;
  }
  
  public void setStageId(Integer value)
  {
    this.stageId = value;
  }
  
  public void setStageName(String value)
  {
    this.stageName = value;
  }
  
  /**
   * Subclasses override this and call it first. Each setter stores whatever XmlHelper returns for
   * that name, including null.
   */
  protected void fillFromElement(Element root)
    throws Exception
  {
    setSportId(XmlHelper.getInteger(root, "SportId", false));
    setSportName(XmlHelper.getString(root, "SportName", false));
    setCountryId(XmlHelper.getInteger(root, "CountryId", false));
    setCountryName(XmlHelper.getString(root, "CountryName", false));
    setSeasonId(XmlHelper.getInteger(root, "SeasonId", false));
    setSeasonName(XmlHelper.getString(root, "SeasonName", false));
    setTournamentId(XmlHelper.getInteger(root, "TournamentId", false));
    setTournamentName(XmlHelper.getString(root, "TournamentName", false));
    setStageId(XmlHelper.getInteger(root, "StageId", false));
    setStageName(XmlHelper.getString(root, "StageName", false));
  }
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    // All ten values are written even when null, and String.valueOf turns a null Integer or String
    // into the text null. Match's own values differ here, because addIfSet skips them when null.
    writer.addProperty(root, "ns4:SportId", String.valueOf(this.sportId), false);
    writer.addProperty(root, "ns4:SportName", String.valueOf(this.sportName), false);
    writer.addProperty(root, "ns4:CountryId", String.valueOf(this.countryId), false);
    writer.addProperty(root, "ns4:CountryName", String.valueOf(this.countryName), false);
    writer.addProperty(root, "ns4:SeasonId", String.valueOf(this.seasonId), false);
    writer.addProperty(root, "ns4:SeasonName", String.valueOf(this.seasonName), false);
    writer.addProperty(root, "ns4:TournamentId", String.valueOf(this.tournamentId), false);
    writer.addProperty(root, "ns4:TournamentName", String.valueOf(this.tournamentName), false);
    writer.addProperty(root, "ns4:StageId", String.valueOf(this.stageId), false);
    writer.addProperty(root, "ns4:StageName", String.valueOf(this.stageName), false);
  }
  
  /**
   * Rebuilds a bare MatchBase. Match and MatchStatistics declare their own CREATOR, so each comes
   * back as its own type.
   */
  public static final Parcelable.Creator<MatchBase> CREATOR = new Parcelable.Creator()
  {
    public MatchBase fromParcel(Parcel in)
    {
      MatchBase matchBase = new MatchBase();
      matchBase.readFromParcel(in);
      return matchBase;
    }
    
    public MatchBase[] arrayOf(int size)
    {
      return new MatchBase[size];
    }
    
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
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // This order is the parcel layout that readFromParcel reads back, and it forms the first part
    // of each subclass layout. Reordering only one side shifts every later value into the wrong
    // field and makes the casts fail.
    dest.writeValue(this.sportId);
    dest.writeValue(this.sportName);
    dest.writeValue(this.countryId);
    dest.writeValue(this.countryName);
    dest.writeValue(this.seasonId);
    dest.writeValue(this.seasonName);
    dest.writeValue(this.tournamentId);
    dest.writeValue(this.tournamentName);
    dest.writeValue(this.stageId);
    dest.writeValue(this.stageName);
  }
  
  /**
   * Package-private so that subclasses in this package can override it and chain to it. It must
   * read in exactly writeToParcel's order, and readValue(null) is enough because these are
   * platform Integer and String values.
   */
  void readFromParcel(Parcel in)
  {
    this.sportId = ((Integer)in.readValue(null));
    this.sportName = ((String)in.readValue(null));
    this.countryId = ((Integer)in.readValue(null));
    this.countryName = ((String)in.readValue(null));
    this.seasonId = ((Integer)in.readValue(null));
    this.seasonName = ((String)in.readValue(null));
    this.tournamentId = ((Integer)in.readValue(null));
    this.tournamentName = ((String)in.readValue(null));
    this.stageId = ((Integer)in.readValue(null));
    this.stageName = ((String)in.readValue(null));
  }
}
