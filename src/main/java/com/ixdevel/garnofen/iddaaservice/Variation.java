package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

/**
 * Models one variation read from the service XML: selected and enabled flags, event and
 * combination counts, a total gain, and a nested combination list. fromElement fills a new
 * instance through readFromElement, and writeToElement writes the same values back under
 * ns4-prefixed names. writeToParcel and readFromParcel move the six fields through an Android
 * Parcel in one fixed order, and CREATOR rebuilds a Variation from it.
 */
public class Variation extends XmlEntity implements Parcelable {
    private Boolean selected;
    private Boolean enabled;
    private Integer numberOfEvents;
    private Integer numberOfCombinations;
    private Double totalGain;
    private ArrayOfCombination combinations;

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setNumberOfEvents(Integer numberOfEvents) {
        this.numberOfEvents = numberOfEvents;
    }

    public void setNumberOfCombinations(Integer numberOfCombinations) {
        this.numberOfCombinations = numberOfCombinations;
    }

    public void setTotalGain(Double totalGain) {
        this.totalGain = totalGain;
    }

    public void setCombinations(ArrayOfCombination combinations) {
        this.combinations = combinations;
    }

    /**
     * Returns null when XmlHelper.isNull reports the element as null, so the parent must accept a
     * missing Variation.
     */
    public static Variation fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element))
            return null;

        Variation v = new Variation();
        v.readFromElement(element);
        return v;

    }

    /**
     * Every value comes from a child element with the false flag. Unlike the player and team lists
     * elsewhere, combinations are built with ArrayOfCombination.fromElement, not a parse method.
     */
    protected void readFromElement(Element element) throws Exception {
        setSelected(XmlHelper.getBoolean(element, "IsSelected", false));
        setEnabled(XmlHelper.getBoolean(element, "IsEnabled", false));
        setNumberOfEvents(XmlHelper.getInteger(element, "NumberOfEvents", false));
        setNumberOfCombinations(XmlHelper.getInteger(element, "NumberOfCombinations", false));
        setTotalGain(XmlHelper.getDouble(element, "VariationTotalGain", false));
        setCombinations(ArrayOfCombination.fromElement(XmlHelper.getChild(element, "Combinations")));
    }

    @Override
    public void writeToElement(XmlHelper writer, Element element) {
        // selected and enabled are compared with Boolean.TRUE, so a null one is written as
        // "false".
        writer.writeValue(element, "ns4:IsSelected", Boolean.TRUE.equals(selected) ? "true" : "false", false);
        writer.writeValue(element, "ns4:IsEnabled", Boolean.TRUE.equals(enabled) ? "true" : "false", false);
        // Unlike the booleans, counts and gain pass through String.valueOf, so an unset one is
        // written as the text "null". For example, a null totalGain gives VariationTotalGain
        // "null".
        writer.writeValue(element, "ns4:NumberOfEvents", String.valueOf(numberOfEvents), false);
        writer.writeValue(element, "ns4:NumberOfCombinations", String.valueOf(numberOfCombinations), false);
        writer.writeValue(element, "ns4:VariationTotalGain", String.valueOf(totalGain), false);
        if (combinations != null) {
            writer.writeObject(element, "ns4:Combinations", null, combinations);
        }


    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are read back by position, so this order must match readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(selected);
        out.writeValue(enabled);
        out.writeValue(numberOfEvents);
        out.writeValue(numberOfCombinations);
        out.writeValue(totalGain);
        out.writeValue(combinations);

    }


    public static final Parcelable.Creator<Variation> CREATOR
            = new Parcelable.Creator() {
        public Variation create(Parcel in) {
            Variation v = new Variation();
            v.readFromParcel(in);
            return v;
        }

        public Variation[] createArray(int size) {
            return new Variation[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return create(source);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    };

    /**
     * Boolean, Integer and Double are built-in Parcel types read with a null loader; combinations
     * passes its class's loader so readValue can resolve that type.
     */
    void readFromParcel(Parcel in) {
        selected = (Boolean) in.readValue(null);
        enabled = (Boolean) in.readValue(null);
        numberOfEvents = (Integer) in.readValue(null);
        numberOfCombinations = (Integer) in.readValue(null);
        totalGain = (Double) in.readValue(null);
        combinations = (ArrayOfCombination) in.readValue(ArrayOfCombination.class.getClassLoader());

    }
}
