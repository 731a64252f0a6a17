/*
 * Wraps one BaseStatus item; without a SerializedName annotation Gson writes it under the field's
 * own name, postItem.
 */
package com.garnofen.notifications.model;

import java.io.Serializable;

public class BaseStatusRequest implements Serializable {

    private static final long serialVersionUID = -2530988681487459717L;

    public BaseStatus postItem;


    public BaseStatusRequest(BaseStatus postItem) {
        this.postItem = postItem;
    }
}
