/*
 * Serializable record with public id, name and a Location; as a non-static inner class, each
 * Location is created through, and refers to, an enclosing EnterprisesShip.
 */
package com.belnofen.common.common.system.model.bean;

import com.belnofen.common.manager.event.IEvent;

import java.io.Serializable;
import java.util.ArrayList;

public class EnterprisesShip implements Serializable, IEvent {

    public String id;
    public String name;
    public Location location;

    public class Location implements Serializable {
        public String address_line;
        public ArrayList<String> code;

    }
}
