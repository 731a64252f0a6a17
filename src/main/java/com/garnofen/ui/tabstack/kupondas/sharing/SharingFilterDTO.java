/*
 * Holds the paging, sort order and filter choices for a shared-coupon feed request, and carries
 * them between Android components as a Parcelable. SharingFilterDTO owns a nullable FilterParams,
 * and both classes write their fields to a Parcel in a fixed order that their Parcel constructors
 * read back in the same order. Enums go into the parcel by ordinal, with -1 for null, while their
 * SerializedName strings and value fields give the Gson and numeric forms. Paging moves forward
 * through increasePageNo and resets through clearPaging, and equality leaves out lastTick, so a
 * filter compares equal whatever tick it last stored.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SharingFilterDTO implements Parcelable {
    private Integer pageSize;
    private Integer pageNo;
    /**
     * Set by callers through setLastTick and reset to 0 by clearPaging; it is parcelled but left
     * out of equals and hashCode.
     */
    private long lastTick;
    private FeedOrderType orderBy;
    private FeedOrder order;
    private FilterParams filterParams;

    /**
     * Defaults are the first page of 10 items, no tick, most recently updated first. filterParams
     * stays null until set, and equals and hashCode accept it unset.
     */
    public SharingFilterDTO() {
        pageSize = 10;
        pageNo = 1;
        lastTick = 0;
        orderBy = FeedOrderType.UPDATE;
        order = FeedOrder.DESC;
    }

    /**
     * Returns to the first page of 10 with no tick but keeps orderBy, order and filterParams, so
     * paging restarts under the same sort and filters.
     */
    public void clearPaging() {
        pageNo = 1;
        pageSize = 10;
        lastTick = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match, so an instance of a subclass passed in as o never equals a
        // SharingFilterDTO.
        if (o == null || o.getClass() != SharingFilterDTO.class) return false;

        SharingFilterDTO that = (SharingFilterDTO) o;

        // Boxed Integers are compared with equals, not ==, because Integers outside the small
        // cached range are distinct objects even when their values match.
        if (!pageSize.equals(that.pageSize)) return false;
        if (!pageNo.equals(that.pageNo)) return false;
        if (orderBy != that.orderBy) return false;
        if (order != that.order) return false;
        // A null filterParams equals only another null one.
        return filterParams != null ? filterParams.equals(that.filterParams) : that.filterParams == null;
    }

    public FilterParams getFilterParams() {
        return filterParams;
    }

    /**
     * Counts every item up to and including the current page; for example, 10 per page on page 3
     * gives 30.
     */
    public Integer getTotalItemSize() {
        return (pageSize * pageNo);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, with lastTick excluded, so equal filters hash
        // alike.
        int result = pageSize.hashCode();
        result = 31 * result + pageNo.hashCode();
        result = 31 * result + orderBy.hashCode();
        result = 31 * result + order.hashCode();
        result = 31 * result + (filterParams != null ? filterParams.hashCode() : 0);
        return result;
    }

    public void increasePageNo() {
        pageNo++;
    }

    public void setFilterParams(FilterParams filterParams) {
        this.filterParams = filterParams;
    }

    public void setLastTick(long lastTick) {
        this.lastTick = lastTick;
    }

    public void setOrder(FeedOrder order) {
        this.order = order;
    }

    public void setOrderBy(FeedOrderType orderBy) {
        this.orderBy = orderBy;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes here and the reads in the Parcel constructor must stay in the same order and
        // types; adding or moving a field on one side only shifts every later read.
        dest.writeValue(this.pageSize);
        dest.writeValue(this.pageNo);
        // writeValue boxes lastTick to a Long, and the constructor unboxes it after the cast.
        dest.writeValue(this.lastTick);
        // Written by ordinal, so inserting or reordering FeedOrderType constants changes which
        // constant an existing parcel restores.
        dest.writeInt(this.orderBy == null ? -1 : this.orderBy.ordinal());
        dest.writeInt(this.order == null ? -1 : this.order.ordinal());
        dest.writeParcelable(this.filterParams, flags);
    }

    protected SharingFilterDTO(Parcel in) {
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastTick = (Long) in.readValue(Long.class.getClassLoader());
        int tmpOrderBy = in.readInt();
        // A -1 restores null; any other number indexes values(), so 2 gives UPDATE.
        this.orderBy = tmpOrderBy == -1 ? null : FeedOrderType.values()[tmpOrderBy];
        int tmpOrder = in.readInt();
        this.order = tmpOrder == -1 ? null : FeedOrder.values()[tmpOrder];
        this.filterParams = in.readParcelable(FilterParams.class.getClassLoader());
    }

    public static final Parcelable.Creator<SharingFilterDTO> CREATOR = new Parcelable.Creator<SharingFilterDTO>() {
        @Override
        public SharingFilterDTO createFromParcel(Parcel source) {
            return new SharingFilterDTO(source);
        }

        @Override
        public SharingFilterDTO[] newArray(int size) {
            return new SharingFilterDTO[size];
        }
    };


    /**
     * The SerializedName string is the form Gson reads and writes, for example UPDATE as "2", and
     * getValue gives the same number as an int.
     */
    public enum FeedOrderType {
        @SerializedName("0") MATCH(0),
        @SerializedName("1") RATE(1),
        @SerializedName("2") UPDATE(2),
        @SerializedName("3") COUPON_AMOUNT(3),
        @SerializedName("4") PLAYED(4);

        private final int value;

        FeedOrderType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FeedOrder {
        @SerializedName("0") ASC(0),
        @SerializedName("1") DESC(1);

        private final int value;

        FeedOrder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has no members; its class loader is the one the FilterParams Parcel constructor passes when
     * reading miscOptions.
     */
    public static class MiscFilterOptions {

    }

    /**
     * Ordinals 0, 1 and 2 differ from values -1, 1 and 2, so ALL goes into a parcel as 0 but into
     * JSON as "-1".
     */
    public enum EventType {
        @SerializedName("-1") ALL(-1),
        @SerializedName("1") FOOTBALL(1),
        @SerializedName("2") BASKETBALL(2);

        private final int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Values are -1, 0 and 2 while ordinals are 0, 1 and 2, so the parcel and the JSON use
     * different numbers: COMBINE is parcelled as 1 but serialized as "0".
     */
    public enum CouponType {
        @SerializedName("-1") ALL(-1),
        @SerializedName("0") COMBINE(0),
        @SerializedName("2") SYSTEM(2);

        private final int value;

        CouponType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Lists are compared by content, so two lists with the same elements in the same order match,
     * whatever list class holds them.
     */
    public static class FilterParams implements Parcelable {

        private CouponType couponType;
        private EventType eventType;
        private List<Integer> eventCount;
        private List<Integer> miscOptions;

        /**
         * Starts unfiltered: both enums set to ALL, an event count list holding the single value
         * 0, and no extra options.
         */
        public FilterParams() {
            couponType = CouponType.ALL;
            eventType = EventType.ALL;
            // The double-brace form builds an anonymous ArrayList subclass holding 0; List.equals
            // still matches it against a plain ArrayList holding 0, such as one read from a
            // parcel.
            eventCount = new ArrayList<Integer>() {
                {
                    add(0);
                }
            };
            miscOptions = new ArrayList<>();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || FilterParams.class != o.getClass()) return false;

            FilterParams filterParams = (FilterParams) o;

            if (couponType != filterParams.couponType) return false;
            if (eventType != filterParams.eventType) return false;
            // List equality goes by position, so [1, 2] and [2, 1] are not equal.
            if (!eventCount.equals(filterParams.eventCount)) return false;
            return miscOptions.equals(filterParams.miscOptions);

        }

        public CouponType getCouponType() {
            return couponType;
        }

        /**
         * Returns the live list, so changes made through it alter this filter's equals and
         * hashCode.
         */
        public List<Integer> getEventCount() {
            return eventCount;
        }

        public EventType getEventType() {
            return eventType;
        }

        /**
         * Also the live list; putMiscFilterOption and removeMiscFilterOption edit this same list
         * in place.
         */
        public List<Integer> getMiscOptions() {
            return miscOptions;
        }

        @Override
        public int hashCode() {
            int result = couponType.hashCode();
            result = 31 * result + eventType.hashCode();
            result = 31 * result + eventCount.hashCode();
            result = 31 * result + miscOptions.hashCode();
            return result;
        }

        /**
         * Appends without checking for duplicates, so adding 5 twice leaves [5, 5], and one
         * removal then leaves [5].
         */
        public void putMiscFilterOption(Integer optionValue) {
            miscOptions.add(optionValue);
        }

        public void removeMiscFilterOption(Integer optionValue) {
            // The Integer argument selects List.remove(Object), so this removes the first element
            // equal to the value, not the element at that index; on [7, 3], removing 3 leaves [7],
            // and a missing value leaves the list unchanged.
            miscOptions.remove(optionValue);
        }

        public void setCouponType(CouponType couponType) {
            this.couponType = couponType;
        }

        /**
         * Replaces the list rather than editing it, so afterwards it holds exactly that one value,
         * and a list handed out earlier by getEventCount keeps its old contents.
         */
        public void setEventCount(Integer eventCount) {
            this.eventCount = new ArrayList<Integer>() {
                {
                    add(eventCount);
                }
            };
        }

        public void setEventType(EventType eventType) {
            this.eventType = eventType;
        }


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Uses the same ordinal scheme as the outer class, with -1 for null; the two list
            // writes below must match the two readList calls in order.
            dest.writeInt(this.couponType == null ? -1 : this.couponType.ordinal());
            dest.writeInt(this.eventType == null ? -1 : this.eventType.ordinal());
            dest.writeList(this.eventCount);
            dest.writeList(this.miscOptions);
        }

        protected FilterParams(Parcel in) {
            int tmpCouponType = in.readInt();
            this.couponType = tmpCouponType == -1 ? null : CouponType.values()[tmpCouponType];
            int tmpEventType = in.readInt();
            this.eventType = tmpEventType == -1 ? null : EventType.values()[tmpEventType];
            // readList adds into the list it is given, so a fresh empty list is created first.
            this.eventCount = new ArrayList<Integer>();
            in.readList(this.eventCount, Integer.class.getClassLoader());
            this.miscOptions = new ArrayList<>();
            in.readList(this.miscOptions, MiscFilterOptions.class.getClassLoader());
        }

        public static final Parcelable.Creator<FilterParams> CREATOR = new Parcelable.Creator<FilterParams>() {
            @Override
            public FilterParams createFromParcel(Parcel source) {
                return new FilterParams(source);
            }

            @Override
            public FilterParams[] newArray(int size) {
                return new FilterParams[size];
            }
        };


    }


}
