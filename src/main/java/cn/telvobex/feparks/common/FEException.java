/*
 * Checked exception carrying an error message, as thrown by CustomTransformer for non-success
 * replies.
 */
package cn.telvobex.feparks.common;

public class FEException extends Exception {
    public FEException() {
    }

    public FEException(String detailMessage) {
        super(detailMessage);
    }
}
