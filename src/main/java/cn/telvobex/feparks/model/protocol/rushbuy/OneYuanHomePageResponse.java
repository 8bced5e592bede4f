/*
 * Adds no fields; it carries only what Response itself defines.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

public class OneYuanHomePageResponse extends Response {

}
