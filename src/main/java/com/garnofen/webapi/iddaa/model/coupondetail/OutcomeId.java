/*
 * Holds one outcome's ID, market type and status; the constructor sets them, but they stay public
 * and reassignable.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

public class OutcomeId
{
    public OutcomeId(int id, int marketTypeId, int status)
    {
        ID = id;
        NsnMarketTypeId = marketTypeId;
        Status = status;
    }

    public int ID;
    public int NsnMarketTypeId;
    public int Status;
}
