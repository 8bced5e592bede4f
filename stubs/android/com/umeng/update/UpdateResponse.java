// Stand-in for Umeng update's UpdateResponse (update service not available here): the update found; there never is one.
package com.umeng.update;

public class UpdateResponse {
}
