package com.peltevex.wallet.library.ui.city;

/**
 * Pairs a CityItem with a selection flag for list display.
 */
public class CitySelectItem {
  private CityItem cityItem;
  private boolean isSelect;

  /**
   * @return the cityItem
   */
  public CityItem getCityItem() {
    // Never returns null. The empty fallback is not stored, so changes made to it are lost.
    return cityItem == null ? new CityItem() : cityItem;
  }

  /**
   * @param cityItem
   *   the cityItem to set
   */
  public void setCityItem(CityItem cityItem) {
    this.cityItem = cityItem;
  }

  /**
   * @return the isSelect
   */
  public boolean isSelect() {
    return isSelect;
  }

  /**
   * @param isSelect
   *   the isSelect to set
   */
  public void setSelect(boolean isSelect) {
    this.isSelect = isSelect;
  }

}
