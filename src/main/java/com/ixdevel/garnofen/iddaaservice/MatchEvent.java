/*
 * Represents one match event, with optional player, player-in and player-out objects plus
 * lowercase values such as type, team, minute and score. It converts the event between XML, an XML
 * writer and a Parcel. fillFromElement reads the three nested players through their own parse
 * methods and the plain values with the true flag. writeXml adds the players only when non-null
 * but always writes the six plain values, and the Parcel methods carry all nine fields in one
 * shared order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class MatchEvent
  extends XmlEntity
  implements Parcelable
{
  private PlayerOut playerOut;
  private PlayerIn playerIn;
  private Player player;
  /**
   * Integer wrappers let an absent id, team, minute or del stay null instead of turning into 0.
   */
  private Integer id;
  private String type;
  private Integer team;
  private Integer minute;
  private String score;
  private Integer del;
  
  public PlayerOut getPlayerOut()
  {
    return this.playerOut;
  }
  
  public void setPlayerOut(PlayerOut value)
  {
    this.playerOut = value;
  }
  
  public PlayerIn getPlayerIn()
  {
    return this.playerIn;
  }
  
  public void setPlayerIn(PlayerIn value)
  {
    this.playerIn = value;
  }
  
  public Player getPlayer()
  {
    return this.player;
  }
  
  public void setPlayer(Player value)
  {
    this.player = value;
  }
  
  public void setId(Integer value)
  {
    this.id = value;
  }
  
  public String getType()
  {
    return this.type;
  }
  
  public void setType(String value)
  {
    this.type = value;
  }
  
  public Integer getTeam()
  {
    return this.team;
  }
  
  public void setTeam(Integer value)
  {
    this.team = value;
  }
  
  public Integer getMinute()
  {
    return this.minute;
  }
  
  public void setMinute(Integer value)
  {
    this.minute = value;
  }
  
  public void setScore(String value)
  {
    this.score = value;
  }
  
  public void setDel(Integer value)
  {
    this.del = value;
  }
  
  /**
   * Returns null when XmlHelper.isNull reports root as null. Otherwise it fills a new instance,
   * and any exception raised while reading passes to the caller.
   */
  public static MatchEvent parse(Element root)
    throws Exception
  {
    MatchEvent matchEvent = XmlHelper.isNull(root) ? null : new MatchEvent();
    if (matchEvent != null) {
      matchEvent.fillFromElement(root);
    }
    return matchEvent;
  }
  
  protected void fillFromElement(Element root)
    throws Exception
  {
    // Each of the three player slots is looked up and parsed on its own, so one slot being null
    // does not affect the others.
    Element child = XmlHelper.getElement(root, "PlayerOut");
    setPlayerOut(PlayerOut.parse(child));
    child = XmlHelper.getElement(root, "PlayerIn");
    setPlayerIn(PlayerIn.parse(child));
    child = XmlHelper.getElement(root, "Player");
    setPlayer(Player.parse(child));
    // These six names and the true flag are the same ones writeXml uses when it writes the values
    // back.
    setId(XmlHelper.getInteger(root, "id", true));
    setType(XmlHelper.getString(root, "type", true));
    setTeam(XmlHelper.getInteger(root, "team", true));
    setMinute(XmlHelper.getInteger(root, "minute", true));
    setScore(XmlHelper.getString(root, "score", true));
    setDel(XmlHelper.getInteger(root, "del", true));
  }
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    if (this.playerOut != null) {
      writer.addObject(root, "ns4:PlayerOut", null, this.playerOut);
    }
    if (this.playerIn != null) {
      writer.addObject(root, "ns4:PlayerIn", null, this.playerIn);
    }
    if (this.player != null) {
      writer.addObject(root, "ns4:Player", null, this.player);
    }
    // These values are written even when null, as the text String.valueOf gives for null, unlike
    // the player objects above, which are skipped.
    writer.addProperty(root, "id", String.valueOf(this.id), true);
    writer.addProperty(root, "type", String.valueOf(this.type), true);
    writer.addProperty(root, "team", String.valueOf(this.team), true);
    writer.addProperty(root, "minute", String.valueOf(this.minute), true);
    writer.addProperty(root, "score", String.valueOf(this.score), true);
    writer.addProperty(root, "del", String.valueOf(this.del), true);
  }
  
  /**
   * Rebuilds an event by running readFromParcel on a fresh MatchEvent. The Object-returning
   * overrides below only delegate to the typed helpers.
   */
  public static final Parcelable.Creator<MatchEvent> CREATOR = new Parcelable.Creator()
  {
    public MatchEvent fromParcel(Parcel in)
    {
      MatchEvent matchEvent = new MatchEvent();
      matchEvent.readFromParcel(in);
      return matchEvent;
    }
    
    public MatchEvent[] arrayOf(int size)
    {
      return new MatchEvent[size];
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
    // This order is the whole parcel layout, and readFromParcel must read the values back in
    // exactly the same sequence.
    dest.writeValue(this.playerOut);
    dest.writeValue(this.playerIn);
    dest.writeValue(this.player);
    dest.writeValue(this.id);
    dest.writeValue(this.type);
    dest.writeValue(this.team);
    dest.writeValue(this.minute);
    dest.writeValue(this.score);
    dest.writeValue(this.del);
  }
  
  void readFromParcel(Parcel in)
  {
    // The player objects were written with their class names, so each is read with its own type's
    // class loader. The plain Integer and String values pass null.
    this.playerOut = ((PlayerOut)in.readValue(PlayerOut.class.getClassLoader()));
    this.playerIn = ((PlayerIn)in.readValue(PlayerIn.class.getClassLoader()));
    this.player = ((Player)in.readValue(Player.class.getClassLoader()));
    this.id = ((Integer)in.readValue(null));
    this.type = ((String)in.readValue(null));
    this.team = ((Integer)in.readValue(null));
    this.minute = ((Integer)in.readValue(null));
    this.score = ((String)in.readValue(null));
    this.del = ((Integer)in.readValue(null));
  }
}
