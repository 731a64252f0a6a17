/*
 * Models a table record from the service XML: a stage, a round, three team lists under General,
 * Home and Away, plus an id and a name. fromElement builds an instance through readFromElement,
 * and writeToElement sends the same fields back out under ns4-prefixed child names. writeToParcel,
 * readFromParcel and CREATOR carry all seven fields across an Android Parcel in one fixed order.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.webservice.xml.XmlEntity;
import com.webservice.xml.XmlHelper;

import org.w3c.dom.Element;

public class Table extends XmlEntity implements Parcelable {
    private Stage stage;
    private Round round;
    private ArrayOfLTeam general;
    private ArrayOfLTeam home;
    private ArrayOfLTeam away;
    private Integer tableId;
    private String tableName;

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public void setRound(Round round) {
        this.round = round;
    }

    public ArrayOfLTeam getGeneral() {
        return general;
    }

    public void setGeneral(ArrayOfLTeam general) {
        this.general = general;
    }

    public ArrayOfLTeam getHome() {
        return home;
    }

    public void setHome(ArrayOfLTeam home) {
        this.home = home;
    }

    public ArrayOfLTeam getAway() {
        return away;
    }

    public void setAway(ArrayOfLTeam away) {
        this.away = away;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Returns null instead of an instance when XmlHelper.isNull reports the element as null, so
     * parents that nest a Table must allow a null result.
     */
    public static Table fromElement(Element element) throws Exception {
        if (XmlHelper.isNull(element))
            return null;

        Table t = new Table();
        t.readFromElement(element);
        return t;

    }

    /**
     * Reads children by the same local names and flags that writeToElement uses, so a written
     * Table reads back into the same fields.
     */
    protected void readFromElement(Element element) throws Exception {
        setStage(Stage.fromElement(XmlHelper.getChild(element, "Stage")));
        setRound(Round.parse(XmlHelper.getChild(element, "Round")));
        setGeneral(ArrayOfLTeam.parse(XmlHelper.getChild(element, "General")));
        setHome(ArrayOfLTeam.parse(XmlHelper.getChild(element, "Home")));
        setAway(ArrayOfLTeam.parse(XmlHelper.getChild(element, "Away")));
        setTableId(XmlHelper.getInteger(element, "id", true));
        setTableName(XmlHelper.getString(element, "name", true));
    }

    /**
     * Nested objects are written only when non-null, but id and name always are: String.valueOf
     * turns a null tableId or tableName into the text "null".
     */
    @Override
    public void writeToElement(XmlHelper writer, Element element) {
        if (stage != null) {
            writer.writeObject(element, "ns4:Stage", null, stage);
        }
        if (round != null) {
            writer.writeObject(element, "ns4:Round", null, round);
        }
        if (general != null) {
            writer.writeObject(element, "ns4:General", null, general);
        }
        if (home != null) {
            writer.writeObject(element, "ns4:Home", null, home);
        }
        if (away != null) {
            writer.writeObject(element, "ns4:Away", null, away);
        }
        writer.writeValue(element, "id", String.valueOf(tableId), true);
        writer.writeValue(element, "name", String.valueOf(tableName), true);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel holds values by position, not name, so this order must match readFromParcel
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(stage);
        out.writeValue(round);
        out.writeValue(general);
        out.writeValue(home);
        out.writeValue(away);
        out.writeValue(tableId);
        out.writeValue(tableName);

    }


    /**
     * Android looks this field up by the name CREATOR; since the creator is raw-typed,
     * createFromParcel and newArray forward to the typed create and createArray.
     */
    public static final Parcelable.Creator<Table> CREATOR
            = new Parcelable.Creator() {
        public Table create(Parcel in) {
            Table t = new Table();
            t.readFromParcel(in);
            return t;
        }

        public Table[] createArray(int size) {
            return new Table[size];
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
     * Each nested type's class loader lets readValue resolve that class, while Integer and String
     * are built-in Parcel types and need none.
     */
    void readFromParcel(Parcel in) {
        stage = (Stage) in.readValue(Stage.class.getClassLoader());
        round = (Round) in.readValue(Round.class.getClassLoader());
        general = (ArrayOfLTeam) in.readValue(ArrayOfLTeam.class.getClassLoader());
        home = (ArrayOfLTeam) in.readValue(ArrayOfLTeam.class.getClassLoader());
        away = (ArrayOfLTeam) in.readValue(ArrayOfLTeam.class.getClassLoader());
        tableId = (Integer) in.readValue(null);
        tableName = (String) in.readValue(null);

    }
}
