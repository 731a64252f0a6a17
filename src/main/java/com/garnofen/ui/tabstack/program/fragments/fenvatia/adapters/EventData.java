/*
 * Bundles a program outcome group with an outcome group so that the pair can travel as one
 * Parcelable value, for example as an item inside an expandable list group.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnofen.ui.tabstack.program.model.ProgramOutcomeGroup;
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2;

public class EventData implements Parcelable {
  private ProgramOutcomeGroup programOutcomeGroup;
  private OutcomeGroupV2 outcomeGroup;

  public OutcomeGroupV2 getOutcomeGroup() {
    return outcomeGroup;
  }

  public ProgramOutcomeGroup getProgramOutcomeGroup() {
    return programOutcomeGroup;
  }

  /**
   * Android uses this to rebuild instances from a parcel, and it hands the work to the private
   * parcel constructor.
   */
  public static final Creator<EventData> CREATOR = new Creator<EventData>() {
    @Override
    public EventData createFromParcel(Parcel in) {
      return new EventData(in);
    }

    @Override
    public EventData[] newArray(int size) {
      return new EventData[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the read order in the parcel constructor: program group first,
    // then outcome group. Swapping either side would misread the parcel.
    parcel.writeParcelable(this.programOutcomeGroup, flags);
    parcel.writeParcelable(this.outcomeGroup, flags);
  }

  public EventData(ProgramOutcomeGroup programOutcomeGroup, OutcomeGroupV2 outcomeGroup) {
    this.programOutcomeGroup = programOutcomeGroup;
    this.outcomeGroup = outcomeGroup;
  }

  private EventData(Parcel in) {
    this.programOutcomeGroup = in.readParcelable(ProgramOutcomeGroup.class.getClassLoader());
    this.outcomeGroup = in.readParcelable(OutcomeGroupV2.class.getClassLoader());
  }
}
