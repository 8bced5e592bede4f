/*
 * Adds no fields, so only what the Response base holds is available.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class TicketChangesPayResponse extends Response {

}
