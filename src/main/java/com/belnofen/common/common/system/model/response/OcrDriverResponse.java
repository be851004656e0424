/*
 * Gson maps a driver record onto this object: identity fields, gender and type codes, an
 * IdentityCard, two Certificate instances, vehicles, partnerships, History entries and
 * RelationCertification items that each hold Audit entries. No class here assigns a field, so
 * values are only read back through getters. Keys missing from the JSON leave objects and lists
 * null and ints at 0. Snake_case fields match JSON keys by their own names, while the camelCase
 * fields take their keys from @SerializedName. The three nested classes are Serializable.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.common.system.model.bean.History;
import com.belnofen.common.common.system.model.bean.IdentityCard;
import com.belnofen.common.common.system.model.bean.Loans;
import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.model.http.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 司机信息 GET drivers/{id}：证件、车辆、车队关系与人车一致性证明
 */
public class OcrDriverResponse extends BaseResponse {

    private String id;
    private String name;
    private String avatar;
    private String phone_number;
    private String address;
    private int gender;
    private Loans loans;
    //1 司机 2 车队长
    private int type;
    //审核状态 0 通过
    private int status;
    private IdentityCard identity_card;
    /**
     * Both licences share the Certificate type, so a key that one document lacks simply stays null
     * in that instance.
     */
    private Certificate driving_license;
    private Certificate qualification_certificate;
    /**
     * getVehicles, getPartnership and getHistory return these lists themselves, so changes made by
     * a caller alter this response.
     */
    private ArrayList<VehicleBean> vehicles;
    private ArrayList<Partnership> partnership;
    private ArrayList<History> history;
    /**
     * Without this annotation Gson would look for the key relationCertifications; the list stays
     * null when the key is absent.
     */
    @SerializedName("relation_certifications")
    private List<RelationCertification> relationCertifications;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public IdentityCard getIdentity_card() {
        return identity_card;
    }

    public Certificate getDriving_license() {
        return driving_license;
    }

    public Certificate getQualification_certificate() {
        return qualification_certificate;
    }

    public ArrayList<VehicleBean> getVehicles() {
        return vehicles;
    }

    public ArrayList<Partnership> getPartnership() {
        return partnership;
    }

    public ArrayList<History> getHistory() {
        return history;
    }

    public List<RelationCertification> getRelationCertifications() {
        return relationCertifications;
    }

    /**
     * 驾驶证、从业资格证
     */
    public static class Certificate implements Serializable {
        private String number;
        private String license_authority;
        private String archive_number;
        //准驾车型
        private ArrayList<String> classes;
        //从业资格类别
        private String category;
        private Partner driver;
        private ArrayList<String> pictures;
        //[开始, 结束]
        private ArrayList<String> validity_period;

        public String getNumber() {
            return number;
        }

        public String getLicense_authority() {
            return license_authority;
        }

        public String getArchive_number() {
            return archive_number;
        }

        public ArrayList<String> getClasses() {
            return classes;
        }

        public String getCategory() {
            return category;
        }

        public Partner getDriver() {
            return driver;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public ArrayList<String> getValidity_period() {
            return validity_period;
        }
    }

    /**
     * 人车一致性（挂靠）证明，status 见 HelloNewActivity.AuditStatus
     */
    public static class RelationCertification implements Serializable {
        private String id;
        private int status;
        @SerializedName("validity_period")
        private List<Date> validityPeriod;
        private List<String> files;
        private List<Audit> audits;
        /**
         * Mapped from application_material_type and kept as a raw string.
         */
        @SerializedName("application_material_type")
        private String applicationMaterialType;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public List<Date> getValidityPeriod() {
            return validityPeriod;
        }

        public List<String> getFiles() {
            return files;
        }

        public List<Audit> getAudits() {
            return audits;
        }

        public String getApplicationMaterialType() {
            return applicationMaterialType;
        }

        /**
         * 审核不通过的文件（key）及原因
         */
        public static class Audit implements Serializable {
            private String key;
            /**
             * Reasons here are plain strings, not the Reasons bean that History uses.
             */
            private List<String> reasons;

            public String getKey() {
                return key;
            }

            public List<String> getReasons() {
                return reasons;
            }
        }
    }

    public Loans getLoans() {
        return loans;
    }

    public int getGender() {
        return gender;
    }
}
