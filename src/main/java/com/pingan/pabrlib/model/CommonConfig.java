/*
 * Lists of device models that must or may use landscape orientation.
 */
package com.pingan.pabrlib.model;

import java.util.ArrayList;

public class CommonConfig {
    public ArrayList<String> mustLandscapeModels;//必须横屏的机型
    public ArrayList<String> canLandscapeModels;//可横屏的机型
}
