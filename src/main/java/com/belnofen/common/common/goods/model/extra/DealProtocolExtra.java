/*
 * Carries the 21 deal-protocol text fields as a BaseExtra and can produce a DealProtocolInfo. The
 * full constructor passes every argument through StringUtils.nullToEmpty before storing it, while
 * the no-argument constructor leaves all fields null. The class declares no getters or setters for
 * these fields. getDealProtocol builds its result from literals alone.
 */
package com.belnofen.common.common.goods.model.extra;

import com.belnofen.common.common.goods.model.bean.DealProtocolInfo;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;

@SuppressWarnings("unused")
public class DealProtocolExtra extends BaseExtra {

    private String dpCity;// 城市
    private String dpIdentifier;// id
    private String dpCarLength;// 车长
    private String dpCarType;// 车型
    private String dpNum;//数量,车辆数
    private String dpWeight;// 重量
    private String dpShipperName;// 货主单位/公司名称
    private String dpCerno;// 公司统一信用代码：
    private String dpDgname;// 起始地详细地址点
    private String dpDgAddress;
    private String dpRgName;// 目的地详细地址点
    private String dpRgAddress;
    private String dpFreight;//货款总计
    private String dpCarrierName;//承运商公司名称
    private String dpCarrierCerno;//统一信用代码
    private String dpCarrierPhone;//联系电话
    private String dpPlateNumber;// 车牌号
    private String dpDriverName;// 司机姓名
    private String dpDriverPhone;// 司机电话
    private String dpPlatform;// 平台名称
    private String dpValidity;// 合同有效期

    /**
     * All fields stay null with this constructor, unlike the full constructor, which converts each
     * argument through nullToEmpty.
     */
    public DealProtocolExtra() {

    }

    public DealProtocolExtra(String dpCity, String dpIdentifier, String dpCarLength, String dpCarType, String dpNum,
                             String dpWeight, String dpShipperName, String dpCerno, String dpDgname,
                             String dpDgAddress, String dpRgName, String dpRgAddress, String dpFreight,
                             String dpCarrierName, String dpCarrierCerno, String dpCarrierPhone, String dpPlateNumber,
                             String dpDriverName, String dpDriverPhone, String dpPlatform, String dpValidity) {
        // Each argument is converted before it is stored, so the stored fields follow the same
        // nullToEmpty rule that the DealProtocolInfo getters apply on read.
        this.dpCity = StringUtils.nullToEmpty(dpCity);
        this.dpIdentifier = StringUtils.nullToEmpty(dpIdentifier);
        this.dpCarLength = StringUtils.nullToEmpty(dpCarLength);
        this.dpCarType = StringUtils.nullToEmpty(dpCarType);
        this.dpNum = StringUtils.nullToEmpty(dpNum);
        this.dpWeight = StringUtils.nullToEmpty(dpWeight);
        this.dpShipperName = StringUtils.nullToEmpty(dpShipperName);
        this.dpCerno = StringUtils.nullToEmpty(dpCerno);
        this.dpDgname = StringUtils.nullToEmpty(dpDgname);
        this.dpDgAddress = StringUtils.nullToEmpty(dpDgAddress);
        this.dpRgName = StringUtils.nullToEmpty(dpRgName);
        this.dpRgAddress = StringUtils.nullToEmpty(dpRgAddress);
        this.dpFreight = StringUtils.nullToEmpty(dpFreight);
        this.dpCarrierName = StringUtils.nullToEmpty(dpCarrierName);
        this.dpCarrierCerno = StringUtils.nullToEmpty(dpCarrierCerno);
        this.dpCarrierPhone = StringUtils.nullToEmpty(dpCarrierPhone);
        this.dpPlateNumber = StringUtils.nullToEmpty(dpPlateNumber);
        this.dpDriverName = StringUtils.nullToEmpty(dpDriverName);
        this.dpDriverPhone = StringUtils.nullToEmpty(dpDriverPhone);
        this.dpPlatform = StringUtils.nullToEmpty(dpPlatform);
        this.dpValidity = StringUtils.nullToEmpty(dpValidity);
    }

    /**
     * Returns a new DealProtocolInfo built only from literals. Every field is set to an empty
     * string except dpPlatform, which gets a fixed platform name. None of this object's fields are
     * read, so two instances holding different values produce results with equal content.
     */
    public DealProtocolInfo getDealProtocol() {
        DealProtocolInfo info = new DealProtocolInfo();
        info.setDpCity("");
        info.setDpIdentifier("");
        info.setDpCarLength("");
        info.setDpCarType("");
        info.setDpNum("");
        info.setDpWeight("");
        info.setDpShipperName("");
        info.setDpCerno("");
        info.setDpDgname("");
        info.setDpDgAddress("");
        info.setDpRgName("");
        info.setDpRgAddress("");
        info.setDpFreight("");
        info.setDpCarrierName("");
        info.setDpCarrierCerno("");
        info.setDpCarrierPhone("");
        info.setDpPlateNumber("");
        info.setDpDriverName("");
        info.setDpDriverPhone("");
        // This is the only non-empty value in the result; dpPlatform always receives this literal.
        info.setDpPlatform("示例货运平台");
        info.setDpValidity("");
        return info;
    }

}
