/*
 * Holds an integer code and an outcomes list, writes them to XML and carries them through a
 * Parcel. writeXml always writes Code under an ns4-prefixed name and adds Outcomes only when
 * non-null. The Parcel layout is code then outcomes, read back in that order with the outcomes
 * type's class loader.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class MbsFreeEvent
  extends XmlEntity
  implements Parcelable
{
  private Integer code;
  private ArrayOfMbsFreeOutcome outcomes;
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    // Code is written even when null, as the text null, while Outcomes below is skipped when
    // unset.
    writer.addProperty(root, "ns4:Code", String.valueOf(this.code), false);
    if (this.outcomes != null) {
      writer.addObject(root, "ns4:Outcomes", null, this.outcomes);
    }
  }
  
  /**
   * Rebuilds an event by running readFromParcel on a fresh MbsFreeEvent. The Object-returning
   * overrides only delegate to the typed helpers.
   */
  public static final Parcelable.Creator<MbsFreeEvent> CREATOR = new Parcelable.Creator()
  {
    public MbsFreeEvent fromParcel(Parcel in)
    {
      MbsFreeEvent mbsFreeEvent = new MbsFreeEvent();
      mbsFreeEvent.readFromParcel(in);
      return mbsFreeEvent;
    }
    
    public MbsFreeEvent[] arrayOf(int size)
    {
      return new MbsFreeEvent[size];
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
    // This two-value order is the whole parcel layout and must match readFromParcel.
    dest.writeValue(this.code);
    dest.writeValue(this.outcomes);
  }
  
  void readFromParcel(Parcel in)
  {
    this.code = ((Integer)in.readValue(null));
    // outcomes was written as a Parcelable together with its class name, so it needs its type's
    // class loader. code is a plain Integer and passes null.
    this.outcomes = ((ArrayOfMbsFreeOutcome)in.readValue(ArrayOfMbsFreeOutcome.class.getClassLoader()));
  }
}
