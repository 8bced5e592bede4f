/*
 * Serializable holder for two strings, res_name and venues_img, with plain getters and setters
 * that neither validate nor transform, so each value is returned exactly as it was set.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class VenuesVO implements Serializable {

    private String res_name;
    private String venues_img;

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }
}
