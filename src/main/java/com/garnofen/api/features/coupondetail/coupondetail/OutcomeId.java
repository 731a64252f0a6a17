/*
 * Holds three ints for one outcome, all public.
 */
package com.garnofen.api.features.coupondetail.coupondetail;

public class OutcomeId {
    public int ID;
    public int NsnMarketTypeId;
    public int Status;

    public OutcomeId(int ID, int nsnMarketTypeId, int Status) {
        this.ID = ID;
        // The lower-case parameter differs from the field name, so this assignment needs no this
        // qualifier.
        NsnMarketTypeId = nsnMarketTypeId;
        this.Status = Status;
    }
}
