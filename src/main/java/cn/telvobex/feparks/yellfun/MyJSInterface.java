/*
 * Callbacks a page can invoke on the "android" bridge object that both activities register.
 */
package cn.telvobex.feparks.yellfun;

public interface MyJSInterface {
    public void isBlueToothOn();
    public void setupBlueTooth();
    public void startNavigate();
    public void endNavigate();
}
