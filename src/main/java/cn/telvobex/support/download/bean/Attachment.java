/*
 * Serializable attachment record holding id, name, URL and size text, so it can travel in Intent
 * extras or Bundles. FileInfo holds one for entries not yet on disk.
 */
package cn.telvobex.support.download.bean;

import java.io.Serializable;

/**
 * 附件：id、名称、下载地址、大小
 */
public class Attachment implements Serializable {

    private String id;
    private String name;
    private String url;
    /**
     * Kept as text rather than a byte count.
     */
    private String size;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
