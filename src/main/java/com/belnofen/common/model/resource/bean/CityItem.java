package com.belnofen.common.model.resource.bean;

/**
 * 地区选择结果中的一级地区（同 model.bean.CityItem）
 */
public class CityItem extends com.belnofen.common.model.bean.CityItem {
}
