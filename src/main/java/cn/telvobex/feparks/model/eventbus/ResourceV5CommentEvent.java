/*
 * Field-less event; its class is the only information sent.
 */
package cn.telvobex.feparks.model.eventbus;

public class ResourceV5CommentEvent {

}
