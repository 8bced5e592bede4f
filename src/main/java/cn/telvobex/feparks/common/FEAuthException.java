/*
 * Marks an authentication failure; handlers that catch FEException also catch it.
 */
package cn.telvobex.feparks.common;

public class FEAuthException extends FEException {
    public FEAuthException() {
    }

    public FEAuthException(String detailMessage) {
        super(detailMessage);
    }
}
