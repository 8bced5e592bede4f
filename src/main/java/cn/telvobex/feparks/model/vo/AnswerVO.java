/*
 * Holds a single reply text, replayContent, and is Serializable so the whole object can be passed
 * on as one value.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class AnswerVO implements Serializable {

    private String replayContent;

    public String getReplayContent() {
        return replayContent;
    }

    public void setReplayContent(String replayContent) {
        this.replayContent = replayContent;
    }
}
