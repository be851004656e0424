/*
 * Request parameters for submitting identity and driving licence data: the raw OCR results of both
 * cards, the info beans built from them, up to two certificate beans, GPS data and a face token.
 * The three constructors fill different subsets of these fields, and every field the chosen
 * constructor skips stays null until a setter runs, so a receiver must expect nulls. The setters
 * let a caller start from any constructor and add the rest.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class ReqAddCarOcrParamBean extends BaseParam {

    /**
     * No constructor sets this field, so it stays null unless setFaceidToken is called.
     */
    private String faceidToken;
    /**
     * 四个image 对应身份证正反面 本证正付面
     */
    private OriginOcrIdCardBean ocrIdCard;
    private OriginOcrC1Bean ocrDrivingLicence;

    private OcrIdCardInfoBean idCard;
    private OcrDriverInfoBean drivingLicence;


    /**
     * Shares its type with qualificationCertificate, but no constructor fills it; only
     * setProofVehicleLeaderDTO does.
     */
    private QualifCertifiBean proofVehicleLeaderDTO;

    private QualifCertifiBean qualificationCertificate;
    private GpsInfoBean gps_info;

    /**
     * 追车增抓拍信息
     *
     * @param ocrIdCard
     * @param ocrDrivingLicence
     * @param idCard
     * @param drivingLicence
     * @param qualificationCertificate
     * @param gps_info
     */
    public ReqAddCarOcrParamBean(OriginOcrIdCardBean ocrIdCard, OriginOcrC1Bean ocrDrivingLicence, OcrIdCardInfoBean idCard, OcrDriverInfoBean drivingLicence, QualifCertifiBean qualificationCertificate, GpsInfoBean gps_info) {
        // This form fills every field except faceidToken and proofVehicleLeaderDTO, and any null
        // passed in is stored as it is.
        this.ocrIdCard = ocrIdCard;
        this.ocrDrivingLicence = ocrDrivingLicence;
        this.idCard = idCard;
        this.drivingLicence = drivingLicence;
        this.qualificationCertificate = qualificationCertificate;
        this.gps_info = gps_info;
    }

    /**
     * 身份证变更信息
     *
     * @param ocrIdCard
     * @param idCard
     */
    public ReqAddCarOcrParamBean(OriginOcrIdCardBean ocrIdCard, OcrIdCardInfoBean idCard) {
        // This form sets only the identity card pair and leaves the driving licence, certificate
        // and GPS fields null; setters can still add them afterwards.
        this.ocrIdCard = ocrIdCard;
        this.idCard = idCard;
    }


    /**
     * Leaves every field null, for callers that fill the object entirely through setters.
     */
    public ReqAddCarOcrParamBean() {
    }

    public String getFaceidToken() {
        return faceidToken;
    }

    public void setFaceidToken(String faceidToken) {
        this.faceidToken = faceidToken;
    }

    public OriginOcrIdCardBean getOcrIdCard() {
        return ocrIdCard;
    }

    public void setOcrIdCard(OriginOcrIdCardBean ocrIdCard) {
        this.ocrIdCard = ocrIdCard;
    }

    public OriginOcrC1Bean getOcrDrivingLicence() {
        return ocrDrivingLicence;
    }

    public void setOcrDrivingLicence(OriginOcrC1Bean ocrDrivingLicence) {
        this.ocrDrivingLicence = ocrDrivingLicence;
    }

    public OcrIdCardInfoBean getIdCard() {
        return idCard;
    }

    public void setIdCard(OcrIdCardInfoBean idCard) {
        this.idCard = idCard;
    }

    public OcrDriverInfoBean getDrivingLicence() {
        return drivingLicence;
    }

    public void setDrivingLicence(OcrDriverInfoBean drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public QualifCertifiBean getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(QualifCertifiBean qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    public QualifCertifiBean getProofVehicleLeaderDTO() {
        return proofVehicleLeaderDTO;
    }

    public void setProofVehicleLeaderDTO(QualifCertifiBean proofVehicleLeaderDTO) {
        this.proofVehicleLeaderDTO = proofVehicleLeaderDTO;
    }
}
