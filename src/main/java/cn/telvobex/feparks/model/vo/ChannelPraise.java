/*
 * Declares a Serializable type that has no fields or methods.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ChannelPraise implements Serializable {

}
