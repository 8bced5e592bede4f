/*
 * It adds no fields or methods to Response, so it exposes only what Response itself provides.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ScanVerifyPasswordResponse extends Response {

}
