/*
 * Holds the custom JPush message permission name as a constant.
 */
package cn.telvobex.feparks;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="cn.telvobex.czyc.permission.JPUSH_MESSAGE";
  }
}
