/*
 * Top-level events JSON body; Gson fills items from the items array.
 */
package com.branorex.is.familylife.data.model.events;

import java.util.ArrayList;

public class EventsResp {
    public ArrayList<Events> items;

}
