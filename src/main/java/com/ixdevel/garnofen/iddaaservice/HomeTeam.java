package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.service.xml.XmlHelper;
import com.service.xml.XmlObject;

import org.w3c.dom.Element;

/**
 *
 * Home Team EVSAHİBİ TAKIM
 *
 */
public class HomeTeam extends XmlObject implements Parcelable {

    /**
     * ID
     * Evsahibi takımın id si
     */
    private Integer id;

    /**
     * NAME
     * Evsahibi takımın adı
     */
    private String name;


    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Construct a default HomeTeam instance.
     */
    public HomeTeam() {
    }

    /**
     * Parse a HomeTeam instance from the specified XML element.
     */
    public static HomeTeam fromElement(Element element) throws Exception {
        // A nil element yields null rather than an empty HomeTeam.
        if (XmlHelper.isNil(element))
            return null;

        HomeTeam instance = new HomeTeam();
        instance.readXml(element);
        return instance;
    }

    /**
     * Initializes a HomeTeam instance from the specified XML element.
     */
    protected void readXml(Element element) throws Exception {
        // This type uses lowercase names and passes true as the last argument, unlike the
        // ns4:-prefixed types. writeXml uses the same names and flag, so reading and writing
        // match.
        setId(XmlHelper.getInteger(element, "id", true));
        setName(XmlHelper.getString(element, "name", true));
    }

    /**
     * Writes the fields of this instance into the given element.
     */
    @Override
    public void writeXml(XmlHelper writer, Element element) {
        // Unprefixed lowercase tags with true, mirroring readXml.
        writer.addValue(element, "id", id != null ? String.valueOf(id) : null, true);
        writer.addValue(element, "name", name, true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is id then name, and readFromParcel reads them back in that order.
        dest.writeValue(id);
        dest.writeValue(name);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        // Integer and String are built-in parcel types, so a null class loader is enough.
        id = (Integer)in.readValue(null);
        name = (String)in.readValue(null);
    }

    /**
     * The Creator constant that generates instances of the HomeTeam class
     * from a Parcel.
     */
    public static final Creator<HomeTeam> CREATOR = new Creator<HomeTeam>() {

        @Override
        public HomeTeam createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        @Override
        public HomeTeam[] newArray(int size) {
            return createArray(size);
        }

        public HomeTeam readFromParcel(Parcel in) {
            HomeTeam instance = new HomeTeam();
            instance.readFromParcel(in);
            return instance;
        }

        public HomeTeam[] createArray(int size) {
            return new HomeTeam[size];
        }
    };
}
