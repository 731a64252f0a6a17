/*
 * Carries a status text and an info text and moves them between an XML element, an XML writer and
 * a Parcel. parse fills a new instance from the capitalized Status and Info names, writeXml writes
 * them back under ns4-prefixed names, and the Parcel methods carry status first and info second.
 * The SerializedName annotations give Gson the same two names when it maps this class.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import com.google.gson.annotations.SerializedName;

import org.w3c.dom.Element;

public class MbsFree
  extends XmlEntity
  implements Parcelable
{
  @SerializedName("Status")
  private String status;
  @SerializedName("Info")
  private String info;
  
  public String getStatus()
  {
    return this.status;
  }
  
  public void setStatus(String value)
  {
    this.status = value;
  }
  
  public void setInfo(String value)
  {
    this.info = value;
  }
  
  /**
   * Returns null when XmlHelper.isNull reports root as null. Otherwise it returns a new instance
   * with both values read.
   */
  public static MbsFree parse(Element root)
    throws Exception
  {
    MbsFree mbsFree = XmlHelper.isNull(root) ? null : new MbsFree();
    if (mbsFree != null) {
      mbsFree.fillFromElement(root);
    }
    return mbsFree;
  }
  
  protected void fillFromElement(Element root)
    throws Exception
  {
    setStatus(XmlHelper.getString(root, "Status", false));
    setInfo(XmlHelper.getString(root, "Info", false));
  }
  
  @Override
  public void writeXml(XmlHelper writer, Element root)
  {
    // Both values are written even when null, as the text String.valueOf gives for null.
    writer.addProperty(root, "ns4:Status", String.valueOf(this.status), false);
    writer.addProperty(root, "ns4:Info", String.valueOf(this.info), false);
  }
  
  public static final Parcelable.Creator<MbsFree> CREATOR = new Parcelable.Creator()
  {
    public MbsFree fromParcel(Parcel in)
    {
      MbsFree mbsFree = new MbsFree();
      mbsFree.readFromParcel(in);
      return mbsFree;
    }
    
    public MbsFree[] arrayOf(int size)
    {
      return new MbsFree[size];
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
    // status is written before info, and readFromParcel reads them back in that same order.
    dest.writeValue(this.status);
    dest.writeValue(this.info);
  }
  
  void readFromParcel(Parcel in)
  {
    this.status = ((String)in.readValue(null));
    this.info = ((String)in.readValue(null));
  }
}
