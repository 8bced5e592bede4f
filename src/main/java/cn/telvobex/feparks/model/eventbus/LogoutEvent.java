/*
 * No data inside; receivers tell it apart purely by type.
 */
package cn.telvobex.feparks.model.eventbus;

public class LogoutEvent {

}
