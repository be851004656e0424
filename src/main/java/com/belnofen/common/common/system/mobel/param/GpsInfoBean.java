package com.belnofen.common.common.system.mobel.param;

import java.io.Serializable;

public class GpsInfoBean implements Serializable {
}
