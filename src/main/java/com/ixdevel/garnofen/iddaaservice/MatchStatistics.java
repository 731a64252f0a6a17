/*
 * Extends the shared base fields with per-match statistics: home and away team data, form, missing
 * players, recent and last matches, and its own id and name. fillFromElement reads the base fields
 * first, then nested objects from capitalized child names, then id and name with the true flag,
 * and reads LastMatches last. writeXml writes the base fields, then the six nested objects when
 * non-null, then id and name every time. The Parcel layout follows the base class's layout with
 * the subclass fields, ending with lastMatches.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class MatchStatistics
  extends MatchBase
{
  private HomeTeam homeTeam;
  private AwayTeam awayTeam;
  private ArrayOfSTeam form;
  private ArrayOfSPlayer missingPlayers;
  private ArrayOfRecentMatch recentMatches;
  private Integer id;
  private String name;
  /**
   * This field is public, unlike the others, so it can be assigned directly as well as through
   * setLastMatches. Both routes reach the same field that writeXml and the Parcel methods use.
   */
  public LastMatches lastMatches;
  
  public HomeTeam getHomeTeam()
  {
    return this.homeTeam;
  }
  
  public void setHomeTeam(HomeTeam value)
  {
    this.homeTeam = value;
  }
  
  public AwayTeam getAwayTeam()
  {
    return this.awayTeam;
  }
  
  public void setAwayTeam(AwayTeam value)
  {
    this.awayTeam = value;
  }
  
  public void setForm(ArrayOfSTeam value)
  {
    this.form = value;
  }
  
  public ArrayOfSPlayer getMissingPlayers()
  {
    return this.missingPlayers;
  }
  
  public void setMissingPlayers(ArrayOfSPlayer value)
  {
    this.missingPlayers = value;
  }
  
  public ArrayOfRecentMatch getRecentMatches()
  {
    return this.recentMatches;
  }
  
  public void setRecentMatches(ArrayOfRecentMatch value)
  {
    this.recentMatches = value;
  }
  
  public void setId(Integer value)
  {
    this.id = value;
  }
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public LastMatches getLastMatches()
  {
    return this.lastMatches;
  }
  
  public void setLastMatches(LastMatches value)
  {
    this.lastMatches = value;
  }
  
  /**
   * Returns null when XmlHelper.isNull reports root as null. Otherwise it returns a new instance
   * filled from root.
   */
  public static MatchStatistics parse(Element root)
    throws Exception
  {
    MatchStatistics matchStatistics = XmlHelper.isNull(root) ? null : new MatchStatistics();
    if (matchStatistics != null) {
      matchStatistics.fillFromElement(root);
    }
    return matchStatistics;
  }
  
  @Override
  protected void fillFromElement(Element root)
    throws Exception
  {
    // Base fields are read first, matching the opening values of writeXml and the parcel layout.
    super.fillFromElement(root);
    // Each nested object comes from a capitalized child name, and the setter stores whatever that
    // type's factory returns for it.
    Element child = XmlHelper.getElement(root, "HomeTeam");
    setHomeTeam(HomeTeam.fromElement(child));
    child = XmlHelper.getElement(root, "AwayTeam");
    setAwayTeam(AwayTeam.parse(child));
    child = XmlHelper.getElement(root, "Form");
    setForm(ArrayOfSTeam.parse(child));
    child = XmlHelper.getElement(root, "MissingPlayers");
    setMissingPlayers(ArrayOfSPlayer.parse(child));
    child = XmlHelper.getElement(root, "RecentMatches");
    setRecentMatches(ArrayOfRecentMatch.parse(child));
    // id and name are read with the true flag, and writeXml writes them back with the same flag
    // after the nested objects.
    setId(XmlHelper.getInteger(root, "id", true));
    setName(XmlHelper.getString(root, "name", true));
    child = XmlHelper.getElement(root, "LastMatches");
    setLastMatches(LastMatches.parse(child));
  }
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    // Nested objects are skipped when null, but id and name below are always written and become
    // the text null when unset.
    super.writeXml(writer, root);
    if (this.homeTeam != null) {
      writer.addObject(root, "ns4:HomeTeam", null, this.homeTeam);
    }
    if (this.awayTeam != null) {
      writer.addObject(root, "ns4:AwayTeam", null, this.awayTeam);
    }
    if (this.form != null) {
      writer.addObject(root, "ns4:Form", null, this.form);
    }
    if (this.missingPlayers != null) {
      writer.addObject(root, "ns4:MissingPlayers", null, this.missingPlayers);
    }
    if (this.recentMatches != null) {
      writer.addObject(root, "ns4:RecentMatches", null, this.recentMatches);
    }
    if (this.lastMatches != null) {
      writer.addObject(root, "ns4:LastMatches", null, this.lastMatches);
    }
    writer.addProperty(root, "id", String.valueOf(this.id), true);
    writer.addProperty(root, "name", String.valueOf(this.name), true);
  }
  
  /**
   * Rebuilds statistics by running readFromParcel on a fresh instance, which first restores the
   * base fields.
   */
  public static final Parcelable.Creator<MatchStatistics> CREATOR = new Parcelable.Creator()
  {
    public MatchStatistics fromParcel(Parcel in)
    {
      MatchStatistics matchStatistics = new MatchStatistics();
      matchStatistics.readFromParcel(in);
      return matchStatistics;
    }
    
    public MatchStatistics[] arrayOf(int size)
    {
      return new MatchStatistics[size];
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
    // Base values go first, and lastMatches comes after name at the end both here and in
    // readFromParcel, which must keep this exact order.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.homeTeam);
    dest.writeValue(this.awayTeam);
    dest.writeValue(this.form);
    dest.writeValue(this.missingPlayers);
    dest.writeValue(this.recentMatches);
    dest.writeValue(this.id);
    dest.writeValue(this.name);
    dest.writeValue(this.lastMatches);
  }
  
  @Override
  void readFromParcel(Parcel in)
  {
    super.readFromParcel(in);
    // Nested Parcelable values need their own class loaders to resolve the class names that
    // writeValue recorded, while id and name pass null.
    this.homeTeam = ((HomeTeam)in.readValue(HomeTeam.class.getClassLoader()));
    this.awayTeam = ((AwayTeam)in.readValue(AwayTeam.class.getClassLoader()));
    this.form = ((ArrayOfSTeam)in.readValue(ArrayOfSTeam.class.getClassLoader()));
    this.missingPlayers = ((ArrayOfSPlayer)in.readValue(ArrayOfSPlayer.class.getClassLoader()));
    this.recentMatches = ((ArrayOfRecentMatch)in.readValue(ArrayOfRecentMatch.class.getClassLoader()));
    this.id = ((Integer)in.readValue(null));
    this.name = ((String)in.readValue(null));
    this.lastMatches = ((LastMatches)in.readValue(LastMatches.class.getClassLoader()));
  }
}
