package com.belnofen.common.common.main.model.event;

import java.io.Serializable;

public class IndexEvent implements Serializable {
}
