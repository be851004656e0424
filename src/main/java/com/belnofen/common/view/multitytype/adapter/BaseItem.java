package com.belnofen.common.view.multitytype.adapter;

import java.io.Serializable;

/**
 * Base of the list items shown by the binders.
 */
public class BaseItem implements Serializable {
}
