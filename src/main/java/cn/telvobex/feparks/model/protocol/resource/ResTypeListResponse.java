/*
 * Declares no fields of its own beyond what Response carries.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResTypeListResponse extends Response {

}
