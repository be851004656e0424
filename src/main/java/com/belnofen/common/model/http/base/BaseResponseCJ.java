/*
 * Response holder for a body made of an int code, a message and a Data object of signing links
 * plus a flag, which Gson fills from their JSON keys.
 */
package com.belnofen.common.model.http.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponseCJ  implements Serializable {

    private int code;
    private String message;
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the int as decimal text, so 0 becomes "0". The result is never null, and a code
     * missing from the JSON stays 0.
     */
    public String getCode() {
        return code + "";
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        private String consignment_agreement_signing_link;

        private String affiliation_agreement_signing_link;


        @SerializedName("affiliation_statement_signing_link")
        private String affiliationStatementSigningLink;

        public String getConsignment_agreement_signing_link() {
            return consignment_agreement_signing_link;
        }

        public void setConsignment_agreement_signing_link(String consignment_agreement_signing_link) {
            this.consignment_agreement_signing_link = consignment_agreement_signing_link;
        }

        /**
         * Both the getter and the setter use affiliationStatementSigningLink, which is filled from
         * the JSON key affiliation_statement_signing_link, not from the
         * affiliation_agreement_signing_link field.
         */
        public String getAffiliation_agreement_signing_link() {
            return affiliationStatementSigningLink;
        }

        public void setAffiliation_agreement_signing_link(String affiliation_agreement_signing_link) {
            this.affiliationStatementSigningLink = affiliation_agreement_signing_link;
        }

        @SerializedName("is_non_electronic_proof_invalid")
        private Boolean needShowMaterials;

        /**
         * Boolean wrapper: the result is null when the JSON key is absent, so unboxing it into a
         * boolean would throw.
         */
        public Boolean shouldShowMaterials() {
            return needShowMaterials;
        }

    }
}
