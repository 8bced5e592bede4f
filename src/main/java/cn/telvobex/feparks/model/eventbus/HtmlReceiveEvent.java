/*
 * Event carrying one URL string, set at construction and replaceable through its setter.
 */
package cn.telvobex.feparks.model.eventbus;

public class HtmlReceiveEvent {

    private String url;

    public HtmlReceiveEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
