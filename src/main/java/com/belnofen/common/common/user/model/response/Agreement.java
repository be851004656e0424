/*
 * Serializable holder of a single url; WebExtra keeps a list of these.
 */
package com.belnofen.common.common.user.model.response;

import java.io.Serializable;

public class Agreement implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
